/*
 * Defines an unchangeable message with two fields, a string room id (field 1) and a repeated list
 * of NtRoomBanner entries (field 2), plus the mutable Builder that assembles it. Bytes come in
 * through PARSER, which fills a fresh Builder with the stream mergeFrom and then calls
 * buildPartial. Values go out through writeTo, which emits the same field numbers. The Builder
 * keeps banners either in a plain list or, once a nested builder is requested, in a
 * RepeatedFieldBuilder, and every banner accessor branches on which of the two is active. A bit
 * field records whether the id was set and whether the plain list belongs to this builder, so
 * lists can be shared with built messages and copied only before the first edit.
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances come only from the Builder, the parser or the shared default instance, since both
 * constructors are private.
 */
public final class RmRoomBannerRefresh  extends GeneratedMessage implements RmRoomBannerRefreshOrBuilder {
  static {
    // Runs once at class load and fails there if the protobuf runtime on the classpath cannot
    // support this class.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "",
        "RmRoomBannerRefresh");
  }
  /**
   * Shared empty message, with roomId "" and no banners; newBuilder and toBuilder start from it,
   * and mergeFrom(RmRoomBannerRefresh) returns early when handed it.
   */
  private static final RmRoomBannerRefresh DEFAULT_INSTANCE = new RmRoomBannerRefresh();
  public static final int ROOMID_FIELD_NUMBER = 1;
  public static final int ROOMBANNER_FIELD_NUMBER = 2;
  private static final long serialVersionUID = 0L;
  /**
   * Cache for isInitialized, where -1 means unknown and 1 means true; this class only ever stores
   * 1 because the message has no required fields.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Holds either a String or a UTF-8 ByteString; the two getters convert on demand and write the
   * converted form back, which is why the field is volatile.
   */
  private volatile Object roomId_ = "";
  private List<NtRoomBanner> roomBanner_;
  /**
   * Parses by filling a new Builder; on any failure the thrown exception carries buildPartial() of
   * whatever was read so far, and IOException and uninitialized errors are both rewrapped as
   * InvalidProtocolBufferException.
   */
  private static final Parser<RmRoomBannerRefresh> PARSER =
      new AbstractParser<RmRoomBannerRefresh>() {
        public RmRoomBannerRefresh parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };
  public static Parser<RmRoomBannerRefresh> parser() {
    return PARSER;
  }

  /**
   * Used by buildPartial, which copies field values in afterwards; roomId_ keeps its ""
   * initializer when the builder never set the id.
   */
  private RmRoomBannerRefresh(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Only used to create DEFAULT_INSTANCE.
   */
  private RmRoomBannerRefresh() {
    roomId_ = "";
    roomBanner_ = Collections.emptyList();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmRoomBannerRefresh_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmRoomBannerRefresh_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RmRoomBannerRefresh.class, Builder.class);
  }

  /**
   * Decodes a stored ByteString once and caches the String in its place, so later calls skip the
   * decoding.
   */
  public String getRoomId() {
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
   * Reverse of getRoomId: encodes the String as UTF-8 once and caches the ByteString, so
   * alternating calls to the two getters switch the stored form back and forth.
   */
  public ByteString
      getRoomIdBytes() {
    Object ref = roomId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      roomId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Returns the list that buildPartial installed, itself and not a copy.
   */
  public List<NtRoomBanner> getRoomBannerList() {
    return roomBanner_;
  }
  public List<? extends NtRoomBannerOrBuilder>
      getRoomBannerOrBuilderList() {
    return roomBanner_;
  }
  public int getRoomBannerCount() {
    return roomBanner_.size();
  }
  public NtRoomBanner getRoomBanner(int index) {
    return roomBanner_.get(index);
  }
  public NtRoomBannerOrBuilder getRoomBannerOrBuilder(
      int index) {
    return roomBanner_.get(index);
  }

  /**
   * With no required fields there is nothing to check, so the first call caches 1 and every call
   * returns true.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Wire order is the id, written only when non-empty because "" is the default and is omitted,
   * then one length-delimited record per banner in list order, then unknown fields kept from
   * parsing. getSerializedSize must count exactly these pieces.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!isStringEmpty(roomId_)) {
      GeneratedMessage.writeString(output, 1, roomId_);
    }
    for (int i = 0; i < roomBanner_.size(); i++) {
      output.writeMessage(2, roomBanner_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * memoizedSize starts at -1 in the base class; the first call sums the same pieces that writeTo
   * emits and caches the total, which stays valid because a built message does not change.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!isStringEmpty(roomId_)) {
      size += GeneratedMessage.computeStringSize(1, roomId_);
    }
    for (int i = 0; i < roomBanner_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, roomBanner_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares the id, the banners in order and the unknown fields; an object of any other type goes
   * to the base class equals.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof RmRoomBannerRefresh)) {
      return super.equals(obj);
    }
    RmRoomBannerRefresh other = (RmRoomBannerRefresh) obj;

    if (!getRoomId()
        .equals(other.getRoomId())) return false;
    if (!getRoomBannerList()
        .equals(other.getRoomBannerList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * A computed hash of 0 is treated as not cached and recomputed on each call. Banners are mixed
   * in only when the list is non-empty, so an empty list and an absent one hash alike.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ROOMID_FIELD_NUMBER;
    hash = (53 * hash) + getRoomId().hashCode();
    if (getRoomBannerCount() > 0) {
      hash = (37 * hash) + ROOMBANNER_FIELD_NUMBER;
      hash = (53 * hash) + getRoomBannerList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload goes through PARSER; the ByteBuffer, ByteString and byte[] forms
   * throw InvalidProtocolBufferException, and the stream forms may throw IOException.
   */
  public static RmRoomBannerRefresh parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RmRoomBannerRefresh parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RmRoomBannerRefresh parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RmRoomBannerRefresh parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RmRoomBannerRefresh parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RmRoomBannerRefresh parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RmRoomBannerRefresh parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RmRoomBannerRefresh parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes as one message, so several
   * messages can follow one another on a single stream.
   */
  public static RmRoomBannerRefresh parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static RmRoomBannerRefresh parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static RmRoomBannerRefresh parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RmRoomBannerRefresh parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Builders start empty; newBuilder(prototype) then copies in the prototype's non-default values
   * through mergeFrom.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RmRoomBannerRefresh prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so it gets a bare Builder, and any other message is
   * merged into a new one.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is nested inside another builder; the parent given here is the one that
   * onChanged reports edits to.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Collects values through setters, merges and parsing, and buildPartial or build then copies
   * them into a new message; the builder stays usable after building.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      RmRoomBannerRefreshOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmRoomBannerRefresh_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmRoomBannerRefresh_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RmRoomBannerRefresh.class, Builder.class);
    }

    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }

    /**
     * Resets both fields and both bits. If a banner field builder exists it is kept and emptied
     * rather than dropped, so roomBanner_ stays null and later accessors keep using that builder.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      roomId_ = "";
      if (roomBannerBuilder_ == null) {
        roomBanner_ = Collections.emptyList();
      } else {
        roomBanner_ = null;
        roomBannerBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmRoomBannerRefresh_descriptor;
    }

    @Override
    public RmRoomBannerRefresh getDefaultInstanceForType() {
      return RmRoomBannerRefresh.getDefaultInstance();
    }

    /**
     * The check never fails for this type because isInitialized always returns true.
     */
    @Override
    public RmRoomBannerRefresh build() {
      RmRoomBannerRefresh result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Banners are handed over first; buildPartial0 then copies roomId only when bit 0x1 is set, so
     * an id that was never set leaves the result at "".
     */
    @Override
    public RmRoomBannerRefresh buildPartial() {
      RmRoomBannerRefresh result = new RmRoomBannerRefresh(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * In list mode an owned list is wrapped read-only and bit 0x2 is cleared, so the message and
     * the builder share it and the builder's next edit copies it through ensureRoomBannerIsMutable
     * instead of changing the built message.
     */
    private void buildPartialRepeatedFields(RmRoomBannerRefresh result) {
      if (roomBannerBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          roomBanner_ = java.util.Collections.unmodifiableList(roomBanner_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.roomBanner_ = roomBanner_;
      } else {
        result.roomBanner_ = roomBannerBuilder_.build();
      }
    }

    private void buildPartial0(RmRoomBannerRefresh result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.roomId_ = roomId_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof RmRoomBannerRefresh) {
        return mergeFrom((RmRoomBannerRefresh)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * The id is copied only when the other's is non-empty, so merging never resets a set id to "".
     * Banners are appended: this [a] with other [b, c] gives [a, b, c]. If this list is empty, the
     * other's list object is shared with bit 0x2 cleared and copied only on the next edit.
     */
    public Builder mergeFrom(RmRoomBannerRefresh other) {
      if (other == RmRoomBannerRefresh.getDefaultInstance()) return this;
      if (!other.getRoomId().isEmpty()) {
        roomId_ = other.roomId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (roomBannerBuilder_ == null) {
        if (!other.roomBanner_.isEmpty()) {
          if (roomBanner_.isEmpty()) {
            roomBanner_ = other.roomBanner_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureRoomBannerIsMutable();
            roomBanner_.addAll(other.roomBanner_);
          }
          onChanged();
        }
      } else {
        // In field-builder mode with no entries, the builder is discarded and the other's list is
        // shared just as in list mode. A new field builder is created only when
        // alwaysUseFieldBuilders is set; otherwise the plain list is used again.
        if (!other.roomBanner_.isEmpty()) {
          if (roomBannerBuilder_.isEmpty()) {
            roomBannerBuilder_.dispose();
            roomBannerBuilder_ = null;
            roomBanner_ = other.roomBanner_;
            bitField0_ = (bitField0_ & ~0x00000002);
            roomBannerBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetRoomBannerFieldBuilder() : null;
          } else {
            roomBannerBuilder_.addAllMessages(other.roomBanner_);
          }
        }
      }
      // Unknown fields of the other message are merged too, and onChanged fires even when nothing
      // else was copied.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tag by tag until tag 0, the end of input, or an end-group tag. A tag is the field
     * number times 8 plus the wire type, so field 1 length-delimited is 1*8+2 = 10 and field 2 is
     * 2*8+2 = 18. A repeated field 1 overwrites the id, and each field 2 appends a banner. Any
     * other tag is kept as an unknown field so writeTo can emit it again.
     */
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
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8, and leaves
              // a String in roomId_ after parsing.
              roomId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              NtRoomBanner m =
                  input.readMessage(
                      NtRoomBanner.parser(),
                      extensionRegistry);
              if (roomBannerBuilder_ == null) {
                ensureRoomBannerIsMutable();
                roomBanner_.add(m);
              } else {
                roomBannerBuilder_.addMessage(m);
              }
              break;
            } // case 18
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the parse error wraps one, otherwise the parse
        // error itself.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure as well, because fields read before the error are already stored in the
        // builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 means roomId was set; bit 0x2 means roomBanner_ is an ArrayList owned by this
     * builder that may be edited in place.
     */
    private int bitField0_;

    private Object roomId_ = "";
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
     * Null is rejected; any other String, "" included, sets bit 0x1, though writeTo still leaves
     * an empty id out.
     */
    public Builder setRoomId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      roomId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearRoomId() {
      roomId_ = getDefaultInstance().getRoomId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * Rejects bytes that are not valid UTF-8 before storing them, so getRoomId can always decode
     * them later.
     */
    public Builder setRoomIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      roomId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list; every edit first goes through ensureRoomBannerIsMutable,
     * which swaps in a private copy.
     */
    private List<NtRoomBanner> roomBanner_ =
      Collections.emptyList();
    /**
     * Copies the current list into a new ArrayList once and sets bit 0x2 so later edits reuse that
     * copy. For example, after mergeFrom shares another message's list, the first add copies it
     * and leaves that message untouched.
     */
    private void ensureRoomBannerIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        roomBanner_ = new ArrayList<NtRoomBanner>(roomBanner_);
         bitField0_ |= 0x00000002;
       }
    }

    /**
     * Null until a nested builder is requested; while it is set, roomBanner_ is null and all
     * banner access goes through it.
     */
    private RepeatedFieldBuilder<
        NtRoomBanner, NtRoomBanner.Builder, NtRoomBannerOrBuilder> roomBannerBuilder_;

    /**
     * In list mode returns a read-only view, so callers cannot edit the list without going through
     * ensureRoomBannerIsMutable.
     */
    public List<NtRoomBanner> getRoomBannerList() {
      if (roomBannerBuilder_ == null) {
        return java.util.Collections.unmodifiableList(roomBanner_);
      } else {
        return roomBannerBuilder_.getMessageList();
      }
    }
    public int getRoomBannerCount() {
      if (roomBannerBuilder_ == null) {
        return roomBanner_.size();
      } else {
        return roomBannerBuilder_.getCount();
      }
    }
    public NtRoomBanner getRoomBanner(int index) {
      if (roomBannerBuilder_ == null) {
        return roomBanner_.get(index);
      } else {
        return roomBannerBuilder_.getMessage(index);
      }
    }
    /**
     * In list mode a null value is rejected before the list is copied or changed.
     */
    public Builder setRoomBanner(
        int index, NtRoomBanner value) {
      if (roomBannerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
          }
        ensureRoomBannerIsMutable();
        roomBanner_.set(index, value);
        onChanged();
      } else {
        roomBannerBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * The given builder is built at this moment, so its later changes do not reach this list.
     */
    public Builder setRoomBanner(
        int index, NtRoomBanner.Builder builderForValue) {
      if (roomBannerBuilder_ == null) {
        ensureRoomBannerIsMutable();
        roomBanner_.set(index, builderForValue.build());
        onChanged();
      } else {
        roomBannerBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addRoomBanner(NtRoomBanner value) {
      if (roomBannerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
          }
        ensureRoomBannerIsMutable();
        roomBanner_.add(value);
        onChanged();
      } else {
        roomBannerBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addRoomBanner(
        int index, NtRoomBanner value) {
      if (roomBannerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
          }
        ensureRoomBannerIsMutable();
        roomBanner_.add(index, value);
        onChanged();
      } else {
        roomBannerBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addRoomBanner(
        NtRoomBanner.Builder builderForValue) {
      if (roomBannerBuilder_ == null) {
        ensureRoomBannerIsMutable();
        roomBanner_.add(builderForValue.build());
        onChanged();
      } else {
        roomBannerBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addRoomBanner(
        int index, NtRoomBanner.Builder builderForValue) {
      if (roomBannerBuilder_ == null) {
        ensureRoomBannerIsMutable();
        roomBanner_.add(index, builderForValue.build());
        onChanged();
      } else {
        roomBannerBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllRoomBanner(
        Iterable<? extends NtRoomBanner> values) {
      if (roomBannerBuilder_ == null) {
        ensureRoomBannerIsMutable();
        GeneratedMessage.Builder.addAll(
            values, roomBanner_);
        onChanged();
      } else {
        roomBannerBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * In field-builder mode the builder is kept and emptied rather than dropped, so the mode does
     * not switch back.
     */
    public Builder clearRoomBanner() {
      if (roomBannerBuilder_ == null) {
        roomBanner_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        roomBannerBuilder_.clear();
      }
      return this;
    }
    /**
     * An index out of range throws from the underlying list or field builder.
     */
    public Builder removeRoomBanner(int index) {
      if (roomBannerBuilder_ == null) {
        ensureRoomBannerIsMutable();
        roomBanner_.remove(index);
        onChanged();
      } else {
        roomBannerBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Switches this builder to field-builder mode, taking over the current list; edits made
     * through the returned builder appear in the next build.
     */
    public NtRoomBanner.Builder getRoomBannerBuilder(
        int index) {
      return internalGetRoomBannerFieldBuilder().getBuilder(index);
    }
    public NtRoomBannerOrBuilder getRoomBannerOrBuilder(
        int index) {
      if (roomBannerBuilder_ == null) {
        return roomBanner_.get(index);  } else {
        return roomBannerBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends NtRoomBannerOrBuilder>
         getRoomBannerOrBuilderList() {
      if (roomBannerBuilder_ != null) {
        return roomBannerBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(roomBanner_);
      }
    }
    /**
     * Appends an empty banner, also switching to field-builder mode, and returns its builder for
     * in-place editing.
     */
    public NtRoomBanner.Builder addRoomBannerBuilder() {
      return internalGetRoomBannerFieldBuilder().addBuilder(
          NtRoomBanner.getDefaultInstance());
    }
    public NtRoomBanner.Builder addRoomBannerBuilder(
        int index) {
      return internalGetRoomBannerFieldBuilder().addBuilder(
          index, NtRoomBanner.getDefaultInstance());
    }
    public List<NtRoomBanner.Builder>
         getRoomBannerBuilderList() {
      return internalGetRoomBannerFieldBuilder().getBuilderList();
    }
    /**
     * Creates the field builder from the current list together with bit 0x2, which says whether
     * this builder owns that list. It then sets roomBanner_ to null so no accessor reads the old
     * list.
     */
    private RepeatedFieldBuilder<
        NtRoomBanner, NtRoomBanner.Builder, NtRoomBannerOrBuilder>
        internalGetRoomBannerFieldBuilder() {
      if (roomBannerBuilder_ == null) {
        roomBannerBuilder_ = new RepeatedFieldBuilder<
            NtRoomBanner, NtRoomBanner.Builder, NtRoomBannerOrBuilder>(
                roomBanner_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        roomBanner_ = null;
      }
      return roomBannerBuilder_;
    }
  }


  /**
   * Returns the single shared empty instance, which mergeFrom compares against by identity.
   */
  public static RmRoomBannerRefresh getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }


  /**
   * Returns the same PARSER that parser() and every parseFrom overload use.
   */
  @java.lang.Override
  public com.google.protobuf.Parser<RmRoomBannerRefresh> getParserForType() {
    return PARSER;
  }


  @java.lang.Override
  public RmRoomBannerRefresh getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
