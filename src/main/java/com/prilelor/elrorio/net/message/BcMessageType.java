package com.prilelor.elrorio.net.message;

import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf enum {@code BcMessageType}
 */
public enum BcMessageType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>BC_SYSTEM = 0;</code>
   */
  BC_SYSTEM(0),
  /**
   * <code>BC_GIFT = 1;</code>
   */
  BC_GIFT(1),
  /**
   * <code>BC_EGG = 2;</code>
   */
  BC_EGG(2),
  /**
   * <code>BC_STORE = 3;</code>
   */
  BC_STORE(3),
  /**
   * <code>BC_LEVEL_UP = 4;</code>
   */
  BC_LEVEL_UP(4),
  /**
   * <code>BC_GAME_USER_WIN_MONEY = 5;</code>
   */
  BC_GAME_USER_WIN_MONEY(5),
  /**
   * <code>BC_GAME_WIN_NOTICE = 6;</code>
   */
  BC_GAME_WIN_NOTICE(6),
  /**
   * <code>BC_LUCKY_WHEEL_WIN_REWARD = 7;</code>
   */
  BC_LUCKY_WHEEL_WIN_REWARD(7),
  /**
   * <code>BC_LUCKY_WHEEL_WIN_NOTICE = 8;</code>
   */
  BC_LUCKY_WHEEL_WIN_NOTICE(8),
  /**
   * <code>BC_REWARD_POINT_WIN_NOTICE = 9;</code>
   */
  BC_REWARD_POINT_WIN_NOTICE(9),
  /**
   * <code>BC_TREASURE_CLEAR = 10;</code>
   */
  BC_TREASURE_CLEAR(10),
  /**
   * <code>BC_TREASURE = 11;</code>
   */
  BC_TREASURE(11),
  /**
   * <pre>
   * H5
   * </pre>
   *
   * <code>BC_H5GAME_USER_WIN_MONEY = 12;</code>
   */
  BC_H5GAME_USER_WIN_MONEY(12),
  /**
   * <code>BC_H5GAME_WIN_NOTICE = 13;</code>
   */
  BC_H5GAME_WIN_NOTICE(13),
  /**
   * <pre>
   * 活动
   * </pre>
   *
   * <code>BC_H5_ACTIVITY_BROADCAST = 14;</code>
   */
  BC_H5_ACTIVITY_BROADCAST(14),
  /**
   * <code>BC_H5_ACTIVITY_NOTICE = 15;</code>
   */
  BC_H5_ACTIVITY_NOTICE(15),
  /**
   * <code>BC_H5_ACTIVITY_ANIM = 16;</code>
   */
  BC_H5_ACTIVITY_ANIM(16),
  /**
   * <code>BC_IMAGE_TEXT_CHAT = 17;</code>
   */
  BC_IMAGE_TEXT_CHAT(17),
  /**
   * <code>BC_LUCKY_BOX = 18;</code>
   */
  BC_LUCKY_BOX(18),
  /**
   * <code>BC_H5GAME_NEW_WIN_NOTICE = 19;</code>
   */
  BC_H5GAME_NEW_WIN_NOTICE(19),
  /**
   * <pre>
   * 关系
   * </pre>
   *
   * <code>BC_RELATIONSHIP_BROADCAST = 20;</code>
   */
  BC_RELATIONSHIP_BROADCAST(20),
  /**
   * <code>BC_RELATION_TEXT_CHAT = 21;</code>
   */
  BC_RELATION_TEXT_CHAT(21),
  /**
   * <pre>
   * 转盘礼物全服通知
   * </pre>
   *
   * <code>BC_GIFT_WHEEL_BROADCAST = 22;</code>
   */
  BC_GIFT_WHEEL_BROADCAST(22),
  /**
   * <code>BC_GIFT_WHEEL_BROADCAST_NEW = 23;</code>
   */
  BC_GIFT_WHEEL_BROADCAST_NEW(23),
  /**
   * <pre>
   * SVIP
   * </pre>
   *
   * <code>BC_SVIP_NOTICE = 24;</code>
   */
  BC_SVIP_NOTICE(24),
  /**
   * <code>BC_LUCK_GIFT_SCREEN_NOTICE = 25;</code>
   */
  BC_LUCK_GIFT_SCREEN_NOTICE(25),
  /**
   * <code>BC_ROOM_GIFT = 26;</code>
   */
  BC_ROOM_GIFT(26),
  /**
   * <code>BC_PK_SCREEN_NOTICE = 27;</code>
   */
  BC_PK_SCREEN_NOTICE(27),
  /**
   * <code>BC_TREASURE_OPEN = 28;</code>
   */
  BC_TREASURE_OPEN(28),
  /**
   * <code>BC_TREASURE_CLEAR_V2 = 29;</code>
   */
  BC_TREASURE_CLEAR_V2(29),
  /**
   * <pre>
   * 宝箱
   * </pre>
   *
   * <code>BC_TREASURE_GET_SPECIAL_REWARD = 30;</code>
   */
  BC_TREASURE_GET_SPECIAL_REWARD(30),
  /**
   * <pre>
   * 活动
   * </pre>
   *
   * <code>BC_ACTIVITY_DAILY_JACKPOT = 31;</code>
   */
  BC_ACTIVITY_DAILY_JACKPOT(31),
  /**
   * <code>BC_USER_RELATION_BIND = 32;</code>
   */
  BC_USER_RELATION_BIND(32),
  /**
   * <pre>
   * 徽章
   * </pre>
   *
   * <code>BC_MEDAL_GOT = 33;</code>
   */
  BC_MEDAL_GOT(33),
  /**
   * <code>BC_GIFT_TAB_UPDATE = 34;</code>
   */
  BC_GIFT_TAB_UPDATE(34),
  /**
   * <code>BC_ACTIVITY_OPEN = 35;</code>
   */
  BC_ACTIVITY_OPEN(35),
  /**
   * <code>BC_ACTIVITY_EXPR_UPDATE = 36;</code>
   */
  BC_ACTIVITY_EXPR_UPDATE(36),
  /**
   * <pre>
   * v2
   * </pre>
   *
   * <code>BC_ACTIVITY_EXPR_UPDATE_V2 = 37;</code>
   */
  BC_ACTIVITY_EXPR_UPDATE_V2(37),
  /**
   * <code>BC_ROOM_SEND_RED_PACKET_NOTICE = 38;</code>
   */
  BC_ROOM_SEND_RED_PACKET_NOTICE(38),
  /**
   * <code>BC_USER_RELATION_FRIEND_BIND = 39;</code>
   */
  BC_USER_RELATION_FRIEND_BIND(39),
  /**
   * <pre>
   * 房间礼物pk赠送礼物广播消息
   * </pre>
   *
   * <code>BC_ROOM_PK_RECEIVE_GIFT_NOTICE = 40;</code>
   */
  BC_ROOM_PK_RECEIVE_GIFT_NOTICE(40),
  /**
   * Stands in for wire numbers with no named constant. forNumber never returns it, and getNumber
   * and getValueDescriptor reject it. It must stay the last constant, because descriptor lookup
   * indexes by ordinal().
   */
  UNRECOGNIZED(-1),
  ;

  static {
    // Runs at class initialization. If the protobuf runtime on the classpath cannot serve code
    // built for 4.33.0, this throws, and the first use of any constant fails.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        33,
        0,
        "",
        "BcMessageType");
  }
  /**
   * <code>BC_SYSTEM = 0;</code>
   */
  public static final int BC_SYSTEM_VALUE = 0;
  /**
   * <code>BC_GIFT = 1;</code>
   */
  public static final int BC_GIFT_VALUE = 1;
  /**
   * <code>BC_EGG = 2;</code>
   */
  public static final int BC_EGG_VALUE = 2;
  /**
   * <code>BC_STORE = 3;</code>
   */
  public static final int BC_STORE_VALUE = 3;
  /**
   * <code>BC_LEVEL_UP = 4;</code>
   */
  public static final int BC_LEVEL_UP_VALUE = 4;
  /**
   * <code>BC_GAME_USER_WIN_MONEY = 5;</code>
   */
  public static final int BC_GAME_USER_WIN_MONEY_VALUE = 5;
  /**
   * <code>BC_GAME_WIN_NOTICE = 6;</code>
   */
  public static final int BC_GAME_WIN_NOTICE_VALUE = 6;
  /**
   * <code>BC_LUCKY_WHEEL_WIN_REWARD = 7;</code>
   */
  public static final int BC_LUCKY_WHEEL_WIN_REWARD_VALUE = 7;
  /**
   * <code>BC_LUCKY_WHEEL_WIN_NOTICE = 8;</code>
   */
  public static final int BC_LUCKY_WHEEL_WIN_NOTICE_VALUE = 8;
  /**
   * <code>BC_REWARD_POINT_WIN_NOTICE = 9;</code>
   */
  public static final int BC_REWARD_POINT_WIN_NOTICE_VALUE = 9;
  /**
   * <code>BC_TREASURE_CLEAR = 10;</code>
   */
  public static final int BC_TREASURE_CLEAR_VALUE = 10;
  /**
   * <code>BC_TREASURE = 11;</code>
   */
  public static final int BC_TREASURE_VALUE = 11;
  /**
   * <pre>
   * H5
   * </pre>
   *
   * <code>BC_H5GAME_USER_WIN_MONEY = 12;</code>
   */
  public static final int BC_H5GAME_USER_WIN_MONEY_VALUE = 12;
  /**
   * <code>BC_H5GAME_WIN_NOTICE = 13;</code>
   */
  public static final int BC_H5GAME_WIN_NOTICE_VALUE = 13;
  /**
   * <pre>
   * 活动
   * </pre>
   *
   * <code>BC_H5_ACTIVITY_BROADCAST = 14;</code>
   */
  public static final int BC_H5_ACTIVITY_BROADCAST_VALUE = 14;
  /**
   * <code>BC_H5_ACTIVITY_NOTICE = 15;</code>
   */
  public static final int BC_H5_ACTIVITY_NOTICE_VALUE = 15;
  /**
   * <code>BC_H5_ACTIVITY_ANIM = 16;</code>
   */
  public static final int BC_H5_ACTIVITY_ANIM_VALUE = 16;
  /**
   * <code>BC_IMAGE_TEXT_CHAT = 17;</code>
   */
  public static final int BC_IMAGE_TEXT_CHAT_VALUE = 17;
  /**
   * <code>BC_LUCKY_BOX = 18;</code>
   */
  public static final int BC_LUCKY_BOX_VALUE = 18;
  /**
   * <code>BC_H5GAME_NEW_WIN_NOTICE = 19;</code>
   */
  public static final int BC_H5GAME_NEW_WIN_NOTICE_VALUE = 19;
  /**
   * <pre>
   * 关系
   * </pre>
   *
   * <code>BC_RELATIONSHIP_BROADCAST = 20;</code>
   */
  public static final int BC_RELATIONSHIP_BROADCAST_VALUE = 20;
  /**
   * <code>BC_RELATION_TEXT_CHAT = 21;</code>
   */
  public static final int BC_RELATION_TEXT_CHAT_VALUE = 21;
  /**
   * <pre>
   * 转盘礼物全服通知
   * </pre>
   *
   * <code>BC_GIFT_WHEEL_BROADCAST = 22;</code>
   */
  public static final int BC_GIFT_WHEEL_BROADCAST_VALUE = 22;
  /**
   * <code>BC_GIFT_WHEEL_BROADCAST_NEW = 23;</code>
   */
  public static final int BC_GIFT_WHEEL_BROADCAST_NEW_VALUE = 23;
  /**
   * <pre>
   * SVIP
   * </pre>
   *
   * <code>BC_SVIP_NOTICE = 24;</code>
   */
  public static final int BC_SVIP_NOTICE_VALUE = 24;
  /**
   * <code>BC_LUCK_GIFT_SCREEN_NOTICE = 25;</code>
   */
  public static final int BC_LUCK_GIFT_SCREEN_NOTICE_VALUE = 25;
  /**
   * <code>BC_ROOM_GIFT = 26;</code>
   */
  public static final int BC_ROOM_GIFT_VALUE = 26;
  /**
   * <code>BC_PK_SCREEN_NOTICE = 27;</code>
   */
  public static final int BC_PK_SCREEN_NOTICE_VALUE = 27;
  /**
   * <code>BC_TREASURE_OPEN = 28;</code>
   */
  public static final int BC_TREASURE_OPEN_VALUE = 28;
  /**
   * <code>BC_TREASURE_CLEAR_V2 = 29;</code>
   */
  public static final int BC_TREASURE_CLEAR_V2_VALUE = 29;
  /**
   * <pre>
   * 宝箱
   * </pre>
   *
   * <code>BC_TREASURE_GET_SPECIAL_REWARD = 30;</code>
   */
  public static final int BC_TREASURE_GET_SPECIAL_REWARD_VALUE = 30;
  /**
   * <pre>
   * 活动
   * </pre>
   *
   * <code>BC_ACTIVITY_DAILY_JACKPOT = 31;</code>
   */
  public static final int BC_ACTIVITY_DAILY_JACKPOT_VALUE = 31;
  /**
   * <code>BC_USER_RELATION_BIND = 32;</code>
   */
  public static final int BC_USER_RELATION_BIND_VALUE = 32;
  /**
   * <pre>
   * 徽章
   * </pre>
   *
   * <code>BC_MEDAL_GOT = 33;</code>
   */
  public static final int BC_MEDAL_GOT_VALUE = 33;
  /**
   * <code>BC_GIFT_TAB_UPDATE = 34;</code>
   */
  public static final int BC_GIFT_TAB_UPDATE_VALUE = 34;
  /**
   * <code>BC_ACTIVITY_OPEN = 35;</code>
   */
  public static final int BC_ACTIVITY_OPEN_VALUE = 35;
  /**
   * <code>BC_ACTIVITY_EXPR_UPDATE = 36;</code>
   */
  public static final int BC_ACTIVITY_EXPR_UPDATE_VALUE = 36;
  /**
   * <pre>
   * v2
   * </pre>
   *
   * <code>BC_ACTIVITY_EXPR_UPDATE_V2 = 37;</code>
   */
  public static final int BC_ACTIVITY_EXPR_UPDATE_V2_VALUE = 37;
  /**
   * <code>BC_ROOM_SEND_RED_PACKET_NOTICE = 38;</code>
   */
  public static final int BC_ROOM_SEND_RED_PACKET_NOTICE_VALUE = 38;
  /**
   * <code>BC_USER_RELATION_FRIEND_BIND = 39;</code>
   */
  public static final int BC_USER_RELATION_FRIEND_BIND_VALUE = 39;
  /**
   * <pre>
   * 房间礼物pk赠送礼物广播消息
   * </pre>
   *
   * <code>BC_ROOM_PK_RECEIVE_GIFT_NOTICE = 40;</code>
   */
  public static final int BC_ROOM_PK_RECEIVE_GIFT_NOTICE_VALUE = 40;


  /**
   * Returns the wire number given in the constructor, which matches the *_VALUE constant of the
   * same name.
   */
  public final int getNumber() {
    // UNRECOGNIZED carries no real wire number, so asking for one is an error rather than
    // returning -1.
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
  public static BcMessageType valueOf(int value) {
    // Kept for older callers and behaves exactly like forNumber, including returning null for
    // unknown numbers.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static BcMessageType forNumber(int value) {
    // Unknown numbers give null, not UNRECOGNIZED. For example, forNumber(41) and forNumber(-1)
    // both return null, so callers must check the result.
    switch (value) {
      case 0: return BC_SYSTEM;
      case 1: return BC_GIFT;
      case 2: return BC_EGG;
      case 3: return BC_STORE;
      case 4: return BC_LEVEL_UP;
      case 5: return BC_GAME_USER_WIN_MONEY;
      case 6: return BC_GAME_WIN_NOTICE;
      case 7: return BC_LUCKY_WHEEL_WIN_REWARD;
      case 8: return BC_LUCKY_WHEEL_WIN_NOTICE;
      case 9: return BC_REWARD_POINT_WIN_NOTICE;
      case 10: return BC_TREASURE_CLEAR;
      case 11: return BC_TREASURE;
      case 12: return BC_H5GAME_USER_WIN_MONEY;
      case 13: return BC_H5GAME_WIN_NOTICE;
      case 14: return BC_H5_ACTIVITY_BROADCAST;
      case 15: return BC_H5_ACTIVITY_NOTICE;
      case 16: return BC_H5_ACTIVITY_ANIM;
      case 17: return BC_IMAGE_TEXT_CHAT;
      case 18: return BC_LUCKY_BOX;
      case 19: return BC_H5GAME_NEW_WIN_NOTICE;
      case 20: return BC_RELATIONSHIP_BROADCAST;
      case 21: return BC_RELATION_TEXT_CHAT;
      case 22: return BC_GIFT_WHEEL_BROADCAST;
      case 23: return BC_GIFT_WHEEL_BROADCAST_NEW;
      case 24: return BC_SVIP_NOTICE;
      case 25: return BC_LUCK_GIFT_SCREEN_NOTICE;
      case 26: return BC_ROOM_GIFT;
      case 27: return BC_PK_SCREEN_NOTICE;
      case 28: return BC_TREASURE_OPEN;
      case 29: return BC_TREASURE_CLEAR_V2;
      case 30: return BC_TREASURE_GET_SPECIAL_REWARD;
      case 31: return BC_ACTIVITY_DAILY_JACKPOT;
      case 32: return BC_USER_RELATION_BIND;
      case 33: return BC_MEDAL_GOT;
      case 34: return BC_GIFT_TAB_UPDATE;
      case 35: return BC_ACTIVITY_OPEN;
      case 36: return BC_ACTIVITY_EXPR_UPDATE;
      case 37: return BC_ACTIVITY_EXPR_UPDATE_V2;
      case 38: return BC_ROOM_SEND_RED_PACKET_NOTICE;
      case 39: return BC_USER_RELATION_FRIEND_BIND;
      case 40: return BC_ROOM_PK_RECEIVE_GIFT_NOTICE;
      default: return null;
    }
  }

  /**
   * Shared single instance; the map holds no state beyond forNumber.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<BcMessageType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      BcMessageType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<BcMessageType>() {
          // The protobuf runtime maps incoming wire numbers through this. A null result marks the
          // number as unknown to this enum.
          public BcMessageType findValueByNumber(int number) {
            return BcMessageType.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED has no entry in the descriptor's value list, so there is nothing to return.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Uses ordinal() as the descriptor index, so constants must stay in the order they have in the
    // .proto file. For example, BC_GIFT has ordinal 1 and maps to descriptor value 1. UNRECOGNIZED
    // would be index 41, past the end, which is why it is rejected above.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 11 means this is the twelfth top-level enum in the NtCommand file. Adding or
    // reordering enums ahead of it there shifts this index.
    return com.prilelor.elrorio.net.message.NtCommandOuterClass.getDescriptor().getEnumTypes().get(11);
  }

  /**
   * Cached once because values() returns a fresh array copy on every call.
   */
  private static final BcMessageType[] VALUES = values();

  public static BcMessageType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Rejects a value descriptor belonging to any other enum type, even one with the same numbers.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value the descriptor does not know, which maps to UNRECOGNIZED.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Descriptor index equals ordinal(), relying on the same ordering rule as getValueDescriptor.
    return VALUES[desc.getIndex()];
  }

  /**
   * The wire number. It is -1 only for UNRECOGNIZED, and getNumber never exposes that value.
   */
  private final int value;

  private BcMessageType(int value) {
    this.value = value;
  }
}
