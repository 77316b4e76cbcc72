/*
 * Holds one wire message with eleven fields and a mutable Builder for it: three nested messages
 * (config, info, rank action), several integer scalars and a flag, a rank message string, and a
 * repeated list of user chip entries. Bytes enter through the static parse methods, which all go
 * to PARSER. PARSER fills a fresh Builder through Builder.mergeFrom(CodedInputStream) and freezes
 * the result with buildPartial. Outgoing data takes the reverse path: setters or merges fill a
 * Builder, build copies the list and only the fields whose builder bits are set into a new
 * message, and writeTo emits each present or non-default field in field-number order, with
 * getSerializedSize predicting the byte count. The message caches its size, hash and string form
 * in place. The Builder can hand nested fields to field builders, after which those field
 * builders, not the plain fields, hold the values.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Once built, nothing in this class changes a field except the cached size, hash and
 * initialization flag and the String or ByteString form of rankMsg_.
 */
public final class NtGameTpInit extends GeneratedMessage implements NtGameTpInitOrBuilder {
    /**
     * Wire field numbers, declared alphabetically, so they don't follow declaration order;
     * MYDIAMONDS is 4 while MYBEANS is 5. Each tag that Builder.mergeFrom reads is (number << 3) |
     * wire type, so field 4 sent as a varint arrives as tag 32.
     */
    public static final int CONFIG_FIELD_NUMBER = 1;
    public static final int INFO_FIELD_NUMBER = 2;
    public static final int LASTCHIPMONEY_FIELD_NUMBER = 3;
    public static final int MYBEANS_FIELD_NUMBER = 5;
    public static final int MYCHIPS_FIELD_NUMBER = 6;
    public static final int MYDIAMONDS_FIELD_NUMBER = 4;
    public static final int RANKACTION_FIELD_NUMBER = 10;
    public static final int RANKMSG_FIELD_NUMBER = 9;
    public static final int RANK_FIELD_NUMBER = 8;
    public static final int SHOWBETGUIDE_FIELD_NUMBER = 7;
    public static final int TODAYWIN_FIELD_NUMBER = 11;
    private static final long serialVersionUID = 0;
    private static final NtGameTpInit DEFAULT_INSTANCE;
    private static final Parser<NtGameTpInit> PARSER;
    /**
     * Presence bits only for the three message-typed fields: 1 for config_, 2 for info_, 4 for
     * rankAction_. Scalars, the string and the list have no presence bit and count as set when
     * they are non-zero, true or non-empty.
     */
    private int bitField0_;
    private NtGameTpConfig config_;
    private NtGameTpInfo info_;
    private int lastChipMoney_ = 0;
    private long myBeans_ = 0;
    /**
     * Set to an empty list by the no-arg constructor, and assigned by buildPartialRepeatedFields
     * for every built instance.
     */
    private List<NtUserGameChip> myChips_;
    private long myDiamonds_ = 0;
    private NtAppAction rankAction_;
    private long rank_ = 0;
    /**
     * Holds either a String or a UTF-8 ByteString. Each accessor stores back the form it produced,
     * so repeated reads of the same form convert only once.
     */
    private volatile Object rankMsg_ = "";
    private boolean showBetGuide_ = false;
    private long todayWin_ = 0;
    /**
     * Tri-state cache: -1 means not yet computed, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    static {
        // Checks at class load that the protobuf runtime accepts this class. An incompatible
        // runtime fails here, before DEFAULT_INSTANCE or PARSER exist.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "NtGameTpInit");
        // Shared instance with every field at its zero value. toBuilder and Builder.mergeFrom
        // compare against it by identity to skip needless work.
        DEFAULT_INSTANCE = new NtGameTpInit();
        PARSER = new AbstractParser<NtGameTpInit>() {
            @Override
            public NtGameTpInit parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // Each parse goes through a fresh Builder, so fields repeated in the input merge
                // by protobuf rules: a later scalar overwrites, a later nested message merges into
                // the earlier one, and a later list entry appends.
                Builder newBuilder = NtGameTpInit.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return newBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    // On failure, the fields read so far are built and attached to the exception,
                    // so a caller can inspect the partial message.
                    throw e.setUnfinishedMessage(newBuilder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    // A missing-required-field failure is turned into the same
                    // InvalidProtocolBufferException type, so callers handle a single exception
                    // kind.
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                } catch (IOException e3) {
                    // Plain I/O errors are wrapped the same way, again with the partial message
                    // attached.
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
                }
            }
        };
    }

    /**
     * Used by buildPartial. The base constructor takes the builder's unknown fields, and
     * buildPartialRepeatedFields and buildPartial0 then copy the other fields.
     */
    private NtGameTpInit(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    public static NtGameTpInit getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameTpInit_descriptor;
    }

    public static Builder newBuilder() {
        // Goes through toBuilder on the default instance, which skips merging and returns an empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NtGameTpInit ntGameTpInit) {
        // Starts empty and merges the prototype, so only its present nested fields, non-default
        // scalars and list elements are copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(ntGameTpInit);
    }

