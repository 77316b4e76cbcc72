/*
 * Runs a voice-room screen: it prepares the window and the shared LiveRoomState from intent
 * extras, gets the user into a room, and turns each server command or channel message into a call
 * to one of the abstract hooks a subclass implements. onCreate leaves any other room, then either
 * sends the user to a login screen and finishes, or reaches handleLoginIntent. In live mode
 * handleLoginIntent joins at once; otherwise it logs in to RTM through rtmLogin and mRtmListener,
 * which retries with a growing delay. Once logged in, registerListener attaches twelve anonymous
 * listeners to RtmManager. Each one filters by type, parses the payload with RoomCommandHelper and
 * mostly posts the matching hook with runOnUiThread. mEnterRoomStates tracks how far entry got,
 * finish reports it unless the join succeeded, and finish and onDestroy both detach the listeners.
 */
package com.prilelor.elrorio.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import eventbus.EventBus;
import app.cinema.api.MessageParams;
import app.res.ResourceIds2;
import app.router.ActionRouter;

import com.google.gson.Gson;
import com.prilelor.elrorio.model.rtm.RtmManager;
import com.prilelor.elrorio.model.rtm.clientmessage.MessageClient;
import com.prilelor.elrorio.model.rtm.listener.ChannelListener;
import com.prilelor.elrorio.model.rtm.listener.ClientListener;
import com.prilelor.elrorio.model.rtm.listener.GameChannelListener;
import com.prilelor.elrorio.model.rtm.listener.GlobalChannelListener;
import com.prilelor.elrorio.model.rtm.rtmbase.RtmInfoApiImpl;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.net.message.BcGiftTabUpdate;
import com.prilelor.elrorio.net.message.BcImageTextChat;
import com.prilelor.elrorio.net.message.BcLuckyBox;
import com.prilelor.elrorio.net.message.BcLuckyGiftScreenNotice;
import com.prilelor.elrorio.net.message.BcMessage;
import com.prilelor.elrorio.net.message.BcMessageType;
import com.prilelor.elrorio.net.message.BcRelationTextChat;
import com.prilelor.elrorio.net.message.BcRoomBannerRefresh;
import com.prilelor.elrorio.net.message.BcTreasureMessage;
import com.prilelor.elrorio.net.message.GmMessage;
import com.prilelor.elrorio.net.message.GmMessageType;
import com.prilelor.elrorio.net.message.NtAppAction;
import com.prilelor.elrorio.net.message.NtApplyTakeLockPositionRequest;
import com.prilelor.elrorio.net.message.NtAttention;
import com.prilelor.elrorio.net.message.NtBottomRechargeDialogParams;
import com.prilelor.elrorio.net.message.NtCheckRoomTypeResponse;
import com.prilelor.elrorio.net.message.NtCommand;
import com.prilelor.elrorio.net.message.NtCommandType;
import com.prilelor.elrorio.net.message.NtConfig;
import com.prilelor.elrorio.net.message.NtDialog;
import com.prilelor.elrorio.net.message.NtEntranceUpdate;
import com.prilelor.elrorio.net.message.NtErrorCode;
import com.prilelor.elrorio.net.message.NtErrorInfo;
import com.prilelor.elrorio.net.message.NtExtCasualGameQuitResponse;
import com.prilelor.elrorio.net.message.NtExtCasualGameStateResponse;
import com.prilelor.elrorio.net.message.NtExtGameInfoResponse;
import com.prilelor.elrorio.net.message.NtExtGameResponse;
import com.prilelor.elrorio.net.message.NtFollowUserTips;
import com.prilelor.elrorio.net.message.NtGameBackgroundResponse;
import com.prilelor.elrorio.net.message.NtGameBetResponse;
import com.prilelor.elrorio.net.message.NtGameJoinResponse;
import com.prilelor.elrorio.net.message.NtGameResult;
import com.prilelor.elrorio.net.message.NtGetRoomContributorListRequest;
import com.prilelor.elrorio.net.message.NtGetRoomContributorListResponse;
import com.prilelor.elrorio.net.message.NtGetRoomGiftLogResponse;
import com.prilelor.elrorio.net.message.NtGetUserPropActionResponse;
import com.prilelor.elrorio.net.message.NtGetVoiceGroupMemberListResponse;
import com.prilelor.elrorio.net.message.NtGift;
import com.prilelor.elrorio.net.message.NtGiftGiveResponse;
import com.prilelor.elrorio.net.message.NtGroupInviteRequest;
import com.prilelor.elrorio.net.message.NtGroupMemberRemoveNotify;
import com.prilelor.elrorio.net.message.NtGuideEnterRoomNotice;
import com.prilelor.elrorio.net.message.NtGuideTakenPositionNotice;
import com.prilelor.elrorio.net.message.NtInviteToPositionReply;
import com.prilelor.elrorio.net.message.NtInviteToPositionRequest;
import com.prilelor.elrorio.net.message.NtLuckyBox;
import com.prilelor.elrorio.net.message.NtLuckyGiftReward;
import com.prilelor.elrorio.net.message.NtNewNotice;
import com.prilelor.elrorio.net.message.NtNoticeData;
import com.prilelor.elrorio.net.message.NtProductUpdateMessage;
import com.prilelor.elrorio.net.message.NtReplyTakeLockPositionReply;
import com.prilelor.elrorio.net.message.NtRoomBonus;
import com.prilelor.elrorio.net.message.NtRoomConfig;
import com.prilelor.elrorio.net.message.NtRoomTaskResponse;
import com.prilelor.elrorio.net.message.NtSetRoomAdminResponse;
import com.prilelor.elrorio.net.message.NtSpecialAttentionInvite;
import com.prilelor.elrorio.net.message.NtSpecialAttentionNewUser;
import com.prilelor.elrorio.net.message.NtSpecialAttentionUser;
import com.prilelor.elrorio.net.message.NtString;
import com.prilelor.elrorio.net.message.NtTrackerChat;
import com.prilelor.elrorio.net.message.NtTreasuresResponse;
import com.prilelor.elrorio.net.message.NtTreasuresStatusResponse;
import com.prilelor.elrorio.net.message.NtUpdateSvipUserMessage;
import com.prilelor.elrorio.net.message.NtUpdateVipUserMessage;
import com.prilelor.elrorio.net.message.NtUser;
import com.prilelor.elrorio.net.message.NtUserAssetChanged;
import com.prilelor.elrorio.net.message.NtUserFrameAdminChat;
import com.prilelor.elrorio.net.message.NtUserFrameBottomTips;
import com.prilelor.elrorio.net.message.NtUserFrameWindows;
import com.prilelor.elrorio.net.message.NtVoiceGroupInfo;
import com.prilelor.elrorio.net.message.NtVoiceGroupJoinResponse;
import com.prilelor.elrorio.net.message.NtVoiceRoom;
import com.prilelor.elrorio.net.message.NtVoiceRoomAlert;
import com.prilelor.elrorio.net.message.NtVoiceRoomBroadcasterNotice;
import com.prilelor.elrorio.net.message.NtVoiceRoomBroadcasterUpdateResponse;
import com.prilelor.elrorio.net.message.NtVoiceRoomJoinBusinessResponse;
import com.prilelor.elrorio.net.message.NtVoiceRoomJoinResponse;
import com.prilelor.elrorio.net.message.NtVoiceRoomToGameResponse;
import com.prilelor.elrorio.net.message.NtVoiceRoomType;
import com.prilelor.elrorio.net.message.NtVoiceRoomUser;
import com.prilelor.elrorio.net.message.NtVoiceRoomUserList;
import com.prilelor.elrorio.net.message.NtVoiceRoomUserNotice;
import com.prilelor.elrorio.net.message.RmChatMessage;
import com.prilelor.elrorio.net.message.RmChatModeUpdateSuccessChat;
import com.prilelor.elrorio.net.message.RmCleanChatMessage;
import com.prilelor.elrorio.net.message.RmGameBackgroundResponse;
import com.prilelor.elrorio.net.message.RmGiftMessage;
import com.prilelor.elrorio.net.message.RmGroupUpdate;
import com.prilelor.elrorio.net.message.RmImageMessage;
import com.prilelor.elrorio.net.message.RmImageTextChat;
import com.prilelor.elrorio.net.message.RmLuckyBoxChat;
import com.prilelor.elrorio.net.message.RmLuckyGiftScreenNotice;
import com.prilelor.elrorio.net.message.RmLuckyNumber;
import com.prilelor.elrorio.net.message.RmMessage;
import com.prilelor.elrorio.net.message.RmMessageType;
import com.prilelor.elrorio.net.message.RmMicEmojiMessage;
import com.prilelor.elrorio.net.message.RmMicModeUpdateSuccessChat;
import com.prilelor.elrorio.net.message.RmNotice;
import com.prilelor.elrorio.net.message.RmPkScoreUpdate;
import com.prilelor.elrorio.net.message.RmPositionUpdate;
import com.prilelor.elrorio.net.message.RmRedEnvelopeWar;
import com.prilelor.elrorio.net.message.RmRedPacketInfo;
import com.prilelor.elrorio.net.message.RmRedPacketReceiveSuccessThankChat;
import com.prilelor.elrorio.net.message.RmRedPacketSendSuccessChat;
import com.prilelor.elrorio.net.message.RmRelationTextChat;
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
import com.prilelor.elrorio.net.message.RmTrackerChat;
import com.prilelor.elrorio.net.message.RmTreasureExprUpdate;
import com.prilelor.elrorio.net.message.RmTreasureReward;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.ui.fragment.LiveSquareFragment;
import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.LiveRoomState;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.VoiceRoomState;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.rtm.model.FunErrorInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Subclasses supply all UI by implementing the abstract hooks. Hooks are reached through
 * runOnUiThread, except receiveAdminFrameChat and updateRequestMicIcon, which run on whatever
 * thread delivered the message. The relay helpers in mRoomGameManager call channel listeners from
 * the UI thread, so hooks posted from those listeners run inline there.
 */
public abstract class BaseElroRioRoomActivity extends BaseActivity {

    /**
     * Posted from the GIFT branch of mMessageListener when the sender is the current session user
     * and the sender level in the gift differs from the level of LiveRoomState's voice room user.
     * The argument is the sender level taken from the gift message, not a computed increment.
     */
    protected abstract void levelUp(int level);

    /**
     * Posted when a join attempt fails with ROOM_BLOCK_BY_BLACK_LIST; no message text is passed.
     */
    protected abstract void blockedEnterRoom();

    /**
     * Posted on ROOM_PASSWORD_ERROR with the server's error message passed unchanged.
     */
    protected abstract void enterRoomPasswordError(String message);

    /**
     * Posted for two join errors: ROOM_BLOCK_BY_KICK with a localized remaining-time text, which
     * is empty when the server message is not a number, and ROOM_FORBIDDEN with the raw server
     * message.
     */
    protected abstract void rejectEnterRoom(String message);

    /**
     * Receives a parsed GET_NEW_ROOM_CONTRIBUTOR_LIST response together with the period decoded
     * from the command's cs field. Any cs text that matches none of the three known periods
     * arrives as NEW_DAILY.
     */
    protected abstract void getRoomContributor(NtGetRoomContributorListResponse message, NtGetRoomContributorListRequest.Type contributorType);

    /**
     * Posted for RM_ROOM_MIC_APPLY_NOTICE from mBroadcastListener, and only for messages on the
     * current room's channel.
     */
    protected abstract void updateMicNotice(RmRoomMicApplyNotice rm);

    /**
     * Posted for BC_GIFT_TAB_UPDATE world broadcasts. These are not filtered by room, so every
     * open room screen receives them.
     */
    protected abstract void updateGiftTab(BcGiftTabUpdate bcGiftTabUpdate);

    public static final boolean DEBUG = false;
    /**
     * Intent extra keys read by onCreate and the login paths. ROOM holds the room id to join, and
     * both an empty value and "-1" mean there is no room to join.
     */
    public static final String ROOM = "room";
    public static final String FROM = "from";
    public static final String PUSH_ID = "pushId";
    public static final String UID = "uid";
    public static final String USER_NAME = "user_name";
    public static final String GAME_PASSWORD = "gamePassword";
    public static final String FUN_ID = "fun_id";
    public static final String TOKEN = "token";
    public static final String GAME_ID = "game_id";
    public static final int CHOOSE_PICK_REQUEST_CODE = 1;
    /**
     * Set to this in onCreate. The casual-game quit branch uses it as the context for its toast.
     */
    public Activity mActivity;
    /**
     * Starts as "" but onCreate overwrites it with the PUSH_ID extra, which is null when absent.
     * It is also sent along with the heartbeat-driven rejoin in mHeartListener.
     */
    public String mPushId = "";
    /**
     * Entry progress label. It is "onCreate" at start, then "RtmLogin", "JoinRoom" or "NoRoomId",
     * and "Success" once a JOIN_ROOM response parses. finish reports any value other than
     * "Success".
     */
    private String mEnterRoomStates = "onCreate";
    /**
     * Set to true on a MUTE_SELF broadcaster notice and to false on DISMISS_MUTE_SELF. It is
     * written on the UI thread just before changeMicState runs.
     */
    public boolean mMicOpen = false;
    /**
     * Static, so the throttle in canEnter is shared by every instance of every subclass. It is 0
     * until the first call.
     */
    private static long lastEnter;
    /**
     * Returns true only when at least MIN_DELAY_TIME (5000 ms) has passed since the previous call,
     * and it records every call, allowed or not. Trace: calls at 10000, 13000 and 17000 ms return
     * true, then false (3000 ms gap), then false (4000 ms since 13000). A call at 23000 returns
     * true. The first call ever compares against 0 and so passes.
     */
    public static boolean canEnter(){
        long now = System.currentTimeMillis();
        boolean result = (now - lastEnter) >= MIN_DELAY_TIME;
        // The timestamp moves even when the result is false, so a steady stream of calls less than
        // 5 s apart keeps returning false.
        lastEnter = now;
        return result;
    }
    /**
     * Detaches every listener before the activity goes away, then reports the exit state when
     * entry did not finish. finish is also reached from onCreate's not-logged-in path and from
     * USER_NOT_LOGIN errors, so those exits report "onCreate" or whichever stage was reached.
     */
    @Override
    public void finish() {
        unregisterListener();
        LogUtils2.logDebug("ExitState",mEnterRoomStates);
        // Only unfinished entries are reported. A null or empty label would also skip the report,
        // but the shown code always assigns non-empty labels.
        if (!TextUtils.isEmpty(mEnterRoomStates) && !mEnterRoomStates.equals("Success")){
            HashMap<String,String> eventMap = new HashMap<>();
            eventMap.put("funId",GeneralPreference.getFunIdString());
            eventMap.put("exitState",mEnterRoomStates);
            // The event body is the map as JSON, e.g. {"funId":"<id>","exitState":"JoinRoom"} when
            // the join request went out but no JOIN_ROOM response arrived.
            UsageApiImpl.get().report(this,"EnterRoomReport",new Gson().toJson(eventMap));
        }
        super.finish();
    }

