/*
 * Applies each seek bar change to the voice engine's music volume and saves it to preferences;
 * touch start and stop are ignored.
 */
package com.prilelor.elrorio.ui.activity

import android.widget.SeekBar
import com.prilelor.elrorio.model.voice.VoiceEngine
import com.prilelor.elrorio.utils.GeneralPreference

/**
 * 配置音乐音量值
 */
class MusicVolumeSeekListener : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // While local silence is on, only the mixing publish volume follows the bar; otherwise the
        // music volume does.
        if (VoiceEngine.get().isLocalSilence) {
            VoiceEngine.get().adjustAudioMixingPublishVolume(progress)
        } else {
            VoiceEngine.get().setMusicVolume(
                if (VoiceEngine.get().isLocalSilence) -1 else progress)
        }
        // The value is saved on every change, whether it came from the user or from code.
        GeneralPreference.setMusicVolume(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
