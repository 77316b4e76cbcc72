/*
 * Lets the user set up a scheduled activity: they pick a cover image, enter a title and
 * description, choose a start time and a duration, then submit everything through
 * RallaTroApiImpl.createActive. A cover arrives through the event bus in handleEvent. An http URL
 * is used as is; a local file path goes to doPost, which requests upload credentials, then to
 * uploadImageImpl, which puts the file to OSS, then to notifyUploadResult, which reports the
 * outcome and shows the preview. The fields mCoverPath, mSelectedTimeUTC and mSelectedHour are
 * filled by these flows and by the pickers, and canCreate checks them together before submitting.
 * Registration with EventBus in onCreate is paired with unregistering in onDestroy.
 */
package com.prilelor.elrorio.ui.activity.rallatro

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast

import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.google.gson.Gson
import com.prilelor.elrorio.model.liveroom.roomprofile.BizParam
import com.prilelor.elrorio.model.liveroom.roomprofile.ResultLimitedInfo
import com.prilelor.elrorio.model.rallatro.RallaTroApiImpl
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.ui.base.BaseActivity
import com.prilelor.elrorio.ui.base.view.DialogHelper
import com.prilelor.elrorio.utils.AppConfig
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.OssClientFactory
import com.prilelor.elrorio.utils.ToastUtils

import res.IdRes
import app.res.LayoutRes
import res.StringRes

import app.ui.binding.EditProfileBinding

import app.router.ActionRouter
import app.cinema.api.MessageParams
import app.notice.LiveNoticeHelper

import eventbus.EventBus
import eventbus.EventObserver

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Implements EventObserver so the bus can deliver cover messages to handleEvent;
 * getSupportedEventTypes and handleEvent use the same filter.
 */
class RallaTroCreateActivity : BaseActivity(), EventObserver {
    /**
     * Shown by doPost while a local cover uploads, and dismissed either when the credential
     * request fails or once notifyUploadResult gets its reply or final error.
     */
    private var mLoadingDialog: Dialog? = null

    private lateinit var binding: EditProfileBinding

    /**
     * Holds the chosen duration in minutes, not hours: 120, 240 or 480 from showDurationPicker. A
     * value of 0 means nothing was chosen yet, which canCreate rejects.
     */
    private var mSelectedHour : Int = 0
    private var mStartTimePicker: TimePickerView? = null

    /**
     * Start instant sent to the server. Only timeInMillis is read, so the UTC zone set in onCreate
     * does not change the value sent. Until the picker sets it, it holds the moment the activity
     * was built.
     */
    private var mSelectedTimeUTC : Calendar = Calendar.getInstance()
    /**
     * Cover reference sent with createActive: either an http URL from handleEvent or the OSS
     * object key stored after an upload. Empty means no cover yet.
     */
    private var mCoverPath: String = ""
    private var ONE_HOUR_MIN = 60
    private var activity: Activity? = null

    private var mJumpAction: String? = ""
    private var mNeedDiamonds: String? = ""
    /**
     * Minimum lead time in hours before an activity may start. It is also the fallback when the
     * extra is missing or is not a number.
     */
    private var mPreviewHour: Int = 48

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this
        mSelectedTimeUTC.timeZone = TimeZone.getTimeZone("UTC")
        // receive events through handleEvent
        EventBus.getDefault().register(this)
        binding = EditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mJumpAction = intent.getStringExtra("jumpAction")
        mNeedDiamonds = intent.getStringExtra("diamonds")
        // Example: extra "6" gives 6; a missing extra gives 48; "abc" fails toInt and keeps 48; an
        // empty string skips the block and the field keeps its 48.
        val previewHour = intent.getStringExtra("preview_hour") ?: "48"
        if (!TextUtils.isEmpty(previewHour)) {
            var preview = 48
            try {
                preview = previewHour.toInt()
            } catch (e: Exception) {
                //nothing to do
            }
            mPreviewHour = preview
        }
        binding.actionIcon.setOnClickListener{
            UsageApiImpl.get().report(this, "event_room_create_activity_rule_click", "click")
            ActionRouter.startTarget(this, mJumpAction, mJumpAction)
        }
        // Kotlin's equals on a null String returns false here, so a missing diamonds extra takes
        // the priced label.
        if (mNeedDiamonds.equals("0")) {
            binding.labelOne.setText(StringRes.create_activity_confirm_free)
        } else {
            binding.labelOne.text = String.format(Locale.US, getString(StringRes.create_activity_confirm), mNeedDiamonds)
        }

