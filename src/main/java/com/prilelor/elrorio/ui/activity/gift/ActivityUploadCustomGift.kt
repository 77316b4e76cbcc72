/*
 * Builds a custom gift from a typed name, a square cropped icon and an MP4 video, uploads both
 * files and submits them for review. Icons come either from the system picker, cropped by UCrop
 * into a private cache file that setProfile then reads, or from an event-bus MessageParams tagged
 * with FROM. Videos come from a content picker and are kept only after isVideoValid passes.
 * checkUpload checks the three inputs and starts whichever upload still lacks an id, and both
 * upload flows report to mFinalUploadListener, whose success path calls commitUpload. In modify
 * mode the editing clicks do nothing and loadReUploadInfo fills the page with the server's review
 * feedback, while mModifyCount decides which dialog, if any, comes before an upload.
 */
package com.prilelor.elrorio.ui.activity.gift

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.google.gson.Gson
import com.prilelor.apisdk.beans.upload.Image
import com.prilelor.apisdk.upload.ImageUploadManager
import com.prilelor.elrorio.model.liveroom.gift.CustomizedGiftReview
import com.prilelor.elrorio.model.liveroom.gift.GiftLoadApiImpl
import com.prilelor.elrorio.ui.base.BaseActivity
import com.prilelor.elrorio.ui.base.view.DialogHelper
import com.prilelor.elrorio.utils.AppConfig
import com.prilelor.elrorio.utils.DeviceInfo
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.StatusBarUtils
import com.prilelor.elrorio.utils.ToastUtils
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor
import com.prilelor.elrorio.utils.retrofit.HttpEventListener
import com.prilelor.elrorio.utils.retrofit.RequestParamsInterceptor
import com.yalantis.ucrop.UCrop
import res.ColorIds
import app.res.DrawableIds
import app.res.StringIds
import app.ui.binding.GameRoomBinding
import app.notice.LiveNoticeHelper
import app.download.GiftFileCache
import app.cinema.api.MessageParams
import eventbus.EventBus
import eventbus.EventObserver
import permission.PermissionRequester
import io.reactivex.Observable
import java.io.File
import java.util.Locale

class ActivityUploadCustomGift : BaseActivity(), EventObserver {

    /**
     * Set in onCreate before any listener is attached; every handler and callback below reads
     * views through it, so touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: GameRoomBinding
    /**
     * handleEvent compares an incoming MessageParams tag against this value, so only image
     * selections posted with this tag replace the icon.
     */
    private val FROM = "UploadCustomGift"
    /**
     * Holds the icon images to upload; checkUpload requires it to be non-empty. setProfile and
     * handleEvent replace its contents, and the divider click clears it, and the whole list is
     * handed to uploadImages.
     */
    private val mSelectedIconPath: ArrayList<Image> = ArrayList()

    /**
     * Filesystem path of the accepted video, set in onActivityResult and cleared by the
     * dividerBottom click; it is used both for the upload and for the VideoView preview.
     */
    private var mSelectedVideoPath: String? = null

    /**
     * True only when the "Modify" extra is exactly the string "true"; every editing click handler
     * returns early while it is set.
     */
    private var mIsModify = false

    // -1: no limit, 0: no modifications left, >0: remaining modifications
    private var mModifyCount: Int = -1

    /**
     * Upload id returned for the icon; while non-null, checkUpload treats the icon as already
     * uploaded and skips re-sending it, so it is reset to null whenever a new icon is chosen.
     */
    private var mGiftIconUploadId: String? = null
    /**
     * Upload id returned for the video, with the same role as the icon id: non-null skips the
     * re-upload, and picking or removing a video resets it.
     */
    private var mGiftResUploadId: String? = null
    /**
     * Snapshot of the name field taken in checkUpload; commitUpload submits this value, not the
     * live text.
     */
    private var mGiftName: String? = null

    /**
     * Each is set to 0 when its upload starts or fails, to 100 when it succeeds or an id already
     * exists, and otherwise to the value reported by onUploadProgress.
     */
    private var mIconProgress = 0f
    private var mVideoProgress = 0f

    /**
     * In-flight flags, set true when an upload begins and false on every terminal callback;
     * checkUpload reads them so a second tap during an upload does not start a duplicate.
     */
    private var mIsOnUploadIcon = false
    private var mIsOnUploadVideo = false

