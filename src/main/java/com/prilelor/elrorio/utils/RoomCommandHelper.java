package com.prilelor.elrorio.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.prilelor.elrorio.model.liveroom.roominfo.RoomInfo;
import com.prilelor.elrorio.model.rtm.RtmManager;
import com.prilelor.elrorio.model.rtm.clientmessage.MessageClient;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.model.voice.VoiceEngine;
import com.prilelor.elrorio.model.web.ItemWebTheme;
import com.prilelor.elrorio.net.message.BcActivityAnim;
import com.prilelor.elrorio.net.message.BcActivityDailyJackpot;
import com.prilelor.elrorio.net.message.BcActivityOpenMessage;
import com.prilelor.elrorio.net.message.BcGameUserWinMoney;
import com.prilelor.elrorio.net.message.BcGameWinNotice;
import com.prilelor.elrorio.net.message.BcGiftMessage;
import com.prilelor.elrorio.net.message.BcGiftTabUpdate;
import com.prilelor.elrorio.net.message.BcH5ActivityBroadcast;
import com.prilelor.elrorio.net.message.BcH5ActivityNotice;
import com.prilelor.elrorio.net.message.BcH5GameUserWinMoney;
import com.prilelor.elrorio.net.message.BcH5GameWinNotice;
import com.prilelor.elrorio.net.message.BcImageTextChat;
import com.prilelor.elrorio.net.message.BcLevelUpMessage;
import com.prilelor.elrorio.net.message.BcLuckyBox;
import com.prilelor.elrorio.net.message.BcLuckyGiftScreenNotice;
import com.prilelor.elrorio.net.message.BcMedalGot;
import com.prilelor.elrorio.net.message.BcMessage;
import com.prilelor.elrorio.net.message.BcRelationTextChat;
import com.prilelor.elrorio.net.message.BcRelationshipBroadcast;
import com.prilelor.elrorio.net.message.BcRoomBannerRefresh;
import com.prilelor.elrorio.net.message.BcRoomPkReceiveGiftNotice;
import com.prilelor.elrorio.net.message.BcRoomSendRedPacketNotice;
import com.prilelor.elrorio.net.message.BcStoreMessage;
import com.prilelor.elrorio.net.message.BcTreasureClearMessage;
import com.prilelor.elrorio.net.message.BcTreasureGetSpecialReward;
import com.prilelor.elrorio.net.message.BcTreasureMessage;
import com.prilelor.elrorio.net.message.BcTreasureOpenMessage;
import com.prilelor.elrorio.net.message.BcUserRelationMessage;
import com.prilelor.elrorio.net.message.GameId;
import com.prilelor.elrorio.net.message.GmExtGameNotice;
import com.prilelor.elrorio.net.message.GmMessage;
import com.prilelor.elrorio.net.message.GmTpStateChangeMessage;
import com.prilelor.elrorio.net.message.LoadingConfig;
import com.prilelor.elrorio.net.message.NtAgoraGameRequest;
import com.prilelor.elrorio.net.message.NtAppAction;
import com.prilelor.elrorio.net.message.NtApplyTakeLockPositionRequest;
import com.prilelor.elrorio.net.message.NtAttention;
import com.prilelor.elrorio.net.message.NtBottomRechargeDialogParams;
import com.prilelor.elrorio.net.message.NtBroadcastState;
import com.prilelor.elrorio.net.message.NtCalcResetRequest;
import com.prilelor.elrorio.net.message.NtCheckRoomTypeResponse;
import com.prilelor.elrorio.net.message.NtClientReport;
import com.prilelor.elrorio.net.message.NtCommand;
import com.prilelor.elrorio.net.message.NtCommandType;
import com.prilelor.elrorio.net.message.NtConfig;
import com.prilelor.elrorio.net.message.NtDialog;
import com.prilelor.elrorio.net.message.NtEntranceUpdate;
import com.prilelor.elrorio.net.message.NtErrorInfo;
import com.prilelor.elrorio.net.message.NtExtCasualGameQuitResponse;
import com.prilelor.elrorio.net.message.NtExtCasualGameStateResponse;
import com.prilelor.elrorio.net.message.NtExtGameInfoRequest;
import com.prilelor.elrorio.net.message.NtExtGameInfoResponse;
import com.prilelor.elrorio.net.message.NtExtGameRequest;
import com.prilelor.elrorio.net.message.NtExtGameResponse;
import com.prilelor.elrorio.net.message.NtFollowUserTips;
import com.prilelor.elrorio.net.message.NtGameBackgroundResponse;
import com.prilelor.elrorio.net.message.NtGameBetRequest;
import com.prilelor.elrorio.net.message.NtGameBetResponse;
import com.prilelor.elrorio.net.message.NtGameInRoomRequest;
import com.prilelor.elrorio.net.message.NtGameJoinRequest;
import com.prilelor.elrorio.net.message.NtGameJoinResponse;
import com.prilelor.elrorio.net.message.NtGameResult;
import com.prilelor.elrorio.net.message.NtGetRoomAdminListRequest;
import com.prilelor.elrorio.net.message.NtGetRoomContributorListRequest;
import com.prilelor.elrorio.net.message.NtGetRoomContributorListResponse;
import com.prilelor.elrorio.net.message.NtGetRoomGiftLogRequest;
import com.prilelor.elrorio.net.message.NtGetRoomGiftLogResponse;
import com.prilelor.elrorio.net.message.NtGetRoomUserListRequest;
import com.prilelor.elrorio.net.message.NtGetRoomUserListResponse;
import com.prilelor.elrorio.net.message.NtGetUserPropActionRequest;
import com.prilelor.elrorio.net.message.NtGetUserPropActionResponse;
import com.prilelor.elrorio.net.message.NtGetVoiceGroupMemberListResponse;
import com.prilelor.elrorio.net.message.NtGift;
import com.prilelor.elrorio.net.message.NtGiftComboEndedRequest;
import com.prilelor.elrorio.net.message.NtGiftGiveRequest;
import com.prilelor.elrorio.net.message.NtGiftGiveResponse;
import com.prilelor.elrorio.net.message.NtGlobalAttention;
import com.prilelor.elrorio.net.message.NtGroupInviteRequest;
import com.prilelor.elrorio.net.message.NtGroupMemberRemoveNotify;
import com.prilelor.elrorio.net.message.NtGuideEnterRoomNotice;
import com.prilelor.elrorio.net.message.NtGuideTakenPositionNotice;
import com.prilelor.elrorio.net.message.NtHeartbeat;
import com.prilelor.elrorio.net.message.NtImGiftMessage;
import com.prilelor.elrorio.net.message.NtImGiftTabResponse;
import com.prilelor.elrorio.net.message.NtInviteToPositionReply;
import com.prilelor.elrorio.net.message.NtInviteToPositionRequest;
import com.prilelor.elrorio.net.message.NtKcReport;
import com.prilelor.elrorio.net.message.NtKeepRoomRequest;
import com.prilelor.elrorio.net.message.NtLuckyBox;
import com.prilelor.elrorio.net.message.NtLuckyGiftReward;
import com.prilelor.elrorio.net.message.NtLuckyRecharge;
import com.prilelor.elrorio.net.message.NtMicEmojiRequest;
import com.prilelor.elrorio.net.message.NtMicStateChanged;
import com.prilelor.elrorio.net.message.NtNewNotice;
import com.prilelor.elrorio.net.message.NtNoticeData;
import com.prilelor.elrorio.net.message.NtPreloadRes;
import com.prilelor.elrorio.net.message.NtProductUpdateMessage;
import com.prilelor.elrorio.net.message.NtRefreshCommandResponse;
import com.prilelor.elrorio.net.message.NtReplyTakeLockPositionReply;
import com.prilelor.elrorio.net.message.NtReportRoomRequest;
import com.prilelor.elrorio.net.message.NtReportRoomUserRequest;
import com.prilelor.elrorio.net.message.NtRoomBonus;
import com.prilelor.elrorio.net.message.NtRoomConfig;
import com.prilelor.elrorio.net.message.NtRoomGameRequest;
import com.prilelor.elrorio.net.message.NtRoomShown;
import com.prilelor.elrorio.net.message.NtRoomTaskResponse;
import com.prilelor.elrorio.net.message.NtSetRoomAdminRequest;
import com.prilelor.elrorio.net.message.NtSetRoomAdminResponse;
import com.prilelor.elrorio.net.message.NtSomeStateChanged;
import com.prilelor.elrorio.net.message.NtSpecialAttentionInvite;
import com.prilelor.elrorio.net.message.NtSpecialAttentionNewUser;
import com.prilelor.elrorio.net.message.NtSpecialAttentionUser;
import com.prilelor.elrorio.net.message.NtSpecialAttentionV2Invite;
import com.prilelor.elrorio.net.message.NtString;
import com.prilelor.elrorio.net.message.NtTrackerChat;
import com.prilelor.elrorio.net.message.NtTreasuresRequest;
import com.prilelor.elrorio.net.message.NtTreasuresResponse;
import com.prilelor.elrorio.net.message.NtTreasuresStatusRequest;
import com.prilelor.elrorio.net.message.NtTreasuresStatusResponse;
import com.prilelor.elrorio.net.message.NtUpdateSvipUserMessage;
import com.prilelor.elrorio.net.message.NtUpdateVipUserMessage;
import com.prilelor.elrorio.net.message.NtUser;
import com.prilelor.elrorio.net.message.NtUserAssetChanged;
import com.prilelor.elrorio.net.message.NtUserFrameAdminChat;
import com.prilelor.elrorio.net.message.NtUserFrameBottomTips;
import com.prilelor.elrorio.net.message.NtUserFrameWindows;
import com.prilelor.elrorio.net.message.NtUserInvite;
import com.prilelor.elrorio.net.message.NtVoiceGroupInfo;
import com.prilelor.elrorio.net.message.NtVoiceGroupJoinResponse;
import com.prilelor.elrorio.net.message.NtVoiceGroupMemberUpdateRequest;
import com.prilelor.elrorio.net.message.NtVoiceRoomAlert;
import com.prilelor.elrorio.net.message.NtVoiceRoomBroadcasterNotice;
import com.prilelor.elrorio.net.message.NtVoiceRoomBroadcasterUpdateRequest;
import com.prilelor.elrorio.net.message.NtVoiceRoomBroadcasterUpdateResponse;
import com.prilelor.elrorio.net.message.NtVoiceRoomGameType;
import com.prilelor.elrorio.net.message.NtVoiceRoomJoinBusinessResponse;
import com.prilelor.elrorio.net.message.NtVoiceRoomJoinRequest;
import com.prilelor.elrorio.net.message.NtVoiceRoomJoinResponse;
import com.prilelor.elrorio.net.message.NtVoiceRoomPositionUpdateRequest;
import com.prilelor.elrorio.net.message.NtVoiceRoomToGameRequest;
import com.prilelor.elrorio.net.message.NtVoiceRoomUser;
import com.prilelor.elrorio.net.message.NtVoiceRoomUserList;
import com.prilelor.elrorio.net.message.NtVoiceRoomUserNotice;
import com.prilelor.elrorio.net.message.NtVoiceRoomUserUpdateRequest;
import com.prilelor.elrorio.net.message.NtWebAndroidChannel;
import com.prilelor.elrorio.net.message.NtWebApiRequest;
import com.prilelor.elrorio.net.message.NtWebApiResponse;
import com.prilelor.elrorio.net.message.NtWebViewInfo;
import com.prilelor.elrorio.net.message.RmChatMessage;
import com.prilelor.elrorio.net.message.RmChatModeUpdateSuccessChat;
import com.prilelor.elrorio.net.message.RmCleanChatMessage;
import com.prilelor.elrorio.net.message.RmDiceGame;
import com.prilelor.elrorio.net.message.RmGameBackgroundResponse;
import com.prilelor.elrorio.net.message.RmGameWinNotice;
import com.prilelor.elrorio.net.message.RmGiftMessage;
import com.prilelor.elrorio.net.message.RmGroupUpdate;
import com.prilelor.elrorio.net.message.RmGuideTakenPositionNotice;
import com.prilelor.elrorio.net.message.RmImageMessage;
import com.prilelor.elrorio.net.message.RmImageTextChat;
import com.prilelor.elrorio.net.message.RmLuckyBoxChat;
import com.prilelor.elrorio.net.message.RmLuckyNumber;
import com.prilelor.elrorio.net.message.RmMessage;
import com.prilelor.elrorio.net.message.RmMessageType;
import com.prilelor.elrorio.net.message.RmMicEmojiMessage;
import com.prilelor.elrorio.net.message.RmMicModeUpdateSuccessChat;
import com.prilelor.elrorio.net.message.RmNewGiftMessage;
import com.prilelor.elrorio.net.message.RmNotice;
import com.prilelor.elrorio.net.message.RmPkScoreUpdate;
import com.prilelor.elrorio.net.message.RmPositionUpdate;
import com.prilelor.elrorio.net.message.RmRedEnvelopeWar;
import com.prilelor.elrorio.net.message.RmRedPacketInfo;
import com.prilelor.elrorio.net.message.RmRedPacketReceiveSuccessThankChat;
import com.prilelor.elrorio.net.message.RmRedPacketSendSuccessChat;
import com.prilelor.elrorio.net.message.RmRelationTextChat;
import com.prilelor.elrorio.net.message.RmRoomAcMessage;
import com.prilelor.elrorio.net.message.RmRoomBannerRefresh;
import com.prilelor.elrorio.net.message.RmRoomCinemaFilmState;
import com.prilelor.elrorio.net.message.RmRoomGiftRankMessage;
import com.prilelor.elrorio.net.message.RmRoomInfoUpdate;
import com.prilelor.elrorio.net.message.RmRoomMicApplyNotice;
import com.prilelor.elrorio.net.message.RmRoomModeChange;
import com.prilelor.elrorio.net.message.RmRoomModeNotice;
import com.prilelor.elrorio.net.message.RmRoomPkStateInfo;
import com.prilelor.elrorio.net.message.RmRoomRideUpdate;
import com.prilelor.elrorio.net.message.RmRoomTopContributorUpdate;
import com.prilelor.elrorio.net.message.RmRoomUserUpdate;
import com.prilelor.elrorio.net.message.RmString;
import com.prilelor.elrorio.net.message.RmSystemMessage;
import com.prilelor.elrorio.net.message.RmTreasureExprUpdate;
import com.prilelor.elrorio.net.message.RmTreasureMessage;
import com.prilelor.elrorio.net.message.RmTreasureReward;
import com.prilelor.elrorio.net.message.RmWebAndroidChannel;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.ui.activity.ElroRioRoomActivity;
import com.prilelor.elrorio.ui.activity.game.ElroRioGameRoomActivity;
import com.prilelor.elrorio.ui.fragment.LiveSquareFragment;
import com.prilelor.elrorio.utils.aireport.AIDataHelper;
import com.prilelor.elrorio.utils.game.GameMessageCache;

import resources.StringIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import chat.ChatMessageHandler;
import app.crypto.Base64Codec;
import eventbus.EventBus;
import app.cinema.api.MessageParams;
import permission.PermissionRequester;

