/*
 * Lets the user choose a profile page background image, crop or check it, and upload it, while
 * showing the current backgrounds in a two-column grid. A bus event of type 16 stores the tapped
 * item id and starts the permission request and gallery picker. The chosen or cropped file returns
 * through onActivityResult to checkAndUpload, which enforces dimension and size limits before
 * passing the file to ImageUploadManager. UploadProgressListener then drives the footer progress
 * view and posts event 17 on success. Event 18 replaces the displayed list.
 */
package com.tormero.hapi.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.tormero.hapi.R
import com.tormero.hapi.model.UserManager
import com.tormero.hapi.ui.adatper.UserPageBgAdapter
import com.prilelor.apisdk.beans.upload.Image
import com.prilelor.apisdk.upload.ImageUploadManager
import com.prilelor.apisdk.upload.UploadApiImpl
import com.prilelor.base.util.LogUtils2
import com.prilelor.elrorio.model.bean.ItemUserPageBg
import com.prilelor.elrorio.model.voicerecord.SVIPBgBizParam
import com.prilelor.elrorio.ui.base.BaseActivity
import com.prilelor.elrorio.utils.AppConfig
import com.prilelor.elrorio.utils.DeviceInfo
import com.prilelor.elrorio.utils.StatusBarUtils
import com.prilelor.elrorio.utils.ToastUtils
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor
import com.prilelor.elrorio.utils.retrofit.HttpEventListener
import com.prilelor.elrorio.utils.retrofit.RequestParamsInterceptor
import com.yalantis.ucrop.UCrop
import app.res.ResourceIds2
import app.ui.helper.DialogHelper
import app.util.system.AppStorage
import app.util.system.FileUtils
import binding.ProcessViewBinding
import eventbus.EventBus
import eventbus.EventObserver
import io.reactivex.functions.Consumer
import java.io.File
import event.EventMessage
import permission.PermissionRequester

//选用个人主页背景
class ActivityUserPageReplaceBg : BaseActivity(), EventObserver {

    /**
     * Stays null until init runs, which is why the adapter is reached through safe calls.
     */
    private var adapter: UserPageBgAdapter? = null
    private lateinit var binding: ProcessViewBinding
    /**
     * The same list instance is handed to the adapter. init and updateBackgrounds clear and refill
     * it in place rather than replacing it.
     */
    private var backgrounds = ArrayList<ItemUserPageBg>()
    /**
     * Overwritten just before every checkAndUpload call with the file that is about to be
     * uploaded.
     */
    private var currentPath: String = ""
    /**
     * Filled from event 16 before the picker opens and read only when the upload starts. An upload
     * therefore carries the id from the most recent tap, or an empty string if no event has
     * arrived yet.
     */
    private var clickId: String = ""//点击增加的id

    /**
     * Relative path under the cache directory. The crop output and the request codes 3 and 69 all
     * read this one file.
     */
    private val bgFileName = ("user/svip_bg" + ".jpg")

    /**
     * Needs binding to be inflated first. A "datas" extra takes precedence over the list from
     * UserManager, even when that extra is empty.
     */
    private fun init() {
        val data = intent.extras
        val datas = data?.getParcelableArrayList<ItemUserPageBg>("datas")
        backgrounds.clear()
        if (datas == null) {
            backgrounds.addAll(UserManager.getInstance(this).userPageBackground)
        } else {
            for (item in datas) {
                backgrounds.add(item)
            }
        }
        binding.recyclerList.setHasFixedSize(true)
        val layoutManager = GridLayoutManager(this, 2)
        binding.recyclerList.setLayoutManager(layoutManager)
        adapter = UserPageBgAdapter()
        binding.recyclerList.swapAdapter(adapter, true)
        adapter?.setDatas(backgrounds)
    }