    /**
     * Checks name, icon and video in that order, toasting the first missing one and stopping. If
     * both ids already exist it goes straight to commitUpload. Otherwise it shows the overlay and
     * starts only the missing uploads. Example: icon id set from an earlier run, video id null, so
     * icon progress becomes 100 and only the video uploads; that success then calls commitUpload.
     */
    private fun checkUpload() {
        // Drops focus first so the keyboard is hidden before a toast or the overlay appears.
        disFocusEditText()
        mGiftName = binding.inputField.text.toString()
        if (TextUtils.isEmpty(mGiftName)) {
            ToastUtils.show(this, getString(StringIds.custom_gift_name_empty)); return; }
        if (mSelectedIconPath.size == 0) {
            ToastUtils.show(this, getString(StringIds.custom_gift_icon_empty)); return; }
        if (TextUtils.isEmpty(mSelectedVideoPath)) {
            ToastUtils.show(this, getString(StringIds.custom_gift_video_empty)); return; }
        if (mSelectedIconPath.size <= 0 || TextUtils.isEmpty(mSelectedVideoPath) || TextUtils.isEmpty(mGiftName)) {
            return
        }
        // Both ids exist when both files finished uploading earlier, for example after a rejected
        // commit, so the same ids are resubmitted without uploading again.
        if (!TextUtils.isEmpty(mGiftIconUploadId) && !TextUtils.isEmpty(mGiftResUploadId)) {
            commitUpload()
            return
        }
        // The overlay stays up until a commit callback or an upload failure hides it; while it is
        // visible it swallows touches and onBackPressed ignores back.
        binding.progressContainer.visibility = View.VISIBLE
        if (TextUtils.isEmpty(mGiftIconUploadId)) {
            if (!mIsOnUploadIcon) {
                mIconProgress = 0f
                uploadImages(mSelectedIconPath)
            }
        } else {
            mIconProgress = 100f
        }
        if (TextUtils.isEmpty(mGiftResUploadId)) {
            if (!mIsOnUploadVideo) {
                mVideoProgress = 0f
                uploadVideo(mSelectedVideoPath!!)
            }
        } else {
            mVideoProgress = 100f
        }
    }

    /**
     * Shared end point for both upload flows. On success either flow triggers commitUpload, which
     * returns early until both ids are set, so the second success to arrive is the one that
     * submits. Example: icon finishes first, commitUpload sees no video id and returns; video
     * finishes, both ids are set, the gift is submitted.
     */
    internal val mFinalUploadListener = object : ImageUploadManager.UploadListener {
        // Progress is recorded by the per-file listeners in uploadImages and uploadVideo, not
        // here.
        override fun onUploadProgress(progress: Float) {}
        override fun onUploadSuccess(uploadId: String) {
            // commits once both the icon and the video have an upload id
            commitUpload()
        }
        // A failure in either upload shows its message and hides the overlay; it does not stop the
        // other upload, whose in-flight flag stays set until its own callback fires.
        override fun onUploadFailed(path: String, isCanceled: Boolean, msg: String) {
            ToastUtils.show(this@ActivityUploadCustomGift, msg)
            binding.progressContainer.visibility = View.GONE
        }
    }

