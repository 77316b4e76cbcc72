/*
 * Defines a protobuf message holding three UTF-8 string fields (numbers 1 to 3) and nine int32
 * fields (numbers 4 to 12), together with its mutable Builder and a shared Parser. Parsing runs
 * PARSER into Builder.mergeFrom, which reads tagged values off a CodedInputStream and records each
 * assignment in bitField0_. buildPartial then copies only the flagged fields into a fresh message
 * through the package-level static setters. For output, writeTo and getSerializedSize skip every
 * field that holds its default (empty string or zero), so defaults never reach the wire. String
 * fields in both classes hold either a String or a ByteString and convert lazily, caching the
 * converted form, while DEFAULT_INSTANCE is the empty message that newBuilder starts from.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances expose getters only; their values are filled in right after construction by
 * Builder.buildPartial0 through the static setters below, before the message is returned to any
 * caller.
 */
public final class LoadingConfig extends GeneratedMessage implements LoadingConfigOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs when the class loads and checks the protobuf runtime on the classpath against the
        // version recorded in these arguments, so an incompatible runtime is rejected before any
        // message is created or parsed.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                4, 33, 0,
                /* suffix= */ "",
                "LoadingConfig");
    }

    // Use LoadingConfig.newBuilder() to construct.
    private LoadingConfig(GeneratedMessage.Builder<?> builder) {
        // No field values are copied here; buildPartial0 assigns them afterwards, so any field
        // whose builder bit is clear keeps the default from its declaration.
        super(builder);
    }

    /**
     * Used once, to create DEFAULT_INSTANCE; it resets the three string fields to empty, matching
     * their initializers, while the int fields stay at zero.
     */
    private LoadingConfig() {
        title_ = "";
        backgroundImage_ = "";
        backgroundColor_ = "";
    }

    // Raw field access for the Builder (string fields may hold a String or a ByteString).
    static Object peekBackgroundColor(LoadingConfig config) {
        return config.backgroundColor_;
    }

    static Object peekBackgroundImage(LoadingConfig config) {
        return config.backgroundImage_;
    }

    static Object peekTitle(LoadingConfig config) {
        return config.title_;
    }

    /**
     * These setters write straight into a message's fields with no validation or bit tracking;
     * buildPartial0 calls them on a message it has just constructed.
     */
    static void setBackgroundColor(LoadingConfig config, Object backgroundColor) {
        config.backgroundColor_ = backgroundColor;
    }

    static void setBarHeight(LoadingConfig config, int barHeight) {
        config.barHeight = barHeight;
    }

    static void setBackgroundImage(LoadingConfig config, Object backgroundImage) {
        config.backgroundImage_ = backgroundImage;
    }

    static void setBarWidth(LoadingConfig config, int barWidth) {
        config.barWidth = barWidth;
    }

    static void setCacheTime(LoadingConfig config, int cacheTime) {
        config.cacheTime = cacheTime;
    }

    static void setTitle(LoadingConfig config, Object title) {
        config.title_ = title;
    }

    static void setNextDelay(LoadingConfig config, int nextDelay) {
        config.nextDelay = nextDelay;
    }

    static void setCount(LoadingConfig config, int count) {
        config.count = count;
    }

    static void setPreloadVersion(LoadingConfig config, int preloadVersion) {
        config.preloadVersion = preloadVersion;
    }

    static void setProgress(LoadingConfig config, int progress) {
        config.progress = progress;
    }

    static void setPreloadCount(LoadingConfig config, int preloadCount) {
        config.preloadCount = preloadCount;
    }

    static void setVersion(LoadingConfig config, int version) {
        config.version = version;
    }

    /**
     * The descriptor is held by NtCommandOuterClass and drives reflection-based operations such as
     * the generic merge and equality in the superclass.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_LoadingConfig_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the accessor table to this class and its Builder
        // on first use, so reflective getters and setters can find the typed methods.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_LoadingConfig_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        LoadingConfig.class, LoadingConfig.Builder.class);
    }

    /**
     * The field number constants match the tags handled in writeTo and mergeFrom, and hashCode
     * mixes them in so that equal values in different fields hash differently.
     */
    public static final int L_I_I_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString for field 1; it is volatile because getLII and
     * getLIIBytes replace it with the converted form, and another thread must see a whole
     * reference. Both forms encode the same text, so two threads racing to convert only repeat the
     * work.
     */
    private volatile Object title_ = "";

    /**
     * <code>string l_i_i = 1;</code>
     *
     * @return The lII.
     */
    @Override
    public String getLII() {
        Object ref = title_;
        // After parsing, mergeFrom has stored a String, so this branch is the usual path; the
        // ByteString branch covers values set through setLIIBytes.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Decodes the bytes once and stores the String, so later calls skip decoding; for
            // example, bytes 61 62 become "ab" on the first call and are returned directly after
            // that.
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            title_ = s;
            return s;
        }
    }

    /**
     * <code>string l_i_i = 1;</code>
     *
     * @return The bytes for lII.
     */
    @Override
    public ByteString getLIIBytes() {
        // Encodes to UTF-8 and caches the ByteString in place of the String, so repeated byte
        // access does not re-encode; getLII would later convert it back when asked for text.
        Object ref = title_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            title_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int L_B_I_FIELD_NUMBER = 2;
    /**
     * Field 2 uses the same String-or-ByteString storage and lazy caching as title_.
     */
    private volatile Object backgroundImage_ = "";

    /**
     * <code>string l_b_i = 2;</code>
     *
     * @return The lBI.
     */
    @Override
    public String getLBI() {
        // Same decode-and-cache logic as getLII, applied to field 2.
        Object ref = backgroundImage_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            backgroundImage_ = s;
            return s;
        }
    }

    /**
     * <code>string l_b_i = 2;</code>
     *
     * @return The bytes for lBI.
     */
    @Override
    public ByteString getLBIBytes() {
        // Same encode-and-cache logic as getLIIBytes, applied to field 2.
        Object ref = backgroundImage_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            backgroundImage_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int L_B_C_FIELD_NUMBER = 3;
    /**
     * Field 3 uses the same String-or-ByteString storage and lazy caching as title_.
     */
    private volatile Object backgroundColor_ = "";

    /**
     * <code>string l_b_c = 3;</code>
     *
     * @return The lBC.
     */
    @Override
    public String getLBC() {
        // Same decode-and-cache logic as getLII, applied to field 3.
        Object ref = backgroundColor_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            backgroundColor_ = s;
            return s;
        }
    }

    /**
     * <code>string l_b_c = 3;</code>
     *
     * @return The bytes for lBC.
     */
    @Override
    public ByteString getLBCBytes() {
        // Same encode-and-cache logic as getLIIBytes, applied to field 3.
        Object ref = backgroundColor_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            backgroundColor_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int L_B_W_FIELD_NUMBER = 4;
    /**
     * The nine int fields default to zero; zero is indistinguishable from "not set" because
     * writeTo omits it and mergeFrom ignores it.
     */
    private int barWidth = 0;

    /**
     * <code>int32 l_b_w = 4;</code>
     *
     * @return The lBW.
     */
    @Override
    public int getLBW() {
        return barWidth;
    }

    public static final int L_B_H_FIELD_NUMBER = 5;
    private int barHeight = 0;

    /**
     * <code>int32 l_b_h = 5;</code>
     *
     * @return The lBH.
     */
    @Override
    public int getLBH() {
        return barHeight;
    }

    public static final int L_N_FIELD_NUMBER = 6;
    private int count = 0;

    /**
     * <code>int32 l_n = 6;</code>
     *
     * @return The lN.
     */
    @Override
    public int getLN() {
        return count;
    }

    public static final int L_N_D_FIELD_NUMBER = 7;
    private int nextDelay = 0;

    /**
     * <code>int32 l_n_d = 7;</code>
     *
     * @return The lND.
     */
    @Override
    public int getLND() {
        return nextDelay;
    }

    public static final int L_C_T_FIELD_NUMBER = 8;
    private int cacheTime = 0;

    /**
     * <code>int32 l_c_t = 8;</code>
     *
     * @return The lCT.
     */
    @Override
    public int getLCT() {
        return cacheTime;
    }

    public static final int L_P_V_FIELD_NUMBER = 9;
    private int preloadVersion = 0;

    /**
     * <code>int32 l_p_v = 9;</code>
     *
     * @return The lPV.
     */
    @Override
    public int getLPV() {
        return preloadVersion;
    }

    public static final int L_PRE_FIELD_NUMBER = 10;
    private int preloadCount = 0;

    /**
     * <code>int32 l_pre = 10;</code>
     *
     * @return The lPre.
     */
    @Override
    public int getLPre() {
        return preloadCount;
    }

    public static final int L_V_FIELD_NUMBER = 11;
    private int version = 0;

    /**
     * <code>int32 l_v = 11;</code>
     *
     * @return The lV.
     */
    @Override
    public int getLV() {
        return version;
    }

    public static final int L_P_FIELD_NUMBER = 12;
    private int progress = 0;

    /**
     * <code>int32 l_p = 12;</code>
     *
     * @return The lP.
     */
    @Override
    public int getLP() {
        return progress;
    }

    /**
     * Caches the result of isInitialized: -1 means not yet computed and 1 means true; no code here
     * ever stores 0.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field needs checking, so the first call simply records 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order and skips defaults; for example, a message
     * with only barWidth set to 5 produces two bytes, tag 32 followed by varint 5.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // isStringEmpty handles both stored forms, so an empty String and an empty ByteString are
        // both skipped.
        if (!GeneratedMessage.isStringEmpty(title_)) {
            GeneratedMessage.writeString(output, 1, title_);
        }
        if (!GeneratedMessage.isStringEmpty(backgroundImage_)) {
            GeneratedMessage.writeString(output, 2, backgroundImage_);
        }
        if (!GeneratedMessage.isStringEmpty(backgroundColor_)) {
            GeneratedMessage.writeString(output, 3, backgroundColor_);
        }
        if (barWidth != 0) {
            // Values are encoded as varints; a negative int32 is sign-extended to ten bytes, so -1
            // here costs eleven bytes including the tag.
            output.writeInt32(4, barWidth);
        }
        if (barHeight != 0) {
            output.writeInt32(5, barHeight);
        }
        if (count != 0) {
            output.writeInt32(6, count);
        }
        if (nextDelay != 0) {
            output.writeInt32(7, nextDelay);
        }
        if (cacheTime != 0) {
            output.writeInt32(8, cacheTime);
        }
        if (preloadVersion != 0) {
            output.writeInt32(9, preloadVersion);
        }
        if (preloadCount != 0) {
            output.writeInt32(10, preloadCount);
        }
        if (version != 0) {
            output.writeInt32(11, version);
        }
        if (progress != 0) {
            output.writeInt32(12, progress);
        }
        // Unknown fields collected during parsing are written after the known ones, so data from a
        // newer schema is passed through rather than lost.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation; caching is valid because a built
        // message's fields do not change afterwards.
        int size = memoizedSize;
        if (size != -1) return size;

        // The conditions below must match writeTo exactly; otherwise, length prefixes computed
        // from this size would disagree with the bytes actually written.
        size = 0;
        if (!GeneratedMessage.isStringEmpty(title_)) {
            // A string costs one tag byte, a varint length and its UTF-8 bytes; for example "ab"
            // in field 1 adds 1 + 1 + 2 = 4.
            size += GeneratedMessage.computeStringSize(1, title_);
        }
        if (!GeneratedMessage.isStringEmpty(backgroundImage_)) {
            size += GeneratedMessage.computeStringSize(2, backgroundImage_);
        }
        if (!GeneratedMessage.isStringEmpty(backgroundColor_)) {
            size += GeneratedMessage.computeStringSize(3, backgroundColor_);
        }
        if (barWidth != 0) {
            // Small values such as 5 take one tag byte plus one varint byte, so barWidth 5 adds 2,
            // matching the writeTo example.
            size += CodedOutputStream.computeInt32Size(4, barWidth);
        }
        if (barHeight != 0) {
            size += CodedOutputStream.computeInt32Size(5, barHeight);
        }
        if (count != 0) {
            size += CodedOutputStream.computeInt32Size(6, count);
        }
        if (nextDelay != 0) {
            size += CodedOutputStream.computeInt32Size(7, nextDelay);
        }
        if (cacheTime != 0) {
            size += CodedOutputStream.computeInt32Size(8, cacheTime);
        }
        if (preloadVersion != 0) {
            size += CodedOutputStream.computeInt32Size(9, preloadVersion);
        }
        if (preloadCount != 0) {
            size += CodedOutputStream.computeInt32Size(10, preloadCount);
        }
        if (version != 0) {
            size += CodedOutputStream.computeInt32Size(11, version);
        }
        if (progress != 0) {
            size += CodedOutputStream.computeInt32Size(12, progress);
        }
        // Includes the unknown fields because writeTo emits them too.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LoadingConfig)) {
            // A different message type falls back to the superclass's descriptor-based comparison.
            return super.equals(obj);
        }
        LoadingConfig other = (LoadingConfig) obj;

        if (!getLII()
                .equals(other.getLII())) return false;
        if (!getLBI()
                .equals(other.getLBI())) return false;
        if (!getLBC()
                .equals(other.getLBC())) return false;
        if (getLBW()
                != other.getLBW()) return false;
        if (getLBH()
                != other.getLBH()) return false;
        if (getLN()
                != other.getLN()) return false;
        if (getLND()
                != other.getLND()) return false;
        if (getLCT()
                != other.getLCT()) return false;
        if (getLPV()
                != other.getLPV()) return false;
        if (getLPre()
                != other.getLPre()) return false;
        if (getLV()
                != other.getLV()) return false;
        if (getLP()
                != other.getLP()) return false;
        // Unknown fields count toward equality, so two messages that differ only in unrecognized
        // data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode is 0 until computed; a hash that happens to come out as 0 is recomputed
        // on each call but stays correct.
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Starts from a fixed seed, mixes in the descriptor, then each field number and its value,
        // using the same getters as equals so equal messages hash alike.
        hash = 779;
        hash = hash + getDescriptor().hashCode();
        hash = (37 * hash) + L_I_I_FIELD_NUMBER;
        // String fields are hashed in decoded String form, which may convert and cache a stored
        // ByteString as a side effect.
        hash = (53 * hash) + getLII().hashCode();
        hash = (37 * hash) + L_B_I_FIELD_NUMBER;
        hash = (53 * hash) + getLBI().hashCode();
        hash = (37 * hash) + L_B_C_FIELD_NUMBER;
        hash = (53 * hash) + getLBC().hashCode();
        hash = (37 * hash) + L_B_W_FIELD_NUMBER;
        hash = (53 * hash) + getLBW();
        hash = (37 * hash) + L_B_H_FIELD_NUMBER;
        hash = (53 * hash) + getLBH();
        hash = (37 * hash) + L_N_FIELD_NUMBER;
        hash = (53 * hash) + getLN();
        hash = (37 * hash) + L_N_D_FIELD_NUMBER;
        hash = (53 * hash) + getLND();
        hash = (37 * hash) + L_C_T_FIELD_NUMBER;
        hash = (53 * hash) + getLCT();
        hash = (37 * hash) + L_P_V_FIELD_NUMBER;
        hash = (53 * hash) + getLPV();
        hash = (37 * hash) + L_PRE_FIELD_NUMBER;
        hash = (53 * hash) + getLPre();
        hash = (37 * hash) + L_V_FIELD_NUMBER;
        hash = (53 * hash) + getLV();
        hash = (37 * hash) + L_P_FIELD_NUMBER;
        hash = (53 * hash) + getLP();
        // Unknown fields are mixed in last, consistent with equals comparing them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static LoadingConfig parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each in-memory parseFrom overload delegates to PARSER and reports malformed input as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static LoadingConfig parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LoadingConfig parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LoadingConfig parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LoadingConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LoadingConfig parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LoadingConfig parseFrom(InputStream input)
            throws IOException {
        // Stream overloads go through parseWithIOException, which surfaces a wrapped read failure
        // as a plain IOException to the caller.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static LoadingConfig parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static LoadingConfig parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited variants first read a varint length and then parse exactly that many
        // bytes, so several messages can be read one after another from a single stream.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static LoadingConfig parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static LoadingConfig parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static LoadingConfig parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns a fresh, empty builder, the same as newBuilder().
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on DEFAULT_INSTANCE takes the shortcut below and returns a plain new Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LoadingConfig prototype) {
        // The merge copies only the prototype's non-default fields, which is enough because the
        // remaining builder fields are already at their defaults.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skips a pointless merge when starting from the default instance; any other message is
        // copied in through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // A builder tied to a parent calls back to it through onChanged, so an enclosing builder
        // learns about edits to this nested one.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable staging area for a LoadingConfig; bitField0_ records which fields were assigned,
     * with bit 0x1 for field 1 through bit 0x800 for field 12.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            LoadingConfigOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // Returns the same descriptor as the message class, so reflective code sees one type
            // for both.
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_LoadingConfig_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_LoadingConfig_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            LoadingConfig.class, LoadingConfig.Builder.class);
        }

        private Builder() {

        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            super.clear();
            // Clearing the bits along with the values makes a later buildPartial copy nothing and
            // return a message with all defaults.
            bitField0_ = 0;
            title_ = "";
            backgroundImage_ = "";
            backgroundColor_ = "";
            barWidth = 0;
            barHeight = 0;
            count = 0;
            nextDelay = 0;
            cacheTime = 0;
            preloadVersion = 0;
            preloadCount = 0;
            version = 0;
            progress = 0;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_LoadingConfig_descriptor;
        }

        @Override
        public LoadingConfig getDefaultInstanceForType() {
            return LoadingConfig.getDefaultInstance();
        }

        @Override
        public LoadingConfig build() {
            // Because isInitialized always returns true for this message, the exception branch
            // cannot be reached here.
            LoadingConfig result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public LoadingConfig buildPartial() {
            // The builder stays usable after this call; later edits do not reach the returned
            // message, since ints are copied and the stored String or ByteString objects are
            // immutable.
            LoadingConfig result = new LoadingConfig(this);
            // With no bits set, every field of the new message keeps its default, so the copy step
            // is skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(LoadingConfig result) {
            // Copies only flagged fields; for example, bitField0_ of 0x9 copies title_ (bit 0x1)
            // and barWidth (bit 0x8) and leaves the rest at defaults.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                LoadingConfig.setTitle(result, title_);
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                LoadingConfig.setBackgroundImage(result, backgroundImage_);
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                LoadingConfig.setBackgroundColor(result, backgroundColor_);
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                LoadingConfig.setBarWidth(result, barWidth);
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                LoadingConfig.setBarHeight(result, barHeight);
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                LoadingConfig.setCount(result, count);
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                LoadingConfig.setNextDelay(result, nextDelay);
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                LoadingConfig.setCacheTime(result, cacheTime);
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                LoadingConfig.setPreloadVersion(result, preloadVersion);
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                LoadingConfig.setPreloadCount(result, preloadCount);
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                LoadingConfig.setVersion(result, version);
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                LoadingConfig.setProgress(result, progress);
            }
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A LoadingConfig goes through the typed merge; any other Message uses the
            // superclass's descriptor-driven merge.
            if (other instanceof LoadingConfig) {
                return mergeFrom((LoadingConfig) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(LoadingConfig other) {
            // Identity check against the shared empty instance, which has nothing to contribute.
            if (other == LoadingConfig.getDefaultInstance()) return this;
            // Merging overwrites a field only when the other message's value is non-empty or
            // non-zero, so a merge cannot reset a field; for example, a builder lBW of 3 merged
            // with other lBW 0 stays 3, and with other lBW 7 becomes 7.
            if (!other.getLII().isEmpty()) {
                // Takes the other message's stored object directly through peek, reusing whichever
                // form it already has instead of converting it.
                title_ = LoadingConfig.peekTitle(other);
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getLBI().isEmpty()) {
                backgroundImage_ = LoadingConfig.peekBackgroundImage(other);
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getLBC().isEmpty()) {
                backgroundColor_ = LoadingConfig.peekBackgroundColor(other);
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (other.getLBW() != 0) {
                // The int fields go through the public setters, which also set the matching bit
                // and call onChanged.
                setLBW(other.getLBW());
            }
            if (other.getLBH() != 0) {
                setLBH(other.getLBH());
            }
            if (other.getLN() != 0) {
                setLN(other.getLN());
            }
            if (other.getLND() != 0) {
                setLND(other.getLND());
            }
            if (other.getLCT() != 0) {
                setLCT(other.getLCT());
            }
            if (other.getLPV() != 0) {
                setLPV(other.getLPV());
            }
            if (other.getLPre() != 0) {
                setLPre(other.getLPre());
            }
            if (other.getLV() != 0) {
                setLV(other.getLV());
            }
            if (other.getLP() != 0) {
                setLP(other.getLP());
            }
            // Unknown fields from the other message are merged rather than replaced, so this
            // builder's own unknown fields are kept.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field needs checking, so a builder always reports itself complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                // Reads tag after tag; each tag is field number shifted left by three, ORed with
                // the wire type, so case 10 is field 1 as length-delimited (1<<3|2) and case 32 is
                // field 4 as a varint (4<<3|0).
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 rejects invalid UTF-8 and stores a String, so
                            // a later getLII needs no decoding; if a field appears twice, the last
                            // value wins.
                            title_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            backgroundImage_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            backgroundColor_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 32: {
                            // Each int case overwrites the builder's value and sets the field's
                            // bit, exactly as the matching setter would.
                            barWidth = input.readInt32();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 40: {
                            barHeight = input.readInt32();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        case 48: {
                            count = input.readInt32();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        case 56: {
                            nextDelay = input.readInt32();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        case 64: {
                            cacheTime = input.readInt32();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        case 72: {
                            preloadVersion = input.readInt32();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        case 80: {
                            preloadCount = input.readInt32();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 80
                        case 88: {
                            version = input.readInt32();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 88
                        case 96: {
                            progress = input.readInt32();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 96
                        default: {
                            // Tags not listed above, including a known field number sent with a
                            // different wire type (such as field 4 as length-delimited, tag 34),
                            // are kept as unknown fields; a false return means an end-group tag
                            // ended this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Gives the caller the underlying IOException when the parse failure wraps one,
                // and otherwise rethrows the protocol error.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is notified about the fields
                // already applied before the failure.
                onChanged();
            } // finally
            return this;
        }

        /**
         * One bit per field, set by setters, parsing and merging, cleared by clear and the
         * clearXxx methods, and read by buildPartial0.
         */
        private int bitField0_;

        /**
         * The builder's copy of field 1, also a String or ByteString; unlike the message's field
         * it is not volatile.
         */
        private Object title_ = "";

        /**
         * <code>string l_i_i = 1;</code>
         *
         * @return The lII.
         */
        public String getLII() {
            Object ref = title_;
            // Same lazy decode as the message's getLII: a ByteString is decoded once and the
            // String is cached in the builder.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                title_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string l_i_i = 1;</code>
         *
         * @return The bytes for lII.
         */
        public ByteString getLIIBytes() {
            // Encodes and caches the ByteString form for field 1 in the builder.
            Object ref = title_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string l_i_i = 1;</code>
         *
         * @param value The lII to set.
         * @return This builder for chaining.
         */
        public Builder setLII(
                String value) {
            // Null is rejected; an empty string is accepted and sets the bit, but the built
            // message still omits it from output because it is the default.
            if (value == null) {throw new NullPointerException();}
            title_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string l_i_i = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLII() {
            // Resets to the default instance's value, the empty string, and clears the bit so
            // buildPartial0 leaves the field at its default.
            title_ = getDefaultInstance().getLII();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>string l_i_i = 1;</code>
         *
         * @param value The bytes for lII to set.
         * @return This builder for chaining.
         */
        public Builder setLIIBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // Bytes that are not valid UTF-8 are rejected before they are stored, so a later
            // getLII decode always sees well-formed text.
            checkByteStringIsUtf8(value);
            title_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Builder storage for field 2, using the same String-or-ByteString scheme as title_.
         */
        private Object backgroundImage_ = "";

        /**
         * <code>string l_b_i = 2;</code>
         *
         * @return The lBI.
         */
        public String getLBI() {
            // Same lazy decode and caching as the builder's getLII, for field 2.
            Object ref = backgroundImage_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                backgroundImage_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string l_b_i = 2;</code>
         *
         * @return The bytes for lBI.
         */
        public ByteString getLBIBytes() {
            Object ref = backgroundImage_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                backgroundImage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string l_b_i = 2;</code>
         *
         * @param value The lBI to set.
         * @return This builder for chaining.
         */
        public Builder setLBI(
                String value) {
            // Same null check and bit handling as setLII, using bit 0x2.
            if (value == null) {throw new NullPointerException();}
            backgroundImage_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>string l_b_i = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLBI() {
            // Resets field 2 to empty and clears bit 0x2.
            backgroundImage_ = getDefaultInstance().getLBI();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>string l_b_i = 2;</code>
         *
         * @param value The bytes for lBI to set.
         * @return This builder for chaining.
         */
        public Builder setLBIBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // Same UTF-8 check as setLIIBytes before the bytes are stored.
            checkByteStringIsUtf8(value);
            backgroundImage_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Builder storage for field 3, using the same String-or-ByteString scheme as title_.
         */
        private Object backgroundColor_ = "";

        /**
         * <code>string l_b_c = 3;</code>
         *
         * @return The lBC.
         */
        public String getLBC() {
            // Same lazy decode and caching as the builder's getLII, for field 3.
            Object ref = backgroundColor_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                backgroundColor_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string l_b_c = 3;</code>
         *
         * @return The bytes for lBC.
         */
        public ByteString getLBCBytes() {
            Object ref = backgroundColor_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                backgroundColor_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string l_b_c = 3;</code>
         *
         * @param value The lBC to set.
         * @return This builder for chaining.
         */
        public Builder setLBC(
                String value) {
            // Same null check and bit handling as setLII, using bit 0x4.
            if (value == null) {throw new NullPointerException();}
            backgroundColor_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>string l_b_c = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLBC() {
            // Resets field 3 to empty and clears bit 0x4.
            backgroundColor_ = getDefaultInstance().getLBC();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>string l_b_c = 3;</code>
         *
         * @param value The bytes for lBC to set.
         * @return This builder for chaining.
         */
        public Builder setLBCBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // Same UTF-8 check as setLIIBytes before the bytes are stored.
            checkByteStringIsUtf8(value);
            backgroundColor_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        private int barWidth;

        /**
         * <code>int32 l_b_w = 4;</code>
         *
         * @return The lBW.
         */
        public int getLBW() {
            return barWidth;
        }

        /**
         * <code>int32 l_b_w = 4;</code>
         *
         * @param value The lBW to set.
         * @return This builder for chaining.
         */
        public Builder setLBW(int value) {

            // Any int is accepted with no range check; setting 0 still sets the bit, but the built
            // message does not write it.
            barWidth = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>int32 l_b_w = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLBW() {
            // Clears bit 0x8 and zeroes the value, leaving the field as if it had never been set.
            bitField0_ = (bitField0_ & ~0x00000008);
            barWidth = 0;
            onChanged();
            return this;
        }

        private int barHeight;

        /**
         * <code>int32 l_b_h = 5;</code>
         *
         * @return The lBH.
         */
        public int getLBH() {
            return barHeight;
        }

        /**
         * <code>int32 l_b_h = 5;</code>
         *
         * @param value The lBH to set.
         * @return This builder for chaining.
         */
        public Builder setLBH(int value) {

            // Same pattern as setLBW: stores the value, sets bit 0x10 and notifies listeners.
            barHeight = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>int32 l_b_h = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLBH() {
            bitField0_ = (bitField0_ & ~0x00000010);
            barHeight = 0;
            onChanged();
            return this;
        }

        private int count;

        /**
         * <code>int32 l_n = 6;</code>
         *
         * @return The lN.
         */
        public int getLN() {
            return count;
        }

        /**
         * <code>int32 l_n = 6;</code>
         *
         * @param value The lN to set.
         * @return This builder for chaining.
         */
        public Builder setLN(int value) {

            // Stores the value for field 6 and sets bit 0x20.
            count = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>int32 l_n = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLN() {
            bitField0_ = (bitField0_ & ~0x00000020);
            count = 0;
            onChanged();
            return this;
        }

        private int nextDelay;

        /**
         * <code>int32 l_n_d = 7;</code>
         *
         * @return The lND.
         */
        public int getLND() {
            return nextDelay;
        }

        /**
         * <code>int32 l_n_d = 7;</code>
         *
         * @param value The lND to set.
         * @return This builder for chaining.
         */
        public Builder setLND(int value) {

            // Stores the value for field 7 and sets bit 0x40.
            nextDelay = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>int32 l_n_d = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLND() {
            bitField0_ = (bitField0_ & ~0x00000040);
            nextDelay = 0;
            onChanged();
            return this;
        }

        private int cacheTime;

        /**
         * <code>int32 l_c_t = 8;</code>
         *
         * @return The lCT.
         */
        public int getLCT() {
            return cacheTime;
        }

        /**
         * <code>int32 l_c_t = 8;</code>
         *
         * @param value The lCT to set.
         * @return This builder for chaining.
         */
        public Builder setLCT(int value) {

            // Stores the value for field 8 and sets bit 0x80.
            cacheTime = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <code>int32 l_c_t = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLCT() {
            bitField0_ = (bitField0_ & ~0x00000080);
            cacheTime = 0;
            onChanged();
            return this;
        }

        private int preloadVersion;

        /**
         * <code>int32 l_p_v = 9;</code>
         *
         * @return The lPV.
         */
        public int getLPV() {
            return preloadVersion;
        }

        /**
         * <code>int32 l_p_v = 9;</code>
         *
         * @param value The lPV to set.
         * @return This builder for chaining.
         */
        public Builder setLPV(int value) {

            // Stores the value for field 9 and sets bit 0x100.
            preloadVersion = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>int32 l_p_v = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLPV() {
            bitField0_ = (bitField0_ & ~0x00000100);
            preloadVersion = 0;
            onChanged();
            return this;
        }

        private int preloadCount;

        /**
         * <code>int32 l_pre = 10;</code>
         *
         * @return The lPre.
         */
        public int getLPre() {
            return preloadCount;
        }

        /**
         * <code>int32 l_pre = 10;</code>
         *
         * @param value The lPre to set.
         * @return This builder for chaining.
         */
        public Builder setLPre(int value) {

            // Stores the value for field 10 and sets bit 0x200.
            preloadCount = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <code>int32 l_pre = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLPre() {
            bitField0_ = (bitField0_ & ~0x00000200);
            preloadCount = 0;
            onChanged();
            return this;
        }

        private int version;

        /**
         * <code>int32 l_v = 11;</code>
         *
         * @return The lV.
         */
        public int getLV() {
            return version;
        }

        /**
         * <code>int32 l_v = 11;</code>
         *
         * @param value The lV to set.
         * @return This builder for chaining.
         */
        public Builder setLV(int value) {

            // Stores the value for field 11 and sets bit 0x400.
            version = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <code>int32 l_v = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLV() {
            bitField0_ = (bitField0_ & ~0x00000400);
            version = 0;
            onChanged();
            return this;
        }

        private int progress;

        /**
         * <code>int32 l_p = 12;</code>
         *
         * @return The lP.
         */
        public int getLP() {
            return progress;
        }

        /**
         * <code>int32 l_p = 12;</code>
         *
         * @param value The lP to set.
         * @return This builder for chaining.
         */
        public Builder setLP(int value) {

            // Stores the value for field 12 and sets bit 0x800, the highest bit in use.
            progress = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * <code>int32 l_p = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLP() {
            // Clears bit 0x800 and zeroes field 12.
            bitField0_ = (bitField0_ & ~0x00000800);
            progress = 0;
            onChanged();
            return this;
        }
    }

    /**
     * The shared all-defaults message; mergeFrom and toBuilder compare against it by identity, so
     * it must stay a single instance.
     */
    private static final LoadingConfig DEFAULT_INSTANCE;

    static {
        // Created in a static block placed after the Builder code, and before PARSER is
        // initialized.
        DEFAULT_INSTANCE = new LoadingConfig();
    }

    public static LoadingConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<LoadingConfig>
            PARSER = new AbstractParser<LoadingConfig>() {
        @Override
        public LoadingConfig parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse starts with a fresh builder, so nothing is shared between concurrent
            // parses through this single PARSER.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input, the fields read so far are attached to the exception as an
                // unfinished message for callers that want the partial data.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O failures are wrapped so this method reports only
                // InvalidProtocolBufferException, still carrying the partial message.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; since this message has no required
            // fields, the result is always complete.
            return builder.buildPartial();
        }
    };

    public static Parser<LoadingConfig> parser() {
        // Exposes the same shared PARSER used by every parseFrom overload.
        return PARSER;
    }

    @Override
    public Parser<LoadingConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public LoadingConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
