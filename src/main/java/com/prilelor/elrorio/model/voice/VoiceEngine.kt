/*
 * Runs one voice-room session on top of either an Agora or a TRTC engine backend, picked by the
 * type passed to starRoom, and forwards mic, volume and music-playback calls to that backend. The
 * companion get() builds the instance lazily and keeps it until destroy() clears it. Until
 * starRoom has set engine, every forwarding call does nothing. starRoom also sets the music volume
 * ceiling and mType, then joins the voice channel and the RTM room and global channels. Music
 * fields such as state, selectedSong and isLocalSilence change alongside the engine calls, and
 * leaveChannel resets them together.
 */
package com.prilelor.elrorio.model.voice

import android.content.Context

import app.cinema.api.MessageParams

import com.prilelor.elrorio.model.bean.Song
import com.prilelor.elrorio.model.rtm.RtmManager
import com.prilelor.elrorio.model.voice.voicesettings.EngineSettings
import com.prilelor.elrorio.model.voice.voicesettings.agora.AgoraVoiceEngine
import com.prilelor.elrorio.model.voice.voicesettings.trtc.TRTCVoiceEngine
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.elrorio.utils.LogUtils2

import eventbus.EventBus
class VoiceEngine {

    var isPlayMusic = false
    var isOpenMic = false
    var selectedSong: Song? = null
    var isLocalSilence: Boolean = false //返回true为静音音乐
    var state = State.STOP
    var engine: EngineSettings? = null
        private set
    var canOnMic = false
    /**
     * Set by starRoom and matched against TYPE_AGORA and TYPE_TRTC in the seek and position
     * methods; any other value makes those methods do nothing or return 0.
     */
    private var mType: Int = 0
    private val TYPE_AGORA = 0
    private val TYPE_ZEGO = 1
    private val TYPE_TRTC = 2
    @JvmField
    var ON = "on"
    @JvmField
    var OFF = "off"
    @JvmField
    var DISABLED = "disabled"
    @JvmField
    var ENABLED = "enabled"
    var micStatus = DISABLED
    var soundStatus = ON
    /**
     * Scales music volumes before they reach the engine: 0.6 for Agora, 1 for TRTC, as set in
     * starRoom.
     */
    private var MUSIC_MAX_PERCENT = 0.6f

    enum class State {
        START, PAUSE, RESUME, STOP
    }

    companion object{
        private var mInstance: VoiceEngine? = null
        fun get(): VoiceEngine{
            // The !! cannot fail, because getMInstance creates an instance whenever none exists.
            return getMInstance()!!
        }

        private fun getMInstance(): VoiceEngine? {
            if (mInstance == null){
                mInstance = VoiceEngine()
            }
            return mInstance
        }
    }

    fun starRoom(
        context: Context,
        uid: Int,
        role: Int,
        rtcToken: String,
        room: String,
        allGiftRoom: String,
        mType: Int
    ) {
        this.mType = mType
        if (mType == TYPE_AGORA) {
            MUSIC_MAX_PERCENT = 0.6F
            // An engine of the right type is reused, so canOnMic changes only when a new backend
            // is created.
            if (engine == null || engine !is AgoraVoiceEngine) {
                engine = AgoraVoiceEngine()
                canOnMic = true
            }
        } else if (mType == TYPE_TRTC) {
            MUSIC_MAX_PERCENT = 1F
            if (engine == null || engine !is TRTCVoiceEngine) {
                engine = TRTCVoiceEngine()
                canOnMic = false
            }
        }
        create(context.applicationContext, uid)
        engine?.joinChannel(context.applicationContext, rtcToken, room, role, uid)
        // The engine is created again on every start, so a remote mute the user chose earlier is
        // applied again after joining.
        if (isLocalSilence) {
            engine?.muteAllRemoteAudioStreams(isLocalSilence)
        }
        // The previous RTM channels are left only when the id changes, and then the new ones are
        // joined.
        if (room != RoomCommandHelper.roomChannelId) {
            RtmManager.get().leaveRoomChannel()
        }
        if (allGiftRoom != RoomCommandHelper.bcChannelId) {
            RtmManager.get().leaveGlobalChannel()
        }
        RtmManager.get().keepHeart()
        RtmManager.get().joinRoomChannel(room)
        RtmManager.get().joinGlobalChannel(allGiftRoom)
    }

    fun getSupportEngine(type: Int): Boolean {
        return type == TYPE_AGORA || type == TYPE_TRTC
    }

    fun create(context: Context, mUid: Int) {
        engine?.create(context, mUid)
        // The local stream stays muted unless isOpenMic was set beforehand.
        engine?.muteLocalAudioStream(isOpenMic == false)
    }

    fun setRole(clientRole: Int) {
        engine?.setRole(clientRole)
        engine?.muteLocalAudioStream(isOpenMic == false)
        // The event carries true only when the new role is broadcaster.
        EventBus.instance().dispatch(
            MessageParams.ofSwitched(clientRole == EngineSettings.ROLE_BROADCASTER)
        )
    }

