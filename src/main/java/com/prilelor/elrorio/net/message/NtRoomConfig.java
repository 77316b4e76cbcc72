/*
 * Holds a room configuration made of four fields (a string roomId, an optional nested
 * NtClientAction, a boolean and an int32) and converts it to and from protobuf wire format. Values
 * are set on the nested Builder, whose bitField0_ records which fields were touched. buildPartial
 * copies those fields into an instance that is not changed afterwards, and PARSER turns wire bytes
 * into a message by running Builder.mergeFrom and then building. Writing, sizing, equality and
 * hashing treat scalars by proto3 rules, so a field at its default of "", false or 0 is skipped,
 * while the nested message has a presence bit. Size and hash are cached after first use, since
 * field values do not change after build.
 */
package com.prilelor.elrorio.net.message;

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
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.prilelor.elrorio.net.message.NtRoomConfig}
 */
public final class NtRoomConfig extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.NtRoomConfig)
        NtRoomConfigOrBuilder {
private static final long serialVersionUID = 0L;
/**
 * In the built message only bit 0x1 is used, and it marks roomBonusAction as present; the Builder
 * uses its own four-bit layout, which buildPartial0 maps onto this one.
 */
private int bitField0_;
  static {
    // Runs once at class load and throws if the protobuf runtime on the classpath cannot serve the
    // runtime version this class was written against.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 0,
      /* suffix= */ "",
      "NtRoomConfig");
  }
  // Use NtRoomConfig.newBuilder() to construct.
  private NtRoomConfig(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Only DEFAULT_INSTANCE is made this way, so every field keeps its default and no presence bit
   * is set.
   */
  private NtRoomConfig() {
    roomId_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomConfig_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NtRoomConfig.class, NtRoomConfig.Builder.class);
  }

  public static final int ROOMID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString of the same text; volatile so that a form cached
   * by one thread is seen by others, and each getter swaps in the form it just produced.
   */
  @SuppressWarnings("serial")
  private volatile Object roomId_ = "";
  /**
   * <code>string roomId = 1;</code>
   * @return The roomId.
   */
  @Override
  public String getRoomId() {
    // Example: after parsing, roomId_ is a ByteString; the first call decodes it and stores the
    // String, so later calls return it without decoding again.
    Object ref = roomId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      roomId_ = s;
      return s;
    }
  }
  /**
   * <code>string roomId = 1;</code>
   * @return The bytes for roomId.
   */
  @Override
  public ByteString
      getRoomIdBytes() {
    // Encodes the String as UTF-8 once and keeps the ByteString, so later byte reads and writes
    // reuse it.
    Object ref = roomId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      roomId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ROOMBONUSACTION_FIELD_NUMBER = 2;
  /**
   * null here means the field was never set; both getters below substitute the default
   * NtClientAction, so callers never receive null.
   */
  private NtClientAction roomBonusAction_;
  /**
   * <code>.com.prilelor.elrorio.net.message.NtClientAction roomBonusAction = 2;</code>
   * @return Whether the roomBonusAction field is set.
   */
  @Override
  public boolean hasRoomBonusAction() {
    // Presence comes from the bit, not from the field value, so a field explicitly set to the
    // default NtClientAction still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtClientAction roomBonusAction = 2;</code>
   * @return The roomBonusAction.
   */
  @Override
  public NtClientAction getRoomBonusAction() {
    return roomBonusAction_ == null ? NtClientAction.getDefaultInstance() : roomBonusAction_;
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtClientAction roomBonusAction = 2;</code>
   */
  @Override
  public NtClientActionOrBuilder getRoomBonusActionOrBuilder() {
    return roomBonusAction_ == null ? NtClientAction.getDefaultInstance() : roomBonusAction_;
  }

  public static final int SHOWROOMBONUS_FIELD_NUMBER = 3;
  private boolean showRoomBonus_ = false;
  /**
   * <code>bool showRoomBonus = 3;</code>
   * @return The showRoomBonus.
   */
  @Override
  public boolean getShowRoomBonus() {
    return showRoomBonus_;
  }

  public static final int GIFTTIPSSTATE_FIELD_NUMBER = 4;
  private int giftTipsState_ = 0;
  /**
   * <code>int32 giftTipsState = 4;</code>
   * @return The giftTipsState.
   */
  @Override
  public int getGiftTipsState() {
    return giftTipsState_;
  }

  /**
   * Three-state cache: -1 not yet checked, 0 false, 1 true. No field is required, so the first
   * call stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in field-number order, and a scalar equal to its default writes nothing, so an
    // empty roomId, false showRoomBonus or zero giftTipsState read back as those same defaults.
    if (!GeneratedMessage.isStringEmpty(roomId_)) {
      GeneratedMessage.writeString(output, 1, roomId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getRoomBonusAction());
    }
    if (showRoomBonus_ != false) {
      output.writeBool(3, showRoomBonus_);
    }
    if (giftTipsState_ != 0) {
      output.writeInt32(4, giftTipsState_);
    }
    // Unknown fields kept from parsing are written back, so fields this class does not know
    // survive a parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the size depends only on field values, which do not change after
    // build, so one computation serves every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each branch mirrors the matching branch in writeTo and must stay in step with it, or the
    // length prefix an enclosing message writes would not match the bytes actually written.
    if (!GeneratedMessage.isStringEmpty(roomId_)) {
      size += GeneratedMessage.computeStringSize(1, roomId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getRoomBonusAction());
    }
    if (showRoomBonus_ != false) {
      size += CodedOutputStream.computeBoolSize(3, showRoomBonus_);
    }
    if (giftTipsState_ != 0) {
      // Example: giftTipsState 5 costs one tag byte plus one varint byte, 2 in all; a negative
      // value is sign-extended to a 10-byte varint, 11 bytes in all.
      size += CodedOutputStream.computeInt32Size(4, giftTipsState_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // A different message type falls back to the base comparison, which compares by descriptor and
    // field values.
    if (!(obj instanceof NtRoomConfig)) {
      return super.equals(obj);
    }
    NtRoomConfig other = (NtRoomConfig) obj;

    // Compares decoded text, so one side holding a String and the other a ByteString of the same
    // characters still counts as equal.
    if (!getRoomId()
        .equals(other.getRoomId())) return false;
    // Presence is compared before value, so an unset field and one set to the default instance are
    // unequal, although both getters return equal values.
    if (hasRoomBonusAction() != other.hasRoomBonusAction()) return false;
    if (hasRoomBonusAction()) {
      if (!getRoomBonusAction()
          .equals(other.getRoomBonusAction())) return false;
    }
    if (getShowRoomBonus()
        != other.getShowRoomBonus()) return false;
    if (getGiftTipsState()
        != other.getGiftTipsState()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not computed yet; a hash that really comes out as 0 is just recomputed on each call,
    // with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field mixes in its number and then its value, and roomBonusAction is skipped when
    // absent, matching the checks in equals so that equal messages get equal hashes.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ROOMID_FIELD_NUMBER;
    hash = (53 * hash) + getRoomId().hashCode();
    if (hasRoomBonusAction()) {
      hash = (37 * hash) + ROOMBONUSACTION_FIELD_NUMBER;
      hash = (53 * hash) + getRoomBonusAction().hashCode();
    }
    hash = (37 * hash) + SHOWROOMBONUS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getShowRoomBonus());
    hash = (37 * hash) + GIFTTIPSSTATE_FIELD_NUMBER;
    hash = (53 * hash) + getGiftTipsState();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands the work to PARSER and throws InvalidProtocolBufferException on
   * malformed bytes or invalid UTF-8 in roomId.
   */
  public static NtRoomConfig parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtRoomConfig parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtRoomConfig parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtRoomConfig parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtRoomConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtRoomConfig parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtRoomConfig parseFrom(InputStream input)
      throws IOException {
    // Reads the stream to its end as one message; parseWithIOException rethrows an underlying
    // IOException as itself rather than as a protocol error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NtRoomConfig parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static NtRoomConfig parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can
    // follow one another on a single stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static NtRoomConfig parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtRoomConfig parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NtRoomConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts empty, because toBuilder on the default instance makes a Builder
    // without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(NtRoomConfig prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so that case skips mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told of changes to this builder, so an enclosing message's builder sees edits
    // made through this nested one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.elrorio.net.message.NtRoomConfig}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.NtRoomConfig)
      NtRoomConfigOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomConfig_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NtRoomConfig.class, NtRoomConfig.Builder.class);
    }

    // Construct using com.prilelor.elrorio.net.message.NtRoomConfig.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag alwaysUseFieldBuilders is on, the nested field builder is created
      // now instead of on first use.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetRoomBonusActionFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing the bits matters as much as the values: buildPartial copies only fields whose bit
      // is set.
      bitField0_ = 0;
      roomId_ = "";
      roomBonusAction_ = null;
      if (roomBonusActionBuilder_ != null) {
        // dispose detaches the field builder from this builder, so it stops sending change notices
        // here, and the next access creates a fresh one.
        roomBonusActionBuilder_.dispose();
        roomBonusActionBuilder_ = null;
      }
      showRoomBonus_ = false;
      giftTipsState_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomConfig_descriptor;
    }

    @Override
    public NtRoomConfig getDefaultInstanceForType() {
      return NtRoomConfig.getDefaultInstance();
    }

    @Override
    public NtRoomConfig build() {
      NtRoomConfig result = buildPartial();
      // isInitialized on the message always returns true here, so this check never throws.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtRoomConfig buildPartial() {
      NtRoomConfig result = new NtRoomConfig(this);
      // With no bit set, nothing is copied and the result keeps the defaults from its field
      // initializers.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Builder bits are 0x1 roomId, 0x2 roomBonusAction, 0x4 showRoomBonus, 0x8 giftTipsState; only
     * the message field keeps presence, moved from bit 0x2 to message bit 0x1. Example: builder
     * bits 0x6 copy roomBonusAction and showRoomBonus, and the result's bitField0_ becomes 0x1.
     */
    private void buildPartial0(NtRoomConfig result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.roomId_ = roomId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Once a field builder exists it owns the current value, so the nested message is built
        // from it; otherwise the plain field is used as is.
        result.roomBonusAction_ = roomBonusActionBuilder_ == null
            ? roomBonusAction_
            : roomBonusActionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.showRoomBonus_ = showRoomBonus_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.giftTipsState_ = giftTipsState_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof NtRoomConfig) {
        return mergeFrom((NtRoomConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtRoomConfig other) {
      // Merging the shared default instance would change nothing, so it returns early.
      if (other == NtRoomConfig.getDefaultInstance()) return this;
      // Scalars from other overwrite only when non-default, so merging a message whose roomId is
      // "" keeps this builder's roomId; the nested message is merged field by field rather than
      // replaced.
      if (!other.getRoomId().isEmpty()) {
        // Copies the raw field, String or ByteString, so no decode or encode is needed.
        roomId_ = other.roomId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.hasRoomBonusAction()) {
        mergeRoomBonusAction(other.getRoomBonusAction());
      }
      if (other.getShowRoomBonus() != false) {
        setShowRoomBonus(other.getShowRoomBonus());
      }
      if (other.getGiftTipsState() != 0) {
        setGiftTipsState(other.getGiftTipsState());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3, combined with the wire type: 10 is field
          // 1 length-delimited, 18 field 2 length-delimited, 24 field 3 varint, 32 field 4 varint,
          // and 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Invalid UTF-8 makes this throw, so roomId_ always holds decodable text.
              roomId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Reads into the field builder, so a second occurrence of field 2 in the input
              // merges into the first instead of replacing it.
              input.readMessage(
                  internalGetRoomBonusActionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              showRoomBonus_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
              giftTipsState_ = input.readInt32();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            default: {
              // Unrecognised tags are kept as unknown fields; false comes back only for an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the original IOException if the protocol exception was only wrapping one, so
        // callers see the real I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so the parent builder learns of fields already merged.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit layout 0x1 to 0x8 follows field numbers 1 to 4, as listed in buildPartial0.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString, as the message's roomId_ does, and the two getters below
     * swap forms the same way.
     */
    private Object roomId_ = "";
    /**
     * <code>string roomId = 1;</code>
     * @return The roomId.
     */
    public String getRoomId() {
      Object ref = roomId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        roomId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string roomId = 1;</code>
     * @return The bytes for roomId.
     */
    public ByteString
        getRoomIdBytes() {
      Object ref = roomId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        roomId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string roomId = 1;</code>
     * @param value The roomId to set.
     * @return This builder for chaining.
     */
    public Builder setRoomId(
        String value) {
      // null is rejected; clearRoomId is the way to return to the default.
      if (value == null) { throw new NullPointerException(); }
      roomId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string roomId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearRoomId() {
      // Takes "" from the default instance and drops bit 0x1, so buildPartial leaves the result's
      // roomId at its default.
      roomId_ = getDefaultInstance().getRoomId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string roomId = 1;</code>
     * @param value The bytes for roomId to set.
     * @return This builder for chaining.
     */
    public Builder setRoomIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws on bytes that are not valid UTF-8, so getRoomId can always decode the stored value.
      checkByteStringIsUtf8(value);
      roomId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private NtClientAction roomBonusAction_;
    /**
     * The nested value lives either in roomBonusAction_ or in this field builder; once the builder
     * exists the plain field is set to null and all reads and writes go through the builder.
     */
    private SingleFieldBuilder<
        NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> roomBonusActionBuilder_;
    /**
     * <code>.com.prilelor.elrorio.net.message.NtClientAction roomBonusAction = 2;</code>
     * @return Whether the roomBonusAction field is set.
     */
    public boolean hasRoomBonusAction() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtClientAction roomBonusAction = 2;</code>
     * @return The roomBonusAction.
     */
    public NtClientAction getRoomBonusAction() {
      if (roomBonusActionBuilder_ == null) {
        return roomBonusAction_ == null ? NtClientAction.getDefaultInstance() : roomBonusAction_;
      } else {
        return roomBonusActionBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtClientAction roomBonusAction = 2;</code>
     */
    public Builder setRoomBonusAction(NtClientAction value) {
      if (roomBonusActionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        roomBonusAction_ = value;
      } else {
        roomBonusActionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtClientAction roomBonusAction = 2;</code>
     */
    public Builder setRoomBonusAction(
        NtClientAction.Builder builderForValue) {
      if (roomBonusActionBuilder_ == null) {
        // Builds a snapshot now, so later edits to builderForValue do not reach this field.
        roomBonusAction_ = builderForValue.build();
      } else {
        roomBonusActionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtClientAction roomBonusAction = 2;</code>
     */
    public Builder mergeRoomBonusAction(NtClientAction value) {
      if (roomBonusActionBuilder_ == null) {
        // Merges only into an existing, non-default value; otherwise value is stored directly.
        // Example: merging X into an unset field just stores X with no copying.
        if (((bitField0_ & 0x00000002) != 0) &&
          roomBonusAction_ != null &&
          roomBonusAction_ != NtClientAction.getDefaultInstance()) {
          getRoomBonusActionBuilder().mergeFrom(value);
        } else {
          roomBonusAction_ = value;
        }
      } else {
        roomBonusActionBuilder_.mergeFrom(value);
      }
      if (roomBonusAction_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtClientAction roomBonusAction = 2;</code>
     */
    public Builder clearRoomBonusAction() {
      bitField0_ = (bitField0_ & ~0x00000002);
      roomBonusAction_ = null;
      if (roomBonusActionBuilder_ != null) {
        roomBonusActionBuilder_.dispose();
        roomBonusActionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtClientAction roomBonusAction = 2;</code>
     */
    public NtClientAction.Builder getRoomBonusActionBuilder() {
      // Marks the field present even if the returned builder is never changed, so
      // hasRoomBonusAction returns true from here on.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetRoomBonusActionFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtClientAction roomBonusAction = 2;</code>
     */
    public NtClientActionOrBuilder getRoomBonusActionOrBuilder() {
      // Gives a read-only view without forcing the field builder to be created.
      if (roomBonusActionBuilder_ != null) {
        return roomBonusActionBuilder_.getMessageOrBuilder();
      } else {
        return roomBonusAction_ == null ?
            NtClientAction.getDefaultInstance() : roomBonusAction_;
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtClientAction roomBonusAction = 2;</code>
     */
    private SingleFieldBuilder<
        NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder>
        internalGetRoomBonusActionFieldBuilder() {
      if (roomBonusActionBuilder_ == null) {
        // Created on first use and seeded with the current value or the default, tied to this
        // builder's parent for change notices; the plain field is then nulled so only one place
        // holds the value.
        roomBonusActionBuilder_ = new SingleFieldBuilder<>(
            getRoomBonusAction(),
            getParentForChildren(),
            isClean());
        roomBonusAction_ = null;
      }
      return roomBonusActionBuilder_;
    }

    private boolean showRoomBonus_ ;
    /**
     * <code>bool showRoomBonus = 3;</code>
     * @return The showRoomBonus.
     */
    @Override
    public boolean getShowRoomBonus() {
      return showRoomBonus_;
    }
    /**
     * <code>bool showRoomBonus = 3;</code>
     * @param value The showRoomBonus to set.
     * @return This builder for chaining.
     */
    public Builder setShowRoomBonus(boolean value) {

      // Setting false still sets bit 0x4, but the copied false is the default, so writeTo emits
      // nothing for it.
      showRoomBonus_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>bool showRoomBonus = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearShowRoomBonus() {
      bitField0_ = (bitField0_ & ~0x00000004);
      showRoomBonus_ = false;
      onChanged();
      return this;
    }

    private int giftTipsState_ ;
    /**
     * <code>int32 giftTipsState = 4;</code>
     * @return The giftTipsState.
     */
    @Override
    public int getGiftTipsState() {
      return giftTipsState_;
    }
    /**
     * <code>int32 giftTipsState = 4;</code>
     * @param value The giftTipsState to set.
     * @return This builder for chaining.
     */
    public Builder setGiftTipsState(int value) {

      // Any int is accepted; as computed in getSerializedSize, a negative value takes 10 bytes on
      // the wire.
      giftTipsState_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>int32 giftTipsState = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearGiftTipsState() {
      bitField0_ = (bitField0_ & ~0x00000008);
      giftTipsState_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.NtRoomConfig)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.NtRoomConfig)
  private static final NtRoomConfig DEFAULT_INSTANCE;
  static {
    // One shared instance with every field at its default; toBuilder and mergeFrom test for it by
    // identity to skip work.
    DEFAULT_INSTANCE = new NtRoomConfig();
  }

  public static NtRoomConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NtRoomConfig>
      PARSER = new AbstractParser<NtRoomConfig>() {
    @Override
    public NtRoomConfig parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each failure below attaches buildPartial's result to the exception, so a caller can
      // inspect the fields decoded before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Turns the uninitialized-message error into InvalidProtocolBufferException, so parsing
        // reports failures through a single checked exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped the same way and carries the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; with no required fields that check could not
      // fail anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<NtRoomConfig> parser() {
    return PARSER;
  }

  @Override
  public Parser<NtRoomConfig> getParserForType() {
    return PARSER;
  }

  @Override
  public NtRoomConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
