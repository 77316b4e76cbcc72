package com.prilelor.elrorio.net.message;

import com.google.protobuf.GeneratedFile;

// Holds the protobuf file descriptor and the per-message descriptor and field accessor
// table fields for the net message types.
public final class NtCommandOuterClass extends GeneratedFile {

    /**
     * The file-level descriptor from which the per-message descriptors below are taken. It is
     * private and not final, so only code inside this class can read or assign it.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    /**
     * Each message type has a pair of package-private static finals: its Descriptor, then the
     * FieldAccessorTable for that message. Because they are static final, each is assigned exactly
     * once while this class initializes and cannot be replaced later. Package-private access
     * limits them to classes in com.prilelor.elrorio.net.message. The names follow
     * internal_static_<package with dots as underscores>_<Message>_descriptor or
     * _fieldAccessorTable, so renaming one breaks every reference that uses that name.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtImGiftTabResponse_descriptor;
    /**
     * The accessor table lets GeneratedMessage's reflective API (getField, setField, hasField and
     * the like) reach the generated getters and setters for the fields of one message. It must be
     * built for the same message as the descriptor just above it. A table paired with another
     * message's descriptor would send reflective field access to the wrong accessors.
     */
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtImGiftTabResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtRoomTaskResponse_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtRoomTaskResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_RoomOwnerTask_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_RoomOwnerTask_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_RoomDailyTask_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_RoomDailyTask_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_RoomTaskReward_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_RoomTaskReward_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtRefreshCommandResponse_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtRefreshCommandResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtRefreshExploreEntrance_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtRefreshExploreEntrance_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtBroadcastState_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtBroadcastState_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtUserFrameWindows_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtUserFrameWindows_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtUserFrameBottomTips_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtUserFrameBottomTips_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtUserFrameAdminChat_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtUserFrameAdminChat_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtString_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtString_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtWebAndroidChannel_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtWebAndroidChannel_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtDialog_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtDialog_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtBottomRechargeDialogParams_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtBottomRechargeDialogParams_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtLuckyGiftReward_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtLuckyGiftReward_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtSomeStateChanged_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtSomeStateChanged_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtNewNotice_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtNewNotice_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtNoticeData_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtNoticeData_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtDialogOption_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtDialogOption_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtErrorInfo_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtErrorInfo_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtClientReport_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtClientReport_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtKcReport_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtKcReport_fieldAccessorTable;
    /**
     * The only message here without the Nt prefix. Its name must match exactly wherever this field
     * name is used.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_ClientInfo_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_ClientInfo_fieldAccessorTable;
    /**
     * As with every other pair, the descriptor and its accessor table are set together during
     * class initialization. Neither field can be reassigned on its own afterwards.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtCommand_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtCommand_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtTrackerChat_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtTrackerChat_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtClientAction_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtClientAction_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtWebViewInfo_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtWebViewInfo_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtAppAction_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtAppAction_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtHeartbeat_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtHeartbeat_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtPredictiveRes_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtPredictiveRes_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtAttention_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtAttention_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtGlobalAttention_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtGlobalAttention_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtGetUploadInfoRequest_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtGetUploadInfoRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtGetUploadInfoResponse_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtGetUploadInfoResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtConfig_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtConfig_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtPreloadRes_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtPreloadRes_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtRoomConfig_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtRoomConfig_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtRoomBonus_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtRoomBonus_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtEntrance_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtEntrance_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtRide_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtRide_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtFamily_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtFamily_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtRelation_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtRelation_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtUser_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtUser_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtFamilyInfo_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtFamilyInfo_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtFamilyTag_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtFamilyTag_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtUserBadge_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtUserBadge_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtSuperLimits_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtSuperLimits_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtUpdateVipUserMessage_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtUpdateVipUserMessage_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtUpdateSvipUserMessage_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtUpdateSvipUserMessage_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtProductUpdateMessage_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtProductUpdateMessage_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtGuideEnterRoomNotice_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtGuideEnterRoomNotice_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtGuideTakenPositionNotice_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtGuideTakenPositionNotice_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtCheckRoomTypeRequest_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtCheckRoomTypeRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtKeepRoomRequest_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtKeepRoomRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtCheckRoomTypeResponse_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtCheckRoomTypeResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtUserList_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtUserList_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtGetRoomListRequest_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtGetRoomListRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtMicStateChanged_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtMicStateChanged_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomBroadcaster_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomBroadcaster_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtApplyTakeLockPositionRequest_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtApplyTakeLockPositionRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtReplyTakeLockPositionReply_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtReplyTakeLockPositionReply_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomUser_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomUser_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtGiftComboEndedRequest_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtGiftComboEndedRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtImGiftMessage_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtImGiftMessage_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtGetRoomAdminListRequest_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtGetRoomAdminListRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomUserList_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomUserList_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtSetRoomAdminRequest_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtSetRoomAdminRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtSetRoomAdminResponse_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtSetRoomAdminResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtGetRoomUserListRequest_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtGetRoomUserListRequest_fieldAccessorTable;

}
