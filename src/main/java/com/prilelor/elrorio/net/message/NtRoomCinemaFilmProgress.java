/*
 * Immutable protobuf message describing a cinema film's playback progress: an optional nested film
 * info, an int status, a float position in seconds and a seeking flag. Instances are made through
 * the nested Builder, which records each field it has explicitly set in its own bit mask;
 * buildPartial copies only those fields into a fresh message. PARSER turns wire bytes into a
 * message by feeding tags through Builder.mergeFrom(CodedInputStream) and building the result.
 * Serialization writes film info only when its presence bit is set and writes each scalar only
 * when it differs from its default. The serialized size and hash are cached on the message after
 * their first computation, and descriptors and accessor tables are looked up in
 * NtCommandOuterClass.
 */
package com.prilelor.elrorio.net.message;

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
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class NtRoomCinemaFilmProgress extends GeneratedMessage implements NtRoomCinemaFilmProgressOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Fields start at their defaults here; Builder.buildPartial0 assigns them afterwards, while the
   * superclass takes the builder's unknown fields.
   */
  private NtRoomCinemaFilmProgress(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Only used to create DEFAULT_INSTANCE in the static initializer, so every field keeps its
   * default.
   */
  private NtRoomCinemaFilmProgress() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomCinemaFilmProgress_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors to this class and Builder on first use; later calls reuse the
    // same table.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomCinemaFilmProgress_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NtRoomCinemaFilmProgress.class, Builder.class);
  }

  /**
   * Only bit 0x1 is used on the message, and it marks filmInfo as present; the scalar fields carry
   * no presence bit, so their presence is judged by whether their value differs from the default.
   */
  private int bitField0_;
  public static final int FILMINFO_FIELD_NUMBER = 1;
  private NtRoomCinemaFilmInfo filmInfo_;
  
  /**
   * @return Whether the filmInfo field is set.
   */
  @Override
  public boolean hasFilmInfo() {
    // Presence comes from the bit, not from a null check, so a film info that was set to its
    // default value still counts as present and is still serialized.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The filmInfo.
   */
  @Override
  public NtRoomCinemaFilmInfo getFilmInfo() {
    // Never returns null: an unset field yields the shared default instance.
    return filmInfo_ == null ? NtRoomCinemaFilmInfo.getDefaultInstance() : filmInfo_;
  }
  @Override
  public NtRoomCinemaFilmInfoOrBuilder getFilmInfoOrBuilder() {
    return filmInfo_ == null ? NtRoomCinemaFilmInfo.getDefaultInstance() : filmInfo_;
  }
  public static final int STATUS_FIELD_NUMBER = 2;
  private int status_ = 0;
  
  /**
   * @return The status.
   */
  @Override
  public int getStatus() {
    return status_;
  }

  public static final int CURRENTSECONDS_FIELD_NUMBER = 3;
  private float currentSeconds_ = 0F;
  /**
   * @return The currentSeconds.
   */
  @Override
  public float getCurrentSeconds() {
    return currentSeconds_;
  }

  public static final int SEEKING_FIELD_NUMBER = 4;
  private boolean seeking_ = false;
  /**
   * @return The seeking.
   */
  @Override
  public boolean getSeeking() {
    return seeking_;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false; this
   * message has no required fields, so the first call stores 1.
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
    // Fields are written in ascending field-number order, 1 through 4, each after its own tag.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getFilmInfo());
    }
    if (status_ != 0) {
      output.writeInt32(2, status_);
    }
    // Compares raw bits, so +0.0f is skipped but -0.0f (bits 0x80000000) and every NaN are
    // written.
    if (java.lang.Float.floatToRawIntBits(currentSeconds_) != 0) {
      output.writeFloat(3, currentSeconds_);
    }
    if (seeking_ != false) {
      output.writeBool(4, seeking_);
    }
    // Unknown fields kept from parsing are written after the known ones, so re-encoding a parsed
    // message keeps data this class does not recognize.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed; the cached value stays correct because a built
    // message never changes its fields.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // The computed size covers the tag, the length prefix and the nested message bytes.
      size += CodedOutputStream.computeMessageSize(1, getFilmInfo());
    }
    if (status_ != 0) {
      size += CodedOutputStream.computeInt32Size(2, status_);
    }
    if (java.lang.Float.floatToRawIntBits(currentSeconds_) != 0) {
      size += CodedOutputStream.computeFloatSize(3, currentSeconds_);
    }
    if (seeking_ != false) {
      size += CodedOutputStream.computeBoolSize(4, seeking_);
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
    if (!(obj instanceof NtRoomCinemaFilmProgress)) {
      // An object of another type is handed to the superclass comparison instead of failing right
      // away.
      return super.equals(obj);
    }
    NtRoomCinemaFilmProgress other = (NtRoomCinemaFilmProgress) obj;

    if (hasFilmInfo() != other.hasFilmInfo()) return false;
    if (hasFilmInfo()) {
      if (!getFilmInfo()
          .equals(other.getFilmInfo())) return false;
    }
    if (getStatus()
        != other.getStatus()) return false;
    // floatToIntBits maps every NaN to one bit pattern, so two NaN positions compare equal, while
    // 0.0f and -0.0f still differ.
    if (java.lang.Float.floatToIntBits(getCurrentSeconds())
        != java.lang.Float.floatToIntBits(
            other.getCurrentSeconds())) return false;
    if (getSeeking()
        != other.getSeeking()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not computed", so a hash that happens to equal 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then each field's number and value, using prime multipliers; the
    // scalars are mixed even at their defaults, matching equals, which compares them
    // unconditionally.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasFilmInfo()) {
      hash = (37 * hash) + FILMINFO_FIELD_NUMBER;
      hash = (53 * hash) + getFilmInfo().hashCode();
    }
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + getStatus();
    hash = (37 * hash) + CURRENTSECONDS_FIELD_NUMBER;
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getCurrentSeconds());
    hash = (37 * hash) + SEEKING_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getSeeking());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each overload delegates to PARSER; the buffer, ByteString and byte-array forms report
   * malformed input as InvalidProtocolBufferException.
   */
  public static NtRoomCinemaFilmProgress parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtRoomCinemaFilmProgress parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtRoomCinemaFilmProgress parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtRoomCinemaFilmProgress parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtRoomCinemaFilmProgress parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtRoomCinemaFilmProgress parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms go through parseWithIOException so that an underlying I/O failure surfaces as
   * a plain IOException.
   */
  public static NtRoomCinemaFilmProgress parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NtRoomCinemaFilmProgress parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from one stream.
   */
  public static NtRoomCinemaFilmProgress parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static NtRoomCinemaFilmProgress parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtRoomCinemaFilmProgress parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NtRoomCinemaFilmProgress parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder yields a new empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(NtRoomCinemaFilmProgress prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance skips the merge because there is nothing to copy from it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notifications when this builder is nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.elrorio.net.message.NtRoomCinemaFilmProgress}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      NtRoomCinemaFilmProgressOrBuilder {
    /**
     * Bits 0x1 filmInfo, 0x2 status, 0x4 currentSeconds and 0x8 seeking mark the fields explicitly
     * set on this builder, and buildPartial0 copies only those.
     */
    private int bitField0_;

    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomCinemaFilmProgress_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomCinemaFilmProgress_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NtRoomCinemaFilmProgress.class, Builder.class);
    }

    // Construct using com.prilelor.elrorio.net.message.NtRoomCinemaFilmProgress.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag is on, the film info field builder is created eagerly instead of on
      // first access.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetFilmInfoFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      filmInfo_ = null;
      if (filmInfoBuilder_ != null) {
        // dispose detaches the nested builder from this one before it is dropped.
        filmInfoBuilder_.dispose();
        filmInfoBuilder_ = null;
      }
      status_ = 0;
      currentSeconds_ = 0F;
      seeking_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomCinemaFilmProgress_descriptor;
    }

    @Override
    public NtRoomCinemaFilmProgress getDefaultInstanceForType() {
      return NtRoomCinemaFilmProgress.getDefaultInstance();
    }

    @Override
    public NtRoomCinemaFilmProgress build() {
      // Builder.isInitialized always returns true here, so build never throws and returns the same
      // result as buildPartial.
      NtRoomCinemaFilmProgress result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtRoomCinemaFilmProgress buildPartial() {
      NtRoomCinemaFilmProgress result = new NtRoomCinemaFilmProgress(this);
      // With no bit set the copy is skipped and the result keeps all its defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(NtRoomCinemaFilmProgress result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Once a field builder exists, filmInfo_ is null and the value comes from the field
        // builder instead. Only the filmInfo bit is carried over, because the message judges
        // scalars by value: for example, setStatus(0) sets bit 0x2 and copies 0, yet status is
        // still not serialized.
        result.filmInfo_ = filmInfoBuilder_ == null
            ? filmInfo_
            : filmInfoBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.status_ = status_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.currentSeconds_ = currentSeconds_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.seeking_ = seeking_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof NtRoomCinemaFilmProgress) {
        return mergeFrom((NtRoomCinemaFilmProgress)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtRoomCinemaFilmProgress other) {
      // An identity check against the default instance skips a merge that would change nothing.
      if (other == NtRoomCinemaFilmProgress.getDefaultInstance()) return this;
      // Film info is merged field by field, while a scalar overwrites only when the other value is
      // non-default, so merging a status of 0 never clears an existing status.
      if (other.hasFilmInfo()) {
        mergeFilmInfo(other.getFilmInfo());
      }
      if (other.getStatus() != 0) {
        setStatus(other.getStatus());
      }
      // Raw bits again: a -0.0f position overwrites the current value, but +0.0f does not.
      if (java.lang.Float.floatToRawIntBits(other.getCurrentSeconds()) != 0) {
        setCurrentSeconds(other.getCurrentSeconds());
      }
      if (other.getSeeking() != false) {
        setSeeking(other.getSeeking());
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
      // A null registry is rejected before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input. Each tag is fieldNumber << 3 | wireType: 10 is
          // 1<<3|2 (length-delimited), 16 is 2<<3|0 (varint), 29 is 3<<3|5 (fixed32) and 32 is
          // 4<<3|0 (varint).
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reads into the existing nested builder, so repeated occurrences of field 1 in the
              // input merge together instead of replacing each other.
              input.readMessage(
                  internalGetFilmInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              status_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 29: {
              currentSeconds_ = input.readFloat();
              bitField0_ |= 0x00000004;
              break;
            } // case 29
            case 32: {
              seeking_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            default: {
              // Unrecognized fields are kept in the unknown-field set; a false return means an
              // end-group tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an end group tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the wrapped IOException when there is one, so stream failures are not reported
        // as malformed data.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so the parent is notified of the fields that were already
        // read.
        onChanged();
      } // finally
      return this;
    }

    private NtRoomCinemaFilmInfo filmInfo_;
    private SingleFieldBuilder<
        NtRoomCinemaFilmInfo, NtRoomCinemaFilmInfo.Builder, NtRoomCinemaFilmInfoOrBuilder> filmInfoBuilder_;
    /**
     * @return Whether the filmInfo field is set.
     */
    @Override
    public boolean hasFilmInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The filmInfo.
     */
    @Override
    public NtRoomCinemaFilmInfo getFilmInfo() {
      // After a field builder has been created, it holds the current value.
      if (filmInfoBuilder_ == null) {
        return filmInfo_ == null ? NtRoomCinemaFilmInfo.getDefaultInstance() : filmInfo_;
      } else {
        return filmInfoBuilder_.getMessage();
      }
    }
    /**
     * Null is rejected directly only when no field builder exists; otherwise setMessage receives
     * the value.
     */
    public Builder setFilmInfo(NtRoomCinemaFilmInfo value) {
      if (filmInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        filmInfo_ = value;
      } else {
        filmInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setFilmInfo(
        NtRoomCinemaFilmInfo.Builder builderForValue) {
      if (filmInfoBuilder_ == null) {
        filmInfo_ = builderForValue.build();
      } else {
        filmInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * If film info is already set to a non-default value, the new value is merged into it field by
     * field; otherwise the new value simply replaces it.
     */
    public Builder mergeFilmInfo(NtRoomCinemaFilmInfo value) {
      if (filmInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          filmInfo_ != null &&
          filmInfo_ != NtRoomCinemaFilmInfo.getDefaultInstance()) {
          getFilmInfoBuilder().mergeFrom(value);
        } else {
          filmInfo_ = value;
        }
      } else {
        filmInfoBuilder_.mergeFrom(value);
      }
      if (filmInfo_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearFilmInfo() {
      // Clears the bit and drops both the stored value and any field builder, so hasFilmInfo
      // becomes false and getFilmInfo returns the default.
      bitField0_ = (bitField0_ & ~0x00000001);
      filmInfo_ = null;
      if (filmInfoBuilder_ != null) {
        filmInfoBuilder_.dispose();
        filmInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public NtRoomCinemaFilmInfo.Builder getFilmInfoBuilder() {
      // Marks film info as present right away, even if the caller never modifies the returned
      // builder.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetFilmInfoFieldBuilder().getBuilder();
    }
    @Override
    public NtRoomCinemaFilmInfoOrBuilder getFilmInfoOrBuilder() {
      if (filmInfoBuilder_ != null) {
        return filmInfoBuilder_.getMessageOrBuilder();
      } else {
        return filmInfo_ == null ?
            NtRoomCinemaFilmInfo.getDefaultInstance() : filmInfo_;
      }
    }
    private SingleFieldBuilder<
        NtRoomCinemaFilmInfo, NtRoomCinemaFilmInfo.Builder, NtRoomCinemaFilmInfoOrBuilder>
        internalGetFilmInfoFieldBuilder() {
      if (filmInfoBuilder_ == null) {
        // The field builder is seeded with the current value, and filmInfo_ is then nulled so that
        // the field builder alone holds the value from then on.
        filmInfoBuilder_ = new SingleFieldBuilder<>(
            getFilmInfo(),
            getParentForChildren(),
            isClean());
        filmInfo_ = null;
      }
      return filmInfoBuilder_;
    }

    private int status_ ;
    /**
     * @return The status.
     */
    @Override
    public int getStatus() {
      return status_;
    }
    /**
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(int value) {

      // Any int is accepted, including negatives; writeInt32 encodes a negative value as a 10-byte
      // varint.
      status_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      // Clearing the bit as well as the value means buildPartial0 leaves the message's default 0
      // untouched.
      bitField0_ = (bitField0_ & ~0x00000002);
      status_ = 0;
      onChanged();
      return this;
    }

    private float currentSeconds_ ;
    /**
     * @return The currentSeconds.
     */
    @Override
    public float getCurrentSeconds() {
      return currentSeconds_;
    }
    /**
     * @param value The currentSeconds to set.
     * @return This builder for chaining.
     */
    public Builder setCurrentSeconds(float value) {

      // Any float is accepted, including NaN and negative values.
      currentSeconds_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCurrentSeconds() {
      bitField0_ = (bitField0_ & ~0x00000004);
      currentSeconds_ = 0F;
      onChanged();
      return this;
    }

    private boolean seeking_ ;
    /**
     * @return The seeking.
     */
    @Override
    public boolean getSeeking() {
      return seeking_;
    }
    /**
     * @param value The seeking to set.
     * @return This builder for chaining.
     */
    public Builder setSeeking(boolean value) {

      // Setting false still sets bit 0x8, but false is never serialized.
      seeking_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearSeeking() {
      bitField0_ = (bitField0_ & ~0x00000008);
      seeking_ = false;
      onChanged();
      return this;
    }
  }

  private static final NtRoomCinemaFilmProgress DEFAULT_INSTANCE;
  static {
    // Checks that the protobuf runtime in use is compatible before the default instance exists; a
    // mismatch fails class initialization.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        33,
        0,
        "",
        "NtRoomCinemaFilmProgress");
    DEFAULT_INSTANCE = new NtRoomCinemaFilmProgress();
  }

  public static NtRoomCinemaFilmProgress getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NtRoomCinemaFilmProgress>
      PARSER = new AbstractParser<NtRoomCinemaFilmProgress>() {
    @Override
    public NtRoomCinemaFilmProgress parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // On any failure, the partially filled message is attached to the exception so callers can
      // inspect what was read; a plain IOException is wrapped as InvalidProtocolBufferException.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which public parse calls apply on top of this
      // method.
      return builder.buildPartial();
    }
  };

  public static Parser<NtRoomCinemaFilmProgress> parser() {
    return PARSER;
  }

  @Override
  public Parser<NtRoomCinemaFilmProgress> getParserForType() {
    return PARSER;
  }

  @Override
  public NtRoomCinemaFilmProgress getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