        // The cover caption views stay hidden until a cover is loaded in handleEvent or
        // notifyUploadResult.
        binding.dividerView.visibility = View.GONE
        binding.subtitleText.visibility = View.GONE
        initTitleEdit()
        initDescEdit()

        // Both calendars are overwritten inside showBeginTimePicker, so fresh instances are
        // enough.
        binding.headerLayout.setOnClickListener {  showBeginTimePicker(Calendar.getInstance(), Calendar.getInstance()) }
        binding.panelLayout.setOnClickListener { showDurationPicker() }
        binding.iconView.setOnClickListener { activeIconClick() }

        // labelOne works as the submit button.
        binding.labelOne.setOnClickListener { createActives() }
        binding.clearButton.setOnClickListener { onBackPressed() }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 选择封面图
     */
    private fun activeIconClick() {
        // Opens the cover chooser with request code 1. The cover this screen uses is taken in
        // through handleEvent.
        val intent = Intent(this@RallaTroCreateActivity, RoomActivePicChooseActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivityForResult(intent, 1)
    }

    /**
     * convert date to format string.
     *
     * @param d date.
     * @return String
     */
    private fun getTime(d:Date): String {
        // Formats in the device's default time zone, so the label shows local time while
        // mSelectedTimeUTC keeps the same instant.
        val format = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.US)
        return format.format(d)
    }

    /**
     * Show begin time picker
     *
     * @param startDate the time that picker can be input begin of
     * @param endDate the time that picker can be input end into
     */
    private fun showBeginTimePicker(startDate: Calendar, endDate: Calendar) {
        val selectedDate: Calendar = Calendar.getInstance()
        // The earliest allowed start is now plus mPreviewHour hours.
        startDate.timeInMillis = System.currentTimeMillis() + mPreviewHour * 60 * 60 * 1000
        // Calendar.set(year, month, day) moves the end to the same day one month later and keeps
        // the time of day. Example: now is 10 March 09:00 with 48 hours, so the range runs from 12
        // March 09:00 to 12 April 09:00.
        endDate[startDate[Calendar.YEAR], startDate[Calendar.MONTH] + 1] = startDate[Calendar.DAY_OF_MONTH]
        //时间选择器
        mStartTimePicker = TimePickerBuilder(this@RallaTroCreateActivity
        ) { date: Date?, v: View? ->  //选中事件回调
                binding.descriptionText.text = getTime(date!!)
                // Keeps the picked instant. canCreate checks it against the clock again at
                // submission, since time keeps passing after the pick.
                mSelectedTimeUTC.time = date
            }
            .setLayoutRes(LayoutRes.layout_room_active_picktime) { v: View? ->
                val listener = View.OnClickListener { view: View ->
                    if (view.id == IdRes.ibButton) {
                        mStartTimePicker?.returnData()
                    }
                    mStartTimePicker?.dismiss()
                }

                // Both buttons share one listener. Only ibButton also calls returnData() before dismiss().
                v?.findViewById<View>(IdRes.ibButton)?.setOnClickListener(listener)
                v?.findViewById<View>(IdRes.ibClose)?.setOnClickListener(listener)
            }.setType(booleanArrayOf(true, true, true, true, true, false)) //年月日时分秒 的显示与否
            .setCancelText(getString(StringRes.create_activity_begin))
            .setSubmitText(getString(StringRes.cancel))
            .setContentTextSize(18)
            .setTitleSize(20)
            .setTitleText("")
            .setOutSideCancelable(false)
            .isCyclic(false)
            .setSubmitColor(-0x4000)
            .setCancelColor(-0x1000000)
            .setBgColor(-0xa0a0b)
            .setTextColorCenter(-0xcfcecd)
            .setDate(selectedDate) //设置选中时间
            .setRangDate(startDate, endDate) //设置有效日期区间
            .setLabel("", "", "", "", "", "")
            .isCenterLabel(false)
            .isDialog(false)
            .build()

        mStartTimePicker?.show()
    }

