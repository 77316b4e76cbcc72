/*
 * Handles a tap on one game entrance tile in a voice room. It reports the tap to UsageApiImpl and
 * EventLogger, then picks one action: first by the entrance's numeric gameType, and otherwise by
 * comparing its name with GameId numbers or fixed keywords. Actions post a MessageParams event on
 * EventBus, call RoomCommandHelper, fire a GameApiImpl request, open a dialog or start an
 * activity. Unless a branch returns early, completionCallback is told at the end.
 */
package com.prilelor.elrorio.utils.game

import db.EntranceAdapter
import app.analytics.EventLogger
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prilelor.elrorio.model.game.GameApiImpl
import com.prilelor.elrorio.model.liveroom.common.entrance.Entrance
import com.prilelor.elrorio.model.liveroom.common.entrance.luckynumber.LuckyNumExt
import com.prilelor.elrorio.model.liveroom.common.entrance.luckynumber.WalletData
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.net.message.GameId
import com.prilelor.elrorio.net.message.NtVoiceRoomGameType
import com.prilelor.elrorio.ui.activity.ActivityStore
import com.prilelor.elrorio.ui.activity.MusicChooseActivity
import com.prilelor.elrorio.ui.activity.settings.ActivityRoomEffectSettings
import com.prilelor.elrorio.ui.base.view.DialogHelper
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.RoleLevel
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.elrorio.utils.ToastUtils
import com.prilelor.elrorio.utils.VoiceRoomState
import com.prilelor.elrorio.utils.retrofit.BasicResponse
import eventbus.EventBus
import app.cinema.api.MessageParams
import res.R
import app.router.ActionRouter

/**
 * Wraps one Entrance for a View's click handler; clickType is used only as the "type" field of the
 * analytics payload.
 */
