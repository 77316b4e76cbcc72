package audio

import android.media.MediaPlayer

/**
 * Plays short sound effect files of the room, one at a time: a new sound stops the one playing.
 */
class SoundPlayer private constructor() {

    private var player: MediaPlayer? = null

    /**
     * Plays the audio file at [path]; [listener] hears when it ends. A file that can't be played
     * is skipped.
     */
    @Synchronized
    fun play(path: String, listener: MediaPlayer.OnCompletionListener?) {
        release()
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(path)
            mediaPlayer.setOnCompletionListener { mp ->
                release()
                listener?.onCompletion(mp)
            }
            mediaPlayer.prepare()
            mediaPlayer.start()
            player = mediaPlayer
        } catch (e: Exception) {
            e.printStackTrace()
            mediaPlayer.release()
        }
    }

    @Synchronized
    private fun release() {
        player?.release()
        player = null
    }

    companion object {
        private val instance = SoundPlayer()

        @JvmStatic
        fun getInstance(): SoundPlayer = instance
    }
}
