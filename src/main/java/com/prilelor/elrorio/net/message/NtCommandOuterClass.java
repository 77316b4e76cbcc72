/*
 * Gathers into one class the protobuf FileDescriptor and, for each message type, a
 * Descriptors.Descriptor and a GeneratedMessage.FieldAccessorTable. Each is taken by reference
 * from the NtCommandProto static member of the same name, and nothing here builds or changes a
 * descriptor. Class initialization runs in textual order. First come the inline initializers of
 * the later, alphabetically ordered field group, and the first of them to read NtCommandProto
 * initializes that class. Then the static block copies the file descriptor and fills the blank
 * finals of the earlier group. Each value is read once and kept for the life of the class, and
 * getDescriptor is the only public member.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.GeneratedFile;

// Holds the protobuf file descriptor and the per-message descriptor and field accessor
// table fields for the net message types.
public final class NtCommandOuterClass extends GeneratedFile {

    /**
     * Declared without final, so the compiler does not require it to be set. It holds null until
     * the static block assigns it, and the static block is the only place in this class that
     * writes it. Any code run during this class's initialization before that block, such as
     * something reached from an inline initializer of the later field group, would read null here
     * rather than the file descriptor.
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
     * A FieldAccessorTable in protobuf's GeneratedMessage links each field of one message
     * Descriptor to reflective accessors on that message's Java class. So this table and the
     * NtImGiftTabResponse descriptor above it form a pair, and both are read from NtCommandProto
     * in the static block rather than built here.
     */
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtImGiftTabResponse_fieldAccessorTable;
    /**
     * Declared without an initializer, so Java requires the static block to assign it exactly
     * once. Removing its assignment there, or adding a second one, stops the class from compiling,
     * so the declaration list and the static block have to change together.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtRoomTaskResponse_descriptor;
    /**
     * Its value is not a compile-time constant, so javac does not copy it into the classes that
     * read it. Each such read goes through this class and, if the class has not yet been
     * initialized, runs its whole static initialization first.
     */
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtRoomTaskResponse_fieldAccessorTable;
    /**
     * Names without an Nt prefix, such as RoomOwnerTask here and RoomDailyTask and RoomTaskReward
     * below, get the same field scheme. The prefix plays no part in how a pair is declared or
     * filled.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_RoomOwnerTask_descriptor;
    /**
     * The static block reads NtCommandProto's field once. If that field held null at that moment,
     * this final keeps null for good. A later change to NtCommandProto's field is not seen here,
     * because a class is initialized only once per class loader.
     */
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_RoomOwnerTask_fieldAccessorTable;
    /**
     * The assignment copies a reference, not an object. After initialization, this field and
     * NtCommandProto's RoomDailyTask descriptor name the same object as long as NtCommandProto's
     * field has not been reassigned since, so an == test between them holds.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_RoomDailyTask_descriptor;
    /**
     * Class initialization holds a JVM lock, so another thread that touches this class while the
     * static block runs waits until it finishes. That thread then sees every final here already
     * assigned, so readers on other threads need no added synchronization for these fields.
     */
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_RoomDailyTask_fieldAccessorTable;
    /**
     * The right-hand names in the static block must match fields that NtCommandProto declares. A
     * misspelled source name, or one that NtCommandProto no longer has, is a compile error, so
     * such a mismatch shows up when building this class.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_RoomTaskReward_descriptor;
    /**
     * The Descriptor and FieldAccessorTable types differ, so swapping the two sources of this
     * RoomTaskReward pair fails to compile. Assigning another message's table of the same type, by
     * contrast, compiles fine, so the compiler never checks that the names within a pair agree.
     */
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_RoomTaskReward_fieldAccessorTable;
    /**
     * Java rejects two fields with the same name in one class, so each message name can have only
     * one _descriptor and one _fieldAccessorTable here. A message listed in both field groups
     * would not compile.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtRefreshCommandResponse_descriptor;
    /**
     * If NtCommandProto's initialization throws, the read that triggered it fails and this class's
     * initialization ends with ExceptionInInitializerError. Any later use of this class in the
     * same class loader then gets NoClassDefFoundError, with no retry.
     */
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtRefreshCommandResponse_fieldAccessorTable;
    /**
     * The class is final and has only static members, so these fields are reached by qualified
     * name, as in
     * NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRefreshExploreEntrance_descriptor.
     * No subclass can declare a field that hides one of them.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtRefreshExploreEntrance_descriptor;
    /**
     * The table object is shared with NtCommandProto rather than rebuilt. So accessor setup that
     * protobuf performs on it later, for example through ensureFieldAccessorsInitialized, is
     * visible through both references.
     */
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtRefreshExploreEntrance_fieldAccessorTable;
    /**
     * Blank finals of this group are assigned only when the static block runs, which is after
     * every inline initializer of the later group. A read of them from within that earlier stretch
     * on the initializing thread returns null, because a recursive initialization request returns
     * at once without waiting.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtBroadcastState_descriptor;
    /**
     * This class creates no descriptor or table objects of its own. Its cost is one reference per
     * field, and each reference points to the same object that NtCommandProto's like-named field
     * held when it was read.
     */
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtBroadcastState_fieldAccessorTable;
    /**
     * The three pairs starting here, NtUserFrameWindows, NtUserFrameBottomTips and
     * NtUserFrameAdminChat, share a name stem, yet each reads its own NtCommandProto field. A
     * shared stem links nothing in this class.
     */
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
    /**
     * The field type is the same for every message, so it says nothing about the message's own
     * fields. Those are read from the Descriptor object itself, through protobuf methods such as
     * getFields or findFieldByName.
     */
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
    /**
     * A worked case of the name scheme:
     * com.prilelor.elrorio.net.message.NtBottomRechargeDialogParams has five dots, which become
     * five underscores. Adding the internal_static_ prefix and the _descriptor suffix then gives
     * this field's name.
     */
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
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_ClientInfo_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_ClientInfo_fieldAccessorTable;
    /**
     * NtCommand shares its name stem with NtCommandOuterClass and NtCommandProto. Here, though, it
     * is just one more pair, declared and filled the same way as the rest.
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
    /**
     * NtCheckRoomTypeRequest and NtCheckRoomTypeResponse are separate entries, with the
     * NtKeepRoomRequest pair declared between them. Nothing in this class ties a request pair to a
     * response pair.
     */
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
    /**
     * Its Response counterpart, NtGetRoomUserListResponse, is declared much further down the list.
     * In this group, pairs are not grouped by name stem, so look a message up by its full name
     * rather than by its neighbours.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_prilelor_elrorio_net_message_NtGetRoomUserListRequest_descriptor;
    static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_prilelor_elrorio_net_message_NtGetRoomUserListRequest_fieldAccessorTable;
  /**
   * Each name is "internal_static_" plus the message's full name with dots turned into
   * underscores, then a suffix. For example, com.prilelor.elrorio.net.message.NtRoomAcInfo becomes
   * internal_static_com_prilelor_elrorio_net_message_NtRoomAcInfo_descriptor. A new message type
   * needs both a _descriptor and a _fieldAccessorTable entry that follow this pattern.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtRoomAcInfo_descriptor;
  /**
   * This pair and those after it are indented differently from the pairs above, which has no
   * effect. They are blank finals assigned in the static block, exactly like the earlier ones.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtRoomAcInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtLimits_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtLimits_fieldAccessorTable;
  /**
   * NtInviteToPositionRequest here and NtInviteToPositionReply next are distinct names, so each
   * gets its own two fields. The suffix, Request or Reply, is kept verbatim in the field name.
   */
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
  /**
   * NtGift and longer names that start with the same letters, such as NtGiftGiveRequest, cannot
   * collide. The suffix comes right after the full message name, so NtGift_descriptor and
   * NtGiftGiveRequest_descriptor differ from the seventh character of the message part on.
   */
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
  /**
   * Like every Descriptor field here, this one is read with a plain field access and involves no
   * lookup by name at run time. Renaming the message therefore means renaming this field, its
   * table and both static-block lines together.
   */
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
  /**
   * The matching Request pair for NtGetRoomUserListResponse sits much earlier in the list. The two
   * are assigned independently in the static block, and either one can be read without the other.
   */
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
  /**
   * NtVoiceRoom is a prefix of many other message names, such as NtVoiceRoomUser and
   * NtVoiceRoomIntro. Because each field name ends in _descriptor or _fieldAccessorTable right
   * after the message name, NtVoiceRoom_descriptor cannot clash with any of them.
   */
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
   * BcLuckyBox and NtLuckyBox just above differ only in prefix, and the whole name is used, so
   * they map to four unrelated fields. Replacing one prefix with the other in a line still
   * compiles, because both exist in NtCommandProto.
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
   * RmRedPacketInfo is declared in this blank-final group, while the other Rm-named pairs further
   * down carry inline initializers. Which group a pair is in depends only on whether its
   * declaration has an initializer.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_RmRedPacketInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_RmRedPacketInfo_fieldAccessorTable;
  /**
   * Last declaration without an initializer. Every pair from NtImGiftTabResponse through this
   * NtGiftTab one, 138 in all, is assigned in the static block at the end of the class.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_prilelor_elrorio_net_message_NtGiftTab_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtGiftTab_fieldAccessorTable;

  // Descriptors and accessor tables of the message classes above that had none here.
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_AgoraGameConfig_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_AgoraGameConfig_descriptor;
  /**
   * The AgoraGameConfig descriptor initializer just above is the first static initializer code in
   * this class, in textual order. Its read is what starts NtCommandProto's initialization, so by
   * the time this table is read, NtCommandProto is already initialized.
   */
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_AgoraGameConfig_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_AgoraGameConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_BcActivityDailyJackpot_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcActivityDailyJackpot_descriptor;
  /**
   * Fields in this group carry their initializer on the declaration, so unlike the earlier group
   * they need no static-block line. Adding one there as well would be a second assignment to a
   * final and fail to compile.
   */
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_BcActivityDailyJackpot_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcActivityDailyJackpot_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_BcActivityOpenMessage_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcActivityOpenMessage_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_BcActivityOpenMessage_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcActivityOpenMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_BcEggMessage_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcEggMessage_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_BcEggMessage_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcEggMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_BcGameUserWinMoney_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcGameUserWinMoney_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_BcGameUserWinMoney_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcGameUserWinMoney_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_BcGameWinNotice_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcGameWinNotice_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_BcGameWinNotice_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcGameWinNotice_fieldAccessorTable;
  /**
   * Each initializer here runs in declaration order during class initialization and just reads a
   * field of an already initialized NtCommandProto. At this point the blank finals of the earlier
   * group and the file descriptor are still unassigned.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_BcGiftMessage_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcGiftMessage_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_BcGiftMessage_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcGiftMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_BcH5ActivityBroadcast_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcH5ActivityBroadcast_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_BcH5ActivityBroadcast_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcH5ActivityBroadcast_fieldAccessorTable;
  /**
   * A worked case of the name scheme: BcH5ActivityNotice becomes
   * internal_static_com_prilelor_elrorio_net_message_BcH5ActivityNotice_descriptor, keeping the
   * digit and the capitals. The scheme only replaces dots and adds a prefix and a suffix, and it
   * never changes case.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_BcH5ActivityNotice_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcH5ActivityNotice_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_BcH5ActivityNotice_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcH5ActivityNotice_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_BcH5GameUserWinMoney_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcH5GameUserWinMoney_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_BcH5GameUserWinMoney_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcH5GameUserWinMoney_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_BcH5GameWinNotice_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcH5GameWinNotice_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_BcH5GameWinNotice_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcH5GameWinNotice_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_BcLevelUpMessage_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcLevelUpMessage_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_BcLevelUpMessage_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcLevelUpMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_BcLuckyGiftScreenNotice_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcLuckyGiftScreenNotice_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_BcLuckyGiftScreenNotice_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcLuckyGiftScreenNotice_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_BcLuckyWheelWinNotice_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcLuckyWheelWinNotice_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_BcLuckyWheelWinNotice_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcLuckyWheelWinNotice_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_BcLuckyWheelWinReward_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcLuckyWheelWinReward_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_BcLuckyWheelWinReward_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcLuckyWheelWinReward_fieldAccessorTable;
  /**
   * This group is kept in ASCII order of message name, from AgoraGameConfig to WheelGiftBox, where
   * uppercase letters sort before lowercase. That is why BcRelationTextChat, with T at 0x54, comes
   * before BcRelationshipBroadcast, with s at 0x73. The order affects only where a new entry
   * belongs, never any value.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_BcRelationTextChat_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcRelationTextChat_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_BcRelationTextChat_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcRelationTextChat_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_BcRelationshipBroadcast_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcRelationshipBroadcast_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_BcRelationshipBroadcast_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcRelationshipBroadcast_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_BcRewardPointNotice_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcRewardPointNotice_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_BcRewardPointNotice_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcRewardPointNotice_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_BcRoomGiftMessage_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcRoomGiftMessage_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_BcRoomGiftMessage_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcRoomGiftMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_BcRoomPkReceiveGiftNotice_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcRoomPkReceiveGiftNotice_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_BcRoomPkReceiveGiftNotice_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcRoomPkReceiveGiftNotice_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_BcScope_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcScope_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_BcScope_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcScope_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_BcStoreMessage_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcStoreMessage_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_BcStoreMessage_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcStoreMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_BcSvipBroadcast_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcSvipBroadcast_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_BcSvipBroadcast_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcSvipBroadcast_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_BcTreasureClearMessage_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcTreasureClearMessage_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_BcTreasureClearMessage_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcTreasureClearMessage_fieldAccessorTable;
  /**
   * BcTreasureClearMessage, BcTreasureMessage and BcTreasureOpenMessage sort by their eleventh
   * character, C, M and O. That is why the shortest of the three sits in the middle.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_BcTreasureMessage_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcTreasureMessage_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_BcTreasureMessage_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcTreasureMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_BcTreasureOpenMessage_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcTreasureOpenMessage_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_BcTreasureOpenMessage_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcTreasureOpenMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_BcUserRelationMessage_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcUserRelationMessage_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_BcUserRelationMessage_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcUserRelationMessage_fieldAccessorTable;
  /**
   * The names in this group begin with Agora, Bc, Game, Gm, Loading, Nt, Rm, Room and Wheel. Pairs
   * with the Bc, Nt and Rm prefixes also appear in the blank-final group, so the prefix never
   * tells which group a pair belongs to.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_GameWheelInfo_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_GameWheelInfo_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_GameWheelInfo_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_GameWheelInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_GameWheelPageConfig_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_GameWheelPageConfig_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_GameWheelPageConfig_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_GameWheelPageConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_GmCosWheelStateChangeMessage_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_GmCosWheelStateChangeMessage_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_GmCosWheelStateChangeMessage_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_GmCosWheelStateChangeMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_GmMessage_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_GmMessage_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_GmMessage_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_GmMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_LoadingConfig_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_LoadingConfig_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_LoadingConfig_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_LoadingConfig_fieldAccessorTable;
  /**
   * An Nt-prefixed pair read inline behaves the same once initialization has finished as an Nt
   * pair filled by the static block. Readers in the package see a set final field either way.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_NtAcquireOrderProductRequest_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtAcquireOrderProductRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtAcquireOrderProductRequest_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtAcquireOrderProductRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_NtCloseRoomGameRequest_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtCloseRoomGameRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtCloseRoomGameRequest_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtCloseRoomGameRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_NtExtGameInfoRequest_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtExtGameInfoRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtExtGameInfoRequest_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtExtGameInfoRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_NtExtGameInfoResponse_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtExtGameInfoResponse_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtExtGameInfoResponse_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtExtGameInfoResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_NtFloatingWindow_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtFloatingWindow_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtFloatingWindow_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtFloatingWindow_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_NtGameBetRequest_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGameBetRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtGameBetRequest_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGameBetRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_NtGameCosWheelConfig_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGameCosWheelConfig_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtGameCosWheelConfig_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGameCosWheelConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_NtGameCosWheelInfo_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGameCosWheelInfo_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtGameCosWheelInfo_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGameCosWheelInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_NtGameJoinResponse_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGameJoinResponse_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtGameJoinResponse_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGameJoinResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_NtGameMatchResponse_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGameMatchResponse_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtGameMatchResponse_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGameMatchResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_NtGameResult_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGameResult_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtGameResult_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGameResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_NtGameTpConfig_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGameTpConfig_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtGameTpConfig_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGameTpConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_NtGameTpInfo_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGameTpInfo_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtGameTpInfo_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGameTpInfo_fieldAccessorTable;
  /**
   * NtGameTpInfo sorts before NtGameTpInit because, after the shared NtGameTpIn, f at 0x66
   * precedes t at 0x74.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_NtGameTpInit_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGameTpInit_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtGameTpInit_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGameTpInit_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_NtGetWalletInfoResponse_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGetWalletInfoResponse_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtGetWalletInfoResponse_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGetWalletInfoResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_NtMicEmoji_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtMicEmoji_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtMicEmoji_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtMicEmoji_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_NtOrderProductResponse_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtOrderProductResponse_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtOrderProductResponse_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtOrderProductResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_NtPrizeV2_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtPrizeV2_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtPrizeV2_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtPrizeV2_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_NtShareMomentWindow_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtShareMomentWindow_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtShareMomentWindow_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtShareMomentWindow_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_NtSpecialAttentionUser_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtSpecialAttentionUser_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtSpecialAttentionUser_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtSpecialAttentionUser_fieldAccessorTable;
  /**
   * NtTreasureDetail sorts before NtTreasureDetailV2 because a name comes before any longer name
   * it starts with. NtTreasureDetailV2 then sorts before NtTreasuresResponse because V at 0x56
   * precedes s at 0x73.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_NtTreasureDetail_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtTreasureDetail_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtTreasureDetail_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtTreasureDetail_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_NtTreasureDetailV2_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtTreasureDetailV2_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtTreasureDetailV2_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtTreasureDetailV2_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_NtTreasuresResponse_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtTreasuresResponse_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtTreasuresResponse_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtTreasuresResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_NtTreasuresStatusRequest_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtTreasuresStatusRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtTreasuresStatusRequest_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtTreasuresStatusRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_NtUserRanking_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtUserRanking_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtUserRanking_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtUserRanking_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_NtVoiceGroupJoinRequest_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceGroupJoinRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtVoiceGroupJoinRequest_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceGroupJoinRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_NtVoiceGroupTask_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceGroupTask_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtVoiceGroupTask_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceGroupTask_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_NtWebApiRequest_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtWebApiRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtWebApiRequest_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtWebApiRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_NtWebApiResponse_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtWebApiResponse_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_NtWebApiResponse_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtWebApiResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_RmAgoraGameResponse_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmAgoraGameResponse_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_RmAgoraGameResponse_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmAgoraGameResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_RmChatMessage_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmChatMessage_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_RmChatMessage_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmChatMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_RmEmojiMessage_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmEmojiMessage_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_RmEmojiMessage_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmEmojiMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_RmGameBackgroundResponse_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmGameBackgroundResponse_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_RmGameBackgroundResponse_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmGameBackgroundResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_RmGameInRoomNotice_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmGameInRoomNotice_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_RmGameInRoomNotice_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmGameInRoomNotice_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_RmGameResponse_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmGameResponse_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_RmGameResponse_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmGameResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_RmGiftMessage_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmGiftMessage_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_RmGiftMessage_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmGiftMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_RmH5ActivityNotice_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmH5ActivityNotice_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_RmH5ActivityNotice_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmH5ActivityNotice_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_RmH5GameWinNotice_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmH5GameWinNotice_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_RmH5GameWinNotice_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmH5GameWinNotice_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_RmImageMessage_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmImageMessage_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_RmImageMessage_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmImageMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_RmInRoomResponse_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmInRoomResponse_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_RmInRoomResponse_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmInRoomResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_RmLuckyBoxChat_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmLuckyBoxChat_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_RmLuckyBoxChat_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmLuckyBoxChat_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_RmLuckyGiftScreenNotice_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmLuckyGiftScreenNotice_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_RmLuckyGiftScreenNotice_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmLuckyGiftScreenNotice_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_RmLuckyNumber_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmLuckyNumber_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_RmLuckyNumber_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmLuckyNumber_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_RmNewGiftMessage_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmNewGiftMessage_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_RmNewGiftMessage_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmNewGiftMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_RmNewHeaderReward_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmNewHeaderReward_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_RmNewHeaderReward_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmNewHeaderReward_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_RmPkScoreUpdate_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmPkScoreUpdate_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_RmPkScoreUpdate_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmPkScoreUpdate_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_RmRedEnvelopeWar_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmRedEnvelopeWar_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_RmRedEnvelopeWar_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmRedEnvelopeWar_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_RmRedPacketReceiveSuccessThankChat_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmRedPacketReceiveSuccessThankChat_descriptor;
  /**
   * With the 49-character internal_static_com_prilelor_elrorio_net_message_ prefix, the
   * 34-character message name and the 19-character suffix, this field's name is 102 characters
   * long. Java sets no limit on identifier length, so no name here needs shortening.
   */
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_RmRedPacketReceiveSuccessThankChat_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmRedPacketReceiveSuccessThankChat_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_RmRedPacketSendSuccessChat_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmRedPacketSendSuccessChat_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_RmRedPacketSendSuccessChat_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmRedPacketSendSuccessChat_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_RmRewardPointNotice_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmRewardPointNotice_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_RmRewardPointNotice_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmRewardPointNotice_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_RmRoomBannerRefresh_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmRoomBannerRefresh_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_RmRoomBannerRefresh_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmRoomBannerRefresh_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_RmRoomRideUpdate_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmRoomRideUpdate_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_RmRoomRideUpdate_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmRoomRideUpdate_fieldAccessorTable;
  /**
   * RmSystemMessage sorts before RoomGameResult because, after the shared R, m at 0x6D precedes o
   * at 0x6F.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_RmSystemMessage_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmSystemMessage_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_RmSystemMessage_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmSystemMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_RoomGameResult_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RoomGameResult_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_RoomGameResult_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RoomGameResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_prilelor_elrorio_net_message_WheelGiftBox_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_WheelGiftBox_descriptor;
  /**
   * Last inline initializer, so once it returns, class initialization moves on to the static
   * block. The getDescriptor method declared between them has no effect on that order, because
   * only field initializers and static blocks run during initialization.
   */
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_prilelor_elrorio_net_message_WheelGiftBox_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_WheelGiftBox_fieldAccessorTable;

  /**
   * Calling this static method first completes class initialization, so the caller gets the value
   * the static block stored. A call made on the initializing thread before that block has run, for
   * instance from code reached through an inline initializer, would return null.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Returns the same FileDescriptor object on every call. Protobuf's FileDescriptor also offers
    // findMessageTypeByName, which looks up a message type by its short name at run time, for code
    // outside this package that cannot read the package-private fields.
    return descriptor;
  }

  // The file descriptor is built from src/main/proto by protoc (NtCommandProto); each pair above
  // is taken from it by name.
  static {
    // Reads NtCommandProto.getDescriptor() once, after every inline initializer above has run. The
    // result goes into the private field that getDescriptor returns, and this class calls
    // NtCommandProto.getDescriptor() nowhere else.
    descriptor = NtCommandProto.getDescriptor();
    // The 276 assignments from here to the end of the block fill the 138 pairs declared without
    // initializers, one line per field. Each reads a different NtCommandProto field and none reads
    // a field of this class, so their order changes no value, though each target must appear
    // exactly once.
    internal_static_com_prilelor_elrorio_net_message_NtImGiftTabResponse_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtImGiftTabResponse_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtImGiftTabResponse_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtImGiftTabResponse_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtRoomTaskResponse_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRoomTaskResponse_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtRoomTaskResponse_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRoomTaskResponse_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_RoomOwnerTask_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RoomOwnerTask_descriptor;
    internal_static_com_prilelor_elrorio_net_message_RoomOwnerTask_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RoomOwnerTask_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_RoomDailyTask_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RoomDailyTask_descriptor;
    internal_static_com_prilelor_elrorio_net_message_RoomDailyTask_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RoomDailyTask_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_RoomTaskReward_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RoomTaskReward_descriptor;
    internal_static_com_prilelor_elrorio_net_message_RoomTaskReward_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RoomTaskReward_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtRefreshCommandResponse_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRefreshCommandResponse_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtRefreshCommandResponse_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRefreshCommandResponse_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtRefreshExploreEntrance_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRefreshExploreEntrance_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtRefreshExploreEntrance_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRefreshExploreEntrance_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtBroadcastState_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtBroadcastState_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtBroadcastState_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtBroadcastState_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtUserFrameWindows_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtUserFrameWindows_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtUserFrameWindows_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtUserFrameWindows_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtUserFrameBottomTips_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtUserFrameBottomTips_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtUserFrameBottomTips_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtUserFrameBottomTips_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtUserFrameAdminChat_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtUserFrameAdminChat_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtUserFrameAdminChat_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtUserFrameAdminChat_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtString_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtString_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtString_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtString_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtWebAndroidChannel_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtWebAndroidChannel_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtWebAndroidChannel_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtWebAndroidChannel_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtDialog_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtDialog_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtDialog_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtDialog_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtBottomRechargeDialogParams_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtBottomRechargeDialogParams_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtBottomRechargeDialogParams_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtBottomRechargeDialogParams_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtLuckyGiftReward_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtLuckyGiftReward_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtLuckyGiftReward_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtLuckyGiftReward_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtSomeStateChanged_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtSomeStateChanged_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtSomeStateChanged_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtSomeStateChanged_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtNewNotice_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtNewNotice_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtNewNotice_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtNewNotice_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtNoticeData_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtNoticeData_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtNoticeData_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtNoticeData_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtDialogOption_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtDialogOption_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtDialogOption_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtDialogOption_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtErrorInfo_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtErrorInfo_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtErrorInfo_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtErrorInfo_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtClientReport_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtClientReport_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtClientReport_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtClientReport_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtKcReport_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtKcReport_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtKcReport_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtKcReport_fieldAccessorTable;
    // ClientInfo has no Nt prefix yet is filled here like its neighbours. The only thing that puts
    // it in this block is that its declaration has no initializer.
    internal_static_com_prilelor_elrorio_net_message_ClientInfo_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_ClientInfo_descriptor;
    internal_static_com_prilelor_elrorio_net_message_ClientInfo_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_ClientInfo_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtCommand_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtCommand_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtCommand_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtCommand_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtTrackerChat_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtTrackerChat_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtTrackerChat_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtTrackerChat_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtClientAction_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtClientAction_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtClientAction_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtClientAction_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtWebViewInfo_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtWebViewInfo_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtWebViewInfo_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtWebViewInfo_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtAppAction_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtAppAction_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtAppAction_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtAppAction_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtHeartbeat_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtHeartbeat_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtHeartbeat_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtHeartbeat_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtPredictiveRes_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtPredictiveRes_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtPredictiveRes_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtPredictiveRes_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtAttention_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtAttention_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtAttention_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtAttention_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtGlobalAttention_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGlobalAttention_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtGlobalAttention_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGlobalAttention_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtGetUploadInfoRequest_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGetUploadInfoRequest_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtGetUploadInfoRequest_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGetUploadInfoRequest_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtGetUploadInfoResponse_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGetUploadInfoResponse_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtGetUploadInfoResponse_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGetUploadInfoResponse_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtConfig_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtConfig_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtConfig_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtConfig_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtPreloadRes_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtPreloadRes_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtPreloadRes_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtPreloadRes_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtRoomConfig_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRoomConfig_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtRoomConfig_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRoomConfig_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtRoomBonus_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRoomBonus_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtRoomBonus_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRoomBonus_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtEntrance_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtEntrance_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtEntrance_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtEntrance_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtRide_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRide_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtRide_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRide_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtFamily_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtFamily_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtFamily_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtFamily_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtRelation_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRelation_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtRelation_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRelation_fieldAccessorTable;
    // The target and source of each line differ only in the class that qualifies them; the
    // unqualified name on the left is this class's own field. When copying a line for a new
    // message, edit both names, because a leftover source of the same type still compiles.
    internal_static_com_prilelor_elrorio_net_message_NtUser_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtUser_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtUser_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtUser_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtFamilyInfo_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtFamilyInfo_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtFamilyInfo_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtFamilyInfo_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtFamilyTag_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtFamilyTag_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtFamilyTag_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtFamilyTag_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtUserBadge_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtUserBadge_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtUserBadge_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtUserBadge_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtSuperLimits_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtSuperLimits_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtSuperLimits_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtSuperLimits_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtUpdateVipUserMessage_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtUpdateVipUserMessage_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtUpdateVipUserMessage_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtUpdateVipUserMessage_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtUpdateSvipUserMessage_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtUpdateSvipUserMessage_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtUpdateSvipUserMessage_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtUpdateSvipUserMessage_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtProductUpdateMessage_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtProductUpdateMessage_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtProductUpdateMessage_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtProductUpdateMessage_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtGuideEnterRoomNotice_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGuideEnterRoomNotice_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtGuideEnterRoomNotice_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGuideEnterRoomNotice_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtGuideTakenPositionNotice_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGuideTakenPositionNotice_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtGuideTakenPositionNotice_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGuideTakenPositionNotice_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtCheckRoomTypeRequest_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtCheckRoomTypeRequest_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtCheckRoomTypeRequest_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtCheckRoomTypeRequest_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtKeepRoomRequest_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtKeepRoomRequest_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtKeepRoomRequest_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtKeepRoomRequest_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtCheckRoomTypeResponse_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtCheckRoomTypeResponse_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtCheckRoomTypeResponse_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtCheckRoomTypeResponse_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtUserList_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtUserList_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtUserList_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtUserList_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtGetRoomListRequest_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGetRoomListRequest_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtGetRoomListRequest_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGetRoomListRequest_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtMicStateChanged_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtMicStateChanged_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtMicStateChanged_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtMicStateChanged_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomBroadcaster_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomBroadcaster_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomBroadcaster_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomBroadcaster_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtApplyTakeLockPositionRequest_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtApplyTakeLockPositionRequest_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtApplyTakeLockPositionRequest_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtApplyTakeLockPositionRequest_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtReplyTakeLockPositionReply_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtReplyTakeLockPositionReply_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtReplyTakeLockPositionReply_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtReplyTakeLockPositionReply_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomUser_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomUser_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomUser_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomUser_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtGiftComboEndedRequest_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGiftComboEndedRequest_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtGiftComboEndedRequest_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGiftComboEndedRequest_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtImGiftMessage_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtImGiftMessage_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtImGiftMessage_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtImGiftMessage_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtGetRoomAdminListRequest_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGetRoomAdminListRequest_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtGetRoomAdminListRequest_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGetRoomAdminListRequest_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomUserList_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomUserList_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomUserList_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomUserList_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtSetRoomAdminRequest_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtSetRoomAdminRequest_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtSetRoomAdminRequest_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtSetRoomAdminRequest_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtSetRoomAdminResponse_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtSetRoomAdminResponse_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtSetRoomAdminResponse_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtSetRoomAdminResponse_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtGetRoomUserListRequest_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGetRoomUserListRequest_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtGetRoomUserListRequest_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGetRoomUserListRequest_fieldAccessorTable;
    // Assignments continue without a break into the pairs declared in the differently indented
    // part of the field list. Where a declaration sits in that list has no bearing on this block.
    internal_static_com_prilelor_elrorio_net_message_NtRoomAcInfo_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRoomAcInfo_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtRoomAcInfo_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRoomAcInfo_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtLimits_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtLimits_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtLimits_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtLimits_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtInviteToPositionRequest_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtInviteToPositionRequest_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtInviteToPositionRequest_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtInviteToPositionRequest_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtInviteToPositionReply_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtInviteToPositionReply_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtInviteToPositionReply_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtInviteToPositionReply_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtProgressInfo_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtProgressInfo_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtProgressInfo_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtProgressInfo_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtGetUserPropActionRequest_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGetUserPropActionRequest_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtGetUserPropActionRequest_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGetUserPropActionRequest_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtGetUserPropActionResponse_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGetUserPropActionResponse_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtGetUserPropActionResponse_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGetUserPropActionResponse_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtGetGiftListRequest_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGetGiftListRequest_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtGetGiftListRequest_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGetGiftListRequest_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtGetGiftListResponse_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGetGiftListResponse_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtGetGiftListResponse_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGetGiftListResponse_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtGift_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGift_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtGift_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGift_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtSvgaProperty_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtSvgaProperty_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtSvgaProperty_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtSvgaProperty_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtGiftGiveRequest_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGiftGiveRequest_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtGiftGiveRequest_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGiftGiveRequest_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtGiftGiveResponse_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGiftGiveResponse_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtGiftGiveResponse_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGiftGiveResponse_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtEntranceUpdate_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtEntranceUpdate_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtEntranceUpdate_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtEntranceUpdate_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtStoreItem_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtStoreItem_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtStoreItem_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtStoreItem_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtRoomBanner_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRoomBanner_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtRoomBanner_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRoomBanner_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtProduct_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtProduct_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtProduct_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtProduct_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtGetProductListRequest_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGetProductListRequest_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtGetProductListRequest_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGetProductListRequest_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtGetProductListResponse_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGetProductListResponse_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtGetProductListResponse_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGetProductListResponse_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtAsset_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtAsset_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtAsset_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtAsset_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtUserAssetChanged_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtUserAssetChanged_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtUserAssetChanged_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtUserAssetChanged_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtUserInvite_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtUserInvite_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtUserInvite_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtUserInvite_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtRoomContributor_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRoomContributor_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtRoomContributor_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRoomContributor_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtRoomTopContributor_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRoomTopContributor_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtRoomTopContributor_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRoomTopContributor_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtRoomGiftRankMessage_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRoomGiftRankMessage_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtRoomGiftRankMessage_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRoomGiftRankMessage_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtGetRoomContributorListRequest_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGetRoomContributorListRequest_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtGetRoomContributorListRequest_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGetRoomContributorListRequest_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtGetRoomContributorListResponse_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGetRoomContributorListResponse_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtGetRoomContributorListResponse_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGetRoomContributorListResponse_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtGetRoomUserListResponse_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGetRoomUserListResponse_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtGetRoomUserListResponse_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGetRoomUserListResponse_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomPosition_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomPosition_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomPosition_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomPosition_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomPositionUpdateRequest_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomPositionUpdateRequest_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomPositionUpdateRequest_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomPositionUpdateRequest_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomBroadcasterUpdateRequest_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomBroadcasterUpdateRequest_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomBroadcasterUpdateRequest_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomBroadcasterUpdateRequest_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomBroadcasterUpdateResponse_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomBroadcasterUpdateResponse_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomBroadcasterUpdateResponse_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomBroadcasterUpdateResponse_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomBroadcasterNotice_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomBroadcasterNotice_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomBroadcasterNotice_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomBroadcasterNotice_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomUserNotice_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomUserNotice_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomUserNotice_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomUserNotice_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtGiftLog_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGiftLog_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtGiftLog_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGiftLog_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtGetRoomGiftLogRequest_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGetRoomGiftLogRequest_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtGetRoomGiftLogRequest_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGetRoomGiftLogRequest_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtGetRoomGiftLogResponse_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGetRoomGiftLogResponse_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtGetRoomGiftLogResponse_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGetRoomGiftLogResponse_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomUserUpdateRequest_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomUserUpdateRequest_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomUserUpdateRequest_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomUserUpdateRequest_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtItem_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtItem_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtItem_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtItem_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtLuckyRecharge_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtLuckyRecharge_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtLuckyRecharge_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtLuckyRecharge_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomIntro_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomIntro_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomIntro_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomIntro_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomIntroList_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomIntroList_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomIntroList_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomIntroList_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoom_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoom_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoom_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoom_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtRoomLevelInfo_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRoomLevelInfo_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtRoomLevelInfo_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRoomLevelInfo_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtRoomCinemaFilmState_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRoomCinemaFilmState_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtRoomCinemaFilmState_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRoomCinemaFilmState_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtRoomCinemaFilmInfo_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRoomCinemaFilmInfo_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtRoomCinemaFilmInfo_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRoomCinemaFilmInfo_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtRoomCinemaFilmProgress_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRoomCinemaFilmProgress_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtRoomCinemaFilmProgress_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRoomCinemaFilmProgress_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomToGameRequest_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomToGameRequest_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomToGameRequest_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomToGameRequest_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomToGameResponse_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomToGameResponse_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomToGameResponse_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomToGameResponse_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtRoomPkInitInfo_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRoomPkInitInfo_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtRoomPkInitInfo_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRoomPkInitInfo_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtCalcResetRequest_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtCalcResetRequest_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtCalcResetRequest_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtCalcResetRequest_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtCalcResetResponse_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtCalcResetResponse_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtCalcResetResponse_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtCalcResetResponse_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtLuckyBox_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtLuckyBox_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtLuckyBox_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtLuckyBox_fieldAccessorTable;
    // BcLuckyBox is the only Bc-named pair assigned in this block; its Bc-named peers take their
    // values from inline initializers. A new pair needs an assignment here only if its declaration
    // lacks an initializer.
    internal_static_com_prilelor_elrorio_net_message_BcLuckyBox_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcLuckyBox_descriptor;
    internal_static_com_prilelor_elrorio_net_message_BcLuckyBox_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_BcLuckyBox_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomUpdateRequest_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomUpdateRequest_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomUpdateRequest_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomUpdateRequest_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtCreateRoomRequest_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtCreateRoomRequest_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtCreateRoomRequest_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtCreateRoomRequest_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtCreateRoomResponse_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtCreateRoomResponse_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtCreateRoomResponse_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtCreateRoomResponse_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomAlert_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomAlert_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomAlert_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomAlert_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomJoinRequest_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomJoinRequest_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomJoinRequest_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomJoinRequest_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtGiftGuide_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGiftGuide_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtGiftGuide_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGiftGuide_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtRoomShown_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRoomShown_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtRoomShown_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRoomShown_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtSgpGuideStep_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtSgpGuideStep_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtSgpGuideStep_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtSgpGuideStep_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomJoinResponse_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomJoinResponse_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomJoinResponse_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomJoinResponse_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomJoinBusinessResponse_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomJoinBusinessResponse_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomJoinBusinessResponse_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomJoinBusinessResponse_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtRoomChatModeInfo_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRoomChatModeInfo_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtRoomChatModeInfo_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRoomChatModeInfo_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtRoomMicApplyInfo_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRoomMicApplyInfo_descriptor;
    internal_static_com_prilelor_elrorio_net_message_NtRoomMicApplyInfo_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtRoomMicApplyInfo_fieldAccessorTable;
    // RmRedPacketInfo is likewise the only Rm-named pair assigned here. Every other Rm pair is set
    // by the initializer on its own declaration.
    internal_static_com_prilelor_elrorio_net_message_RmRedPacketInfo_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmRedPacketInfo_descriptor;
    internal_static_com_prilelor_elrorio_net_message_RmRedPacketInfo_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_RmRedPacketInfo_fieldAccessorTable;
    internal_static_com_prilelor_elrorio_net_message_NtGiftTab_descriptor = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGiftTab_descriptor;
    // Last assignment of the block. If any read before it had thrown, none of these values would
    // be published, because a failed class initialization leaves the class unusable rather than
    // partly set.
    internal_static_com_prilelor_elrorio_net_message_NtGiftTab_fieldAccessorTable = NtCommandProto.internal_static_com_prilelor_elrorio_net_message_NtGiftTab_fieldAccessorTable;
  }
}