    /**
     * 选择活动持续时长
     */
    private fun showDurationPicker() {
        // Labels and values share indices, so the picked index options1 selects both the text
        // shown and the minutes stored.
        val mChoices = listOf(getString(StringRes.create_activity_duration_2_hour), getString(StringRes.create_activity_duration_4_hour), getString(StringRes.create_activity_duration_8_hour))
        // Values are minutes: 60 × 2, 4 and 8 give 120, 240 and 480.
        val mChoiceValue = listOf(ONE_HOUR_MIN * 2, ONE_HOUR_MIN * 4, ONE_HOUR_MIN * 8)
        val optionsPickerView: OptionsPickerView<String>? = OptionsPickerBuilder(
            this@RallaTroCreateActivity
        ) { options1, option2, options3, v ->
            binding.hintText.text = mChoices[options1]
            mSelectedHour = mChoiceValue[options1]
        }
            .setCancelText(getString(StringRes.create_activity_begin))
            .setSubmitText(getString(StringRes.cancel))
            .setContentTextSize(18)
            .setTitleSize(20)
            .setTitleText("")
            .setOutSideCancelable(false)
            .setSubmitColor(-0x4000)
            .setCancelColor(-0x1000000)
            .setBgColor(-0xa0a0b)
            .setTextColorCenter(-0xcfcecd)
            .build()

        optionsPickerView?.setPicker(mChoices)
        optionsPickerView?.show()
    }

    /**
     * check user input.
     *
     * @return boolean
     */
    private fun canCreate(): Boolean {
        // The checks run in order; the first failure shows its toast and returns, so the user sees
        // one message at a time.
        if (mCoverPath.isEmpty()) {
            ToastUtils.showToast(this, getString(StringRes.please_select_activity_cover))
            return false
        }
        if (binding.inputField.text.toString().isEmpty()) {
            ToastUtils.showToast(this, getString(StringRes.title_empty))
            return false
        }
        // searchField is the description field whose length labelThree counts.
        if (binding.searchField.text.toString().isEmpty()) {
            ToastUtils.showToast(this, getString(StringRes.live_starting_time))
            return false
        }
        // Also catches a start time that was never picked, because mSelectedTimeUTC then still
        // holds the activity's creation moment.
        if ((mSelectedTimeUTC.timeInMillis) < System.currentTimeMillis()) {
            ToastUtils.showToast(this, getString(StringRes.tip_time_to_past))
            return false
        }
        if (0 == mSelectedHour) {
            ToastUtils.showToast(this, getString(StringRes.select_duration))
            return false
        }
        return true
    }

    /**
     * 创建活动
     */
    private fun createActives () {
        if (canCreate()) {
            // Sends title, description, start instant in milliseconds, duration in minutes and the
            // cover reference.
            RallaTroApiImpl.get().createActive(binding.inputField.text.toString(), binding.searchField.text.toString()
                    ,mSelectedTimeUTC.timeInMillis, mSelectedHour, mCoverPath
                    , "").subscribe({response ->
                                        if (!TextUtils.isEmpty(response.message)) {
                                            ToastUtils.showToast(this, response.message, Toast.LENGTH_LONG)
                                        } else {
                                            val data = response.data
                                            if (null != data) {
                                                // Status "1" means the activity was created: a
                                                // MessageParams event carrying the new index values
                                                // is posted and the screen closes. Any other status
                                                // goes to LiveNoticeHelper, and a null data does
                                                // nothing.
                                                if(data.status == "1") {
                                                    ToastUtils.showToast(this, getString(StringRes.create_activity_success), Toast.LENGTH_LONG)
                                                    EventBus.getDefault().post(MessageParams.create(41L, data.index, data.subIndex, true))
                                                    activity?.finish()
                                                } else {
                                                    val noticeHelper = LiveNoticeHelper()
                                                    noticeHelper.showNotice(this, "22", data.status)
                                                }
                                            }
                                        }
                                    }
            , { throwable ->
                throwable.printStackTrace()
            });
        }
    }