    /**
     * Sets up the room screen in a fixed order: leave a different room, clear room listeners, bail
     * out to login if needed, style the window, copy intent extras into LiveRoomState with
     * GeneralPreference fallbacks, report the entry event, then hand over to handleLoginIntent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;

        Intent intent = getIntent();
        String room = intent.getStringExtra(ROOM);
        // Leaves the previous room and its voice session only when a room is already recorded and
        // the intent names a different, non-empty room. Reopening the same room id keeps the
        // existing session, and an intent without a room leaves it alone.
        if (LiveRoomState.getInstance().getRoomInfo() != null && !TextUtils.isEmpty(room) && !room.equals(LiveRoomState.getInstance().getRoomInfo().getId())) {
            RoomCommandHelper.leaveRoomAndVoice();
        }
        // Clears RtmManager's room listeners before this activity registers its own in
        // registerListener, which happens only after login.
        RtmManager.get().clearAllRoomListener();
        // The user is sent to log in only when both checks fail, so a valid token alone lets entry
        // continue.
        if(!GeneralPreference.isLogined() && !GeneralPreference.isTokenValid()){

            // The requested room id and GAME_ID extra are stored in LiveSquareFragment's static
            // fields before the login screen starts. This activity does not read them back.
            LiveSquareFragment.roomId =  getIntent().getStringExtra(ROOM);
            LiveSquareFragment.lastTag =  getIntent().getStringExtra(GAME_ID);
            // The login screen is opened through an implicit action, and the entry source gets a
            // "live_" prefix. For example, FROM "push" gives "live_push", and an absent FROM gives
            // "live_null" because Java string concatenation turns null into "null".
            Intent loginIntent = new Intent("com.tormero.hapi.internal.action.LiveLogin");
            loginIntent.putExtra(FROM,"live_" + intent.getStringExtra(FROM));
            startActivity(loginIntent);
            // finish runs while mEnterRoomStates is still "onCreate", so this exit is reported.
            // The return skips the rest of setup, including listener registration.
            finish();
            return;
        }


        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); //清除透明的状态栏
        // Lets content draw under the status bar. Together with the transparent color set below,
        // the status bar area shows the activity's own background.
        getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // The compat controller call comes after the legacy flag and asks for a non-light status
        // bar appearance, so it sets the final icon style when a controller is available.
        WindowInsetsControllerCompat windowCompat = ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        if (windowCompat != null) {
            windowCompat.setAppearanceLightStatusBars(false);
        }

        // getStringExtra returns null for absent extras, so each value below is checked with
        // TextUtils.isEmpty, which treats null and "" alike.
        mPushId = intent.getStringExtra(PUSH_ID);
        String userId = intent.getStringExtra(UID);
        String userName = intent.getStringExtra(USER_NAME);
        String funId = intent.getStringExtra(FUN_ID);
        String token = intent.getStringExtra(TOKEN);
        String from = intent.getStringExtra(FROM);
        String roomId = intent.getStringExtra(ROOM);
        String gamePassword = intent.getStringExtra(GAME_PASSWORD);

        // A non-empty GAME_PASSWORD extra is stored with setLastPage. Otherwise the value is reset
        // to "", so nothing from an earlier entry stays in the singleton.
        if (!TextUtils.isEmpty((gamePassword))){
            LiveRoomState.getInstance().setLastPage(gamePassword);
        }else {
            LiveRoomState.getInstance().setLastPage("");
        }
        Gson gson = new Gson();
        // Entry event payload. An absent room becomes the text "RoomId is empty", and clientType
        // carries AppConfig.retryCount as text, e.g. "0".
        HashMap<String, String> map = new HashMap<>();
        map.put("from", from);
        map.put("room", TextUtils.isEmpty(roomId) ? "RoomId is empty" : roomId );
        map.put("uid", GeneralPreference.getFunIdString());
        map.put("clientType", "" + AppConfig.retryCount);
        String eventMap = gson.toJson(map);
        UsageApiImpl.get().report(this,"event_enter_room", eventMap,true);

        // Each of the four LiveRoomState values below prefers its intent extra and falls back to
        // the stored login data in GeneralPreference. An extra that is present therefore overrides
        // the stored value for this entry.
        if (!TextUtils.isEmpty(userId)) {
            LiveRoomState.getInstance().setSessionId(userId);
        } else {
            LiveRoomState.getInstance().setSessionId(GeneralPreference.getFunIdString());
        }

        if (!TextUtils.isEmpty(userName)) {
            LiveRoomState.getInstance().setExtraText(userName);
        } else {
            LiveRoomState.getInstance().setExtraText(GeneralPreference.getNickname());
        }

        if (!TextUtils.isEmpty(funId)) {
            LiveRoomState.getInstance().setRoomId(funId);
        } else {
            LiveRoomState.getInstance().setRoomId(GeneralPreference.getFunIdString());
        }

        if (!TextUtils.isEmpty(token)) {
            LiveRoomState.getInstance().setDeviceId(token);
        } else {
            LiveRoomState.getInstance().setDeviceId(GeneralPreference.getToken());
        }

        // A push id becomes the last message directly. Without one, a value is made only when FROM
        // is set and none exists yet: FROM "banner" gives "banner-" followed by a random UUID. An
        // existing value is left unchanged.
        if (!TextUtils.isEmpty(mPushId)){

            LiveRoomState.getInstance().setLastMessage(mPushId);
        }else{

            if (!TextUtils.isEmpty(from) && TextUtils.isEmpty(LiveRoomState.getInstance().getLastMessage()) ){
                UUID randomGUID = UUID.randomUUID() ;
                String lastMessage = from + "-" + randomGUID.toString();
                LiveRoomState.getInstance().setLastMessage(lastMessage);
            }
        }
        handleLoginIntent(intent);
    }

    /**
     * Resets RtmManager's retry counter and detaches the listeners. unregisterListener may already
     * have run from finish, so on a normal exit it runs twice.
     */
    @Override
    protected void onDestroy() {
        RtmManager.get().resetRetryCount();
        unregisterListener();
        super.onDestroy();
    }

    /**
     * Built on the thread that constructs the activity, which is the main thread, so delayed login
     * retries run there. In this class it only ever holds retry tasks.
     */
    private Handler mRtmHandler = new Handler();
    /**
     * Retry counter for computeRetryDelay. It is capped at 5 and reset to 0 when login succeeds or
     * fails with code 8.
     */
    private int delayCount = 0;

    /**
     * Receives each RTM login result. On success, and on error code 8 which is handled the same
     * way, it registers all message listeners, then either requests the room join or records that
     * there is no room, and calls rtmLoginSuccess. Any other failure schedules another attempt.
     */
    private RtmInfoApiImpl.OnRtmLoginListener mRtmListener = new RtmInfoApiImpl.OnRtmLoginListener() {

        // Re-enters rtmLogin with the intent captured when the retry was scheduled. rtmLogin
        // returns early once the activity is finishing, which ends the retry loop.
        private void retryLogin(Intent intent) {
            rtmLogin(BaseElroRioRoomActivity.this, intent);
        }

        // Listeners are registered before the join is sent, so the JOIN_ROOM response and the
        // first room messages find mJoinListener and the channel listeners already attached.
        @Override
        public void onSuccess() {
            // Resets the backoff, so a later failure starts again with a zero delay.
            delayCount = 0;
            //remove login retry task when login success
            mRtmHandler.removeCallbacks(null);

            registerListener();
            LogUtils2.logTrace("Login Success");
            Intent intent = getIntent();

            // With a null intent nothing happens beyond listener registration, and rtmLoginSuccess
            // is not called.
            if (intent != null) {
                String room = intent.getStringExtra(ROOM);
                String from = intent.getStringExtra(FROM);
                String pushId = intent.getStringExtra(PUSH_ID);
                LogUtils2.logTrace("Room Name : " + room);
                // A room id of "-1" is treated the same as an absent room id.
                if (!TextUtils.isEmpty(room) && !room.equals("-1")) {
                    mEnterRoomStates = "JoinRoom";
                    RoomCommandHelper.joinVoiceRoom(room,from,pushId);
                }else{
                    // When a game is active and there is no room, a social game info request
                    // replaces the join. The method returns before rtmLoginSuccess and leaves
                    // mEnterRoomStates at "RtmLogin".
                    if (VoiceRoomState.getInstance().isGameActive()){
                        String game = intent.getStringExtra("gameId");
                        String ext = intent.getStringExtra("ext");
                        // Reads the "gameId" and "ext" extras. An absent or non-numeric game id
                        // makes Integer.parseInt throw, which is caught and printed, so no request
                        // goes out in that case.
                        try {
                            RoomCommandHelper.requestSocialGameInfoWithExt(Integer.parseInt(game),ext);
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }
                        return;
                    }
                    // No room to join: record the state and report a Recommend_Push event. For
                    // example, both extras absent gives
                    // {"type":"ElroRioRoomActivity","sessionId":"","roomId":"EmptyRoomId"}, and a
                    // room of "-1" reports roomId "-1".
                    mEnterRoomStates = "NoRoomId";
                    try {
                        HashMap<String,String> eventMap = new HashMap<>();
                        eventMap.put("type", "ElroRioRoomActivity");
                        eventMap.put("sessionId",TextUtils.isEmpty(pushId) ? "" : pushId);
                        eventMap.put("roomId",TextUtils.isEmpty(room) ? "EmptyRoomId" : room);
                        UsageApiImpl.get().report(BaseElroRioRoomActivity.this,"Recommend_Push",new Gson().toJson(eventMap));
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }

                }
                // Reached after the join request goes out or after the no-room case is recorded,
                // but not on the active-game path above.
                rtmLoginSuccess();
            }
        }

        // Error code 8 takes the success path without the active-game branch. Every other code
        // schedules a retry through mRtmHandler.
        @Override
        public void onFailed(FunErrorInfo errorInfo) {

            LogUtils2.logTrace("Login failed : " + errorInfo.toString());

            // remove previous login task first
            mRtmHandler.removeCallbacks(null);

            // Same steps as onSuccess, except that a missing room always records "NoRoomId" here
            // and never sends the social game request.
            if (errorInfo.getErrorCode() == 8) {
                delayCount = 0;
                registerListener();
                LogUtils2.logTrace("Login Success");

                Intent intent = getIntent();

                if (intent != null) {
                    String room = intent.getStringExtra(ROOM);
                    String from = intent.getStringExtra(FROM);
                    String pushId = intent.getStringExtra(PUSH_ID);
                    LogUtils2.logTrace("Room Name : " + room);
                    if (!TextUtils.isEmpty(room) && !room.equals("-1")) {
                        mEnterRoomStates = "JoinRoom";
                        RoomCommandHelper.joinVoiceRoom(room,from,pushId);
                    }else{
                        mEnterRoomStates = "NoRoomId";
                        try {
                            HashMap<String,String> eventMap = new HashMap<>();
                            eventMap.put("type","ElroRioRoomActivity");
                            eventMap.put("sessionId",TextUtils.isEmpty(pushId) ? "" : pushId);
                            eventMap.put("roomId",TextUtils.isEmpty(room) ? "EmptyRoomId" : room);
                            UsageApiImpl.get().report(BaseElroRioRoomActivity.this,"Recommend_Push",new Gson().toJson(eventMap));
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }

                    }
                    rtmLoginSuccess();
                }
            }else{
                // The current intent is captured now and handed to the delayed retry. Successive
                // delays are 0, 2, 4, 6 and 8 seconds, then stay at 10 seconds.
                Intent intent = getIntent();
                mRtmHandler.postDelayed(() -> retryLogin(intent), computeRetryDelay());
            }
        }
    };

    /**
     * Returns the delay for the current attempt before bumping the counter, so the first retry is
     * immediate. Trace: delayCount 0 gives 0 ms, 1 gives 2000, 2 gives 4000, 3 gives 6000 and 4
     * gives 8000. At 5 the counter stops growing, so every later retry waits 10000 ms.
     */
    private Long computeRetryDelay() {
        Long delay = delayCount * 2000L;
        // The cap keeps delayCount at 5 or below, which bounds the delay at 5 * 2000 = 10000 ms.
        if (delayCount < 5)
            ++delayCount;
        return delay;
    }

    /**
     * In live mode (AppConfig.isLive) no RTM login is made here: listeners are registered and the
     * join or no-room steps run at once, as in mRtmListener.onSuccess. Otherwise the RTM login
     * starts, and the same steps follow in the listener once it reports a result.
     */
    private void handleLoginIntent(Intent intent) {
        if(AppConfig.isLive){
            if (intent != null) {
                // Registration comes first here as well, so a fast join response still finds
                // mJoinListener.
                registerListener();
                LogUtils2.logTrace("Login Success");

                String room = intent.getStringExtra(ROOM);
                String from = intent.getStringExtra(FROM);
                String pushId = intent.getStringExtra(PUSH_ID);
                LogUtils2.logTrace("Room Name : " + room);
                if (!TextUtils.isEmpty(room) && !room.equals("-1")) {
                    mEnterRoomStates = "JoinRoom";
                    RoomCommandHelper.joinVoiceRoom(room,from,pushId);
                }else{
                    // As in onSuccess, an active game with no room sends the social game request
                    // and returns without calling rtmLoginSuccess or changing mEnterRoomStates.
                    if (VoiceRoomState.getInstance().isGameActive()){
                        String game = intent.getStringExtra("gameId");
                        String ext = intent.getStringExtra("ext");
                        try {
                            RoomCommandHelper.requestSocialGameInfoWithExt(Integer.parseInt(game),ext);
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }
                        return;
                    }
                    mEnterRoomStates = "NoRoomId";
                    try {
                        HashMap<String,String> eventMap = new HashMap<>();
                        eventMap.put("type","ElroRioRoomActivity");
                        eventMap.put("sessionId",TextUtils.isEmpty(pushId) ? "" : pushId);
                        eventMap.put("roomId",TextUtils.isEmpty(room) ? "EmptyRoomId" : room);
                        UsageApiImpl.get().report(BaseElroRioRoomActivity.this,"Recommend_Push",new Gson().toJson(eventMap));

                    }catch (Exception ex){
                        ex.printStackTrace();
                    }

                }
                rtmLoginSuccess();
            }
        }else{
            LogUtils2.logTrace("RTM Login");
            mEnterRoomStates = "RtmLogin";
            rtmLogin(this, getIntent());
        }

    }

    /**
     * Starts one login attempt, and the result arrives in mRtmListener. The same listener object
     * is passed on every attempt, and unregisterListener removes it from RtmInfoApiImpl when the
     * screen closes.
     */
    private void rtmLogin(Context context, Intent intent) {
        LogUtils2.logTrace("Rtm Login in base live room activity");
        mEnterRoomStates = "RtmLogin";
        // Stops the loop once the activity is finishing. Retries are posted with a delay, so one
        // can fire after finish has been called.
        if (isFinishing()) {
            return;
        }
        // The device id comes from LiveRoomState, which onCreate filled from the TOKEN extra or
        // from GeneralPreference.getToken.
        RtmInfoApiImpl.get().getRtmInfo(LiveRoomState.getInstance().getDeviceId(context), mRtmListener);
    }

    // Only messages of the current room's IM channel (or without a channel) are handled
    private boolean isRoomChannelMessage(RmMessage message) {
        NtVoiceRoom room = VoiceRoomState.getInstance().getRoom();
        // Before a room is recorded in VoiceRoomState, every room message is rejected, including
        // those without a channel id.
        if (room == null) {
            return false;
        }
        LogUtils2.logTrace("ChannelId : " + message.getChannelId());
        LogUtils2.logTrace("VoiceRoomState.getInstance().getRoom().getImChannel() : " + VoiceRoomState.getInstance().getRoom().getImChannel());
        // An empty channel id passes, so room messages that carry no channel still reach the hooks
        // while a room is set.
        return TextUtils.isEmpty(message.getChannelId())
                || VoiceRoomState.getInstance().getRoom().getImChannel().equals(message.getChannelId());
    }

