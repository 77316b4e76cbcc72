/*
 * Runs the EngineSettings voice engine on a shared TRTCCloud instance, covering room entry and
 * exit, role switching, local and remote muting, and background music. create must run first:
 * until it sets mRtcEngine, every SDK call is skipped by the null-safe calls and the music getters
 * return 0. All music calls use music id 1, so one track plays at a time. The last playout and
 * publish volumes carry over to each new track. SDK callbacks go to the TRTCEngineListener
 * registered in create.
 */
package com.prilelor.elrorio.model.voice.voicesettings.trtc

import android.content.Context
import com.prilelor.elrorio.model.voice.VoiceEngine
import com.prilelor.elrorio.model.voice.voicesettings.EngineSettings
import com.prilelor.elrorio.ui.ElroRioApplication
import com.prilelor.elrorio.utils.AppConfig
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.RoleLevel
import com.tencent.liteav.audio.TXAudioEffectManager
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import eventbus.EventBus
import app.cinema.api.MessageParams

class TRTCVoiceEngine : EngineSettings() {
    // 存储原声音量
    private var mCurrentPlayoutVolume: Int? = null
    /**
     * Null until adjustAudioMixingPublishVolume is first called; playMusic reapplies it, like the
     * playout volume, to each new track.
     */
    private var mCurrentPublishVolume: Int? = null

    /**
     * Path last given to playMusic, read by getMusicTotalPosition; null before any playback.
     */
    private var mCurrentPath: String? = null

    private var mRtcEngine: TRTCCloud? = null

    override fun adjustAudioMixingPlayoutVolume(volume: Int) {
        LogUtils2.logDebug("MusicDebug", "Playout Voice : $volume")
        mRtcEngine?.audioEffectManager?.setMusicPlayoutVolume(1,volume)
        // Stored so playMusic can restore it after starting the next track.
        mCurrentPlayoutVolume = volume
    }

    override fun adjustAudioMixingPublishVolume(volume: Int) {
        LogUtils2.logDebug("MusicDebug", "Publish Voice : $volume")
        mRtcEngine?.audioEffectManager?.setMusicPublishVolume(1,volume)
        mCurrentPublishVolume = volume
    }

    override fun adjustAudioMixingVolume(volume: Int) {}

    override fun adjustPlaybackSignalVolume(volume: Int) {}

    override fun adjustRecordingSignalVolume(volume: Int) {
        mRtcEngine?.setAudioCaptureVolume(volume)
    }

    override fun create(context: Context?, role: Int) {
        // Repeat calls return here, so a later role argument is ignored.
        if (mRtcEngine != null) {
            return
        }

        mRtcEngine = TRTCCloud.sharedInstance(context)
        // Runs after the assignment so setRole reaches the engine.
        setRole(role)
        mRtcEngine?.setListener(TRTCEngineListener())
        enableAudioVolumeEvaluation()
    }

    override fun destroy() {}

    override fun disableAudio() {}

    override fun enableAudio() {}

    fun enableAudioVolumeEvaluation() {
        // Turns on the volume reports that arrive in TRTCEngineListener.onUserVoiceVolume.
        mRtcEngine?.enableAudioVolumeEvaluation(300)
    }

    override fun getMusicPosition(): Int {
        // Gives 0 when the engine, the effect manager or the result is missing.
        return mRtcEngine?.audioEffectManager?.getMusicCurrentPosInMS(1)?.toInt() ?: 0
    }

    override fun getMusicTotalPosition(): Int {
        return mRtcEngine?.audioEffectManager?.getMusicDurationInMS(mCurrentPath)?.toInt() ?: 0
    }

