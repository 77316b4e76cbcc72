/*
 * Turns TRTC SDK callbacks for the voice room into app state changes and EventBus messages. On
 * reconnection it sends a heartbeat and re-reads the user's room state, then drops to audience and
 * unlocks at position 0, or leaves room and voice and posts code 12 when the response has no data.
 * Entering the room allows mic use, matching remote users are muted, and volume reports become
 * Speaker lists while not connected.
 */
package com.prilelor.elrorio.model.voice.voicesettings.trtc

import android.text.TextUtils
import com.prilelor.elrorio.model.liveroom.roominfo.RoomApiImpl
import com.prilelor.elrorio.model.voice.Speaker
import com.prilelor.elrorio.model.voice.VoiceEngine
import com.prilelor.elrorio.model.voice.voicesettings.EngineSettings
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import eventbus.EventBus
import app.cinema.api.MessageParams

class TRTCEngineListener : TRTCCloudListener() {

    override fun onConnectionRecovery() {
        super.onConnectionRecovery()
        LogUtils2.logTrace("重新加入频道成功")
        RoomCommandHelper.sendHeartbeat()
        val roomState = RoomApiImpl.get().userRoomState
        // Errors only print a stack trace; nothing is retried.
        roomState.subscribe({
            if (it != null) {
                if (it.data != null) {
                    val state = it.data
                    if (state != null) {
                        // Only position 0 changes anything; any other position keeps the current
                        // role and lock.
                        if (state.position == 0) {
                            VoiceEngine.get().setRole(EngineSettings.ROLE_AUDIENCE)
                            LiveRoomState.getInstance().setLocked(false)

                        }
                    }
                } else {
                    // Reached when the response exists but its data is null; a null response does
                    // nothing.
                    RoomCommandHelper.leaveRoomAndVoice()
                    EventBus.getDefault().post(MessageParams.ofCode(12L))
                }
            }
        }, {
            it.printStackTrace()
        })
    }

    override fun onEnterRoom(result: Long) {
        super.onEnterRoom(result)
        LogUtils2.logDebug("TRTCDebug", "OnEnterRoom Success")
        // canOnMic turns true only once the SDK reports the room was entered.
        VoiceEngine.get().canOnMic = true
    }

    override fun onRemoteUserEnterRoom(userId: String?) {
        val presentUsers = LiveRoomState.getInstance().recentUsers
        for (user in presentUsers) {
            if (user == userId) {
                try {
                    // User ids are numeric strings; a non-numeric id is logged and that user stays
                    // unmuted.
                    VoiceEngine.get().muteRemoteAudioStream(user.toInt(), true)
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }

            }
        }
    }

    override fun onUserVoiceVolume(userVolumes: java.util.ArrayList<TRTCCloudDef.TRTCVolumeInfo?>?, totalVolume: Int) {
        // Volume reports are forwarded only while LiveRoomState is not connected.
        if (!LiveRoomState.getInstance().isConnected) {
            if (userVolumes == null) {
                return
            }
            val speakers = ArrayList<Speaker>()
            for (user in userVolumes) {
                // Volumes of 10 or less are dropped, so a volume of 8 is skipped and 12 is kept.
                if (user!!.volume > 10 && !TextUtils.isEmpty(user.userId)) {
                    LogUtils2.logDebug("VolumesDebug", "Volumes : " + user.volume)
                    val speaker = Speaker()
                    // An id that does not parse as Int skips this entry without adding the
                    // Speaker.
                    speaker.speakerId = user.userId.toIntOrNull() ?: continue
                    speaker.speakerVoice = user.volume
                    speakers.add(speaker)
                }
            }
            // The list is posted even when empty, e.g. when every volume is 10 or less.
            EventBus.getDefault().post(MessageParams.ofItemList(speakers))
        }
    }
}