    /**
     * Returns unless the name and both upload ids are present, then sends them through
     * commitMp4Gift. An ok response opens the review screen; any other response shows its message
     * in a dialog with no callback; a stream error is only printed. The overlay is hidden in every
     * outcome.
     */
    private fun commitUpload() {
        if (TextUtils.isEmpty(mGiftName) || TextUtils.isEmpty(mGiftIconUploadId) || TextUtils.isEmpty(
                mGiftResUploadId
            )) {
            return
        }
        val observable = GiftLoadApiImpl
            .get()
            .commitMp4Gift(mGiftName, mGiftIconUploadId, mGiftResUploadId)
        observable.subscribe(
            { response ->
                binding.progressContainer.visibility = View.GONE
                if (response.isOk()) {
                    val intent = Intent(this, ActivityCustomGiftReview::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    // Finishing right after starting the review screen means back from there does
                    // not return to this filled-in form.
                    finish()
                } else {
                    DialogHelper.showConfirmDialog(
                        this@ActivityUploadCustomGift,
                        getString(StringIds.dialog_title),
                        response.message,
                        getString(StringIds.dialog_ok),
                        getString(StringIds.dialog_cancel),
                        null
                    )
                }
            }, { error ->
                error.printStackTrace()
                binding.progressContainer.visibility = View.GONE
            })
    }

    /**
     * Does nothing when the field is not focused. Clearing focus also fires the field's focus
     * listener, which hides the keyboard as well.
     */
    private fun disFocusEditText() {
        if (binding.inputField.isFocused) {
            binding.inputField.clearFocus()
            hideKeyboard(binding.inputField)
        }
    }

    /**
     * Appends a name and a slash to the private cache root. Example: "user/profile.jpg" gives
     * "<cache>/hapi/user/profile.jpg/"; setProfile and startUCrop both build their File objects
     * from this same call, so they point at one shared crop file.
     */
    private fun getAppDirPrivate(name: String): String {
        return getAvailableStoragePathPrivateCache() + name + "/"
    }

    /**
     * Uses the external cache directory when external storage is mounted and returns one,
     * otherwise the internal cache, and appends "hapi/" to it.
     */
    private fun getAvailableStoragePathPrivateCache(): String {
        val isSdMounted = Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
        var dirFile: File? = null
        if (isSdMounted) {
            dirFile = getExternalCacheDir()
        }
        if (null == dirFile) {
            dirFile = getCacheDir()
        }
        return "${dirFile?.getAbsolutePath()}/hapi/"
    }

    /** Video requirements: duration up to 7 s, size up to 5 MB */
    private val REQUEST_CODE_SELECT_VIDEO = 100  // set request code for select video intent
    /**
     * Compared against the duration metadata, which is in milliseconds; the check is strictly
     * greater-than, so a video of exactly 7000 ms passes.
     */
    private val MAX_VIDEO_DURATION = 7000L         // ms
    /**
     * 5 × 1024 × 1024 = 5,242,880 bytes; a size of exactly this passes, and one byte more is
     * rejected.
     */
    private val MAX_VIDEO_SIZE = 5 * 1024 * 1024L         // 5 MB
    /**
     * A null URI yields "", which the caller treats as a missing path. It first tries
     * uriToAbsolutePath; if that gives nothing, it reads column 0 of the URI's row as an id, keeps
     * the text after the first colon, and looks that _ID up among external MediaStore videos to
     * read the DATA path. Example: "video:1234" gives "1234"; with no colon indexOf is -1, so +1
     * gives 0 and the whole string is used. If nothing matches it returns null.
     */
    private fun getVideoPathFromURI(videoUri: Uri?): String? {
        if (videoUri == null) {
            return ""
        }
        var videoPath = uriToAbsolutePath(videoUri)
        if(!TextUtils.isEmpty(videoPath)) {
            return videoPath
        }
        var cursor: Cursor? = contentResolver.query(videoUri, null, null, null, null)
        if (cursor != null && cursor.moveToFirst()) {
            val id = cursor.getString(0)!!
            val selection = MediaStore.Video.Media._ID + " = ? "
            val selectionArgs = arrayOf(id.substring(id.indexOf(":") + 1))
            cursor.close()
            cursor = contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                videoPath = cursor.getString(columnIndex)
                cursor.close()
            }
        }
        return videoPath
    }

    // Check video length <= 7000 milliseconds and size <= 5 MB
    private fun isVideoValid(videoUri: Uri?): Boolean {
        if (videoUri == null) {
            ToastUtils.show(this, getString(StringIds.custom_gift_video_invalid))
            return false
        }
        // The duration comes from MediaMetadataRetriever: below 1 ms shows the too-short toast,
        // above MAX_VIDEO_DURATION shows the invalid toast. Next the size check runs, where 0
        // bytes or more than MAX_VIDEO_SIZE is rejected. Example: 6500 ms and 3 MB passes, while
        // 7200 ms fails. A missing duration throws at the !! and a non-numeric one throws in
        // valueOf; both land in the catch, which shows the invalid toast and returns false.
        return try {
            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(applicationContext, videoUri)
            val time: Long = java.lang.Long.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!)
            if(time < 1) {
                ToastUtils.show(this, getString(StringIds.custom_gift_video_too_short))
                return false
            }
            if (time > MAX_VIDEO_DURATION) {
                ToastUtils.show(this, getString(StringIds.custom_gift_video_invalid))
                return false
            }
            // The byte count used as the file size is whatever available() reports on this freshly
            // opened stream; if openInputStream returns null the size check is skipped and the
            // video counts as valid.
            val inputStream = contentResolver.openInputStream(videoUri)
            if (inputStream != null) {
                val fileSize = inputStream.available().toLong()
                inputStream.close()
                if (fileSize == 0L || fileSize > MAX_VIDEO_SIZE) {
                    ToastUtils.show(this, getString(StringIds.custom_gift_video_invalid))
                    return false
                }
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.show(this, getString(StringIds.custom_gift_video_invalid))
            false
        }
    }

