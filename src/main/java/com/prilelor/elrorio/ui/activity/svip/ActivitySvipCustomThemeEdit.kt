/*
 * Lets the user position a picked picture behind a mock room preview, then saves the visible crop
 * and uploads it as a custom theme. onCreate reads the serialized "images" list, loads its first
 * entry into cropImage, fills the preview panels with fixed sample values and forwards touches
 * from the overlaid views to cropImage. A titleText tap runs uploadImages, which saves the crop,
 * points the first Image at the saved file and starts the upload. The progress callbacks are
 * registered only once an upload id arrives. Success opens ActivitySvipCustomThemeReview, and
 * either failure hides the progress bar so the user can retry.
 */
package com.prilelor.elrorio.ui.activity.svip

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.gson.Gson
import com.prilelor.apisdk.beans.upload.Image
import com.prilelor.apisdk.upload.ImageUploadManager
import com.prilelor.apisdk.upload.UploadApiImpl
import com.prilelor.elrorio.ui.base.BaseActivity
import com.prilelor.elrorio.utils.AppConfig
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.StatusBarUtils
import com.prilelor.elrorio.utils.SystemBarUtils
import com.prilelor.elrorio.utils.ToastUtils
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor
import com.prilelor.elrorio.utils.retrofit.HttpEventListener
import com.prilelor.elrorio.utils.retrofit.RequestParamsInterceptor
import app.adapter.RoomSeatAdapter
import app.res.R
import app.ui.binding.LiveRoomBinding2
import java.io.File

class ActivitySvipCustomThemeEdit : BaseActivity() {

    lateinit var binding: LiveRoomBinding2

    /**
     * Relies on binding.root already being attached by setContentView, because its layout params
     * are cast to FrameLayout.LayoutParams and edited in place.
     */
    private fun updateContentUI() {
        if (binding.root == null) return
        val sysBarHeight = SystemBarUtils.getStatusBarHeight(this)
        binding.overlayView.layoutParams?.height = sysBarHeight
        // 不存在导航栏
        if (!SystemBarUtils.hasNavigationBar(this)) {
            (binding.root.layoutParams as FrameLayout.LayoutParams).setMargins(0, 0, 0, 0)
        }
        else {
            // The navigation bar height is truncated by toInt, so a value of 47.6 gives a bottom
            // margin of 47.
            val bottomHeight = SystemBarUtils.getNavigationBarHeight(this).toInt()
            (binding.root.layoutParams as FrameLayout.LayoutParams).setMargins(
                0, 0, 0, bottomHeight)
        }
        // setMargins only changes the params object, so a relayout is requested to apply the new
        // margin.
        binding.root.requestLayout()
    }