    /**
     * The delimited forms read a varint length first and then exactly that many bytes, so several
     * messages can follow each other on one stream.
     */
    public static NtGameTpInit parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static NtGameTpInit parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static NtGameTpInit parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static NtGameTpInit parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static NtGameTpInit parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static NtGameTpInit parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    /**
     * The CodedInputStream and InputStream forms pass IOExceptions through, while the byte array,
     * ByteBuffer and ByteString forms report only InvalidProtocolBufferException.
     */
    public static NtGameTpInit parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static NtGameTpInit parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public static NtGameTpInit parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static NtGameTpInit parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static NtGameTpInit parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static NtGameTpInit parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static Parser<NtGameTpInit> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity check first. An object of another type is passed to the superclass comparison
        // instead of returning false at once.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtGameTpInit)) {
            return super.equals(obj);
        }
        NtGameTpInit ntGameTpInit = (NtGameTpInit) obj;
        // Nested fields compare presence before content. An absent config and a present but empty
        // config are unequal, even though getConfig returns equal defaults for both.
        if (hasConfig() != ntGameTpInit.hasConfig()) {
            return false;
        }
        if ((hasConfig() && !getConfig().equals(ntGameTpInit.getConfig())) || hasInfo() != ntGameTpInit.hasInfo()) {
            return false;
        }
        // Scalars, the list and the string compare by value with no presence check, so a zero
        // number equals an absent one. List order and every element must match.
        if ((hasInfo() && !getInfo().equals(ntGameTpInit.getInfo())) || getLastChipMoney() != ntGameTpInit.getLastChipMoney() || getMyDiamonds() != ntGameTpInit.getMyDiamonds() || getMyBeans() != ntGameTpInit.getMyBeans() || !getMyChipsList().equals(ntGameTpInit.getMyChipsList()) || getShowBetGuide() != ntGameTpInit.getShowBetGuide() || getRank() != ntGameTpInit.getRank() || !getRankMsg().equals(ntGameTpInit.getRankMsg()) || hasRankAction() != ntGameTpInit.hasRankAction()) {
            return false;
        }
        // Unknown fields also take part, so messages parsed from inputs that differ only in
        // unrecognized fields are unequal.
        if ((!hasRankAction() || getRankAction().equals(ntGameTpInit.getRankAction())) && getTodayWin() == ntGameTpInit.getTodayWin()) {
            return getUnknownFields().equals(ntGameTpInit.getUnknownFields());
        }
        return false;
    }

    @Override
    public NtGameTpConfig getConfig() {
        NtGameTpConfig ntGameTpConfig = this.config_;
        // An absent config reads as the shared default instance, never null. Use hasConfig to tell
        // absence apart from an empty config.
        return ntGameTpConfig == null ? NtGameTpConfig.getDefaultInstance() : ntGameTpConfig;
    }

    @Override
    public NtGameTpConfigOrBuilder getConfigOrBuilder() {
        NtGameTpConfig ntGameTpConfig = this.config_;
        return ntGameTpConfig == null ? NtGameTpConfig.getDefaultInstance() : ntGameTpConfig;
    }

    @Override
    public NtGameTpInit getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public NtGameTpInfo getInfo() {
        NtGameTpInfo ntGameTpInfo = this.info_;
        return ntGameTpInfo == null ? NtGameTpInfo.getDefaultInstance() : ntGameTpInfo;
    }

    @Override
    public NtGameTpInfoOrBuilder getInfoOrBuilder() {
        NtGameTpInfo ntGameTpInfo = this.info_;
        return ntGameTpInfo == null ? NtGameTpInfo.getDefaultInstance() : ntGameTpInfo;
    }

    @Override
    public int getLastChipMoney() {
        return this.lastChipMoney_;
    }

    @Override
    public long getMyBeans() {
        return this.myBeans_;
    }

    /**
     * An index out of range throws from the list itself.
     */
    @Override
    public NtUserGameChip getMyChips(int i) {
        return this.myChips_.get(i);
    }

    @Override
    public int getMyChipsCount() {
        return this.myChips_.size();
    }

    @Override
    public List<NtUserGameChip> getMyChipsList() {
        // Returns the held list itself. Without a field builder, buildPartialRepeatedFields hands
        // over either an unmodifiable view or the shared empty list.
        return this.myChips_;
    }

    @Override
    public NtUserGameChipOrBuilder getMyChipsOrBuilder(int i) {
        return this.myChips_.get(i);
    }

    @Override
    public List<? extends NtUserGameChipOrBuilder> getMyChipsOrBuilderList() {
        return this.myChips_;
    }

    @Override
    public long getMyDiamonds() {
        return this.myDiamonds_;
    }

    @Override
    public Parser<NtGameTpInit> getParserForType() {
        return PARSER;
    }

    @Override
    public long getRank() {
        return this.rank_;
    }

    @Override
    public NtAppAction getRankAction() {
        NtAppAction ntAppAction = this.rankAction_;
        return ntAppAction == null ? NtAppAction.getDefaultInstance() : ntAppAction;
    }

    @Override
    public NtAppActionOrBuilder getRankActionOrBuilder() {
        NtAppAction ntAppAction = this.rankAction_;
        return ntAppAction == null ? NtAppAction.getDefaultInstance() : ntAppAction;
    }

    /**
     * On the first call, decodes a ByteString left by parsing and stores the String back, so later
     * calls return it directly.
     */
    @Override
    public String getRankMsg() {
        Object obj = this.rankMsg_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.rankMsg_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public ByteString getRankMsgBytes() {
        // The reverse of getRankMsg: encodes a String to UTF-8 once and keeps the bytes for later
        // calls.
        Object obj = this.rankMsg_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.rankMsg_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The message doesn't change after build, so the first result
        // is stored in memoizedSize and reused.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Each present nested message costs a tag, a length prefix and its body. For example, a
        // present config with a 3-byte body adds 1 + 1 + 3 = 5 bytes.
        int computeMessageSize = (this.bitField0_ & 1) != 0 ? 0 + CodedOutputStream.computeMessageSize(1, getConfig()) : 0;
        if ((this.bitField0_ & 2) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, getInfo());
        }
        // Zero scalars are skipped, matching writeTo. lastChipMoney_ = 5 costs 2 bytes (tag 24 and
        // varint 5); a negative int32 is sign-extended to a 10-byte varint.
        int i2 = this.lastChipMoney_;
        if (i2 != 0) {
            computeMessageSize += CodedOutputStream.computeInt32Size(3, i2);
        }
        long j = this.myDiamonds_;
        if (j != 0) {
            computeMessageSize += CodedOutputStream.computeInt64Size(4, j);
        }
        long j2 = this.myBeans_;
        if (j2 != 0) {
            computeMessageSize += CodedOutputStream.computeInt64Size(5, j2);
        }
        // Each element is a separate field-6 entry, so an empty list adds nothing and three chips
        // add three tag, length and body groups.
        for (int i3 = 0; i3 < this.myChips_.size(); i3++) {
            computeMessageSize += CodedOutputStream.computeMessageSize(6, this.myChips_.get(i3));
        }
        // Only true is written, since false is the default and costs nothing.
        boolean z = this.showBetGuide_;
        if (z) {
            computeMessageSize += CodedOutputStream.computeBoolSize(7, z);
        }
        long j3 = this.rank_;
        if (j3 != 0) {
            computeMessageSize += CodedOutputStream.computeInt64Size(8, j3);
        }
        // An empty rankMsg_, in either stored form, is left out.
        if (!isStringEmpty(this.rankMsg_)) {
            computeMessageSize += computeStringSize(9, this.rankMsg_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(10, getRankAction());
        }
        long j4 = this.todayWin_;
        if (j4 != 0) {
            computeMessageSize += CodedOutputStream.computeInt64Size(11, j4);
        }
        // Unknown fields kept from parsing are counted and later written after the known fields,
        // so they survive a parse-then-write round trip.
        int serializedSize = computeMessageSize + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean getShowBetGuide() {
        return this.showBetGuide_;
    }

    @Override
    public long getTodayWin() {
        return this.todayWin_;
    }

    @Override
    public boolean hasConfig() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasInfo() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasRankAction() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed; after the first computation the value is cached.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeded from the descriptor, so different message types with equal field values tend to
        // hash differently.
        int hashCode = 779 + getDescriptor().hashCode();
        if (hasConfig()) {
            // Each included field mixes in as (hash * 37 + field number) * 53 + value hash. Nested
            // messages count only when present, mirroring equals.
            hashCode = (((hashCode * 37) + 1) * 53) + getConfig().hashCode();
        }
        if (hasInfo()) {
            hashCode = (((hashCode * 37) + 2) * 53) + getInfo().hashCode();
        }
        // These scalars always mix in, even at zero, because equals compares them without
        // presence. Longs pass through Internal.hashLong, which folds the high 32 bits into the
        // low 32.
        int hashLong = (((((((((((hashCode * 37) + 3) * 53) + getLastChipMoney()) * 37) + 4) * 53) + Internal.hashLong(getMyDiamonds())) * 37) + 5) * 53) + Internal.hashLong(getMyBeans());
        // The chip list mixes in only when non-empty, while showBetGuide, rank and rankMsg always
        // do. Int overflow wraps, as in any Java int hash.
        int hashBoolean = ((((((((((((getMyChipsCount() > 0 ? (((hashLong * 37) + 6) * 53) + getMyChipsList().hashCode() : hashLong) * 37) + 7) * 53) + Internal.hashBoolean(getShowBetGuide())) * 37) + 8) * 53) + Internal.hashLong(getRank())) * 37) + 9) * 53) + getRankMsg().hashCode();
        if (hasRankAction()) {
            hashBoolean = (((hashBoolean * 37) + 10) * 53) + getRankAction().hashCode();
        }
        // Unknown fields fold in last with multiplier 29, keeping hashCode consistent with equals,
        // which also compares them.
        int hashLong2 = (((((hashBoolean * 37) + 11) * 53) + Internal.hashLong(getTodayWin())) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashLong2;
        return hashLong2;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection accessors are set up lazily on first use, for both this class and its
        // Builder.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameTpInit_fieldAccessorTable.ensureFieldAccessorsInitialized(NtGameTpInit.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // No field is checked, so the first call records 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets a plain empty Builder, avoiding a merge that would copy
        // nothing.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields go out in ascending field-number order, under the same presence and zero checks
        // as getSerializedSize. The two methods must stay in step, or length prefixes computed
        // from the size won't match the bytes written.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputStream.writeMessage(1, getConfig());
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputStream.writeMessage(2, getInfo());
        }
        int i = this.lastChipMoney_;
        if (i != 0) {
            codedOutputStream.writeInt32(3, i);
        }
        long j = this.myDiamonds_;
        if (j != 0) {
            codedOutputStream.writeInt64(4, j);
        }
        long j2 = this.myBeans_;
        if (j2 != 0) {
            codedOutputStream.writeInt64(5, j2);
        }
        // Elements are written one by one, each as its own length-delimited field 6.
        for (int i2 = 0; i2 < this.myChips_.size(); i2++) {
            codedOutputStream.writeMessage(6, this.myChips_.get(i2));
        }
        boolean z = this.showBetGuide_;
        if (z) {
            codedOutputStream.writeBool(7, z);
        }
        long j3 = this.rank_;
        if (j3 != 0) {
            codedOutputStream.writeInt64(8, j3);
        }
        // writeString accepts either stored form of rankMsg_.
        if (!isStringEmpty(this.rankMsg_)) {
            GeneratedMessage.writeString(codedOutputStream, 9, this.rankMsg_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputStream.writeMessage(10, getRankAction());
        }
        long j4 = this.todayWin_;
        if (j4 != 0) {
            codedOutputStream.writeInt64(11, j4);
        }
        // Unknown fields go last, matching how getSerializedSize counted them.
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Used only for DEFAULT_INSTANCE. The remaining fields keep their declared defaults.
     */
    private NtGameTpInit() {
        this.myChips_ = Collections.emptyList();
        this.rankMsg_ = "";
    }

    /**
     * Mutable counterpart of the message. Its bitField0_ uses different bit positions and also
     * tracks scalars, so buildPartial0 copies only fields that were touched and remaps the
     * nested-message bits.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements NtGameTpInitOrBuilder {
        /**
         * Bits: 1 config, 2 info, 4 lastChipMoney, 8 myDiamonds, 16 myBeans, 32 myChips_ is a
         * private mutable copy, 64 showBetGuide, 128 rank, 256 rankMsg, 512 rankAction, 1024
         * todayWin.
         */
        private int bitField0_;
        /**
         * For each nested field, either the plain field or its SingleFieldBuilder holds the value.
         * Creating the field builder sets the plain field to null, so only one holder is active at
         * a time.
         */
        private SingleFieldBuilder<NtGameTpConfig, NtGameTpConfig.Builder, NtGameTpConfigOrBuilder> configBuilder_;
        private NtGameTpConfig config_;
        private SingleFieldBuilder<NtGameTpInfo, NtGameTpInfo.Builder, NtGameTpInfoOrBuilder> infoBuilder_;
        private NtGameTpInfo info_;
        private int lastChipMoney_;
        private long myBeans_;
        /**
         * The list is split the same way: once myChipsBuilder_ exists, myChips_ is null and every
         * list operation goes through the field builder.
         */
        private RepeatedFieldBuilder<NtUserGameChip, NtUserGameChip.Builder, NtUserGameChipOrBuilder> myChipsBuilder_;
        /**
         * Starts as the shared immutable empty list. ensureMyChipsIsMutable copies it before the
         * first write.
         */
        private List<NtUserGameChip> myChips_ = Collections.emptyList();
        private long myDiamonds_;
        private SingleFieldBuilder<NtAppAction, NtAppAction.Builder, NtAppActionOrBuilder> rankActionBuilder_;
        private NtAppAction rankAction_;
        private long rank_;
        private Object rankMsg_ = "";
        private boolean showBetGuide_;
        private long todayWin_;

        /**
         * Copies only fields whose builder bits are set; an untouched scalar stays at the
         * message's zero default. The local i gathers the message's presence bits: builder bit 1
         * maps to 1, 2 to 2, and 512 to 4.
         */
        private void buildPartial0(NtGameTpInit ntGameTpInit) {
            int i;
            int i2 = this.bitField0_;
            if ((i2 & 1) != 0) {
                SingleFieldBuilder<NtGameTpConfig, NtGameTpConfig.Builder, NtGameTpConfigOrBuilder> singleFieldBuilder = this.configBuilder_;
                // With a field builder active, its build() gives a snapshot of the nested message.
                // Otherwise the plain reference is shared with the new message.
                ntGameTpInit.config_ = singleFieldBuilder == null ? this.config_ : singleFieldBuilder.build();
                i = 1;
            } else {
                i = 0;
            }
            if ((i2 & 2) != 0) {
                SingleFieldBuilder<NtGameTpInfo, NtGameTpInfo.Builder, NtGameTpInfoOrBuilder> singleFieldBuilder2 = this.infoBuilder_;
                ntGameTpInit.info_ = singleFieldBuilder2 == null ? this.info_ : singleFieldBuilder2.build();
                i |= 2;
            }
            if ((i2 & 4) != 0) {
                ntGameTpInit.lastChipMoney_ = this.lastChipMoney_;
            }
            if ((i2 & 8) != 0) {
                ntGameTpInit.myDiamonds_ = this.myDiamonds_;
            }
            if ((i2 & 16) != 0) {
                ntGameTpInit.myBeans_ = this.myBeans_;
            }
            // Bit 32 has no branch in this chain because it marks list ownership, not a value;
            // buildPartialRepeatedFields handles the list.
            if ((i2 & 64) != 0) {
                ntGameTpInit.showBetGuide_ = this.showBetGuide_;
            }
            if ((i2 & 128) != 0) {
                ntGameTpInit.rank_ = this.rank_;
            }
            if ((i2 & 256) != 0) {
                ntGameTpInit.rankMsg_ = this.rankMsg_;
            }
            if ((i2 & 512) != 0) {
                SingleFieldBuilder<NtAppAction, NtAppAction.Builder, NtAppActionOrBuilder> singleFieldBuilder3 = this.rankActionBuilder_;
                ntGameTpInit.rankAction_ = singleFieldBuilder3 == null ? this.rankAction_ : singleFieldBuilder3.build();
                i |= 4;
            }
            if ((i2 & 1024) != 0) {
                ntGameTpInit.todayWin_ = this.todayWin_;
            }
            // OR-ed into the new message's bits, which start at 0.
            ntGameTpInit.bitField0_ |= i;
        }

        /**
         * Passes the list to the message without copying. The builder's mutable list is wrapped as
         * unmodifiable and bit 32 cleared, so the next builder write makes a fresh copy instead of
         * changing the list the built message now shares.
         */
        private void buildPartialRepeatedFields(NtGameTpInit ntGameTpInit) {
            RepeatedFieldBuilder<NtUserGameChip, NtUserGameChip.Builder, NtUserGameChipOrBuilder> repeatedFieldBuilder = this.myChipsBuilder_;
            if (repeatedFieldBuilder != null) {
                ntGameTpInit.myChips_ = repeatedFieldBuilder.build();
                return;
            }
            if ((this.bitField0_ & 32) != 0) {
                this.myChips_ = Collections.unmodifiableList(this.myChips_);
                this.bitField0_ &= -33;
            }
            ntGameTpInit.myChips_ = this.myChips_;
        }

        /**
         * Copy-on-write guard that every direct list mutation calls first. For example, after a
         * build bit 32 is clear, so addMyChips copies the 2 shared elements into a new ArrayList,
         * sets bit 32, then appends the third.
         */
        private void ensureMyChipsIsMutable() {
            if ((this.bitField0_ & 32) == 0) {
                this.myChips_ = new ArrayList<>(this.myChips_);
                this.bitField0_ |= 32;
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameTpInit_descriptor;
        }

        private SingleFieldBuilder<NtGameTpConfig, NtGameTpConfig.Builder, NtGameTpConfigOrBuilder> internalGetConfigFieldBuilder() {
            if (this.configBuilder_ == null) {
                // Seeds the field builder with the current value (or the default) and this
                // builder's clean state, then sets config_ to null so the field builder is the
                // only holder from here on.
                this.configBuilder_ = new SingleFieldBuilder<>(getConfig(), getParentForChildren(), isClean());
                this.config_ = null;
            }
            return this.configBuilder_;
        }

        private SingleFieldBuilder<NtGameTpInfo, NtGameTpInfo.Builder, NtGameTpInfoOrBuilder> internalGetInfoFieldBuilder() {
            if (this.infoBuilder_ == null) {
                this.infoBuilder_ = new SingleFieldBuilder<>(getInfo(), getParentForChildren(), isClean());
                this.info_ = null;
            }
            return this.infoBuilder_;
        }

        private RepeatedFieldBuilder<NtUserGameChip, NtUserGameChip.Builder, NtUserGameChipOrBuilder> internalGetMyChipsFieldBuilder() {
            if (this.myChipsBuilder_ == null) {
                // Passes bit 32 so the field builder knows whether it may change this list in
                // place or must copy it first.
                this.myChipsBuilder_ = new RepeatedFieldBuilder<>(this.myChips_, (this.bitField0_ & 32) != 0, getParentForChildren(), isClean());
                this.myChips_ = null;
            }
            return this.myChipsBuilder_;
        }

        private SingleFieldBuilder<NtAppAction, NtAppAction.Builder, NtAppActionOrBuilder> internalGetRankActionFieldBuilder() {
            if (this.rankActionBuilder_ == null) {
                this.rankActionBuilder_ = new SingleFieldBuilder<>(getRankAction(), getParentForChildren(), isClean());
                this.rankAction_ = null;
            }
            return this.rankActionBuilder_;
        }

        /**
         * When the runtime's alwaysUseFieldBuilders flag is on, every field builder is created at
         * once, so all access goes through them from the start.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetConfigFieldBuilder();
                internalGetInfoFieldBuilder();
                internalGetMyChipsFieldBuilder();
                internalGetRankActionFieldBuilder();
            }
        }

        /**
         * Without a field builder, the elements are appended to a private mutable copy; with one,
         * they are handed to it, and it reports the change itself.
         */
        public Builder addAllMyChips(Iterable<? extends NtUserGameChip> iterable) {
            RepeatedFieldBuilder<NtUserGameChip, NtUserGameChip.Builder, NtUserGameChipOrBuilder> repeatedFieldBuilder = this.myChipsBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureMyChipsIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.myChips_);
                onChanged();
            } else {
                repeatedFieldBuilder.addAllMessages(iterable);
            }
            return this;
        }

        public Builder addMyChips(NtUserGameChip ntUserGameChip) {
            RepeatedFieldBuilder<NtUserGameChip, NtUserGameChip.Builder, NtUserGameChipOrBuilder> repeatedFieldBuilder = this.myChipsBuilder_;
            if (repeatedFieldBuilder == null) {
                // Null check: throws NullPointerException before the list is touched.
                ntUserGameChip.getClass();
                ensureMyChipsIsMutable();
                this.myChips_.add(ntUserGameChip);
                onChanged();
            } else {
                repeatedFieldBuilder.addMessage(ntUserGameChip);
            }
            return this;
        }

        /**
         * Switches the list to field-builder mode and appends an editable default element. Edits
         * made through the returned builder appear in later builds.
         */
        public NtUserGameChip.Builder addMyChipsBuilder() {
            return internalGetMyChipsFieldBuilder().addBuilder(NtUserGameChip.getDefaultInstance());
        }

        public Builder clearConfig() {
            // -2 is ~1, so only the config presence bit is cleared. The other clear methods follow
            // the same pattern (-3 is ~2, -513 is ~512, and so on).
            this.bitField0_ &= -2;
            this.config_ = null;
            SingleFieldBuilder<NtGameTpConfig, NtGameTpConfig.Builder, NtGameTpConfigOrBuilder> singleFieldBuilder = this.configBuilder_;
            if (singleFieldBuilder != null) {
                // dispose detaches the field builder from this builder before it is dropped.
                singleFieldBuilder.dispose();
                this.configBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Builder clearInfo() {
            this.bitField0_ &= -3;
            this.info_ = null;
            SingleFieldBuilder<NtGameTpInfo, NtGameTpInfo.Builder, NtGameTpInfoOrBuilder> singleFieldBuilder = this.infoBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.infoBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Builder clearLastChipMoney() {
            this.bitField0_ &= -5;
            this.lastChipMoney_ = 0;
            onChanged();
            return this;
        }

        public Builder clearMyBeans() {
            this.bitField0_ &= -17;
            this.myBeans_ = 0;
            onChanged();
            return this;
        }

        /**
         * Resets to the shared empty list and clears bit 32, so the next add copies the list
         * first.
         */
        public Builder clearMyChips() {
            RepeatedFieldBuilder<NtUserGameChip, NtUserGameChip.Builder, NtUserGameChipOrBuilder> repeatedFieldBuilder = this.myChipsBuilder_;
            if (repeatedFieldBuilder == null) {
                this.myChips_ = Collections.emptyList();
                this.bitField0_ &= -33;
                onChanged();
            } else {
                repeatedFieldBuilder.clear();
            }
            return this;
        }

        public Builder clearMyDiamonds() {
            this.bitField0_ &= -9;
            this.myDiamonds_ = 0;
            onChanged();
            return this;
        }

        public Builder clearRank() {
            this.bitField0_ &= -129;
            this.rank_ = 0;
            onChanged();
            return this;
        }

        public Builder clearRankAction() {
            this.bitField0_ &= -513;
            this.rankAction_ = null;
            SingleFieldBuilder<NtAppAction, NtAppAction.Builder, NtAppActionOrBuilder> singleFieldBuilder = this.rankActionBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.rankActionBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Builder clearRankMsg() {
            // Resets to the default instance's value and drops bit 256, so buildPartial0 leaves
            // the message's rankMsg_ at its own default.
            this.rankMsg_ = NtGameTpInit.getDefaultInstance().getRankMsg();
            this.bitField0_ &= -257;
            onChanged();
            return this;
        }

        public Builder clearShowBetGuide() {
            this.bitField0_ &= -65;
            this.showBetGuide_ = false;
            onChanged();
            return this;
        }

        public Builder clearTodayWin() {
            this.bitField0_ &= -1025;
            this.todayWin_ = 0;
            onChanged();
            return this;
        }

        @Override
        public NtGameTpConfig getConfig() {
            // Reads whichever holder is active. An unset config returns the shared default, not
            // null.
            SingleFieldBuilder<NtGameTpConfig, NtGameTpConfig.Builder, NtGameTpConfigOrBuilder> singleFieldBuilder = this.configBuilder_;
            if (singleFieldBuilder == null) {
                NtGameTpConfig ntGameTpConfig = this.config_;
                return ntGameTpConfig == null ? NtGameTpConfig.getDefaultInstance() : ntGameTpConfig;
            }
            return singleFieldBuilder.getMessage();
        }

        /**
         * Marks config present before handing out the editable builder, so even an unedited
         * builder yields a present, empty config at build time.
         */
        public NtGameTpConfig.Builder getConfigBuilder() {
            this.bitField0_ |= 1;
            onChanged();
            return internalGetConfigFieldBuilder().getBuilder();
        }

        @Override
        public NtGameTpConfigOrBuilder getConfigOrBuilder() {
            // With a field builder active, this may return the live sub-builder rather than a
            // snapshot, so its contents can change after the call.
            SingleFieldBuilder<NtGameTpConfig, NtGameTpConfig.Builder, NtGameTpConfigOrBuilder> singleFieldBuilder = this.configBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            NtGameTpConfig ntGameTpConfig = this.config_;
            return ntGameTpConfig == null ? NtGameTpConfig.getDefaultInstance() : ntGameTpConfig;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameTpInit_descriptor;
        }

        @Override
        public NtGameTpInfo getInfo() {
            SingleFieldBuilder<NtGameTpInfo, NtGameTpInfo.Builder, NtGameTpInfoOrBuilder> singleFieldBuilder = this.infoBuilder_;
            if (singleFieldBuilder == null) {
                NtGameTpInfo ntGameTpInfo = this.info_;
                return ntGameTpInfo == null ? NtGameTpInfo.getDefaultInstance() : ntGameTpInfo;
            }
            return singleFieldBuilder.getMessage();
        }

        public NtGameTpInfo.Builder getInfoBuilder() {
            this.bitField0_ |= 2;
            onChanged();
            return internalGetInfoFieldBuilder().getBuilder();
        }

        @Override
        public NtGameTpInfoOrBuilder getInfoOrBuilder() {
            SingleFieldBuilder<NtGameTpInfo, NtGameTpInfo.Builder, NtGameTpInfoOrBuilder> singleFieldBuilder = this.infoBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            NtGameTpInfo ntGameTpInfo = this.info_;
            return ntGameTpInfo == null ? NtGameTpInfo.getDefaultInstance() : ntGameTpInfo;
        }

        @Override
        public int getLastChipMoney() {
            return this.lastChipMoney_;
        }

        @Override
        public long getMyBeans() {
            return this.myBeans_;
        }

        @Override
        public NtUserGameChip getMyChips(int i) {
            RepeatedFieldBuilder<NtUserGameChip, NtUserGameChip.Builder, NtUserGameChipOrBuilder> repeatedFieldBuilder = this.myChipsBuilder_;
            // Both paths throw on an index out of range.
            return repeatedFieldBuilder == null ? this.myChips_.get(i) : repeatedFieldBuilder.getMessage(i);
        }

        public NtUserGameChip.Builder getMyChipsBuilder(int i) {
            return internalGetMyChipsFieldBuilder().getBuilder(i);
        }

        public List<NtUserGameChip.Builder> getMyChipsBuilderList() {
            return internalGetMyChipsFieldBuilder().getBuilderList();
        }

        @Override
        public int getMyChipsCount() {
            RepeatedFieldBuilder<NtUserGameChip, NtUserGameChip.Builder, NtUserGameChipOrBuilder> repeatedFieldBuilder = this.myChipsBuilder_;
            return repeatedFieldBuilder == null ? this.myChips_.size() : repeatedFieldBuilder.getCount();
        }

        @Override
        public List<NtUserGameChip> getMyChipsList() {
            RepeatedFieldBuilder<NtUserGameChip, NtUserGameChip.Builder, NtUserGameChipOrBuilder> repeatedFieldBuilder = this.myChipsBuilder_;
            // Returns a read-only view of the plain list, so callers can't bypass
            // ensureMyChipsIsMutable. The view reflects later changes to the list.
            return repeatedFieldBuilder == null ? Collections.unmodifiableList(this.myChips_) : repeatedFieldBuilder.getMessageList();
        }

        @Override
        public NtUserGameChipOrBuilder getMyChipsOrBuilder(int i) {
            RepeatedFieldBuilder<NtUserGameChip, NtUserGameChip.Builder, NtUserGameChipOrBuilder> repeatedFieldBuilder = this.myChipsBuilder_;
            return repeatedFieldBuilder == null ? this.myChips_.get(i) : repeatedFieldBuilder.getMessageOrBuilder(i);
        }

        @Override
        public List<? extends NtUserGameChipOrBuilder> getMyChipsOrBuilderList() {
            RepeatedFieldBuilder<NtUserGameChip, NtUserGameChip.Builder, NtUserGameChipOrBuilder> repeatedFieldBuilder = this.myChipsBuilder_;
            return repeatedFieldBuilder != null ? repeatedFieldBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(this.myChips_);
        }

        @Override
        public long getMyDiamonds() {
            return this.myDiamonds_;
        }

        @Override
        public long getRank() {
            return this.rank_;
        }

        @Override
        public NtAppAction getRankAction() {
            SingleFieldBuilder<NtAppAction, NtAppAction.Builder, NtAppActionOrBuilder> singleFieldBuilder = this.rankActionBuilder_;
            if (singleFieldBuilder == null) {
                NtAppAction ntAppAction = this.rankAction_;
                return ntAppAction == null ? NtAppAction.getDefaultInstance() : ntAppAction;
            }
            return singleFieldBuilder.getMessage();
        }

        public NtAppAction.Builder getRankActionBuilder() {
            this.bitField0_ |= 512;
            onChanged();
            return internalGetRankActionFieldBuilder().getBuilder();
        }

        @Override
        public NtAppActionOrBuilder getRankActionOrBuilder() {
            SingleFieldBuilder<NtAppAction, NtAppAction.Builder, NtAppActionOrBuilder> singleFieldBuilder = this.rankActionBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            NtAppAction ntAppAction = this.rankAction_;
            return ntAppAction == null ? NtAppAction.getDefaultInstance() : ntAppAction;
        }

        @Override
        public String getRankMsg() {
            Object obj = this.rankMsg_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.rankMsg_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getRankMsgBytes() {
            Object obj = this.rankMsg_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.rankMsg_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public boolean getShowBetGuide() {
            return this.showBetGuide_;
        }

        @Override
        public long getTodayWin() {
            return this.todayWin_;
        }

        @Override
        public boolean hasConfig() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasInfo() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasRankAction() {
            // Checks builder bit 512, while the message tracks rankAction presence in bit 4.
            return (this.bitField0_ & 512) != 0;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameTpInit_fieldAccessorTable.ensureFieldAccessorsInitialized(NtGameTpInit.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // Always true, so build never fails for missing fields.
            return true;
        }

        /**
         * If a non-default config is already held, the incoming fields are merged into it through
         * a sub-builder; otherwise the incoming message replaces it. For example, if the held
         * config sets only field A and the incoming one sets B, the result has both A and B.
         */
        public Builder mergeConfig(NtGameTpConfig ntGameTpConfig) {
            SingleFieldBuilder<NtGameTpConfig, NtGameTpConfig.Builder, NtGameTpConfigOrBuilder> singleFieldBuilder = this.configBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 1) != 0) {
                    NtGameTpConfig ntGameTpConfig2 = this.config_;
                    // Comparing by identity with the default instance treats a held default like
                    // absence, so a plain replacement is used instead of creating a sub-builder.
                    if (ntGameTpConfig2 != null && ntGameTpConfig2 != NtGameTpConfig.getDefaultInstance()) {
                        getConfigBuilder().mergeFrom(ntGameTpConfig);
                    } else {
                        this.config_ = ntGameTpConfig;
                    }
                } else {
                    this.config_ = ntGameTpConfig;
                }
            } else {
                // Merges into the active field builder, which tracks its own changes.
                singleFieldBuilder.mergeFrom(ntGameTpConfig);
            }
            // Sets the bit and reports a change only when a plain value ends up held. In the
            // sub-builder path, getConfigBuilder has already set bit 1 and called onChanged.
            if (this.config_ != null) {
                this.bitField0_ |= 1;
                onChanged();
            }
            return this;
        }

        public Builder mergeInfo(NtGameTpInfo ntGameTpInfo) {
            SingleFieldBuilder<NtGameTpInfo, NtGameTpInfo.Builder, NtGameTpInfoOrBuilder> singleFieldBuilder = this.infoBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 2) != 0) {
                    NtGameTpInfo ntGameTpInfo2 = this.info_;
                    if (ntGameTpInfo2 != null && ntGameTpInfo2 != NtGameTpInfo.getDefaultInstance()) {
                        getInfoBuilder().mergeFrom(ntGameTpInfo);
                    } else {
                        this.info_ = ntGameTpInfo;
                    }
                } else {
                    this.info_ = ntGameTpInfo;
                }
            } else {
                singleFieldBuilder.mergeFrom(ntGameTpInfo);
            }
            if (this.info_ != null) {
                this.bitField0_ |= 2;
                onChanged();
            }
            return this;
        }

        /**
         * Same merge rules as mergeConfig, using builder bit 512.
         */
        public Builder mergeRankAction(NtAppAction ntAppAction) {
            SingleFieldBuilder<NtAppAction, NtAppAction.Builder, NtAppActionOrBuilder> singleFieldBuilder = this.rankActionBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 512) != 0) {
                    NtAppAction ntAppAction2 = this.rankAction_;
                    if (ntAppAction2 != null && ntAppAction2 != NtAppAction.getDefaultInstance()) {
                        getRankActionBuilder().mergeFrom(ntAppAction);
                    } else {
                        this.rankAction_ = ntAppAction;
                    }
                } else {
                    this.rankAction_ = ntAppAction;
                }
            } else {
                singleFieldBuilder.mergeFrom(ntAppAction);
            }
            if (this.rankAction_ != null) {
                this.bitField0_ |= 512;
                onChanged();
            }
            return this;
        }

        /**
         * Works on a private copy, so removing from a list shared with a built message leaves that
         * message unchanged. An invalid index throws.
         */
        public Builder removeMyChips(int i) {
            RepeatedFieldBuilder<NtUserGameChip, NtUserGameChip.Builder, NtUserGameChipOrBuilder> repeatedFieldBuilder = this.myChipsBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureMyChipsIsMutable();
                this.myChips_.remove(i);
                onChanged();
            } else {
                repeatedFieldBuilder.remove(i);
            }
            return this;
        }

        public Builder setConfig(NtGameTpConfig ntGameTpConfig) {
            SingleFieldBuilder<NtGameTpConfig, NtGameTpConfig.Builder, NtGameTpConfigOrBuilder> singleFieldBuilder = this.configBuilder_;
            if (singleFieldBuilder == null) {
                // Rejects null with NullPointerException before storing.
                ntGameTpConfig.getClass();
                this.config_ = ntGameTpConfig;
            } else {
                singleFieldBuilder.setMessage(ntGameTpConfig);
            }
            // Presence is set even when the value is the default instance, so hasConfig becomes
            // true and the field is written as an empty message.
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder setInfo(NtGameTpInfo ntGameTpInfo) {
            SingleFieldBuilder<NtGameTpInfo, NtGameTpInfo.Builder, NtGameTpInfoOrBuilder> singleFieldBuilder = this.infoBuilder_;
            if (singleFieldBuilder == null) {
                ntGameTpInfo.getClass();
                this.info_ = ntGameTpInfo;
            } else {
                singleFieldBuilder.setMessage(ntGameTpInfo);
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * Setting a scalar marks its bit so buildPartial0 copies it. Setting 0 also marks it, but
         * writeTo skips zero, so on the wire this looks the same as never setting it.
         */
        public Builder setLastChipMoney(int i) {
            this.lastChipMoney_ = i;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        public Builder setMyBeans(long j) {
            this.myBeans_ = j;
            this.bitField0_ |= 16;
            onChanged();
            return this;
        }

        /**
         * Replaces the element at i in a private copy. The index must already exist, or the list
         * throws.
         */
        public Builder setMyChips(int i, NtUserGameChip ntUserGameChip) {
            RepeatedFieldBuilder<NtUserGameChip, NtUserGameChip.Builder, NtUserGameChipOrBuilder> repeatedFieldBuilder = this.myChipsBuilder_;
            if (repeatedFieldBuilder == null) {
                ntUserGameChip.getClass();
                ensureMyChipsIsMutable();
                this.myChips_.set(i, ntUserGameChip);
                onChanged();
            } else {
                repeatedFieldBuilder.setMessage(i, ntUserGameChip);
            }
            return this;
        }

        public Builder setMyDiamonds(long j) {
            this.myDiamonds_ = j;
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        public Builder setRank(long j) {
            this.rank_ = j;
            this.bitField0_ |= 128;
            onChanged();
            return this;
        }

        public Builder setRankAction(NtAppAction ntAppAction) {
            SingleFieldBuilder<NtAppAction, NtAppAction.Builder, NtAppActionOrBuilder> singleFieldBuilder = this.rankActionBuilder_;
            if (singleFieldBuilder == null) {
                ntAppAction.getClass();
                this.rankAction_ = ntAppAction;
            } else {
                singleFieldBuilder.setMessage(ntAppAction);
            }
            this.bitField0_ |= 512;
            onChanged();
            return this;
        }

        public Builder setRankMsg(String str) {
            // Null check. The String is stored as it is and encoded to UTF-8 only when bytes are
            // asked for.
            str.getClass();
            this.rankMsg_ = str;
            this.bitField0_ |= 256;
            onChanged();
            return this;
        }

        public Builder setRankMsgBytes(ByteString byteString) {
            byteString.getClass();
            // Rejects bytes that are not valid UTF-8 before storing, so getRankMsg can always
            // decode rankMsg_.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.rankMsg_ = byteString;
            this.bitField0_ |= 256;
            onChanged();
            return this;
        }

        public Builder setShowBetGuide(boolean z) {
            this.showBetGuide_ = z;
            this.bitField0_ |= 64;
            onChanged();
            return this;
        }

        public Builder setTodayWin(long j) {
            this.todayWin_ = j;
            this.bitField0_ |= 1024;
            onChanged();
            return this;
        }

        /**
         * Private: obtained only through newBuilder or toBuilder.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Null check on the registry before any bytes are read.
            extensionRegistryLite.getClass();
            boolean z = false;
            // Reads tags until end of input (tag 0) or until parseUnknownField declines a tag.
            // Fields may arrive in any order and may repeat.
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 10) {
                            codedInputStream.readMessage(internalGetConfigFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 1;
                        } else if (readTag == 18) {
                            codedInputStream.readMessage(internalGetInfoFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 2;
                        } else if (readTag == 24) {
                            // Tag 24 is field 3 as a varint ((3 << 3) | 0). A later occurrence
                            // overwrites an earlier one.
                            this.lastChipMoney_ = codedInputStream.readInt32();
                            this.bitField0_ |= 4;
                        } else if (readTag == 32) {
                            this.myDiamonds_ = codedInputStream.readInt64();
                            this.bitField0_ |= 8;
                        } else if (readTag == 40) {
                            this.myBeans_ = codedInputStream.readInt64();
                            this.bitField0_ |= 16;
                        } else if (readTag == 50) {
                            // Tag 50 is field 6. Each occurrence is parsed into a complete element
                            // and appended, so list order follows input order.
                            NtUserGameChip ntUserGameChip = codedInputStream.readMessage(NtUserGameChip.parser(), extensionRegistryLite);
                            RepeatedFieldBuilder<NtUserGameChip, NtUserGameChip.Builder, NtUserGameChipOrBuilder> repeatedFieldBuilder = this.myChipsBuilder_;
                            if (repeatedFieldBuilder == null) {
                                ensureMyChipsIsMutable();
                                this.myChips_.add(ntUserGameChip);
                            } else {
                                repeatedFieldBuilder.addMessage(ntUserGameChip);
                            }
                        } else if (readTag == 56) {
                            this.showBetGuide_ = codedInputStream.readBool();
                            this.bitField0_ |= 64;
                        } else if (readTag == 64) {
                            this.rank_ = codedInputStream.readInt64();
                            this.bitField0_ |= 128;
                        } else if (readTag == 74) {
                            // Tag 74 is field 9. readStringRequireUtf8 fails on invalid UTF-8
                            // instead of storing the bytes.
                            this.rankMsg_ = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 256;
                        } else if (readTag == 82) {
                            codedInputStream.readMessage(internalGetRankActionFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 512;
                        } else if (readTag != 88) {
                            // Unrecognized fields are kept for writing back out. A false result
                            // means a tag that ends this message, such as an end-group tag.
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                z = true;
                            }
                        } else {
                            this.todayWin_ = codedInputStream.readInt64();
                            this.bitField0_ |= 1024;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // If the protocol exception wraps an IOException, that underlying
                        // exception is rethrown instead.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Reports the partial change to any parent builder before the exception
                    // propagates, so parents see the fields already read.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        public Builder mergeFrom(NtGameTpInit ntGameTpInit) {
            // Merging the default instance would add nothing, so this returns at once.
            if (ntGameTpInit == NtGameTpInit.getDefaultInstance()) {
                return this;
            }
            if (ntGameTpInit.hasConfig()) {
                mergeConfig(ntGameTpInit.getConfig());
            }
            if (ntGameTpInit.hasInfo()) {
                mergeInfo(ntGameTpInit.getInfo());
            }
            // Scalars are copied only when non-zero, so a merge never resets a value to zero. The
            // setters also mark the builder bits.
            if (ntGameTpInit.getLastChipMoney() != 0) {
                setLastChipMoney(ntGameTpInit.getLastChipMoney());
            }
            if (ntGameTpInit.getMyDiamonds() != 0) {
                setMyDiamonds(ntGameTpInit.getMyDiamonds());
            }
            if (ntGameTpInit.getMyBeans() != 0) {
                setMyBeans(ntGameTpInit.getMyBeans());
            }
            // Lists append: the other message's elements go after this builder's.
            if (this.myChipsBuilder_ == null) {
                if (!ntGameTpInit.myChips_.isEmpty()) {
                    if (this.myChips_.isEmpty()) {
                        // If this list is empty, the other message's list is shared instead of
                        // copied. Clearing bit 32 makes the next write copy it first.
                        this.myChips_ = ntGameTpInit.myChips_;
                        this.bitField0_ &= -33;
                    } else {
                        ensureMyChipsIsMutable();
                        this.myChips_.addAll(ntGameTpInit.myChips_);
                    }
                    onChanged();
                }
            } else if (!ntGameTpInit.myChips_.isEmpty()) {
                // An empty field builder is dropped and the other list adopted directly, avoiding
                // a builder per element. It is recreated only when the alwaysUseFieldBuilders flag
                // is on.
                if (this.myChipsBuilder_.isEmpty()) {
                    this.myChipsBuilder_.dispose();
                    this.myChipsBuilder_ = null;
                    this.myChips_ = ntGameTpInit.myChips_;
                    this.bitField0_ &= -33;
                    this.myChipsBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? internalGetMyChipsFieldBuilder() : null;
                } else {
                    this.myChipsBuilder_.addAllMessages(ntGameTpInit.myChips_);
                }
            }
            if (ntGameTpInit.getShowBetGuide()) {
                setShowBetGuide(ntGameTpInit.getShowBetGuide());
            }
            if (ntGameTpInit.getRank() != 0) {
                setRank(ntGameTpInit.getRank());
            }
            // Copies the stored form as it is, String or bytes, so nothing is re-encoded. An empty
            // incoming string leaves this builder's value alone.
            if (!ntGameTpInit.getRankMsg().isEmpty()) {
                this.rankMsg_ = ntGameTpInit.rankMsg_;
                this.bitField0_ |= 256;
                onChanged();
            }
            if (ntGameTpInit.hasRankAction()) {
                mergeRankAction(ntGameTpInit.getRankAction());
            }
            if (ntGameTpInit.getTodayWin() != 0) {
                setTodayWin(ntGameTpInit.getTodayWin());
            }
            // Unknown fields from the other message are merged in as well.
            mergeUnknownFields(ntGameTpInit.getUnknownFields());
            onChanged();
            return this;
        }

        private Builder(AbstractMessage.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        /**
         * The given builder is built now, so later edits to it are not seen here.
         */
        public Builder setConfig(NtGameTpConfig.Builder builder) {
            SingleFieldBuilder<NtGameTpConfig, NtGameTpConfig.Builder, NtGameTpConfigOrBuilder> singleFieldBuilder = this.configBuilder_;
            if (singleFieldBuilder == null) {
                this.config_ = builder.build();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder setInfo(NtGameTpInfo.Builder builder) {
            SingleFieldBuilder<NtGameTpInfo, NtGameTpInfo.Builder, NtGameTpInfoOrBuilder> singleFieldBuilder = this.infoBuilder_;
            if (singleFieldBuilder == null) {
                this.info_ = builder.build();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * Builds the given builder at once and replaces the element at i. An index out of range
         * throws.
         */
        public Builder setMyChips(int i, NtUserGameChip.Builder builder) {
            RepeatedFieldBuilder<NtUserGameChip, NtUserGameChip.Builder, NtUserGameChipOrBuilder> repeatedFieldBuilder = this.myChipsBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureMyChipsIsMutable();
                this.myChips_.set(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilder.setMessage(i, builder.build());
            }
            return this;
        }

        /**
         * Same as setRankAction, but builds the given builder first, so later edits to it don't
         * carry over.
         */
        public Builder setRankAction(NtAppAction.Builder builder) {
            SingleFieldBuilder<NtAppAction, NtAppAction.Builder, NtAppActionOrBuilder> singleFieldBuilder = this.rankActionBuilder_;
            if (singleFieldBuilder == null) {
                this.rankAction_ = builder.build();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 512;
            onChanged();
            return this;
        }

        /**
         * Inserts at i and shifts later elements. i may equal the size, which appends.
         */
        public Builder addMyChips(int i, NtUserGameChip ntUserGameChip) {
            RepeatedFieldBuilder<NtUserGameChip, NtUserGameChip.Builder, NtUserGameChipOrBuilder> repeatedFieldBuilder = this.myChipsBuilder_;
            if (repeatedFieldBuilder == null) {
                ntUserGameChip.getClass();
                ensureMyChipsIsMutable();
                this.myChips_.add(i, ntUserGameChip);
                onChanged();
            } else {
                repeatedFieldBuilder.addMessage(i, ntUserGameChip);
            }
            return this;
        }

        /**
         * Inserts an editable default element at i through the field builder.
         */
        public NtUserGameChip.Builder addMyChipsBuilder(int i) {
            return internalGetMyChipsFieldBuilder().addBuilder(i, NtUserGameChip.getDefaultInstance());
        }

        @Override
        public Builder mergeFrom(Message message) {
            // A message of this type takes the typed merge; any other message goes to the
            // superclass's reflective merge.
            if (message instanceof NtGameTpInit) {
                return mergeFrom((NtGameTpInit) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder addMyChips(NtUserGameChip.Builder builder) {
            RepeatedFieldBuilder<NtUserGameChip, NtUserGameChip.Builder, NtUserGameChipOrBuilder> repeatedFieldBuilder = this.myChipsBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureMyChipsIsMutable();
                this.myChips_.add(builder.build());
                onChanged();
            } else {
                repeatedFieldBuilder.addMessage(builder.build());
            }
            return this;
        }

        public Builder addMyChips(int i, NtUserGameChip.Builder builder) {
            RepeatedFieldBuilder<NtUserGameChip, NtUserGameChip.Builder, NtUserGameChipOrBuilder> repeatedFieldBuilder = this.myChipsBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureMyChipsIsMutable();
                this.myChips_.add(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilder.addMessage(i, builder.build());
            }
            return this;
        }

        @Override
        public Builder clear() {
            // Resets every field and presence bit. Singular field builders are disposed and
            // dropped, while a list field builder is kept and emptied.
            super.clear();
            this.bitField0_ = 0;
            this.config_ = null;
            SingleFieldBuilder<NtGameTpConfig, NtGameTpConfig.Builder, NtGameTpConfigOrBuilder> singleFieldBuilder = this.configBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.configBuilder_ = null;
            }
            this.info_ = null;
            SingleFieldBuilder<NtGameTpInfo, NtGameTpInfo.Builder, NtGameTpInfoOrBuilder> singleFieldBuilder2 = this.infoBuilder_;
            if (singleFieldBuilder2 != null) {
                singleFieldBuilder2.dispose();
                this.infoBuilder_ = null;
            }
            this.lastChipMoney_ = 0;
            this.myDiamonds_ = 0;
            this.myBeans_ = 0;
            RepeatedFieldBuilder<NtUserGameChip, NtUserGameChip.Builder, NtUserGameChipOrBuilder> repeatedFieldBuilder = this.myChipsBuilder_;
            if (repeatedFieldBuilder == null) {
                this.myChips_ = Collections.emptyList();
            } else {
                // With a list field builder, myChips_ stays null, so only one holder of the list
                // is active.
                this.myChips_ = null;
                repeatedFieldBuilder.clear();
            }
            this.bitField0_ &= -33;
            this.showBetGuide_ = false;
            this.rank_ = 0;
            this.rankMsg_ = "";
            this.rankAction_ = null;
            SingleFieldBuilder<NtAppAction, NtAppAction.Builder, NtAppActionOrBuilder> singleFieldBuilder3 = this.rankActionBuilder_;
            if (singleFieldBuilder3 != null) {
                singleFieldBuilder3.dispose();
                this.rankActionBuilder_ = null;
            }
            this.todayWin_ = 0;
            return this;
        }

        @Override
        public NtGameTpInit build() {
            NtGameTpInit buildPartial = buildPartial();
            // isInitialized always returns true here, so build returns the partial result.
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public NtGameTpInit getDefaultInstanceForType() {
            return NtGameTpInit.getDefaultInstance();
        }

        @Override
        public NtGameTpInit buildPartial() {
            // Order matters: the constructor takes the unknown fields, buildPartialRepeatedFields
            // then sets myChips_, which the constructor leaves unset, and buildPartial0 copies the
            // rest.
            NtGameTpInit ntGameTpInit = new NtGameTpInit(this);
            buildPartialRepeatedFields(ntGameTpInit);
            // If no bit is set, buildPartial0 is skipped and every scalar and nested field keeps
            // its default.
            if (this.bitField0_ != 0) {
                buildPartial0(ntGameTpInit);
            }
            // onBuilt marks this builder clean, so its next change notifies a parent builder
            // again.
            onBuilt();
            return ntGameTpInit;
        }
    }
}