    /**
     * For "content" URIs it reads the DATA column of the first row; for "file" URIs it returns the
     * URI path. Any other scheme, or a query with no row, returns null, which sends
     * getVideoPathFromURI to its MediaStore fallback.
     */
    private fun uriToAbsolutePath(videoUri: Uri?): String? {
        if (videoUri == null) {
            return ""
        }
        if (videoUri.scheme == "content") {
            val projection = arrayOf(MediaStore.Video.Media.DATA)
            val cursor = contentResolver.query(videoUri, projection, null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                val videoPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA))
                cursor.close()
                return videoPath
            }
        } else if (videoUri.scheme == "file") {
            return videoUri.path
        }
        return null
    }

    /**
     * Fetches the review of the earlier submission and registers the subscription with
     * addDisposable. For an ok response, it fills the header, and for each of name, icon and video
     * it shows the audit text when there is one or hides that row otherwise. It then swaps the
     * status panel for the form and the submit button. A non-ok response or a failed request
     * leaves the status panel showing.
     */
    private fun loadReUploadInfo() {
        val observable = GiftLoadApiImpl.get().customizedGiftReview
        addDisposable(
            observable.subscribe(
                { response ->
                    if (response.isOk()) {
                        // The safe cast gives null for any other data type, and the ?.apply below
                        // then skips every view change.
                        val review = response.data as? CustomizedGiftReview
                        // Inside apply, bare names such as reviewTitle, name, icon and
                        // iconAuditDesc read fields of the review.
                        review?.apply {
                            binding.header2.visibility = View.VISIBLE
                            binding.actionText.text = reviewTitle
                            binding.tagText.text = reviewDesc

                            if (!TextUtils.isEmpty(review.nameAuditDesc)) {
                                binding.listContainer.visibility = View.GONE
                                binding.tagContainer.visibility = View.VISIBLE
                                binding.priceText.text = name
                                binding.timeText.text = nameAuditDesc
                            } else {
                                binding.emptyText.visibility = View.GONE
                                binding.listContainer.visibility = View.GONE
                                binding.tagContainer.visibility = View.GONE
                            }

                            val iconUri = icon
                            // The reviewed icon goes into the same view that previews a newly
                            // picked icon.
                            ImageLoader.loadUrlView(this@ActivityUploadCustomGift, iconUri, binding.shareButton)

                            if (!TextUtils.isEmpty(iconAuditDesc)) {
                                binding.subtitleText.visibility = View.VISIBLE
                                binding.subtitleText.text = iconAuditDesc
                                binding.footerText.visibility = View.GONE
                            } else {
                                binding.countText.visibility = View.GONE
                                binding.inputContainer.visibility = View.GONE
                                binding.subtitleText.visibility = View.GONE
                                binding.footerText.visibility = View.GONE
                            }

                            if (!TextUtils.isEmpty(review.giftResAuditDesc)) {
                                binding.closeButton.setImageResource(DrawableIds.custom_gift_video_rejected)
                                // Asks GiftFileCache to load the reviewed video resource; both
                                // result callbacks are empty, so nothing on screen depends on the
                                // result.
                                GiftFileCache.loadGift(this@ActivityUploadCustomGift, review.giftRes, object : GiftFileCache.LoadListener {
                                    override fun loadSuccess(file: File) {}
                                    override fun loadFailed(errMsg: String) {}
                                })
                                binding.descText.visibility = View.VISIBLE
                                binding.descText.text = review.giftResAuditDesc
                                binding.footnoteText.visibility = View.GONE
                            } else {
                                binding.nameText.visibility = View.GONE
                                binding.hintText.visibility = View.GONE
                                binding.footerContainer.visibility = View.GONE
                                binding.descText.visibility = View.GONE
                                binding.footnoteText.visibility = View.GONE
                            }

                            binding.scrollView.visibility = View.VISIBLE
                            binding.sendText.visibility = View.VISIBLE
                            binding.statusPanel.root.visibility = View.GONE
                        }
                    }
                },
                {
                    // If Failed : Do Nothing
                })
        )
    }

    /**
     * Hides the keyboard, then requests the permissions DeviceInfo lists for "img". When they are
     * granted it opens an image ACTION_PICK with request code 1, falling back to
     * ACTION_GET_CONTENT when no activity handles the pick, and doing nothing if that also has no
     * handler. A false result does nothing; an error from the request shows a "No Permission"
     * toast. The chosen image comes back in onActivityResult under code 1.
     */
    private fun pickPicture() {
        disFocusEditText()

        val observable: Observable<Boolean> =
            PermissionRequester(this).request(
                DeviceInfo
                    .getPermissions("img"))
        observable.subscribe(
            { aBoolean ->
                if (aBoolean) {
                    var intent = Intent(Intent.ACTION_PICK, null)
                    intent.setDataAndType(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        "image/*"
                    )
                    try {
                        startActivityForResult(intent, 1)
                    } catch (e: ActivityNotFoundException) {
                        intent = Intent(Intent.ACTION_GET_CONTENT)
                        intent.type = "image/*"
                        try {
                            startActivityForResult(intent, 1)
                        } catch (ex: ActivityNotFoundException) {
                        }
                    }
                }
            },
            {
                ToastUtils.show(this, "No Permission")
            })
    }

    // start choose video intent
    private fun selectVideoFile() {
        // Same permission flow for "video", but opens ACTION_GET_CONTENT limited to "video/mp4" so
        // only MP4 files can be chosen; the result returns under REQUEST_CODE_SELECT_VIDEO.
        val observable: Observable<Boolean> = PermissionRequester(this).request(DeviceInfo.getPermissions("video"))
        observable.subscribe(
            { aBoolean ->
                if (aBoolean) {
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                    intent.type = "video/mp4"
                    startActivityForResult(intent, REQUEST_CODE_SELECT_VIDEO)
                }
            },
            {
                ToastUtils.show(this, "No Permission")
            })
    }

    /**
     * Runs after a crop. If the crop file does not exist it returns, leaving the current icon.
     * Otherwise it replaces the icon list with one Image for that file, clears the old icon upload
     * id so the next checkUpload re-sends it, shows a rounded preview and reveals the divider,
     * whose click removes the icon again.
     */
    private fun setProfile() {
        val profile = File(getAppDirPrivate("user/profile.jpg"))
        if (!profile.exists())
        {
            return
        }
        // Views are left alone once the activity is finishing.
        if (!isFinishing)
        {
            Log.d("ImgDebug", "New : ${profile.absolutePath}")
            val image = Image()
            image.path = profile.absolutePath
            image.uri = Uri.fromFile(profile).toString()
            mGiftIconUploadId = null
            mSelectedIconPath.clear()
            mSelectedIconPath.add(image)
            LogUtils2.log("UploadCustomGiftDebug", "Image Path : ${image.path}")
            val file = File(image.path!!)
            ImageLoader.loadRoundedFile(this, file, binding.shareButton, 12)
            binding.divider.visibility = View.VISIBLE
            binding.subtitleText.visibility = View.GONE
            binding.footerText.visibility = View.VISIBLE
        }
    }

    /**
     * Ignores a null source. It creates the "user" folder if it is missing; if the folder already
     * exists, it deletes any earlier crop file, so setProfile's exists check can only pass when
     * this crop writes a new one. The crop is fixed at a 1:1 ratio, free-style cropping is off,
     * and the output is capped at 640 × 640 px. It is written to the same profile.jpg, and the
     * result returns under UCrop.REQUEST_CROP.
     */
    private fun startUCrop(uri: Uri?) {
        if (uri == null) {
            return
        }

        val file = File(getAppDirPrivate("user/profile.jpg"))
        val parent = File(getAppDirPrivate("user"))
        if (!parent.exists()) {
            parent.mkdirs()
        }
        else if(file.exists()) {
            file.delete()
        }


        val options = UCrop.Options()
        options.setToolbarColor(ContextCompat.getColor(applicationContext, ColorIds.crop_toolbar)) // set toolbar color
        options.setStatusBarColor(ContextCompat.getColor(applicationContext, ColorIds.crop_toolbar)) // set status bar color
        options.setFreeStyleCropEnabled(false)

        val destination = Uri.fromFile(File(getAppDirPrivate("user/profile.jpg")))
        if (destination == null) {
            return
        }
        UCrop.of(uri, destination)
            .withAspectRatio(1f, 1f)
            .withMaxResultSize(640, 640)
            .withOptions(options)
            .start(this)
    }

    /**
     * Marks the icon upload as in flight and builds the upload object, which is sent as Gson JSON
     * together with the "jpg" type and the fixed "14" value. When the manager returns an upload
     * id, a per-upload listener is registered under that id. That listener records progress, saves
     * the id on success, resets state on failure, and forwards both outcomes to
     * mFinalUploadListener.
     */
    private fun uploadImages(imgBuilderList: List<Image>) {
        mIsOnUploadIcon = true
        val uploadObj = ImageUploadManager.getInstance().buildUploadObj(imgBuilderList)
        ImageUploadManager.getInstance().uploadDraftImages(this, imgBuilderList, AppConfig.getFunHost(), "jpg",
            "14", Gson().toJson(uploadObj),
            FunHostInterceptor(),
            object : ImageUploadManager.UploadStartListener {
                override fun getUploadInfo(uploadId: String?) {
                    ImageUploadManager.getInstance().putListener(uploadId!!, object : ImageUploadManager.UploadListener {
                        override fun onUploadProgress(progress: Float) {
                            mIconProgress = progress
                        }
                        override fun onUploadSuccess(uploadId: String) {
                            mIsOnUploadIcon = false
                            mIconProgress = 100f
                            mGiftIconUploadId = uploadId
                            mFinalUploadListener.onUploadSuccess(uploadId)
                        }
                        override fun onUploadFailed(path: String, isCanceled: Boolean, msg: String) {
                            mIsOnUploadIcon = false
                            mIconProgress = 0f
                            mGiftIconUploadId = null
                            mFinalUploadListener.onUploadFailed(path, isCanceled, msg)
                        }
                    })
                }
                // No upload id was obtained, so state is reset as on a failed upload, and a null
                // message is passed on as "".
                override fun getUploadInfoFailed(msg: String?) {
                    mIsOnUploadIcon = false
                    mIconProgress = 0f
                    mGiftIconUploadId = null
                    mFinalUploadListener.onUploadFailed("",false, msg ?: "")
                }
            }, RequestParamsInterceptor(), HttpEventListener.FACTORY, false)
    }

    /**
     * Wraps the video path in a one-item Image list and starts the upload with the "mp4" type, the
     * fixed "15" value and the literal "bizParams". Callbacks mirror uploadImages but update the
     * video id, progress and in-flight flag.
     */
    private fun uploadVideo(path: String) {
        mIsOnUploadVideo = true
        // upload video
        ArrayList<Image>().run {
            add(Image().also { it.path = path })
            ImageUploadManager.getInstance().startUpload(
                this@ActivityUploadCustomGift,
                this,
                AppConfig.getFunHost(),
                "mp4",
                "15",
                "bizParams",
                FunHostInterceptor(),
                object : ImageUploadManager.UploadStartListener {
                    override fun getUploadInfo(uploadId: String?) {
                        ImageUploadManager.getInstance().putListener(uploadId!!, object : ImageUploadManager.UploadListener {
                            override fun onUploadProgress(progress: Float) {
                                mVideoProgress = progress
                            }
                            override fun onUploadSuccess(uploadId: String) {
                                mIsOnUploadVideo = false
                                mVideoProgress = 100f
                                mGiftResUploadId = uploadId
                                mFinalUploadListener.onUploadSuccess(uploadId)
                            }
                            override fun onUploadFailed(path: String, isCanceled: Boolean, msg: String) {
                                mIsOnUploadVideo = false
                                mGiftResUploadId = null
                                mVideoProgress = 0f
                                mFinalUploadListener.onUploadFailed(path, isCanceled, msg)
                            }
                        })
                    }
                    override fun getUploadInfoFailed(msg: String?) {
                        mIsOnUploadVideo = false
                        Log.d("UploadCustomGiftDebug", "Failed")
                        mGiftResUploadId = null
                        mVideoProgress = 0f
                        mFinalUploadListener.onUploadFailed("", false, msg ?: "")
                    }
                }, RequestParamsInterceptor(), HttpEventListener.FACTORY, false)
        }
    }

    /**
     * Both conditions must hold; any other object, or a MessageParams of another type, yields
     * false.
     */
    override fun getSupportedEventTypes(event: Any): Boolean {
        // event type 129 carries the selected images
        return event is MessageParams
                && event.type == 129L
    }

    /**
     * Casts without checking, then also requires the tag to equal FROM. A non-empty list replaces
     * the icon selection; only the first image is previewed, but the whole list is kept and later
     * passed to uploadImages. A null or empty list leaves the current icon unchanged.
     */
    override fun handleEvent(event: Any?) {
        val params = event as MessageParams
        if (params.type == 129L && params.tag.equals(FROM)) {
            val selectImgList = params.members as List<Image>?
            if (selectImgList != null && selectImgList.isNotEmpty()) {
                mSelectedIconPath.clear()
                mSelectedIconPath.addAll(selectImgList)
                LogUtils2.log("UploadCustomGiftDebug", "Image Path : ${selectImgList[0].path}")
                val file = File(selectImgList[0].path!!)
                ImageLoader.loadFile(this@ActivityUploadCustomGift, file, binding.shareButton)
                binding.divider.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Cancelled results stop here. The video branch runs first, then a crop error returns early,
     * then the when dispatches on request code. Example: a video result with code 100 passes the
     * video branch and matches no case in the when.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_CANCELED) {
            return
        }
        val videoUri = data?.data

        // Validation happens before path resolution, so an oversized or over-long video never
        // reaches the path lookup; a rejected video only hides the remove and cover controls.
        if (requestCode == REQUEST_CODE_SELECT_VIDEO && resultCode == RESULT_OK && videoUri != null) {
            LogUtils2.log("UploadCustomGiftDebug", "Video Path : $videoUri")
            if (isVideoValid(videoUri)) {
                val videoPath = getVideoPathFromURI(videoUri)
                if(TextUtils.isEmpty(videoPath)) {
                    ToastUtils.show(this@ActivityUploadCustomGift, "path == null")
                    return
                }
                LogUtils2.log("UploadCustomGiftDebug", "Video Path : $videoPath")
                val file = File(videoPath!!)
                ImageLoader.loadVideoFrame(this@ActivityUploadCustomGift, file, binding.closeButton, 12)
                // Clearing the old id makes checkUpload upload the newly chosen video instead of
                // reusing the previous upload.
                mGiftResUploadId = null
                mSelectedVideoPath = videoPath

                binding.dividerBottom.visibility = View.VISIBLE
                binding.coverImage.visibility = View.VISIBLE
                binding.descText.visibility = View.GONE
                binding.footnoteText.visibility = View.VISIBLE

            } else {
                binding.dividerBottom.visibility = View.GONE
                binding.coverImage.visibility = View.GONE
            }
        }

        // On a crop error it returns before setProfile, so the previous icon stays.
        if (resultCode == UCrop.RESULT_ERROR) {
            UCrop.getError(data!!)
            return
        }
        when (requestCode) {
            1 -> {
                if ((data != null) && (data.data != null)) {
                    if (data.data.toString().startsWith("file://")) {
                        startUCrop(uriFromFile(applicationContext, File(data.data.toString().replace("file://", ""))))
                    } else {
                        startUCrop(data.data)
                    }
                }
            }
            UCrop.REQUEST_CROP -> setProfile()
            // Request code 3 is handled the same way as a finished crop.
            3 -> setProfile()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Back first closes an open video preview. While the upload overlay is visible, back is
     * ignored entirely. Otherwise it posts MessageParams.ofOn(true) before leaving, as the back
     * button does.
     */
    override fun onBackPressed() {
        if (binding.videoContainer.visibility == View.VISIBLE) {
            binding.videoView.stopPlayback()
            binding.videoContainer.visibility = View.GONE
            return
        }
        if (binding.progressContainer.visibility != View.VISIBLE) {
            EventBus.getDefault().post(MessageParams.ofOn(true))
            super.onBackPressed()
        }
    }

    /**
     * Reads the modify flag and the remaining-modification count from string extras. Example: "2"
     * gives 2; "abc" fails to parse and gives -1; a missing or empty extra leaves the default -1.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTransparent(getWindow())
        binding = GameRoomBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val modify = intent.getStringExtra("Modify")
        mIsModify = modify == "true"
        val count = intent.getStringExtra("ModifyCount")
        if (!TextUtils.isEmpty(count)) {
            var countNum = -1
            if (count != null) {
                try {
                    countNum = count.toInt()
                } catch (ex: Exception) {
                }
            }
            mModifyCount = countNum
        }

        EventBus.getDefault().register(this)
        // Returning true consumes every touch, so nothing under the upload overlay can be tapped.
        binding.progressContainer.setOnTouchListener { v : View?, event : MotionEvent? -> true }

        binding.backButton.setOnClickListener { v : View ->
            EventBus.getDefault().post(MessageParams.ofOn(true))
            finish()
        }

        // The icon slot first runs the "103" notice check when no icon has been picked yet, and
        // opens the picker once it is read; later taps open the picker directly.
        binding.shareButton.setOnClickListener { v : View ->
            if (mIsModify) {
                return@setOnClickListener
            }
            if (mSelectedIconPath.size == 0) {
                LiveNoticeHelper().checkNotice(this, "103",
                    object : LiveNoticeHelper.OnReadResult {
                        override fun onReadResult() {
                           pickPicture()
                        }
                    }
                , null)
            } else pickPicture()
        }

        binding.videoContainer.setOnTouchListener { v : View?, event : MotionEvent? -> true }

        // With no video chosen, a tap opens the picker; with one chosen, it plays that file in the
        // inline preview.
        binding.closeButton.setOnClickListener { v : View ->
            if (mIsModify) {
                return@setOnClickListener
            }
            disFocusEditText()
            if (TextUtils.isEmpty(mSelectedVideoPath)) {
                selectVideoFile()
            }
            else {
                binding.videoView.setVideoPath(mSelectedVideoPath)
                binding.videoView.start()
                binding.videoContainer.visibility = View.VISIBLE
            }
        }

        binding.coverImage.setOnClickListener { v : View ->
            if (mIsModify){
                return@setOnClickListener
            }
            binding.videoView.setVideoPath(mSelectedVideoPath)
            binding.videoView.start()
            binding.videoContainer.visibility = View.VISIBLE
        }

        binding.playIcon.setOnClickListener { v : View ->
            if (mIsModify) {
                return@setOnClickListener
            }
            binding.videoView.stopPlayback()
            binding.videoContainer.visibility = View.GONE
        }

        // Starts the length counter at "0"; Locale.US keeps the formatted digits ASCII whatever
        // the device locale.
        binding.titleText.text = java.lang.String.format(
            Locale.US,
            getString(StringIds.custom_gift_name_length),
            "0"
        )

        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.titleText.text = java.lang.String.format(
                    Locale.US,
                    getString(StringIds.custom_gift_name_length),
                    s?.length ?: "0")
            }
        })

        // Gaining focus shows the keyboard after a 500 ms delay; losing focus hides it.
        binding.inputField.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                Handler().postDelayed({ showKeyboard(v) }, 500)
            } else {
                hideKeyboard(v)
            }
        }
        // In modify mode it relaunches this screen carrying only "ModifyCount", so the new
        // instance opens as an editable form, and finishes this one. Otherwise, a positive count
        // shows a confirm dialog with the remaining number before checkUpload, 0 shows the limit
        // dialog and uploads nothing, and any negative value uploads directly. Example: count 2
        // shows "2" in the dialog, count -1 goes straight to checkUpload.
        binding.sendText.setOnClickListener { v ->
            if (mIsModify) {
                val intent = Intent(this, ActivityUploadCustomGift::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("ModifyCount", mModifyCount.toString())
                startActivity(intent)
                finish()
                return@setOnClickListener
            }
            if (mModifyCount > 0) {
                val title = getString(StringIds.dialog_title)
                val content = java.lang.String.format(
                        getString(StringIds.custom_gift_modify_remaining), mModifyCount.toString()
                )
                DialogHelper.showConfirmDialog(
                    this@ActivityUploadCustomGift,
                    title, content,
                    getString(StringIds.dialog_ok), getString(StringIds.dialog_cancel),
                    object : DialogHelper.OnCancelCallback {
                        override fun onConfirm() {
                            checkUpload()
                        }
                        override fun onCancel() {}
                    }
                )
            } else if (mModifyCount == 0) {
                DialogHelper.showTipsDialog(this@ActivityUploadCustomGift,
                    getString(StringIds.custom_gift_modify_limit_title),
                getString(StringIds.custom_gift_modify_limit_message), "",
                    getString(StringIds.dialog_got_it), "",
                    object : DialogHelper.OnCancelCallback {
                        override fun onConfirm() {}
                        override fun onCancel() {}
                    }, true)
            }
            else {
                checkUpload()
            }
        }
        // Removes the chosen video: clears its path and upload id, restores the placeholder and
        // hides the remove and cover controls.
        binding.dividerBottom.setOnClickListener { v : View ->
            if (mIsModify) {
                return@setOnClickListener
            }
            disFocusEditText()
            mGiftResUploadId = null
            mSelectedVideoPath = null

            binding.closeButton.setImageResource(DrawableIds.custom_gift_upload_placeholder)
            binding.dividerBottom.visibility = View.GONE
            binding.coverImage.visibility = View.GONE
        }

        // Removes the chosen icon: clears the list and its upload id and restores the placeholder.
        binding.divider.setOnClickListener { v: View ->
            if (mIsModify) {
                return@setOnClickListener
            }
            disFocusEditText()
            mGiftIconUploadId = null
            mSelectedIconPath.clear()
            binding.shareButton.setImageResource(DrawableIds.custom_gift_upload_placeholder)
            binding.divider.visibility = View.GONE
        }

        // When playback ends, the preview closes just as it does from the play icon.
        binding.videoView.setOnCompletionListener { mp : MediaPlayer? ->
            binding.videoView.stopPlayback()
            binding.videoContainer.visibility = View.GONE
        }

        // Any touch-down on the page drops focus from the name field; returning false lets the
        // touch carry on to its normal target.
        binding.root.setOnTouchListener { v : View?, event : MotionEvent ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                disFocusEditText()
            }
            return@setOnTouchListener false
        }

        binding.scrollView.setOnTouchListener { v : View?, event : MotionEvent ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                disFocusEditText()
            }
            return@setOnTouchListener false
        }

        // Modify mode starts with the form and submit button hidden behind the status panel;
        // loadReUploadInfo reveals them once a review arrives.
        if (mIsModify) {
            binding.headerTitle.text = getString(StringIds.custom_gift_modify_title)
            binding.sendText.text = getString(StringIds.custom_gift_modify_button)
            binding.scrollView.visibility = View.GONE
            binding.sendText.visibility = View.GONE
            binding.statusPanel.root.visibility = View.VISIBLE
            loadReUploadInfo()
        }
    }

    override fun asyncObserver(): Boolean {
        return false
    }

    override fun handleError(e: Throwable?) {
    }

    /**
     * Unregisters from the event bus, matching the register call in onCreate.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Hides the keyboard using the view's application window token, only when the input method
     * manager is active; any exception is printed and ignored.
     */
    fun hideKeyboard(v: View) {
        try {
            val imm: InputMethodManager = v.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.isActive) {
                imm.hideSoftInputFromWindow(
                    v.applicationWindowToken,
                    0
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requests the keyboard with SHOW_FORCED for the given view; exceptions are printed and
     * ignored.
     */
    fun showKeyboard(v: View) {
        try {
            val imm: InputMethodManager = v.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(v, InputMethodManager.SHOW_FORCED)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun uriFromFile(context: Context, file: File): Uri? {
        var uri: Uri? = null
        if (DeviceInfo.isSdkAtLeast(24)) {
            try {
                uri = FileProvider.getUriForFile(context, context.applicationContext.packageName + ".provider", file)
            } catch (e: IllegalArgumentException) {
            }
        } else {
            uri = Uri.fromFile(file)
        }
        return uri
    }
}