    override fun joinChannel(
        context: Context?,
        userSig: String?,
        strRoomId: String?,
        uid: Int,
        clientRole: Int
    ) {
        val params = TRTCCloudDef.TRTCParams()
        // toInt throws NumberFormatException if the configured id is not numeric.
        params.sdkAppId = AppConfig.RTC_APP_ID.toInt()
        // The Int uid becomes a string here; the listener parses remote ids back to Int.
        params.userId = uid.toString()
        params.strRoomId = strRoomId
        params.userSig = userSig
        // Any role other than ROLE_BROADCASTER enters as audience.
        params.role = if (clientRole == EngineSettings.ROLE_BROADCASTER) TRTCCloudDef.TRTCRoleAnchor else TRTCCloudDef.TRTCRoleAudience

        mRtcEngine?.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VOICE_CHATROOM)
    }

    override fun kick(userId: String?, room: String?) {

    }

    override fun leaveChannel() {
        mRtcEngine?.exitRoom()
    }

    override fun muteAllRemoteAudioStreams(mute: Boolean) {
        mRtcEngine?.muteAllRemoteAudio(mute)
    }

    override fun muteLocalAudioStream(mute: Boolean) {
        if (LiveRoomState.getInstance().isConnected) {
            // While connected, the stream is muted whatever mute says, and the capture volume is
            // left unchanged.
            mRtcEngine?.muteLocalAudio(true)
        } else {
            if (RoleLevel.instance.hasPermission(RoleLevel.instance.getHostLevel()) && !LiveRoomState.getInstance().isSpeaking) {
                // A user with host-level permission who is not speaking is unmuted even when mute
                // is true.
                mRtcEngine?.muteLocalAudio(false)
            } else {
                mRtcEngine?.muteLocalAudio(mute)
            }
            // Capture volume follows mute in every non-connected branch: mute=true sets 0 and
            // mute=false sets 100.
            adjustRecordingSignalVolume(if (mute) 0 else 100)
        }

    }

    override fun muteRemoteAudioStream(uid: Int, mute: Boolean): Int {
        mRtcEngine?.muteRemoteAudio(uid.toString(), mute)
        // Returns 0 whatever the SDK call does.
        return 0
    }

    override fun pauseMusic() {
        mRtcEngine?.audioEffectManager?.pausePlayMusic(1)
    }

    override fun playMusic(path: String?) {
        // Saved before playback starts so the duration query uses the new track.
        mCurrentPath = path
        // Stops the previous track under the same id 1 so the two do not overlap.
        mRtcEngine?.audioEffectManager?.stopPlayMusic(1)
        val audioParam = TXAudioEffectManager.AudioMusicParam(1,path)
        // publish mixes the music into the sent stream so remote listeners hear it, not just the
        // local device.
        audioParam.publish = true

        // The observer is registered before starting, so this track's completion is caught.
        mRtcEngine?.audioEffectManager?.setMusicObserver(1,object : TXAudioEffectManager.TXMusicPlayObserver{
            override fun onStart(id: Int, errCode: Int) {}

            override fun onComplete(id: Int, errCode: Int) {
                LogUtils2.logTrace("PlayNext")
                // On completion the next track is started through VoiceEngine, which calls back
                // into playMusic here.
                VoiceEngine.get().playNextMusic(ElroRioApplication.getApplication())
                EventBus.getDefault().post(MessageParams.ofVisible(3L, false))
            }

            override fun onPlayProgress(id: Int, curPtsMs: Long, durationMs: Long) {

            }
        })

        mRtcEngine?.audioEffectManager?.startPlayMusic(audioParam)

        // Reapplies stored volumes after the new track starts; a volume never set stays at the SDK
        // default.
        mCurrentPlayoutVolume?.let { adjustAudioMixingPlayoutVolume(it) }
        mCurrentPublishVolume?.let { adjustAudioMixingPublishVolume(it) }
    }

    override fun resumeMusic() {
        mRtcEngine?.audioEffectManager?.resumePlayMusic(1)
    }

    override fun seekMusic(position: Int) {
        mRtcEngine?.audioEffectManager?.seekMusicToPosInMS(1,position)
    }

    override fun setBlueToothEnable(enabled: Int) {

    }

    override fun setChannelProfile(profile: Int) {

    }

    override fun setEnableSpeakerphone(enable: Boolean) {

    }

    override fun setRole(role: Int) {
        // The starting value is used for any role other than ROLE_BROADCASTER.
        var clientRole = 21
        if (role == EngineSettings.ROLE_BROADCASTER) {
            // A broadcaster starts local capture before switching role; other roles stop it first.
            mRtcEngine?.startLocalAudio(2)
            clientRole = 20
        } else {
            mRtcEngine?.stopLocalAudio()
        }

        // switch role
        mRtcEngine?.switchRole(clientRole)
        mRtcEngine?.setSystemVolumeType(1)
    }

    override fun stopMusic() {
        mRtcEngine?.audioEffectManager?.stopPlayMusic(1)
    }

}
