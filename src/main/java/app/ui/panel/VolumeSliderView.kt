/*
 * Inflates a seek bar into this layout, hands the caller's listener every change, and starts the
 * bar at the stored cinema voice level.
 */
package app.ui.panel

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.SeekBar
import com.prilelor.elrorio.utils.GeneralPreference
import app.ui.binding.SeekBarBinding

class VolumeSliderView: LinearLayout {
    private lateinit var binding: SeekBarBinding

    constructor(context: Context, seekBarListener: SeekBar.OnSeekBarChangeListener): super(context) {
        initView(seekBarListener)
    }

    private fun initView(seekBarListener: SeekBar.OnSeekBarChangeListener) {
        binding = SeekBarBinding.inflate(LayoutInflater.from(context), this, true)

        // SeekBar
        binding.seekBar.setOnSeekBarChangeListener(seekBarListener)
        // The listener is attached first, so if this value differs from the current progress the
        // listener gets onProgressChanged with fromUser false.
        binding.seekBar.progress = GeneralPreference.getCinemaVoice()
    }

}
