/*
 * Holds one immutable protobuf message with three UTF-8 string fields (numbers 1, 4, 5) and two
 * int64 fields (numbers 2, 3), and converts it to and from the wire format. Parsing runs through
 * PARSER into the stream constructor, which reads tags until the input ends. Building runs through
 * RtmEchoBuilder, whose buildPartial copies its five fields into a new instance. Each string field
 * holds either a String or a ByteString and switches to the other form when that form is asked
 * for. Serialized size and hash are cached after their first computation, and descriptor and
 * reflection data come from RtmEchoProto.
 */
package rtm.echo;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class RtmEcho extends GeneratedMessageV3
        implements MessageOrBuilder {
    /**
     * Shared instance with every field at its default; toBuilder and mergeFromEcho compare against
     * it by identity to skip copying.
     */
    private static final RtmEcho defaultInstance
            = new RtmEcho();
    /**
     * Each parse creates a fresh instance through the stream constructor, and errors carry the
     * partly read message.
     */
    private static final Parser<RtmEcho>
            PARSER = new AbstractParser<RtmEcho>() {
        public RtmEcho parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new RtmEcho(input, extensionRegistry);
        }
    };
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true; only 1 is ever written
     * here.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString; the getters replace it with whichever form was last
     * requested, and volatile makes the replaced reference visible to other threads.
     */
    private volatile Object sn;
    private long ts;
    private long rx;
    private volatile Object di;
    private volatile Object ui;

    /**
     * Used by buildPartial, which assigns all five fields itself right after this call.
     */
    private RtmEcho(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the proto3 defaults; used for the default instance and as the first step of parsing.
     */
    private RtmEcho() {
        sn = "";
        ts = 0L;
        rx = 0L;
        di = "";
        ui = "";
    }

    private RtmEcho(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Starting from defaults means a field absent from the input keeps its empty or zero
        // value.
        this();
        boolean done = false;
        try {
            while (!done) {
                // A tag is the field number shifted left by three plus the wire type, so 10 is
                // field 1 length-delimited, 16 is field 2 varint and 42 (5 << 3 | 2) is field 5
                // length-delimited; 0 means the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown tags are discarded, not kept; skipField returns false on an
                        // end-group tag, which also ends the loop.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8.
                        sn = input.readStringRequireUtf8();
                        break;
                    }
                    case 16: {

                        // If a tag appears more than once, the later value replaces the earlier
                        // one; this holds for every field here.
                        ts = input.readInt64();
                        break;
                    }
                    case 24: {

                        rx = input.readInt64();
                        break;
                    }
                    case 34: {
                        di = input.readStringRequireUtf8();
                        break;
                    }
                    case 42: {
                        ui = input.readStringRequireUtf8();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled instance lets callers such as RtmEchoBuilder.mergeFrom
            // still merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped, so callers of the parser see only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, before the instance is handed out.
            makeExtensionsImmutable();
        }
    }

    public static RtmEcho getDefaultInstance() {
        return defaultInstance;
    }

    public static RtmEchoBuilder newBuilder() {
        // Gives a fresh empty builder, because toBuilder treats the default instance as a special
        // case.
        return defaultInstance.toBuilder();
    }

    /**
     * Compares the five field values only, through the decoding getters, so a field held as a
     * String equals the same text held as a ByteString; arguments that are not RtmEcho go to the
     * inherited comparison.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RtmEcho)) {
            return super.equals(obj);
        }
        RtmEcho other = (RtmEcho) obj;

        boolean result = true;
        result = result && getSn()
                .equals(other.getSn());
        result = result && (getTs()
                == other.getTs());
        result = result && (getRx()
                == other.getRx());
        result = result && getDi()
                .equals(other.getDi());
        result = result && getUi()
                .equals(other.getUi());
        return result;
    }

    public com.google.protobuf.Parser<RtmEcho> getParserForType() {
        return PARSER;
    }

    public int getSerializedSize() {
        // -1 means not yet computed; after the first call the stored size is reused, which relies
        // on the message never changing.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Fields at their default value (empty string or zero) add nothing, and writeTo skips the
        // same set.
        if (!getSnBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, sn);
        }
        // Example: ts = 0 adds nothing, while ts = 1 adds 2 bytes, one tag byte and one varint
        // byte.
        if (ts != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(2, ts);
        }
        if (rx != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(3, rx);
        }
        if (!getDiBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, di);
        }
        if (!getUiBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, ui);
        }
        memoizedSize = size;
        return size;
    }

    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        // Always reports an empty set, because the stream constructor skips unknown fields instead
        // of storing them.
        return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }

    public int hashCode() {
        // 0 means not computed, so a hash that is truly 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field number and its value in turn, so messages that
        // are equal under equals give equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getSn().hashCode();
        hash = (37 * hash) + 2;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getTs());
        hash = (37 * hash) + 3;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getRx());
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getDi().hashCode();
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getUi().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds RtmEchoProto's reflection table to this class and its builder on first use; the
        // builder returns the same table.
        return RtmEchoProto.rtmEchoFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RtmEcho.class, RtmEchoBuilder.class);
    }

    /**
     * No field is checked, so the result is always true and the byte only caches that answer.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public RtmEcho getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * A ByteString left by parsing or by getDiBytes is decoded once and replaced by the String, so
     * later calls skip decoding.
     */
    public String getDi() {
        Object ref = di;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            di = s;
            return s;
        }
    }

    /**
     * Encodes to UTF-8 once and keeps the ByteString, so repeated size and write calls don't
     * encode again; a later getDi decodes it back.
     */
    public com.google.protobuf.ByteString getDiBytes() {
        Object ref = di;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            di = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public long getRx() {
        return rx;
    }

    /**
     * Same String and ByteString caching as getDi, applied to field 1.
     */
    public String getSn() {
        Object ref = sn;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            sn = s;
            return s;
        }
    }

    /**
     * Called by getSerializedSize and writeTo, so after either call the field holds its encoded
     * form.
     */
    public com.google.protobuf.ByteString getSnBytes() {
        Object ref = sn;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            sn = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public long getTs() {
        return ts;
    }

    /**
     * Same caching as getDi, applied to field 5.
     */
    public String getUi() {
        Object ref = ui;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            ui = s;
            return s;
        }
    }

    /**
     * Encoded form of field 5, cached the same way as getDiBytes.
     */
    public com.google.protobuf.ByteString getUiBytes() {
        Object ref = ui;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            ui = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public RtmEchoBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Builder tied to a parent, used when this message is edited inside an enclosing builder.
     */
    protected RtmEchoBuilder newBuilderForType(
            BuilderParent parent) {
        RtmEchoBuilder builder = new RtmEchoBuilder(parent);
        return builder;
    }

    /**
     * Merging skips empty and zero fields, which are already the builder's defaults, so the
     * builder matches this message.
     */
    public RtmEchoBuilder toBuilder() {
        return this == defaultInstance
                ? new RtmEchoBuilder() : new RtmEchoBuilder().mergeFromEcho(this);
    }

    /**
     * Writes only fields that are not at their default, in field-number order; the set must stay
     * the same as the one getSerializedSize counts.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        if (!getSnBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, sn);
        }
        if (ts != 0L) {
            output.writeInt64(2, ts);
        }
        if (rx != 0L) {
            output.writeInt64(3, rx);
        }
        if (!getDiBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 4, di);
        }
        if (!getUiBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 5, ui);
        }
    }

    /**
     * Mutable counterpart used to assemble an RtmEcho; string fields keep whichever String or
     * ByteString form they hold and pass it to the message unconverted.
     */
    public static final class RtmEchoBuilder extends
            GeneratedMessageV3.Builder<RtmEchoBuilder> implements MessageOrBuilder {
        private Object sn = "";

        private long ts;

        private long rx;

        private Object di = "";

        private Object ui = "";

        // Construct using RtmEcho.newBuilder()
        private RtmEchoBuilder() {
            maybeForceBuilderInitialization();
        }

        private RtmEchoBuilder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * There are no nested field builders to create, so the check does nothing.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        public RtmEchoBuilder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (RtmEchoBuilder) super.addRepeatedField(field, value);
        }

        /**
         * RtmEcho.isInitialized always returns true, so this never throws and gives the same
         * result as buildPartial.
         */
        public RtmEcho build() {
            RtmEcho result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Longs are copied and Strings and ByteStrings cannot change, so later changes to the
         * builder don't reach the returned message.
         */
        public RtmEcho buildPartial() {
            RtmEcho result = new RtmEcho(this);
            result.sn = sn;
            result.ts = ts;
            result.rx = rx;
            result.di = di;
            result.ui = ui;
            onBuilt();
            return result;
        }

        /**
         * Resets every field to its proto3 default, so the builder matches one from newBuilder().
         */
        public RtmEchoBuilder clear() {
            super.clear();
            sn = "";

            ts = 0L;

            rx = 0L;

            di = "";

            ui = "";

            return this;
        }

        public RtmEchoBuilder clearField(
                Descriptors.FieldDescriptor field) {
            return (RtmEchoBuilder) super.clearField(field);
        }

        public RtmEchoBuilder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return (RtmEchoBuilder) super.clearOneof(oneof);
        }

        public RtmEchoBuilder clone() {
            return (RtmEchoBuilder) super.clone();
        }

        public RtmEcho getDefaultInstanceForType() {
            return RtmEcho.getDefaultInstance();
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return RtmEchoProto.rtmEchoDescriptor;
        }

        /**
         * Parses one whole message from the stream and merges it here; on a parse error the
         * finally block still merges whatever was read, so the builder can hold partial data after
         * the exception.
         */
        public RtmEchoBuilder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            RtmEcho parsedMessage = null;
            try {
                parsedMessage = RtmEcho.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (RtmEcho) e.getUnfinishedMessage();
                // If the parse error wraps an IOException, that IOException is rethrown.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFromEcho(parsedMessage);
                }
            }
            return this;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return RtmEchoProto.rtmEchoFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RtmEcho.class, RtmEchoBuilder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Messages of any other type are merged field by field through reflection.
         */
        public RtmEchoBuilder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof RtmEcho) {
                return mergeFromEcho((RtmEcho) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies only fields that are non-empty or non-zero in other, so merging never clears a
         * value already set here; e.g. builder ts = 5 merged with other ts = 0 stays 5, while
         * other ts = 7 sets 7.
         */
        public RtmEchoBuilder mergeFromEcho(RtmEcho other) {
            if (other == RtmEcho.getDefaultInstance()) {
                return this;
            }
            if (!other.getSn().isEmpty()) {
                // Takes the stored String or ByteString form as it is, without decoding again.
                sn = other.sn;
                onChanged();
            }
            if (other.getTs() != 0L) {
                setTs(other.getTs());
            }
            if (other.getRx() != 0L) {
                setRx(other.getRx());
            }
            if (!other.getDi().isEmpty()) {
                di = other.di;
                onChanged();
            }
            if (!other.getUi().isEmpty()) {
                ui = other.ui;
                onChanged();
            }
            onChanged();
            return this;
        }

        /**
         * Discards the given unknown fields; messages built here carry none.
         */
        public final RtmEchoBuilder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return this;
        }

        public RtmEchoBuilder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (RtmEchoBuilder) super.setField(field, value);
        }

        public RtmEchoBuilder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (RtmEchoBuilder) super.setRepeatedField(field, index, value);
        }

        /**
         * Any long, negative included, is accepted; 0 is the default and is left out on the wire.
         */
        public RtmEchoBuilder setRx(long value) {

            rx = value;
            onChanged();
            return this;
        }

        public RtmEchoBuilder setTs(long value) {

            ts = value;
            onChanged();
            return this;
        }

        public final RtmEchoBuilder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return this;
        }
    }
}