    /**
     * Handles user, admin, gift, group, notice, treasure, frame, special-attention and game-info
     * commands. getSupportType lists the accepted command types. onMessageReceived parses each one
     * with RoomCommandHelper and, for most types, posts the matching hook only when parsing
     * returned non-null.
     */
    private ClientListener mUserManager = new ClientListener() {
        @Override
        public boolean getSupportType(NtCommandType type) {
            return type == NtCommandType.GET_USER_INFO ||
                    type == NtCommandType.GET_ROOM_USER_LIST ||
                    type == NtCommandType.GET_NEW_ROOM_CONTRIBUTOR_LIST ||
                    type == NtCommandType.NOTICE_ROOM_USER ||
                    type == NtCommandType.SET_ROOM_ADMIN ||
                    type == NtCommandType.GET_ROOM_ADMIN_LIST ||
                    type == NtCommandType.GET_ROOM_GIFT_LOG ||
                    type == NtCommandType.SEND_GIFT ||
                    type == NtCommandType.GET_FOLLOW_STATE ||
                    type == NtCommandType.DIALOG ||
                    type == NtCommandType.KICK_USER_REQUEST ||
                    type == NtCommandType.INVITE_TO_POSITION ||
                    type == NtCommandType.INVITE_TO_POSITION_REPLY ||
                    type == NtCommandType.GROUP_INFO ||
                    type == NtCommandType.GROUP_MEMBER_LIST ||
                    type == NtCommandType.GROUP_JOIN ||
                    type == NtCommandType.GROUP_EXIT ||
                    type == NtCommandType.GROUP_MEMBER_REMOVE_NOTIFY ||
                    type == NtCommandType.GROUP_MEMBER_INVITE ||
                    type == NtCommandType.CONFIG ||
                    type == NtCommandType.GET_ROOM_BADGET_INFO ||
                    type == NtCommandType.GET_USER_PROP_ACTION ||
                    type == NtCommandType.PRODUCT_UPDATE_MESSAGE ||
                    type == NtCommandType.SHOW_NOTICE ||
                    type == NtCommandType.NEW_NOTICE ||
                    type == NtCommandType.UPDATE_ENTRANCE ||
                    type == NtCommandType.ASSET_CHANGED ||
                    type == NtCommandType.FOLLOW_USER_TIPS ||
                    type == NtCommandType.APPLY_TAKE_LOCK_POSITION ||
                    type == NtCommandType.APPLY_TAKE_LOCK_POSITION_TO_SELF ||
                    type == NtCommandType.REPLY_TAKE_LOCK_POSITION ||
                    type == NtCommandType.UPDATE_VIP_USER_MESSAGE ||
                    type == NtCommandType.TREASURES_RESULT_V3 ||
                    type == NtCommandType.TREASURES_STATUS_V2 ||
                    type == NtCommandType.REQUIRE_LOGIN ||
                    type == NtCommandType.LUCKY_BOX ||
                    type == NtCommandType.SHOW_BOTTOM_RECHARGE_DIALOG ||
                    type == NtCommandType.COMMON_GAME_INFO ||
                    type == NtCommandType.COMMON_GAME_REQUEST ||
                    type == NtCommandType.USER_FRAME_WINDOWS ||
                    type == NtCommandType.USER_FRAME_BOTTOM_TIPS ||
                    type == NtCommandType.USER_FRAME_ADMIN_CHAT ||
                    type == NtCommandType.SPECIAL_ATTENTION_INVITE ||
                    type == NtCommandType.SPECIAL_ATTENTION_USER ||
                    type == NtCommandType.SPECIAL_ATTENTION_NEW_USER ||
                    type == NtCommandType.SPECIAL_ATTENTION_V2_INVITE ||
                    type == NtCommandType.TRACKER_MESSAGE ||
                    type == NtCommandType.GUIDE_ENTER_ROOM_NOTICE ||
                    type == NtCommandType.GUIDE_TAKEN_POSITION_NOTICE ||
                    type == NtCommandType.UPDATE_SVIP_USER_MESSAGE ||
                    type == NtCommandType.ROOM_BONUS_MESSAGE ||
                    type == NtCommandType.ROOM_CONFIG ||
                    type == NtCommandType.RECEIVE_ACTION_IN_ROOM ||
                    type == NtCommandType.LUCKY_GIFT_REWARD ||
                    type == NtCommandType.ROOM_TASK_INFO ||
                    type == NtCommandType.SOCIAL_GAME_INFO ||
                    type == NtCommandType.SOCIAL_GAME_REQUEST;
        }

        // A single if/else chain on the command type in which each branch handles one type. Adding
        // a type means adding it both to getSupportType and to this chain.
        @Override
        public void onMessageReceived(NtCommand cmd, String type) {

            if (cmd.getType() == NtCommandType.GET_USER_INFO) {
                NtVoiceRoomUser user = RoomCommandHelper.parseVoiceRoomUser(cmd);
                if (user != null) {

                    // The command's cs field is decoded as UTF-8 and passed to getUserInfo as its
                    // second argument.
                    runOnUiThread(() -> getUserInfo(user, cmd.getCs().toStringUtf8()));
                }
            } else if (cmd.getType() == NtCommandType.GET_NEW_ROOM_CONTRIBUTOR_LIST) {
                NtGetRoomContributorListResponse getRoomContributorListCmd = RoomCommandHelper.parseRoomContributorListResponse(cmd);
                if (getRoomContributorListCmd != null) {
                    // An empty cs field drops the response. Otherwise cs holds the request type
                    // number as text: "" + NEW_WEEKLY.getNumber() selects NEW_WEEKLY, and any text
                    // matching none of the three falls back to NEW_DAILY.
                    if (!cmd.getCs().isEmpty()){
                        String requestType = cmd.getCs().toStringUtf8();
                        NtGetRoomContributorListRequest.Type contributorType;
                        if (requestType.equals("" + NtGetRoomContributorListRequest.Type.NEW_DAILY.getNumber())) {
                            contributorType = NtGetRoomContributorListRequest.Type.NEW_DAILY;
                        } else if (requestType.equals("" + NtGetRoomContributorListRequest.Type.NEW_WEEKLY.getNumber())) {
                            contributorType = NtGetRoomContributorListRequest.Type.NEW_WEEKLY;
                        } else if (requestType.equals("" + NtGetRoomContributorListRequest.Type.NEW_MONTHLY.getNumber())) {
                            contributorType = NtGetRoomContributorListRequest.Type.NEW_MONTHLY;
                        } else contributorType = NtGetRoomContributorListRequest.Type.NEW_DAILY;
                        runOnUiThread(() -> getRoomContributor(getRoomContributorListCmd, contributorType));
                    }

                }
            } else if (cmd.getType() == NtCommandType.NOTICE_ROOM_USER) {
                NtVoiceRoomUserNotice noticeRoomUserCmd = RoomCommandHelper.parseVoiceRoomUserNotice(cmd);
                if (noticeRoomUserCmd != null) {
                    // Stored on the delivering thread before the UI hook is posted. The stored
                    // value comes from the notice's getRoomCinemaAdmin field.
                    LiveRoomState.getInstance().setSelfMuted(noticeRoomUserCmd.getRoomCinemaAdmin());
                    runOnUiThread(() -> {
                        // The cases group the notice numbers in pairs. The boolean handed to each
                        // hook comes from comparing the enum itself with BAN_CHAT, BE_ADMIN or
                        // BE_SUPER_ADMIN, not from the case number. Any number other than 0, 1, 2,
                        // 3, 5 or 6 is ignored.
                        switch (noticeRoomUserCmd.getNoctice().getNumber()) {

                            case 0:
                            case 1:
                                banChat(noticeRoomUserCmd.getNoctice() == NtVoiceRoomUserNotice.Notice.BAN_CHAT);
                                break;
                            case 2:
                            case 3:
                                // beAdmin and beSuperAdmin also receive the command's cs text as
                                // their content argument.
                                beAdmin(cmd.getCs().toStringUtf8(), noticeRoomUserCmd.getNoctice() == NtVoiceRoomUserNotice.Notice.BE_ADMIN);
                                break;
                            case 5:
                            case 6:
                                beSuperAdmin(cmd.getCs().toStringUtf8(), noticeRoomUserCmd.getNoctice() == NtVoiceRoomUserNotice.Notice.BE_SUPER_ADMIN);
                                break;
                            default:
                                break;

                        }
                    });
                }
            } else if (cmd.getType() == NtCommandType.GET_ROOM_ADMIN_LIST) {
                NtVoiceRoomUserList userListResult = RoomCommandHelper.parseVoiceRoomUserList(cmd);
                // This branch has no null check, so getAdminList receives whatever the parser
                // returns.
                runOnUiThread(() -> getAdminList(userListResult));
            } else if (cmd.getType() == NtCommandType.SET_ROOM_ADMIN) {
                NtSetRoomAdminResponse setRoomAdminCmd = RoomCommandHelper.parseSetRoomAdminResponse(cmd);
                if (setRoomAdminCmd != null) {
                    runOnUiThread(() -> setAdminResponse(setRoomAdminCmd));
                }
            } else if (cmd.getType() == NtCommandType.GET_ROOM_GIFT_LOG) {
                NtGetRoomGiftLogResponse getRoomGiftLogCmd = RoomCommandHelper.parseRoomGiftLogResponse(cmd);
                if (getRoomGiftLogCmd != null) {
                    runOnUiThread(() -> getRoomGiftLog(getRoomGiftLogCmd));
                }
            } else if (cmd.getType() == NtCommandType.SEND_GIFT) {
                NtGiftGiveResponse sendGiftResult = RoomCommandHelper.parseGiftGiveResponse(cmd);
                if (sendGiftResult != null) {
                    runOnUiThread(() -> sendGiftSuccess(sendGiftResult));
                }
            } else if (cmd.getType() == NtCommandType.GET_FOLLOW_STATE) {
                NtString getFollowStateResult = RoomCommandHelper.parseStringCmd(cmd);
                if (getFollowStateResult != null) {
                    runOnUiThread(() -> getFollowState(getFollowStateResult));
                }
            } else if (cmd.getType() == NtCommandType.DIALOG) {
                NtDialog dialogResult = RoomCommandHelper.parseDialog(cmd);
                if (dialogResult != null) {
                    runOnUiThread(() -> dialogServerTip(dialogResult));
                }
            } else if (cmd.getType() == NtCommandType.KICK_USER_REQUEST) {
                NtUser user = RoomCommandHelper.parseUser(cmd);
                if (user != null) {
                    runOnUiThread(() -> kickConfirm(user));
                }
            } else if (cmd.getType() == NtCommandType.INVITE_TO_POSITION) {
                NtInviteToPositionRequest inviteToPositionRequest = RoomCommandHelper.parseInviteToPositionRequest(cmd);
                // An invitation without an invite ticket is dropped before it reaches the UI.
                if (inviteToPositionRequest != null && !TextUtils.isEmpty(inviteToPositionRequest.getInviteTicket())) {
                    runOnUiThread(() -> receiveInviteMic(inviteToPositionRequest));
                }
            } else if (cmd.getType() == NtCommandType.INVITE_TO_POSITION_REPLY) {
                NtInviteToPositionReply inviteToPositionReply = RoomCommandHelper.parseInviteToPositionReply(cmd);
                if (inviteToPositionReply != null) {
                    runOnUiThread(() -> receiveInviteMicReply(inviteToPositionReply));
                }
            } else if (cmd.getType() == NtCommandType.GROUP_INFO) {
                NtVoiceGroupInfo groupData = RoomCommandHelper.parseVoiceGroupInfo(cmd);
                if (groupData != null) {
                    runOnUiThread(() -> receiveGroupInfo(groupData, cmd.getCs().toStringUtf8()));
                }

            } else if (cmd.getType() == NtCommandType.GROUP_MEMBER_LIST) {
                NtGetVoiceGroupMemberListResponse groupUserList = RoomCommandHelper.parseVoiceGroupMemberListResponse(cmd);
                if (groupUserList != null) {
                    runOnUiThread(() -> receiveGroupUserList(groupUserList));
                }
            } else if (cmd.getType() == NtCommandType.GROUP_JOIN) {
                NtVoiceGroupJoinResponse groupJoinResponse = RoomCommandHelper.parseVoiceGroupJoinResponse(cmd);
                if (groupJoinResponse != null) {
                    runOnUiThread(() -> joinGroupSuccess(groupJoinResponse));
                }
            } else if (cmd.getType() == NtCommandType.GROUP_EXIT) {
                // GROUP_EXIT carries no parsed payload, and the hook only signals that leaving the
                // group succeeded.
                runOnUiThread(() -> unJoinGroupSuccess());
            } else if (cmd.getType() == NtCommandType.GROUP_MEMBER_REMOVE_NOTIFY) {
                NtGroupMemberRemoveNotify removeGroupData = RoomCommandHelper.parseGroupMemberRemoveNotify(cmd);
                if (removeGroupData != null) {
                    runOnUiThread(() -> beRemoveGroup(removeGroupData));
                }
            } else if (cmd.getType() == NtCommandType.GROUP_MEMBER_INVITE) {
                NtGroupInviteRequest inviteIntoGroupData = RoomCommandHelper.parseGroupInviteRequest(cmd);
                if (inviteIntoGroupData != null) {
                    runOnUiThread(() -> beInviteIntoGroup(inviteIntoGroupData));
                }
            } else if (cmd.getType() == NtCommandType.CONFIG) {
                NtConfig configResult = RoomCommandHelper.parseConfig(cmd);
                if (configResult != null) {
                    runOnUiThread(() -> receiveCommonConfig(configResult));
                }
            } else if (cmd.getType() == NtCommandType.GET_ROOM_BADGET_INFO) {
                NtVoiceRoomAlert result = RoomCommandHelper.parseVoiceRoomAlert(cmd);
                if (result != null) {
                    runOnUiThread(() -> receiveBadgeAlert(result));
                }
            } else if (cmd.getType() == NtCommandType.GET_USER_PROP_ACTION) {
                NtGetUserPropActionResponse getUserPropActionResponse = RoomCommandHelper.parseGetUserPropActionResponse(cmd);
                if (getUserPropActionResponse != null)
                    runOnUiThread(() -> receiveUserPropAction(getUserPropActionResponse));
            } else if (cmd.getType() == NtCommandType.PRODUCT_UPDATE_MESSAGE) {
                NtProductUpdateMessage result = RoomCommandHelper.parseProductUpdateMessage(cmd);
                if (result != null)
                    runOnUiThread(() -> receiveProductUpdateResponse(result));
            } else if (cmd.getType() == NtCommandType.SHOW_NOTICE) {
                NtNoticeData result = RoomCommandHelper.parseNoticeData(cmd);
                if (result != null)
                    runOnUiThread(() -> receiveNotice(result));
            } else if (cmd.getType() == NtCommandType.NEW_NOTICE) {
                NtNewNotice newNotice = RoomCommandHelper.parseNewNotice(cmd);
                if (newNotice != null)
                    runOnUiThread(() -> requestNoticeDialog(newNotice.getFrom() + "", newNotice.getArgs()));
            } else if (cmd.getType() == NtCommandType.UPDATE_ENTRANCE) {
                NtEntranceUpdate updateEntrance = RoomCommandHelper.parseEntranceUpdate(cmd);
                if (updateEntrance != null)
                    runOnUiThread(() -> updateGameEntrance(updateEntrance));
            } else if (cmd.getType() == NtCommandType.ASSET_CHANGED) {
                NtUserAssetChanged userAssetChanged = RoomCommandHelper.parseUserAssetChanged(cmd);
                if (userAssetChanged != null)
                    runOnUiThread(() -> updateUserAsset(userAssetChanged));
            } else if (cmd.getType() == NtCommandType.FOLLOW_USER_TIPS) {
                NtFollowUserTips followUserTips = RoomCommandHelper.parseFollowUserTips(cmd);
                if (followUserTips != null)
                    runOnUiThread(() -> receiveUserFollowTip(followUserTips));
            } else if (cmd.getType() == NtCommandType.APPLY_TAKE_LOCK_POSITION) {
                NtApplyTakeLockPositionRequest applyTakeLockPositionRequest = RoomCommandHelper.parseApplyTakeLockPositionRequest(cmd);
                if (applyTakeLockPositionRequest != null)
                    runOnUiThread(() -> receiveLockMicRequest(applyTakeLockPositionRequest));
            } else if (cmd.getType() == NtCommandType.APPLY_TAKE_LOCK_POSITION_TO_SELF) {
                // Uses the same request type and parser as APPLY_TAKE_LOCK_POSITION but is
                // delivered to receiveTakingLockMicRequest instead.
                NtApplyTakeLockPositionRequest applyTakeLockPositionRequest = RoomCommandHelper.parseApplyTakeLockPositionRequest(cmd);
                if (applyTakeLockPositionRequest != null)
                    runOnUiThread(() -> receiveTakingLockMicRequest(applyTakeLockPositionRequest));
            } else if (cmd.getType() == NtCommandType.REPLY_TAKE_LOCK_POSITION) {
                NtReplyTakeLockPositionReply replyTakeLockPositionReply = RoomCommandHelper.parseReplyTakeLockPositionReply(cmd);
                if (replyTakeLockPositionReply != null)
                    runOnUiThread(() -> receiveLockMicReply(replyTakeLockPositionReply));
            } else if (cmd.getType() == NtCommandType.UPDATE_VIP_USER_MESSAGE) {
                NtUpdateVipUserMessage updateVipUserMessage = RoomCommandHelper.parseUpdateVipUserMessage(cmd);
                if (updateVipUserMessage != null)
                    runOnUiThread(() -> updateVipUser(updateVipUserMessage));
            } else if (cmd.getType() == NtCommandType.TREASURES_RESULT_V3) {
                NtTreasuresResponse treasuresResponse = RoomCommandHelper.parseTreasuresResponse(cmd);
                if (treasuresResponse != null)
                    runOnUiThread(() -> treasureResponse(treasuresResponse));
            } else if (cmd.getType() == NtCommandType.TREASURES_STATUS_V2) {
                NtTreasuresStatusResponse response = RoomCommandHelper.parseTreasuresStatusResponse(cmd);
                if (response != null)
                    runOnUiThread(() -> treasureStateResponse(response));
            } else if (cmd.getType() == NtCommandType.REQUIRE_LOGIN) {
                // REQUIRE_LOGIN has no payload; the subclass decides how to log the user in.
                runOnUiThread(() -> login());
            } else if (cmd.getType() == NtCommandType.LUCKY_BOX) {
                NtLuckyBox luckyBox = RoomCommandHelper.parseLuckyBoxCmd(cmd);
                // Posted without a null check, so receiveLockBox gets the parser's result as it
                // is.
                runOnUiThread(() -> receiveLuckyBox(luckyBox));
            } else if (cmd.getType() == NtCommandType.SHOW_BOTTOM_RECHARGE_DIALOG) {
                NtBottomRechargeDialogParams bottomRechargeDialogParams = RoomCommandHelper.parseBottomRechargeDialogParams(cmd);
                if (bottomRechargeDialogParams != null)
                    runOnUiThread(() -> showBottomRechargeView(bottomRechargeDialogParams));
            } else if (cmd.getType() == NtCommandType.COMMON_GAME_INFO) {
                NtExtGameInfoResponse response = RoomCommandHelper.parseExtGameInfoResponse(cmd);
                if (response != null)
                    runOnUiThread(() -> getH5GameInfo(response));
            } else if (cmd.getType() == NtCommandType.COMMON_GAME_REQUEST) {
                NtExtGameResponse response = RoomCommandHelper.parseExtGameResponse(cmd);
                if (response != null)
                    runOnUiThread(() -> updateH5GameMsg(response));
            } else if (cmd.getType() == NtCommandType.SOCIAL_GAME_REQUEST) {
                NtExtGameResponse response = RoomCommandHelper.parseExtGameResponse(cmd);
                if (response != null){
                    runOnUiThread(() -> updateSocialGameMsg(response));
                }
            } else if (cmd.getType() == NtCommandType.USER_FRAME_WINDOWS) {
                NtUserFrameWindows windows = RoomCommandHelper.parseUserFrameWindows(cmd);
                if (windows != null)
                    runOnUiThread(() -> receiveFrameWindow(windows));
            } else if (cmd.getType() == NtCommandType.USER_FRAME_BOTTOM_TIPS) {
                NtUserFrameBottomTips messages = RoomCommandHelper.parseUserFrameBottomTips(cmd);
                if (messages != null) {
                    runOnUiThread(() -> popBottomWearFrame(messages));
                }
            } else if (cmd.getType() == NtCommandType.USER_FRAME_ADMIN_CHAT) {
                NtUserFrameAdminChat adminChatMsg = RoomCommandHelper.parseUserFrameAdminChat(cmd);
                if (adminChatMsg != null)
                    receiveAdminFrameChat(adminChatMsg);
            } else if (cmd.getType() == NtCommandType.SPECIAL_ATTENTION_INVITE) {
                NtSpecialAttentionInvite attentionInvite = RoomCommandHelper.parseSpecialAttentionInvite(cmd);
                if (attentionInvite != null)
                    runOnUiThread(() -> receiveSpecialInvite(attentionInvite));
            } else if (cmd.getType() == NtCommandType.SPECIAL_ATTENTION_USER) {
                NtSpecialAttentionUser attentionUser = RoomCommandHelper.parseSpecialAttentionUser(cmd);
                if (attentionUser != null)
                    runOnUiThread(() -> receiveSpecialUser(attentionUser));
            } else if (cmd.getType() == NtCommandType.SPECIAL_ATTENTION_NEW_USER) {
                NtSpecialAttentionNewUser attentionNewUser = RoomCommandHelper.parseSpecialAttentionNewUser(cmd);
                if (attentionNewUser != null)
                    runOnUiThread(() -> receiveSpecialNewUser(attentionNewUser));
            } else if (cmd.getType() == NtCommandType.SPECIAL_ATTENTION_V2_INVITE) {
                // The V2 invite only updates LiveRoomState and calls no hook.
                LiveRoomState.getInstance().setSpecialAttentionInvite(RoomCommandHelper.parseSpecialAttentionV2Invite(cmd));
            } else if (cmd.getType() == NtCommandType.TRACKER_MESSAGE) {
                NtTrackerChat trackerChat = RoomCommandHelper.parseTrackerChat(cmd);
                if (trackerChat != null) {
                    // A tracker command is rewrapped as an RmMessage of type TRACKER_CHAT on the
                    // current room's IM channel, or "" with no room, so it reaches receiveMessage
                    // the same way channel chat does.
                    RmTrackerChat rmTrackerChat = RmTrackerChat.newBuilder().setUid(trackerChat.getUid())
                            .setName(trackerChat.getName()).setBgUrl(trackerChat.getBgUrl()).setBgUrl2(trackerChat.getBgUrl2()).build();
                    RmMessage message = RmMessage.newBuilder()
                            .setChannelId(VoiceRoomState.getInstance().getRoom() != null ? VoiceRoomState.getInstance().getRoom().getImChannel() : "")
                            .setType(RmMessageType.TRACKER_CHAT).setData(rmTrackerChat.toByteString()).build();
                    runOnUiThread(() -> receiveMessage(message));
                }
            } else if (cmd.getType() == NtCommandType.GUIDE_ENTER_ROOM_NOTICE) {
                NtGuideEnterRoomNotice message = RoomCommandHelper.parseGuideEnterRoomNotice(cmd);
                // Shown only when the notice's room id equals the room stored in LiveRoomState.
                // Notices for other rooms, or any that arrive before room info is set, are
                // dropped.
                if (message != null && LiveRoomState.getInstance().getRoomInfo() != null && TextUtils.equals(LiveRoomState.getInstance().getRoomInfo().getId(), message.getRoomId())) {
                    runOnUiThread(() -> showWelcomeMessage(message));
                }
            } else if (cmd.getType() == NtCommandType.GUIDE_TAKEN_POSITION_NOTICE) {
                NtGuideTakenPositionNotice notice = RoomCommandHelper.parseGuideTakenPositionNotice(cmd);
                if (notice != null)
                    runOnUiThread(() -> guideTakenPosition(notice));
            } else if (cmd.getType() == NtCommandType.UPDATE_SVIP_USER_MESSAGE) {
                NtUpdateSvipUserMessage svipUserMessage = RoomCommandHelper.parseUpdateSvipUserMessage(cmd);
                if (svipUserMessage != null)
                    runOnUiThread(() -> updateSvipUser(svipUserMessage));
            } else if (cmd.getType() == NtCommandType.ROOM_BONUS_MESSAGE) {
                NtRoomBonus ntRoomBonus = RoomCommandHelper.parseRoomBonus(cmd);
                if (ntRoomBonus != null) {
                    runOnUiThread(() -> receiveRoomBonus(ntRoomBonus));
                }
            } else if (cmd.getType() == NtCommandType.ROOM_CONFIG) {
                NtRoomConfig ntRoomConfig = RoomCommandHelper.parseRoomConfig(cmd);
                if (ntRoomConfig != null) {
                    runOnUiThread(() -> receiveRoomConfig(ntRoomConfig));
                }
            } else if (cmd.getType() == NtCommandType.RECEIVE_ACTION_IN_ROOM) {
                NtAppAction ntAppAction = RoomCommandHelper.parseAppAction(cmd);
                if (ntAppAction != null) {
                    // Hands the server-sent Android action and its default action to ActionRouter,
                    // with this activity as the starting context.
                    runOnUiThread(() -> ActionRouter.startTarget(BaseElroRioRoomActivity.this, ntAppAction.getAndroid().getAction(), ntAppAction.getAndroid().getDefaultAction()));
                }
            } else if (cmd.getType() == NtCommandType.LUCKY_GIFT_REWARD) {
                NtLuckyGiftReward message = RoomCommandHelper.parseLuckyGiftReward(cmd);
                if (message != null) {
                    runOnUiThread(() -> receiveLuckyGiftReward(message));
                }
            } else if (cmd.getType() == NtCommandType.ROOM_TASK_INFO) {
                NtRoomTaskResponse response = RoomCommandHelper.parseRoomTaskResponse(cmd);
                if (response != null) {
                    runOnUiThread(() -> getRoomTaskInfo(response));
                }
            } else if (cmd.getType() == NtCommandType.SOCIAL_GAME_INFO) {
                NtExtGameInfoResponse response = RoomCommandHelper.parseExtGameInfoResponse(cmd);
                if (response != null) {
                    runOnUiThread(() -> getSocialGameInfo(response));
                }
            }
        }

        @Override
        public void onErrorReceived(NtCommand cmd) {
            // Errors are mapped by code, and any code not listed here is ignored.
            NtErrorInfo error = RoomCommandHelper.getCommandError(cmd);
            if (error != null) {
                if (error.getCode().equals(NtErrorCode.USER_ASSET_NOT_ENOUGH)) {
                    runOnUiThread(() -> {
                        try {
                            // The error message carries the balance as text: "1200" calls
                            // updateDiamond(1200). A non-numeric message is printed and no hook
                            // runs.
                            long amount = Long.valueOf(error.getMessage());
                            updateDiamond(amount);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    });
                } else if (error.getCode().equals(NtErrorCode.USER_NOT_LOGIN)) {
                    runOnUiThread(() -> {
                        // The isFinishing check keeps finish from running twice, which would
                        // unregister and report the exit a second time.
                        if (!isFinishing()) finish();
                    });
                }else if (error.getCode().equals(NtErrorCode.ROOM_POSITION_HAS_USER)) {
                    // Runs directly on the delivering thread rather than posted: a
                    // ROOM_POSITION_HAS_USER error calls RoomCommandHelper.autoTakePosition.
                    RoomCommandHelper.autoTakePosition();
                }
            }
        }

    };


    /**
     * Registers six client listeners, three room channel listeners, one global listener and two
     * game channel listeners with RtmManager. mRoomGameManager is also registered with
     * MessageClient, so round-game commands can come from either source. Every successful login
     * path calls this, and unregisterListener removes each entry again.
     */
    private void registerListener() {
        RtmManager.get().registerClientListener(mHeartListener);
        RtmManager.get().registerChannelListener(mBroadcastListener);
        RtmManager.get().registerClientListener(mJoinListener);
        RtmManager.get().registerClientListener(mMicroManager);
        RtmManager.get().registerChannelListener(mMessageListener);
        RtmManager.get().registerClientListener(mUserManager);
        RtmManager.get().registerClientListener(mRoomGameManager);
        RtmManager.get().registerClientListener(mGameManager);
        RtmManager.get().registerChannelListener(mLockRoomBroadcastListener);
        RtmManager.get().registerGlobalChannelListener(mGlobalQuaratroListener);
        RtmManager.get().registerGameChannelListener(mBelraToChannelListener);
        RtmManager.get().registerGameChannelListener(mH5GameChannelListener);

        MessageClient.Companion.get().registerListener(mRoomGameManager);

    }

    /**
     * Protected so subclasses can detach early. finish and onDestroy both call it, so it can run
     * twice. It also unregisters the login listener, which registerListener never adds.
     */
    protected void unregisterListener() {
        RtmInfoApiImpl.get().unregisterListener(mRtmListener);

        RtmManager.get().unregisterClientListener(mHeartListener);
        RtmManager.get().unregisterClientListener(mJoinListener);
        RtmManager.get().unregisterClientListener(mMicroManager);
        RtmManager.get().unregisterChannelListener(mMessageListener);
        RtmManager.get().unregisterChannelListener(mBroadcastListener);
        RtmManager.get().unregisterClientListener(mUserManager);
        RtmManager.get().unregisterClientListener(mRoomGameManager);
        RtmManager.get().unregisterClientListener(mGameManager);
        RtmManager.get().unregisterChannelListener(mLockRoomBroadcastListener);
        RtmManager.get().unregisterGlobalChannelListener(mGlobalQuaratroListener);
        RtmManager.get().unregisterGameChannelListener(mBelraToChannelListener);
        RtmManager.get().unregisterGameChannelListener(mH5GameChannelListener);
        MessageClient.Companion.get().unregisterListener(mRoomGameManager);
    }

    /**
     * Accepts heartbeat commands only to watch their errors. A ROOM_USER_NOT_IN error makes it
     * send a heartbeat and rejoin the room recorded in LiveRoomState.
     */
    private ClientListener mHeartListener = new ClientListener() {
        @Override
        public boolean getSupportType(NtCommandType type) {
            return type == NtCommandType.HEARTBEAT;
        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {
            // Connection state changes are only logged; nothing reconnects from here.
            LogUtils2.logTrace("Connection State : " + state + "   Reason : " + reason);
        }

        @Override
        public void onMessageReceived(NtCommand cmd, String type) {

        }

        // Forwards to the abstract rejoinRoom so it can be posted as a method reference.
        private void rejoin() {
            rejoinRoom();
        }

        @Override
        public void onErrorReceived(NtCommand cmd) {
            if (cmd.getError().getCode() == NtErrorCode.ROOM_USER_NOT_IN) {
                // Rejoins only when a room is recorded and canEnter allows it. While such errors
                // keep arriving less than 5 s apart, only the first triggers a rejoin.
                if (LiveRoomState.getInstance().getRoomInfo() != null && BaseElroRioRoomActivity.canEnter()) {
                    LogUtils2.logTrace("Not In Romm");
                    RoomCommandHelper.sendHeartbeat();
                    // The heartbeat goes out before the join command. The join uses "re_login" as
                    // its source and the stored push id, and rejoinRoom is posted afterwards for
                    // the UI.
                    RoomCommandHelper.joinVoiceRoom(LiveRoomState.getInstance().getRoomInfo().getId(), "re_login", mPushId);
                    runOnUiThread(this::rejoin);
                }
            }

        }
    };

    /**
     * Handles room entry: room type checks, join and business-join responses, exit, and the join
     * errors that decide whether entry is refused, needs a password, or closes the screen.
     */
    private ClientListener mJoinListener = new ClientListener() {
        @Override
        public boolean getSupportType(NtCommandType type) {
            return type == NtCommandType.JOIN_ROOM ||
                    type == NtCommandType.CHECK_ROOM_TYPE ||
                    type == NtCommandType.JOIN_ROOM_BUSINESS ||
                    type == NtCommandType.EXIT_ROOM;
        }

        @Override
        public void onMessageReceived(NtCommand cmd, String type) {
            // Any exception while parsing or posting is logged and swallowed, so one bad response
            // does not propagate to the caller.
            try {
                if (cmd.getType() == NtCommandType.CHECK_ROOM_TYPE) {
                    NtCheckRoomTypeResponse checkRoomTypeResult = RoomCommandHelper.parseCheckRoomTypeResponse(cmd);
                    if (checkRoomTypeResult != null) {
                        runOnUiThread(() -> checkRoomType(checkRoomTypeResult));
                    }
                } else if (cmd.getType() == NtCommandType.JOIN_ROOM) {
                    NtVoiceRoomJoinResponse joinRoomResult = RoomCommandHelper.parseVoiceRoomJoinResponse(cmd);
                    LogUtils2.logTrace("加入房间成功");
                    if (joinRoomResult != null) {
                        // Set before the UI hook is posted, so a finish triggered from joinRoom no
                        // longer reports an unfinished entry.
                        mEnterRoomStates = "Success";
                        runOnUiThread(() -> joinRoom(joinRoomResult));
                    }
                } else if (cmd.getType() == NtCommandType.JOIN_ROOM_BUSINESS) {
                    NtVoiceRoomJoinBusinessResponse joinRoomBusinessResult = RoomCommandHelper.parseVoiceRoomJoinBusinessResponse(cmd);
                    if (joinRoomBusinessResult != null) {
                        runOnUiThread(() -> joinRoomBusiness(joinRoomBusinessResult));
                    }
                } else if (cmd.getType() == NtCommandType.EXIT_ROOM) {
                    // EXIT_ROOM carries no parsed payload, and the callback always receives true.
                    runOnUiThread(() -> exitRoomCallBack(true));
                }
            }catch (Exception ex){
                LogUtils2.logTrace("Error : " + ex.getMessage());
            }
        }

        @Override
        public void onErrorReceived(NtCommand cmd) {
            NtErrorInfo error = RoomCommandHelper.getCommandError(cmd);

            if (error != null) {
                if (error.getCode().equals(NtErrorCode.ROOM_BLOCK_BY_KICK)) {
                    runOnUiThread(() -> {
                        String errorContent = "";
                        try {
                            // The message holds the remaining block time in seconds. Above 60 it
                            // is shown in whole minutes by integer division (150 gives "2"), and
                            // 60 or less is shown in seconds (45 gives "45"). A non-numeric
                            // message leaves errorContent empty, and rejectEnterRoom still runs.
                            int remain = 0;
                            remain = Integer.valueOf(error.getMessage());
                            if (remain > 60)
                                errorContent = String.format(Locale.US, getString(ResourceIds2.kickBlockMinutes), "" + remain / 60);
                            else
                                errorContent = String.format(Locale.US, getString(ResourceIds2.kickBlockSeconds), "" + remain);
                        } catch (Exception e) {
                        }
                        rejectEnterRoom(errorContent);
                    });
                } else if (error.getCode().equals(NtErrorCode.ROOM_BLOCK_BY_BLACK_LIST)) {
                    LogUtils2.logTrace("Room block user");
                    runOnUiThread(() -> blockedEnterRoom());
                } else if (error.getCode().equals(NtErrorCode.ROOM_PASSWORD_ERROR)) {
                    runOnUiThread(() -> enterRoomPasswordError(error.getMessage()));
                } else if (error.getCode().equals(NtErrorCode.ROOM_FORBIDDEN)) {
                    runOnUiThread(() -> rejectEnterRoom(error.getMessage()));
                } else if (error.getCode().equals(NtErrorCode.ROOM_REQUIRE_PASSWORD)) {
                    // A password-required error becomes a PASSWORD-type check response whose room
                    // id is the error message. It then takes the same checkRoomType path as a real
                    // CHECK_ROOM_TYPE reply.
                    NtCheckRoomTypeResponse checkRoomTypeResult = NtCheckRoomTypeResponse.newBuilder()
                            .setRoomType(NtVoiceRoomType.PASSWORD)
                            .setRoomId(error.getMessage())
                            .build();
                    runOnUiThread(() -> checkRoomType(checkRoomTypeResult));
                } else if (error.getCode().equals(NtErrorCode.FAIL)) {
                    // A generic failure only shows its message, using the application context, and
                    // only when the message is non-empty. This branch is not posted to the UI
                    // thread.
                    if (!error.getMessage().isEmpty()){
                        ToastUtils.showToastWithDuration(ElroRioApplication.getApplication(),error.getMessage(), Toast.LENGTH_LONG);
                    }
                } else if (error.getCode().equals(NtErrorCode.ROOM_NOT_EXISTS)) {
                    runOnUiThread(() -> exitRoom());
                }
                // Every error, handled or not, is logged with its code and message.
                LogUtils2.logTrace("Code : " + error.getCode() + "   Message : " + error.getMessage());

            }
        }
    };


    /**
     * Handles round-game commands and relays broadcast commands. B_ROOM_BROADCAST,
     * B_GAME_BROADCAST and B_WORLD_BROADCAST are parsed into room, game and global messages and
     * handed to every matching listener in RtmManager, so they take the same path as channel
     * traffic. It is also registered with MessageClient.
     */
    private ClientListener mRoomGameManager = new ClientListener() {
        @Override
        public boolean getSupportType(NtCommandType type) {
            return type == NtCommandType.GAME_JOIN ||
                    type == NtCommandType.GAME_BET ||
                    type == NtCommandType.GAME_BET_CHIP ||
                    type == NtCommandType.GAME_RESULT ||
                    type == NtCommandType.B_GAME_USER_WIN_MONEY ||
                    type == NtCommandType.B_GAME_WIN_NOTICE ||
                    type == NtCommandType.B_REWARD_POINT_WIN_NOTICE ||
                    type == NtCommandType.B_H5GAME_WIN_NOTICE ||
                    type == NtCommandType.B_H5GAME_USER_WIN_MONEY ||
                    type == NtCommandType.B_H5ACTIVITY_NOTICE ||
                    type == NtCommandType.B_H5ACTIVITY_ANIM ||
                    type == NtCommandType.B_ROOM_BROADCAST ||
                    type == NtCommandType.B_GAME_BROADCAST ||
                    type == NtCommandType.B_WORLD_BROADCAST ||
                    type == NtCommandType.GAME_BACKGROUND ||
                    type == NtCommandType.CASUAL_GAME_STATE||
                    type == NtCommandType.CASUAL_GAME_QUIT;
        }

        // Hands a relayed room message to every registered channel listener that supports it
        private void sendToChannelListeners(RmMessage message) {
            // Iterates every channel listener RtmManager holds, not only this activity's. The room
            // channel listeners still apply isRoomChannelMessage to what they receive.
            for (ChannelListener listener : RtmManager.get().getChannelListeners()) {
                if (listener.getSupportType(message.getType())) {
                    LogUtils2.logTrace("Channel type : " + message.getType());
                    listener.onMessageReceived(message);
                }
            }
        }

        // Same fan-out for game channel messages, matched by GmMessageType.
        private void sendToGameChannelListeners(GmMessage message) {
            for (GameChannelListener listener : RtmManager.get().getGameChannelListeners()) {
                if (listener.getSupportType(message.getType())) {
                    LogUtils2.logTrace("Channel type : " + message.getType());
                    listener.onMessageReceived(message);
                }
            }
        }

        // Same fan-out for world broadcasts. Global listeners do no room filtering.
        private void sendToGlobalChannelListeners(BcMessage message) {
            for (GlobalChannelListener listener : RtmManager.get().getGlobalChannelListeners()) {
                if (listener.getSupportType(message.getType())) {
                    LogUtils2.logTrace("Channel type : " + message.getType());
                    listener.onMessageReceived(message);
                }
            }
        }

        @Override
        public void onMessageReceived(NtCommand cmd, String type) {
            if (cmd.getType() == NtCommandType.GAME_JOIN) {
                NtGameJoinResponse joinGameResult = RoomCommandHelper.parseGameJoinResponse(cmd);
                if (joinGameResult != null) {
                    // GAME_JOIN goes to joinBelratoSuccess. NEW_GAME_JOIN in mGameManager uses the
                    // same parser but goes to joinGameSuccess.
                    runOnUiThread(() -> joinBelratoSuccess(joinGameResult));
                }
            } else if (cmd.getType() == NtCommandType.GAME_BET) {
                NtGameBetResponse betGameResult = RoomCommandHelper.parseGameBetResponse(cmd);
                if (betGameResult != null) {
                    runOnUiThread(() -> receiveBelraToBetResponse(betGameResult));
                }
            } else if (cmd.getType() == NtCommandType.GAME_BET_CHIP) {
                NtGameBetResponse betGameResult = RoomCommandHelper.parseGameBetResponse(cmd);
                if (betGameResult != null) {
                    // Chip bets share the bet parser with GAME_BET but reach a separate hook.
                    runOnUiThread(() -> receiveBelraToChipBetResponse(betGameResult));
                }
            } else if (cmd.getType() == NtCommandType.GAME_RESULT) {
                NtGameResult betResult = RoomCommandHelper.parseGameResult(cmd);
                if (betResult != null) {
                    runOnUiThread(() -> receiveBelraToBetResult(betResult));
                }
            } else if (cmd.getType() == NtCommandType.B_GAME_USER_WIN_MONEY
                    || cmd.getType() == NtCommandType.B_GAME_WIN_NOTICE
                    || cmd.getType() == NtCommandType.B_H5GAME_USER_WIN_MONEY
                    || cmd.getType() == NtCommandType.B_H5GAME_WIN_NOTICE
                    || cmd.getType() == NtCommandType.B_H5ACTIVITY_NOTICE
                    || cmd.getType() == NtCommandType.B_H5ACTIVITY_ANIM) {
                // Parsed without a null check. The hook is chosen by the BcMessageType inside the
                // payload, not by the command type that carried it.
                BcMessage message = RoomCommandHelper.parseBcMessage(cmd);
                // Win-money types go to receiveGlobalQuaratro, and the chain below covers the
                // notice types. The two tests match different types, so each message reaches one
                // hook.
                if (message.getType() == BcMessageType.BC_GAME_USER_WIN_MONEY || message.getType() == BcMessageType.BC_H5GAME_USER_WIN_MONEY) {
                    runOnUiThread(() -> receiveGlobalQuaratro(message));
                }

                if (message.getType() == BcMessageType.BC_GAME_WIN_NOTICE) {
                    runOnUiThread(() -> receiveGlobalBelraToWinMessage(message));
                } else if (message.getType() == BcMessageType.BC_H5GAME_WIN_NOTICE || message.getType() == BcMessageType.BC_H5GAME_NEW_WIN_NOTICE) {
                    runOnUiThread(() -> receiveGlobalH5GameMessage(message));
                } else if (message.getType() == BcMessageType.BC_H5_ACTIVITY_NOTICE) {
                    runOnUiThread(() -> receiveH5ActivityNotice(message));
                } else if (message.getType() == BcMessageType.BC_H5_ACTIVITY_ANIM) {
                    runOnUiThread(() -> receiveActivityAnimMessage(message));
                }
            } else if (cmd.getType() == NtCommandType.B_REWARD_POINT_WIN_NOTICE) {
                BcMessage message = RoomCommandHelper.parseBcMessage(cmd);
                if (message != null) {
                    runOnUiThread(() -> receiveCollectCardTip(message));
                }

            } else if (cmd.getType() == NtCommandType.B_ROOM_BROADCAST) {
                RmMessage message = RoomCommandHelper.parseRmMessage(cmd);
                if (message != null) {
                    // Posted, so the channel listeners run on the UI thread. Their own
                    // runOnUiThread calls then execute inline, because Activity.runOnUiThread runs
                    // the action at once when called on the UI thread.
                    runOnUiThread(() -> sendToChannelListeners(message));
                }
            } else if (cmd.getType() == NtCommandType.B_GAME_BROADCAST) {
                GmMessage message = RoomCommandHelper.parseGmMessage(cmd);
                if (message != null) {
                    runOnUiThread(() -> sendToGameChannelListeners(message));
                }
            } else if (cmd.getType() == NtCommandType.B_WORLD_BROADCAST) {
                BcMessage message = RoomCommandHelper.parseBcMessage(cmd);
                if (message != null) {
                    runOnUiThread(() -> sendToGlobalChannelListeners(message));
                }
            } else if (cmd.getType() == NtCommandType.GAME_BACKGROUND) {
                NtGameBackgroundResponse response = RoomCommandHelper.parseGameBackgroundResponse(cmd);
                if (response != null) {
                    // Same hook as the RM_GAME_BACKGROUND room message in mBroadcastListener.
                    runOnUiThread(() -> receiveGameBackGroundUpdate(response.getGameId(), response.getBackgroundImg()));
                }
            }else if (cmd.getType() == NtCommandType.CASUAL_GAME_STATE){
                NtExtCasualGameStateResponse response = RoomCommandHelper.parseCasualGameStateResponse(cmd);
                if (response != null){
                    // The state is stored before the UI hook is posted, so updateGameRoomStates
                    // reads the new state from VoiceRoomState.
                    VoiceRoomState.getInstance().setCasualGameState(response.getState());
                    runOnUiThread(() -> updateGameRoomStates(response) );
                }

            }else if (cmd.getType() == NtCommandType.CASUAL_GAME_QUIT){
                NtExtCasualGameQuitResponse response = RoomCommandHelper.parseCasualGameQuitResponse(cmd);
                if (response != null){
                    // The quit message is toasted on the delivering thread using mActivity. Only
                    // code 0 also leaves the room; any other code just shows the message.
                    if (!TextUtils.isEmpty(response.getMessage())){
                        ToastUtils.showToast(mActivity,response.getMessage());
                    }
                    if (response.getCode() == 0){
                        runOnUiThread(() -> exitRoom());
                    }
                }

            }
        }

        @Override
        public void onErrorReceived(NtCommand cmd) {
        }

    };

    /**
     * Handles the user's own seat and broadcaster notices: taking or leaving a position, mute,
     * speak, kick, remove and self-mute changes, plus seat errors.
     */
    private ClientListener mMicroManager = new ClientListener() {
        @Override
        public boolean getSupportType(NtCommandType type) {
            return type == NtCommandType.TAKEN_POSITION ||
                    type == NtCommandType.LEAVE_POSITION ||
                    type == NtCommandType.NOTICE_ROOM_BROADCASTER ||
                    type == NtCommandType.UPDATE_ROOM_BROADCASTER ||
                    type == NtCommandType.AUTO_TAKE_POSITION;
        }

        @Override
        public void onMessageReceived(NtCommand cmd, String type) {
            NtCommandType commandType = cmd.getType();
            if (commandType == NtCommandType.TAKEN_POSITION) {
                runOnUiThread(() -> pickUpMicrophone());
            } else if (commandType == NtCommandType.LEAVE_POSITION) {
                runOnUiThread(() -> putDownMicrophone());
            } else if (commandType == NtCommandType.NOTICE_ROOM_BROADCASTER) {
                NtVoiceRoomBroadcasterNotice noticeBroadcasterResult = RoomCommandHelper.parseVoiceRoomBroadcasterNotice(cmd);
                if (noticeBroadcasterResult != null) {
                    // Switches on the notice enum. ALLOW_SPEAK, KICK, MUTE_SELF and
                    // DISMISS_MUTE_SELF also pass the notice to
                    // RoomCommandHelper.noticeRoomBroadcaster on the delivering thread; SHUT_UP
                    // and REMOVE only post their hook.
                    switch (noticeBroadcasterResult.getNoctice()) {

                        case SHUT_UP:
                            runOnUiThread(() -> mute(noticeBroadcasterResult.getReason()));
                            break;

                        case ALLOW_SPEAK:
                            runOnUiThread(() -> allowSpeak(noticeBroadcasterResult.getReason()));
                            RoomCommandHelper.noticeRoomBroadcaster(noticeBroadcasterResult);
                            break;
                        case KICK:
                            runOnUiThread(() -> kicked(noticeBroadcasterResult.getReason()));
                            RoomCommandHelper.noticeRoomBroadcaster(noticeBroadcasterResult);
                            break;
                        case REMOVE:
                            runOnUiThread(() -> removed(noticeBroadcasterResult.getReason()));
                            break;
                        case MUTE_SELF:
                            runOnUiThread(() -> {
                                // The flag is written on the UI thread immediately before
                                // changeMicState reads it. MUTE_SELF sets it to true.
                                mMicOpen = true;
                                changeMicState();
                            });
                            RoomCommandHelper.noticeRoomBroadcaster(noticeBroadcasterResult);
                            break;
                        case DISMISS_MUTE_SELF:
                            runOnUiThread(() -> {
                                // DISMISS_MUTE_SELF sets the flag to false before changeMicState
                                // runs.
                                mMicOpen = false;
                                changeMicState();
                            });
                            RoomCommandHelper.noticeRoomBroadcaster(noticeBroadcasterResult);
                            break;
                        default:
                            break;

                    }
                }
            } else if (commandType == NtCommandType.UPDATE_ROOM_BROADCASTER) {
                NtVoiceRoomBroadcasterUpdateResponse updateRoomBroadcasterResult = RoomCommandHelper.parseBroadcasterUpdateResponse(cmd);
                if (updateRoomBroadcasterResult != null)
                    runOnUiThread(() -> updateManagerResult(updateRoomBroadcasterResult));
                return;
            }
        }

        @Override
        public void onErrorReceived(NtCommand cmd) {

            NtErrorInfo error = RoomCommandHelper.getCommandError(cmd);
            LogUtils2.logTrace("Info : " + error.getMessage());
            NtCommandType type = cmd.getType();

            // A taken or locked position only shows the server message as a toast.
            if (error.getCode().equals(NtErrorCode.ROOM_POSITION_HAS_USER) ||
                    error.getCode().equals(NtErrorCode.ROOM_POSITION_LOCK)) {
                ToastUtils.showToast(BaseElroRioRoomActivity.this, error.getMessage());
            } else if (error.getCode().equals(NtErrorCode.ROOM_MIC_MODE_IS_INVITE_ONLY)) {
                try {
                    // In invite-only mic mode the error message is a mic id, posted on EventBus
                    // through MessageParams.ofOption. For example "3" posts ofOption(3); a
                    // non-numeric message is printed and dropped.
                    int micId = Integer.parseInt(error.getMessage());
                    EventBus.getDefault().post(MessageParams.ofOption(micId));
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }
        }

    };

    /**
     * Handles the NEW_GAME_* commands through small private wrappers around the abstract hooks. It
     * also handles a scoring-guide flag, a debug message that is accepted and dropped, and a
     * request to open the game pad.
     */
    private ClientListener mGameManager = new ClientListener() {
        @Override
        public boolean getSupportType(NtCommandType type) {
            return type == NtCommandType.NEW_GAME_JOIN ||
                    type == NtCommandType.NEW_GAME_BET ||
                    type == NtCommandType.NEW_GAME_RESULT ||
                    type == NtCommandType.APP_GUIDE_TO_SCORING ||
                    type == NtCommandType.DBG_MSG ||
                    type == NtCommandType.OPEN_GAME_PAD;
        }

        private void joinGame(NtGameJoinResponse response) {
            joinGameSuccess(response);
        }

        private void betGame(NtGameBetResponse response) {
            receiveGameBetResponse(response);
        }

        private void gameResult(NtGameResult response) {
            receiveGameResult(response);
        }

        private void openGamePad() {
            autoPopGamePad();
        }

        @Override
        public void onMessageReceived(NtCommand cmd, String type) {
            if (cmd.getType() == NtCommandType.NEW_GAME_JOIN) {
                NtGameJoinResponse response = RoomCommandHelper.parseGameJoinResponse(cmd);
                if (response != null) {
                    runOnUiThread(() -> joinGame(response));
                }
            } else if (cmd.getType() == NtCommandType.NEW_GAME_BET) {
                NtGameBetResponse response = RoomCommandHelper.parseGameBetResponse(cmd);
                if (response != null) {
                    runOnUiThread(() -> betGame(response));
                }
            } else if (cmd.getType() == NtCommandType.NEW_GAME_RESULT) {
                NtGameResult response = RoomCommandHelper.parseGameResult(cmd);
                if (response != null) {
                    runOnUiThread(() -> gameResult(response));
                }
            } else if (cmd.getType() == NtCommandType.APP_GUIDE_TO_SCORING) {
                // Only stores key_app_guide_score as true in preferences; no hook runs and nothing
                // is posted.
                GeneralPreference.putBoolean("key_app_guide_score", true);
            } else if (cmd.getType() == NtCommandType.DBG_MSG) {

            } else if (cmd.getType() == NtCommandType.OPEN_GAME_PAD) {
                runOnUiThread(() -> openGamePad());
            }
        }

        @Override
        public void onErrorReceived(NtCommand cmd) {

        }

    };

// Message

    private ChannelListener mMessageListener = new ChannelListener() {
        // Chat-like room messages this listener accepts. Each ends in receiveMessage unless a
        // branch below returns early.
        @Override
        public boolean getSupportType(RmMessageType type) {
            return type == RmMessageType.GIFT ||
                    type == RmMessageType.CHAT ||
                    type == RmMessageType.PHOTO ||
                    type == RmMessageType.GROUP_INFO_UPDATE ||
                    type == RmMessageType.SYSTEM ||
                    type == RmMessageType.ROOM_RIDE_UPDATE ||
                    type == RmMessageType.LUCKY_BOX_CHAT ||
                    type == RmMessageType.MIC_EMOJI ||
                    type == RmMessageType.LUCKY_NUMBER_CHAT ||
                    type == RmMessageType.REFRESH_ENTRANCE ||
                    type == RmMessageType.IMAGE_TEXT_CHAT ||
                    type == RmMessageType.DICE_GAME_CHAT ||
                    type == RmMessageType.TRACKER_CHAT ||
                    type == RmMessageType.RM_LUCK_GIFT_SCREEN_NOTICE ||
                    type == RmMessageType.RM_RED_PACKET_SEND_SUCCESS_CHAT ||
                    type == RmMessageType.RM_RED_PACKET_RECEIVE_SUCCESS_THANK_CHAT ||
                    type == RmMessageType.RM_EMOJI_CHAT ||
                    type == RmMessageType.RM_PK_PUBLIC_SCREEN_MESSAGE ||
                    type == RmMessageType.RM_CINEMA_PUBLIC_SCREEN_MESSAGE||
                    type == RmMessageType.RM_MIC_MODE_UPDATE_SUCCESS_CHAT||
                    type == RmMessageType.RM_CHAT_MODE_UPDATE_SUCCESS_CHAT||
                    type == RmMessageType.RM_ROOM_LEVEL_UPGRADE;
        }

        // Depending on its type, a message is either consumed by a dedicated hook and returned,
        // dropped, rewritten into a chat message, or used to update shared state. Anything that
        // falls through reaches the final receiveMessage post.
        @Override
        public void onMessageReceived(RmMessage message) {
            // Messages on another room's channel, and any message before a room is set, stop here.
            if (!isRoomChannelMessage(message))
                return;

            if (message.getType() == RmMessageType.GIFT) {
                RmGiftMessage giftResult = RoomCommandHelper.parseGiftMessageRm(message);
                NtGift gift = giftResult.getNtGiftGive();
                // A gift without gift data or a recipient is dropped.
                if (gift == null || giftResult.getToUser() == null)
                    return;
                runOnUiThread(() -> {

                    // For gifts sent by this user, a changed sender level triggers levelUp, and a
                    // paid gift (price above 0) records the current time with
                    // setLastPopSendGiftPanelTime. A free gift leaves that time unchanged.
                    if (giftResult.getFromUser().getUid().equals(LiveRoomState.getInstance().getSessionId())) {
                        if (LiveRoomState.getInstance().getVoiceRoomUser() != null && giftResult.getFromUser().getLevel() != LiveRoomState.getInstance().getVoiceRoomUser().getUser().getLevel())
                            levelUp(giftResult.getFromUser().getLevel());
                        if (gift.getPrice() > 0)
                            GeneralPreference.setLastPopSendGiftPanelTime(System.currentTimeMillis());
                    }
                    // showGift runs before receiveGiftMessage in the same posted block. Because of
                    // the return below, gifts never reach receiveMessage.
                    showGift(gift, giftResult);
                    receiveGiftMessage(gift, giftResult);
                });
                return;
            } else if (message.getType() == RmMessageType.GROUP_INFO_UPDATE) {
                RmGroupUpdate groupUpdate = RoomCommandHelper.parseGroupUpdate(message);
                if (groupUpdate != null) {
                    runOnUiThread(() -> receiveGroupUpdate(groupUpdate));
                    // Only an action numbered 0 falls through so it also reaches receiveMessage.
                    // Any other action is consumed by receiveGroupUpdate alone.
                    if (groupUpdate.getAction().getNumber() != 0) {
                        return;
                    }
                }
            } else if (message.getType() == RmMessageType.ENTER_ROOM) {
                RmChatMessage enterRoomResult = RoomCommandHelper.parseChatMessageRm(message);
                if (enterRoomResult != null) {
                    if (enterRoomResult.getUid().equals(LiveRoomState.getInstance().getVoiceRoomUser().getUser().getUid()))
                        return;
                }
            } else if (message.getType() == RmMessageType.SYSTEM) {
                RmSystemMessage rmSystemMessage = RoomCommandHelper.parseSystemMessage(message);
                if (rmSystemMessage != null){
                    // System messages are gated by target. A non-empty package name must equal the
                    // fixed package string, and the app version code must lie within the optional
                    // bounds, where 0 means no bound. With min 120 and max 0, version 118 is
                    // dropped and version 130 passes.
                    boolean pageVerify = true;
                    if (!TextUtils.isEmpty(rmSystemMessage.getPackageName()) && !"com.tormero.hapi".equals(rmSystemMessage.getPackageName())){
                        pageVerify = false;
                    }
                    if(rmSystemMessage.getMinAppVersion() > 0 && LogUtils2.getAppVersionCode() < rmSystemMessage.getMinAppVersion()){
                        pageVerify = false;
                    }
                    if(rmSystemMessage.getMaxAppVersion() > 0 && LogUtils2.getAppVersionCode() > rmSystemMessage.getMaxAppVersion()){
                        pageVerify = false;
                    }
                    if(!pageVerify){
                        return;
                    }

                }
                // Kick notices go only to receiveKickedOutMessage. Other system messages fall
                // through to receiveMessage.
                if (rmSystemMessage!= null) {
                    if (rmSystemMessage.getType() == RmSystemMessage.Type.USER_KICK){
                        runOnUiThread(() -> receiveKickedOutMessage(message));
                        return;
                    }

                }
            } else if (message.getType() == RmMessageType.ROOM_RIDE_UPDATE) {
                RmRoomRideUpdate rideUpdate = RoomCommandHelper.parseRoomRideUpdate(message);
                if (rideUpdate != null) {
                    // A ride update for the current session user is dropped, and any other
                    // triggers showEnterAnim. If parsing fails, the raw message falls through to
                    // receiveMessage.
                    if (LiveRoomState.getInstance().getSessionId().equals(rideUpdate.getRoomUser().getUser().getUid()))
                        return;
                    runOnUiThread(() -> showEnterAnim(rideUpdate));
                    return;
                }

            } else if (message.getType() == RmMessageType.MIC_EMOJI) {
                RmMicEmojiMessage micEmojiMessage = RoomCommandHelper.parseMicEmojiMessage(message);
                if (micEmojiMessage != null)
                    runOnUiThread(() -> showMicEmoji(micEmojiMessage));
                // Returns whether or not parsing succeeded, so mic emojis never reach
                // receiveMessage.
                return;

            } else if (message.getType() == RmMessageType.LUCKY_NUMBER_CHAT) {
                RmLuckyNumber luckyNumber = RoomCommandHelper.parseLuckyNumber(message);
                if (luckyNumber != null)
                    runOnUiThread(() -> receiveLuckyNumberMessage(luckyNumber));
                return;
            } else if (message.getType() == RmMessageType.REFRESH_ENTRANCE) {
                // REFRESH_ENTRANCE carries nothing that is parsed; it calls the no-argument
                // updateGameEntrance overload.
                runOnUiThread(() -> updateGameEntrance());
                return;
            } else if (message.getType() == RmMessageType.CHAT) {
                RmChatMessage chatResult = RoomCommandHelper.parseChatMessageRm(message);
                if (chatResult != null) {
                    // Chat sent by the logged-in user is dropped here, and everything else falls
                    // through.
                    if (chatResult.getUid().equals(GeneralPreference.getFunId()))
                        return;
                }
            } else if (message.getType() == RmMessageType.PHOTO) {
                // Photos are ignored unless VoiceRoomState reports available as true; a null flag
                // counts as false.
                if (VoiceRoomState.getInstance().getAvailable() == null || !VoiceRoomState.getInstance().getAvailable()) {
                    return;
                }

                RmImageMessage photoMessage = RoomCommandHelper.parseImageMessage(message);
                if (photoMessage != null) {
                    if (photoMessage.getUid().equals(GeneralPreference.getFunId()))
                        return;
                }
            } else if (message.getType() == RmMessageType.RM_RED_PACKET_SEND_SUCCESS_CHAT) {
                RmRedPacketSendSuccessChat sendSuccessChat = RoomCommandHelper.parseRedPacketSendSuccessChat(message);
                if (sendSuccessChat != null) {
                    // The send notice is rewritten into a chat message. Its content is the
                    // redPacketSendSuccess resource filled with the coin amount, and the sender is
                    // both the author and the only @ id. The type stays
                    // RM_RED_PACKET_SEND_SUCCESS_CHAT. If parsing fails, the original message
                    // falls through.
                    List<String> atIds = new ArrayList<>();
                    atIds.add(sendSuccessChat.getFromUser().getUid());
                    String content = String.format(getString(ResourceIds2.redPacketSendSuccess), "" + sendSuccessChat.getCoinsAmount());
                    NtVoiceRoomUser ntVoiceRoomUser = NtVoiceRoomUser.newBuilder().setUser(sendSuccessChat.getFromUser()).build();
                    RmMessage rmMessage = RoomCommandHelper.buildChatMessage(BaseElroRioRoomActivity.this, RmMessageType.RM_RED_PACKET_SEND_SUCCESS_CHAT, content, ntVoiceRoomUser, atIds).build();
                    runOnUiThread(() -> receiveMessage(rmMessage));
                    return;
                }
            } else if (message.getType() == RmMessageType.RM_RED_PACKET_RECEIVE_SUCCESS_THANK_CHAT) {
                RmRedPacketReceiveSuccessThankChat successThankChat = RoomCommandHelper.parseRedPacketReceiveSuccessThankChat(message);
                if (successThankChat != null) {
                    // The thank notice becomes a plain chat from the receiving user. Its content
                    // fills redPacketThank with "@" plus the thanked name and the coin amount, and
                    // the thanked uid is the only @ id.
                    List<String> atIds = new ArrayList<>();
                    atIds.add(successThankChat.getThankUid());
                    String content = String.format(getString(ResourceIds2.redPacketThank), "@" + successThankChat.getThankName(), "" + successThankChat.getCoinsAmount());
                    NtVoiceRoomUser ntVoiceRoomUser = NtVoiceRoomUser.newBuilder().setUser(successThankChat.getReceiveUser()).build();
                    RmMessage rmMessage = RoomCommandHelper.buildChatMessageForChat(BaseElroRioRoomActivity.this, content, ntVoiceRoomUser, atIds).build();
                    runOnUiThread(() -> receiveMessage(rmMessage));
                    return;
                }
            }else if (message.getType() == RmMessageType.RM_MIC_MODE_UPDATE_SUCCESS_CHAT) {
                RmMicModeUpdateSuccessChat updateSuccessChat = RoomCommandHelper.parseMicModeUpdateSuccessChat(message);
                if (updateSuccessChat != null) {
                    // Updates the ready flag from the notice's open value and calls
                    // updateRequestMicIcon directly on the delivering thread. The message then
                    // still falls through to receiveMessage.
                    VoiceRoomState.getInstance().setReady(updateSuccessChat.getOpen());
                    updateRequestMicIcon();
                }
            } else if (message.getType() == RmMessageType.RM_CHAT_MODE_UPDATE_SUCCESS_CHAT) {
                RmChatModeUpdateSuccessChat updateSuccessChat = RoomCommandHelper.parseChatModeUpdateSuccessChat(message);
                if (updateSuccessChat != null) {
                    // Stores the open value as the game-started flag, and the message also falls
                    // through to receiveMessage.
                    VoiceRoomState.getInstance().setGameStarted(updateSuccessChat.getOpen());
                }
            }



            // Everything not consumed above, including messages whose parsing failed, reaches the
            // chat sink here.
            runOnUiThread(() -> receiveMessage(message));
        }
    };


    /**
     * Turns two room-channel gift notices into the forms the global handlers use.
     * SEND_GIFT_MESSAGE goes to receiveGlobalQuaratro as a BcMessage, and
     * SEND_LUCK_GIFT_SCREEN_NOTICE becomes an RM_LUCK_GIFT_SCREEN_NOTICE chat message.
     */
    private ChannelListener mLockRoomBroadcastListener = new ChannelListener() {
        @Override
        public boolean getSupportType(RmMessageType type) {
            return type == RmMessageType.SEND_GIFT_MESSAGE ||
                    type == RmMessageType.SEND_LUCK_GIFT_SCREEN_NOTICE;
        }

        @Override
        public void onMessageReceived(RmMessage message) {
            if (!isRoomChannelMessage(message))
                return;

            if (message.getType() == RmMessageType.SEND_GIFT_MESSAGE) {
                // The room message wraps a BcMessage, which parseBcMessageFromRm unwraps, so
                // room-local gift broadcasts share the world broadcast hook.
                BcMessage giftBroadcast = RoomCommandHelper.parseBcMessageFromRm(message);
                if (giftBroadcast != null)
                    runOnUiThread(() -> receiveGlobalQuaratro(giftBroadcast));
            } else if (message.getType() == RmMessageType.SEND_LUCK_GIFT_SCREEN_NOTICE) {
                BcMessage luckyGiftScreenNoticeMessage = RoomCommandHelper.parseBcMessageFromRm(message);
                if (luckyGiftScreenNoticeMessage != null) {

                    BcLuckyGiftScreenNotice luckyGiftScreenNotice = RoomCommandHelper.parseLuckyGiftScreenNotice(luckyGiftScreenNoticeMessage);
                    if (luckyGiftScreenNotice != null) {
                        // Copies the five notice fields into the room-message form, tagged with
                        // the current channel, in the same way the global listener handles
                        // BC_LUCK_GIFT_SCREEN_NOTICE.
                        RmLuckyGiftScreenNotice rmLuckyGiftScreenNotice = RmLuckyGiftScreenNotice.newBuilder()
                                .setGiftName(luckyGiftScreenNotice.getGiftName()).setUserName(luckyGiftScreenNotice.getUserName())
                                .setTimes(luckyGiftScreenNotice.getTimes()).setBubbleUrl(luckyGiftScreenNotice.getBubbleUrl())
                                .setBubbleB2Url(luckyGiftScreenNotice.getBubbleB2Url()).build();
                        RmMessage rmMessage = RmMessage.newBuilder()
                                .setChannelId(VoiceRoomState.getInstance().getRoom() != null ? VoiceRoomState.getInstance().getRoom().getImChannel() : "")
                                .setData(rmLuckyGiftScreenNotice.toByteString()).setType(RmMessageType.RM_LUCK_GIFT_SCREEN_NOTICE).build();
                        runOnUiThread(() -> receiveMessage(rmMessage));
                    }
                }


            }
        }
    };

    /**
     * Handles room state broadcasts: seats, room info, users, ranks, treasure, mode, banners, red
     * packets, PK, cinema and mic-apply notices. Each branch calls one hook and returns. Unlike
     * mMessageListener, there is no fallback to receiveMessage, so an accepted type without a
     * branch is ignored.
     */
    private ChannelListener mBroadcastListener = new ChannelListener() {
        @Override
        public boolean getSupportType(RmMessageType type) {
            return type == RmMessageType.ROOM_INFO_UPDATE ||
                    type == RmMessageType.POSITION_UPDATE ||
                    type == RmMessageType.USER_UPDATE ||
                    type == RmMessageType.ROOM_GIFT_RANK_MESSAGE ||
                    type == RmMessageType.ROOM_TOP_CONTRIBUTOR_UPDATE ||
                    type == RmMessageType.TREASURE_EXPR_UPDATE_V3 ||
                    type == RmMessageType.TREASURE_REWARD_V3 ||
                    type == RmMessageType.TREASURE_REWARD_MESSAGE_V2 ||
                    type == RmMessageType.ROOM_MODE_CHANGE ||
                    type == RmMessageType.ROOM_MODE_NOTICE ||
                    type == RmMessageType.ROOM_ATTENTION ||
                    type == RmMessageType.ROOM_ICON_BANNER ||
                    type == RmMessageType.RED_ENVELOPE_WAR ||
                    type == RmMessageType.RM_ALERT ||
                    type == RmMessageType.RM_GAME_BACKGROUND ||
                    type == RmMessageType.CLEAN_CHAT ||
                    type == RmMessageType.RM_RED_PACKET_STATUS_NOTICE ||
                    type == RmMessageType.RM_PK_SCORE_UPDATE ||
                    type == RmMessageType.RM_PK_STATE_CHANGE ||
                    type == RmMessageType.RM_SHOW_NOTICE||
                    type == RmMessageType.RM_CINEMA_FILM_STATE_CHANGE||
                    type == RmMessageType.RM_ROOM_MIC_APPLY_NOTICE;
        }

        @Override
        public void onMessageReceived(RmMessage message) {
            if (!isRoomChannelMessage(message))
                return;

            if (message.getType() == RmMessageType.POSITION_UPDATE) {
                RmPositionUpdate updateMic = RoomCommandHelper.parsePositionUpdate(message);
                if (updateMic != null)
                    runOnUiThread(() -> updateMicInfo(updateMic));
                return;
            } else if (message.getType() == RmMessageType.ROOM_INFO_UPDATE) {
                RmRoomInfoUpdate infoUpdate = RoomCommandHelper.parseRoomInfoUpdate(message);
                if (infoUpdate != null) {
                    runOnUiThread(() -> updateRoomInfo(infoUpdate));
                }
                return;
            } else if (message.getType() == RmMessageType.USER_UPDATE) {
                RmRoomUserUpdate userUpdate = RoomCommandHelper.parseRoomUserUpdate(message);
                if (userUpdate != null) {
                    runOnUiThread(() -> roomUserUpdate(userUpdate));
                }
                return;
            } else if (message.getType() == RmMessageType.ROOM_GIFT_RANK_MESSAGE) {
                RmRoomGiftRankMessage rankMessage = RoomCommandHelper.parseRoomGiftRankMessage(message);
                if (rankMessage != null)
                    runOnUiThread(() -> updateRoomRank(rankMessage));
                return;
            } else if (message.getType() == RmMessageType.ROOM_TOP_CONTRIBUTOR_UPDATE) {
                RmRoomTopContributorUpdate rankMessage = RoomCommandHelper.parseRoomTopContributorUpdate(message);
                if (rankMessage != null)
                    runOnUiThread(() -> updateTopContributor(rankMessage));
                return;
            } else if (message.getType() == RmMessageType.TREASURE_EXPR_UPDATE_V3) {
                RmTreasureExprUpdate result = RoomCommandHelper.parseTreasureExprUpdate(message);
                if (result != null)
                    runOnUiThread(() -> updateTreasureExpr(result));
                return;
            } else if (message.getType() == RmMessageType.TREASURE_REWARD_V3) {
                RmTreasureReward result = RoomCommandHelper.parseTreasureReward(message);
                if (result != null)
                    runOnUiThread(() -> startCountDownToOpenTreasureBox(result));
                return;

            } else if (message.getType() == RmMessageType.TREASURE_REWARD_MESSAGE_V2) {
                BcTreasureMessage result = RoomCommandHelper.parseTreasureMessage(message);
                if (result != null)
                    runOnUiThread(() -> receiveTreasurePrizeMessage(result));
                return;
            } else if (message.getType() == RmMessageType.ROOM_MODE_CHANGE) {
                RmRoomModeChange modeChange = RoomCommandHelper.parseRoomModeChange(message);
                if (modeChange != null)
                    runOnUiThread(() -> onGameModeChanged(modeChange.getResponse()));
                return;
            } else if (message.getType() == RmMessageType.ROOM_MODE_NOTICE) {
                RmRoomModeNotice modeNotice = RoomCommandHelper.parseRoomModeNotice(message);
                if (modeNotice != null)
                    runOnUiThread(() -> sendGameModeNoticeMessage(modeNotice));
                return;
            } else if (message.getType() == RmMessageType.ROOM_ATTENTION) {
                NtAttention attention = RoomCommandHelper.parseAttention(message);
                // Only an attention message whose getKo() is 6 is answered, by sending back its
                // getNani() value and ko with "OK". Any other value, or a failed parse, is
                // ignored, and no UI hook runs.
                if (attention != null && attention.getKo() == 6) {
                    RoomCommandHelper.sendAttention(attention.getNani(), attention.getKo(), "OK");
                }
                return;
            } else if (message.getType() == RmMessageType.ROOM_ICON_BANNER) {
                RmRoomBannerRefresh rmRoomBannerRefresh = RoomCommandHelper.parseRoomBannerRefresh(message);
                if (rmRoomBannerRefresh != null)
                    runOnUiThread(() -> refreshBannerData(rmRoomBannerRefresh));
                return;
            }else if (message.getType() == RmMessageType.RED_ENVELOPE_WAR) {
                RmRedEnvelopeWar envelopeWar = RoomCommandHelper.parseRedEnvelopeWar(message);
                if (envelopeWar != null)
                    runOnUiThread(() -> receiveRedPack(envelopeWar));
                return;
            }else if (message.getType() == RmMessageType.RM_ALERT) {
                RmString rmString = RoomCommandHelper.parseRmString(message);
                if (rmString != null)
                    runOnUiThread(() -> toastServerTip(rmString.getString()));
                return;
            }else if (message.getType() == RmMessageType.RM_GAME_BACKGROUND) {
                RmGameBackgroundResponse response = RoomCommandHelper.parseRoomGameBackgroundResponse(message);
                if (response != null)
                    runOnUiThread(() -> receiveGameBackGroundUpdate(response.getGameId(), response.getBackgroundImg()));
                return;
            }else if (message.getType() == RmMessageType.CLEAN_CHAT) {
                RmCleanChatMessage response = RoomCommandHelper.parseCleanChatMessage(message);
                if (response != null)
                    runOnUiThread(() -> cleanChat(response));
                return;
            }else if (message.getType() == RmMessageType.RM_RED_PACKET_STATUS_NOTICE) {
                RmRedPacketInfo redPacketInfo = RoomCommandHelper.parseRedPacketInfo(message);
                if (redPacketInfo != null)
                    runOnUiThread(() -> receiveRedBagInfo(redPacketInfo));
                return;
            }else if (message.getType() == RmMessageType.RM_PK_SCORE_UPDATE) {
                RmPkScoreUpdate scoreUpdate = RoomCommandHelper.parsePkScoreUpdate(message);
                if (scoreUpdate != null)
                    runOnUiThread(() -> updatePkScore(scoreUpdate));
                return;
            }else if (message.getType() == RmMessageType.RM_PK_STATE_CHANGE) {
                RmRoomPkStateInfo pkStateInfo = RoomCommandHelper.parseRoomPkStateInfo(message);
                if (pkStateInfo != null)
                    runOnUiThread(() -> updatePkState(pkStateInfo));
                return;
            }else if (message.getType() == RmMessageType.RM_SHOW_NOTICE) {
                RmNotice notice = RoomCommandHelper.parseNotice(message);
                if (notice != null)
                    runOnUiThread(() -> requestNoticeDialog(notice.getFrom() + "", notice.getArgs()));
                return;
            }else if (message.getType() == RmMessageType.RM_CINEMA_FILM_STATE_CHANGE) {
                RmRoomCinemaFilmState filmState = RoomCommandHelper.parseRoomCinemaFilmState(message);
                if (filmState != null)
                    runOnUiThread(() -> filmStateChanged(filmState));
                return;
            }else if (message.getType() == RmMessageType.RM_ROOM_MIC_APPLY_NOTICE) {
                RmRoomMicApplyNotice micApplyNotice = RoomCommandHelper.parseRoomMicApplyNotice(message);
                if (micApplyNotice != null)
                    runOnUiThread(() -> updateMicNotice(micApplyNotice));
                return;
            }
        }
    };

    /**
     * Handles world broadcasts, which are not filtered by room channel. A first test sends gift,
     * level, win-money, relation, treasure, activity, medal, red-packet and PK types to
     * receiveGlobalQuaratro. A separate chain handles the rest and rewrites several of them into
     * room chat messages.
     */
    private GlobalChannelListener mGlobalQuaratroListener = new GlobalChannelListener() {
        @Override
        public boolean getSupportType(BcMessageType type) {
            return type == BcMessageType.BC_GIFT ||
                    type == BcMessageType.BC_STORE ||
                    type == BcMessageType.BC_LEVEL_UP ||
                    type == BcMessageType.BC_GAME_WIN_NOTICE ||
                    type == BcMessageType.BC_GAME_USER_WIN_MONEY ||
                    type == BcMessageType.BC_TREASURE_CLEAR_V2 ||
                    type == BcMessageType.BC_H5GAME_USER_WIN_MONEY ||
                    type == BcMessageType.BC_H5GAME_WIN_NOTICE ||
                    type == BcMessageType.BC_H5GAME_NEW_WIN_NOTICE ||
                    type == BcMessageType.BC_H5_ACTIVITY_BROADCAST ||
                    type == BcMessageType.BC_H5_ACTIVITY_ANIM ||
                    type == BcMessageType.BC_H5_ACTIVITY_NOTICE ||
                    type == BcMessageType.BC_IMAGE_TEXT_CHAT ||
                    type == BcMessageType.BC_LUCKY_BOX ||
                    type == BcMessageType.BC_RELATIONSHIP_BROADCAST ||
                    type == BcMessageType.BC_RELATION_TEXT_CHAT ||
                    type == BcMessageType.BC_LUCK_GIFT_SCREEN_NOTICE ||
                    type == BcMessageType.BC_TREASURE_OPEN ||
                    type == BcMessageType.BC_ACTIVITY_OPEN ||
                    type == BcMessageType.BC_TREASURE_GET_SPECIAL_REWARD ||
                    type == BcMessageType.BC_ACTIVITY_DAILY_JACKPOT ||
                    type == BcMessageType.BC_USER_RELATION_BIND||
                    type == BcMessageType.BC_MEDAL_GOT ||
                    type == BcMessageType.BC_GIFT_TAB_UPDATE||
                    type == BcMessageType.BC_ACTIVITY_EXPR_UPDATE_V2 ||
                    type == BcMessageType.BC_ROOM_SEND_RED_PACKET_NOTICE ||
                    type == BcMessageType.BC_USER_RELATION_FRIEND_BIND||
                    type == BcMessageType.BC_ROOM_PK_RECEIVE_GIFT_NOTICE;
        }

        @Override
        public void onMessageReceived(BcMessage message) {
            // This test and the chain below cover disjoint types, so each accepted type reaches at
            // most one handler.
            if (message.getType() == BcMessageType.BC_GIFT || message.getType() == BcMessageType.BC_STORE
                    || message.getType() == BcMessageType.BC_LEVEL_UP || message.getType() == BcMessageType.BC_GAME_USER_WIN_MONEY
                    || message.getType() == BcMessageType.BC_H5GAME_USER_WIN_MONEY || message.getType() == BcMessageType.BC_H5_ACTIVITY_BROADCAST || message.getType() == BcMessageType.BC_RELATIONSHIP_BROADCAST
                    || message.getType() == BcMessageType.BC_TREASURE_OPEN || message.getType() == BcMessageType.BC_TREASURE_GET_SPECIAL_REWARD
                    || message.getType() == BcMessageType.BC_ACTIVITY_DAILY_JACKPOT || message.getType() == BcMessageType.BC_USER_RELATION_BIND
                    || message.getType() == BcMessageType.BC_USER_RELATION_FRIEND_BIND
                    || message.getType() == BcMessageType.BC_MEDAL_GOT||message.getType() == BcMessageType.BC_ACTIVITY_OPEN
                    || message.getType() == BcMessageType.BC_ROOM_SEND_RED_PACKET_NOTICE || message.getType() == BcMessageType.BC_ROOM_PK_RECEIVE_GIFT_NOTICE) {
                runOnUiThread(() -> receiveGlobalQuaratro(message));
            }
            if (message.getType() == BcMessageType.BC_GAME_WIN_NOTICE) {
                runOnUiThread(() -> receiveGlobalBelraToWinMessage(message));
            } else if (message.getType() == BcMessageType.BC_H5GAME_WIN_NOTICE || message.getType() == BcMessageType.BC_H5GAME_NEW_WIN_NOTICE) {
                runOnUiThread(() -> receiveGlobalH5GameMessage(message));
            } else if (message.getType() == BcMessageType.BC_H5_ACTIVITY_ANIM) {
                runOnUiThread(() -> receiveActivityAnimMessage(message));
            } else if (message.getType() == BcMessageType.BC_TREASURE_CLEAR_V2) {
                runOnUiThread(() -> clearTreasureExpr(message));
            } else if (message.getType() == BcMessageType.BC_H5_ACTIVITY_NOTICE) {
                runOnUiThread(() -> receiveH5ActivityNotice(message));
            } else if (message.getType() == BcMessageType.BC_IMAGE_TEXT_CHAT) {
                // Parsed without a null check and rewrapped as IMAGE_TEXT_CHAT on the current
                // room's channel, or "" when no room is set.
                BcImageTextChat imageTextChat = RoomCommandHelper.parseImageTextChatBc(message);
                RmImageTextChat rmImageTextChat = RmImageTextChat.newBuilder().setMessage(imageTextChat.getMessage()).setAction(imageTextChat.getAction())
                        .setTextColor(imageTextChat.getTextColor()).setBackgroundUrl(imageTextChat.getBackgroundUrl())
                        .setBackgroundUrl2(imageTextChat.getBackgroundUrl2()).build();
                RmMessage rmMessage = RmMessage.newBuilder()
                        .setChannelId(VoiceRoomState.getInstance().getRoom() != null ? VoiceRoomState.getInstance().getRoom().getImChannel() : "")
                        .setData(rmImageTextChat.toByteString()).setType(RmMessageType.IMAGE_TEXT_CHAT).build();
                runOnUiThread(() -> receiveMessage(rmMessage));
            } else if (message.getType() == BcMessageType.BC_LUCKY_BOX) {
                BcLuckyBox luckyBox = RoomCommandHelper.parseLuckyBox(message);
                if (luckyBox != null) {
                    // A box that belongs to the room currently joined is skipped here. Boxes from
                    // other rooms become LUCKY_BOX_GLOBAL_CHAT messages for receiveMessage.
                    if (VoiceRoomState.getInstance().getRoom() != null && luckyBox.getRoomId().equals(VoiceRoomState.getInstance().getRoom().getId())) {
                        LogUtils2.logDebug("LuckyDebug", "return");
                        return;
                    }
                    LogUtils2.logDebug("LuckyDebug", "not return");
                    RmLuckyBoxChat rmLuckyBoxChat = RmLuckyBoxChat.newBuilder().setMeUid(luckyBox.getMeUid())
                            .setMeName(luckyBox.getMeName()).setUid(luckyBox.getUid()).setName(luckyBox.getName())
                            .setGiftId(luckyBox.getGiftId()).setGiftName(luckyBox.getGiftName()).setGiftUrl(luckyBox.getGiftUrl())
                            .setNeedDiamond(luckyBox.getNeedDiamond()).setGiftTabId(luckyBox.getGiftTabId())
                            .setRoomId(luckyBox.getRoomId()).setBoxDiamond(luckyBox.getBoxDiamond()).setBoxUrl(luckyBox.getBoxUrl()).setType(luckyBox.getType())
                            .build();
                    RmMessage rmMessage = RmMessage.newBuilder().setChannelId(VoiceRoomState.getInstance().getRoom() != null ? VoiceRoomState.getInstance().getRoom().getImChannel() : "").setData(rmLuckyBoxChat.toByteString())
                            .setType(RmMessageType.LUCKY_BOX_GLOBAL_CHAT).build();
                    runOnUiThread(() -> receiveMessage(rmMessage));
                }
            } else if (message.getType() == BcMessageType.BC_RELATION_TEXT_CHAT) {
                BcRelationTextChat bcRelationTextChat = RoomCommandHelper.parseRelationTextChatBc(message);
                if (bcRelationTextChat != null) {
                    // Keeps the message, text color and button image, and retags them as
                    // RM_RELATION_TEXT_CHAT on the current channel.
                    RmRelationTextChat rmImageTextChat = RmRelationTextChat.newBuilder().setMessage(bcRelationTextChat.getMessage())
                            .setTextColor(bcRelationTextChat.getTextColor()).setBtnImg(bcRelationTextChat.getBtnImg()).build();
                    RmMessage rmMessage = RmMessage.newBuilder()
                            .setChannelId(VoiceRoomState.getInstance().getRoom() != null ? VoiceRoomState.getInstance().getRoom().getImChannel() : "")
                            .setData(rmImageTextChat.toByteString()).setType(RmMessageType.RM_RELATION_TEXT_CHAT).build();
                    runOnUiThread(() -> receiveMessage(rmMessage));
                }
            } else if (message.getType() == BcMessageType.BC_LUCK_GIFT_SCREEN_NOTICE) {
                BcLuckyGiftScreenNotice luckyGiftScreenNotice = RoomCommandHelper.parseLuckyGiftScreenNotice(message);
                if (luckyGiftScreenNotice != null) {
                    RmLuckyGiftScreenNotice rmLuckyGiftScreenNotice = RmLuckyGiftScreenNotice.newBuilder()
                            .setGiftName(luckyGiftScreenNotice.getGiftName()).setUserName(luckyGiftScreenNotice.getUserName())
                            .setTimes(luckyGiftScreenNotice.getTimes()).setBubbleUrl(luckyGiftScreenNotice.getBubbleUrl())
                            .setBubbleB2Url(luckyGiftScreenNotice.getBubbleB2Url()).build();
                    RmMessage rmMessage = RmMessage.newBuilder()
                            .setChannelId(VoiceRoomState.getInstance().getRoom() != null ? VoiceRoomState.getInstance().getRoom().getImChannel() : "")
                            .setData(rmLuckyGiftScreenNotice.toByteString()).setType(RmMessageType.RM_LUCK_GIFT_SCREEN_NOTICE).build();
                    runOnUiThread(() -> receiveMessage(rmMessage));
                }
            } else if(message.getType() == BcMessageType.BC_GIFT_TAB_UPDATE){
                BcGiftTabUpdate bcGiftTabUpdate = RoomCommandHelper.parseGiftTabUpdate(message);
                if (bcGiftTabUpdate != null)
                    runOnUiThread(() -> updateGiftTab(bcGiftTabUpdate));
            }else if (message.getType() == BcMessageType.BC_ACTIVITY_EXPR_UPDATE_V2) {
                BcRoomBannerRefresh rmRoomBannerRefresh = RoomCommandHelper.parseRoomBannerRefreshBc(message);
                if (rmRoomBannerRefresh != null) {
                    // The banner list is copied into the room banner form, so refreshBannerData
                    // serves both ROOM_ICON_BANNER and this world update.
                    RmRoomBannerRefresh refresh = RmRoomBannerRefresh.newBuilder()
                            .addAllRoomBanner(rmRoomBannerRefresh.getRoomBannerList())
                            .build();
                    if (refresh != null)
                        runOnUiThread(() -> refreshBannerData(refresh));
                }
            }
        }
    };

    private GameChannelListener mBelraToChannelListener = new GameChannelListener() {

        @Override
        public boolean getSupportType(GmMessageType type) {
            return type == GmMessageType.GM_TP_STATE_CHANGE;
        }

        @Override
        public void onMessageReceived(GmMessage message) {
            // A state change reaches both hooks: receiveBelraToStateChange first, then
            // receiveBelraToMessage, in the order they were posted.
            if (message.getType() == GmMessageType.GM_TP_STATE_CHANGE) {
                runOnUiThread(() -> receiveBelraToStateChange(message));
            }
            runOnUiThread(() -> receiveBelraToMessage(message));

        }
    };

    private GameChannelListener mH5GameChannelListener = new GameChannelListener() {
        @Override
        public boolean getSupportType(GmMessageType type) {
            return type == GmMessageType.COMMON_GAME_NOTICE;
        }

        @Override
        public void onMessageReceived(GmMessage message) {
            // Only COMMON_GAME_NOTICE is forwarded; any other game type is ignored here.
            if (message.getType() == GmMessageType.COMMON_GAME_NOTICE) {
                runOnUiThread(() -> receiveH5GameNotice(message));
            }
        }
    };


    /**
     * Posted on the UI thread for GUIDE_ENTER_ROOM_NOTICE, and only when the notice names the room
     * recorded in LiveRoomState.
     */
    protected abstract void showWelcomeMessage(NtGuideEnterRoomNotice message);

    /**
     * Shared by the NEW_NOTICE command and the RM_SHOW_NOTICE room message. In both, type is the
     * numeric from field as decimal text and args is passed unchanged.
     */
    protected abstract void requestNoticeDialog(String type, String args);

    /**
     * Posted for a KICK broadcaster notice with its reason. The notice has already been forwarded
     * to RoomCommandHelper.noticeRoomBroadcaster.
     */
    protected abstract void kicked(String reason);

    /**
     * Posted for a REMOVE broadcaster notice with its reason. This case is not forwarded to
     * noticeRoomBroadcaster.
     */
    protected abstract void removed(String reason);

    /**
     * Posted with the parsed user from a KICK_USER_REQUEST command.
     */
    protected abstract void kickConfirm(NtUser user);

    /**
     * Posted for GET_USER_INFO with the parsed user and the command's cs field as UTF-8 text.
     */
    protected abstract void getUserInfo(NtVoiceRoomUser user, String cs);

    /**
     * Posted once a JOIN_ROOM response parses. mEnterRoomStates is already "Success" by then, so
     * finish no longer reports.
     */
    protected abstract void joinRoom(NtVoiceRoomJoinResponse joinRoomResult);

    /**
     * Posted with the parsed JOIN_ROOM_BUSINESS response.
     */
    protected abstract void joinRoomBusiness(NtVoiceRoomJoinBusinessResponse joinRoomBusinessResult);

    /**
     * Posted for EXIT_ROOM, and the argument is always true.
     */
    protected abstract void exitRoomCallBack(Boolean exit);

    /**
     * Posted when a join fails with ROOM_NOT_EXISTS, and when a casual game quit response has code
     * 0.
     */
    protected abstract void exitRoom();

    /**
     * Reached from NEW_GAME_RESULT through mGameManager's gameResult wrapper.
     */
    protected abstract void receiveGameResult(NtGameResult response);

    /**
     * Posted for GM_TP_STATE_CHANGE game messages, before receiveBelraToMessage for the same
     * message.
     */
    protected abstract void receiveBelraToStateChange(GmMessage message);

    /**
     * Posted for GAME_BET responses from mRoomGameManager.
     */
    protected abstract void receiveBelraToBetResponse(NtGameBetResponse response);

    /**
     * Posted for GAME_BET_CHIP responses, which share the bet parser with GAME_BET.
     */
    protected abstract void receiveBelraToChipBetResponse(NtGameBetResponse betGameResult);

    /**
     * Posted for GAME_RESULT from mRoomGameManager. NEW_GAME_RESULT goes to receiveGameResult
     * instead.
     */
    protected abstract void receiveBelraToBetResult(NtGameResult response);

    /**
     * Posted for every game message mBelraToChannelListener receives, right after
     * receiveBelraToStateChange when the type is a state change.
     */
    protected abstract void receiveBelraToMessage(GmMessage message);

    /**
     * Posted for GAME_JOIN. NEW_GAME_JOIN goes to joinGameSuccess instead.
     */
    protected abstract void joinBelratoSuccess(NtGameJoinResponse response);

    /**
     * Central chat sink on the UI thread. It receives room messages that fall through
     * mMessageListener, and messages rebuilt from tracker commands, red-packet notices, lucky-gift
     * notices, image-text, lucky-box and relation broadcasts.
     */
    protected abstract void receiveMessage(RmMessage message);

    /**
     * Called right after showGift for every gift that passes the null checks.
     */
    protected abstract void receiveGiftMessage(NtGift gift, RmGiftMessage giftResult);

    /**
     * Posted for each parsed GROUP_INFO_UPDATE. Updates whose action number is 0 also reach
     * receiveMessage afterwards.
     */
    protected abstract void receiveGroupUpdate(RmGroupUpdate updateGroup);

    /**
     * Posted with the raw room message when a system message of type USER_KICK passes the version
     * and package gate.
     */
    protected abstract void receiveKickedOutMessage(RmMessage message);

    /**
     * Called first for each gift on the current room's channel, before receiveGiftMessage.
     */
    protected abstract void showGift(NtGift gift, RmGiftMessage giftResult);

    /**
     * Posted for TAKEN_POSITION, which carries no parsed payload.
     */
    protected abstract void pickUpMicrophone();

    /**
     * Posted for LEAVE_POSITION, which carries no parsed payload.
     */
    protected abstract void putDownMicrophone();

    /**
     * Posted with the parsed UPDATE_ROOM_BROADCASTER response.
     */
    protected abstract void updateManagerResult(NtVoiceRoomBroadcasterUpdateResponse updateRoomBroadcasterResult);

    /**
     * Posted for each parsed MIC_EMOJI message on the current room's channel.
     */
    protected abstract void showMicEmoji(RmMicEmojiMessage rmMicEmojiMessage);

    /**
     * Gift-style world broadcast sink. It receives the world types in the first test of
     * mGlobalQuaratroListener, relayed win-money commands, and SEND_GIFT_MESSAGE room messages
     * converted to BcMessage.
     */
    protected abstract void receiveGlobalQuaratro(BcMessage message);

    /**
     * Posted for BC_GAME_WIN_NOTICE, whether it arrives as a world broadcast or inside a relayed
     * command.
     */
    protected abstract void receiveGlobalBelraToWinMessage(BcMessage message);

    /**
     * Posted for BC_H5GAME_WIN_NOTICE and BC_H5GAME_NEW_WIN_NOTICE from both the world listener
     * and relayed commands.
     */
    protected abstract void receiveGlobalH5GameMessage(BcMessage message);

    /**
     * Posted for each parsed LUCKY_NUMBER_CHAT; these never reach receiveMessage.
     */
    protected abstract void receiveLuckyNumberMessage(RmLuckyNumber luckyNumber);

    /**
     * Posted for BC_H5_ACTIVITY_NOTICE from both the world listener and relayed commands.
     */
    protected abstract void receiveH5ActivityNotice(BcMessage message);

    /**
     * Posted for COMMON_GAME_NOTICE game channel messages.
     */
    protected abstract void receiveH5GameNotice(GmMessage message);

    /**
     * Posted for B_REWARD_POINT_WIN_NOTICE commands with the parsed BcMessage.
     */
    protected abstract void receiveCollectCardTip(BcMessage message);

    /**
     * Posted for each parsed POSITION_UPDATE on the current room's channel.
     */
    protected abstract void updateMicInfo(RmPositionUpdate updateMic);

    /**
     * Posted for each parsed ROOM_INFO_UPDATE on the current room's channel.
     */
    protected abstract void updateRoomInfo(RmRoomInfoUpdate infoUpdate);

    /**
     * Shared by ROOM_ICON_BANNER room messages and BC_ACTIVITY_EXPR_UPDATE_V2 world broadcasts,
     * which are copied into the room banner form first.
     */
    protected abstract void refreshBannerData(RmRoomBannerRefresh refresh);

    /**
     * Posted with the parsed GROUP_JOIN response.
     */
    protected abstract void joinGroupSuccess(NtVoiceGroupJoinResponse groupJoinResponse);

    /**
     * Posted for the admin pair of room-user notices. content is the command's cs text, and
     * isAdmin is true only for BE_ADMIN.
     */
    protected abstract void beAdmin(String content, boolean isAdmin);

    /**
     * Posted for the super-admin pair of room-user notices. content is the command's cs text, and
     * isSuperAdmin is true only for BE_SUPER_ADMIN.
     */
    protected abstract void beSuperAdmin(String content, boolean isSuperAdmin);

    /**
     * Runs on the UI thread right after mMicOpen is set, true for MUTE_SELF and false for
     * DISMISS_MUTE_SELF, so implementations read the new value.
     */
    protected abstract void changeMicState();

    /**
     * Posted on USER_ASSET_NOT_ENOUGH with the amount parsed from the error message. It is not
     * called when that message is not numeric.
     */
    protected abstract void updateDiamond(long amount);

    /**
     * Posted for each parsed ROOM_GIFT_RANK_MESSAGE.
     */
    protected abstract void updateRoomRank(RmRoomGiftRankMessage rankMessage);

    /**
     * Posted for each parsed ROOM_TOP_CONTRIBUTOR_UPDATE.
     */
    protected abstract void updateTopContributor(RmRoomTopContributorUpdate rankMessage);

    /**
     * Posted with the parsed LUCKY_GIFT_REWARD command.
     */
    protected abstract void receiveLuckyGiftReward(NtLuckyGiftReward message);

    /**
     * Posted for TREASURE_REWARD_V3 room messages.
     */
    protected abstract void startCountDownToOpenTreasureBox(RmTreasureReward result);

    /**
     * Posted for TREASURE_REWARD_MESSAGE_V2 room messages, parsed as a BcTreasureMessage.
     */
    protected abstract void receiveTreasurePrizeMessage(BcTreasureMessage result);

    /**
     * Posted for TREASURE_EXPR_UPDATE_V3 room messages.
     */
    protected abstract void updateTreasureExpr(RmTreasureExprUpdate result);

    /**
     * Posted with the raw world message for BC_TREASURE_CLEAR_V2; the payload is not parsed first.
     */
    protected abstract void clearTreasureExpr(BcMessage result);

    /**
     * Posted for GROUP_EXIT, which has no payload.
     */
    protected abstract void unJoinGroupSuccess();

    /**
     * Posted with the parsed UPDATE_VIP_USER_MESSAGE command.
     */
    protected abstract void updateVipUser(NtUpdateVipUserMessage updateVipUserMessage);

    /**
     * Posted with the parsed UPDATE_SVIP_USER_MESSAGE command.
     */
    protected abstract void updateSvipUser(NtUpdateSvipUserMessage svipUserMessage);

    /**
     * Posted after the new casual game state is stored in VoiceRoomState, so the shared state and
     * the response agree.
     */
    protected abstract void updateGameRoomStates(NtExtCasualGameStateResponse response);

    /**
     * Shared by the GAME_BACKGROUND command and the RM_GAME_BACKGROUND room message, both reduced
     * to a game id and an image string.
     */
    protected abstract void receiveGameBackGroundUpdate(int gameId, String backgroundImg);

    /**
     * Posted for ride updates of users other than the current session user.
     */
    protected abstract void showEnterAnim(RmRoomRideUpdate rideUpdate);

    /**
     * Posted for GROUP_INFO with the parsed group and the command's cs field as UTF-8 text.
     */
    protected abstract void receiveGroupInfo(NtVoiceGroupInfo groupData, String cs);

    /**
     * Posted with the parsed GROUP_MEMBER_LIST response.
     */
    protected abstract void receiveGroupUserList(NtGetVoiceGroupMemberListResponse groupUserList);

    /**
     * Posted for GET_FOLLOW_STATE with the command parsed as a string message.
     */
    protected abstract void getFollowState(NtString getFollowStateResult);

    /**
     * Posted with the parsed DIALOG command.
     */
    protected abstract void dialogServerTip(NtDialog dialogResult);

    /**
     * Posted for GET_ROOM_ADMIN_LIST without a null check, so it receives whatever the parser
     * returns.
     */
    protected abstract void getAdminList(NtVoiceRoomUserList userListResult);

    /**
     * Posted with the parsed GROUP_MEMBER_INVITE request.
     */
    protected abstract void beInviteIntoGroup(NtGroupInviteRequest inviteIntoGroupData);

    /**
     * Posted with the parsed GROUP_MEMBER_REMOVE_NOTIFY.
     */
    protected abstract void beRemoveGroup(NtGroupMemberRemoveNotify removeGroupData);

    /**
     * Posted for the chat-ban pair of room-user notices; the argument is true only for BAN_CHAT.
     */
    protected abstract void banChat(boolean banChat);

    /**
     * Receives both real CHECK_ROOM_TYPE replies and the PASSWORD-type response built from a
     * ROOM_REQUIRE_PASSWORD error, whose room id is the error message.
     */
    protected abstract void checkRoomType(NtCheckRoomTypeResponse message);

    /**
     * Posted with the parsed SET_ROOM_ADMIN response.
     */
    protected abstract void setAdminResponse(NtSetRoomAdminResponse message);

    /**
     * Posted for GET_ROOM_BADGET_INFO commands parsed as a room alert.
     */
    protected abstract void receiveBadgeAlert(NtVoiceRoomAlert result);

    /**
     * Posted for a SHUT_UP broadcaster notice with its reason. This case is not forwarded to
     * noticeRoomBroadcaster.
     */
    protected abstract void mute(String content);

    /**
     * Posted for an ALLOW_SPEAK broadcaster notice with its reason, after the notice has been
     * forwarded to noticeRoomBroadcaster.
     */
    protected abstract void allowSpeak(String content);

    /**
     * No-argument overload, posted for REFRESH_ENTRANCE room messages.
     */
    protected abstract void updateGameEntrance();

    /**
     * Posted with the parsed GET_ROOM_GIFT_LOG response.
     */
    protected abstract void getRoomGiftLog(NtGetRoomGiftLogResponse getRoomGiftLogCmd);

    /**
     * Posted with the parsed SEND_GIFT response.
     */
    protected abstract void sendGiftSuccess(NtGiftGiveResponse sendGiftResult);

    /**
     * Overload that takes a payload, posted for UPDATE_ENTRANCE commands.
     */
    protected abstract void updateGameEntrance(NtEntranceUpdate result);

    /**
     * Posted with the parsed ASSET_CHANGED command.
     */
    protected abstract void updateUserAsset(NtUserAssetChanged userAssetChanged);

    /**
     * Posted with the parsed FOLLOW_USER_TIPS command.
     */
    protected abstract void receiveUserFollowTip(NtFollowUserTips result);

    /**
     * Posted for INVITE_TO_POSITION only when the request carries a non-empty invite ticket.
     */
    protected abstract void receiveInviteMic(NtInviteToPositionRequest inviteToPositionRequest);

    /**
     * Posted with the parsed INVITE_TO_POSITION_REPLY.
     */
    protected abstract void receiveInviteMicReply(NtInviteToPositionReply inviteToPositionReply);

    /**
     * Posted for APPLY_TAKE_LOCK_POSITION.
     */
    protected abstract void receiveLockMicRequest(NtApplyTakeLockPositionRequest result);

    /**
     * Posted with the parsed REPLY_TAKE_LOCK_POSITION reply.
     */
    protected abstract void receiveLockMicReply(NtReplyTakeLockPositionReply result);

    /**
     * Posted for APPLY_TAKE_LOCK_POSITION_TO_SELF, parsed with the same request parser as
     * receiveLockMicRequest.
     */
    protected abstract void receiveTakingLockMicRequest(NtApplyTakeLockPositionRequest result);

    /**
     * Posted by mHeartListener after the heartbeat and join commands have already been sent, at
     * most once per 5 s throttle window.
     */
    protected abstract void rejoinRoom();

    /**
     * Posted for OPEN_GAME_PAD through mGameManager's openGamePad wrapper.
     */
    protected abstract void autoPopGamePad();

    /**
     * Posted with the parsed TREASURES_RESULT_V3 response.
     */
    protected abstract void treasureResponse(NtTreasuresResponse result);

    /**
     * Posted with the parsed TREASURES_STATUS_V2 response.
     */
    protected abstract void treasureStateResponse(NtTreasuresStatusResponse response);

    /**
     * Posted for REQUIRE_LOGIN, which has no payload.
     */
    protected abstract void login();

    /**
     * Posted with the parsed SHOW_NOTICE command.
     */
    protected abstract void receiveNotice(NtNoticeData result);

    /**
     * Posted for each parsed ROOM_MODE_NOTICE room message.
     */
    protected abstract void sendGameModeNoticeMessage(RmRoomModeNotice result);

    /**
     * Posted with the response embedded in a ROOM_MODE_CHANGE room message.
     */
    protected abstract void onGameModeChanged(NtVoiceRoomToGameResponse result);

    /**
     * Called at the end of every login path that reaches the join or no-room step. It is not
     * called when an active game without a room sends the social game request instead.
     */
    protected abstract void rtmLoginSuccess();

    /**
     * Posted for LUCKY_BOX without a null check on the parsed result.
     */
    protected abstract void receiveLuckyBox(NtLuckyBox result);

    /**
     * Posted with the parsed SHOW_BOTTOM_RECHARGE_DIALOG parameters.
     */
    protected abstract void showBottomRechargeView(NtBottomRechargeDialogParams bottomRechargeDialogParams);

    /**
     * Posted for SOCIAL_GAME_REQUEST, parsed with the same parser as COMMON_GAME_REQUEST.
     */
    protected abstract void updateSocialGameMsg(NtExtGameResponse response);

    /**
     * Posted for COMMON_GAME_REQUEST.
     */
    protected abstract void updateH5GameMsg(NtExtGameResponse response);

    /**
     * Posted for COMMON_GAME_INFO. SOCIAL_GAME_INFO uses the same parser but goes to
     * getSocialGameInfo.
     */
    protected abstract void getH5GameInfo(NtExtGameInfoResponse response);

    /**
     * Posted for each parsed RM_PK_SCORE_UPDATE room message.
     */
    protected abstract void updatePkScore(RmPkScoreUpdate result);

    /**
     * Posted for each parsed RM_PK_STATE_CHANGE room message.
     */
    protected abstract void updatePkState(RmRoomPkStateInfo result);

    /**
     * Posted with the parsed ROOM_TASK_INFO response.
     */
    protected abstract void getRoomTaskInfo(NtRoomTaskResponse response);

    /**
     * Posted with the parsed USER_FRAME_WINDOWS command.
     */
    protected abstract void receiveFrameWindow(NtUserFrameWindows windows);

    /**
     * Posted with the string carried by an RM_ALERT room message.
     */
    protected abstract void toastServerTip(String message);

    /**
     * Called directly on the delivering thread for USER_FRAME_ADMIN_CHAT, not through
     * runOnUiThread, so implementations that touch views must switch threads themselves.
     */
    protected abstract void receiveAdminFrameChat(NtUserFrameAdminChat adminChat);

    /**
     * Posted with the parsed USER_FRAME_BOTTOM_TIPS command.
     */
    protected abstract void popBottomWearFrame(NtUserFrameBottomTips message);

    /**
     * Posted with the parsed GUIDE_TAKEN_POSITION_NOTICE.
     */
    protected abstract void guideTakenPosition(NtGuideTakenPositionNotice message);

    /**
     * Posted with the parsed PRODUCT_UPDATE_MESSAGE.
     */
    protected abstract void receiveProductUpdateResponse(NtProductUpdateMessage message);

    /**
     * Posted for SPECIAL_ATTENTION_INVITE. The V2 invite only updates LiveRoomState and never
     * reaches this hook.
     */
    protected abstract void receiveSpecialInvite(NtSpecialAttentionInvite message);

    /**
     * Posted with the parsed SPECIAL_ATTENTION_USER command.
     */
    protected abstract void receiveSpecialUser(NtSpecialAttentionUser message);

    /**
     * Posted with the parsed SPECIAL_ATTENTION_NEW_USER command.
     */
    protected abstract void receiveSpecialNewUser(NtSpecialAttentionNewUser message);

    /**
     * Posted for BC_H5_ACTIVITY_ANIM from both the world listener and relayed commands.
     */
    protected abstract void receiveActivityAnimMessage(BcMessage message);

    /**
     * Posted with the parsed CONFIG command.
     */
    protected abstract void receiveCommonConfig(NtConfig message);

    /**
     * Posted with the parsed ROOM_CONFIG command.
     */
    protected abstract void receiveRoomConfig(NtRoomConfig result);

    /**
     * Posted with the parsed ROOM_BONUS_MESSAGE.
     */
    protected abstract void receiveRoomBonus(NtRoomBonus result);

    /**
     * Posted for SOCIAL_GAME_INFO, parsed with the same parser as COMMON_GAME_INFO.
     */
    protected abstract void getSocialGameInfo(NtExtGameInfoResponse response);

    /**
     * Posted with the parsed GET_USER_PROP_ACTION response.
     */
    protected abstract void receiveUserPropAction(NtGetUserPropActionResponse message);

    /**
     * Reached from NEW_GAME_BET through mGameManager's betGame wrapper.
     */
    protected abstract void receiveGameBetResponse(NtGameBetResponse message);

    /**
     * Reached from NEW_GAME_JOIN through mGameManager's joinGame wrapper.
     */
    protected abstract void joinGameSuccess(NtGameJoinResponse response);

    /**
     * Posted for each parsed RM_CINEMA_FILM_STATE_CHANGE room message.
     */
    protected abstract void filmStateChanged(RmRoomCinemaFilmState result);

    /**
     * Posted for each parsed RED_ENVELOPE_WAR room message.
     */
    protected abstract void receiveRedPack(RmRedEnvelopeWar result);

    /**
     * Posted for each parsed USER_UPDATE room message.
     */
    protected abstract void roomUserUpdate(RmRoomUserUpdate result);

    /**
     * Called on the listener thread, not posted, right after VoiceRoomState.setReady.
     */
    protected abstract void updateRequestMicIcon();

    /**
     * Posted for each parsed RM_RED_PACKET_STATUS_NOTICE room message.
     */
    protected abstract void receiveRedBagInfo(RmRedPacketInfo result);

    /**
     * Posted for each parsed CLEAN_CHAT room message.
     */
    protected abstract void cleanChat(RmCleanChatMessage result);





    /**
     * Throttle window for canEnter: a heartbeat-driven rejoin is allowed only when at least 5000
     * ms have passed since the previous check.
     */
    private static final int MIN_DELAY_TIME = 5000; // in ms
    private static final long STATIC_DELAY_TIME = 2000L;  // in ms

}
