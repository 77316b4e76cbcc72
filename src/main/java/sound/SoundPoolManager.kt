package sound

import android.media.AudioAttributes
import android.media.MediaPlayer

/**
 * Plays the voice clips of the chat, one at a time: starting a clip stops the one playing. The
 * listener hears true when a clip starts and false when it stops or ends.
 */
class SoundPoolManager private constructor() {

    fun interface PlayListener {
        fun onPlayStateChanged(playing: Boolean)
    }

    private var player: MediaPlayer? = null
    private var listener: PlayListener? = null

    /** The clip playing now, or null. */
    var currentUrl: String? = null
        private set

    @Synchronized
    fun play(url: String?, listener: PlayListener?) {
        stop()
        if (url.isNullOrEmpty()) return
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
            mediaPlayer.setDataSource(url)
            mediaPlayer.setOnCompletionListener { stop() }
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (e: Exception) {
            e.printStackTrace()
            mediaPlayer.release()
            listener?.onPlayStateChanged(false)
            return
        }
        player = mediaPlayer
        currentUrl = url
        this.listener = listener
        listener?.onPlayStateChanged(true)
    }

    @Synchronized
    fun stop() {
        val stopped = listener
        player?.release()
        player = null
        currentUrl = null
        listener = null
        stopped?.onPlayStateChanged(false)
    }

    /** Stops playback and frees the player. */
    fun release() {
        stop()
    }

    companion object {
        private val instance = SoundPoolManager()

        @JvmStatic
        fun getInstance(): SoundPoolManager = instance
    }
}
