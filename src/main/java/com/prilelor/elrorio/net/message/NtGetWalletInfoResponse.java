/*
 * Holds a reply whose only content is a repeated list of NtAsset entries (field 1), together with
 * its wire encoding, its parsing entry points and a mutable Builder. Parsing runs through PARSER.
 * PARSER takes a Builder from the shared empty DEFAULT_INSTANCE, merges tagged input into it, and
 * calls buildPartial, which hands the collected list to a new read-only message through
 * setAssetsOf. The Builder keeps the list either as a plain list or, once per-element builders are
 * requested, inside a RepeatedFieldBuilder, and each accessor checks which of the two is live. The
 * message caches its size and hash code after the first computation.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances do not change after construction; to change one, use a Builder seeded with its
 * contents through toBuilder or newBuilder.
 */
public final class NtGetWalletInfoResponse extends GeneratedMessage implements NtGetWalletInfoResponseOrBuilder {
    /**
     * Wire field number of the asset list; writeTo, getSerializedSize and the tag check in
     * Builder.mergeFrom all use it, written there as a literal 1 or as tag 10.
     */
    public static final int ASSETS_FIELD_NUMBER = 1;
    /**
     * Empty shared message created in the static block; newBuilder starts from it, and toBuilder
     * and Builder.mergeFrom compare against it by identity to skip copying.
     */
    private static final NtGetWalletInfoResponse DEFAULT_INSTANCE;
    private static final long serialVersionUID = 0;
    /**
     * Asset list of a built message, installed by setAssetsOf from Builder.buildPartial, or the
     * immutable empty list for the default instance; the message itself never alters it.
     */
    private List<NtAsset> assets_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means not.
     */
    private byte memoizedIsInitialized;
    /**
     * Shared parser built in the static block; every parseFrom and parseDelimitedFrom variant and
     * getParserForType route through it.
     */
    private static final Parser<NtGetWalletInfoResponse> PARSER;

    /**
     * Package-level read access so the Builder's mergeFrom can reach another message's private
     * list directly.
     */
    static List getAssetsOf(NtGetWalletInfoResponse ntGetWalletInfoResponse) {
        return ntGetWalletInfoResponse.assets_;
    }

    /**
     * Only writer of a message's list after construction; buildPartialRepeatedFields calls it on
     * the freshly built message before buildPartial returns it.
     */
    static void setAssetsOf(NtGetWalletInfoResponse ntGetWalletInfoResponse, List list) {
        ntGetWalletInfoResponse.assets_ = list;
    }

