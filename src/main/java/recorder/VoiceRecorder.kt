/*
 * Singleton that records one clip at a time with MediaRecorder, AAC in an MPEG-4 file named by a
 * timestamp in the app cache directory. Both methods are synchronized on the one instance.
 * startRecord first ends any running recording through stopRecord, so the earlier callback hears
 * its finish before the new one hears its start. After a stop, filePath and duration, in elapsed
 * milliseconds, describe the last clip.
 */
package recorder

import android.media.MediaRecorder
import android.os.SystemClock
import com.prilelor.base.AppBase
import java.io.File

/**
 * Records one voice message at a time into the app's cache as m4a. The callback hears the start,
 * and when stopped whether a file was written; filePath and duration (ms) then describe it.
 */
class VoiceRecorder private constructor() {

    interface RecordCallback {
        fun onRecordStart()

        fun onRecordFinished(success: Boolean?)
    }

    private var recorder: MediaRecorder? = null
    private var callback: RecordCallback? = null
    private var startTime = 0L

    var filePath: String? = null
        private set

    var duration = 0
        private set

    @Synchronized
    fun startRecord(callback: RecordCallback?) {
        stopRecord()
        val file = File(AppBase.getInstance().cacheDir, "voice_" + System.currentTimeMillis() + ".m4a")
        @Suppress("DEPRECATION")
        val mediaRecorder = MediaRecorder()
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder.setOutputFile(file.absolutePath)
            mediaRecorder.prepare()
            mediaRecorder.start()
        } catch (e: Exception) {
            e.printStackTrace()
            // If setup fails, only the new callback hears false, and filePath and duration keep
            // their earlier values.
            mediaRecorder.release()
            callback?.onRecordFinished(false)
            return
        }
        recorder = mediaRecorder
        this.callback = callback
        filePath = file.absolutePath
        duration = 0
        startTime = SystemClock.elapsedRealtime()
        callback?.onRecordStart()
    }

    @Synchronized
    fun stopRecord() {
        // With nothing recording, including a second stop, this returns without calling back.
        val mediaRecorder = recorder ?: return
        recorder = null
        var success = true
        try {
            mediaRecorder.stop()
        } catch (e: Exception) {
            // Stopping right after the start leaves no valid file.
            success = false
        }
        mediaRecorder.release()
        // Counted even when stop failed. Elapsed realtime ignores wall-clock changes: a start at
        // 10000 and a stop at 12500 give 2500.
        duration = (SystemClock.elapsedRealtime() - startTime).toInt()
        val finished = callback
        // Cleared before the call, so a callback that starts a new recording keeps the new
        // callback it set.
        callback = null
        finished?.onRecordFinished(success)
    }

    companion object {
        private val instance = VoiceRecorder()

        fun getInstance(): VoiceRecorder = instance
    }
}
