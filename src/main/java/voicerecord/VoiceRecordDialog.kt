/*
 * Runs a dialog that records one voice clip through RecordingService, plays it back from a fixed
 * cache file and submits it to object storage. Record and stop taps change only the service and
 * the permission flow. The timer and the result panel change when EventBus delivers MessageParams
 * events, which are handled on the UI thread. Submitting chains three asynchronous steps:
 * uploadRecordVoice returns a ResultLimitedInfo, uploadOss puts the file under its object keys,
 * and sendRecordVoice posts the outcome and, on success, commits the key and closes the dialog.
 * Fields carry state between these steps, such as seconds, canSubmit, uploadKey and startTime.
 */
package voicerecord

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.google.gson.Gson
import com.prilelor.elrorio.model.liveroom.roomprofile.ResultLimitedInfo
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.model.voicerecord.RecordBizParam
import com.prilelor.elrorio.model.voicerecord.RecordingItem
import com.prilelor.elrorio.model.voicerecord.RecordingService
import com.prilelor.elrorio.model.voicerecord.UploadOSSApiImpl
import com.prilelor.elrorio.ui.ElroRioApplication
import com.prilelor.elrorio.utils.AppConfig
import com.prilelor.elrorio.utils.DeviceInfo
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.OssClientFactory
import com.prilelor.elrorio.utils.TimeFormatter
import com.prilelor.elrorio.utils.ToastUtils
import app.ui.binding.AnimatedPanelBinding
import eventbus.EventBus
import eventbus.EventObserver
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.cinema.api.MessageParams
import res.ColorIds
import app.res.DrawableIds
import java.io.File
import java.io.IOException
import java.util.Timer
import java.util.TimerTask

/**
 * Records, plays back and submits one voice clip. The button taps only start or stop
 * RecordingService. The timer and the result UI are driven by EventBus events 50 (started) and 51
 * (stopped).
 */