class GameEntranceClickListener(
    entrance: Entrance,
    private var completionCallback: EntranceAdapter.EntranceCallback?,
    private var clickType: String?,
) : View.OnClickListener {

    /**
     * These codes are compared with entrance.gameType in onClick; an entrance whose gameType
     * matches none of the checked codes falls through to the name comparisons.
     */
    private val gameTypeDefault = 1
    private val gameTypeLink = 2
    private val gameTypeRoomSetting = 3
    private val gameTypeNumeric = 4
    private val gameTypeRoomGame = 5
    private val gameTypeJump = 6
    private val gameTypeMusic = 7
    private val gameTypeWallet = 8

    /**
     * Held as a nullable property; onClick copies it into a local so the null check holds for the
     * rest of the method.
     */
    private var entrance: Entrance? = entrance

    /**
     * The activity argument is not read; only type reaches RoomCommandHelper.enterGameMode. The
     * Calculator branch uses this when the voice room state is not enabled.
     */
    private fun launchGameType(activity: Activity, type: NtVoiceRoomGameType?) {
        RoomCommandHelper.enterGameMode(type)
    }

    override fun onClick(view: View?) {
        val entranceEntity = entrance
        if (entranceEntity == null) {
            return
        }
        // A tap that LogUtils2.isFastTap() rejects returns before anything is logged, dispatched
        // or called back.
        if (LogUtils2.isFastTap()) {
            return
        }
        // The view must exist and have an Activity context, otherwise this cast throws.
        val activity = view?.context as Activity
        // The entrance name is used, depending on the branch, as a game id, a user id or a keyword
        // such as "Music".
        val tag = entranceEntity.name
        val params = HashMap<String, String>()
        // Nulls become empty strings, so a null name with clickType "room" reports
        // {"gameId":"","type":"room"}.
        params["gameId"] = tag ?: ""
        params["type"] = clickType ?: ""
        UsageApiImpl.get().report(
            activity,
            "event_game_entrance_click",
            Gson().toJson(params)
        )
        EventLogger.track("event_game_entrance_click", params)

        // The gameType branches are checked before any name comparison, so a matching gameType
        // wins even if the name is also a known GameId.
        if (entrance?.gameType == gameTypeJump) {
            ActionRouter.startTarget(activity, entrance?.action?.action, entrance?.action?.defaultAction)
        } else if (entrance?.gameType == gameTypeNumeric) {
            // A name of "12" enters game 12 with the second argument 1; a non-numeric name falls
            // back to game 0.
            RoomCommandHelper.enterGameInRoom(tag?.toIntOrNull() ?: 0, 1)
        } else if (entrance?.gameType == gameTypeRoomSetting) {
            // A non-numeric name posts nothing, yet the completion callback still runs at the end.
            tag?.toIntOrNull()?.let { gameId ->
                EventBus.getInstance().post(MessageParams.ofSubToken(gameId, "entrance"))
            }
        } else if (entrance?.gameType == gameTypeMusic) {
            tag?.toIntOrNull()?.let { gameId ->
                EventBus.getInstance().post(MessageParams.ofSubToken(gameId, "entrance"))
            }
        } else if (entrance?.gameType == gameTypeWallet) {
            // The room master cannot be the target of this action
            val masterId = VoiceRoomState.getInstance().room?.id?.toIntOrNull()
            // For example, room id "100" and name "100" show the host toast and stop. If neither
            // is numeric, both sides are null, compare equal and also stop here.
            if (masterId == tag?.toIntOrNull()) {
                ToastUtils.show(activity, activity.getString(R.string.host_operation))
                return
            }
            // Only callers with at least host-level permission get past this check; the others get
            // a no-authority toast and no callback.
            if (!RoleLevel.instance.hasPermission(RoleLevel.instance.hostLevel)) {
                ToastUtils.show(activity, activity.getString(R.string.title_no_auth))
                return
            }

            tag?.toIntOrNull()?.let { userId ->
                EventBus.getInstance().post(MessageParams.ofSubToken(userId, "entrance"))
            }
        } else if (entrance?.gameType == gameTypeRoomGame) {
            // The room id may be null here; the game id falls back to 0 for a non-numeric name.
            RoomCommandHelper.requestAgoraGame(VoiceRoomState.getInstance().room?.id, tag?.toIntOrNull() ?: 0)
        } else if (tag == GameId.Treasure.number.toString()) {
            EventBus.getInstance().post(MessageParams.ofType(44L))
        } else if (tag == GameId.BelraTo.number.toString()) {
            EventBus.getInstance().post(MessageParams.ofLabel(25L, "Inner_BelraToEntrance"))
        } else if (tag == GameId.LuckyWheel.number.toString()) {
            EventBus.getInstance().post(MessageParams.ofLabel(26L, "BelraToEntrance"))
        } else if (tag == GameId.Calculator.number.toString()) {
            // When VoiceRoomState is enabled, the calculator is requested through an event;
            // otherwise the game mode is entered directly.
            if (VoiceRoomState.getInstance().enabled) {
                EventBus.getInstance().post(MessageParams.ofType(48L))
            } else {
                launchGameType(activity, NtVoiceRoomGameType.CALCULATOR)
            }
        } else if (tag == GameId.Ludo.number.toString()) {
            ActionRouter.startTarget(activity, entrance?.action?.action, entrance?.action?.defaultAction)
        } else if (tag == GameId.LuckyNumber.number.toString()) {
            val type = object : TypeToken<LuckyNumExt>() {}.type
            val gson = Gson()
            // Interpolation turns a null ext into the text "null". Gson parses that as JSON null,
            // so luckyNumExt is null and no request is sent.
            val luckyNumExt = gson.fromJson<LuckyNumExt>("${entrance?.ext}", type)
            if (luckyNumExt != null) {
                GameApiImpl.get()
                    .sendLuckyNumber(VoiceRoomState.getInstance().room?.id, luckyNumExt.currentDiamond)
                    .subscribe({ response: BasicResponse<*> ->
                        val code = response.code
                        // Only codes 1002 and 1003 are handled; any other response code does
                        // nothing.
                        if (code == 1002) {
                            EventBus.getInstance().post(MessageParams.ofType(58L))
                        } else if (code == 1003 && response.data != null) {
                            // 1003 carries the wallet data in the response
                            val walletDataType = object : TypeToken<WalletData>() {}.type
                            val gson = Gson()
                            // The response data's toString text is parsed as WalletData; a null
                            // result posts nothing.
                            val wallet = gson.fromJson<WalletData>(response.data?.toString(), walletDataType)
                            if (wallet != null) {
                                // The ratio event carries the wallet's diamonds and beans plus the
                                // diamond amount that was sent in the request.
                                EventBus.getInstance().post(
                                    MessageParams.ofRatio(
                                        11L,
                                        wallet.diamonds,
                                        wallet.beans,
                                        luckyNumExt.currentDiamond
                                    )
                                )
                            }
                        }
                    }, { it.printStackTrace() })
            }
        } else if (tag == GameId.Dice.number.toString()) {
            // Success is ignored and failures are only printed; the request is sent without
            // waiting, and the callback runs right away.
            GameApiImpl.get().sendDice(VoiceRoomState.getInstance().room?.id).subscribe(
                {},
                { it.printStackTrace() }
            )
        } else if (tag == GameId.Wheel.number.toString()) {
            EventBus.getInstance().post(MessageParams.ofType(92L))
        } else if (tag == "Music") {
            // Music selection is refused while the room is in cinema mode.
            if (VoiceRoomState.getInstance().gameType == NtVoiceRoomGameType.ROOM_CINEMA) {
                ToastUtils.show(activity, activity.getString(R.string.cinema_mission_music_exit))
                return
            }
            val intent = Intent(activity, MusicChooseActivity::class.java)
            activity.startActivity(intent)
        } else if (tag == "Store") {
            val intent = Intent(activity, ActivityStore::class.java)
            activity.startActivity(intent)
        } else if (tag == "Effect") {
            val intent = Intent(activity, ActivityRoomEffectSettings::class.java)
            // The effect settings screen is started in a new task, unlike the music and store
            // screens.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
            activity.startActivity(intent)
        } else if (tag == "CleanChat") {
            // Chat is cleared only when the dialog is confirmed; the completion callback runs as
            // soon as the dialog is shown.
            DialogHelper.showSimpleDialog(
                activity,
                activity.getString(R.string.hint),
                "",
                activity.getString(R.string.cancel),
                activity.getString(R.string.confirm),
                object : DialogHelper.ConfirmListener {
                    override fun confirm() {
                        RoomCommandHelper.sendCleanChat();
                    }

                    override fun cancel() {}

                })
        } else if (tag == GameId.RedBag.number.toString()) {
            EventBus.getInstance().post(MessageParams.ofType(135L))
        } else if (tag == GameId.Pk.number.toString()) {
            EventBus.getInstance().post(MessageParams.ofType(137L))
        } else if (tag == GameId.Cinema.number.toString()) {
            // The flow continues only when isSelfMuted is true; otherwise a toast is shown and the
            // callback is skipped.
            val maiSelected = LiveRoomState.getInstance().isSelfMuted;
            if (!maiSelected) {
                ToastUtils.show(activity, activity.getString(R.string.cinema_hint_mic_selected))
                return
            }
            // The mode is read once at tap time, so confirming asks the server for the opposite
            // state: true to start cinema, false to stop it.
            val isCinema =
                VoiceRoomState.getInstance().gameType == NtVoiceRoomGameType.ROOM_CINEMA
            DialogHelper.showSimpleDialog(
                activity,
                if (isCinema) activity.getString(R.string.cinema_hint_exit) else activity.getString(R.string.cinema_hint_start),
                "",
                activity.getString(R.string.cancel),
                activity.getString(R.string.confirm),
                object : DialogHelper.ConfirmListener {
                    override fun confirm() {
                        // Without a room id, confirming does nothing.
                        val roomId = VoiceRoomState.getInstance().room?.id ?: return
                        GameApiImpl.get()
                            .controlCinemaState(roomId, !isCinema)
                            .subscribe({
                                // The server's message is shown only when it is non-empty.
                                if (!TextUtils.isEmpty(it?.message)) {
                                    ToastUtils.show(activity, it?.message)
                                }
                            }, {
                                it.printStackTrace()
                            })
                    }

                    override fun cancel() {
                    }

                })
        }
        // Reached by every branch that doesn't return early, including names that match nothing.
        completionCallback?.onEntranceAction()
    }
}