    fun destroy() {
        engine?.destroy()
        // Clearing the singleton makes the next get() build a new instance with default fields.
        mInstance = null
    }

    fun enableAudio() {
        engine?.enableAudio()
    }

    fun disableAudio() {
        engine?.disableAudio()
    }

    fun adjustAudioMixingPlayoutVolume(volume: Int) {
        // Example with factor 0.6: 100 becomes 60, and 1 becomes 0.6, which truncates to 0 and is
        // then set back to 1, so a small nonzero volume never turns into silence. Any negative
        // value sends 0, but only -1 sets isLocalSilence; other inputs clear it.
        var newVolume = volume
        if (volume < 0) {
            newVolume = 0
        } else {
            newVolume = (volume.times(MUSIC_MAX_PERCENT)).toInt()
        }
        if (volume > 0 && newVolume == 0) {
            newVolume = volume
        }
        engine?.adjustAudioMixingPlayoutVolume(newVolume)
        isLocalSilence = volume == -1
    }

    fun adjustAudioMixingPublishVolume(volume: Int) {
        var newVolume = volume
        // Negative inputs are not clamped here: -5 is scaled to -3.
        newVolume = (volume.times(MUSIC_MAX_PERCENT)).toInt()
        if (volume > 0 && newVolume == 0) {
            newVolume = volume
        }
        engine?.adjustAudioMixingPublishVolume(newVolume)
    }

    fun muteAllRemoteAudioStreams(mute: Boolean) {
        engine?.muteAllRemoteAudioStreams(mute)
    }

    fun muteLocalAudioStream(mute: Boolean) {
        engine?.muteLocalAudioStream(mute)
    }

    fun muteRemoteAudioStream(uid: Int, mute: Boolean): Int? {
        // When soundStatus is not ON, unmute requests are skipped and return -1, while mute
        // requests always reach the engine.
        if (soundStatus == ON || mute) {
            return engine?.muteRemoteAudioStream(uid, mute)
        }
        return -1
    }


    fun playMusic(musicPath: String) {
        LogUtils2.d("ZegoDebug", "playMusic out : $musicPath")
        isPlayMusic = true
        engine?.playMusic(musicPath)
        state = State.START
        // Starting a track resets the playout volume, so local silence has to be applied again.
        if (isLocalSilence) {
            adjustAudioMixingPlayoutVolume(-1)
        }
    }

    fun pauseMusic() {
        isPlayMusic = false
        engine?.pauseMusic()
        state = State.PAUSE
    }


    fun resumeMusic() {
        isPlayMusic = true
        engine?.resumeMusic()
        state = State.RESUME
        if (isLocalSilence) {
            adjustAudioMixingPlayoutVolume(-1)
        }
    }

    fun leaveChannel() {
        isPlayMusic = false
        selectedSong = null
        isOpenMic = false
        isLocalSilence = false
        state = State.STOP
        engine?.leaveChannel()
    }

    fun setMusicVolume(progress: Int) {
        adjustAudioMixingPublishVolume(progress)
        adjustAudioMixingPlayoutVolume(progress)
    }

    fun playNextMusic(context: Context) {
        // Reverses the saved song list, finds the current song by file URL and plays the one after
        // it, wrapping to the first. Nothing plays if selectedSong is null or is not in the list.
        val sourceList = ArrayList<Song>()
        sourceList.addAll(GeneralPreference.getSongs() as List<Song>)
        sourceList.reverse()
        var songList = sourceList
        for((i,it) in songList.withIndex()){
            if (selectedSong != null){
                if (it.getFileUrl() == selectedSong?.getFileUrl()){
                    if (i + 1 < songList.size ){
                        selectedSong = songList[i + 1]
                        playMusic(selectedSong!!.getFileUrl())
                    }else {
                        selectedSong = songList[0]
                        playMusic(selectedSong!!.getFileUrl())
                    }
                    return
                }
            }
        }
    }

    fun seekMusic(pos: Int) {
        if (engine != null) {
            when(mType) {
                // The cast follows mType, which starRoom set together with the engine.
                TYPE_AGORA->(engine as AgoraVoiceEngine).seekMusic(pos)
                TYPE_TRTC-> (engine as TRTCVoiceEngine).seekMusic(pos)
            }
        }
    }

    fun getMusicPosition(): Int {
        if (engine != null) {
            when(mType) {
                TYPE_AGORA->return (engine as AgoraVoiceEngine).musicPosition
                TYPE_TRTC->return  (engine as TRTCVoiceEngine).musicPosition
            }
        }
        return 0
    }

    fun getMusicTotalPosition(): Int {
        if (engine != null) {
            when(mType) {
                TYPE_AGORA->return (engine as AgoraVoiceEngine).musicTotalPosition
                TYPE_TRTC->return  (engine as TRTCVoiceEngine).musicTotalPosition
            }
        }
        return 0
    }

}