    public static NtGetWalletInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGetWalletInfoResponse_descriptor;
    }

    /**
     * Yields an empty Builder, since toBuilder on DEFAULT_INSTANCE takes the no-merge branch.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can be read back to back from one stream.
     */
    public static NtGetWalletInfoResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (NtGetWalletInfoResponse) GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static NtGetWalletInfoResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (NtGetWalletInfoResponse) PARSER.parseFrom(byteBuffer);
    }

    public static Parser<NtGetWalletInfoResponse> parser() {
        return PARSER;
    }

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.MessageLite, com.google.protobuf.Message
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtGetWalletInfoResponse)) {
            return super.equals(obj);
        }
        NtGetWalletInfoResponse ntGetWalletInfoResponse = (NtGetWalletInfoResponse) obj;
        if (getAssetsList().equals(ntGetWalletInfoResponse.getAssetsList()) && getUnknownFields().equals(ntGetWalletInfoResponse.getUnknownFields())) {
            return true;
        }
        return false;
    }

    @Override
    public NtAsset getAssets(int i) {
        return this.assets_.get(i);
    }

    @Override
    public int getAssetsCount() {
        return this.assets_.size();
    }

    @Override
    public List<NtAsset> getAssetsList() {
        // Returns the stored list itself without copying; it is the list the Builder handed over
        // in buildPartial.
        return this.assets_;
    }

    @Override
    public NtAssetOrBuilder getAssetsOrBuilder(int i) {
        return this.assets_.get(i);
    }

    @Override
    public List<? extends NtAssetOrBuilder> getAssetsOrBuilderList() {
        return this.assets_;
    }

    @Override // com.google.protobuf.GeneratedMessage, com.google.protobuf.AbstractMessage, com.google.protobuf.MessageLite, com.google.protobuf.Message
    public Parser<NtGetWalletInfoResponse> getParserForType() {
        return PARSER;
    }

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int index = 0; index < this.assets_.size(); index++) {
            total += CodedOutputStream.computeMessageSize(1, this.assets_.get(index));
        }
        int serializedSize = total + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.MessageLite, com.google.protobuf.Message
    public int hashCode() {
        // A cached value of 0 counts as not yet computed.
        int cached = this.memoizedHashCode;
        if (cached != 0) {
            return cached;
        }
        int hashCode = getDescriptor().hashCode() + 779;
        // The field number and list hash are mixed in only for a non-empty list, so an empty
        // message hashes from the descriptor and unknown fields alone, and two empty messages hash
        // alike.
        if (getAssetsCount() > 0) {
            hashCode = (((hashCode * 37) + 1) * 53) + getAssetsList().hashCode();
        }
        int result = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    @Override // com.google.protobuf.GeneratedMessage
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGetWalletInfoResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(NtGetWalletInfoResponse.class, Builder.class);
    }

    @Override // com.google.protobuf.MessageLiteOrBuilder
    public final boolean isInitialized() {
        // Both constructors set the cache to -1, so the first call takes the second branch, stores
        // 1 and returns true; no asset is inspected, and later calls return from the first test.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized != 0) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        for (int i = 0; i < this.assets_.size(); i++) {
            codedOutputStream.writeMessage(1, this.assets_.get(i));
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Called only by Builder.buildPartial; the asset list is not set here but straight after, by
     * setAssetsOf.
     */
    private NtGetWalletInfoResponse(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public static Builder newBuilder(NtGetWalletInfoResponse ntGetWalletInfoResponse) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(ntGetWalletInfoResponse);
    }

    public static NtGetWalletInfoResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (NtGetWalletInfoResponse) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static NtGetWalletInfoResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NtGetWalletInfoResponse) GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static NtGetWalletInfoResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (NtGetWalletInfoResponse) PARSER.parseFrom(byteString);
    }

    @Override // com.google.protobuf.MessageLiteOrBuilder, com.google.protobuf.MessageOrBuilder
    public NtGetWalletInfoResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessage
    protected Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        // Creates a Builder attached to a parent builder, so its onChanged calls reach the parent
        // when it is nested in another message's builder.
        return new Builder(builderParent);
    }

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.MessageLite, com.google.protobuf.Message
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh Builder instead of a merge.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Called once, for DEFAULT_INSTANCE, which starts with the immutable empty list.
     */
    private NtGetWalletInfoResponse() {
        this.memoizedIsInitialized = (byte) -1;
        this.assets_ = Collections.emptyList();
    }

    public static NtGetWalletInfoResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (NtGetWalletInfoResponse) PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    @Override // com.google.protobuf.MessageLiteOrBuilder, com.google.protobuf.MessageOrBuilder
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static NtGetWalletInfoResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (NtGetWalletInfoResponse) PARSER.parseFrom(bytes);
    }

    public static NtGetWalletInfoResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (NtGetWalletInfoResponse) PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static NtGetWalletInfoResponse parseFrom(InputStream inputStream) throws IOException {
        return (NtGetWalletInfoResponse) GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static NtGetWalletInfoResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NtGetWalletInfoResponse) GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static NtGetWalletInfoResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (NtGetWalletInfoResponse) GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static NtGetWalletInfoResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NtGetWalletInfoResponse) GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    static {
        // The runtime check runs before any instance exists and throws if the protobuf library
        // present is incompatible. DEFAULT_INSTANCE must be assigned before PARSER is used,
        // because parsing starts from newBuilder, which calls toBuilder on it.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "NtGetWalletInfoResponse");
        DEFAULT_INSTANCE = new NtGetWalletInfoResponse();
        PARSER = new AbstractParser<NtGetWalletInfoResponse>() {
            @Override // com.google.protobuf.Parser
            public NtGetWalletInfoResponse parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // Each failure path attaches the assets read before the error as the unfinished
                // message. Plain IOExceptions and missing-field errors are rethrown as
                // InvalidProtocolBufferException, the only checked exception this method declares.
                Builder newBuilder = NtGetWalletInfoResponse.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return newBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
                }
            }
        };
    }

    /**
     * Keeps the list in one of two modes. In list mode assetsBuilder_ is null and assets_ holds
     * the elements; in field-builder mode assetsBuilder_ holds them and assets_ is null. Each
     * accessor and mutator checks assetsBuilder_ first to pick the live store.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements NtGetWalletInfoResponseOrBuilder {
        /**
         * Created by internalGetAssetsFieldBuilder on the first call that hands out
         * NtAsset.Builder objects; from then on it holds the elements.
         */
        private RepeatedFieldBuilder<NtAsset, NtAsset.Builder, NtAssetOrBuilder> assetsBuilder_;
        /**
         * Bit 1 set means assets_ is a private ArrayList that this Builder may change in place.
         * Clear means the list may be shared with a built or merged message, or be the immutable
         * empty list, so it must be copied before any change.
         */
        private int bitField0_;
        private List<NtAsset> assets_ = Collections.emptyList();

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGetWalletInfoResponse_descriptor;
        }

        /**
         * Copy-on-write: the first change after a build, merge or clear copies the list, so a
         * message sharing it is not altered; later changes reuse the copy while the bit stays set.
         */
        private void ensureAssetsIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.assets_ = new ArrayList(this.assets_);
                this.bitField0_ |= 1;
            }
        }

        /**
         * Switches to field-builder mode once, passing whether the list is already a private copy,
         * then drops assets_ so no code goes on reading a stale list.
         */
        private RepeatedFieldBuilder<NtAsset, NtAsset.Builder, NtAssetOrBuilder> internalGetAssetsFieldBuilder() {
            if (this.assetsBuilder_ == null) {
                this.assetsBuilder_ = new RepeatedFieldBuilder<>(this.assets_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.assets_ = null;
            }
            return this.assetsBuilder_;
        }

        public Builder addAllAssets(Iterable<? extends NtAsset> iterable) {
            RepeatedFieldBuilder<NtAsset, NtAsset.Builder, NtAssetOrBuilder> repeatedFieldBuilder = this.assetsBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureAssetsIsMutable();
                AbstractMessageLite.Builder.addAll((Iterable) iterable, (List) this.assets_);
                onChanged();
            } else {
                repeatedFieldBuilder.addAllMessages(iterable);
            }
            return this;
        }

        public Builder addAssets(NtAsset ntAsset) {
            RepeatedFieldBuilder<NtAsset, NtAsset.Builder, NtAssetOrBuilder> repeatedFieldBuilder = this.assetsBuilder_;
            if (repeatedFieldBuilder == null) {
                // Throws NullPointerException for a null asset before the list is touched, so a
                // failed call leaves the Builder unchanged.
                ntAsset.getClass();
                ensureAssetsIsMutable();
                this.assets_.add(ntAsset);
                onChanged();
            } else {
                repeatedFieldBuilder.addMessage(ntAsset);
            }
            return this;
        }

        public NtAsset.Builder addAssetsBuilder() {
            return internalGetAssetsFieldBuilder().addBuilder(NtAsset.getDefaultInstance());
        }

        public Builder clearAssets() {
            RepeatedFieldBuilder<NtAsset, NtAsset.Builder, NtAssetOrBuilder> repeatedFieldBuilder = this.assetsBuilder_;
            if (repeatedFieldBuilder == null) {
                this.assets_ = Collections.emptyList();
                // Clearing bit 1 marks the immutable empty list as not owned, so the next add
                // copies it into a new ArrayList.
                this.bitField0_ &= -2;
                onChanged();
            } else {
                repeatedFieldBuilder.clear();
            }
            return this;
        }

        @Override
        public NtAsset getAssets(int i) {
            RepeatedFieldBuilder<NtAsset, NtAsset.Builder, NtAssetOrBuilder> repeatedFieldBuilder = this.assetsBuilder_;
            if (repeatedFieldBuilder == null) {
                return this.assets_.get(i);
            }
            return repeatedFieldBuilder.getMessage(i);
        }

        public NtAsset.Builder getAssetsBuilder(int i) {
            return internalGetAssetsFieldBuilder().getBuilder(i);
        }

        public List<NtAsset.Builder> getAssetsBuilderList() {
            return internalGetAssetsFieldBuilder().getBuilderList();
        }

        @Override
        public int getAssetsCount() {
            RepeatedFieldBuilder<NtAsset, NtAsset.Builder, NtAssetOrBuilder> repeatedFieldBuilder = this.assetsBuilder_;
            if (repeatedFieldBuilder == null) {
                return this.assets_.size();
            }
            return repeatedFieldBuilder.getCount();
        }

        @Override
        public List<NtAsset> getAssetsList() {
            RepeatedFieldBuilder<NtAsset, NtAsset.Builder, NtAssetOrBuilder> repeatedFieldBuilder = this.assetsBuilder_;
            if (repeatedFieldBuilder == null) {
                // Wrapped read-only so callers cannot change the list behind the ownership bit.
                return Collections.unmodifiableList(this.assets_);
            }
            return repeatedFieldBuilder.getMessageList();
        }

        @Override
        public NtAssetOrBuilder getAssetsOrBuilder(int i) {
            RepeatedFieldBuilder<NtAsset, NtAsset.Builder, NtAssetOrBuilder> repeatedFieldBuilder = this.assetsBuilder_;
            if (repeatedFieldBuilder == null) {
                return this.assets_.get(i);
            }
            return repeatedFieldBuilder.getMessageOrBuilder(i);
        }

        @Override
        public List<? extends NtAssetOrBuilder> getAssetsOrBuilderList() {
            RepeatedFieldBuilder<NtAsset, NtAsset.Builder, NtAssetOrBuilder> repeatedFieldBuilder = this.assetsBuilder_;
            // In field-builder mode the elements may be live NtAsset.Builder objects rather than
            // built messages.
            if (repeatedFieldBuilder != null) {
                return repeatedFieldBuilder.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.assets_);
        }

        @Override // com.google.protobuf.GeneratedMessage.Builder, com.google.protobuf.MessageOrBuilder
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGetWalletInfoResponse_descriptor;
        }

        @Override // com.google.protobuf.GeneratedMessage.Builder
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGetWalletInfoResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(NtGetWalletInfoResponse.class, Builder.class);
        }

        @Override // com.google.protobuf.MessageLiteOrBuilder
        public final boolean isInitialized() {
            // Always true: the Builder checks no field before build.
            return true;
        }

        public Builder removeAssets(int i) {
            RepeatedFieldBuilder<NtAsset, NtAsset.Builder, NtAssetOrBuilder> repeatedFieldBuilder = this.assetsBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureAssetsIsMutable();
                this.assets_.remove(i);
                onChanged();
            } else {
                repeatedFieldBuilder.remove(i);
            }
            return this;
        }

        public Builder setAssets(int i, NtAsset ntAsset) {
            RepeatedFieldBuilder<NtAsset, NtAsset.Builder, NtAssetOrBuilder> repeatedFieldBuilder = this.assetsBuilder_;
            if (repeatedFieldBuilder == null) {
                ntAsset.getClass();
                ensureAssetsIsMutable();
                this.assets_.set(i, ntAsset);
                onChanged();
            } else {
                repeatedFieldBuilder.setMessage(i, ntAsset);
            }
            return this;
        }

        public Builder setAssets(int i, NtAsset.Builder builder) {
            RepeatedFieldBuilder<NtAsset, NtAsset.Builder, NtAssetOrBuilder> repeatedFieldBuilder = this.assetsBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureAssetsIsMutable();
                this.assets_.set(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilder.setMessage(i, builder.build());
            }
            return this;
        }

        private Builder() {
        }

        @Override // com.google.protobuf.MessageLite.Builder, com.google.protobuf.Message.Builder
        public NtGetWalletInfoResponse build() {
            // buildPartial does the work; the check only adds an UninitializedMessageException
            // when the new message reports itself uninitialized.
            NtGetWalletInfoResponse buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
        }

        @Override // com.google.protobuf.MessageLite.Builder, com.google.protobuf.Message.Builder
        public NtGetWalletInfoResponse buildPartial() {
            // The message is constructed first and then receives the list. buildPartial0 runs only
            // when a bit in bitField0_ is still set and copies nothing, since the one field is
            // handled by buildPartialRepeatedFields. onBuilt then tells the Builder framework that
            // a message was produced.
            NtGetWalletInfoResponse ntGetWalletInfoResponse = new NtGetWalletInfoResponse(this);
            buildPartialRepeatedFields(ntGetWalletInfoResponse);
            if (this.bitField0_ != 0) {
                buildPartial0(ntGetWalletInfoResponse);
            }
            onBuilt();
            return ntGetWalletInfoResponse;
        }

        public NtAsset.Builder addAssetsBuilder(int i) {
            return internalGetAssetsFieldBuilder().addBuilder(i, NtAsset.getDefaultInstance());
        }

        private Builder(AbstractMessage.BuilderParent builderParent) {
            super(builderParent);
        }

        @Override // com.google.protobuf.GeneratedMessage.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.MessageLite.Builder
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            RepeatedFieldBuilder<NtAsset, NtAsset.Builder, NtAssetOrBuilder> repeatedFieldBuilder = this.assetsBuilder_;
            if (repeatedFieldBuilder == null) {
                this.assets_ = Collections.emptyList();
            } else {
                this.assets_ = null;
                repeatedFieldBuilder.clear();
            }
            this.bitField0_ &= -2;
            return this;
        }

        public Builder addAssets(int i, NtAsset ntAsset) {
            RepeatedFieldBuilder<NtAsset, NtAsset.Builder, NtAssetOrBuilder> repeatedFieldBuilder = this.assetsBuilder_;
            if (repeatedFieldBuilder == null) {
                ntAsset.getClass();
                ensureAssetsIsMutable();
                this.assets_.add(i, ntAsset);
                onChanged();
            } else {
                repeatedFieldBuilder.addMessage(i, ntAsset);
            }
            return this;
        }

        /**
         * Appends the other message's assets after the current ones and never replaces them;
         * merging the default instance does nothing. A Builder holding nothing yet adopts the
         * other list without copying and clears bit 1, so a later change copies it first and
         * leaves the source message alone. Merging [A, B] into a Builder holding [C] gives [C, A,
         * B].
         */
        public Builder mergeFrom(NtGetWalletInfoResponse ntGetWalletInfoResponse) {
            if (ntGetWalletInfoResponse == NtGetWalletInfoResponse.getDefaultInstance()) {
                return this;
            }
            if (this.assetsBuilder_ == null) {
                if (!NtGetWalletInfoResponse.getAssetsOf(ntGetWalletInfoResponse).isEmpty()) {
                    if (this.assets_.isEmpty()) {
                        this.assets_ = NtGetWalletInfoResponse.getAssetsOf(ntGetWalletInfoResponse);
                        this.bitField0_ &= -2;
                    } else {
                        ensureAssetsIsMutable();
                        this.assets_.addAll(NtGetWalletInfoResponse.getAssetsOf(ntGetWalletInfoResponse));
                    }
                    onChanged();
                }
            } else if (!NtGetWalletInfoResponse.getAssetsOf(ntGetWalletInfoResponse).isEmpty()) {
                if (this.assetsBuilder_.isEmpty()) {
                    // An empty field builder is discarded so the other list can be adopted without
                    // copying; a new one is created straight away only when alwaysUseFieldBuilders
                    // is set.
                    this.assetsBuilder_.dispose();
                    this.assetsBuilder_ = null;
                    this.assets_ = NtGetWalletInfoResponse.getAssetsOf(ntGetWalletInfoResponse);
                    this.bitField0_ &= -2;
                    this.assetsBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? internalGetAssetsFieldBuilder() : null;
                } else {
                    this.assetsBuilder_.addAllMessages(NtGetWalletInfoResponse.getAssetsOf(ntGetWalletInfoResponse));
                }
            }
            mergeUnknownFields(ntGetWalletInfoResponse.getUnknownFields());
            onChanged();
            return this;
        }

        public Builder addAssets(NtAsset.Builder builder) {
            RepeatedFieldBuilder<NtAsset, NtAsset.Builder, NtAssetOrBuilder> repeatedFieldBuilder = this.assetsBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureAssetsIsMutable();
                this.assets_.add(builder.build());
                onChanged();
            } else {
                repeatedFieldBuilder.addMessage(builder.build());
            }
            return this;
        }

        public Builder addAssets(int i, NtAsset.Builder builder) {
            RepeatedFieldBuilder<NtAsset, NtAsset.Builder, NtAssetOrBuilder> repeatedFieldBuilder = this.assetsBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureAssetsIsMutable();
                this.assets_.add(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilder.addMessage(i, builder.build());
            }
            return this;
        }

        @Override // com.google.protobuf.MessageLiteOrBuilder, com.google.protobuf.MessageOrBuilder
        public NtGetWalletInfoResponse getDefaultInstanceForType() {
            return NtGetWalletInfoResponse.getDefaultInstance();
        }

        @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder
        public Builder mergeFrom(Message message) {
            // Messages of this exact type take the typed path; anything else goes through the
            // superclass's generic descriptor-based merge.
            if (message instanceof NtGetWalletInfoResponse) {
                return mergeFrom((NtGetWalletInfoResponse) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * In list mode an owned list is wrapped read-only and bit 1 is cleared, so the Builder and
         * the new message share it and the next Builder change makes a copy. In field-builder mode
         * the RepeatedFieldBuilder produces the list.
         */
        private void buildPartialRepeatedFields(NtGetWalletInfoResponse ntGetWalletInfoResponse) {
            List<NtAsset> messageList;
            RepeatedFieldBuilder<NtAsset, NtAsset.Builder, NtAssetOrBuilder> repeatedFieldBuilder = this.assetsBuilder_;
            if (repeatedFieldBuilder == null) {
                if ((this.bitField0_ & 1) != 0) {
                    this.assets_ = Collections.unmodifiableList(this.assets_);
                    this.bitField0_ &= -2;
                }
                messageList = this.assets_;
            } else {
                messageList = repeatedFieldBuilder.build();
            }
            NtGetWalletInfoResponse.setAssetsOf(ntGetWalletInfoResponse, messageList);
        }

        @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.MessageLite.Builder
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Rejects a null registry with NullPointerException before reading anything.
            extensionRegistryLite.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                NtAsset ntAsset = codedInputStream.readMessage(NtAsset.parser(), extensionRegistryLite);
                                RepeatedFieldBuilder<NtAsset, NtAsset.Builder, NtAssetOrBuilder> repeatedFieldBuilder = this.assetsBuilder_;
                                if (repeatedFieldBuilder == null) {
                                    ensureAssetsIsMutable();
                                    this.assets_.add(ntAsset);
                                } else {
                                    repeatedFieldBuilder.addMessage(ntAsset);
                                }
                                continue;
                            }
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException when the protobuf exception wraps
                        // one, so callers see the original I/O failure.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // onChanged runs on failure too, so a parent builder is still told about
                    // assets appended before the error.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        private void buildPartial0(NtGetWalletInfoResponse ntGetWalletInfoResponse) {
        }
    }
}
