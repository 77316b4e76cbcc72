/*
 * Holds one protobuf message with a boolean admin flag (field 1) and an optional nested
 * RmRoomCinemaFilmState (field 2), together with the mutable Builder that creates and parses it.
 * Bytes come in through the static parseFrom overloads, and all of them go to PARSER. PARSER fills
 * a fresh Builder by reading tags in Builder.mergeFrom, then buildPartial copies the builder's
 * state into an immutable instance. Field presence is kept in bitField0_, but the message and the
 * builder use different bit layouts, and buildPartial0 translates between them. The serialized
 * size and the hash code are computed once and then cached in inherited fields.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class NtRoomCinemaFilmState extends
    GeneratedMessage implements NtRoomCinemaFilmStateOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads and asks the protobuf runtime to check that it is compatible with
    // the numbers passed here, so a mismatch fails at startup rather than during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        33,
        0,
        "",
        "NtRoomCinemaFilmState");
  }
  // Use NtRoomCinemaFilmState.newBuilder() to construct.
  private NtRoomCinemaFilmState(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE, so the default has admin false and a null rmState_, which
   * getRmState turns into the nested default instance.
   */
  private NtRoomCinemaFilmState() {
    admin_ = false;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomCinemaFilmState_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomCinemaFilmState_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NtRoomCinemaFilmState.class, NtRoomCinemaFilmState.Builder.class);
  }

  /**
   * In the built message only bit 0x1 is used, and it marks rmState as present; admin has no
   * presence bit and counts as set only when it is true.
   */
  private int bitField0_;
  public static final int ADMIN_FIELD_NUMBER = 1;
  private boolean admin_ = false;
  /**
   * <code>bool admin = 1;</code>
   * @return The admin.
   */
  @Override
  public boolean getAdmin() {
    return admin_;
  }

  public static final int RMSTATE_FIELD_NUMBER = 2;
  private RmRoomCinemaFilmState rmState_;
  /**
   * <code>.com.prilelor.elrorio.net.message.RmRoomCinemaFilmState rmState = 2;</code>
   * @return Whether the rmState field is set.
   */
  @Override
  public boolean hasRmState() {
    // True only when the builder had rmState marked, for example after setRmState or
    // getRmStateBuilder, even if the nested value is empty.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.RmRoomCinemaFilmState rmState = 2;</code>
   * @return The rmState.
   */
  @Override
  public RmRoomCinemaFilmState getRmState() {
    // Never returns null: an unset field yields the shared default instance, so callers that need
    // to know whether it was set must ask hasRmState.
    return rmState_ == null ? RmRoomCinemaFilmState.getDefaultInstance() : rmState_;
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.RmRoomCinemaFilmState rmState = 2;</code>
   */
  @Override
  public RmRoomCinemaFilmStateOrBuilder getRmStateOrBuilder() {
    return rmState_ == null ? RmRoomCinemaFilmState.getDefaultInstance() : rmState_;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked and 1 means initialized; the method below
   * only ever stores 1 because this message has no required fields.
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
    // A false admin is omitted from the output, so a reader sees an absent field 1 and false as
    // the same thing.
    if (admin_ != false) {
      output.writeBool(1, admin_);
    }
    // Only the presence bit decides whether field 2 is written, so an rmState that was set but is
    // empty is still emitted as an empty length-delimited field.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getRmState());
    }
    // Fields that were not recognised at parse time are written back out, so passing a message
    // through this class keeps the data of newer senders.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; any other value is a size already computed. The conditions below
    // must match writeTo exactly, or the length prefixes of enclosing messages would be wrong.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (admin_ != false) {
      size += CodedOutputStream.computeBoolSize(1, admin_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getRmState());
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
    // A non-matching type falls back to the inherited equality instead of returning false
    // directly.
    if (!(obj instanceof com.prilelor.elrorio.net.message.NtRoomCinemaFilmState)) {
      return super.equals(obj);
    }
    com.prilelor.elrorio.net.message.NtRoomCinemaFilmState other = (com.prilelor.elrorio.net.message.NtRoomCinemaFilmState) obj;

    if (getAdmin()
        != other.getAdmin()) return false;
    // Presence is compared first, so an unset rmState and one set to an empty message are not
    // equal, even though getRmState returns equal values for both.
    if (hasRmState() != other.hasRmState()) return false;
    if (hasRmState()) {
      if (!getRmState()
          .equals(other.getRmState())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not computed yet; if a real hash ever came out as zero it would just be
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each step multiplies by a small prime before adding the next part (the descriptor, then the
    // field number and value of each field), so equal messages hash alike and equals stays
    // consistent; rmState is mixed in only when present.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ADMIN_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getAdmin());
    if (hasRmState()) {
      hash = (37 * hash) + RMSTATE_FIELD_NUMBER;
      hash = (53 * hash) + getRmState().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-based overload passes straight to PARSER, which reports malformed data as
   * InvalidProtocolBufferException.
   */
  public static NtRoomCinemaFilmState parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtRoomCinemaFilmState parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtRoomCinemaFilmState parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtRoomCinemaFilmState parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtRoomCinemaFilmState parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtRoomCinemaFilmState parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through the library helper so that I/O failures reach the caller as
   * IOException instead of staying wrapped inside InvalidProtocolBufferException.
   */
  public static NtRoomCinemaFilmState parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NtRoomCinemaFilmState parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, which lets several messages
   * share one stream.
   */
  public static NtRoomCinemaFilmState parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static NtRoomCinemaFilmState parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtRoomCinemaFilmState parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NtRoomCinemaFilmState parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder on the default instance, which produces an empty Builder without a
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.prilelor.elrorio.net.message.NtRoomCinemaFilmState prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
   @Override
   public Builder toBuilder() {
     // The default instance has nothing to copy, so the merge is skipped; every other instance is
     // merged in field by field.
     return this == DEFAULT_INSTANCE
         ? new Builder() : new Builder().mergeFrom(this);
   }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.elrorio.net.message.NtRoomCinemaFilmState}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      com.prilelor.elrorio.net.message.NtRoomCinemaFilmStateOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomCinemaFilmState_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomCinemaFilmState_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NtRoomCinemaFilmState.class, Builder.class);
    }

    // Construct using com.prilelor.elrorio.net.message.NtRoomCinemaFilmState.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * When the library's debug flag is on, the nested field builder is created eagerly so that
     * builder-based paths are used from the start.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetRmStateFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      // Resets both bit fields and values; the nested field builder is disposed and dropped so
      // that a later edit starts from a plain null field.
      super.clear();
      bitField0_ = 0;
      admin_ = false;
      rmState_ = null;
      if (rmStateBuilder_ != null) {
        rmStateBuilder_.dispose();
        rmStateBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomCinemaFilmState_descriptor;
    }

    @Override
    public com.prilelor.elrorio.net.message.NtRoomCinemaFilmState getDefaultInstanceForType() {
      return com.prilelor.elrorio.net.message.NtRoomCinemaFilmState.getDefaultInstance();
    }

    @Override
    public com.prilelor.elrorio.net.message.NtRoomCinemaFilmState build() {
      com.prilelor.elrorio.net.message.NtRoomCinemaFilmState result = buildPartial();
      // Always passes because isInitialized is constant true, so build and buildPartial give the
      // same result here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.prilelor.elrorio.net.message.NtRoomCinemaFilmState buildPartial() {
      com.prilelor.elrorio.net.message.NtRoomCinemaFilmState result = new com.prilelor.elrorio.net.message.NtRoomCinemaFilmState(this);
      // With no bits set the result keeps its constructor defaults, which are false and null, and
      // the copy step is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Translates the builder's presence bits into the message's bits. For example, builder bits
     * 0x3 (admin and rmState set) copy admin_ and rmState_ and leave the message with 0x1, because
     * admin has no presence bit in the message.
     */
    private void buildPartial0(com.prilelor.elrorio.net.message.NtRoomCinemaFilmState result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.admin_ = admin_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // If a nested field builder exists, it holds the current value and rmState_ is null, so
        // the nested message is built from that builder.
        result.rmState_ = rmStateBuilder_ == null
            ? rmState_
            : rmStateBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Only a message of this exact type gets the typed merge below; any other Message goes
      // through the reflective merge of the parent class.
      if (other instanceof com.prilelor.elrorio.net.message.NtRoomCinemaFilmState) {
        return mergeFrom((com.prilelor.elrorio.net.message.NtRoomCinemaFilmState)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.prilelor.elrorio.net.message.NtRoomCinemaFilmState other) {
      // Merging the default instance would change nothing, so the method returns early and
      // onChanged is not called.
      if (other == com.prilelor.elrorio.net.message.NtRoomCinemaFilmState.getDefaultInstance()) return this;
      // Only a true admin is copied, so merging can turn admin on but can never reset it to false.
      if (other.getAdmin() != false) {
        setAdmin(other.getAdmin());
      }
      // A present rmState is merged into the current one instead of replacing it; see
      // mergeRmState.
      if (other.hasRmState()) {
        mergeRmState(other.getRmState());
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
      // A null registry is rejected before any bytes are read; callers without extensions pass the
      // empty registry.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by 3, ORed with the wire type. Tag 8 is
          // 1<<3|0, field 1 as a varint; tag 18 is 2<<3|2, field 2 as length-delimited data.
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 is returned at the end of the input, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 8: {
              admin_ = input.readBool();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // Reads the nested message straight into the nested field builder, so a repeated field
            // 2 in the input merges into what was already read instead of replacing it.
            case 18: {
              input.readMessage(
                  internalGetRmStateFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unknown tags are stored as unknown fields; a false return means an end-group tag
              // was seen, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Turns an I/O error that was wrapped during reading back into its original IOException,
        // while real format errors propagate unchanged.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is still told that this builder
        // changed.
        onChanged();
      } // finally
      return this;
    }
    /**
     * In the builder, bit 0x1 marks admin as set and bit 0x2 marks rmState as set; buildPartial0
     * maps these onto the message's single bit.
     */
    private int bitField0_;

    private boolean admin_ ;
    /**
     * <code>bool admin = 1;</code>
     * @return The admin.
     */
    @Override
    public boolean getAdmin() {
      return admin_;
    }
    /**
     * <code>bool admin = 1;</code>
     * @param value The admin to set.
     * @return This builder for chaining.
     */
    public Builder setAdmin(boolean value) {

      admin_ = value;
      // The bit is set even when the value is false, but buildPartial0 copies it either way, and
      // writeTo still omits a false admin.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>bool admin = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdmin() {
      // Clears the admin bit with a mask so that the rmState bit 0x2 is left as it was.
      bitField0_ = (bitField0_ & ~0x00000001);
      admin_ = false;
      onChanged();
      return this;
    }

    private RmRoomCinemaFilmState rmState_;
    private SingleFieldBuilder<
        RmRoomCinemaFilmState, RmRoomCinemaFilmState.Builder, RmRoomCinemaFilmStateOrBuilder> rmStateBuilder_;
    /**
     * <code>.com.prilelor.elrorio.net.message.RmRoomCinemaFilmState rmState = 2;</code>
     * @return Whether the rmState field is set.
     */
    public boolean hasRmState() {
      // Reads builder bit 0x2, unlike the message, which keeps rmState in bit 0x1.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.RmRoomCinemaFilmState rmState = 2;</code>
     * @return The rmState.
     */
    public RmRoomCinemaFilmState getRmState() {
      // Once a nested field builder exists it owns the value, so the plain field is consulted only
      // before that happens.
      if (rmStateBuilder_ == null) {
        return rmState_ == null ? RmRoomCinemaFilmState.getDefaultInstance() : rmState_;
      } else {
        return rmStateBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.RmRoomCinemaFilmState rmState = 2;</code>
     */
    public Builder setRmState(RmRoomCinemaFilmState value) {
      // A null value is rejected only on the plain-field path; the other path hands it to the
      // field builder.
      if (rmStateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        rmState_ = value;
      } else {
        rmStateBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.RmRoomCinemaFilmState rmState = 2;</code>
     */
    public Builder setRmState(
        RmRoomCinemaFilmState.Builder builderForValue) {
      // The given builder is built right away, so later changes to it do not affect this message.
      if (rmStateBuilder_ == null) {
        rmState_ = builderForValue.build();
      } else {
        rmStateBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.RmRoomCinemaFilmState rmState = 2;</code>
     */
    public Builder mergeRmState(RmRoomCinemaFilmState value) {
      if (rmStateBuilder_ == null) {
        // Merges field by field only when a real non-default value is already set. Otherwise the
        // incoming value simply replaces the field, which is equivalent and avoids creating a
        // builder.
        if (((bitField0_ & 0x00000002) != 0) &&
          rmState_ != null &&
          rmState_ != RmRoomCinemaFilmState.getDefaultInstance()) {
          getRmStateBuilder().mergeFrom(value);
        } else {
          rmState_ = value;
        }
      } else {
        rmStateBuilder_.mergeFrom(value);
      }
      if (rmState_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.RmRoomCinemaFilmState rmState = 2;</code>
     */
    public Builder clearRmState() {
      // Clears only bit 0x2 and drops any nested field builder, so getRmState falls back to the
      // default instance.
      bitField0_ = (bitField0_ & ~0x00000002);
      rmState_ = null;
      if (rmStateBuilder_ != null) {
        rmStateBuilder_.dispose();
        rmStateBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.RmRoomCinemaFilmState rmState = 2;</code>
     */
    public RmRoomCinemaFilmState.Builder getRmStateBuilder() {
      // Marks rmState as present before handing out the builder, so just calling this makes
      // hasRmState true and puts field 2 in the output, even if nothing is then set.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetRmStateFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.RmRoomCinemaFilmState rmState = 2;</code>
     */
    public RmRoomCinemaFilmStateOrBuilder getRmStateOrBuilder() {
      // Prefers the live nested builder so callers see edits that have not yet been built.
      if (rmStateBuilder_ != null) {
        return rmStateBuilder_.getMessageOrBuilder();
      } else {
        return rmState_ == null ?
            RmRoomCinemaFilmState.getDefaultInstance() : rmState_;
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.RmRoomCinemaFilmState rmState = 2;</code>
     */
    private SingleFieldBuilder<
        RmRoomCinemaFilmState, RmRoomCinemaFilmState.Builder, RmRoomCinemaFilmStateOrBuilder>
        internalGetRmStateFieldBuilder() {
      // Created lazily and seeded with the current value; getParentForChildren lets edits to the
      // nested builder mark this builder as changed.
      if (rmStateBuilder_ == null) {
        rmStateBuilder_ = new SingleFieldBuilder<>(
            getRmState(),
            getParentForChildren(),
            isClean());
        // After hand-over the field builder is the only holder of the value; keeping rmState_ as
        // well would leave two copies that could drift apart.
        rmState_ = null;
      }
      return rmStateBuilder_;
    }
  }

  private static final com.prilelor.elrorio.net.message.NtRoomCinemaFilmState DEFAULT_INSTANCE;
  static {
    // Shared by newBuilder, getDefaultInstance and every getter that falls back to a default, so
    // it must never be changed.
    DEFAULT_INSTANCE = new com.prilelor.elrorio.net.message.NtRoomCinemaFilmState();
  }

  public static com.prilelor.elrorio.net.message.NtRoomCinemaFilmState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NtRoomCinemaFilmState>
      PARSER = new AbstractParser<NtRoomCinemaFilmState>() {
    @Override
    public NtRoomCinemaFilmState parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Every failure path attaches the partly parsed message to the exception, so callers can
        // inspect what was read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used instead of build, so parsing never checks required fields; here that
      // makes no difference because isInitialized is always true.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared PARSER that getParserForType returns, for code that needs a Parser
   * without an instance.
   */
  public static Parser<NtRoomCinemaFilmState> parser() {
    return PARSER;
  }

  @Override
  public Parser<NtRoomCinemaFilmState> getParserForType() {
    return PARSER;
  }

  @Override
  public com.prilelor.elrorio.net.message.NtRoomCinemaFilmState getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