    /**
     * Asks for READ_MEDIA_IMAGES or READ_EXTERNAL_STORAGE depending on DeviceInfo. The grant
     * result goes to launchPicker and an error goes to showPermissionDenied. Exceptions thrown
     * while subscribing are only printed.
     */
    private fun pickImage(takePhoto: Boolean) {
        try {
            PermissionRequester(this).request((if (DeviceInfo.needsMediaImagesPermission()) "android.permission.READ_MEDIA_IMAGES" else "android.permission.READ_EXTERNAL_STORAGE"))
                .subscribe(Consumer { aBoolean -> launchPicker(takePhoto, aBoolean) }) { throwable ->
                    showPermissionDenied(throwable)
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun launchPicker(takePhoto: Boolean, aBoolean: Boolean) {
        // A denied permission (false) returns with no message; only an error in the permission
        // stream shows a toast.
        if (aBoolean) {
            val photoPickerIntent = Intent(Intent.ACTION_PICK, null).apply {
                setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            }
            // Code 1 leads to cropping and code 2 leads to a direct upload flagged as gif in
            // onActivityResult. The only caller passes false, so code 1 is used.
            val requestCode = if (takePhoto) 2 else 1
            try {
                startActivityForResult(photoPickerIntent, requestCode)
            } catch (notFound: ActivityNotFoundException) {
                // Fallback for pick
                val getContentIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
                    type = "image/*"
                }
                // Uses the same request code as the ACTION_PICK intent, so onActivityResult routes
                // the fallback result identically.
                val fallbackRequestCode = if (takePhoto) 2 else 1
                try {
                    startActivityForResult(getContentIntent, fallbackRequestCode)
                } catch (ignored: ActivityNotFoundException) {
                }
            }
        }
    }

    private fun showPermissionDenied(throwable: Throwable) {
        ToastUtils.show(this, "No Permission")
    }

    private fun startUCrop(uri: Uri?) {
        if (uri == null) {
            return
        }
        // Points at the same cache file that later becomes the crop destination.
        val cropFile = File(AppStorage.getCachePath(bgFileName))
        val folder = File(AppStorage.getCachePath("user"))
        // An old crop file is deleted only when the folder already exists; a freshly created
        // folder cannot hold one.
        if (!folder.exists()) {
            folder.mkdirs()
        } else {
            if (cropFile.exists()) {
                cropFile.delete()
            }
        }

        // set styles
        val options = UCrop.Options()
        options.setToolbarColor(ContextCompat.getColor(applicationContext, R.color.crop_bar))
        options.setStatusBarColor(ContextCompat.getColor(applicationContext, R.color.crop_bar))
        options.setFreeStyleCropEnabled(false)
        val dest = Uri.fromFile(File(AppStorage.getCachePath(bgFileName))) ?: return
        // Output is square and at most 640 by 640, so a 3000 by 2000 pick comes back well under
        // the 1080 limit in checkAndUpload.
        UCrop.of(uri, dest)
            .withAspectRatio(1f, 1f)
            .withMaxResultSize(640, 640)
            .withOptions(options)
            .start(this)
    }

    /**
     * The view argument is unused; any tap simply closes the activity.
     */
    private fun closeOnClick(view: View?) {
        finish()
    }

    private fun checkAndUpload(filePath: String, isGif: Boolean) {
        val options = BitmapFactory.Options()
        // Reads only the width and height into options without decoding pixels. The dimensions are
        // later sent in the upload parameters.
        options.inJustDecodeBounds = true
        options.inSampleSize = 1
        BitmapFactory.decodeFile(filePath, options)

        val fileSize = FileUtils.getFileSize(File(filePath))
        // An empty or unreadable file stops here silently, with no toast.
        if (fileSize <= 0) {
            return
        }

        // Either side over 1080 is rejected; for example 1200 by 800 fails. This is checked before
        // the file size.
        if (options.outHeight > 1080 || options.outWidth > 1080) {
            ToastUtils.showWithDuration(applicationContext, getString(ResourceIds2.image_dimension_limit), Toast.LENGTH_LONG)

            return
        } else if (fileSize > 2 * 1024 * 1024) {
            ToastUtils.showWithDuration(
                applicationContext,
                String.format(getString(ResourceIds2.file_size_limit), "2"),
                Toast.LENGTH_LONG
            )
            return
        }

        // Width and height are sent as strings, and the image type is 1 for gif and 0 otherwise.
        val bizParam = SVIPBgBizParam().apply {
            setHeight(options.outHeight.toString())
            setWidth(options.outWidth.toString())
            setImageType(if (isGif) 1 else 0)
            com.prilelor.elrorio.utils.LogUtils2.logDebug("OssUploadDebug", "mClickId ID : $clickId")
            setId(clickId)//img的唯一id
        }

        val images = ArrayList<Image>()
        val image = Image().apply {
            path = filePath
        }
        images.add(image)
        // The footer shown here is hidden again by the start-failure, upload-failure and success
        // callbacks.
        binding.footerLayout.visibility = View.VISIBLE
        ImageUploadManager.getInstance()
            .upload(
                this,
                images,
                AppConfig.getFunHost(),
                if (isGif) "gif" else "jpg",
                "16",
                Gson().toJson(bizParam),
                FunHostInterceptor(),
                object : ImageUploadManager.UploadStartListener {
                    override fun getUploadInfo(uploadId: String?) {
                        com.prilelor.elrorio.utils.LogUtils2.logDebug("OssUploadDebug", "Upload ID : $uploadId")
                        // uploadId is asserted non-null, so a null upload id throws here. Progress is
                        // tracked per upload id.
                        ImageUploadManager.getInstance()
                            .setUploadListener(uploadId!!, UploadProgressListener(this@ActivityUserPageReplaceBg))
                    }

                    // Reached when no upload id is obtained. It undoes the footer and progress
                    // shown before the call.
                    override fun getUploadInfoFailed(msg: String?) {
                        binding.footerLayout.visibility = View.GONE
                        binding.processView.setProcess(0)
                        ToastUtils.show(this@ActivityUserPageReplaceBg,
                            this@ActivityUserPageReplaceBg.getString(ResourceIds2.upload_failed)
                        )
                    }
                },
                RequestParamsInterceptor(),
                HttpEventListener.FACTORY,
                false)
    }

    /**
     * Only EventMessage types 16 and 18 are accepted. Type 17, which this screen posts itself, is
     * not.
     */
    override fun getSupportedEventTypes(message: Any?): Boolean {
        if (message is EventMessage) {
            if (message.type == 16L || message.type == 18L) {
                return true
            }
        }
        return false
    }

    override fun handleEvent(event: Any) {
        // The unchecked cast throws for anything other than an EventMessage;
        // getSupportedEventTypes accepts only EventMessage instances.
        event as EventMessage
        if (event.type == 16L) {
            clickId = event.id
            pickImage(false)
        } else if (event.type == 18L) {
            val datas = event.userPageBackground
            updateBackgrounds(datas)
        }
    }

    override fun asyncObserver(): Boolean {
        return false
    }

    /**
     * resultCode is not checked, so a cancelled picker or crop still enters these branches. The
     * null-data checks and the size check in checkAndUpload are what stop them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            3 -> {
                currentPath = AppStorage.getCachePath(bgFileName)
                checkAndUpload(currentPath, false)
            }

            2 -> {// 从相册中选择
                if (data != null && data.data != null) {
                    if (data.data.toString().startsWith("file://")) {
                        currentPath = DialogHelper.getPathFromUri(
                            this, LogUtils2.getUriForFile(
                                applicationContext, File(
                                    data.data.toString().replace("file://", "")
                                )
                            )
                        )
                        checkAndUpload(currentPath, true)
                    } else {
                        currentPath = DialogHelper.getPathFromUri(this, data.data)
                        checkAndUpload(currentPath, true)
                    }
                }
            }

            1 -> {// 选择相册完成
                if (data != null && data.data != null) {
                    if (data.data.toString().startsWith("file://")) {
                        val uri =
                            LogUtils2.getUriForFile(
                                applicationContext,
                                File(data.data.toString().replace("file://", ""))
                            )
                        startUCrop(uri)
                    } else {
                        startUCrop(data.data)
                    }
                }
            }

            // 69 is the request code UCrop's start(activity) uses, so this branch receives the
            // crop result written to the cache file.
            69 -> {// 裁剪照片完成
                currentPath = AppStorage.getCachePath(bgFileName)
                checkAndUpload(currentPath, false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProcessViewBinding.inflate(layoutInflater)
        binding.image.setOnClickListener(View.OnClickListener { v: View -> closeOnClick(v) })
        setContentView(binding.root)
        // Registration here is paired with unregistration in onDestroy, so events stop once the
        // activity is destroyed.
        EventBus.getInstance().register(this)
        StatusBarUtils.init(this)
        init()
    }

    override fun onDestroy() {
        EventBus.getInstance().unregister(this)
        super.onDestroy()
    }

    /**
     * Called for event 18. It refills the shared list in place and hands it to the adapter again.
     */
    fun updateBackgrounds(list: List<ItemUserPageBg>) {
        backgrounds.clear()
        backgrounds.addAll(list)
        adapter?.setDatas(backgrounds)
    }

    override fun handleError(e: Throwable) {
    }

    /**
     * Holds a strong reference to the activity and writes directly to its binding from the upload
     * callbacks.
     */
    private class UploadProgressListener(
        activity: ActivityUserPageReplaceBg
    ) : UploadApiImpl.UploadListener {
        private val activity: ActivityUserPageReplaceBg

        init {
            this.activity = activity
        }

        override fun onProcess(uploadId: String?, process: Float) {
            // process is scaled to a whole percentage and truncated, e.g. 0.425 becomes 42.
            activity.binding.processView.setProcess((process * 100).toInt())
        }

        /**
         * Resets the footer and the progress value in the same way as the start-failure path.
         */
        override fun onUploadFailed(uploadId: String?, isPost: Boolean, message: String?) {
            activity.binding.footerLayout.visibility = View.GONE
            activity.binding.processView.setProcess(0)
            ToastUtils.show(activity, activity.getString(ResourceIds2.upload_failed))
        }

        override fun onUploadSuccess(uploadId: String?, isPost: Boolean, url: String?) {
            ToastUtils.show(activity, activity.getString(ResourceIds2.upload_success))
            // Signals a completed upload to other observers; this activity does not handle type 17
            // itself.
            EventBus.getInstance().post(EventMessage.create(17L))
            activity.binding.footerLayout.visibility = View.GONE
        }
    }
}