public abstract class RoomCommandHelper {
    /**
     * Recorded by joinBcAppChannel and read by leaveBcAppChannel as the channel to mark not ready.
     * It stays empty until the first join, and no method here resets it after a leave.
     */
    public static String bcAppChannelId = "";
    /**
     * Recorded by joinBcChannel and read by leaveBcChannel. It is kept apart from bcAppChannelId,
     * so the two "bc" channels can be left independently.
     */
    public static String bcChannelId = "";
    /**
     * Sent as the admin type by setRoomAdmin. setRoomAdminWithType takes its own type argument and
     * leaves this field alone. As an int field it starts at 0 until a caller assigns it.
     */
    public static int adminType;
    public static int defaultMode = 1;
    /**
     * Written by joinRoomChannel before that method builds anything, and read by leaveRoomChannel.
     * Only the most recent room channel is remembered.
     */
    public static String roomChannelId = "";
    public static int noValue = -100;

    /**
     * Stamps an NtHeartbeat with the wall-clock time in milliseconds at the moment of building and
     * wraps it in a HEARTBEAT command builder. It returns null if building throws, and
     * sendHeartbeat checks for that null. The block locks the same class monitor as the static
     * synchronized methods, so the lock is simply re-entered when sendHeartbeat calls it.
     */
    private static NtCommand.Builder buildHeartbeatCommand() {
        NtCommand.Builder command;
        synchronized (RoomCommandHelper.class) {
            try {
                NtHeartbeat heartbeat = NtHeartbeat.newBuilder()
                        .setClientTimestamp(System.currentTimeMillis())
                        .build();
                command = NtCommand.newBuilder()
                        .setType(NtCommandType.HEARTBEAT)
                        .setData(heartbeat.toByteString());
            } catch (Exception ignored) {
                command = null;
            }
        }
        return command;
    }

    /**
     * Builds the room game request with the fixed game id 18 and the id of the room held by
     * VoiceRoomState. If getRoom() returns null, the NullPointerException is caught and null is
     * returned. initRoomGame serializes this result without a null check, so that case ends in the
     * exception handler of initRoomGame.
     */
    public static NtRoomGameRequest buildRoomGameRequest() {
        NtRoomGameRequest request;
        synchronized (RoomCommandHelper.class) {
            try {
                request = NtRoomGameRequest.newBuilder()
                        .setGameId(18)
                        .setRoomId(VoiceRoomState.getInstance().getRoom().getId())
                        .build();
            } catch (Exception ignored) {
                request = null;
            }
        }
        return request;
    }

    /** Reports a usage event for the room connection. */
    public static void reportEvent(String eventName, String msg) {
        UsageApiImpl.get().report(ElroRioApplication.getApplication(), eventName, msg);
    }

    /**
     * Each call builds a fresh heartbeat, so the timestamp matches the time of sending and not the
     * time of a cached command. Nothing is sent when building failed.
     */
    public static synchronized void sendHeartbeat() {
        NtCommand.Builder commandBuilder = buildHeartbeatCommand();
        if (commandBuilder != null) {
            RtmManager.get().sendClientMessage(commandBuilder);
        }
    }

    /**
     * Does nothing when LogUtils2.isFrequentClick reports a repeated tap. Otherwise the current
     * room is torn down first: leaveRoom sends EXIT_ROOM and leaves the voice, room, global and
     * game channels, and event 12 is posted. This happens before the login check, so the old room
     * is gone even when the user ends up on the login screen.
     */
    public static void enterLiveRoom(Context context, String room, String from) {
        if (!LogUtils2.isFrequentClick()) {
            leaveRoom("enterRoomRelogin");
            EventBus.getDefault().post(MessageParams.of(12L));
            // A user who is neither logged in nor has the enabled flag goes to the login action
            // instead of the room. The room id is stored in LiveSquareFragment.roomId for use
            // after login, and "from" gets a "live_" prefix, so "banner" becomes "live_banner".
            if (!GeneralPreference.isLogined() && !GeneralPreference.isEnabled()) {
                LiveSquareFragment.roomId = room;
                Intent intent = new Intent("com.example.voiceapp.internal.action.LiveLogin").putExtra("from", "live_" + from);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return;
            }
            // On the logged-in path, openLiveSquare is put as the boolean false. openRoomInternal
            // puts the same extra as a String, so a reader of this extra must handle both types.
            Intent liveIntent = new Intent(context, ElroRioRoomActivity.class).putExtra("room", room);
            liveIntent.putExtra("from", from).putExtra("openLiveSquare", false);
            liveIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(liveIntent);
        }
    }

    /**
     * Sends SET_ROOM_ADMIN for the target user with the static adminType. Without a current room,
     * the room id goes out as an empty string instead of failing. There is no try block, so a null
     * id or action makes the protobuf setter throw to the caller.
     */
    public static void setRoomAdmin(String id, NtSetRoomAdminRequest.Action action) {
        String roomid = VoiceRoomState.getInstance().getRoom() != null ? VoiceRoomState.getInstance().getRoom().getId() : "";
        NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                .setType(NtCommandType.SET_ROOM_ADMIN)
                .setData(NtSetRoomAdminRequest.newBuilder()
                        .setRoomId(roomid)
                        .setAdminType(adminType)
                        .setUid(id)
                        .setAction(action)
                        .build().toByteString());
        if (commandBuilder != null) {
            RtmManager.get().sendClientMessage(commandBuilder);
        }
    }
    /**
     * Same request as setRoomAdmin, but the admin type comes from the argument. The shared
     * adminType field is neither read nor changed.
     */
    public static void setRoomAdminWithType(String id, NtSetRoomAdminRequest.Action action, int type) {
        String roomid = VoiceRoomState.getInstance().getRoom() != null ? VoiceRoomState.getInstance().getRoom().getId() : "";
        NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                .setType(NtCommandType.SET_ROOM_ADMIN)
                .setData(NtSetRoomAdminRequest.newBuilder()
                        .setRoomId(roomid)
                        .setUid(id)
                        .setAdminType(type)
                        .setAction(action)
                        .build().toByteString());
        if (commandBuilder != null) {
            RtmManager.get().sendClientMessage(commandBuilder);
        }
    }

