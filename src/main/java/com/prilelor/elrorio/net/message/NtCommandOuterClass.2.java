package com.prilelor.elrorio.net.message;

import com.google.protobuf.GeneratedFile;

/**
 * Holds the file-level protobuf metadata for the live-voice command messages: one Descriptor and
 * one FieldAccessorTable per message type, declared in matching pairs. Every member is static
 * final, so each is assigned exactly once during class initialization and never replaced. Members
 * are package-private, so only code in com.prilelor.elrorio.net.message can reach them.
 */
public final class NtCommandOuterClass extends GeneratedFile {
  /**
   * Each name is "internal_static_" plus the message's full name with dots turned into
   * underscores, then a suffix. For example, com.prilelor.elrorio.net.message.NtRoomAcInfo becomes
   * internal_static_com_prilelor_elrorio_net_message_NtRoomAcInfo_descriptor. A new message type
   * needs both a _descriptor and a _fieldAccessorTable entry that follow this pattern.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtRoomAcInfo_descriptor;
  /**
   * A FieldAccessorTable is built from a message Descriptor and lets protobuf reflection read and
   * write fields by their descriptors. Keep each table beside the descriptor of the same message,
   * as here. If a table is paired with another message's descriptor, reflective access resolves
   * against the wrong field list.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtRoomAcInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtLimits_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtLimits_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtInviteToPositionRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtInviteToPositionRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtInviteToPositionReply_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtInviteToPositionReply_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtProgressInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtProgressInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtGetUserPropActionRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtGetUserPropActionRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtGetUserPropActionResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtGetUserPropActionResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtGetGiftListRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtGetGiftListRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtGetGiftListResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtGetGiftListResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtGift_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtGift_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtSvgaProperty_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtSvgaProperty_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtGiftGiveRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtGiftGiveRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtGiftGiveResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtGiftGiveResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtEntranceUpdate_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtEntranceUpdate_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtStoreItem_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtStoreItem_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtRoomBanner_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtRoomBanner_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtProduct_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtProduct_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtGetProductListRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtGetProductListRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtGetProductListResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtGetProductListResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtAsset_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtAsset_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtUserAssetChanged_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtUserAssetChanged_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtUserInvite_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtUserInvite_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtRoomContributor_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtRoomContributor_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtRoomTopContributor_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtRoomTopContributor_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtRoomGiftRankMessage_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtRoomGiftRankMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtGetRoomContributorListRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtGetRoomContributorListRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtGetRoomContributorListResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtGetRoomContributorListResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtGetRoomUserListResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtGetRoomUserListResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomPosition_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomPosition_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomPositionUpdateRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomPositionUpdateRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomBroadcasterUpdateRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomBroadcasterUpdateRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomBroadcasterUpdateResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomBroadcasterUpdateResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomBroadcasterNotice_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomBroadcasterNotice_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomUserNotice_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomUserNotice_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtGiftLog_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtGiftLog_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtGetRoomGiftLogRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtGetRoomGiftLogRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtGetRoomGiftLogResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtGetRoomGiftLogResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomUserUpdateRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomUserUpdateRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtItem_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtItem_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtLuckyRecharge_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtLuckyRecharge_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomIntro_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomIntro_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomIntroList_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomIntroList_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoom_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtVoiceRoom_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtRoomLevelInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtRoomLevelInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtRoomCinemaFilmState_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtRoomCinemaFilmState_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtRoomCinemaFilmInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtRoomCinemaFilmInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtRoomCinemaFilmProgress_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtRoomCinemaFilmProgress_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomToGameRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomToGameRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomToGameResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomToGameResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtRoomPkInitInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtRoomPkInitInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtCalcResetRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtCalcResetRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtCalcResetResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtCalcResetResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtLuckyBox_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtLuckyBox_fieldAccessorTable;
  /**
   * BcLuckyBox does not use the Nt prefix, but it follows the same full-name-to-underscore rule.
   * Its descriptor and accessor table stay paired like every other entry.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_BcLuckyBox_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_BcLuckyBox_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomUpdateRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomUpdateRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtCreateRoomRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtCreateRoomRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtCreateRoomResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtCreateRoomResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomAlert_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomAlert_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomJoinRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomJoinRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtGiftGuide_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtGiftGuide_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtRoomShown_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtRoomShown_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtSgpGuideStep_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtSgpGuideStep_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomJoinResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomJoinResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomJoinBusinessResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomJoinBusinessResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtRoomChatModeInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtRoomChatModeInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtRoomMicApplyInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtRoomMicApplyInfo_fieldAccessorTable;
  /**
   * RmRedPacketInfo also uses its own prefix while keeping the same naming rule and the same
   * descriptor/table pairing.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_RmRedPacketInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_RmRedPacketInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtGiftTab_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtGiftTab_fieldAccessorTable;
}
