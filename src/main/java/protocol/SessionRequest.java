/*
 * Defines a protocol buffer message with a single string field, sessionId (field 1), together with
 * its builder. The static parser runs the stream constructor to read bytes. SessionRequestBuilder
 * gathers a value, and buildPartial copies it into a new instance. getSerializedSize and writeTo
 * encode the message back. Both the message and the builder store the id as either a String or a
 * UTF-8 ByteString and convert it lazily. An empty id is the default and produces no bytes, and
 * unknown fields are skipped during parsing.
 */
package protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SessionRequest extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Shared instance with an empty id. toBuilder and the builder's mergeFrom compare against it
     * by reference.
     */
    private static final SessionRequest defaultInstance = new SessionRequest();
    /**
     * Every parse goes through the stream constructor below.
     */
    private static final Parser<SessionRequest> parser = new AbstractParser<SessionRequest>() {
        @Override
        public SessionRequest parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new SessionRequest(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Holds a String or a UTF-8 ByteString. The getters convert on demand and cache the result
     * here; the field is volatile so the swap is visible across threads.
     */
    private volatile Object sessionId_;
    /**
     * -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used only by buildPartial, which sets sessionId_ immediately afterward.
     */
    private SessionRequest(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    private SessionRequest() {
        this.sessionId_ = "";
    }

    /**
     * Loops until flag is set, which happens when readTag returns 0 at the end of input or
     * skipField meets an end-group tag. Tag 10 is field 1 with wire type 2 (1 shifted left three
     * bits, plus 2). A repeated field 1 overwrites the earlier value; any other tag is skipped.
     */
    private SessionRequest(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        boolean flag = false;

        try {
            while(!flag) {
                int i = codedInputStream.readTag();
                if (i != 0) {
                    if (i != 10) {
                        if (codedInputStream.skipField(i)) {
                            continue;
                        }

                        flag = true;
                        continue;
                    }

                    // Invalid UTF-8 is rejected here with InvalidProtocolBufferException.
                    this.sessionId_ = codedInputStream.readStringRequireUtf8();
                    continue;
                }

                flag = true;
            }
        } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
            // Attaches the partially read message so that the builder's mergeFrom can merge it
            // anyway.
            throw invalidprotocolbufferexception.setUnfinishedMessage(this);
        } catch (IOException ioexception) {
            // Wraps I/O failures so this constructor only throws InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(ioexception)).setUnfinishedMessage(this);
        } finally {
            this.makeExtensionsImmutable();
        }
    }

    public static SessionRequest getDefaultInstance() {
        return defaultInstance;
    }

    public static SessionRequest.SessionRequestBuilder newBuilder() {
        return defaultInstance.toBuilder();
    }

    /**
     * An empty ByteString yields a request with an empty id. Malformed input throws
     * InvalidProtocolBufferException.
     */
    public static SessionRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SessionRequest)parser.parseFrom(byteString);
    }

    @Override
    public SessionRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Two requests are equal when their ids match as text, whether each is stored as a String or
     * as bytes. Other classes fall back to the superclass equality.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof SessionRequest)) {
            return super.equals(obj);
        } else {
            SessionRequest sessionRequest = (SessionRequest)obj;
            return this.getSessionId().equals(sessionRequest.getSessionId());
        }
    }

    @Override
    public SessionRequest.SessionRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Parser<SessionRequest> getParserForType() {
        return parser;
    }

    /**
     * The size is cached in memoizedSize, where -1 means unknown. Example: the id "abc" costs 1
     * tag byte, 1 length byte and 3 data bytes, a total of 5. An empty id costs 0.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        } else {
            i = 0;
            // This condition must match writeTo, or the cached size will not match the written
            // bytes.
            if (!this.getSessionIdBytes().isEmpty()) {
                i += computeStringSize(1, this.sessionId_);
            }

            this.memoizedSize = i;
            return i;
        }
    }

    /**
     * Always empty, because the parser skips unknown fields instead of storing them.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Decodes stored bytes only once and keeps the String for later calls.
     */
    public String getSessionId() {
        Object o = this.sessionId_;
        if (o instanceof String) {
            return (String)o;
        } else {
            ByteString byteString = (ByteString)o;
            String s = byteString.toStringUtf8();
            this.sessionId_ = s;
            return s;
        }
    }

    /**
     * Encodes a String only once and keeps the bytes. The size and write checks use this method.
     */
    public ByteString getSessionIdBytes() {
        Object o = this.sessionId_;
        if (o instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String)o);
            this.sessionId_ = byteString;
            return byteString;
        } else {
            return (ByteString)o;
        }
    }

    /**
     * The default instance gets a fresh builder; any other instance is copied in through
     * mergeFrom.
     */
    @Override
    public SessionRequest.SessionRequestBuilder toBuilder() {
        return this == defaultInstance ? new SessionRequest.SessionRequestBuilder() : (new SessionRequest.SessionRequestBuilder()).mergeFrom(this);
    }

    @Override
    protected SessionRequest.SessionRequestBuilder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new SessionRequest.SessionRequestBuilder(builderParent);
    }

    /**
     * The hash is cached in memoizedHashCode, where 0 means not computed. It combines the
     * descriptor's hash, the field number 1 times 37 and the id's String hash times 53, so it
     * agrees with equals.
     */
    @Override
    public int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        } else {
            memoizedHashCode = 779 + this.getDescriptorForType().hashCode();
            memoizedHashCode = memoizedHashCode * 37 + 1;
            memoizedHashCode = memoizedHashCode * 53 + this.getSessionId().hashCode();
            memoizedHashCode = memoizedHashCode * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = memoizedHashCode;
            return memoizedHashCode;
        }
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors for this message and its builder on first use.
        return RtmServiceProto.rtmGoAwayFieldAccessorTable.ensureFieldAccessorsInitialized(SessionRequest.class, SessionRequest.SessionRequestBuilder.class);
    }

    /**
     * With no required fields, the first call records 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        } else if (b == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes field 1 only when the id is non-empty. An absent field parses back as the empty
     * default.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!this.getSessionIdBytes().isEmpty()) {
            writeString(codedOutputStream, 1, this.sessionId_);
        }
    }

    /**
     * Mutable counterpart holding one id value. Its setters call onChanged to notify a parent
     * builder, if there is one.
     */
    public static final class SessionRequestBuilder extends GeneratedMessageV3.Builder<SessionRequest.SessionRequestBuilder> implements MessageOrBuilder {

        private Object sessionId_;

        private SessionRequestBuilder() {
            this.sessionId_ = "";
            this.maybeForceBuilderInitialization();
        }

        private SessionRequestBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.sessionId_ = "";
            this.maybeForceBuilderInitialization();
        }

        @Override
        public SessionRequest.SessionRequestBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            return (SessionRequest.SessionRequestBuilder)super.addRepeatedField(fieldDescriptor, object);
        }

        /**
         * The message's isInitialized always returns true, so this returns the buildPartial
         * result.
         */
        @Override
        public SessionRequest build() {
            SessionRequest result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            } else {
                throw newUninitializedMessageException(result);
            }
        }

        /**
         * Passes the id holder by reference. String and ByteString are immutable, so later builder
         * changes do not affect the built request.
         */
        @Override
        public SessionRequest buildPartial() {
            SessionRequest sessionRequest = new SessionRequest(this);
            sessionRequest.sessionId_ = this.sessionId_;
            this.onBuilt();
            return sessionRequest;
        }

        @Override
        public SessionRequest.SessionRequestBuilder clear() {
            super.clear();
            this.sessionId_ = "";
            return this;
        }

        @Override
        public SessionRequest.SessionRequestBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (SessionRequest.SessionRequestBuilder)super.clearField(fieldDescriptor);
        }

        @Override
        public SessionRequest.SessionRequestBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (SessionRequest.SessionRequestBuilder)super.clearOneof(oneofDescriptor);
        }

        @Override
        public SessionRequest.SessionRequestBuilder clone() {
            return (SessionRequest.SessionRequestBuilder)super.clone();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return RtmServiceProto.rtmGoAwayDescriptor;
        }

        @Override
        public SessionRequest getDefaultInstanceForType() {
            return SessionRequest.getDefaultInstance();
        }

        /**
         * Parses a full request and merges it in. On a parse error, the finally block still merges
         * the partial result before the underlying IOException is rethrown.
         */
        @Override
        public SessionRequest.SessionRequestBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            SessionRequest sessionRequest = null;

            try {
                sessionRequest = (SessionRequest)SessionRequest.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                sessionRequest = (SessionRequest)invalidprotocolbufferexception.getUnfinishedMessage();
                throw invalidprotocolbufferexception.unwrapIOException();
            } finally {
                if (sessionRequest != null) {
                    this.mergeFrom(sessionRequest);
                }

            }

            return this;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RtmServiceProto.rtmGoAwayFieldAccessorTable.ensureFieldAccessorsInitialized(SessionRequest.class, SessionRequest.SessionRequestBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public SessionRequest.SessionRequestBuilder mergeFrom(Message message) {
            if (message instanceof SessionRequest) {
                return this.mergeFrom((SessionRequest)message);
            } else {
                super.mergeFrom(message);
                return this;
            }
        }

        /**
         * A non-empty id in the argument replaces the builder's id; an empty one leaves the
         * builder unchanged. Merging the default instance returns at once.
         */
        public SessionRequest.SessionRequestBuilder mergeFrom(SessionRequest sessionRequest) {
            if (sessionRequest == SessionRequest.getDefaultInstance()) {
                return this;
            } else {
                if (!sessionRequest.getSessionId().isEmpty()) {
                    // Copies the raw holder, String or ByteString, without converting it.
                    this.sessionId_ = sessionRequest.sessionId_;
                    this.onChanged();
                }

                this.onChanged();
                return this;
            }
        }

        @Override
        public final SessionRequest.SessionRequestBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return this;
        }

        @Override
        public SessionRequest.SessionRequestBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            return (SessionRequest.SessionRequestBuilder)super.setField(fieldDescriptor, object);
        }

        @Override
        public SessionRequest.SessionRequestBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object object) {
            return (SessionRequest.SessionRequestBuilder)super.setRepeatedField(fieldDescriptor, i, object);
        }

        @Override
        public final SessionRequest.SessionRequestBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return this;
        }

        /**
         * Same lazy decode-and-cache as the message's getter, applied to the builder's own field.
         */
        public String getSessionId() {
            Object o = this.sessionId_;
            if (o instanceof String) {
                return (String)o;
            } else {
                String s = ((ByteString)o).toStringUtf8();
                this.sessionId_ = s;
                return s;
            }
        }

        public ByteString getSessionIdBytes() {
            Object o = this.sessionId_;
            if (o instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String)o);
                this.sessionId_ = byteString;
                return byteString;
            } else {
                return (ByteString)o;
            }
        }

        /**
         * Stores the value as given and notifies any parent through onChanged.
         */
        public SessionRequest.SessionRequestBuilder setSessionId(String value) {
            this.sessionId_ = value;
            this.onChanged();
            return this;
        }

        public SessionRequest.SessionRequestBuilder setSessionIdBytes(ByteString value) {
            this.sessionId_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Resets the id to the default instance's value, the empty string.
         */
        public SessionRequest.SessionRequestBuilder clearSessionId() {
            this.sessionId_ = SessionRequest.getDefaultInstance().getSessionId();
            this.onChanged();
            return this;
        }

        private void maybeForceBuilderInitialization() {
        }
    }
}