class VoiceRecordDialog(private var listener: RecordListener?) : DialogFragment(),
        EventObserver {
    /**
     * Inflated in onCreateView; event handlers and timer ticks read it as lateinit, so reaching
     * them before the view exists throws.
     */
    private lateinit var binding: AnimatedPanelBinding
    private var showing = false
    /**
     * The Dialog built in onCreateDialog; the background tap and a successful commit both dismiss
     * through it.
     */
    private var dialog: Dialog? = null
    private var funId: String? = ""
    /**
     * Decides whether a tap on progressLayout stops or starts playback; stopPlayback always clears
     * it.
     */
    private var playing = false
    /**
     * Holds the single cache path that both playback and upload read.
     */
    private var recordingItem: RecordingItem? = null
    /**
     * A new MediaPlayer per playback; it is released and nulled in stopPlayback and onDestroy.
     */
    private var player: MediaPlayer? = null
    /**
     * Written on the upload worker thread with the last object key confirmed to exist; an empty
     * value makes sendRecordVoice skip the commit.
     */
    private var uploadKey: String = ""

    /**
     * At most one per recording, because startTimer cancels any previous timer before making a new
     * one.
     */
    private var timer: Timer? = null
    /**
     * Whole seconds since the start time of event 50; it is reset to 0 on each start, and stop
     * requests are ignored while it is under 10.
     */
    private var seconds: Int = 0
    /**
     * Set true only by finishRecordingUi for clips of at least 10 s; re-record and view setup
     * clear it.
     */
    private var canSubmit: Boolean = false  //控制按钮能否提交
    /**
     * Lets onDismiss stop the service only when this dialog started it.
     */
    private var serviceRunning = false
    private var startTime = 0L//用于计算上传时长

    /**
     * create builds a fresh dialog, keeps it as instance and passes funId through the arguments
     * Bundle, which onCreate reads back.
     */
    companion object Factory {
        private var instance: VoiceRecordDialog? = null

        fun create(funId: String, listener: RecordListener?): VoiceRecordDialog {
            instance = VoiceRecordDialog(listener)
            val args = Bundle()
            args.putString("FunId", funId)
            instance?.arguments = args
            return instance!!
        }
    }

    /**
     * success is called only after commitToServer succeeds, just before the dialog dismisses
     * itself.
     */
    interface RecordListener {
        //点击提交成功,关闭dialog
        fun success()
    }

    override fun asyncObserver(): Boolean {
        return false
    }

    // event type 50: recording started, 51: recording stopped
    override fun getSupportedEventTypes(event: Any?): Boolean {
        if (event is MessageParams) {
            if (event.type == 50L ||
                    event.type == 51L) {
                return true
            }
        }
        return false
    }

    /**
     * Errors reported by the bus are ignored.
     */
    override fun handleError(throwable: Throwable?) {
    }

    /**
     * Both branches post to the UI thread because they touch views and the timer; if the fragment
     * has no activity, the event is dropped.
     */
    override fun handleEvent(event: Any?) {
        if (event is MessageParams) {
            if (event.type == 50L) {
                activity?.runOnUiThread {
                    Toast.makeText(activity, "Start Record...", Toast.LENGTH_SHORT).show()
                    // startTimer subtracts this value from System.currentTimeMillis, so it must be
                    // epoch milliseconds on the same clock.
                    val startTime: Long = event.expireAt
                    binding.checkImage?.setImageResource(DrawableIds.drawableMicIdle)
                    startTimer(startTime)
                }
            } else if (event.type == 51L) {
                activity?.runOnUiThread {
                    Toast.makeText(activity, "Stop Record...", Toast.LENGTH_SHORT).show()
                    finishRecordingUi()
                }
            }
        }
    }

    /**
     * Registration here pairs with unregister in onDetach, so no bus events reach a detached
     * fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventBus.getDefault().register(this)
    }

    /**
     * The clip path is fixed under the cache directory; setRecording(true) creates the
     * SoundRecorder folder before the service starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        funId = arguments?.get("FunId") as String?
        recordingItem = RecordingItem()
        recordingItem?.filePath = ElroRioApplication.getApplication().getCacheDir().toString() + "/SoundRecorder" + "/Voice_Record.mp4"
    }

    /**
     * Centered, full-width window that ignores outside touches; the backgroundImage tap is the
     * dismiss path.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = Dialog(activity!!)
        dialog!!.setCanceledOnTouchOutside(false)
        val window = dialog?.window
        var lp: WindowManager.LayoutParams? = null
        if (window != null) {
            lp = window.attributes
        }
        if (lp != null) lp.gravity = Gravity.CENTER
        if (lp != null) lp.width = WindowManager.LayoutParams.MATCH_PARENT
        if (window != null) window.attributes = lp
        return dialog!!
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = AnimatedPanelBinding.inflate(LayoutInflater.from(activity), container, false)
        return binding.root
    }

    /**
     * Frees the timer and player only; the service is stopped in onDismiss.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timer = null
        player?.release()
        player = null
    }

    override fun onDetach() {
        EventBus.getDefault().unregister(this)
        super.onDetach()
    }

    /**
     * Stops the service when recording is still flagged as running, so closing the dialog
     * mid-recording does not leave it running.
     */
    override fun onDismiss(dialog: DialogInterface) {
        showing = false
        if (serviceRunning) {
            val intent = Intent(activity, RecordingService::class.java)
            activity?.stopService(intent)
        }
        serviceRunning = false
        super.onDismiss(dialog)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        when (requestCode) {
            1 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                setRecording(true)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews(view)
    }

    /**
     * Any pending instance of this fragment is removed before showing; exceptions from the commit
     * or show, such as those thrown after state is saved, are logged instead of propagated.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            showing = true
            val ft = manager.beginTransaction()
            ft?.remove(this)?.commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Wires every control and then puts the panel in its ready-to-record state. It zeroes the
     * GeneralPreference funId value that finishRecordingUi later reads as the clip length in
     * milliseconds.
     */
    private fun setupViews(view: View) {
        binding.playImage.setImageResource(DrawableIds.drawablePlayIdle)
        binding.actionBar.root.setBackgroundColor(ContextCompat.getColor(context!!, ColorIds.colorActionBarBackground))
        // The click is reported first, then setRecording(true) either starts the service or asks
        // for missing permissions.
        binding.footerLayout?.setOnClickListener { //开始录音
            val map = HashMap<String, String>()
            map["action"] = "start"
            map["uid"] = GeneralPreference.getFunIdString()
            UsageApiImpl.get().report(context, "event_click_record", Gson().toJson(map))
            setRecording(true)
        }
        binding.leftColumn?.setOnClickListener { //录音中点击停止
            val map = HashMap<String, String>()
            map["action"] = "stop"
            map["uid"] = GeneralPreference.getFunIdString()
            UsageApiImpl.get().report(context, "event_click_record", Gson().toJson(map))
            setRecording(false)
        }
        binding.progressLayout?.setOnClickListener {//播放录音
            if (playing) {
                stopPlayback()
            } else {
                startPlayback()
            }
        }
        // Taps do nothing until finishRecordingUi has set canSubmit. uploadRecordVoice asks the
        // server for the upload target and temporary credentials, and its result is handed to
        // uploadOss.
        binding.totalText?.setOnClickListener {//提交
            if (!canSubmit) {
                return@setOnClickListener
            }
            UsageApiImpl.get().report(context, "event_click_record_submit", GeneralPreference.getFunIdString())
            val bizParam = RecordBizParam()
            // The value sent is the same preference value that finishRecordingUi divides by 1000
            // to show the clip length.
            bizParam.setSeconds(GeneralPreference.getFunId().toString())
            val uploadBody = Gson().toJson(bizParam)
            binding.actionBar.root.visibility = View.VISIBLE
            binding.actionBar.messageText.text = "Uploading"
            // Every upload-result report subtracts this from the current time to give uploadTime.
            startTime = System.currentTimeMillis()
            val uploadService = UploadOSSApiImpl.get()
            val observable = uploadService.uploadRecordVoice("mp4", uploadBody)
            observable.subscribe({ resultLimitedInfo ->
                if (resultLimitedInfo != null) {
                    uploadOss(resultLimitedInfo, recordingItem?.filePath!!)
                }
            }, { throwable ->
                val map = HashMap<String, String>()
                map["state"] = "failed"
                map["result"] = throwable.message ?: ""
                map["uid"] = GeneralPreference.getFunIdString()
                map["recordTime"] = GeneralPreference.getFunId().toString()
                map["uploadTime"] = (System.currentTimeMillis() - startTime).toString()
                UsageApiImpl.get().report(context, "event_record_upload_result", Gson().toJson(map))
                binding.actionBar.root.visibility = View.GONE
                throwable.printStackTrace()
            })
        }

        // Resets the panel to the ready state without deleting the file; seconds is reset later by
        // setRecording(true).
        binding.logoImage?.setOnClickListener { //重录
            stopPlayback()
            binding.footerLayout?.visibility = View.VISIBLE
            canSubmit = false
            binding.noteText?.text = "00:00"
            binding.totalText?.setBackgroundResource(DrawableIds.drawableSubmitOff)
            binding.leftColumn?.visibility = View.GONE
            binding.rightColumn?.visibility = View.GONE
        }

        binding.backgroundImage?.setOnClickListener { //dialog背景点击
            dialog?.dismiss()
        }

        // Same initial state as the re-record handler.
        binding.footerLayout?.visibility = View.VISIBLE
        canSubmit = false
        binding.totalText?.setBackgroundResource(DrawableIds.drawableSubmitOff)
        binding.leftColumn?.visibility = View.GONE
        binding.rightColumn?.visibility = View.GONE
        GeneralPreference.setFunId(0L)
    }

    /**
     * Probes the microphone by opening an AudioRecord and trying to start it. A state other than
     * RECORDING, or any exception, counts as busy and shows a toast. The same constant is passed
     * as both sample rate and buffer size. The recorder is released in finally, so the probe does
     * not keep the mic away from RecordingService.
     */
    fun isMicAvailable(): Boolean {
        var availableMic = false
        val minBufferSizeInBytes = 44100
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, minBufferSizeInBytes,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_DEFAULT,
                minBufferSizeInBytes)
        try {
            record.startRecording()
            if (record.recordingState == AudioRecord.RECORDSTATE_RECORDING) {
                availableMic = true
            } else {
                ToastUtils.showToast(activity, "Your mic has been ocuppied, cannot record voice.",
                        Toast.LENGTH_LONG)
            }
        } catch (e: Exception) {
            ToastUtils.showToast(activity, "Your mic has been ocuppied, cannot record voice.",
                    Toast.LENGTH_LONG)
        } finally {
            /*使用AudioRecord占用麦克风后,要记得释放*/
            record.release()
        }
        return availableMic
    }

    /**
     * Returns without acting when any permission is missing. Starting probes the mic, resets
     * seconds, ensures the folder exists and starts the service. Stopping is refused under 10 s;
     * otherwise it stops the service and clears the keep-screen-on flag. The UI change that
     * follows comes from event 51, not from here.
     */
    private fun setRecording(start: Boolean) {
        var allowed = true
        val permissions = arrayOf(DeviceInfo.getStoragePermission("audio"), Manifest.permission.RECORD_AUDIO)
        for (permission in permissions) {
            val currentActivity = activity
            if (currentActivity == null
                || ContextCompat.checkSelfPermission(currentActivity, permission)
                        != PackageManager.PERMISSION_GRANTED) {
                activity?.let { ActivityCompat.requestPermissions(it, permissions, 0) }
                allowed = false
            }
        }
        if (allowed) {
            // Set before the mic probe and reset to false if the probe fails.
            serviceRunning = start
            val intent = Intent(activity, RecordingService::class.java)
            if (start) {
                val ok = isMicAvailable()
                if (!ok) {
                    serviceRunning = false
                    return
                }
                seconds = 0
                val folder =
                        File(ElroRioApplication.getApplication().getCacheDir().toString() + "/SoundRecorder")
                if (!folder.exists()) {
                    folder.mkdir()
                }
                activity?.startService(intent)
            } else {
                // Example: a stop tap at 7 s returns here, so the service keeps recording and the
                // timer keeps ticking; at 60 s the timer issues the stop itself.
                if (seconds < 10) {
                    //录音时长太短,直接舍弃
                    return
                }
                activity?.stopService(intent)
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }

    /**
     * Shows the pause icon, loads the cached clip into a new player, keeps the screen on and
     * starts the playing animation; on completion stopPlayback returns the UI to idle.
     */
    private fun startPlayback() {
        binding.playImage.setImageResource(DrawableIds.drawablePauseIcon)
        player = MediaPlayer()
        try {
            player!!.setDataSource(recordingItem?.filePath)
            player?.prepare()
            player?.setOnPreparedListener { player?.start() }
        } catch (e: IOException) {
        }
        player?.setOnCompletionListener { stopPlayback() }
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding.animationView?.setAnimation("voice_playing.json")
        binding.animationView?.playAnimation()
        playing = !playing
    }

    /**
     * Works when no player exists because every player call is null-checked; the re-record handler
     * relies on this by calling it unconditionally.
     */
    private fun stopPlayback() {
        binding.playImage?.setImageResource(DrawableIds.drawablePlayIdle)
        player?.stop()
        player?.reset()
        player?.release()
        player = null
        playing = false
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding.animationView?.pauseAnimation()

    }

    /**
     * 上传OSS，并报给服务器地址
     */
    private fun uploadOss(resultLimitedInfo: ResultLimitedInfo, path: String) {
        val endpoint = resultLimitedInfo.endpoint
        val stsAccessKey = resultLimitedInfo.ossSTSToken?.stsAccessKey
        val stsAccessKeySecret = resultLimitedInfo.ossSTSToken?.stsAccessKeySecret
        val oss = OssClientFactory.createClient(context, endpoint,
                stsAccessKey, stsAccessKeySecret,
                resultLimitedInfo.ossSTSToken?.securityToken)
        val bucket = resultLimitedInfo.bucket
        val uploads = ArrayList<Completable>()
        //上传文件
        for (i in resultLimitedInfo.objectKeys!!.indices) {
            val objectKey = resultLimitedInfo.objectKeys!![i]
            val upload = Completable.create { emitter ->
                try {
                    val put = PutObjectRequest(bucket, objectKey, path)
                    // Callback parameters are attached only when noCallBack is false, but the
                    // callback variables are always set.
                    if (!resultLimitedInfo.noCallBack)
                        put.callbackParam = OssCallbackParams()
                    put.callbackVars = OssCallbackVars(resultLimitedInfo)
                    // 传入对象
                    val result = oss.putObject(put) //同步上传
                    // A put counts as successful only with status 200 and a following
                    // doesObjectExist check that returns true.
                    if (result.statusCode == 200) {
                        Log.d("OssUploadDebug", "Code 200 imageKey : $objectKey")
                        val existFlag = oss.doesObjectExist(bucket, objectKey)
                        if (existFlag) {
                            uploadKey = objectKey
                            emitter.onComplete()
                        } else {
                            emitter.onError(Throwable("File not exist"))
                        }
                    } else {
                        emitter.onError(Throwable("Not Post Success : " + result.statusCode))
                    }
                } catch (e: Exception) {
                    if (!emitter.isDisposed) {//必须在onNext,onError,onCompleted之前判断
                        emitter.onError(e)
                    }
                }
            }
            uploads.add(upload)
        }
        // merge completes only when every upload completes; the first error ends the whole merge
        // and goes to the error branch.
        val allUploads = Completable.merge(uploads)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        allUploads.subscribe({
            sendRecordVoice(uploadKey, resultLimitedInfo.uploadId, 1, "")
        }) { throwable ->
            sendRecordVoice(uploadKey, resultLimitedInfo.uploadId, 2, throwable.message ?: "")
            throwable.printStackTrace()
        }
    }

    /**
     * Ticks every second starting at once. Each tick recomputes seconds from startTime rather than
     * counting ticks, so late ticks do not drift; for example, a tick 10 400 ms after the start
     * gives 10 and switches to the ready icon. From 60 s on, each tick calls setRecording(false)
     * until event 51 cancels the timer. The visible controls switch to the stop button.
     */
    fun startTimer(startTime: Long) {
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
        timer = Timer()
        timer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                activity?.runOnUiThread {
                    val nowTime = System.currentTimeMillis()
                    seconds = ((nowTime - startTime) / 1000).toInt()
                    binding.noteText?.text = TimeFormatter.format(seconds)
                    if (seconds >= 10) {
                        binding.checkImage?.setImageResource(DrawableIds.drawableMicReady)
                    } else {
                        binding.checkImage?.setImageResource(DrawableIds.drawableMicIdle)
                    }
                    if (seconds >= 60) {
                        setRecording(false)
                    }
                }
            }
        }, 0, 1000)
        binding.footerLayout?.setVisibility(View.GONE)
        binding.leftColumn?.setVisibility(View.VISIBLE)
        binding.rightColumn?.setVisibility(View.GONE)
    }


    /**
     * Stops the timer and shows the result panel. Its length and submit state come from the
     * GeneralPreference value in milliseconds, using integer division: 23 500 shows 23'' and
     * enables submit, while 9 999 gives 9 and leaves it off.
     */
    private fun finishRecordingUi() {
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
        //录音结束,动画暂停
        binding.footerLayout.setVisibility(View.GONE)
        binding.leftColumn.setVisibility(View.GONE)
        binding.animationView.setAnimation("voice_playing.json")
        binding.animationView.frame = 1
        //总时长
        binding.summaryText.text = "${GeneralPreference.getFunId() / 1000}''"

        if ((GeneralPreference.getFunId() / 1000).toInt() >= 10) {
            //录音时长大于10s时,更换可以submit背景色
            canSubmit = true
            binding.totalText?.setBackgroundResource(DrawableIds.drawableSubmitOn)
        } else {
            canSubmit = false
            binding.totalText?.setBackgroundResource(DrawableIds.drawableSubmitOff)
        }
        binding.rightColumn?.setVisibility(View.VISIBLE)
    }

    /*
     * upload record to server, add retry for upload failed
     */
    private fun sendRecordVoice(objectKey: String, uploadId: String, resultType: Int,
                                errorMsg: String) {
        val api = UploadOSSApiImpl.get()
        val observable = api.postRecordVoice(uploadId, resultType, errorMsg)
            .retry(3)
        observable.subscribe({
            if (resultType == 1 && !TextUtils.isEmpty(objectKey)) {
                UploadOSSApiImpl.get().commitToServer(objectKey, GeneralPreference.getFunId()
                        .toString())
                        .subscribe({
                            listener?.success()
                            val map = HashMap<String, String>()
                            map["state"] = "success"
                            map["result"] = ""
                            map["uid"] = GeneralPreference.getFunIdString()
                            map["recordTime"] = GeneralPreference.getFunId().toString()
                            map["uploadTime"] = (System.currentTimeMillis() - startTime).toString()
                            UsageApiImpl.get().report(context, "event_record_upload_result", Gson().toJson(
                                    map))
                            dialog?.dismiss()
                        }, { throwable ->
                            throwable.printStackTrace()
                            val map = HashMap<String, String>()
                            map["state"] = "failed"
                            map["result"] = throwable.message ?: ""
                            map["uid"] = GeneralPreference.getFunIdString()
                            map["recordTime"] = GeneralPreference.getFunId().toString()
                            map["uploadTime"] = (System.currentTimeMillis() - startTime).toString()
                            UsageApiImpl.get().report(context, "event_record_upload_result", Gson().toJson(
                                    map))
                        })
                binding.actionBar.root.visibility = View.GONE
            } else {
                binding.actionBar.root.visibility = View.GONE
            }
        }) { throwable ->
            binding.actionBar.root.visibility = View.GONE
            throwable.printStackTrace()
            val map = HashMap<String, String>()
            map["state"] = "failed"
            map["result"] = throwable.message ?: ""
            map["uid"] = GeneralPreference.getFunIdString()
            map["recordTime"] = GeneralPreference.getFunId().toString()
            map["uploadTime"] = (System.currentTimeMillis() - startTime).toString()
            UsageApiImpl.get().report(context, "event_record_upload_result", Gson().toJson(
                    map))
        }
    }


    //region OSS callbacks
    class OssCallbackParams : HashMap<String, String>() {

        /**
         * The escaped dollar signs keep Kotlin from interpolating, so the OSS server receives the
         * placeholders and fills them itself; x:uploadId comes from OssCallbackVars.
         */
        init {
            put("callbackUrl", AppConfig.getApiBaseUrl() + "oss/uploadCallback")
            put("callbackBody",
                    "object=\${object}&bucket=\${bucket}&size=\${size}&imageInfo.width=\${imageInfo.width}&imageInfo.height=\${imageInfo.height}&uploadId=\${x:uploadId}")
        }
    }

    /**
     * Supplies the custom x:uploadId variable that the callback body template refers to.
     */
    class OssCallbackVars(resultLimitedInfo: ResultLimitedInfo) : HashMap<String, String>() {

        init {
            put("x:uploadId", resultLimitedInfo.uploadId)
        }
    }
}
