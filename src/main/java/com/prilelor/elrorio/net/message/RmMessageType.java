/*
 * Maps each kind of room message to the integer that identifies it on the wire, and is the type
 * behind the `getType`/`getTypeValue` pair of `RmMessageOrBuilder`. The numbers are sparse: 0
 * through 13, then 100 through 174 with gaps, so a constant's number and its declaration position
 * usually differ. `getNumber` and `forNumber` convert between constants and numbers.
 * `getValueDescriptor` and `valueOf(EnumValueDescriptor)` connect constants to the protobuf
 * reflection descriptor by declaration position, so the order of the constants must match the
 * order of the values in that descriptor. `UNRECOGNIZED` is a sentinel outside the numbered set.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

/**
 * Implementing `ProtocolMessageEnum` lets the protobuf runtime write a constant through
 * `getNumber` and inspect it through the descriptor methods. Each constant keeps its wire number
 * in `value`, separate from `ordinal()`. The two agree only for `SYSTEM` through `TREASURE_PRIZE`
 * (0 to 13). From `ROOM_INFO_UPDATE` on they diverge: ordinal 14 carries number 100.
 */
public enum RmMessageType
    implements ProtocolMessageEnum {
  /**
   * <code>SYSTEM = 0;</code>
   */
  SYSTEM(0),
  /**
   * <code>GIFT = 1;</code>
   */
  GIFT(1),
  /**
   * <code>CHAT = 2;</code>
   */
  CHAT(2),
  /**
   * <code>PHOTO = 3;</code>
   */
  PHOTO(3),
  /**
   * <code>ENTER_ROOM = 4;</code>
   */
  ENTER_ROOM(4),
  /**
   * <code>TEEN_PATTI = 5;</code>
   */
  TEEN_PATTI(5),
  /**
   * <code>WHEEL = 6;</code>
   */
  WHEEL(6),
  /**
   * <code>WHEEL_CHANCE = 7;</code>
   */
  WHEEL_CHANCE(7),
  /**
   * <code>FOLLOW = 8;</code>
   */
  FOLLOW(8),
  /**
   * <code>COLLECT_CARD = 9;</code>
   */
  COLLECT_CARD(9),
  /**
   * <code>ANNOUNCE = 10;</code>
   */
  ANNOUNCE(10),
  /**
   * <code>EMPTY_HEADER = 11;</code>
   */
  EMPTY_HEADER(11),
  /**
   * <code>ROOM_ACTIVE = 12;</code>
   */
  ROOM_ACTIVE(12),
  /**
   * <code>TREASURE_PRIZE = 13;</code>
   */
  TREASURE_PRIZE(13),
  /**
   * <code>ROOM_INFO_UPDATE = 100;</code>
   */
  ROOM_INFO_UPDATE(100),
  /**
   * <code>POSITION_UPDATE = 101;</code>
   */
  POSITION_UPDATE(101),
  /**
   * <code>USER_UPDATE = 102;</code>
   */
  USER_UPDATE(102),
  /**
   * <code>GROUP_INFO_UPDATE = 103;</code>
   */
  GROUP_INFO_UPDATE(103),
  /**
   * <code>ROOM_RIDE_UPDATE = 104;</code>
   */
  ROOM_RIDE_UPDATE(104),
  /**
   * <code>GAME_USER_WIN_MONEY = 105;</code>
   */
  GAME_USER_WIN_MONEY(105),
  /**
   * <code>ROOM_GIFT_RANK_MESSAGE = 106;</code>
   */
  ROOM_GIFT_RANK_MESSAGE(106),
  /**
   * <code>SEND_GIFT_MESSAGE = 107;</code>
   */
  SEND_GIFT_MESSAGE(107),
  /**
   * <code>ROOM_TOP_CONTRIBUTOR_UPDATE = 108;</code>
   */
  ROOM_TOP_CONTRIBUTOR_UPDATE(108),
  /**
   * <code>TREASURE_EXPR_UPDATE = 109;</code>
   */
  TREASURE_EXPR_UPDATE(109),
  /**
   * <code>TREASURE_REWARD = 110;</code>
   */
  TREASURE_REWARD(110),
  /**
   * <code>TREASURE_REWARD_MESSAGE = 111;</code>
   */
  TREASURE_REWARD_MESSAGE(111),
  /**
   * <code>ROOM_MODE_CHANGE = 116;</code>
   */
  ROOM_MODE_CHANGE(116),
  /**
   * <code>ROOM_MODE_NOTICE = 117;</code>
   */
  ROOM_MODE_NOTICE(117),
  /**
   * <code>LUCKY_BOX_CHAT = 118;</code>
   */
  LUCKY_BOX_CHAT(118),
  /**
   * <code>ROOM_ATTENTION = 119;</code>
   */
  ROOM_ATTENTION(119),
  /**
   * <code>TREASURE_EXPR_UPDATE_V2 = 120;</code>
   */
  TREASURE_EXPR_UPDATE_V2(120),
  /**
   * <code>TREASURE_REWARD_V2 = 121;</code>
   */
  TREASURE_REWARD_V2(121),
  /**
   * <code>TREASURE_REWARD_MESSAGE_V2 = 122;</code>
   */
  TREASURE_REWARD_MESSAGE_V2(122),
  /**
   * <code>ROOM_ICON_BANNER = 123;</code>
   */
  ROOM_ICON_BANNER(123),
  /**
   * <code>RM_WEB_ANDROID = 124;</code>
   */
  RM_WEB_ANDROID(124),
  /**
   * <code>RED_ENVELOPE_WAR = 125;</code>
   */
  RED_ENVELOPE_WAR(125),
  /**
   * <code>MIC_EMOJI = 126;</code>
   */
  MIC_EMOJI(126),
  /**
   * <code>H5_NOTICE = 127;</code>
   */
  H5_NOTICE(127),
  /**
   * <code>LUCKY_NUMBER_CHAT = 128;</code>
   */
  LUCKY_NUMBER_CHAT(128),
  /**
   * <code>REFRESH_ENTRANCE = 129;</code>
   */
  REFRESH_ENTRANCE(129),
  /**
   * <code>H5_ACTIVITY_NOTICE = 130;</code>
   */
  H5_ACTIVITY_NOTICE(130),
  /**
   * <code>NEW_USER_REWARD_CHAT = 131;</code>
   */
  NEW_USER_REWARD_CHAT(131),
  /**
   * <code>IMAGE_TEXT_CHAT = 132;</code>
   */
  IMAGE_TEXT_CHAT(132),
  /**
   * <code>DICE_GAME_CHAT = 133;</code>
   */
  DICE_GAME_CHAT(133),
  /**
   * <code>SPECIAL_INVITE = 134;</code>
   */
  SPECIAL_INVITE(134),
  /**
   * <code>SPECIAL_USER = 135;</code>
   */
  SPECIAL_USER(135),
  /**
   * <code>LUCKY_BOX_GLOBAL_CHAT = 136;</code>
   */
  LUCKY_BOX_GLOBAL_CHAT(136),
  /**
   * <code>TRACKER_CHAT = 137;</code>
   */
  TRACKER_CHAT(137),
  /**
   * <code>RM_RELATION_TEXT_CHAT = 138;</code>
   */
  RM_RELATION_TEXT_CHAT(138),
  /**
   * <code>RM_UP_MIC_INDICATOR = 139;</code>
   */
  RM_UP_MIC_INDICATOR(139),
  /**
   * <code>RM_GIFT = 140;</code>
   */
  RM_GIFT(140),
  /**
   * <code>RM_GAME_IN_ROOM_NOTICE = 141;</code>
   */
  RM_GAME_IN_ROOM_NOTICE(141),
  /**
   * <code>RM_GAME_IN_ROOM_POP = 142;</code>
   */
  RM_GAME_IN_ROOM_POP(142),
  /**
   * <code>RM_ALERT = 143;</code>
   */
  RM_ALERT(143),
  /**
   * <code>RM_ROOM_GAME_RESPONSE = 144;</code>
   */
  RM_ROOM_GAME_RESPONSE(144),
  /**
   * <code>WHEEL_BOX_REWARD_MESSAGE = 145;</code>
   */
  WHEEL_BOX_REWARD_MESSAGE(145),
  /**
   * <code>RM_ROOM_GAME_NOTICE = 146;</code>
   */
  RM_ROOM_GAME_NOTICE(146),
  /**
   * <code>RM_ROOM_GAME_ACTION_NOTICE = 147;</code>
   */
  RM_ROOM_GAME_ACTION_NOTICE(147),
  /**
   * <code>RM_ROOM_AGORA_GAME_NOTICE = 148;</code>
   */
  RM_ROOM_AGORA_GAME_NOTICE(148),
  /**
   * <code>RM_GAME_BACKGROUND = 150;</code>
   */
  RM_GAME_BACKGROUND(150),
  /**
   * <code>RM_LUCK_GIFT_SCREEN_NOTICE = 151;</code>
   */
  RM_LUCK_GIFT_SCREEN_NOTICE(151),
  /**
   * <code>SEND_LUCK_GIFT_SCREEN_NOTICE = 152;</code>
   */
  SEND_LUCK_GIFT_SCREEN_NOTICE(152),
  /**
   * <code>RM_SINGE_GIFT = 155;</code>
   */
  RM_SINGE_GIFT(155),
  /**
   * <code>TREASURE_EXPR_UPDATE_V3 = 156;</code>
   */
  TREASURE_EXPR_UPDATE_V3(156),
  /**
   * <code>TREASURE_REWARD_V3 = 157;</code>
   */
  TREASURE_REWARD_V3(157),
  /**
   * <code>CLEAN_CHAT = 158;</code>
   */
  CLEAN_CHAT(158),
  /**
   * <code>RM_RED_PACKET_STATUS_NOTICE = 159;</code>
   */
  RM_RED_PACKET_STATUS_NOTICE(159),
  /**
   * <code>RM_RED_PACKET_SEND_SUCCESS_CHAT = 160;</code>
   */
  RM_RED_PACKET_SEND_SUCCESS_CHAT(160),
  /**
   * <code>RM_RED_PACKET_RECEIVE_SUCCESS_THANK_CHAT = 161;</code>
   */
  RM_RED_PACKET_RECEIVE_SUCCESS_THANK_CHAT(161),
  /**
   * <code>RM_EMOJI_CHAT = 162;</code>
   */
  RM_EMOJI_CHAT(162),
  /**
   * <code>RM_PK_PUBLIC_SCREEN_MESSAGE = 163;</code>
   */
  RM_PK_PUBLIC_SCREEN_MESSAGE(163),
  /**
   * <code>RM_PK_STATE_CHANGE = 164;</code>
   */
  RM_PK_STATE_CHANGE(164),
  /**
   * <code>RM_PK_SCORE_UPDATE = 165;</code>
   */
  RM_PK_SCORE_UPDATE(165),
  /**
   * <code>RM_SHOW_NOTICE = 166;</code>
   */
  RM_SHOW_NOTICE(166),
  /**
   * <code>RM_CINEMA_PUBLIC_SCREEN_MESSAGE = 168;</code>
   */
  RM_CINEMA_PUBLIC_SCREEN_MESSAGE(168),
  /**
   * <code>RM_CINEMA_FILM_STATE_CHANGE = 169;</code>
   */
  RM_CINEMA_FILM_STATE_CHANGE(169),
  /**
   * <code>RM_CINEMA_PLAY_LIST_CHANGE = 170;</code>
   */
  RM_CINEMA_PLAY_LIST_CHANGE(170),
  /**
   * <code>RM_ROOM_MIC_APPLY_NOTICE = 171;</code>
   */
  RM_ROOM_MIC_APPLY_NOTICE(171),
  /**
   * <code>RM_MIC_MODE_UPDATE_SUCCESS_CHAT = 172;</code>
   */
  RM_MIC_MODE_UPDATE_SUCCESS_CHAT(172),
  /**
   * <code>RM_CHAT_MODE_UPDATE_SUCCESS_CHAT = 173;</code>
   */
  RM_CHAT_MODE_UPDATE_SUCCESS_CHAT(173),
  /**
   * <code>RM_ROOM_LEVEL_UPGRADE = 174;</code>
   */
  RM_ROOM_LEVEL_UPGRADE(174),
  /**
   * Sentinel for a number that matches none of the declared values. It is declared last, so its
   * ordinal comes after every real value. It has no matching `_VALUE` constant and no entry in
   * `forNumber`, so `forNumber(-1)` returns null rather than this constant. Only
   * `valueOf(EnumValueDescriptor)` returns it.
   */
  UNRECOGNIZED(-1),
  /**
   * The semicolon closes the constant list; it is required because fields and methods follow in
   * the enum body.
   */
  ;

  /**
   * <code>SYSTEM = 0;</code>
   */
  public static final int SYSTEM_VALUE = 0;
  /**
   * <code>GIFT = 1;</code>
   */
  public static final int GIFT_VALUE = 1;
  /**
   * <code>CHAT = 2;</code>
   */
  public static final int CHAT_VALUE = 2;
  /**
   * <code>PHOTO = 3;</code>
   */
  public static final int PHOTO_VALUE = 3;
  /**
   * <code>ENTER_ROOM = 4;</code>
   */
  public static final int ENTER_ROOM_VALUE = 4;
  /**
   * <code>TEEN_PATTI = 5;</code>
   */
  public static final int TEEN_PATTI_VALUE = 5;
  /**
   * <code>WHEEL = 6;</code>
   */
  public static final int WHEEL_VALUE = 6;
  /**
   * <code>WHEEL_CHANCE = 7;</code>
   */
  public static final int WHEEL_CHANCE_VALUE = 7;
  /**
   * <code>FOLLOW = 8;</code>
   */
  public static final int FOLLOW_VALUE = 8;
  /**
   * <code>COLLECT_CARD = 9;</code>
   */
  public static final int COLLECT_CARD_VALUE = 9;
  /**
   * <code>ANNOUNCE = 10;</code>
   */
  public static final int ANNOUNCE_VALUE = 10;
  /**
   * <code>EMPTY_HEADER = 11;</code>
   */
  public static final int EMPTY_HEADER_VALUE = 11;
  /**
   * <code>ROOM_ACTIVE = 12;</code>
   */
  public static final int ROOM_ACTIVE_VALUE = 12;
  /**
   * <code>TREASURE_PRIZE = 13;</code>
   */
  public static final int TREASURE_PRIZE_VALUE = 13;
  /**
   * <code>ROOM_INFO_UPDATE = 100;</code>
   */
  public static final int ROOM_INFO_UPDATE_VALUE = 100;
  /**
   * <code>POSITION_UPDATE = 101;</code>
   */
  public static final int POSITION_UPDATE_VALUE = 101;
  /**
   * <code>USER_UPDATE = 102;</code>
   */
  public static final int USER_UPDATE_VALUE = 102;
  /**
   * <code>GROUP_INFO_UPDATE = 103;</code>
   */
  public static final int GROUP_INFO_UPDATE_VALUE = 103;
  /**
   * <code>ROOM_RIDE_UPDATE = 104;</code>
   */
  public static final int ROOM_RIDE_UPDATE_VALUE = 104;
  /**
   * <code>GAME_USER_WIN_MONEY = 105;</code>
   */
  public static final int GAME_USER_WIN_MONEY_VALUE = 105;
  /**
   * <code>ROOM_GIFT_RANK_MESSAGE = 106;</code>
   */
  public static final int ROOM_GIFT_RANK_MESSAGE_VALUE = 106;
  /**
   * <code>SEND_GIFT_MESSAGE = 107;</code>
   */
  public static final int SEND_GIFT_MESSAGE_VALUE = 107;
  /**
   * <code>ROOM_TOP_CONTRIBUTOR_UPDATE = 108;</code>
   */
  public static final int ROOM_TOP_CONTRIBUTOR_UPDATE_VALUE = 108;
  /**
   * <code>TREASURE_EXPR_UPDATE = 109;</code>
   */
  public static final int TREASURE_EXPR_UPDATE_VALUE = 109;
  /**
   * <code>TREASURE_REWARD = 110;</code>
   */
  public static final int TREASURE_REWARD_VALUE = 110;
  /**
   * <code>TREASURE_REWARD_MESSAGE = 111;</code>
   */
  public static final int TREASURE_REWARD_MESSAGE_VALUE = 111;
  /**
   * <code>ROOM_MODE_CHANGE = 116;</code>
   */
  public static final int ROOM_MODE_CHANGE_VALUE = 116;
  /**
   * <code>ROOM_MODE_NOTICE = 117;</code>
   */
  public static final int ROOM_MODE_NOTICE_VALUE = 117;
  /**
   * <code>LUCKY_BOX_CHAT = 118;</code>
   */
  public static final int LUCKY_BOX_CHAT_VALUE = 118;
  /**
   * <code>ROOM_ATTENTION = 119;</code>
   */
  public static final int ROOM_ATTENTION_VALUE = 119;
  /**
   * <code>TREASURE_EXPR_UPDATE_V2 = 120;</code>
   */
  public static final int TREASURE_EXPR_UPDATE_V2_VALUE = 120;
  /**
   * <code>TREASURE_REWARD_V2 = 121;</code>
   */
  public static final int TREASURE_REWARD_V2_VALUE = 121;
  /**
   * <code>TREASURE_REWARD_MESSAGE_V2 = 122;</code>
   */
  public static final int TREASURE_REWARD_MESSAGE_V2_VALUE = 122;
  /**
   * <code>ROOM_ICON_BANNER = 123;</code>
   */
  public static final int ROOM_ICON_BANNER_VALUE = 123;
  /**
   * <code>RM_WEB_ANDROID = 124;</code>
   */
  public static final int RM_WEB_ANDROID_VALUE = 124;
  /**
   * <code>RED_ENVELOPE_WAR = 125;</code>
   */
  public static final int RED_ENVELOPE_WAR_VALUE = 125;
  /**
   * <code>MIC_EMOJI = 126;</code>
   */
  public static final int MIC_EMOJI_VALUE = 126;
  /**
   * <code>H5_NOTICE = 127;</code>
   */
  public static final int H5_NOTICE_VALUE = 127;
  /**
   * <code>LUCKY_NUMBER_CHAT = 128;</code>
   */
  public static final int LUCKY_NUMBER_CHAT_VALUE = 128;
  /**
   * <code>REFRESH_ENTRANCE = 129;</code>
   */
  public static final int REFRESH_ENTRANCE_VALUE = 129;
  /**
   * <code>H5_ACTIVITY_NOTICE = 130;</code>
   */
  public static final int H5_ACTIVITY_NOTICE_VALUE = 130;
  /**
   * <code>NEW_USER_REWARD_CHAT = 131;</code>
   */
  public static final int NEW_USER_REWARD_CHAT_VALUE = 131;
  /**
   * <code>IMAGE_TEXT_CHAT = 132;</code>
   */
  public static final int IMAGE_TEXT_CHAT_VALUE = 132;
  /**
   * <code>DICE_GAME_CHAT = 133;</code>
   */
  public static final int DICE_GAME_CHAT_VALUE = 133;
  /**
   * <code>SPECIAL_INVITE = 134;</code>
   */
  public static final int SPECIAL_INVITE_VALUE = 134;
  /**
   * <code>SPECIAL_USER = 135;</code>
   */
  public static final int SPECIAL_USER_VALUE = 135;
  /**
   * <code>LUCKY_BOX_GLOBAL_CHAT = 136;</code>
   */
  public static final int LUCKY_BOX_GLOBAL_CHAT_VALUE = 136;
  /**
   * <code>TRACKER_CHAT = 137;</code>
   */
  public static final int TRACKER_CHAT_VALUE = 137;
  /**
   * <code>RM_RELATION_TEXT_CHAT = 138;</code>
   */
  public static final int RM_RELATION_TEXT_CHAT_VALUE = 138;
  /**
   * <code>RM_UP_MIC_INDICATOR = 139;</code>
   */
  public static final int RM_UP_MIC_INDICATOR_VALUE = 139;
  /**
   * <code>RM_GIFT = 140;</code>
   */
  public static final int RM_GIFT_VALUE = 140;
  /**
   * <code>RM_GAME_IN_ROOM_NOTICE = 141;</code>
   */
  public static final int RM_GAME_IN_ROOM_NOTICE_VALUE = 141;
  /**
   * <code>RM_GAME_IN_ROOM_POP = 142;</code>
   */
  public static final int RM_GAME_IN_ROOM_POP_VALUE = 142;
  /**
   * <code>RM_ALERT = 143;</code>
   */
  public static final int RM_ALERT_VALUE = 143;
  /**
   * <code>RM_ROOM_GAME_RESPONSE = 144;</code>
   */
  public static final int RM_ROOM_GAME_RESPONSE_VALUE = 144;
  /**
   * <code>WHEEL_BOX_REWARD_MESSAGE = 145;</code>
   */
  public static final int WHEEL_BOX_REWARD_MESSAGE_VALUE = 145;
  /**
   * <code>RM_ROOM_GAME_NOTICE = 146;</code>
   */
  public static final int RM_ROOM_GAME_NOTICE_VALUE = 146;
  /**
   * <code>RM_ROOM_GAME_ACTION_NOTICE = 147;</code>
   */
  public static final int RM_ROOM_GAME_ACTION_NOTICE_VALUE = 147;
  /**
   * <code>RM_ROOM_AGORA_GAME_NOTICE = 148;</code>
   */
  public static final int RM_ROOM_AGORA_GAME_NOTICE_VALUE = 148;
  /**
   * <code>RM_GAME_BACKGROUND = 150;</code>
   */
  public static final int RM_GAME_BACKGROUND_VALUE = 150;
  /**
   * <code>RM_LUCK_GIFT_SCREEN_NOTICE = 151;</code>
   */
  public static final int RM_LUCK_GIFT_SCREEN_NOTICE_VALUE = 151;
  /**
   * <code>SEND_LUCK_GIFT_SCREEN_NOTICE = 152;</code>
   */
  public static final int SEND_LUCK_GIFT_SCREEN_NOTICE_VALUE = 152;
  /**
   * <code>RM_SINGE_GIFT = 155;</code>
   */
  public static final int RM_SINGE_GIFT_VALUE = 155;
  /**
   * <code>TREASURE_EXPR_UPDATE_V3 = 156;</code>
   */
  public static final int TREASURE_EXPR_UPDATE_V3_VALUE = 156;
  /**
   * <code>TREASURE_REWARD_V3 = 157;</code>
   */
  public static final int TREASURE_REWARD_V3_VALUE = 157;
  /**
   * <code>CLEAN_CHAT = 158;</code>
   */
  public static final int CLEAN_CHAT_VALUE = 158;
  /**
   * <code>RM_RED_PACKET_STATUS_NOTICE = 159;</code>
   */
  public static final int RM_RED_PACKET_STATUS_NOTICE_VALUE = 159;
  /**
   * <code>RM_RED_PACKET_SEND_SUCCESS_CHAT = 160;</code>
   */
  public static final int RM_RED_PACKET_SEND_SUCCESS_CHAT_VALUE = 160;
  /**
   * <code>RM_RED_PACKET_RECEIVE_SUCCESS_THANK_CHAT = 161;</code>
   */
  public static final int RM_RED_PACKET_RECEIVE_SUCCESS_THANK_CHAT_VALUE = 161;
  /**
   * <code>RM_EMOJI_CHAT = 162;</code>
   */
  public static final int RM_EMOJI_CHAT_VALUE = 162;
  /**
   * <code>RM_PK_PUBLIC_SCREEN_MESSAGE = 163;</code>
   */
  public static final int RM_PK_PUBLIC_SCREEN_MESSAGE_VALUE = 163;
  /**
   * <code>RM_PK_STATE_CHANGE = 164;</code>
   */
  public static final int RM_PK_STATE_CHANGE_VALUE = 164;
  /**
   * <code>RM_PK_SCORE_UPDATE = 165;</code>
   */
  public static final int RM_PK_SCORE_UPDATE_VALUE = 165;
  /**
   * <code>RM_SHOW_NOTICE = 166;</code>
   */
  public static final int RM_SHOW_NOTICE_VALUE = 166;
  /**
   * <code>RM_CINEMA_PUBLIC_SCREEN_MESSAGE = 168;</code>
   */
  public static final int RM_CINEMA_PUBLIC_SCREEN_MESSAGE_VALUE = 168;
  /**
   * <code>RM_CINEMA_FILM_STATE_CHANGE = 169;</code>
   */
  public static final int RM_CINEMA_FILM_STATE_CHANGE_VALUE = 169;
  /**
   * <code>RM_CINEMA_PLAY_LIST_CHANGE = 170;</code>
   */
  public static final int RM_CINEMA_PLAY_LIST_CHANGE_VALUE = 170;
  /**
   * <code>RM_ROOM_MIC_APPLY_NOTICE = 171;</code>
   */
  public static final int RM_ROOM_MIC_APPLY_NOTICE_VALUE = 171;
  /**
   * <code>RM_MIC_MODE_UPDATE_SUCCESS_CHAT = 172;</code>
   */
  public static final int RM_MIC_MODE_UPDATE_SUCCESS_CHAT_VALUE = 172;
  /**
   * <code>RM_CHAT_MODE_UPDATE_SUCCESS_CHAT = 173;</code>
   */
  public static final int RM_CHAT_MODE_UPDATE_SUCCESS_CHAT_VALUE = 173;
  /**
   * <code>RM_ROOM_LEVEL_UPGRADE = 174;</code>
   */
  public static final int RM_ROOM_LEVEL_UPGRADE_VALUE = 174;

  static {
    // Runs once during class initialization, after every constant has been constructed. It checks
    // that the protobuf runtime on the classpath is compatible with the version these declarations
    // were written against. If the check throws, the class fails to initialize and every later use
    // of the enum fails too. The last argument names this type in the error.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        33,
        0,
        "",
        "RmMessageType");
  }

  /**
   * Returns the wire number that is written for this constant. For example, `CHAT` gives 2 and
   * `ROOM_LEVEL_UPGRADE` gives 174.
   */
  @Override
  public final int getNumber() {
    // `UNRECOGNIZED` holds -1, which is not a real wire number. Returning it could write a value
    // that no reader maps back, so the call fails instead.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    // For every declared constant this is the number passed to its constructor.
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static RmMessageType valueOf(int value) {
    // Same lookup as `forNumber`, including the null result for numbers outside the declared set.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static RmMessageType forNumber(int value) {
    // Explicit cases are needed because the numbers are not contiguous, so neither ordinal nor
    // array index can stand in for them. For example, `forNumber(100)` reaches the
    // `ROOM_INFO_UPDATE` case, while `forNumber(14)` matches no case and returns null.
    switch (value) {
      case 0: return SYSTEM;
      case 1: return GIFT;
      case 2: return CHAT;
      case 3: return PHOTO;
      case 4: return ENTER_ROOM;
      case 5: return TEEN_PATTI;
      case 6: return WHEEL;
      case 7: return WHEEL_CHANCE;
      case 8: return FOLLOW;
      case 9: return COLLECT_CARD;
      case 10: return ANNOUNCE;
      case 11: return EMPTY_HEADER;
      case 12: return ROOM_ACTIVE;
      case 13: return TREASURE_PRIZE;
      // The numbering jumps here: 14 through 99 have no constant, so those numbers fall to the
      // default branch.
      case 100: return ROOM_INFO_UPDATE;
      case 101: return POSITION_UPDATE;
      case 102: return USER_UPDATE;
      case 103: return GROUP_INFO_UPDATE;
      case 104: return ROOM_RIDE_UPDATE;
      case 105: return GAME_USER_WIN_MONEY;
      case 106: return ROOM_GIFT_RANK_MESSAGE;
      case 107: return SEND_GIFT_MESSAGE;
      case 108: return ROOM_TOP_CONTRIBUTOR_UPDATE;
      case 109: return TREASURE_EXPR_UPDATE;
      case 110: return TREASURE_REWARD;
      case 111: return TREASURE_REWARD_MESSAGE;
      // Numbers 112 through 115 have no constant and fall to the default branch.
      case 116: return ROOM_MODE_CHANGE;
      case 117: return ROOM_MODE_NOTICE;
      case 118: return LUCKY_BOX_CHAT;
      case 119: return ROOM_ATTENTION;
      case 120: return TREASURE_EXPR_UPDATE_V2;
      case 121: return TREASURE_REWARD_V2;
      case 122: return TREASURE_REWARD_MESSAGE_V2;
      case 123: return ROOM_ICON_BANNER;
      case 124: return RM_WEB_ANDROID;
      case 125: return RED_ENVELOPE_WAR;
      case 126: return MIC_EMOJI;
      case 127: return H5_NOTICE;
      case 128: return LUCKY_NUMBER_CHAT;
      case 129: return REFRESH_ENTRANCE;
      case 130: return H5_ACTIVITY_NOTICE;
      case 131: return NEW_USER_REWARD_CHAT;
      case 132: return IMAGE_TEXT_CHAT;
      case 133: return DICE_GAME_CHAT;
      case 134: return SPECIAL_INVITE;
      case 135: return SPECIAL_USER;
      case 136: return LUCKY_BOX_GLOBAL_CHAT;
      case 137: return TRACKER_CHAT;
      case 138: return RM_RELATION_TEXT_CHAT;
      case 139: return RM_UP_MIC_INDICATOR;
      case 140: return RM_GIFT;
      case 141: return RM_GAME_IN_ROOM_NOTICE;
      case 142: return RM_GAME_IN_ROOM_POP;
      case 143: return RM_ALERT;
      case 144: return RM_ROOM_GAME_RESPONSE;
      case 145: return WHEEL_BOX_REWARD_MESSAGE;
      case 146: return RM_ROOM_GAME_NOTICE;
      case 147: return RM_ROOM_GAME_ACTION_NOTICE;
      case 148: return RM_ROOM_AGORA_GAME_NOTICE;
      // Number 149 is skipped between 148 and 150, so `forNumber(149)` returns null.
      case 150: return RM_GAME_BACKGROUND;
      case 151: return RM_LUCK_GIFT_SCREEN_NOTICE;
      case 152: return SEND_LUCK_GIFT_SCREEN_NOTICE;
      // Numbers 153 and 154 are skipped between 152 and 155.
      case 155: return RM_SINGE_GIFT;
      case 156: return TREASURE_EXPR_UPDATE_V3;
      case 157: return TREASURE_REWARD_V3;
      case 158: return CLEAN_CHAT;
      case 159: return RM_RED_PACKET_STATUS_NOTICE;
      case 160: return RM_RED_PACKET_SEND_SUCCESS_CHAT;
      case 161: return RM_RED_PACKET_RECEIVE_SUCCESS_THANK_CHAT;
      case 162: return RM_EMOJI_CHAT;
      case 163: return RM_PK_PUBLIC_SCREEN_MESSAGE;
      case 164: return RM_PK_STATE_CHANGE;
      case 165: return RM_PK_SCORE_UPDATE;
      case 166: return RM_SHOW_NOTICE;
      // Number 167 is skipped between 166 and 168.
      case 168: return RM_CINEMA_PUBLIC_SCREEN_MESSAGE;
      case 169: return RM_CINEMA_FILM_STATE_CHANGE;
      case 170: return RM_CINEMA_PLAY_LIST_CHANGE;
      case 171: return RM_ROOM_MIC_APPLY_NOTICE;
      case 172: return RM_MIC_MODE_UPDATE_SUCCESS_CHAT;
      case 173: return RM_CHAT_MODE_UPDATE_SUCCESS_CHAT;
      case 174: return RM_ROOM_LEVEL_UPGRADE;
      // Any number not listed above gives null, including -1 and anything above 174. A caller that
      // wants `UNRECOGNIZED` for such numbers must map the null result itself.
      default: return null;
    }
  }

  /**
   * Hands the protobuf runtime a number-to-constant lookup through its `EnumLiteMap` interface.
   * The lookup has the same null result for unknown numbers as `forNumber`.
   */
  public static Internal.EnumLiteMap<RmMessageType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * This static field is initialized after the enum constants and the static block, in declaration
   * order. It is set before any caller outside the class can reach `internalGetValueMap`. A single
   * shared instance is enough because the lookup holds no state.
   */
  private static final Internal.EnumLiteMap<
      RmMessageType> internalValueMap =
        new Internal.EnumLiteMap<RmMessageType>() {
          @Override
          public RmMessageType findValueByNumber(int number) {
            // Delegates to `forNumber`, so both lookup paths stay in agreement when a case is
            // added or removed.
            return RmMessageType.forNumber(number);
          }
        };

  /**
   * Finds this constant's entry in the reflection descriptor by position rather than by number.
   */
  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // `UNRECOGNIZED` sits past the last real value, so its ordinal has no matching entry in the
    // descriptor's value list; the check stops an index lookup beyond the declared values.
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Indexing by `ordinal()` works only while the constants are declared in the same order as the
    // descriptor's values. For example, `ROOM_INFO_UPDATE` has ordinal 14 and wire number 100, so
    // it reads entry 14, not entry 100. Reordering or inserting constants here without the same
    // change in the descriptor returns the wrong entry.
    return getDescriptor().getValues().get(ordinal());
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    // Every constant shares one type descriptor, so this simply forwards to the static lookup.
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Picks the enum at index 8 in the enum type list of `NtCommandOuterClass`'s descriptor. This
    // depends on that list keeping the same order.
    return NtCommandOuterClass.getDescriptor().getEnumTypes().get(8);
  }

  /**
   * `values()` builds a new array on each call. Caching it once lets
   * `valueOf(EnumValueDescriptor)` index it without allocating. Its order is declaration order,
   * the same order `getValueDescriptor` relies on.
   */
  private static final RmMessageType[] VALUES = values();

  /**
   * The reverse of `getValueDescriptor`: it maps a descriptor's position back to a constant.
   */
  public static RmMessageType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Compares descriptors by reference, so a descriptor from a different enum type is rejected
    // even when it has a value at the same index.
    if (desc.getType() != getDescriptor()) {
      // Without this check, an index from a different enum type would pick an unrelated constant
      // from `VALUES`.
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value descriptor with no position in the declared value list. Such a
    // descriptor maps to the sentinel rather than to an array slot.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // The descriptor index selects the constant with the same ordinal. For example, index 2 gives
    // `CHAT` and index 14 gives `ROOM_INFO_UPDATE`. The lookup is correct only while declaration
    // order matches descriptor order.
    return VALUES[desc.getIndex()];
  }

  /**
   * Wire number for this constant, read by `getNumber`; it holds -1 only for `UNRECOGNIZED`.
   */
  private final int value;

  /**
   * Called once for each constant during class initialization, with the number listed beside that
   * constant.
   */
  RmMessageType(int value) {
    this.value = value;
  }
}
