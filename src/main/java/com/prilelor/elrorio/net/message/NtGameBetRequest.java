/*
 * Represents one bet request with five fields (a GameId enum number, the amount, the bet area id,
 * a round id and a game room id string) and converts it to and from the protobuf wire format.
 * Instances are immutable and are built through the nested Builder, which records in a bit mask
 * which fields were assigned and copies only those into the new message. The shared PARSER feeds a
 * CodedInputStream through Builder.mergeFrom, and every static parseFrom and parseDelimitedFrom
 * overload goes through it. Serialization writes only fields that differ from their defaults.
 * Size, hash code and initialization state are memoized per instance after first use, and
 * gameRoomId is held as a String or a UTF-8 ByteString and converted lazily.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

public final class NtGameBetRequest extends
        GeneratedMessage implements
        NtGameBetRequestOrBuilder {
private static final long serialVersionUID = 0L;
    static {
      // Runs once at class load and checks that the protobuf runtime on the classpath is
      // compatible with the version numbers passed here; on a mismatch it throws, so class
      // initialization fails before any message can be created.
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 0,
        /* suffix= */ "",
        "NtGameBetRequest");
    }
  // Use NtGameBetRequest.newBuilder() to construct.
  private NtGameBetRequest(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE; gives every field its zero value, so getDefaultInstance
   * reports 0, 0, 0, 0L and an empty room id.
   */
  private NtGameBetRequest() {
    gameId_ = 0;
    gameRoomId_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameBetRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameBetRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.prilelor.elrorio.net.message.NtGameBetRequest.class, com.prilelor.elrorio.net.message.NtGameBetRequest.Builder.class);
  }

  /**
   * The field number constants are the tags used on the wire and are also mixed into hashCode, so
   * renumbering one changes both the encoding and the hash values.
   */
  public static final int GAMEID_FIELD_NUMBER = 1;
  private int gameId_ = 0;
  /**
   * <code>.com.prilelor.elrorio.net.message.GameId gameId = 1;</code>
   * @return The enum numeric value on the wire for gameId.
   */
  @java.lang.Override public int getGameIdValue() {
    return gameId_;
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.GameId gameId = 1;</code>
   * @return The gameId.
   */
  @java.lang.Override public com.prilelor.elrorio.net.message.GameId getGameId() {
    // forNumber returns null for numbers the enum does not define, which is mapped to
    // UNRECOGNIZED; the raw number stays available through getGameIdValue and is written back out
    // unchanged.
    com.prilelor.elrorio.net.message.GameId result = com.prilelor.elrorio.net.message.GameId.forNumber(gameId_);
    return result == null ? com.prilelor.elrorio.net.message.GameId.UNRECOGNIZED : result;
  }

  public static final int MONEY_FIELD_NUMBER = 2;
  private int money_ = 0;
  /**
   * <pre>
   * 金额
   * </pre>
   *
   * <code>int32 money = 2;</code>
   * @return The money.
   */
  @java.lang.Override
  public int getMoney() {
    return money_;
  }

  public static final int AREAID_FIELD_NUMBER = 3;
  private int areaId_ = 0;
  /**
   * <pre>
   * 下注的区域id
   * </pre>
   *
   * <code>int32 areaId = 3;</code>
   * @return The areaId.
   */
  @java.lang.Override
  public int getAreaId() {
    return areaId_;
  }

  public static final int ROUNDID_FIELD_NUMBER = 4;
  private long roundId_ = 0L;
  /**
   * <code>int64 roundId = 4;</code>
   * @return The roundId.
   */
  @java.lang.Override
  public long getRoundId() {
    return roundId_;
  }

  public static final int GAMEROOMID_FIELD_NUMBER = 5;
  /**
   * Holds either a String or a ByteString; each getter replaces it with the form it returns, so
   * repeated calls of the same getter convert only once.
   */
  @SuppressWarnings("serial")
  private volatile Object gameRoomId_ = "";
  /**
   * <code>string gameRoomId = 5;</code>
   * @return The gameRoomId.
   */
  @java.lang.Override
  public String getGameRoomId() {
    Object ref = gameRoomId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      // Decodes the bytes as UTF-8 and caches the String, so later getGameRoomId calls return it
      // directly without decoding again.
      String s = bs.toStringUtf8();
      gameRoomId_ = s;
      return s;
    }
  }
  /**
   * <code>string gameRoomId = 5;</code>
   * @return The bytes for gameRoomId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGameRoomIdBytes() {
    // Encodes the cached String to UTF-8 bytes and keeps the ByteString, which writeTo and
    // getSerializedSize can then use without encoding again.
    Object ref = gameRoomId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      gameRoomId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 0 means false, 1 means true; with no required fields the check can
   * only end in true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // Returns the cached answer so the check runs at most once per instance.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // A field equal to its default is not written at all, so a reader sees the same value whether
    // the field was set to the default or never set.
    if (gameId_ != com.prilelor.elrorio.net.message.GameId.NULL.getNumber()) {
      output.writeEnum(1, gameId_);
    }
    if (money_ != 0) {
      output.writeInt32(2, money_);
    }
    if (areaId_ != 0) {
      output.writeInt32(3, areaId_);
    }
    if (roundId_ != 0L) {
      output.writeInt64(4, roundId_);
    }
    // Skips the room id when it is empty in either form, String or ByteString, so an empty id
    // costs no bytes.
    if (!GeneratedMessage.isStringEmpty(gameRoomId_)) {
      GeneratedMessage.writeString(output, 5, gameRoomId_);
    }
    // Unknown fields kept from parsing are written back after the known ones, so a message read
    // from a newer peer round-trips without losing data.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; since the message is immutable, the first computed total is
    // stored and reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each term is tag bytes plus payload. For money = 100 the tag 16 takes 1 byte and the varint
    // 100 takes 1 byte, adding 2; a negative int32 is sign-extended to a 10-byte varint, adding
    // 11.
    if (gameId_ != com.prilelor.elrorio.net.message.GameId.NULL.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, gameId_);
    }
    if (money_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, money_);
    }
    if (areaId_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, areaId_);
    }
    if (roundId_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(4, roundId_);
    }
    if (!GeneratedMessage.isStringEmpty(gameRoomId_)) {
      // Counts tag, length prefix and UTF-8 bytes; for the id "r1" that is 1 + 1 + 2 = 4 bytes.
      size += GeneratedMessage.computeStringSize(5, gameRoomId_);
    }
    // Unknown fields must be counted too, since writeTo emits them, or a length-prefixed write
    // would be wrong.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other type is passed to the base class comparison rather than returning false directly.
    if (!(obj instanceof com.prilelor.elrorio.net.message.NtGameBetRequest)) {
      return super.equals(obj);
    }
    com.prilelor.elrorio.net.message.NtGameBetRequest other = (com.prilelor.elrorio.net.message.NtGameBetRequest) obj;

    // Compares raw enum numbers, so two messages holding the same unrecognized number are equal
    // even though both report UNRECOGNIZED.
    if (gameId_ != other.gameId_) return false;
    if (getMoney()
        != other.getMoney()) return false;
    if (getAreaId()
        != other.getAreaId()) return false;
    if (getRoundId()
        != other.getRoundId()) return false;
    // Compares decoded text, so a message holding the id as bytes equals one holding the same id
    // as a String.
    if (!getGameRoomId()
        .equals(other.getGameRoomId())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks not computed, so a hash that happens to work out to 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor and each field number before its value, so messages of different
    // types or with values in different fields rarely collide; every field is included because
    // equals compares every field.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + GAMEID_FIELD_NUMBER;
    hash = (53 * hash) + gameId_;
    hash = (37 * hash) + MONEY_FIELD_NUMBER;
    hash = (53 * hash) + getMoney();
    hash = (37 * hash) + AREAID_FIELD_NUMBER;
    hash = (53 * hash) + getAreaId();
    hash = (37 * hash) + ROUNDID_FIELD_NUMBER;
    // hashLong folds the 64-bit round id into an int by combining its high and low halves.
    hash = (53 * hash) + Internal.hashLong(
        getRoundId());
    hash = (37 * hash) + GAMEROOMID_FIELD_NUMBER;
    hash = (53 * hash) + getGameRoomId().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.prilelor.elrorio.net.message.NtGameBetRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.prilelor.elrorio.net.message.NtGameBetRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.prilelor.elrorio.net.message.NtGameBetRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.prilelor.elrorio.net.message.NtGameBetRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.prilelor.elrorio.net.message.NtGameBetRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.prilelor.elrorio.net.message.NtGameBetRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.prilelor.elrorio.net.message.NtGameBetRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Wraps the stream in a CodedInputStream and reads to the end of input; parse errors that wrap
    // an I/O failure surface as that IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.prilelor.elrorio.net.message.NtGameBetRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can
   * follow each other on one stream; returns null if the stream is already at end.
   */
  public static com.prilelor.elrorio.net.message.NtGameBetRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.prilelor.elrorio.net.message.NtGameBetRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.prilelor.elrorio.net.message.NtGameBetRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.prilelor.elrorio.net.message.NtGameBetRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which gives a Builder with every field at its zero value
    // and no bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.prilelor.elrorio.net.message.NtGameBetRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge; any other instance is
    // merged in field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder made with a parent is nested inside another message builder and reports its
    // changes to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.elrorio.net.message.NtGameBetRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      com.prilelor.elrorio.net.message.NtGameBetRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameBetRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameBetRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.prilelor.elrorio.net.message.NtGameBetRequest.class, com.prilelor.elrorio.net.message.NtGameBetRequest.Builder.class);
    }

    // Construct using com.prilelor.elrorio.net.message.NtGameBetRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Resetting the bit mask makes buildPartial skip copying, so the next message keeps its zero
      // values.
      bitField0_ = 0;
      gameId_ = 0;
      money_ = 0;
      areaId_ = 0;
      roundId_ = 0L;
      gameRoomId_ = "";
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameBetRequest_descriptor;
    }

    @Override
    public com.prilelor.elrorio.net.message.NtGameBetRequest getDefaultInstanceForType() {
      return com.prilelor.elrorio.net.message.NtGameBetRequest.getDefaultInstance();
    }

    @Override
    public com.prilelor.elrorio.net.message.NtGameBetRequest build() {
      com.prilelor.elrorio.net.message.NtGameBetRequest result = buildPartial();
      // isInitialized always returns true here, so build never throws in practice and behaves like
      // buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.prilelor.elrorio.net.message.NtGameBetRequest buildPartial() {
      com.prilelor.elrorio.net.message.NtGameBetRequest result = new com.prilelor.elrorio.net.message.NtGameBetRequest(this);
      // When no bit is set, the new message keeps the zero values from its field initializers and
      // nothing is copied.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only fields whose bit is set: bit 0x1 is gameId, 0x2 money, 0x4 areaId, 0x8 roundId
     * and 0x10 gameRoomId. For a builder where only money and areaId were set, bitField0_ is 0x6
     * and only those two are copied.
     */
    private void buildPartial0(com.prilelor.elrorio.net.message.NtGameBetRequest result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.gameId_ = gameId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.money_ = money_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.areaId_ = areaId_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.roundId_ = roundId_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // Passes on whichever form the builder holds, String or ByteString, without converting it.
        result.gameRoomId_ = gameRoomId_;
      }
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.prilelor.elrorio.net.message.NtGameBetRequest) {
        return mergeFrom((com.prilelor.elrorio.net.message.NtGameBetRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.prilelor.elrorio.net.message.NtGameBetRequest other) {
      // Merging the shared default instance cannot change anything, so it returns at once.
      if (other == com.prilelor.elrorio.net.message.NtGameBetRequest.getDefaultInstance()) return this;
      // Only non-zero or non-empty values overwrite, so merging can never reset a field to its
      // default. With money 50 in this builder and 0 in other, money stays 50.
      if (other.gameId_ != 0) {
        setGameIdValue(other.getGameIdValue());
      }
      if (other.getMoney() != 0) {
        setMoney(other.getMoney());
      }
      if (other.getAreaId() != 0) {
        setAreaId(other.getAreaId());
      }
      if (other.getRoundId() != 0L) {
        setRoundId(other.getRoundId());
      }
      if (!other.getGameRoomId().isEmpty()) {
        // Takes other's cached form directly; the getGameRoomId call above has already decoded it
        // to a String.
        gameRoomId_ = other.gameRoomId_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      // Unknown fields are appended rather than replaced, so data from both sources is kept.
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
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left three bits, ORed with the wire type: 8 is
          // field 1 varint, 16 field 2, 24 field 3, 32 field 4, and 42 is field 5 length-delimited
          // (5 << 3 | 2).
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop.
            case 0:
              done = true;
              break;
            case 8: {
              // Stores any number read, including ones the enum does not define; getGameId then
              // reports those as UNRECOGNIZED.
              gameId_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              money_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              areaId_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
              roundId_ = input.readInt64();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 42: {
              // Rejects invalid UTF-8 with an InvalidProtocolBufferException instead of storing a
              // broken string.
              gameRoomId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            default: {
              // Unrecognized tags are kept as unknown fields; false means an end-group tag was
              // reached, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the exception only wraps an underlying IOException, that original exception is thrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns of the fields already read.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field, marking which fields were assigned; buildPartial0 copies only the marked
     * ones.
     */
    private int bitField0_;

    private int gameId_ = 0;
    /**
     * <code>.com.prilelor.elrorio.net.message.GameId gameId = 1;</code>
     * @return The enum numeric value on the wire for gameId.
     */
    @java.lang.Override public int getGameIdValue() {
      return gameId_;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.GameId gameId = 1;</code>
     * @param value The enum numeric value on the wire for gameId to set.
     * @return This builder for chaining.
     */
    public Builder setGameIdValue(int value) {
      // Accepts any int without checking it against the enum, so unknown numbers can be set and
      // are sent as they are.
      gameId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.GameId gameId = 1;</code>
     * @return The gameId.
     */
    @java.lang.Override
    public com.prilelor.elrorio.net.message.GameId getGameId() {
      com.prilelor.elrorio.net.message.GameId result = com.prilelor.elrorio.net.message.GameId.forNumber(gameId_);
      return result == null ? com.prilelor.elrorio.net.message.GameId.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.GameId gameId = 1;</code>
     * @param value The gameId to set.
     * @return This builder for chaining.
     */
    public Builder setGameId(com.prilelor.elrorio.net.message.GameId value) {
      // Null is rejected before anything changes, leaving the builder as it was.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      gameId_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.GameId gameId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearGameId() {
      // Clears only bit 0x1 and leaves the other fields' bits as they are.
      bitField0_ = (bitField0_ & ~0x00000001);
      gameId_ = 0;
      onChanged();
      return this;
    }

    private int money_ ;
    /**
     * <pre>
     * 金额
     * </pre>
     *
     * <code>int32 money = 2;</code>
     * @return The money.
     */
    @java.lang.Override
    public int getMoney() {
      return money_;
    }
    /**
     * <pre>
     * 金额
     * </pre>
     *
     * <code>int32 money = 2;</code>
     * @param value The money to set.
     * @return This builder for chaining.
     */
    public Builder setMoney(int value) {

      // Any int is accepted, including zero and negatives; zero is then left off the wire by
      // writeTo.
      money_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 金额
     * </pre>
     *
     * <code>int32 money = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMoney() {
      bitField0_ = (bitField0_ & ~0x00000002);
      money_ = 0;
      onChanged();
      return this;
    }

    private int areaId_ ;
    /**
     * <pre>
     * 下注的区域id
     * </pre>
     *
     * <code>int32 areaId = 3;</code>
     * @return The areaId.
     */
    @java.lang.Override
    public int getAreaId() {
      return areaId_;
    }
    /**
     * <pre>
     * 下注的区域id
     * </pre>
     *
     * <code>int32 areaId = 3;</code>
     * @param value The areaId to set.
     * @return This builder for chaining.
     */
    public Builder setAreaId(int value) {

      areaId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 下注的区域id
     * </pre>
     *
     * <code>int32 areaId = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearAreaId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      areaId_ = 0;
      onChanged();
      return this;
    }

    private long roundId_ ;
    /**
     * <code>int64 roundId = 4;</code>
     * @return The roundId.
     */
    @java.lang.Override
    public long getRoundId() {
      return roundId_;
    }
    /**
     * <code>int64 roundId = 4;</code>
     * @param value The roundId to set.
     * @return This builder for chaining.
     */
    public Builder setRoundId(long value) {

      roundId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>int64 roundId = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearRoundId() {
      bitField0_ = (bitField0_ & ~0x00000008);
      roundId_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Like the message field it starts as the empty String and switches between String and
     * ByteString as the getters are called.
     */
    private Object gameRoomId_ = "";
    /**
     * <code>string gameRoomId = 5;</code>
     * @return The gameRoomId.
     */
    @java.lang.Override
    public String getGameRoomId() {
      Object ref = gameRoomId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        gameRoomId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string gameRoomId = 5;</code>
     * @return The bytes for gameRoomId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGameRoomIdBytes() {
      Object ref = gameRoomId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        gameRoomId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string gameRoomId = 5;</code>
     * @param value The gameRoomId to set.
     * @return This builder for chaining.
     */
    public Builder setGameRoomId(
        String value) {
      // Null is rejected, while an empty string is allowed and is then left off the wire.
      if (value == null) { throw new NullPointerException(); }
      gameRoomId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>string gameRoomId = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearGameRoomId() {
      // Resets to the default instance's value, the empty string.
      gameRoomId_ = getDefaultInstance().getGameRoomId();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>string gameRoomId = 5;</code>
     * @param value The bytes for gameRoomId to set.
     * @return This builder for chaining.
     */
    public Builder setGameRoomIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException when the bytes are not valid UTF-8, so the field can
      // always be decoded to a String.
      checkByteStringIsUtf8(value);
      gameRoomId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

  }

  /**
   * Shared empty instance returned by getDefaultInstance; newBuilder, toBuilder and the mergeFrom
   * short-cut compare against it by identity.
   */
  private static final com.prilelor.elrorio.net.message.NtGameBetRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.prilelor.elrorio.net.message.NtGameBetRequest();
  }

  public static com.prilelor.elrorio.net.message.NtGameBetRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NtGameBetRequest>
      PARSER = new com.google.protobuf.AbstractParser<NtGameBetRequest>() {
    @Override
    public NtGameBetRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder per call, so parses running at the same time share no state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so callers can inspect the partial
        // message through the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns the message without an initialization check; callers of parseFrom get that check
      // from the parser's base class.
      return builder.buildPartial();
    }
  };

  public static Parser<NtGameBetRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<NtGameBetRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public com.prilelor.elrorio.net.message.NtGameBetRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
