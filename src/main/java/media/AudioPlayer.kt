package media

import sound.SoundPoolManager

/**
 * Entry to the chat's voice clip player.
 */
class AudioPlayer private constructor() {

    fun getPlayer(): SoundPoolManager = SoundPoolManager.getInstance()

    companion object {
        @JvmField
        val instance = AudioPlayer()
    }
}