    /**
     * upload image.
     *
     * @param path path of file need be upload.
     */
    private fun doPost(path: String) {
        // The non-cancelable loading dialog stays up across the whole upload chain.
        mLoadingDialog = DialogHelper.showLoadingDialog(this, getString(StringRes.uploading_image), false)

        val options = BitmapFactory.Options()
        // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight without
        // allocating pixels, which is all bizParam needs.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)

        val bizParam: BizParam = BizParam()
        bizParam.height = options.outHeight.toString()
        bizParam.width = options.outWidth.toString()
        bizParam.roomId = GeneralPreference.getFunIdString()

        // Sent as JSON with the file type to obtain upload credentials, bucket and object keys.
        val bizParamJson: String = Gson().toJson(bizParam)

        RallaTroApiImpl.get().postActiveImage("jpg", bizParamJson)
            .subscribe({ result ->
                if (result != null) {
                    // Passes the credentials and the local path on to the OSS upload.
                    uploadImageImpl(result, path)
                }
            }, { throwable ->
                throwable.printStackTrace()
                mLoadingDialog?.dismiss()
            })
    }

    /**
     * upload image to aws.
     */
    private fun uploadImageImpl(info: ResultLimitedInfo?, path: String) {
        val endPoint = info?.endpoint
        val accessKey = info?.ossSTSToken?.stsAccessKey
        val secrets = info?.ossSTSToken?.stsAccessKeySecret
        val sessionToken = info?.ossSTSToken?.securityToken
        // The client is built from the temporary STS credentials in the reply.
        val ossClient: OSSClient = OssClientFactory.createClient(this, endPoint, accessKey, secrets, sessionToken)

        val bucket = info?.bucket
        val completables: MutableList<Completable> = mutableListOf()
        // objectKeys is forced non-null. Each key gets its own Completable that uploads the same
        // local file.
        for (imageKey in info?.objectKeys!!) {
            completables.add(Completable.create { emitter: CompletableEmitter ->
                try{
                    val request = PutObjectRequest(bucket, imageKey, path)
                    if (!info.noCallBack) {
                        // Asks OSS to call the app server after the upload unless noCallBack is
                        // set. The ${...} placeholders are escaped in Kotlin, so the literal text
                        // reaches OSS, which fills in the values.
                        request.callbackParam = object : HashMap<String, String>() {
                            init {
                                put("callbackUrl", AppConfig.getBaseUrl() + "oss/uploadCallback")
                                put("callbackBody", "object=\${object}&bucket=\${bucket}&size=\${size}&imageInfo.width=\${imageInfo.width}&imageInfo.height=\${imageInfo.height}&uploadId=\${x:uploadId}")
                            }
                        }
                    }

                    // Supplies x:uploadId, the custom variable that callbackBody refers to.
                    request.callbackVars = object : HashMap<String, String>() {
                        init {
                            put("x:uploadId", info.uploadId)
                        }
                    }

                    // putObject blocks, so this work runs on the io scheduler set on the merged
                    // Completable.
                    val putResult = ossClient.putObject(request)
                    if (putResult.statusCode == 200) {
                        Log.d("OssUploadDebug", "Code 200 imageKey : $imageKey")
                        // A 200 status is confirmed with doesObjectExist before the key is kept.
                        // With several keys, the cover ends up as the last key that succeeded.
                        if (ossClient.doesObjectExist(bucket, imageKey)) {
                            mCoverPath = imageKey
                            emitter.onComplete()
                        } else {
                            emitter.onError(Throwable("File not exist"))
                        }
                    } else {
                        emitter.onError(Throwable("Not Post Success : " + putResult.statusCode))
                    }
                } catch (throwable: Exception) {
                    // Emitting onError on a disposed emitter would send the error to
                    // RxJavaPlugins' handler instead; this check avoids that.
                    if (!emitter.isDisposed) emitter.onError(throwable)
                }
            })
        }

        // merge completes after every key uploads and fails on the first error. The outcome is
        // reported as status 1 or 2 on the main thread.
        Completable.merge(completables).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            notifyUploadResult(path, info.uploadId, 1, "") },
            { throwable->
                notifyUploadResult(path, info.uploadId, 2, throwable.message ?: "")
                throwable.printStackTrace()
            })
    }

    private fun notifyUploadResult (filePath:String, uploadId: String, status: Int, error: String) {
        // retry(3) resubscribes up to three more times if the report fails, so the dialog is
        // dismissed only after success or the last failed attempt.
        RallaTroApiImpl.get().postActiveImageResultNotice(uploadId, status, error).retry(3).subscribe({response ->
            if (status == 1 && !TextUtils.isEmpty(filePath)) {
                val file = File(filePath)
                ImageLoader.loadFile(this,file,binding.iconView)
                binding.dividerView.visibility = View.VISIBLE
                binding.subtitleText.visibility = View.VISIBLE
            }

            if (null != mLoadingDialog) {
                mLoadingDialog!!.dismiss()
            }
        }, { throwable ->
            throwable.printStackTrace()
            mLoadingDialog?.dismiss()
        })
    }
    /**
     * set up title length tip.
     */
    private fun initTitleEdit() {
        // Starts the counter at 0, then rewrites it with the title's current length after each
        // edit.
        binding.labelTwo.text = String.format(Locale.US, getString(StringRes.new_post_title_max_length_tips), "0")
        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s:CharSequence?, start:Int, count:Int, after:Int) {
            }

            override fun onTextChanged(s:CharSequence?, start:Int, before:Int, count:Int) {
            }

            override fun afterTextChanged(ts:Editable?) {
                binding.labelTwo.text = String.format(Locale.US, getString(StringRes.new_post_title_max_length_tips), ts?.length?.toString())
            }
        })
    }
    /**
     * set up description length tip.
     */
    private fun initDescEdit() {
        // Same counter scheme for the description, shown in labelThree.
        binding.labelThree.text = String.format(Locale.US, getString(StringRes.new_post_content_max_length_tips), "0")
        binding.searchField.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s:CharSequence?, start:Int, count:Int, after:Int) {
            }

            override fun onTextChanged(s:CharSequence?, start:Int, before:Int, count:Int) {
            }

            override fun afterTextChanged(ts:Editable?) {
                binding.labelThree.text = String.format(Locale.US, getString(StringRes.new_post_content_max_length_tips), ts?.length?.toString())
            }
        })
    }
    /**
     * @see EventObserver
     */
    override fun getSupportedEventTypes(eventType:Any?): Boolean {
        // Lets the bus deliver only MessageParams of type 39 to this observer.
        return eventType is MessageParams && eventType.type == 39L
    }

    override fun handleError(eventType:Throwable?) {

    }

    /**
     * Returns false. handleEvent still wraps its work in runOnUiThread because it changes views.
     */
    override fun asyncObserver(): Boolean {
        return false
    }

    override fun handleEvent(eventType: Any?) {
        if (eventType is MessageParams && eventType.type == 39L) {
            runOnUiThread {
                val textR = eventType.textR
                // textR is forced non-null. A value starting with http is a remote image and
                // becomes the cover directly; any other value is treated as a local file path and
                // uploaded through doPost.
                if (textR!!.startsWith("http")) {
                    mCoverPath = textR
                    ImageLoader.loadRoundedUrl(this, textR, binding.iconView, 8)
                    binding.dividerView.visibility = View.VISIBLE
                    binding.subtitleText.visibility = View.VISIBLE
                } else {
                    doPost(textR)
                }
            }
        }
    }
}
