package com.prilelor.elrorio.net.message;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

/**
 * Game kinds keyed by fixed wire numbers. The numbers skip 5, 12, 16 and 17, so number and ordinal
 * diverge from Calculator onward.
 */
public enum GameId
    implements ProtocolMessageEnum {
  /**
   * <code>NULL = 0;</code>
   */
  NULL(0),
  /**
   * <code>BelraTo = 1;</code>
   */
  BelraTo(1),
  /**
   * <code>LuckyWheel = 2;</code>
   */
  LuckyWheel(2),
  /**
   * <code>CosWheel = 3;</code>
   */
  CosWheel(3),
  /**
   * <code>Treasure = 4;</code>
   */
  Treasure(4),
  /**
   * <code>Calculator = 6;</code>
   */
  Calculator(6),
  /**
   * <code>Ludo = 7;</code>
   */
  Ludo(7),
  /**
   * <code>Feiqi = 8;</code>
   */
  Feiqi(8),
  /**
   * <code>Fruit = 9;</code>
   */
  Fruit(9),
  /**
   * <code>LuckyNumber = 10;</code>
   */
  LuckyNumber(10),
  /**
   * <code>Dice = 11;</code>
   */
  Dice(11),
  /**
   * <code>Tiger = 13;</code>
   */
  Tiger(13),
  /**
   * <code>Domino = 14;</code>
   */
  Domino(14),
  /**
   * <code>DominoInRoom = 15;</code>
   */
  DominoInRoom(15),
  /**
   * <code>Wheel = 18;</code>
   */
  Wheel(18),
  /**
   * <code>RedBag = 19;</code>
   */
  RedBag(19),
  /**
   * <code>Pk = 20;</code>
   */
  Pk(20),
  /**
   * <pre>
   * 影院 21
   * </pre>
   *
   * <code>Cinema = 21;</code>
   */
  Cinema(21),
  /**
   * Holds any wire number not listed, including the skipped ones. It has no number or descriptor
   * of its own.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>NULL = 0;</code>
   */
  public static final int NULL_VALUE = 0;
  /**
   * <code>BelraTo = 1;</code>
   */
  public static final int BelraTo_VALUE = 1;
  /**
   * <code>LuckyWheel = 2;</code>
   */
  public static final int LuckyWheel_VALUE = 2;
  /**
   * <code>CosWheel = 3;</code>
   */
  public static final int CosWheel_VALUE = 3;
  /**
   * <code>Treasure = 4;</code>
   */
  public static final int Treasure_VALUE = 4;
  /**
   * <code>Calculator = 6;</code>
   */
  public static final int Calculator_VALUE = 6;
  /**
   * <code>Ludo = 7;</code>
   */
  public static final int Ludo_VALUE = 7;
  /**
   * <code>Feiqi = 8;</code>
   */
  public static final int Feiqi_VALUE = 8;
  /**
   * <code>Fruit = 9;</code>
   */
  public static final int Fruit_VALUE = 9;
  /**
   * <code>LuckyNumber = 10;</code>
   */
  public static final int LuckyNumber_VALUE = 10;
  /**
   * <code>Dice = 11;</code>
   */
  public static final int Dice_VALUE = 11;
  /**
   * <code>Tiger = 13;</code>
   */
  public static final int Tiger_VALUE = 13;
  /**
   * <code>Domino = 14;</code>
   */
  public static final int Domino_VALUE = 14;
  /**
   * <code>DominoInRoom = 15;</code>
   */
  public static final int DominoInRoom_VALUE = 15;
  /**
   * <code>Wheel = 18;</code>
   */
  public static final int Wheel_VALUE = 18;
  /**
   * <code>RedBag = 19;</code>
   */
  public static final int RedBag_VALUE = 19;
  /**
   * <code>Pk = 20;</code>
   */
  public static final int Pk_VALUE = 20;
  /**
   * <pre>
   * 影院 21
   * </pre>
   *
   * <code>Cinema = 21;</code>
   */
  public static final int Cinema_VALUE = 21;


  /**
   * Throws for UNRECOGNIZED rather than returning -1.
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
  public static GameId valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static GameId forNumber(int value) {
    // Returns null for gaps such as 5 or 12 and for anything above 21, so callers must null-check.
    switch (value) {
      case 0: return NULL;
      case 1: return BelraTo;
      case 2: return LuckyWheel;
      case 3: return CosWheel;
      case 4: return Treasure;
      case 6: return Calculator;
      case 7: return Ludo;
      case 8: return Feiqi;
      case 9: return Fruit;
      case 10: return LuckyNumber;
      case 11: return Dice;
      case 13: return Tiger;
      case 14: return Domino;
      case 15: return DominoInRoom;
      case 18: return Wheel;
      case 19: return RedBag;
      case 20: return Pk;
      case 21: return Cinema;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<GameId>
      internalGetValueMap() {
    return internalValueMap;
  }

  // Fails early if the protobuf runtime does not match this generated code.
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "GameId");
  }

  /**
   * Runtime lookup that delegates to forNumber, so unknown numbers give null here too.
   */
  private static final Internal.EnumLiteMap<
      GameId> internalValueMap =
        new Internal.EnumLiteMap<GameId>() {
          public GameId findValueByNumber(int number) {
            return GameId.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Indexes by ordinal, not by number. Cinema has number 21 but ordinal 17, which matches its
    // descriptor position.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Position 5 among the enum types of NtCommandOuterClass. Adding or reordering enums there
    // shifts this index.
    return NtCommandOuterClass.getDescriptor().getEnumTypes().get(5);
  }

  /**
   * Cached once, because values() returns a fresh copy on each call.
   */
  private static final GameId[] VALUES = values();

  public static GameId valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 maps to UNRECOGNIZED instead of indexing VALUES out of range.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Descriptor index equals ordinal; for example, index 5 is Calculator, whose number is 6.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private GameId(int value) {
    this.value = value;
  }
}