    /**
     * Expects a non-empty list, which onCreate ensures; only the first Image is rewritten, but the
     * whole list is sent.
     */
    private fun uploadImages(selectedImages: List<Image>) {
        val targetImage = selectedImages[0]
        // The path is stored before the empty check, so a failed save still overwrites the Image's
        // path and then returns without showing any progress.
        val path = binding.cropImage.saveMatrixBitmapToCache("theme_file")
        targetImage.path = path
        if (TextUtils.isEmpty(path)) {
            return
        }
        // The upload compresses the picture it reads from uri, which still names the uncropped pick.
        targetImage.uri = Uri.fromFile(File(path)).toString()
        binding.bottomBar.visibility = View.VISIBLE
        val api = ImageUploadManager.getInstance()
        // Must follow the path and uri updates, since the JSON body is built from the list after
        // they are changed.
        val uploadedInfo = api.buildUploadObj(selectedImages)
        val requestBody = Gson().toJson(uploadedInfo)
        api.uploadDraftImages(this@ActivitySvipCustomThemeEdit, selectedImages, AppConfig.getApiBaseUrl(),
            "jpg", "17", requestBody, FunHostInterceptor(),
            object : ImageUploadManager.UploadStartListener {
                // The id is force-unwrapped, so a null id throws instead of registering the
                // listener.
                override fun getUploadInfo(uploadId: String?) {
                    LogUtils2.logDebug("OssUploadDebug", "Upload ID : ${uploadId}")
                    ImageUploadManager.getInstance().putListener(uploadId!!, object : UploadApiImpl.UploadListener {
                        override fun onProcess(uploadId: String?, percent: Float) {
                            // percent is scaled by 100 and truncated, so 0.425 shows as 42.
                            binding.progressView.setProcess((percent * 100).toInt())
                        }

                        override fun onUploadSuccess(
                            uploadId: String?,
                            apiSuccess: Boolean,
                            apiMessage: String?
                        ) {
                            ToastUtils.showToast(this@ActivitySvipCustomThemeEdit, getString(R.string.uploadSuccessMsg))
                            // The new-task flag plus finish() replaces this screen with the review
                            // screen rather than stacking on it.
                            val intent = Intent(this@ActivitySvipCustomThemeEdit, ActivitySvipCustomThemeReview::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                            finish()
                        }

                        override fun onUploadFailed(uploadId: String?, apiSuccess: Boolean, apiMessage: String?) {
                            // Hiding the bar and zeroing progress returns the screen to its
                            // pre-upload state, so titleText can start another attempt.
                            binding.bottomBar.visibility = View.GONE
                            binding.progressView.setProcess(0)
                            ToastUtils.showToast(this@ActivitySvipCustomThemeEdit, if (TextUtils.isEmpty(apiMessage)) getString(R.string.defaultErrorMsg) else apiMessage)
                        }
                    })
                }

                override fun getUploadInfoFailed(msg: String?) {
                    binding.bottomBar.visibility = View.GONE
                    binding.progressView.setProcess(0)
                    ToastUtils.showToast(this@ActivitySvipCustomThemeEdit, if (TextUtils.isEmpty(msg)) getString(R.string.defaultErrorMsg) else msg)
                }

            }, RequestParamsInterceptor(), HttpEventListener.FACTORY, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LiveRoomBinding2.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtils.setStatusBarTransparent(window)
        updateContentUI()

        // An unchecked cast, so a missing extra throws here rather than reaching the empty check.
        val selectedImages = intent.getSerializableExtra("images") as List<Image>
        if (selectedImages.isEmpty()) {
            finish()
            return
        }
        LogUtils2.logDebug("PathDebug", "Path : ${selectedImages[0].path}")
        // The preview loads from path, not uri; uploadImages later rewrites both for the cropped
        // file.
        val file = File(selectedImages[0].path)
        ImageLoader.loadFileInto(this@ActivitySvipCustomThemeEdit, file, binding.cropImage)

        val iconResId = R.drawable.ic_placeholder
        ImageLoader.loadResourceId(this@ActivitySvipCustomThemeEdit, iconResId, binding.footerPanel.coverImage)
        // The preview panels show fixed sample values so the user can judge the theme against a
        // typical room.
        binding.footerPanel.nameText.text = "Demo Lounge"
        binding.footerPanel.charmItem.setData("ID:10000000", "10000000", 0L, "")
        binding.footerPanel.countText.text = "999"

        binding.roomPanel.nameText.text = "999.9K"
        binding.roomPanel.footerLayout.visibility = View.GONE
        (binding.roomPanel.seatList.itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
        binding.roomPanel.seatList.setHasFixedSize(true)
        binding.roomPanel.seatList.setNestedScrollingEnabled(false)
        // A four-column grid that cannot scroll vertically keeps the seats fixed, so drags reach
        // cropImage instead of scrolling the list.
        binding.roomPanel.seatList.layoutManager = object : GridLayoutManager(baseContext, 4) {
            override fun canScrollVertically() = false
        }
        (binding.roomPanel.seatList.itemAnimator as SimpleItemAnimator).changeDuration = 0L
        val listAdapter = RoomSeatAdapter(this)
        binding.roomPanel.seatList.swapAdapter(listAdapter, true)

        // Touches on the overlaying views are forwarded so the background image can still be moved
        binding.roomPanel.seatList.setOnTouchListener { _, event ->
            binding.cropImage.onTouchEvent(event)
            // Returning false leaves the event unconsumed, so the overlaid view still handles it
            // after cropImage has moved.
            false
        }
        binding.roomPanel.root.setOnTouchListener { _, event ->
            binding.cropImage.onTouchEvent(event)
            false
        }
        binding.contentLayout.setOnTouchListener { _, event ->
            binding.cropImage.onTouchEvent(event)
            false
        }

        binding.titleText.setOnClickListener {
            uploadImages(selectedImages)
        }
        binding.subtitleText.setOnClickListener {
            val intent = Intent(this, ActivitySvipCustomTheme::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }
    }



}
