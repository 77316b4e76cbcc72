package com.prilelor.elrorio.net.message;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

/**
 * Casual game states mapped to fixed wire numbers. Declaration order must follow the descriptor's
 * value order, because ordinal() is used as the descriptor index.
 */
public enum CasualGameState
    implements ProtocolMessageEnum {
  /**
   * <pre>
   * 匹配前 状态0
   * </pre>
   *
   * <code>BEFORE_MATCH_SATE = 0;</code>
   */
  BEFORE_MATCH_SATE(0),
  /**
   * <pre>
   * 匹配中 状态1
   * </pre>
   *
   * <code>MATCHING_SATE = 1;</code>
   */
  MATCHING_SATE(1),
  /**
   * <pre>
   * 取消匹配 状态2
   * </pre>
   *
   * <code>CANCEL_MATCH_SATE = 2;</code>
   */
  CANCEL_MATCH_SATE(2),
  /**
   * <pre>
   * 游戏进行中 状态3
   * </pre>
   *
   * <code>PLAYING_SATE = 3;</code>
   */
  PLAYING_SATE(3),
  /**
   * <pre>
   * 游戏结束结算 状态4
   * </pre>
   *
   * <code>SETTLE_SATE = 4;</code>
   */
  SETTLE_SATE(4),
  /**
   * <pre>
   * 再来一局 状态5
   * </pre>
   *
   * <code>GAME_AGAIN = 5;</code>
   */
  GAME_AGAIN(5),
  /**
   * Holds any wire number not listed here. It has no number or descriptor of its own, and the
   * getters below throw for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * 匹配前 状态0
   * </pre>
   *
   * <code>BEFORE_MATCH_SATE = 0;</code>
   */
  public static final int BEFORE_MATCH_SATE_VALUE = 0;
  /**
   * <pre>
   * 匹配中 状态1
   * </pre>
   *
   * <code>MATCHING_SATE = 1;</code>
   */
  public static final int MATCHING_SATE_VALUE = 1;
  /**
   * <pre>
   * 取消匹配 状态2
   * </pre>
   *
   * <code>CANCEL_MATCH_SATE = 2;</code>
   */
  public static final int CANCEL_MATCH_SATE_VALUE = 2;
  /**
   * <pre>
   * 游戏进行中 状态3
   * </pre>
   *
   * <code>PLAYING_SATE = 3;</code>
   */
  public static final int PLAYING_SATE_VALUE = 3;
  /**
   * <pre>
   * 游戏结束结算 状态4
   * </pre>
   *
   * <code>SETTLE_SATE = 4;</code>
   */
  public static final int SETTLE_SATE_VALUE = 4;
  /**
   * <pre>
   * 再来一局 状态5
   * </pre>
   *
   * <code>GAME_AGAIN = 5;</code>
   */
  public static final int GAME_AGAIN_VALUE = 5;


  /**
   * Throws for UNRECOGNIZED, because -1 is not a real wire number.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static CasualGameState valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static CasualGameState forNumber(int value) {
    // Returns null, not UNRECOGNIZED, for numbers outside 0 to 5, such as 6 or -1, so callers must
    // null-check.
    switch (value) {
      case 0: return BEFORE_MATCH_SATE;
      case 1: return MATCHING_SATE;
      case 2: return CANCEL_MATCH_SATE;
      case 3: return PLAYING_SATE;
      case 4: return SETTLE_SATE;
      case 5: return GAME_AGAIN;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<CasualGameState>
      internalGetValueMap() {
    return internalValueMap;
  }

  // Fails early if the protobuf runtime does not match this generated code.
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "CasualGameState");
  }

  /**
   * Lookup handed to the protobuf runtime. It delegates to forNumber, so unknown numbers give null
   * here too.
   */
  private static final Internal.EnumLiteMap<
      CasualGameState> internalValueMap =
        new Internal.EnumLiteMap<CasualGameState>() {
          public CasualGameState findValueByNumber(int number) {
            return CasualGameState.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Ordinal equals descriptor index here; for example, SETTLE_SATE is ordinal 4 and value 4.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Position 6 among the enum types of NtCommandOuterClass. Reordering the enums there changes
    // this index.
    return NtCommandOuterClass.getDescriptor().getEnumTypes().get(6);
  }

  /**
   * Cached once, because values() returns a fresh copy on each call.
   */
  private static final CasualGameState[] VALUES = values();

  public static CasualGameState valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 maps to UNRECOGNIZED rather than indexing VALUES.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private CasualGameState(int value) {
    this.value = value;
  }
}