    /**
     * Decodes the data bytes of the command as a GmMessage envelope. Its own data then goes to
     * parseTpStateChangeMessage or parseExtGameNotice. Any exception, a null command included,
     * gives null.
     */
    public static synchronized GmMessage parseGmMessage(NtCommand command) {
        try {
            return GmMessage.parseFrom(command.getData());
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Byte-array variant of parseGmMessage. A null or malformed array gives null instead of an
     * exception.
     */
    public static synchronized GmMessage parseGmMessageBytes(byte[] data) {
        try {
            return GmMessage.parseFrom(data);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Decodes the RmMessage envelope from the command data. Its getData bytes are what the
     * Rm-typed parsers below take apart.
     */
    public static synchronized RmMessage parseRmMessage(NtCommand command) {
        try {
            return RmMessage.parseFrom(command.getData());
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Byte-array variant for RmMessage. Any exception, null input included, gives null.
     */
    public static synchronized RmMessage parseRmMessageBytes(byte[] data) {
        try {
            return RmMessage.parseFrom(data);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Decodes the BcMessage envelope whose data feeds the Bc-typed parsers. Catches every
     * exception, so a null command also gives null.
     */
    public static synchronized BcMessage parseBcMessage(NtCommand command) {
        try {
            return BcMessage.parseFrom(command.getData());
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Runs for each result that the permission stream emits. On a grant it still checks
     * VoiceEngine.getCanOnMic and, if that is false, only shows a no-permission toast, so no seat
     * request is sent. A denial reports "Not_Allow" and shows the microphone message without
     * sending anything.
     */
    private static void onMicPermissionResult(boolean hadPermission, FragmentActivity fragmentActivity, int index, Boolean granted) {
        if (granted) {
            if (!VoiceEngine.Companion.get().getCanOnMic()) {
                Toast.makeText(ElroRioApplication.getApplication(), StringIds.text_no_operate_permission, Toast.LENGTH_LONG).show();
                return;
            }
            // Restart audio when the permission was not granted before the request
            if (!hadPermission) {
                VoiceEngine.Companion.get().disableAudio();
                VoiceEngine.Companion.get().enableAudio();
            }
            UsageApiImpl.get().report(fragmentActivity, "event_enter_room_permission_click", "Allow",true);
            // The seat is sent as decimal text, not as a protobuf message: index 3 becomes the
            // UTF-8 bytes of "3" as the data of a TAKEN_POSITION command.
            String pos = "" + index;
            LogUtils2.logDebug("RequestMicDebug", "Request Position : " + pos);
            ByteString byteString = ByteString.copyFromUtf8(pos);
            NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                    .setType(NtCommandType.TAKEN_POSITION)
                    .setData(byteString);
            if (commandBuilder != null) {
                RtmManager.get().sendClientMessage(commandBuilder);
            }
        } else {
            UsageApiImpl.get().report(fragmentActivity, "event_enter_room_permission_click", "Not_Allow",true);
            ToastUtils.show(fragmentActivity,fragmentActivity.getString(StringIds.text_permission_mic_microphone));
        }
    }

    /**
     * Stream errors show the same microphone toast as a denial but send no usage report.
     */
    private static void onMicPermissionError(FragmentActivity fragmentActivity, Throwable e) {
        ToastUtils.show(fragmentActivity,fragmentActivity.getString(StringIds.text_permission_mic_microphone));
    }

    /**
     * Checks whether RECORD_AUDIO is already granted before asking, so the callback can tell a
     * fresh grant from an existing one and restart audio only for a fresh grant. The result
     * arrives through the subscription after this method has returned and released the class lock.
     * Exceptions thrown while setting up the request are only printed.
     */
    public static synchronized void requestMicPermission(FragmentActivity fragmentActivity, int index) {
        try {
            PermissionRequester permissionRequester = new PermissionRequester(fragmentActivity);
            String[] permissions = new String[]{"android.permission.RECORD_AUDIO"};
            boolean hadPermission = hasPermission(ElroRioApplication.getApplication(), "android.permission.RECORD_AUDIO");
            permissionRequester.request(permissions)
                    .subscribe(
                            granted -> onMicPermissionResult(hadPermission, fragmentActivity, index, granted),
                            error -> onMicPermissionError(fragmentActivity, error)
                    );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps a caller-built RmMessage as a SEND_IMAGE_CHAT command. Any exception, a null builder
     * included, is swallowed, so nothing is sent and the caller gets no signal.
     */
    public static synchronized void sendImageChat(RmMessage.Builder rm) {
        try {
            NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                    .setType(NtCommandType.SEND_IMAGE_CHAT)
                    .setData(rm.build().toByteString());
            RtmManager.get().sendClientMessage(commandBuilder);
        } catch (Exception ignored) {
        }
    }

    /**
     * Same wrapping as sendImageChat with SEND_CHAT. sendChatMessage takes another route: it hands
     * the RmMessage to RtmManager.sendChannelMessage without an NtCommand.
     */
    public static synchronized void sendChat(RmMessage.Builder rm) {
        try {
            NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                    .setType(NtCommandType.SEND_CHAT)
                    .setData(rm.build().toByteString());
            RtmManager.get().sendClientMessage(commandBuilder);
        } catch (Exception ignored) {
        }
    }

    /**
     * Reads a GmMessage payload. Only InvalidProtocolBufferException is caught, so a null
     * GmMessage throws NullPointerException to the caller.
     */
    public static synchronized GmTpStateChangeMessage parseTpStateChangeMessage(GmMessage gmMessage) {
        try {
            return GmTpStateChangeMessage.parseFrom(gmMessage.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Builds an event-101 record in AIDataHelper. The session id is LiveRoomState.getLastMessage,
     * from which the list type is also derived. The pushId argument becomes postUid, and sendGift
     * passes the text of the receiver list, such as "[u1, u2]". The uid is the fun uid of the
     * current voice-room user.
     */
    public static synchronized void reportGiftToAi(NtGift gift, String pushId) {
        try {
            HashMap map = new HashMap();
            AIDataHelper dataHelper = new AIDataHelper();
            dataHelper.data.playPostFromListType = dataHelper.getPlayListBySessionId(LiveRoomState.getInstance().getLastMessage());
            dataHelper.data.sessionId = LiveRoomState.getInstance().getLastMessage();
            RoomInfo vr = LiveRoomState.getInstance().getRoomInfo();
            dataHelper.data.postUid = pushId;
            dataHelper.data.uid = LiveRoomState.getInstance().getVoiceRoomUser().getUser().getFunUid();
            // The room id is parsed for postId. A non-numeric id such as "abc" is only printed,
            // postId keeps its earlier value, and the report still carries the text id in the map.
            try {
                dataHelper.data.postId = Long.parseLong(vr.getId());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The single map entry with roomId and giftId goes into a one-element list stored
            // under the key "101", which matches eventType.
            map.put("roomId", vr.getId());
            map.put("giftId", gift.getId());
            List list = new ArrayList();
            list.add(map);
            dataHelper.data.eventType = 101;
            dataHelper.clearExtractMap();
            dataHelper.setList("101", list);

            UsageApiImpl.get().aiReport(ElroRioApplication.getApplication(),dataHelper.getJsonStr());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Same pattern as reportGiftToAi with event 13, but with no try block. Long.parseLong throws
     * NumberFormatException to the caller for a null or non-numeric roomid, and then nothing is
     * reported. The room id fills postUid, postId and the map, and uid comes from
     * GeneralPreference.getUserId.
     */
    public static synchronized void reportPostToAi(String roomid) {
        HashMap map = new HashMap();
        AIDataHelper dataHelper = new AIDataHelper();
        dataHelper.data.playPostFromListType = dataHelper.getPlayListBySessionId(LiveRoomState.getInstance().getLastMessage());
        dataHelper.data.sessionId = LiveRoomState.getInstance().getLastMessage();
        dataHelper.data.postUid = roomid;
        dataHelper.data.postId = Long.parseLong(roomid);
        dataHelper.data.uid = GeneralPreference.getUserId();
        map.put("roomId", roomid);
        map.put("sessionId", LiveRoomState.getInstance().getLastMessage());
        List list = new ArrayList();
        list.add(map);
        dataHelper.data.eventType = 13;
        dataHelper.clearExtractMap();
        dataHelper.setList("13", list);

        UsageApiImpl.get().aiReport(ElroRioApplication.getApplication(),dataHelper.getJsonStr());

    }

    /**
     * Reads an RmMessage payload. Only protobuf errors are caught, so a null message throws
     * instead of giving null.
     */
    public static synchronized RmSystemMessage parseSystemMessage(RmMessage rmMessage) {
        try {
            return RmSystemMessage.parseFrom(rmMessage.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Returns the error submessage unchanged. As a generated message getter, it returns the
     * default instance rather than null when no error is set.
     */
    public static synchronized NtErrorInfo getCommandError(NtCommand command) {
        return command.getError();
    }

    /**
     * Copies the sender profile from voiceRoomUser into an RmChatMessage: name, levels, VIP tiers,
     * badges, family and tags. It addresses the message to the IM channel of the current room
     * under the given type. With a null user no field is set, the text and mention uids included,
     * so only channel and type carry data.
     */
    public static RmMessage.Builder buildChatMessage(Context context, RmMessageType rmMessageType, String msg, NtVoiceRoomUser voiceRoomUser, List uids) {
        RmChatMessage.Builder chatMessage = RmChatMessage.newBuilder();
        if (voiceRoomUser != null) {
            chatMessage.setUserName(voiceRoomUser.getUser().getName());
            chatMessage.setUid(voiceRoomUser.getUser().getUid());
            chatMessage.setLevel(voiceRoomUser.getUser().getLevel());
            chatMessage.setMessage(msg);
            chatMessage.setGroupLevel(voiceRoomUser.getGroupMemberLevel());
            chatMessage.setAvatar(voiceRoomUser.getUser().getAvatar());
            chatMessage.setLimits(voiceRoomUser.getUser().getLimits());
            chatMessage.setIsNew(voiceRoomUser.getUser().getIsNew());
            chatMessage.setFamily(voiceRoomUser.getUser().getFamily());
            chatMessage.setNewTracker(voiceRoomUser.getUser().getNewTracker());
            // A null uids list, or a null entry in it, makes the protobuf addAll throw, and this
            // method has no try block.
            chatMessage.addAllMentionUids(uids);
            chatMessage.setSuperVipLevel(voiceRoomUser.getUser().getSuperVipLevel());
            chatMessage.setSvipLevel(voiceRoomUser.getUser().getSvipLevel());
            chatMessage.setSuperLimits(voiceRoomUser.getUser().getSuperLimits());
            chatMessage.setNewSvipLevel(voiceRoomUser.getUser().getNewSvipLevel());
            chatMessage.setNewSvipLimits(voiceRoomUser.getUser().getNewSvipLimits());

            chatMessage.addAllBadgeList(voiceRoomUser.getUser().getBadgeListList());
            chatMessage.setDiamondSeller(voiceRoomUser.getUser().getDiamondSeller());
            chatMessage.setSellerTag(voiceRoomUser.getUser().getSellerTag());
            chatMessage.setFamilyInfo(voiceRoomUser.getUser().getFamilyInfo());
            chatMessage.setAnniversaryTag(voiceRoomUser.getUser().getAnniversaryTag());

            // Blank icon entries are skipped, so ["a", "", "b"] adds two icons. The badge list
            // above is copied whole, without that filter.
            if(voiceRoomUser.getUser().getBadgeIconList() != null && voiceRoomUser.getUser().getBadgeIconList().size() > 0) {
                for ( int i = 0; i < voiceRoomUser.getUser().getBadgeIconList().size(); i++) {
                    if( !TextUtils.isEmpty(voiceRoomUser.getUser().getBadgeIconList().get(i)) ) {
                        chatMessage.addBadgeIcon(voiceRoomUser.getUser().getBadgeIconList().get(i));
                    }
                }
            }
        }
        // Without a current room the channel id is an empty string, so the builder is still
        // returned instead of throwing.
        String imChannel = VoiceRoomState.getInstance().getRoom() != null ? VoiceRoomState.getInstance().getRoom().getImChannel() : "";
        return RmMessage.newBuilder()
                .setChannelId(imChannel)
                .setType(rmMessageType)
                .setData(chatMessage.build().toByteString());
    }
    /**
     * Same field copy as buildChatMessage, but the type is fixed to CHAT. sendChatMessage builds
     * its message with this method.
     */
    public static RmMessage.Builder buildChatMessageForChat(Context context, String msg, NtVoiceRoomUser voiceRoomUser, List uids) {
        RmChatMessage.Builder chatMessage = RmChatMessage.newBuilder();
        if (voiceRoomUser != null) {
            chatMessage.setUserName(voiceRoomUser.getUser().getName());
            chatMessage.setUid(voiceRoomUser.getUser().getUid());
            chatMessage.setLevel(voiceRoomUser.getUser().getLevel());
            chatMessage.setMessage(msg);
            chatMessage.setGroupLevel(voiceRoomUser.getGroupMemberLevel());
            chatMessage.setAvatar(voiceRoomUser.getUser().getAvatar());
            chatMessage.setLimits(voiceRoomUser.getUser().getLimits());
            chatMessage.setIsNew(voiceRoomUser.getUser().getIsNew());
            chatMessage.setFamily(voiceRoomUser.getUser().getFamily());
            chatMessage.setNewTracker(voiceRoomUser.getUser().getNewTracker());
            // As in buildChatMessage, a null uids list or a null element throws from addAll to the
            // caller.
            chatMessage.addAllMentionUids(uids);
            chatMessage.setSuperVipLevel(voiceRoomUser.getUser().getSuperVipLevel());
            chatMessage.setSvipLevel(voiceRoomUser.getUser().getSvipLevel());
            chatMessage.setSuperLimits(voiceRoomUser.getUser().getSuperLimits());
            chatMessage.setNewSvipLevel(voiceRoomUser.getUser().getNewSvipLevel());
            chatMessage.setNewSvipLimits(voiceRoomUser.getUser().getNewSvipLimits());

            chatMessage.addAllBadgeList(voiceRoomUser.getUser().getBadgeListList());
            chatMessage.setDiamondSeller(voiceRoomUser.getUser().getDiamondSeller());
            chatMessage.setSellerTag(voiceRoomUser.getUser().getSellerTag());
            chatMessage.setFamilyInfo(voiceRoomUser.getUser().getFamilyInfo());
            chatMessage.setAnniversaryTag(voiceRoomUser.getUser().getAnniversaryTag());

            // Empty or null icon strings are dropped one by one, and order is kept for the rest.
            if(voiceRoomUser.getUser().getBadgeIconList() != null && voiceRoomUser.getUser().getBadgeIconList().size() > 0) {
                for ( int i = 0; i < voiceRoomUser.getUser().getBadgeIconList().size(); i++) {
                    if( !TextUtils.isEmpty(voiceRoomUser.getUser().getBadgeIconList().get(i)) ) {
                        chatMessage.addBadgeIcon(voiceRoomUser.getUser().getBadgeIconList().get(i));
                    }
                }
            }
        }
        String imChannel = VoiceRoomState.getInstance().getRoom() != null ? VoiceRoomState.getInstance().getRoom().getImChannel() : "";

        return RmMessage.newBuilder()
                .setChannelId(imChannel)
                .setType(RmMessageType.CHAT)
                .setData(chatMessage.build().toByteString());
    }

    /**
     * Returns a built RmChatMessage with only the text, the basic identity fields, the family and
     * anniversary tags, and the group level; no badges or VIP tiers are copied. A null user, or a
     * null field value rejected by a setter, gives null through the catch.
     */
    public static synchronized RmChatMessage buildChatMessageSimple(NtVoiceRoomUser voiceRoomUser, String msg) {
        try {
            return RmChatMessage.newBuilder()
                    .setMessage(msg)
                    .setUid(voiceRoomUser.getUser().getUid())
                    .setUserName(voiceRoomUser.getUser().getName())
                    .setAvatar(voiceRoomUser.getUser().getAvatar())
                    .setLimits(voiceRoomUser.getUser().getLimits())
                    .setLevel(voiceRoomUser.getUser().getLevel())
                    .setFamily(voiceRoomUser.getUser().getFamily())
                    .setNewTracker(voiceRoomUser.getUser().getNewTracker())
                    .setGroupLevel(voiceRoomUser.getGroupMemberLevel())
                    .setAnniversaryTag(voiceRoomUser.getUser().getAnniversaryTag())
                    .build();
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * The data is the id of the current room as UTF-8 text, with no protobuf wrapper. With no
     * room, getRoom().getId() throws, the error is printed and nothing is sent.
     */
    public static void sendCleanChat() {
        try {
            ByteString wrap = ByteString.copyFromUtf8(VoiceRoomState.getInstance().getRoom().getId());
            NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                    .setData(wrap)
                    .setType(NtCommandType.SEND_CLEAN_CHAT);
            if (commandBuilder != null) {
                RtmManager.get().sendClientMessage(commandBuilder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Not synchronized and catches only protobuf errors, so a null command throws. The same NtUser
     * type can arrive as Base64 text through parseUserBase64.
     */
    public static NtUser parseUser(NtCommand command) {
        try {
            return NtUser.parseFrom(command.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Synchronized command-payload parser. A null command throws NullPointerException because only
     * InvalidProtocolBufferException is caught.
     */
    public static synchronized NtRoomBonus parseRoomBonus(NtCommand command) {
        try {
            return NtRoomBonus.parseFrom(command.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Catches every exception, so a null message also gives null.
     */
    public static RmGroupUpdate parseGroupUpdate(RmMessage rmMessage) {
        try {
            return RmGroupUpdate.parseFrom(rmMessage.getData());
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Decodes a gift payload from a BcMessage. For the RmMessage form, parseGiftMessageRm decodes
     * RmGiftMessage instead.
     */
    public static synchronized BcGiftMessage parseGiftMessage(BcMessage bm) {
        try {
            return BcGiftMessage.parseFrom(bm.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Not synchronized. Malformed data gives null, but a null message throws.
     */
    public static BcGiftTabUpdate parseGiftTabUpdate(BcMessage bm) {
        try {
            return BcGiftTabUpdate.parseFrom(bm.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * The sender is GeneralPreference.getFunId, not the current voice-room user. A null emoji name
     * makes the protobuf setter throw, which is printed, and nothing is sent.
     */
    public static synchronized void sendMicEmoji(String name) {
        try {
            NtMicEmojiRequest request = NtMicEmojiRequest.newBuilder()
                    .setEmojiName(name)
                    .setUserId(GeneralPreference.getFunId())
                    .build();
            NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                    .setType(NtCommandType.SEND_MIC_EMOJI)
                    .setData(request.toByteString());
            if (commandBuilder != null) {
                RtmManager.get().sendClientMessage(commandBuilder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Not synchronized. Malformed bytes give null, while a null command throws.
     */
    public static NtMicStateChanged parseMicStateChanged(NtCommand nc) {
        try {
            return NtMicStateChanged.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Room configuration from a command payload. Only protobuf errors are caught.
     */
    public static synchronized NtRoomConfig parseRoomConfig(NtCommand nc) {
        try {
            return NtRoomConfig.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Decodes an RmMessage payload. A null message throws instead of giving null.
     */
    public static synchronized RmRoomRideUpdate parseRoomRideUpdate(RmMessage rm) {
        try {
            return RmRoomRideUpdate.parseFrom(rm.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * The result can be mirrored into the room stream with toRmGameWinNotice.
     */
    public static synchronized BcGameWinNotice parseGameWinNotice(BcMessage bc) {
        try {
            return BcGameWinNotice.parseFrom(bc.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Only InvalidProtocolBufferException is caught, so the caller must not pass null.
     */
    public static synchronized BcLuckyGiftScreenNotice parseLuckyGiftScreenNotice(BcMessage bc) {
        try {
            return BcLuckyGiftScreenNotice.parseFrom(bc.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * BcMessage form. The command form of a lucky box is handled by parseLuckyBoxCmd with
     * NtLuckyBox.
     */
    public static synchronized BcLuckyBox parseLuckyBox(BcMessage bc) {
        try {
            return BcLuckyBox.parseFrom(bc.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Room-message payload parser. Malformed data gives null.
     */
    public static synchronized RmLuckyNumber parseLuckyNumber(RmMessage rm) {
        try {
            return RmLuckyNumber.parseFrom(rm.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Catches every exception, unlike most Rm parsers, so a null message also gives null.
     */
    public static synchronized RmPositionUpdate parsePositionUpdate(RmMessage rm) {
        try {
            return RmPositionUpdate.parseFrom(rm.getData());
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Wraps a plain string payload carried in an RmMessage. A null message throws.
     */
    public static synchronized RmString parseRmString(RmMessage bc) {
        try {
            return RmString.parseFrom(bc.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * RmMessage form of the gift payload. parseGiftMessage handles the BcMessage form.
     */
    public static synchronized RmGiftMessage parseGiftMessageRm(RmMessage bc) {
        try {
            return RmGiftMessage.parseFrom(bc.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Decodes a BcMessage nested inside the data of an RmMessage, so a broadcast can arrive
     * through the room stream and then go to the Bc parsers. Any exception gives null.
     */
    public static synchronized BcMessage parseBcMessageFromRm(RmMessage bc) {
        try {
            return BcMessage.parseFrom(bc.getData());
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Command payload for IM gifts. Only protobuf errors are caught.
     */
    public static synchronized NtImGiftMessage parseImGiftMessage(NtCommand bc) {
        try {
            return NtImGiftMessage.parseFrom(bc.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Copies only the reward icon, room id and user from the broadcast form into the room form;
     * other fields of the source are dropped. A null argument, or a null user rejected by the
     * builder, gives null.
     */
    public static RmTreasureMessage toRmTreasureMessage(BcTreasureMessage treasureMessage) {
        try {
            return RmTreasureMessage.newBuilder()
                    .setRewardIcon(treasureMessage.getRewardIcon())
                    .setRoomId(treasureMessage.getRoomId())
                    .setUser(treasureMessage.getUser())
                    .build();
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Not synchronized. A malformed payload gives null.
     */
    public static RmPkScoreUpdate parsePkScoreUpdate(RmMessage rm) {
        try {
            return RmPkScoreUpdate.parseFrom(rm.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Only InvalidProtocolBufferException is caught, so null input throws.
     */
    public static RmRoomPkStateInfo parseRoomPkStateInfo(RmMessage rm) {
        try {
            return RmRoomPkStateInfo.parseFrom(rm.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Room-message parser. Malformed bytes give null.
     */
    public static RmTreasureExprUpdate parseTreasureExprUpdate(RmMessage rm) {
        try {
            return RmTreasureExprUpdate.parseFrom(rm.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Room-message parser. Null input throws rather than giving null.
     */
    public static RmTreasureReward parseTreasureReward(RmMessage rm) {
        try {
            return RmTreasureReward.parseFrom(rm.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Takes an RmMessage but decodes the broadcast BcTreasureMessage type from its data.
     * toRmTreasureMessage can then turn it into the room form.
     */
    public static synchronized BcTreasureMessage parseTreasureMessage(RmMessage rm) {
        try {
            return BcTreasureMessage.parseFrom(rm.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * BcMessage payload parser. Only protobuf errors are caught.
     */
    public static synchronized BcTreasureClearMessage parseTreasureClearMessage(BcMessage bc) {
        try {
            return BcTreasureClearMessage.parseFrom(bc.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * BcMessage payload parser. Malformed data gives null, and null input throws.
     */
    public static synchronized BcTreasureOpenMessage parseTreasureOpenMessage(BcMessage bc) {
        try {
            return BcTreasureOpenMessage.parseFrom(bc.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Byte-array variant for BcMessage. Every exception is caught.
     */
    public static synchronized BcMessage parseBcMessageBytes(byte[] data) {
        try {
            return BcMessage.parseFrom(data);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Reports the leave source, then sends EXIT_ROOM with no data. After that it leaves the voice
     * channel and the room, global and game messaging channels and clears the locked flag and room
     * info. Send errors are swallowed inside the try, so this local teardown runs even if sending
     * fails.
     */
    public static void leaveRoom(String from) {
        UsageApiImpl.get().report(ElroRioApplication.application,"LeaveRoomFrom",from);
        try {
            NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                    .setType(NtCommandType.EXIT_ROOM);
            if (commandBuilder != null) {
                RtmManager.get().sendClientMessage(commandBuilder);
            }
        } catch (Exception ignored) {
        }
        VoiceEngine.Companion.get().leaveChannel();
        RtmManager.get().leaveRoomChannel();
        RtmManager.get().leaveGlobalChannel();
        RtmManager.get().leaveAllGameChannel();
        LiveRoomState.getInstance().setLocked(false);
        LiveRoomState.getInstance().setRoomInfo(null);
    }

    /**
     * Local-only part of leaveRoom: no EXIT_ROOM command and no usage report, and the global and
     * game channels stay joined. The room-opening paths use it when switching away from the
     * current room.
     */
    public static void leaveRoomAndVoice() {
        VoiceEngine.Companion.get().leaveChannel();
        RtmManager.get().leaveRoomChannel();
        LiveRoomState.getInstance().setLocked(false);
        LiveRoomState.getInstance().setRoomInfo(null);
    }

    /**
     * Sends UPDATE_ROOM_BROADCASTER without a position field. Use the overload below when a seat
     * index must be named.
     */
    public static synchronized void updateRoomBroadcaster(String uid, NtVoiceRoomBroadcasterUpdateRequest.Operation operation, boolean isBlock) {
        try {
            NtVoiceRoomBroadcasterUpdateRequest.Builder request = NtVoiceRoomBroadcasterUpdateRequest.newBuilder();
            request.setUid(uid);
            request.setOperation(operation);
            request.setIsBlock(isBlock);
            NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                    .setType(NtCommandType.UPDATE_ROOM_BROADCASTER)
                    .setData(request.build().toByteString());
            if (commandBuilder != null) {
                RtmManager.get().sendClientMessage(commandBuilder);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Same as the three-argument overload, with a seat index added. Any failure is swallowed
     * without a log.
     */
    public static synchronized void updateRoomBroadcaster(String uid, NtVoiceRoomBroadcasterUpdateRequest.Operation operation, boolean isBlock, int position) {
        try {
            NtVoiceRoomBroadcasterUpdateRequest.Builder request = NtVoiceRoomBroadcasterUpdateRequest.newBuilder();
            request.setUid(uid);
            request.setOperation(operation);
            request.setIsBlock(isBlock);
            request.setPosition(position);

            NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                    .setType(NtCommandType.UPDATE_ROOM_BROADCASTER)
                    .setData(request.build().toByteString());
            if (commandBuilder != null) {
                RtmManager.get().sendClientMessage(commandBuilder);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * NtCommand form. The overload below reads the same NtAttention type from an RmMessage.
     */
    public static synchronized NtAttention parseAttention(NtCommand nc) {
        try {
            return NtAttention.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * RmMessage form of parseAttention. A null message throws.
     */
    public static synchronized NtAttention parseAttention(RmMessage rm) {
        try {
            return NtAttention.parseFrom(rm.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Command payload parser. Only protobuf errors are caught.
     */
    public static synchronized NtGlobalAttention parseGlobalAttention(NtCommand nc) {
        try {
            return NtGlobalAttention.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Command payload parser. Malformed bytes give null.
     */
    public static synchronized NtUserInvite parseUserInvite(NtCommand nc) {
        try {
            return NtUserInvite.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Command payload parser. A null command throws NullPointerException.
     */
    public static synchronized NtRoomTaskResponse parseRoomTaskResponse(NtCommand nc) {
        try {
            return NtRoomTaskResponse.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Room-message gift parser. Only InvalidProtocolBufferException is caught.
     */
    public static synchronized RmNewGiftMessage parseNewGiftMessage(RmMessage rm) {
        try {
            return RmNewGiftMessage.parseFrom(rm.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Command payload parser. Malformed data gives null.
     */
    public static synchronized NtAppAction parseAppAction(NtCommand nc) {
        try {
            return NtAppAction.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Decodes the room-stream form of a mic emoji that sendMicEmoji requested.
     */
    public static synchronized RmMicEmojiMessage parseMicEmojiMessage(RmMessage rm) {
        try {
            return RmMicEmojiMessage.parseFrom(rm.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Catches every exception, so a null message also gives null.
     */
    public static synchronized RmRoomInfoUpdate parseRoomInfoUpdate(RmMessage rm) {
        try {
            return RmRoomInfoUpdate.parseFrom(rm.getData());
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Room-message parser. Only protobuf errors are caught.
     */
    public static synchronized RmRoomModeNotice parseRoomModeNotice(RmMessage rm) {
        try {
            return RmRoomModeNotice.parseFrom(rm.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Room-message parser. A null message throws.
     */
    public static synchronized RmRoomModeChange parseRoomModeChange(RmMessage rm) {
        try {
            return RmRoomModeChange.parseFrom(rm.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Not synchronized. Malformed data gives null.
     */
    public static NtSomeStateChanged parseSomeStateChanged(NtCommand nc) {
        try {
            return NtSomeStateChanged.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * RmMessage form. parseRelationTextChatBc handles the BcMessage form.
     */
    public static synchronized RmRelationTextChat parseRelationTextChat(RmMessage rm) {
        try {
            return RmRelationTextChat.parseFrom(rm.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * BcMessage form of the relation text chat.
     */
    public static synchronized BcRelationTextChat parseRelationTextChatBc(BcMessage bm) {
        try {
            return BcRelationTextChat.parseFrom(bm.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Not synchronized. A null command throws.
     */
    public static NtUserAssetChanged parseUserAssetChanged(NtCommand nc) {
        try {
            return NtUserAssetChanged.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Broadcast payload parser. Only protobuf errors are caught.
     */
    public static synchronized BcLevelUpMessage parseLevelUpMessage(BcMessage bc) {
        try {
            return BcLevelUpMessage.parseFrom(bc.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Broadcast payload parser. Malformed bytes give null.
     */
    public static synchronized BcH5GameWinNotice parseH5GameWinNotice(BcMessage bc) {
        try {
            return BcH5GameWinNotice.parseFrom(bc.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Broadcast payload parser. A null message throws.
     */
    public static synchronized BcActivityOpenMessage parseActivityOpenMessage(BcMessage bc) {
        try {
            return BcActivityOpenMessage.parseFrom(bc.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Decodes the PHOTO payload that buildPhotoMessage produces.
     */
    public static synchronized RmImageMessage parseImageMessage(RmMessage rmMessage) {
        try {
            return RmImageMessage.parseFrom(rmMessage.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * RmMessage form. parseImageTextChatBc handles the broadcast form.
     */
    public static synchronized RmImageTextChat parseImageTextChat(RmMessage rmMessage) {
        try {
            return RmImageTextChat.parseFrom(rmMessage.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * BcMessage form of the image-text chat.
     */
    public static synchronized BcImageTextChat parseImageTextChatBc(BcMessage bcMessage) {
        try {
            return BcImageTextChat.parseFrom(bcMessage.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Room-message parser. Only protobuf errors are caught.
     */
    public static synchronized RmDiceGame parseDiceGame(RmMessage rmMessage) {
        try {
            return RmDiceGame.parseFrom(rmMessage.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Room-message parser. Malformed data gives null.
     */
    public static synchronized RmLuckyBoxChat parseLuckyBoxChat(RmMessage rmMessage) {
        try {
            return RmLuckyBoxChat.parseFrom(rmMessage.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Copies eight named fields from the broadcast notice into the room form, so any other field
     * is dropped. A null notice, or a value rejected by a setter, gives null.
     */
    public static synchronized RmGameWinNotice toRmGameWinNotice(BcGameWinNotice notice) {
        try {
            return RmGameWinNotice.newBuilder()
                    .setScope(notice.getScope())
                    .setAction(notice.getAction())
                    .setFromUser(notice.getFromUser())
                    .setId(notice.getId())
                    .setGameId(notice.getGameId())
                    .setMessage(notice.getMessage())
                    .setMalacca(notice.getMalacca())
                    .setActionText(notice.getActionText())
                    .build();
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Room-message parser. A null message throws.
     */
    public static synchronized RmRedEnvelopeWar parseRedEnvelopeWar(RmMessage rmMessage) {
        try {
            return RmRedEnvelopeWar.parseFrom(rmMessage.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Room-message parser. Only InvalidProtocolBufferException is caught.
     */
    public static synchronized RmRoomAcMessage parseRoomAcMessage(RmMessage rmMessage) {
        try {
            return RmRoomAcMessage.parseFrom(rmMessage.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * RmMessage form. parseRoomBannerRefreshBc handles the BcMessage form.
     */
    public static synchronized RmRoomBannerRefresh parseRoomBannerRefresh(RmMessage rmMessage) {
        try {
            return RmRoomBannerRefresh.parseFrom(rmMessage.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * BcMessage form, not synchronized.
     */
    public static BcRoomBannerRefresh parseRoomBannerRefreshBc(BcMessage bcMessage) {
        try {
            return BcRoomBannerRefresh.parseFrom(bcMessage.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Broadcast payload parser. Malformed data gives null.
     */
    public static synchronized BcActivityDailyJackpot parseDailyJackpot(BcMessage bcMessage) {
        try {
            return BcActivityDailyJackpot.parseFrom(bcMessage.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Broadcast payload parser. A null message throws.
     */
    public static synchronized BcActivityAnim parseActivityAnim(BcMessage bcMessage) {
        try {
            return BcActivityAnim.parseFrom(bcMessage.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Takes an NtCommand even though its parameter is named after a BcMessage, and decodes the
     * command data.
     */
    public static synchronized NtPreloadRes parsePreloadRes(NtCommand bcMessage) {
        try {
            return NtPreloadRes.parseFrom(bcMessage.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Broadcast payload parser. Only protobuf errors are caught.
     */
    public static synchronized BcMedalGot parseMedalGot(BcMessage bcMessage) {
        try {
            return BcMedalGot.parseFrom(bcMessage.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Catches every exception and is not synchronized, so null input also gives null.
     */
    public static BcRoomSendRedPacketNotice parseSendRedPacketNotice(BcMessage bcMessage) {
        try {
            return BcRoomSendRedPacketNotice.parseFrom(bcMessage.getData());
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Broadcast payload parser. Malformed bytes give null.
     */
    public static synchronized BcH5ActivityNotice parseH5ActivityNotice(BcMessage bcMessage) {
        try {
            return BcH5ActivityNotice.parseFrom(bcMessage.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Broadcast payload parser. A null message throws.
     */
    public static synchronized BcH5ActivityBroadcast parseH5ActivityBroadcast(BcMessage bcMessage) {
        try {
            return BcH5ActivityBroadcast.parseFrom(bcMessage.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Broadcast payload parser. Only InvalidProtocolBufferException is caught.
     */
    public static synchronized BcH5GameUserWinMoney parseH5GameUserWinMoney(BcMessage bcMessage) {
        try {
            return BcH5GameUserWinMoney.parseFrom(bcMessage.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Broadcast payload parser. Malformed data gives null.
     */
    public static synchronized BcStoreMessage parseStoreMessage(BcMessage bcMessage) {
        try {
            return BcStoreMessage.parseFrom(bcMessage.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Broadcast payload parser. A null message throws.
     */
    public static synchronized BcUserRelationMessage parseUserRelationMessage(BcMessage bcMessage) {
        try {
            return BcUserRelationMessage.parseFrom(bcMessage.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Broadcast payload parser. Only protobuf errors are caught.
     */
    public static synchronized BcRelationshipBroadcast parseRelationshipBroadcast(BcMessage bcMessage) {
        try {
            return BcRelationshipBroadcast.parseFrom(bcMessage.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Broadcast payload parser. Malformed data gives null.
     */
    public static synchronized BcRoomPkReceiveGiftNotice parsePkReceiveGiftNotice(BcMessage bcMessage) {
        try {
            return BcRoomPkReceiveGiftNotice.parseFrom(bcMessage.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Command payload parser. A null command throws.
     */
    public static synchronized NtGuideEnterRoomNotice parseGuideEnterRoomNotice(NtCommand ntCommand) {
        try {
            return NtGuideEnterRoomNotice.parseFrom(ntCommand.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * NtCommand form. The overload below decodes the room-message form into a different type.
     */
    public static synchronized NtGuideTakenPositionNotice parseGuideTakenPositionNotice(NtCommand ntCommand) {
        try {
            return NtGuideTakenPositionNotice.parseFrom(ntCommand.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * RmMessage overload that returns RmGuideTakenPositionNotice rather than the command type.
     */
    public static synchronized RmGuideTakenPositionNotice parseGuideTakenPositionNotice(RmMessage rmMessage) {
        try {
            return RmGuideTakenPositionNotice.parseFrom(rmMessage.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Turns the text into ASCII bytes, decodes them with Base64Codec, then parses an NtCommand.
     * Null text, non-Base64 input or bad protobuf all give null.
     */
    public static synchronized NtCommand parseCommandBase64(String naniBase64) {
        try {
            return NtCommand.parseFrom(Base64Codec.decode(naniBase64.getBytes("ASCII")));
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Raw-bytes entry point for a whole NtCommand. Any exception gives null.
     */
    public static synchronized NtCommand parseCommandBytes(byte[] naniBase64) {
        try {
            return NtCommand.parseFrom(naniBase64);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Same Base64-then-protobuf pipeline as parseCommandBase64, ending in NtLuckyRecharge.
     */
    public static synchronized NtLuckyRecharge parseLuckyRechargeBase64(String naniBase64) {
        try {
            return NtLuckyRecharge.parseFrom(Base64Codec.decode(naniBase64.getBytes("ASCII")));
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Command payload parser. Only protobuf errors are caught.
     */
    public static synchronized NtKcReport parseKcReport(NtCommand naniBase64) {
        try {
            return NtKcReport.parseFrom(naniBase64.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Base64 text to NtUser by the same two steps as parseCommandBase64. Every failure gives null.
     */
    public static synchronized NtUser parseUserBase64(String naniBase64) {
        try {
            return NtUser.parseFrom(Base64Codec.decode(naniBase64.getBytes("ASCII")));
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Decodes the chat payload that buildChatMessage and buildChatMessageForChat produce.
     */
    public static synchronized RmChatMessage parseChatMessageRm(RmMessage command) {
        try {
            return RmChatMessage.parseFrom(command.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Not synchronized. A malformed payload gives null.
     */
    public static NtInviteToPositionRequest parseInviteToPositionRequest(NtCommand command) {
        try {
            return NtInviteToPositionRequest.parseFrom(command.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    public static NtInviteToPositionReply parseInviteToPositionReply(NtCommand command) {
        try {
            // Empty data gives null before parsing. Protobuf would decode zero bytes as a default
            // reply with every field unset, and callers would see that as a real reply.
            if (command.getData().size() == 0) {
                return null;
            }
            return NtInviteToPositionReply.parseFrom(command.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Marks a "gm" channel ready. The command goes out first as Base64 text through MessageClient,
     * with RtmManager as the fallback. Unlike the room and bc joins, it stores no channel id, so
     * leaveGameChannel needs the id passed in again.
     */
    public static synchronized void joinGameChannel(String channelId, int broadcastMode) {
        try {
            NtBroadcastState state = NtBroadcastState.newBuilder()
                    .setChannelId(channelId)
                    .setType("gm")
                    .setBroadcastMode(broadcastMode)
                    .setReady(true)
                    .build();
            NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                    .setType(NtCommandType.B_SET_BROADCAST_STATE)
                    .setData(state.toByteString());

            LogUtils2.logDebug("ChannelDebug", "Join Game Channel : true ready");

            // Base64.DEFAULT wraps the encoded text with newlines. The callback
            // runs the fallback only when the flag is false, so each callback sends the command
            // over at most one path.
            if (commandBuilder != null) {
                // Fall back to the RTM client when the direct send fails
                MessageClient.Companion.get().sendMessage(Base64.encodeToString(commandBuilder.build().toByteArray(), Base64.DEFAULT), (flag) -> {
                    if (!flag) {
                        RtmManager.get().sendClientMessage(commandBuilder);
                    }
                });
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Mirror of joinGameChannel with ready false. The caller must pass the same channel id and
     * mode used to join, because none is stored. Any exception is swallowed, so a failed leave
     * gives no signal.
     */
    public static synchronized void leaveGameChannel(String channelId, int broadcastMode) {
        try {
            NtBroadcastState state = NtBroadcastState.newBuilder()
                    .setChannelId(channelId)
                    .setType("gm")
                    .setBroadcastMode(broadcastMode)
                    .setReady(false)
                    .build();
            NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                    .setType(NtCommandType.B_SET_BROADCAST_STATE)
                    .setData(state.toByteString());

            LogUtils2.logDebug("ChannelDebug", "Leave Game Channel : false ready");

            if (commandBuilder != null) {
                // Fall back to the RTM client when the direct send fails
                MessageClient.Companion.get().sendMessage(Base64.encodeToString(commandBuilder.build().toByteArray(), Base64.DEFAULT), (flag) -> {
                    if (!flag) {
                        RtmManager.get().sendClientMessage(commandBuilder);
                    }
                });
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Marks an "rm" channel ready. A second call for another channel overwrites roomChannelId, so
     * a later leaveRoomChannel marks only the newest channel not ready.
     */
    public static synchronized void joinRoomChannel(String channelId, int broadcastMode) {
        try {
            // Stored first, inside the try, so leaveRoomChannel targets this channel even when
            // building or sending below fails.
            roomChannelId = channelId;
            NtBroadcastState state = NtBroadcastState.newBuilder()
                    .setChannelId(channelId)
                    .setType("rm")
                    .setBroadcastMode(broadcastMode)
                    .setReady(true)
                    .build();
            NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                    .setType(NtCommandType.B_SET_BROADCAST_STATE)
                    .setData(state.toByteString());

            if (commandBuilder != null) {
                // The debug log is written only after the command was built, unlike the game and
                // bc joins, which log before the null check.
                LogUtils2.logDebug("ChannelDebug", "Join Room Channel : true ready");
                // Fall back to the RTM client when the direct send fails
                MessageClient.Companion.get().sendMessage(Base64.encodeToString(commandBuilder.build().toByteArray(), Base64.DEFAULT), (flag) -> {
                    if (!flag) {
                        RtmManager.get().sendClientMessage(commandBuilder);
                    }
                });
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Uses the stored roomChannelId. Before any join this is the empty string, and that is what
     * gets sent. The field is not cleared afterwards, so repeated leaves send the same id.
     */
    public static synchronized void leaveRoomChannel(int broadcastMode) {
        try {
            NtBroadcastState state = NtBroadcastState.newBuilder()
                    .setChannelId(roomChannelId)
                    .setType("rm")
                    .setBroadcastMode(broadcastMode)
                    .setReady(false)
                    .build();
            NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                    .setType(NtCommandType.B_SET_BROADCAST_STATE)
                    .setData(state.toByteString());
            LogUtils2.logDebug("ChannelDebug", "Leave Room Channel : false ready");

            if (commandBuilder != null) {
                // Fall back to the RTM client when the direct send fails
                MessageClient.Companion.get().sendMessage(Base64.encodeToString(commandBuilder.build().toByteArray(), Base64.DEFAULT), (flag) -> {
                    if (!flag) {
                        RtmManager.get().sendClientMessage(commandBuilder);
                    }
                });
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Stores bcChannelId before building, then marks this "bc" channel ready through the same
     * MessageClient path with RtmManager fallback.
     */
    public static synchronized void joinBcChannel(String channelId, int broadcastMode) {
        try {
            bcChannelId = channelId;
            NtBroadcastState state = NtBroadcastState.newBuilder()
                    .setChannelId(channelId)
                    .setType("bc")
                    .setBroadcastMode(broadcastMode)
                    .setReady(true)
                    .build();
            NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                    .setType(NtCommandType.B_SET_BROADCAST_STATE)
                    .setData(state.toByteString());
            LogUtils2.logDebug("ChannelDebug", "Join BC Channel : true ready");
            if (commandBuilder != null) {
                // Fall back to the RTM client when the direct send fails
                MessageClient.Companion.get().sendMessage(Base64.encodeToString(commandBuilder.build().toByteArray(), Base64.DEFAULT), (flag) -> {
                    if (!flag) {
                        RtmManager.get().sendClientMessage(commandBuilder);
                    }
                });
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Marks the stored bcChannelId not ready. The id stays in the field after the leave.
     */
    public static synchronized void leaveBcChannel(int broadcastMode) {
        try {
            NtBroadcastState state = NtBroadcastState.newBuilder()
                    .setChannelId(bcChannelId)
                    .setType("bc")
                    .setBroadcastMode(broadcastMode)
                    .setReady(false)
                    .build();
            NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                    .setType(NtCommandType.B_SET_BROADCAST_STATE)
                    .setData(state.toByteString());
            LogUtils2.logDebug("ChannelDebug", "Leave BC Channel : false ready");
            if (commandBuilder != null) {
                // Fall back to the RTM client when the direct send fails
                MessageClient.Companion.get().sendMessage(Base64.encodeToString(commandBuilder.build().toByteArray(), Base64.DEFAULT), (flag) -> {
                    if (!flag) {
                        RtmManager.get().sendClientMessage(commandBuilder);
                    }
                });
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Uses the same "bc" type as joinBcChannel but stores the id in bcAppChannelId, so the two
     * channels are tracked separately.
     */
    public static synchronized void joinBcAppChannel(String channelId, int broadcastMode) {
        try {
            bcAppChannelId = channelId;
            NtBroadcastState state = NtBroadcastState.newBuilder()
                    .setChannelId(channelId)
                    .setType("bc")
                    .setBroadcastMode(broadcastMode)
                    .setReady(true)
                    .build();
            NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                    .setType(NtCommandType.B_SET_BROADCAST_STATE)
                    .setData(state.toByteString());
            LogUtils2.logDebug("ChannelDebug", "Join BC App Channel : true ready");
            if (commandBuilder != null) {
                // Fall back to the RTM client when the direct send fails
                MessageClient.Companion.get().sendMessage(Base64.encodeToString(commandBuilder.build().toByteArray(), Base64.DEFAULT), (flag) -> {
                    if (!flag) {
                        RtmManager.get().sendClientMessage(commandBuilder);
                    }
                });
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Marks the stored bcAppChannelId not ready. bcChannelId is untouched.
     */
    public static synchronized void leaveBcAppChannel(int broadcastMode) {
        try {
            NtBroadcastState state = NtBroadcastState.newBuilder()
                    .setChannelId(bcAppChannelId)
                    .setType("bc")
                    .setBroadcastMode(broadcastMode)
                    .setReady(false)
                    .build();
            NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                    .setType(NtCommandType.B_SET_BROADCAST_STATE)
                    .setData(state.toByteString());
            LogUtils2.logDebug("ChannelDebug", "Leave BC App Channel : false ready");
            if (commandBuilder != null) {
                // Fall back to the RTM client when the direct send fails
                MessageClient.Companion.get().sendMessage(Base64.encodeToString(commandBuilder.build().toByteArray(), Base64.DEFAULT), (flag) -> {
                    if (!flag) {
                        RtmManager.get().sendClientMessage(commandBuilder);
                    }
                });
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns a built RmMessage, not a builder, addressed to the IM channel of the current room,
     * or to an empty channel id without a room. A null type or payload makes the setter throw,
     * which gives null.
     */
    public static synchronized RmMessage buildImMessage(RmMessageType type, ByteString message) {
        try {
            String imChannel = VoiceRoomState.getInstance().getRoom() != null ? VoiceRoomState.getInstance().getRoom().getImChannel() : "";
            return RmMessage.newBuilder()
                    .setChannelId(imChannel)
                    .setType(type)
                    .setData(message)
                    .build();
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Same sender profile copy as the chat builders, but into RmImageMessage: the key becomes
     * imageUrl, sessionId becomes sendTag, and the type is PHOTO. There is no mention list. A null
     * user leaves the image key unset as well.
     */
    public static RmMessage.Builder buildPhotoMessage(String sessionId, String key, NtVoiceRoomUser voiceRoomUser) {
        RmImageMessage.Builder chatMessage = RmImageMessage.newBuilder();
        if (voiceRoomUser != null) {
            chatMessage.setUserName(voiceRoomUser.getUser().getName());
            chatMessage.setUid(voiceRoomUser.getUser().getUid());
            chatMessage.setLevel(voiceRoomUser.getUser().getLevel());
            chatMessage.setImageUrl(key);
            chatMessage.setGroupLevel(voiceRoomUser.getGroupMemberLevel());
            chatMessage.setAvatar(voiceRoomUser.getUser().getAvatar());
            chatMessage.setLimits(voiceRoomUser.getUser().getLimits());
            chatMessage.setIsNew(voiceRoomUser.getUser().getIsNew());
            chatMessage.setFamily(voiceRoomUser.getUser().getFamily());
            chatMessage.setNewTracker(voiceRoomUser.getUser().getNewTracker());
            chatMessage.setSuperVipLevel(voiceRoomUser.getUser().getSuperVipLevel());
            chatMessage.setSvipLevel(voiceRoomUser.getUser().getSvipLevel());
            chatMessage.setSuperLimits(voiceRoomUser.getUser().getSuperLimits());
            chatMessage.setNewSvipLevel(voiceRoomUser.getUser().getNewSvipLevel());
            chatMessage.setNewSvipLimits(voiceRoomUser.getUser().getNewSvipLimits());
            chatMessage.setSendTag(sessionId);

            chatMessage.addAllBadgeList(voiceRoomUser.getUser().getBadgeListList());
            chatMessage.setDiamondSeller(voiceRoomUser.getUser().getDiamondSeller());
            chatMessage.setSellerTag(voiceRoomUser.getUser().getSellerTag());
            chatMessage.setFamilyInfo(voiceRoomUser.getUser().getFamilyInfo());
            chatMessage.setAnniversaryTag(voiceRoomUser.getUser().getAnniversaryTag());

            // Blank icon entries are skipped here as in the chat builders.
            if(voiceRoomUser.getUser().getBadgeIconList() != null && voiceRoomUser.getUser().getBadgeIconList().size() > 0)  {
                for (int i=0; i < voiceRoomUser.getUser().getBadgeIconList().size();i++) {
                    if( !TextUtils.isEmpty(voiceRoomUser.getUser().getBadgeIconList().get(i)) ) {
                        chatMessage.addBadgeIcon(voiceRoomUser.getUser().getBadgeIconList().get(i));
                    }
                }
            }

        }
        // An empty channel id is used when no room is current, so building does not fail.
        String channel = VoiceRoomState.getInstance().getRoom() != null ? VoiceRoomState.getInstance().getRoom().getImChannel() : "";
        return RmMessage.newBuilder()
                .setChannelId(channel)
                .setType(RmMessageType.PHOTO)
                .setData(chatMessage.build().toByteString());
    }

    /**
     * Sends through RtmManager.sendChannelImageMessage, not as an NtCommand. Errors while building
     * or sending are printed and dropped.
     */
    public static synchronized void sendChannelImage(Context applicationContext, String sessionId, String key, NtVoiceRoomUser voiceRoomUser) {
        try {
            RmMessage.Builder rm = buildPhotoMessage(sessionId, key, voiceRoomUser);
            if (rm != null) {
                RtmManager.get().sendChannelImageMessage(rm);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a CHAT message and hands it to RtmManager.sendChannelMessage. sendChat instead wraps
     * a message in a SEND_CHAT command for sendClientMessage. Failures, such as a null uids list,
     * are printed.
     */
    public static synchronized void sendChatMessage(Context applicationContext, String msg, NtVoiceRoomUser voiceRoomUser, List uids) {
        try {
            RmMessage.Builder rm = buildChatMessageForChat(applicationContext, msg,voiceRoomUser,uids);
            if (rm != null) {
                RtmManager.get().sendChannelMessage(rm);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Game id is fixed to BelraTo, and the parameter named belraTo is sent as the area id.
     */
    public static synchronized void placeGameBet(int money, int belraTo, long roundId) {
        try {
            NtGameBetRequest request = NtGameBetRequest.newBuilder()
                    .setGameId(GameId.BelraTo)
                    .setMoney(money)
                    .setRoundId(roundId)
                    .setAreaId(belraTo)
                    .build();
            // The command type is GAME_BET. placeGameBetChip builds the identical request and
            // differs only in GAME_BET_CHIP.
            NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                    .setType(NtCommandType.GAME_BET)
                    .setData(request.toByteString());
            if (commandBuilder != null) {
                RtmManager.get().sendClientMessage(commandBuilder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same request as placeGameBet: fixed game id, the third argument as round, the second as
     * area. Only the command type GAME_BET_CHIP differs.
     */
    public static synchronized void placeGameBetChip(int money, int belraTo, long roundId) {
        try {
            NtGameBetRequest request = NtGameBetRequest.newBuilder()
                    .setGameId(GameId.BelraTo)
                    .setMoney(money)
                    .setRoundId(roundId)
                    .setAreaId(belraTo)
                    .build();
            NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                    .setType(NtCommandType.GAME_BET_CHIP)
                    .setData(request.toByteString());
            if (commandBuilder != null) {
                RtmManager.get().sendClientMessage(commandBuilder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static synchronized void gameJoin(String gameId) {
        try {
            NtCommand.Builder commandBuilder = NtCommand.newBuilder();
            // The argument named gameId is sent as the request id; the game id itself is fixed to
            // BelraTo.
            NtGameJoinRequest request = NtGameJoinRequest.newBuilder()
                    .setGameId(GameId.BelraTo)
                    .setClientTimestamp(System.currentTimeMillis())
                    .setRequestId(gameId).build();

            // The client timestamp is read when the request is built, just before sending.
            commandBuilder.setType(NtCommandType.GAME_JOIN)
                    .setData(request.toByteString());
            RtmManager.get().sendClientMessage(commandBuilder);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No try block, so a null uid or operation makes the protobuf setter throw to the caller.
     */
    public static synchronized void updateRoomUser(String id, NtVoiceRoomUserUpdateRequest.Operation operation) {
        NtVoiceRoomUserUpdateRequest request = NtVoiceRoomUserUpdateRequest.newBuilder()
                .setUid(id)
                .setOperation(operation).build();
        NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                .setType(NtCommandType.UPDATE_ROOM_USER)
                .setData(request.toByteString());
        if (commandBuilder != null) {
            RtmManager.get().sendClientMessage(commandBuilder);
        }
    }

    public static synchronized void inviteToPosition(String uid, int position, String userName) {
        // Positions below -1 are dropped without sending: -2 returns at once, while -1 and 0 go
        // through.
        if (position < -1) {
            return;
        }
        try {
            NtInviteToPositionRequest request = NtInviteToPositionRequest.newBuilder()
                    .setFrom(userName)
                    .setUid(uid)
                    .setPositionIndex(position).build();
            NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                    .setType(NtCommandType.INVITE_TO_POSITION)
                    .setData(request.toByteString());
            if (commandBuilder != null) {
                RtmManager.get().sendClientMessage(commandBuilder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends JOIN_ROOM. A null or empty from becomes "unDefined". The keeper, password and
     * game-password fields come from LiveRoomState, so those values must be set there before
     * calling. The version code is fixed at 2, and pushId is added only when non-empty.
     */
    public static synchronized void joinVoiceRoom(String roomId, String from, String pushId) {
        try {
            NtVoiceRoomJoinRequest.Builder voiceRoom = NtVoiceRoomJoinRequest.newBuilder();
            voiceRoom.setFrom(TextUtils.isEmpty(from) ? "unDefined" : from);
            voiceRoom.setRoomId(roomId);
            voiceRoom.setKeeper(LiveRoomState.getInstance().isPinned());
            voiceRoom.setPassword(LiveRoomState.getInstance().getNotice());
            voiceRoom.setGamePassword(LiveRoomState.getInstance().getLastPage());
            voiceRoom.setVersionCode(2);
            if( !TextUtils.isEmpty(pushId) ) {
                voiceRoom.setPushId(pushId);
            }
            NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                    .setType(NtCommandType.JOIN_ROOM)
                    .setData(voiceRoom.build().toByteString());
            if (commandBuilder != null) {
                RtmManager.get().sendClientMessage(commandBuilder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * LEAVE_POSITION carries no data, so the request names no seat index.
     */
    public static synchronized void leaveSeat() {
        try {
            NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                    .setType(NtCommandType.LEAVE_POSITION);
            if (commandBuilder != null) {
                RtmManager.get().sendClientMessage(commandBuilder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The uid goes out as raw UTF-8 text, the same form that sendCommand produces.
     */
    public static synchronized void kickUser(String uid) {
        try {
            ByteString data = ByteString.copyFromUtf8(uid);
            NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                    .setType(NtCommandType.KICK_USER_REQUEST)
                    .setData(data);
            if (commandBuilder != null) {
                RtmManager.get().sendClientMessage(commandBuilder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps the room id in NtKeepRoomRequest. A null id throws, which is printed.
     */
    public static synchronized void keepRoom(String roomId) {
        try {
            NtKeepRoomRequest request = NtKeepRoomRequest.newBuilder().setRoomId(roomId).build();
            NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                    .setType(NtCommandType.KEEP_ROOM)
                    .setData(request.toByteString());
            if (commandBuilder != null) {
                RtmManager.get().sendClientMessage(commandBuilder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One LOCK operation on the seat at index. lock false unlocks it through the same command.
     */
    public static synchronized void lockPosition(boolean lock, int index) {
        try {
            NtVoiceRoomPositionUpdateRequest request = NtVoiceRoomPositionUpdateRequest.newBuilder()
                    .setIndex(index)
                    .addOperations(NtVoiceRoomPositionUpdateRequest.Operation.LOCK)
                    .setLock(lock)
                    .build();
            NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                    .setType(NtCommandType.UPDATE_ROOM_POSITION)
                    .setData(request.toByteString());
            if (commandBuilder != null) {
                RtmManager.get().sendClientMessage(commandBuilder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * LOCK_ALL with no index. lock false applies the unlock to every seat in one request.
     */
    public static synchronized void lockAllPositions(boolean lock) {
        try {
            NtVoiceRoomPositionUpdateRequest request = NtVoiceRoomPositionUpdateRequest.newBuilder()
                    .addOperations(NtVoiceRoomPositionUpdateRequest.Operation.LOCK_ALL)
                    .setLock(lock)
                    .build();
            NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                    .setType(NtCommandType.UPDATE_ROOM_POSITION)
                    .setData(request.toByteString());
            if (commandBuilder != null) {
                RtmManager.get().sendClientMessage(commandBuilder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Answers an invite by echoing its ticket with the chosen action and the replier name.
     */
    public static synchronized void replyInviteToPosition(NtInviteToPositionReply.Action action, String ticket, String userName) {
        try {
            NtInviteToPositionReply reply = NtInviteToPositionReply.newBuilder()
                    .setAction(action)
                    .setFromUserName(userName)
                    .setInviteTicket(ticket).build();
            NtCommand.Builder dataBuider = NtCommand.newBuilder()
                    .setType(NtCommandType.INVITE_TO_POSITION_REPLY)
                    .setData(reply.toByteString());
            if (dataBuider != null) {
                RtmManager.get().sendClientMessage(dataBuider);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * No payload. The reply is read with parseImGiftTabResponse.
     */
    public static synchronized void requestImGiftTab() {
        NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                .setType(NtCommandType.IM_GIFT_TAB);
        if (commandBuilder != null) {
            RtmManager.get().sendClientMessage(commandBuilder);
        }
    }

    /**
     * Carries no seat index, unlike the TAKEN_POSITION request built in onMicPermissionResult.
     */
    public static synchronized void autoTakePosition() {
        NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                .setType(NtCommandType.AUTO_TAKE_POSITION);
        if (commandBuilder != null) {
            RtmManager.get().sendClientMessage(commandBuilder);
        }
    }

    /**
     * Takes the room id from LiveRoomState, not VoiceRoomState, and turns auto-match off. Without
     * room info the NullPointerException is swallowed and nothing is sent.
     */
    public static synchronized void enterGameMode(NtVoiceRoomGameType gameType) {
        try {
            LogUtils2.logDebug("GameModeDebug", "Enter Game Mode : " + gameType);
            NtVoiceRoomToGameRequest request = NtVoiceRoomToGameRequest.newBuilder()
                    .setId(LiveRoomState.getInstance().getRoomInfo().getId())
                    .setGameType(gameType)
                    .setAutoMatch(false)
                    .build();
            NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                    .setType(NtCommandType.VOICE_ROOM_TO_GAME)
                    .setData(request.toByteString());
            if (commandBuilder != null) {
                RtmManager.get().sendClientMessage(commandBuilder);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * If buildRoomGameRequest returned null, toByteString throws here, and the error is printed
     * with nothing sent.
     */
    public static synchronized void initRoomGame() {
        try {
            NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                    .setType(NtCommandType.ROOM_GAME_INIT)
                    .setData(buildRoomGameRequest().toByteString());
            if (commandBuilder != null) {
                RtmManager.get().sendClientMessage(commandBuilder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns without sending when LiveRoomState has no room info. Otherwise it sends
     * SOCIAL_GAME_INFO with the device memory info and the current room id.
     */
    public static void requestSocialGameInfo(int gameId) {
        if (LiveRoomState.getInstance().getRoomInfo() == null) {
            return;
        }
        NtExtGameInfoRequest request = NtExtGameInfoRequest.newBuilder()
                .setMemory(DeviceInfo.getMemoryInfo(ElroRioApplication.getApplication()))
                .setGameId(gameId)
                .setRoomId(LiveRoomState.getInstance().getRoomInfo().getId())
                .build();
        NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                .setType(NtCommandType.SOCIAL_GAME_INFO)
                .setData(request.toByteString());
        if (commandBuilder != null) {
            RtmManager.get().sendClientMessage(commandBuilder);
        }
    }

    public static void requestRoomGiftLog(NtGetRoomGiftLogRequest.Type type, int page) {
        try {
            NtGetRoomGiftLogRequest logRequest = NtGetRoomGiftLogRequest.newBuilder()
                    .setType(type)
                    .setPage(page).build();
            // The type number goes into the cs field as decimal text, so enum number 2 is sent as
            // "2".
            ByteString cs = ByteString.copyFromUtf8(type.getNumber() + "");
            NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                    .setType(NtCommandType.GET_ROOM_GIFT_LOG)
                    .setCs(cs)
                    .setData(logRequest.toByteString());
            if (commandBuilder != null) {
                RtmManager.get().sendClientMessage(commandBuilder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void requestRoomContributorList(NtGetRoomContributorListRequest.Type type, int page) {
        try {
            NtGetRoomContributorListRequest listRequest = NtGetRoomContributorListRequest.newBuilder()
                    .setType(type)
                    .setPage(page).build();
            // As in requestRoomGiftLog, the cs field carries the type number as text.
            ByteString cs = ByteString.copyFromUtf8(type.getNumber() + "");
            NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                    .setType(NtCommandType.GET_NEW_ROOM_CONTRIBUTOR_LIST)
                    .setCs(cs)
                    .setData(listRequest.toByteString());
            if (commandBuilder != null) {
                RtmManager.get().sendClientMessage(commandBuilder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No try block. Paging is by page number only.
     */
    public static void requestRoomUserList(int page) {
        NtGetRoomUserListRequest request = NtGetRoomUserListRequest.newBuilder().setPage(page).build();
        NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                .setType(NtCommandType.GET_ROOM_USER_LIST)
                .setData(request.toByteString());
        if (commandBuilder != null) {
            RtmManager.get().sendClientMessage(commandBuilder);
        }
    }

    /**
     * The admin type selects which list is requested, the same value space that setRoomAdmin
     * sends.
     */
    public static void requestRoomAdminList(int type) {
        AbstractMessageLite request = NtGetRoomAdminListRequest.newBuilder().setAdminType(type).build();
        NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                .setData(request.toByteString())
                .setType(NtCommandType.GET_ROOM_ADMIN_LIST);
        if (commandBuilder != null) {
            RtmManager.get().sendClientMessage(commandBuilder);
        }
    }

    /**
     * Uses the room and game ids passed in, without reading room state.
     */
    public static synchronized void requestAgoraGame(String roomId, int gameId) {
        try {
            NtAgoraGameRequest request = NtAgoraGameRequest.newBuilder()
                    .setGameId(gameId)
                    .setRoomId(roomId)
                    .build();
            NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                    .setType(NtCommandType.AGORA_GAME_REQUEST)
                    .setData(request.toByteString());
            if (commandBuilder != null) {
                RtmManager.get().sendClientMessage(commandBuilder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same request body and room-info guard as requestSocialGameInfo, but sent as
     * COMMON_GAME_INFO.
     */
    public static void requestCommonGameInfo(int gameId) {
        if (LiveRoomState.getInstance().getRoomInfo() == null) {
            return;
        }
        NtExtGameInfoRequest request = NtExtGameInfoRequest.newBuilder()
                .setMemory(DeviceInfo.getMemoryInfo(ElroRioApplication.getApplication()))
                .setGameId(gameId)
                .setRoomId(LiveRoomState.getInstance().getRoomInfo().getId())
                .build();
        NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                .setType(NtCommandType.COMMON_GAME_INFO)
                .setData(request.toByteString());
        if (commandBuilder != null) {
            RtmManager.get().sendClientMessage(commandBuilder);
        }
    }

    /**
     * Unlike requestSocialGameInfo, it has no room check and sends no room id, but it adds the ext
     * text. A null ext makes the setter throw to the caller.
     */
    public static void requestSocialGameInfoWithExt(int gameId, String ext) {
        NtExtGameInfoRequest request = NtExtGameInfoRequest.newBuilder()
                .setMemory(DeviceInfo.getMemoryInfo(ElroRioApplication.getApplication()))
                .setGameId(gameId)
                .setExt(ext)
                .build();
        NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                .setType(NtCommandType.SOCIAL_GAME_INFO)
                .setData(request.toByteString());
        if (commandBuilder != null) {
            RtmManager.get().sendClientMessage(commandBuilder);
        }
    }

    /**
     * Puts the game payload in the text data field. sendGameRequestBytes uses the buffer field of
     * the same request type.
     */
    public static void sendCommonGameRequest(String data) {
        LogUtils2.logDebug("GameDebug", "Request Game Msg By String");
        AbstractMessageLite request = NtExtGameRequest.newBuilder().setData(data).build();
        NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                .setType(NtCommandType.COMMON_GAME_REQUEST)
                .setData(request.toByteString());
        if (commandBuilder != null) {
            RtmManager.get().sendClientMessage(commandBuilder);
        }
    }

    /**
     * A null buffer throws NullPointerException from ByteString.copyFrom, and there is no try
     * block.
     */
    public static void sendGameRequestBytes(byte[] buffer) {
        // ByteString.copyFrom copies the array, so later changes to buffer by the caller don't alter
        // what is sent.
        AbstractMessageLite request = NtExtGameRequest.newBuilder().setBuffer(ByteString.copyFrom(buffer)).build();
        NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                .setType(NtCommandType.COMMON_GAME_REQUEST)
                .setData(request.toByteString());
        if (commandBuilder != null) {
            RtmManager.get().sendClientMessage(commandBuilder);
        }
    }

    /**
     * Echoes the responseCs that the caller got with the room, next to the room id.
     */
    public static synchronized void reportRoomShown(String roomId, String responseCs) {
        try {
            AbstractMessageLite roomShown = NtRoomShown.newBuilder().setRoomId(roomId).setResponseCs(responseCs).build();
            NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                    .setType(NtCommandType.ROOM_SHOWN)
                    .setData(roomShown.toByteString());
            if (commandBuilder != null) {
                RtmManager.get().sendClientMessage(commandBuilder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies its three arguments unchanged into an NtAttention, the same type that parseAttention
     * decodes.
     */
    public static synchronized void sendAttention(String nani, int ko, String gg) {
        try {
            AbstractMessageLite attention = NtAttention.newBuilder().setNani(nani).setKo(ko).setGg(gg).build();
            NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                    .setType(NtCommandType.ATTENTION)
                    .setData(attention.toByteString());
            if (commandBuilder != null) {
                RtmManager.get().sendClientMessage(commandBuilder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * No payload, so the command type alone carries the request.
     */
    public static synchronized void showLuckyRecharge() {
        NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                .setType(NtCommandType.SHOW_LUCKY_RECHARGE);
        if (commandBuilder != null) {
            RtmManager.get().sendClientMessage(commandBuilder);
        }
    }

    /**
     * No try block. A null reason or room id throws to the caller.
     */
    public static void reportRoom(String roomId, String reason) {
        AbstractMessageLite request = NtReportRoomRequest.newBuilder().setReason(reason).setRoomId(roomId).build();
        NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                .setType(NtCommandType.REPORT_ROOM)
                .setData(request.toByteString());
        if (commandBuilder != null) {
            RtmManager.get().sendClientMessage(commandBuilder);
        }
    }

    /**
     * Same as reportRoom, with the reported user uid added.
     */
    public static void reportRoomUser(String roomId, String reason, String uid) {
        AbstractMessageLite request = NtReportRoomUserRequest.newBuilder().setReason(reason).setRoomId(roomId).setUid(uid).build();
        NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                .setType(NtCommandType.REPORT_ROOM_USER)
                .setData(request.toByteString());
        if (commandBuilder != null) {
            RtmManager.get().sendClientMessage(commandBuilder);
        }
    }

    /**
     * The request has no fields set, so its serialized data is zero bytes and CALC_RESET alone
     * carries the meaning.
     */
    public static synchronized void resetCalc() {
        AbstractMessageLite request = NtCalcResetRequest.newBuilder().build();
        NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                .setData(request.toByteString())
                .setType(NtCommandType.CALC_RESET);
        if (commandBuilder != null) {
            RtmManager.get().sendClientMessage(commandBuilder);
        }
    }

    public static void enterGameInRoom(int gameId, int type) {
        // Uses LogUtils2.isDoubleTap, not the isFrequentClick guard of the room openers.
        if (LogUtils2.isDoubleTap()) {
            return;
        }
        try {
            NtGameInRoomRequest ngir = NtGameInRoomRequest.newBuilder()
                    .setUid(GeneralPreference.getFunId())
                    .setRoomId(VoiceRoomState.getInstance().getRoom().getId())
                    .setGameId(gameId)
                    .setType(type)
                    .build();
            NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                    .setType(NtCommandType.GAME_IN_ROOM)
                    .setData(ngir.toByteString());
            if (commandBuilder != null) {
                RtmManager.get().sendClientMessage(commandBuilder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No payload. The reply is read by parseCasualGameQuitResponse.
     */
    public static void quitCasualGame() {
        NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                .setType(NtCommandType.CASUAL_GAME_QUIT);
        if (commandBuilder != null) {
            RtmManager.get().sendClientMessage(commandBuilder);
        }
    }

    /**
     * The data is the uid as UTF-8 text, and the caller-given cs goes into the cs field, so the
     * reply can carry that cs. Errors, such as null strings, are printed.
     */
    public static void requestUserInfo(String uid, String cs) {
        try {
            NtCommand.Builder commandBuilder = NtCommand.newBuilder();
            ByteString uidWrap = ByteString.copyFromUtf8(uid);
            ByteString csWrap = ByteString.copyFromUtf8(cs);
            commandBuilder.setType(NtCommandType.GET_USER_INFO);
            commandBuilder.setCs(csWrap);
            commandBuilder.setData(uidWrap);
            RtmManager.get().sendClientMessage(commandBuilder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first argument fills the uid field and the second fills the room id field of the
     * request, sent as TREASURES_STATUS_V2.
     */
    public static synchronized void requestTreasuresStatus(String roomId, String auth) {
        try {
            NtTreasuresStatusRequest request = NtTreasuresStatusRequest.newBuilder()
                    .setUid(roomId)
                    .setRoomId(auth).build();
            NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                    .setType(NtCommandType.TREASURES_STATUS_V2)
                    .setData(request.toByteString());
            if (commandBuilder != null) {
                RtmManager.get().sendClientMessage(commandBuilder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills uid and room id the same way as requestTreasuresStatus, under TREASURES_RESULT_V3.
     * Failures are swallowed without printing.
     */
    public static synchronized void requestTreasuresResult(String roomId, String auth) {
        try {
            NtTreasuresRequest request = NtTreasuresRequest.newBuilder()
                    .setUid(roomId)
                    .setRoomId(auth).build();
            NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                    .setType(NtCommandType.TREASURES_RESULT_V3)
                    .setData(request.toByteString());
            if (commandBuilder != null) {
                RtmManager.get().sendClientMessage(commandBuilder);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * No try block, so any null argument throws from the protobuf setter.
     */
    public static void sendGiftComboEnded(String giftId, String receivedUid, String comboSessionId, String roomId) {
        NtGiftComboEndedRequest giftComboEndedRequest = NtGiftComboEndedRequest.newBuilder()
                .setGiftId(giftId)
                .setReceivedUid(receivedUid)
                .setComboSessionId(comboSessionId)
                .setRoomId(roomId)
                .build();
        NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                .setType(NtCommandType.GIFT_COMBO_ENDED)
                .setData(giftComboEndedRequest.toByteString());
        if (commandBuilder != null) {
            RtmManager.get().sendClientMessage(commandBuilder);
        }
    }

    public static void doNothing() {
    }

    public static void recordLog(String msg) {
        LogUtils2.logTrace(msg);
    }

    public static void sendGift(NtGift ntGift, List receivedUids, String tab, boolean sendToMany, int tabId, String selectionId, String comboId) {
        // A gift with an empty id is not sent and not reported.
        if (TextUtils.isEmpty(ntGift.getId())) {
            return;
        }
        NtGiftGiveRequest gift1 = NtGiftGiveRequest.newBuilder()
                .setSendToMany(sendToMany)
                .setSelectionId(selectionId)
                .setComboSessionId(comboId)
                .setTabId(tabId)
                .setTab(tab)
                .setGift(ntGift)
                .addAllReceivedUids(receivedUids)
                .build();
        NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                .setType(NtCommandType.SEND_GIFT)
                .setData(gift1.toByteString());
        if (commandBuilder != null) {
            RtmManager.get().sendClientMessage(commandBuilder);
        }
        // Reports after sending, with the text of the receiver list as postUid, so ["a","b"]
        // becomes "[a, b]". A null list would already have thrown at addAllReceivedUids.
        reportGiftToAi(ntGift, receivedUids.toString());
    }

    /**
     * Attaches the device id from GeneralPreference. The name and message go into the K and S
     * fields of NtClientReport.
     */
    public static void sendClientReport(String name, String message) {
        AbstractMessageLite report = NtClientReport.newBuilder()
                .setD(GeneralPreference.getDeviceId(ElroRioApplication.getApplication()))
                .setK(name).setS(message).build();

        NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                .setType(NtCommandType.REPORT)
                .setData(report.toByteString());
        if (commandBuilder != null) {
            RtmManager.get().sendClientMessage(commandBuilder);
        }
    }

    /**
     * The empty catch falls through to the final return, so malformed data gives null.
     */
    public static synchronized NtCheckRoomTypeResponse parseCheckRoomTypeResponse(NtCommand nc) {
        try {
            return NtCheckRoomTypeResponse.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * Forwards with no login texts and an empty push id, so no pushId extra is added.
     */
    public static void openRoomWithFlag(Context context, String room, String from, String openLiveSquare) {
        openRoomInternal(context, room, from, null, null, openLiveSquare, "");
    }

    /**
     * Same as openRoomWithFlag, but passes texts for the login screen.
     */
    public static void openRoomWithLogin(Context context, String room, String from, String loginText, String loginHeader, String openLiveSquare) {
        openRoomInternal(context, room, from, loginText, loginHeader, openLiveSquare, "");
    }

    public static void openRoomInternal(Context context, String room, String from, String loginText, String loginHeader, String openLiveSquare, String push) {
        if (LogUtils2.isFrequentClick()) {
            return;
        }
        // Switching to another room: tear down the current one first
        if (LiveRoomState.getInstance().getRoomInfo() != null && !TextUtils.isEmpty(room) && !room.equals(LiveRoomState.getInstance().getRoomInfo().getId())) {
            leaveRoomAndVoice();
            EventBus.getDefault().post(MessageParams.of(12L));
            ChatMessageHandler.instance.clear();
            GameMessageCache.clearDiceGames();
            GameMessageCache.clearEmojiMessages();
        }
        // The login path stores the target room for later and forwards the login texts, which are
        // null when called from openRoomWithFlag.
        if (!GeneralPreference.isLogined() && !GeneralPreference.isEnabled()) {
            LiveSquareFragment.roomId = room;
            Intent intent = new Intent("com.example.voiceapp.internal.action.LiveLogin").putExtra("from", "live_" + from);
            intent.putExtra("login_text", loginText);
            intent.putExtra("login_header", loginHeader);
            // Intent.FLAG_ACTIVITY_NEW_TASK is required because the context may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }
        // Event 123 is posted only on the logged-in path, just before the room screen starts.
        EventBus.getDefault().post(MessageParams.of(123L));
        Intent liveIntent = new Intent(context, ElroRioRoomActivity.class).putExtra("room", room);
        liveIntent.putExtra("from", from).putExtra("openLiveSquare", openLiveSquare);
        // The push id is added only when non-empty, so receivers see no pushId extra for direct
        // opens.
        if( !TextUtils.isEmpty(push) ) {
            liveIntent.putExtra("pushId", push);
        }
        liveIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(liveIntent);
    }

    /**
     * Opens the game room with openLiveSquare set to the text "false".
     */
    public static void openGameRoom(Context context, String gameId, String ext, String from) {
        openGameRoomWithFlag(context, gameId, ext, from, "false");
    }

    public static void openGameRoomWithFlag(Context context, String gameId, String ext, String from, String openLiveSquare) {
        openGameRoomInternal(context, gameId, ext, from, null, null, openLiveSquare, "");
    }

    /**
     * Unlike openRoomInternal, it tears down the current room every time it runs, even before the
     * login check. On the login path it stores the game id in LiveSquareFragment.lastTag rather
     * than roomId.
     */
    public static void openGameRoomInternal(Context context, String gameId, String ext, String from, String loginText, String loginHeader, String openLiveSquare, String push) {
        if (LogUtils2.isFrequentClick()) {
            return;
        }
        leaveRoomAndVoice();
        EventBus.getDefault().post(MessageParams.of(12L));
        ChatMessageHandler.instance.clear();
        GameMessageCache.clearDiceGames();
        GameMessageCache.clearEmojiMessages();
        if (!GeneralPreference.isLogined() && !GeneralPreference.isEnabled()) {
            LiveSquareFragment.lastTag = gameId;
            Intent loginIntent = new Intent("com.example.voiceapp.internal.action.LiveLogin").putExtra("from", "live_" + from);
            loginIntent.putExtra("login_text", loginText);
            loginIntent.putExtra("login_header", loginHeader);
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(loginIntent);
            return;
        }
        // Event 123 and the game screen start only for logged-in or enabled users. gameId, from,
        // ext and openLiveSquare are passed as String extras.
        EventBus.getDefault().post(MessageParams.of(123L));
        Intent gameIntent = new Intent(context, ElroRioGameRoomActivity.class);
        gameIntent.putExtra("gameId", gameId);
        gameIntent.putExtra("from", from);
        gameIntent.putExtra("ext", ext);
        gameIntent.putExtra("openLiveSquare", openLiveSquare);
        if( !TextUtils.isEmpty(push) ) {
            gameIntent.putExtra("pushId", push);
        }
        gameIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(gameIntent);
    }

    /**
     * Room-message parser. The empty catch falls through to return null.
     */
    public static RmWebAndroidChannel parseWebAndroidChannel(RmMessage nc) {
        try {
            return RmWebAndroidChannel.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * Command payload parser. Malformed data reaches the final return null.
     */
    public static NtWebApiResponse parseWebApiResponse(NtCommand nc) {
        try {
            return NtWebApiResponse.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * A null or empty callback is sent as "", because protobuf setters reject null. The request
     * data and webview tag get no such guard, so null there throws.
     */
    public static void sendWebApiRequest(String webApiRequestData, String clientWebViewTag, String webCallBack) {
        AbstractMessageLite request = NtWebApiRequest.newBuilder()
                .setWebApiRequestData(webApiRequestData)
                .setWebCallBack(TextUtils.isEmpty(webCallBack) ? "" : webCallBack)
                .setClientWebViewTag(clientWebViewTag)
                .build();
        NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                .setType(NtCommandType.WEB_API_REQUEST)
                .setData(request.toByteString());
        if (commandBuilder != null) {
            RtmManager.get().sendClientMessage(commandBuilder);
        }
    }

    /**
     * Command payload parser. Malformed data gives null.
     */
    public static synchronized NtWebViewInfo parseWebViewInfo(NtCommand nc) {
        try {
            return NtWebViewInfo.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * Command payload parser. A null command throws.
     */
    public static NtSpecialAttentionNewUser parseSpecialAttentionNewUser(NtCommand nc) {
        try {
            return NtSpecialAttentionNewUser.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * Command payload parser. Only protobuf errors are caught.
     */
    public static NtSpecialAttentionUser parseSpecialAttentionUser(NtCommand nc) {
        try {
            return NtSpecialAttentionUser.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * Command payload parser. Malformed bytes give null.
     */
    public static NtSpecialAttentionInvite parseSpecialAttentionInvite(NtCommand nc) {
        try {
            return NtSpecialAttentionInvite.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * Decodes the V2 invite type, which differs from parseSpecialAttentionInvite.
     */
    public static NtSpecialAttentionV2Invite parseSpecialAttentionV2Invite(NtCommand nc) {
        try {
            return NtSpecialAttentionV2Invite.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * Decodes the reply to requestUserPropAction.
     */
    public static NtGetUserPropActionResponse parseGetUserPropActionResponse(NtCommand nc) {
        try {
            return NtGetUserPropActionResponse.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * Errors, such as a null uid or type, are printed and nothing is sent.
     */
    public static void requestUserPropAction(String uid, NtGetUserPropActionRequest.Type type) {
        try {
            NtGetUserPropActionRequest request = NtGetUserPropActionRequest.newBuilder()
                    .setUid(uid)
                    .setType(type)
                    .build();
            NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                    .setData(request.toByteString())
                    .setType(NtCommandType.GET_USER_PROP_ACTION);
            if (commandBuilder != null) {
                RtmManager.get().sendClientMessage(commandBuilder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes the reply to requestImGiftTab.
     */
    public static synchronized NtImGiftTabResponse parseImGiftTabResponse(NtCommand bc) {
        try {
            return NtImGiftTabResponse.parseFrom(bc.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Broadcast payload parser. Only protobuf errors are caught.
     */
    public static synchronized BcGameUserWinMoney parseGameUserWinMoney(BcMessage bcMessage) {
        try {
            return BcGameUserWinMoney.parseFrom(bcMessage.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Command payload parser. A null command throws NullPointerException.
     */
    public static synchronized NtGameResult parseGameResult(NtCommand ignored) {
        try {
            return NtGameResult.parseFrom(ignored.getData());
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    /**
     * Command payload parser. Malformed data gives null.
     */
    public static synchronized NtLuckyGiftReward parseLuckyGiftReward(NtCommand ignored) {
        try {
            return NtLuckyGiftReward.parseFrom(ignored.getData());
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    /**
     * Reads the data of a GmMessage, not of an NtCommand.
     */
    public static synchronized GmExtGameNotice parseExtGameNotice(GmMessage bcMessage) {
        try {
            return GmExtGameNotice.parseFrom(bcMessage.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Decodes the room-stream result of a clean-chat request.
     */
    public static RmCleanChatMessage parseCleanChatMessage(RmMessage bcMessage) {
        try {
            return RmCleanChatMessage.parseFrom(bcMessage.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Not synchronized. Malformed data gives null.
     */
    public static NtConfig parseConfig(NtCommand ignored) {
        try {
            return NtConfig.parseFrom(ignored.getData());
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    /**
     * Decodes the reply to requestTreasuresStatus.
     */
    public static synchronized NtTreasuresStatusResponse parseTreasuresStatusResponse(NtCommand ignored) {
        try {
            return NtTreasuresStatusResponse.parseFrom(ignored.getData());
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    /**
     * Decodes the reply to requestTreasuresResult.
     */
    public static synchronized NtTreasuresResponse parseTreasuresResponse(NtCommand ignored) {
        try {
            return NtTreasuresResponse.parseFrom(ignored.getData());
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    /**
     * Decodes the reply to placeGameBet or placeGameBetChip.
     */
    public static synchronized NtGameBetResponse parseGameBetResponse(NtCommand ignored) {
        try {
            return NtGameBetResponse.parseFrom(ignored.getData());
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    /**
     * Decodes the reply to gameJoin.
     */
    public static synchronized NtGameJoinResponse parseGameJoinResponse(NtCommand ignored) {
        try {
            return NtGameJoinResponse.parseFrom(ignored.getData());
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    /**
     * Command payload parser. The empty catch falls through to null.
     */
    public static NtVoiceGroupInfo parseVoiceGroupInfo(NtCommand nc) {
        try {
            return NtVoiceGroupInfo.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * No try block, so a null uid or action throws to the caller.
     */
    public static void updateGroupMember(String uid, NtVoiceGroupMemberUpdateRequest.Action action) {
        AbstractMessageLite request = NtVoiceGroupMemberUpdateRequest.newBuilder().setToUid(uid).setAction(action).build();
        NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                .setType(NtCommandType.GROUP_MEMBER_UPDATE)
                .setData(request.toByteString());
        if (commandBuilder != null) {
            RtmManager.get().sendClientMessage(commandBuilder);
        }
    }

    /**
     * Command payload parser. Malformed data gives null.
     */
    public static NtGetVoiceGroupMemberListResponse parseVoiceGroupMemberListResponse(NtCommand nc) {
        try {
            return NtGetVoiceGroupMemberListResponse.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * Command payload parser. A null command throws.
     */
    public static NtVoiceGroupJoinResponse parseVoiceGroupJoinResponse(NtCommand nc) {
        try {
            return NtVoiceGroupJoinResponse.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * Command payload parser. Only protobuf errors are caught.
     */
    public static NtGroupInviteRequest parseGroupInviteRequest(NtCommand nc) {
        try {
            return NtGroupInviteRequest.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * Decodes the reply to the game info requests.
     */
    public static NtExtGameInfoResponse parseExtGameInfoResponse(NtCommand bcMessage) {
        try {
            return NtExtGameInfoResponse.parseFrom(bcMessage.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Decodes the reply to sendCommonGameRequest and sendGameRequestBytes.
     */
    public static NtExtGameResponse parseExtGameResponse(NtCommand command) {
        try {
            return NtExtGameResponse.parseFrom(command.getData());
        } catch (InvalidProtocolBufferException ignored) {
            return null;
        }
    }

    /**
     * Synchronized command parser whose empty catch falls through to null.
     */
    public static synchronized NtFollowUserTips parseFollowUserTips(NtCommand command) {
        try {
            return NtFollowUserTips.parseFrom(command.getData());
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * The uids go out as one UTF-8 string, so a caller that asks about several users must join
     * them itself. No try block.
     */
    public static void requestFollowState(String uids) {
        NtCommand.Builder builder = NtCommand.newBuilder();
        ByteString ws = ByteString.copyFromUtf8(uids);
        builder.setType(NtCommandType.GET_FOLLOW_STATE);
        builder.setData(ws);
        RtmManager.get().sendClientMessage(builder);
    }

    /**
     * Command payload parser. Malformed bytes give null.
     */
    public static NtVoiceRoomUser parseVoiceRoomUser(NtCommand nc) {
        try {
            return NtVoiceRoomUser.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * Command payload parser. A null command throws.
     */
    public static NtVoiceRoomUserNotice parseVoiceRoomUserNotice(NtCommand nc) {
        try {
            return NtVoiceRoomUserNotice.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * Command payload parser. Only protobuf errors are caught.
     */
    public static NtGroupMemberRemoveNotify parseGroupMemberRemoveNotify(NtCommand nc) {
        try {
            return NtGroupMemberRemoveNotify.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * Decodes the data of an NtCommand despite the parameter name.
     */
    public static NtEntranceUpdate parseEntranceUpdate(NtCommand naniBase64) {
        try {
            return NtEntranceUpdate.parseFrom(naniBase64.getData());
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * Command payload parser. Malformed data gives null.
     */
    public static NtUserFrameAdminChat parseUserFrameAdminChat(NtCommand nc) {
        try {
            return NtUserFrameAdminChat.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * Command payload parser. A null command throws.
     */
    public static NtUserFrameWindows parseUserFrameWindows(NtCommand nc) {
        try {
            return NtUserFrameWindows.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * Synchronized command parser. Malformed data gives null.
     */
    public static synchronized NtUpdateVipUserMessage parseUpdateVipUserMessage(NtCommand nc) {
        try {
            return NtUpdateVipUserMessage.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * Synchronized command parser. Only protobuf errors are caught.
     */
    public static synchronized NtUpdateSvipUserMessage parseUpdateSvipUserMessage(NtCommand nc) {
        try {
            return NtUpdateSvipUserMessage.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * Synchronized command parser. A null command throws.
     */
    public static synchronized NtProductUpdateMessage parseProductUpdateMessage(NtCommand command) {
        try {
            return NtProductUpdateMessage.parseFrom(command.getData());
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * Sends a received broadcaster notice back with finish set to true, copying only its text,
     * reason and ticket. Other fields of the old notice are not carried over.
     */
    public static void noticeRoomBroadcaster(NtVoiceRoomBroadcasterNotice old) {
        AbstractMessageLite build = NtVoiceRoomBroadcasterNotice.newBuilder()
                .setNoctice(old.getNoctice())
                .setReason(old.getReason())
                .setFinish(true)
                .setTicket(old.getTicket())
                .build();
        NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                .setType(NtCommandType.NOTICE_ROOM_BROADCASTER)
                .setData(build.toByteString());
        if (commandBuilder != null) {
            RtmManager.get().sendClientMessage(commandBuilder);
        }
    }

    public static NtDialog parseDialog(NtCommand command) {
        try {
            return NtDialog.parseFrom(command.getData());
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * Answers a lock-position application by echoing its ticket as applyTicket. Errors are
     * printed.
     */
    public static void replyTakeLockPosition(NtReplyTakeLockPositionReply.Action action, String ticket, String userName) {
        try {
            NtReplyTakeLockPositionReply reply = NtReplyTakeLockPositionReply.newBuilder()
                    .setAction(action)
                    .setFromUserName(userName)
                    .setApplyTicket(ticket)
                    .build();
            NtCommand.Builder dataBuider = NtCommand.newBuilder()
                    .setType(NtCommandType.REPLY_TAKE_LOCK_POSITION)
                    .setData(reply.toByteString());
            if (dataBuider != null) {
                RtmManager.get().sendClientMessage(dataBuider);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Command payload parser. Malformed data gives null.
     */
    public static NtReplyTakeLockPositionReply parseReplyTakeLockPositionReply(NtCommand nc) {
        try {
            return NtReplyTakeLockPositionReply.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * Decodes the application that replyTakeLockPosition answers.
     */
    public static NtApplyTakeLockPositionRequest parseApplyTakeLockPositionRequest(NtCommand nc) {
        try {
            return NtApplyTakeLockPositionRequest.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * Room-message parser. The empty catch falls through to null.
     */
    public static RmRedPacketSendSuccessChat parseRedPacketSendSuccessChat(RmMessage message) {
        try {
            return RmRedPacketSendSuccessChat.parseFrom(message.getData());
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * Room-message parser. A null message throws.
     */
    public static RmRedPacketReceiveSuccessThankChat parseRedPacketReceiveSuccessThankChat(RmMessage message) {
        try {
            return RmRedPacketReceiveSuccessThankChat.parseFrom(message.getData());
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * Room-message parser. Malformed bytes give null.
     */
    public static RmRedPacketInfo parseRedPacketInfo(RmMessage message) {
        try {
            return RmRedPacketInfo.parseFrom(message.getData());
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * Room-message parser. Only protobuf errors are caught.
     */
    public static RmNotice parseNotice(RmMessage message) {
        try {
            return RmNotice.parseFrom(message.getData());
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * Synchronized broadcast parser. Malformed data gives null.
     */
    public static synchronized BcTreasureGetSpecialReward parseTreasureGetSpecialReward(BcMessage message) {
        try {
            return BcTreasureGetSpecialReward.parseFrom(message.getData());
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * Command form of the lucky box. parseLuckyBox reads the BcMessage form into another type.
     */
    public static NtLuckyBox parseLuckyBoxCmd(NtCommand nc) {
        try {
            return NtLuckyBox.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * Shortest room entry: passes the text "false" for openLiveSquare.
     */
    public static void openRoom(Context context, String room, String from) {
        openRoomWithFlag(context, room, from, "false");
    }

    /**
     * A null config gives an empty theme, not null. Numeric settings become decimal strings, so a
     * width of 300 is stored as "300".
     */
    public static ItemWebTheme buildWebTheme(LoadingConfig config) {
        ItemWebTheme theme = new ItemWebTheme();
        if (config != null) {
            theme.setWebIcon(config.getLII());
            theme.setWebBgIcon(config.getLBI());
            theme.setWebBgColor(config.getLBC());
            theme.setWebWidth(String.valueOf(config.getLBW()));
            theme.setWebHeight(String.valueOf(config.getLBH()));
            theme.setWebClose(String.valueOf(config.getLN()));
            theme.setWebCloseCountdown(String.valueOf(config.getLND()));
            theme.setWebCloseMode(String.valueOf(config.getLCT()));
            theme.setWebProgress(String.valueOf(config.getLPV()));
            theme.setWebDisplay(String.valueOf(config.getLV()));
            theme.setWebGravity(String.valueOf(config.getLP()));
            LogUtils2.logDebug("Debug", "Web Theme:" + config.toString());
        }
        return theme;
    }

    /**
     * Command form. parseWebAndroidChannel reads the RmMessage form into RmWebAndroidChannel.
     */
    public static NtWebAndroidChannel parseWebAndroidChannelCmd(NtCommand nc) {
        try {
            return NtWebAndroidChannel.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * Decodes the same NtString type as parseString below, in the same way.
     */
    public static NtString parseStringCmd(NtCommand nc) {
        try {
            return NtString.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * Same behavior as parseStringCmd.
     */
    public static NtString parseString(NtCommand nc) {
        try {
            return NtString.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * Decodes the reply to setRoomAdmin and setRoomAdminWithType.
     */
    public static NtSetRoomAdminResponse parseSetRoomAdminResponse(NtCommand command) {
        try {
            return NtSetRoomAdminResponse.parseFrom(command.getData());
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * Command payload parser. Malformed data gives null.
     */
    public static NtUserFrameBottomTips parseUserFrameBottomTips(NtCommand nc) {
        try {
            return NtUserFrameBottomTips.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * Command payload parser. A null command throws.
     */
    public static NtVoiceRoomAlert parseVoiceRoomAlert(NtCommand nc) {
        try {
            return NtVoiceRoomAlert.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    /**
     * RmMessage form. parseGameBackgroundResponse reads the command form into another type.
     */
    public static RmGameBackgroundResponse parseRoomGameBackgroundResponse(RmMessage rm) {
        try {
            return RmGameBackgroundResponse.parseFrom(rm.getData());
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    /**
     * Command form of the game background reply.
     */
    public static NtGameBackgroundResponse parseGameBackgroundResponse(NtCommand nc) {
        try {
            return NtGameBackgroundResponse.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    /**
     * Room-message parser. Only protobuf errors are caught.
     */
    public static RmRoomMicApplyNotice parseRoomMicApplyNotice(RmMessage rm) {
        try {
            return RmRoomMicApplyNotice.parseFrom(rm.getData());
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    /**
     * Catches every exception, so a null command also gives null.
     */
    public static synchronized NtVoiceRoomJoinBusinessResponse parseVoiceRoomJoinBusinessResponse(NtCommand nc) {
        try {
            return NtVoiceRoomJoinBusinessResponse.parseFrom(nc.getData());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Synchronized parser for the JOIN_ROOM reply. A null command throws.
     */
    public static synchronized NtVoiceRoomJoinResponse parseVoiceRoomJoinResponse(NtCommand nc) {
        try {
            return NtVoiceRoomJoinResponse.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    /**
     * Command payload parser. Malformed data gives null.
     */
    public static NtVoiceRoomUserList parseVoiceRoomUserList(NtCommand nc) {
        try {
            return NtVoiceRoomUserList.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    /**
     * Decodes the reply to requestRoomContributorList.
     */
    public static NtGetRoomContributorListResponse parseRoomContributorListResponse(NtCommand nc) {
        try {
            return NtGetRoomContributorListResponse.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    /**
     * Room-message parser. A null message throws.
     */
    public static RmMicModeUpdateSuccessChat parseMicModeUpdateSuccessChat(RmMessage rm) {
        try {
            return RmMicModeUpdateSuccessChat.parseFrom(rm.getData());
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    /**
     * Decodes the reply to requestRoomGiftLog.
     */
    public static NtGetRoomGiftLogResponse parseRoomGiftLogResponse(NtCommand nc) {
        try {
            return NtGetRoomGiftLogResponse.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    /**
     * Decodes the notice whose text, reason and ticket noticeRoomBroadcaster echoes back.
     */
    public static synchronized NtVoiceRoomBroadcasterNotice parseVoiceRoomBroadcasterNotice(NtCommand nc) {
        try {
            return NtVoiceRoomBroadcasterNotice.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    /**
     * Room-message parser. Only protobuf errors are caught.
     */
    public static RmRoomGiftRankMessage parseRoomGiftRankMessage(RmMessage rm) {
        try {
            return RmRoomGiftRankMessage.parseFrom(rm.getData());
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    /**
     * Decodes the reply to quitCasualGame.
     */
    public static NtExtCasualGameQuitResponse parseCasualGameQuitResponse(NtCommand nc) {
        try {
            return NtExtCasualGameQuitResponse.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    /**
     * Command payload parser. Malformed data gives null.
     */
    public static NtExtCasualGameStateResponse parseCasualGameStateResponse(NtCommand nc) {
        try {
            return NtExtCasualGameStateResponse.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    /**
     * Command payload parser. A null command throws.
     */
    public static NtNewNotice parseNewNotice(NtCommand nc) {
        try {
            return NtNewNotice.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    /**
     * Room-message parser. Malformed data gives null.
     */
    public static RmRoomTopContributorUpdate parseRoomTopContributorUpdate(RmMessage rm) {
        try {
            return RmRoomTopContributorUpdate.parseFrom(rm.getData());
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    /**
     * Command payload parser. Only protobuf errors are caught.
     */
    public static NtNoticeData parseNoticeData(NtCommand nc) {
        try {
            return NtNoticeData.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    /**
     * Room-message parser. A null message throws.
     */
    public static RmChatModeUpdateSuccessChat parseChatModeUpdateSuccessChat(RmMessage rm) {
        try {
            return RmChatModeUpdateSuccessChat.parseFrom(rm.getData());
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    /**
     * Decodes the reply to requestRoomUserList.
     */
    public static NtGetRoomUserListResponse parseRoomUserListResponse(NtCommand nc) {
        try {
            return NtGetRoomUserListResponse.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    /**
     * Room-message parser. Malformed data gives null.
     */
    public static RmRoomUserUpdate parseRoomUserUpdate(RmMessage rm) {
        try {
            return RmRoomUserUpdate.parseFrom(rm.getData());
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    /**
     * Command payload parser. A null command throws.
     */
    public static NtTrackerChat parseTrackerChat(NtCommand nc) {
        try {
            return NtTrackerChat.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    /**
     * Command payload parser. Only protobuf errors are caught.
     */
    public static NtBottomRechargeDialogParams parseBottomRechargeDialogParams(NtCommand nc) {
        try {
            return NtBottomRechargeDialogParams.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    /**
     * Synchronized command parser. Malformed data gives null.
     */
    public static synchronized NtRefreshCommandResponse parseRefreshCommandResponse(NtCommand nc) {
        try {
            return NtRefreshCommandResponse.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    /**
     * Decodes the reply to sendGift.
     */
    public static NtGiftGiveResponse parseGiftGiveResponse(NtCommand nc) {
        try {
            return NtGiftGiveResponse.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    /**
     * Room-message parser. A null message throws.
     */
    public static RmRoomCinemaFilmState parseRoomCinemaFilmState(RmMessage rm) {
        try {
            return RmRoomCinemaFilmState.parseFrom(rm.getData());
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    /**
     * Decodes the reply to either updateRoomBroadcaster overload.
     */
    public static synchronized NtVoiceRoomBroadcasterUpdateResponse parseBroadcasterUpdateResponse(NtCommand nc) {
        try {
            return NtVoiceRoomBroadcasterUpdateResponse.parseFrom(nc.getData());
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    /**
     * Generic sender: any command type with the text as UTF-8 data, the same form that kickUser
     * and requestFollowState build by hand. A null msg throws from copyFromUtf8, and there is no
     * try block.
     */
    public static void sendCommand(NtCommandType type, String msg) {
        ByteString data = ByteString.copyFromUtf8(msg);
        NtCommand.Builder commandBuilder = NtCommand.newBuilder()
                .setType(type)
                .setData(data);
        if (commandBuilder != null) {
            RtmManager.get().sendClientMessage(commandBuilder);
        }
    }

    /**
     * The check is made for the fixed package name given here.
     */
    private static boolean hasPermission(Context context, String permission) {
        // Asks PackageManager whether the permission is granted to that package. Any result other
        // than PERMISSION_GRANTED counts as not held.
        return context.getPackageManager().checkPermission(permission, "com.example.voiceapp") == PackageManager.PERMISSION_GRANTED;
    }
}
