/*
 * Turns a list of picked images into an upload. It asks the server for limits and an upload id on
 * an io thread, then on the main thread reports that id and hands the images to UploadApiImpl.
 * Progress, success and failure come back through one adapter per upload. That adapter looks up
 * the listener registered in the shared listeners map under the reported id, for instance one
 * added with putListener from getUploadInfo, and it drops that entry when the upload ends.
 * uploadDraftImages first rewrites each image into a local JPEG copy, shrinking any that exceed
 * the size limits, and leaves out images whose bounds can't be read.
 */
package com.prilelor.apisdk.upload

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.TextUtils
import android.util.Log

import app.io.FileCopier

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import app.io.IOUtils
import com.prilelor.elrorio.utils.retrofit.BasicResponse
import com.prilelor.apisdk.beans.upload.Image
import com.prilelor.apisdk.beans.upload.LimitInfo
import com.prilelor.apisdk.beans.upload.ObjectInfo
import com.prilelor.apisdk.beans.upload.UploadObj

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

import kotlin.math.sqrt

import okhttp3.EventListener
import okhttp3.Interceptor

class ImageUploadManager {
    /**
     * Keyed by upload id and filled by putListener. It is read by the adapters built in
     * startUpload and uploadDraftImages, which remove an id's entry after its success or failure
     * callback. The key is nullable because the adapters look up with the nullable id that
     * UploadApiImpl reports.
     */
    private val listeners = mutableMapOf<String?, UploadApiImpl.UploadListener>()

    fun putListener(uploadId: String, listener: UploadApiImpl.UploadListener) {
        // Removing first moves a re-registered id to the end of the map's insertion order; the
        // value found by a lookup is the same either way.
        listeners.remove(uploadId)
        // An adapter that has already found a listener for this id keeps using it, so replacing
        // the listener mid-upload does not reach that upload.
        listeners[uploadId] = listener
    }

    /** The name some callers use for putListener. */
    fun setUploadListener(uploadId: String, listener: UploadApiImpl.UploadListener) = putListener(uploadId, listener)

    /**
     * A listener that needs only the upload id: success gets the id, failure the id, whether it
     * was a post and the message.
     */
    interface UploadListener {
        fun onUploadProgress(progress: Float)
        fun onUploadSuccess(uploadId: String)
        fun onUploadFailed(path: String, isCanceled: Boolean, msg: String)
    }

    /**
     * The simple listener is adapted to UploadApiImpl's. Null ids and messages become empty
     * strings, the success url is dropped, and the failure's second flag is passed through as
     * isCanceled.
     */
    fun putListener(uploadId: String, listener: UploadListener) {
        putListener(uploadId, object : UploadApiImpl.UploadListener {
            override fun onUploadSuccess(uploadId: String?, isPost: Boolean, url: String?) =
                listener.onUploadSuccess(uploadId ?: "")

            override fun onUploadFailed(uploadId: String?, isPost: Boolean, message: String?) =
                listener.onUploadFailed(uploadId ?: "", isPost, message ?: "")

            override fun onProcess(uploadId: String?, process: Float) = listener.onUploadProgress(process)
        })
    }

    /**
     * Each image is measured without decoding its pixels. BitmapFactory sets the bounds to -1 when
     * the file can't be decoded, so such an image is logged and left out, and the result can hold
     * fewer objects than images. An empty list gives an UploadObj with an empty objects list.
     */
    fun buildUploadObj(images: List<Image>): UploadObj {
        val objInfoList = mutableListOf<ObjectInfo>()
        if (images.isNotEmpty()) {
            for (it in images) {
                val objInfo = ObjectInfo()
                objInfo.source = it.source
                ///此处需使用inJustDecodeBounds属性，避免内存溢出！！！
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(it.path, options)
                val imageWidth = options.outWidth
                // Width and height are stored before the check, but the object is kept only when
                // both are positive.
                objInfo.width = imageWidth
                val imageHeight = options.outHeight
                objInfo.height = imageHeight
                if (imageWidth <= 0 || imageHeight <= 0) {
                    Log.d("UploadDebug", "Image is broken")
                    continue
                }
                objInfoList.add(objInfo)
            }
        }
        val uploadObj = UploadObj()
        uploadObj.objects = objInfoList
        return uploadObj
    }

    /**
     * Returns true only when a bounds-only decode of path gives a positive width and height; a
     * missing file or a non-image gives false.
     */
    private fun isReadable(path: String?): Boolean {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        return options.outWidth > 0 && options.outHeight > 0
    }

    /**
     *
    1.uri是否需要压缩
    2.压缩目标尺寸（等比缩放），计算倍数
    3.需要压缩，目标尺寸图片写本地文件；不需要，JPEG原始图拷贝到本地文件，其他格式重新编码为JPEG
    4.使用本地文件的地址访问path
     */
    private fun compressImages(context: Context, images: List<Image>) {
        // Each processed image gets a fresh random file name in this directory, so copies never
        // overwrite each other. Images whose path contains moment_draft keep their path untouched.
        val draftDir = getCacheDir(context)
        for (index in images.indices) {
            //路径含moment_draft的图片跳过处理
            if (!images[index].path.contains("moment_draft")) {
                val localName = UUID.randomUUID().toString()
                try {
                    val localImageFile = File(draftDir, localName)
                    val fileOutputStream = FileOutputStream(localImageFile)

                    // The longer edge is treated as targetWidth and the shorter as targetHeight,
                    // so portrait and landscape images of the same size scale alike. Sizes come
                    // from the Image fields, not from the file.
                    var targetWidth = images[index].width.coerceAtLeast(images[index].height)
                    var targetHeight = images[index].width.coerceAtMost(images[index].height)
                    var scaleRatio = 1f
                    var imageBitmap: Bitmap
                    when {
                        // Size is checked before format, so a JPEG beyond the limits is re-encoded
                        // too, and only a JPEG within them is copied byte for byte. Example: a
                        // 4000x3000 image gives scaleRatio 1080/4000 = 0.27 and a target of
                        // 1080x810, which is under 10,000,000 pixels, so the pixel step leaves the
                        // ratio alone.
                        targetWidth > maxEdge || targetWidth * targetHeight > maxPixels -> {
                            val originalWidth = targetWidth
                            if (targetWidth > maxEdge) {
                                scaleRatio = maxEdge / targetWidth.toFloat()
                                targetHeight = (targetHeight * scaleRatio).toInt()
                                targetWidth = (originalWidth * scaleRatio).toInt()
                            }
                            // The ratio shrinks by the square root of budget over area, so both
                            // edges fall by the same factor and the area lands at about maxPixels.
                            if (targetWidth * targetHeight > maxPixels) {
                                scaleRatio = (scaleRatio *
                                    sqrt((maxPixels.toFloat() / (targetWidth * targetHeight)).toDouble())).toFloat()
                            }
                            // The ratio is applied to the image's own width and height, so the
                            // requested box keeps the image's orientation.
                            val resultWidth = (images[index].width * scaleRatio).toInt()
                            val resultHeight = (images[index].height * scaleRatio).toInt()
                            // get() blocks until Glide has the bitmap, and fitCenter keeps the
                            // aspect ratio inside the requested box. JPEG quality 100 keeps
                            // recompression loss at its lowest.
                            imageBitmap = Glide.with(context)
                                .asBitmap()
                                .load(Uri.parse(images[index].uri))
                                .format(DecodeFormat.PREFER_ARGB_8888)
                                .fitCenter()
                                .submit(resultWidth, resultHeight).get()
                            imageBitmap.compress(
                                Bitmap.CompressFormat.JPEG,
                                100,
                                fileOutputStream
                            )
                        }
                        TextUtils.equals(images[index].mime, "image/jpeg") || TextUtils.equals(
                            images[index].mime,
                            "image/jpg"
                        ) -> {
                            // The original bytes are copied unchanged, so a JPEG within the limits
                            // is neither decoded nor re-encoded.
                            IOUtils.copy(context.contentResolver.openInputStream(Uri.parse(images[index].uri)),
                                    fileOutputStream)
                        }
                        else -> {
                            // 原始尺寸
                            imageBitmap =
                                Glide.with(context)
                                    .asBitmap()
                                    .load(Uri.parse(images[index].uri))
                                    .format(DecodeFormat.PREFER_ARGB_8888)
                                    .fitCenter()
                                    .submit(Int.MIN_VALUE, Int.MIN_VALUE).get()
                            // The bitmap was requested with Int.MIN_VALUE, Glide's original-size
                            // value, so non-JPEG images keep their dimensions and only change
                            // format here.
                            imageBitmap.compress(
                                Bitmap.CompressFormat.JPEG,
                                100,
                                fileOutputStream
                            )
                        }
                    }

                    fileOutputStream.flush()
                    fileOutputStream.close()

                    // The path is switched only after the file is written and closed. If any step
                    // throws, the exception is printed and the image keeps its original path. The
                    // caller's Image objects are changed in place.
                    images[index].apply {
                        path = localImageFile.absolutePath
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Uploads the images at their current paths, with no compression or readability filtering;
     * only the path strings reach uploadFiles.
     */
    fun startUpload(
        context: Context,
        paths: List<Image>,
        baseUrl: String,
        preUpload: String,
        bizType: String,
        bizParams: String,
        interceptor: Interceptor?,
        uploadStartListener: UploadStartListener,
        extraInterceptor: Interceptor?,
        factory: EventListener.Factory?,
        isDebug: Boolean
    ) {
        var uploadApiImpl: UploadApiImpl? = null
        uploadApiImpl = UploadApiImpl(baseUrl,
            object : UploadApiImpl.UploadListener {
                // Caches the first listener found for the id. Until one is registered, each
                // callback looks again, and callbacks arriving before that are dropped.
                private var uploadListener: UploadApiImpl.UploadListener? = null

                override fun onProcess(uploadId: String?, progress: Float) {
                    Log.d("OssUploadDebug", "Out Process : $progress And upload Id $uploadId")
                    Log.d("ProcessDebug", "Listener : ${listeners[uploadId]}")
                    if (uploadListener == null) {
                        uploadListener = listeners[uploadId]
                    }
                    uploadListener?.onProcess(uploadId, progress)
                }

                override fun onUploadFailed(uploadId: String?, upState: Boolean, message: String?) {
                    if (uploadListener == null) {
                        uploadListener = listeners[uploadId]
                    }
                    uploadListener?.onUploadFailed(uploadId, upState, message)
                    // Dropping the entry after the final callback keeps finished uploads out of
                    // the shared map.
                    listeners.remove(uploadId)
                }

                override fun onUploadSuccess(uploadId: String?, upState: Boolean, message: String?) {
                    if (uploadListener == null) {
                        uploadListener = listeners[uploadId]
                    }
                    uploadListener?.onUploadSuccess(uploadId, upState, message)
                    listeners.remove(uploadId)
                }
            }, interceptor, extraInterceptor, factory)
        // fetchLimitInfo may return null, in which case nothing is subscribed and neither
        // UploadStartListener method is called.
        uploadApiImpl.fetchLimitInfo(preUpload, bizType, bizParams)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    { response: BasicResponse<LimitInfo>? ->
                        if (response?.isOk == true && response.data != null) {
                            // getUploadInfo runs on the main thread before uploadFiles is called,
                            // so a listener registered inside it is already in the map when the
                            // upload starts.
                            uploadStartListener.getUploadInfo(response.data?.uploadId)
                            uploadApiImpl.uploadFiles(context, bizType, response.data!!, paths.map { it.path },
                                    isDebug)
                        } else {
                            // A non-ok response and a response without data are both reported with
                            // the server message, or an empty string when there is none.
                            uploadStartListener.getUploadInfoFailed(response?.message ?: "")
                        }
                    }
                ) { next: Throwable ->
                    next.printStackTrace()
                    // Request or parsing errors land here and are reported the same way as a
                    // rejected response.
                    uploadStartListener.getUploadInfoFailed(next.message ?: "")
                }
    }
    /**
     * Longest edge allowed after compression, in pixels.
     */
    private val maxEdge = 1080
    /**
     * Total pixel count allowed after compression.
     */
    private val maxPixels = 10_000_000

    /** The name some callers use for startUpload. */
    fun upload(
        context: Context,
        paths: List<Image>,
        baseUrl: String,
        preUpload: String,
        bizType: String,
        bizParams: String,
        interceptor: Interceptor?,
        uploadStartListener: UploadStartListener,
        extraInterceptor: Interceptor?,
        factory: EventListener.Factory?,
        isDebug: Boolean
    ) = startUpload(context, paths, baseUrl, preUpload, bizType, bizParams, interceptor, uploadStartListener,
        extraInterceptor, factory, isDebug)

    /**
     * Follows the same flow as startUpload, except that the images are first copied into local
     * files and unreadable ones are removed. The Image objects themselves, not path strings, go to
     * uploadImages.
     */
    fun uploadDraftImages(
        context: Context,
        images: List<Image>,
        baseUrl: String,
        preUpload: String,
        bizType: String,
        bizParams: String,
        interceptor: Interceptor?,
        uploadStartListener: UploadStartListener,
        extraInterceptor: Interceptor?,
        factory: EventListener.Factory?,
        isDebug: Boolean
    ) {
        var uploadApiImpl: UploadApiImpl? = null
        uploadApiImpl = UploadApiImpl(baseUrl,
            object : UploadApiImpl.UploadListener {
                private var uploadListener: UploadApiImpl.UploadListener? = null

                override fun onProcess(uploadId: String?, progress: Float) {
                    Log.d("OssUploadDebug", "Out Process : $progress And upload Id $uploadId")
                    Log.d("ProcessDebug", "Listener : ${listeners[uploadId]}")
                    if (uploadListener == null) {
                        uploadListener = listeners[uploadId]
                    }
                    uploadListener?.onProcess(uploadId, progress)
                }

                override fun onUploadFailed(uploadId: String?, upState: Boolean, message: String?) {
                    if (uploadListener == null) {
                        uploadListener = listeners[uploadId]
                    }
                    uploadListener?.onUploadFailed(uploadId, upState, message)
                    listeners.remove(uploadId)
                }

                override fun onUploadSuccess(uploadId: String?, upState: Boolean, message: String?) {
                    if (uploadListener == null) {
                        uploadListener = listeners[uploadId]
                    }
                    uploadListener?.onUploadSuccess(uploadId, upState, message)
                    listeners.remove(uploadId)
                }
            }, interceptor, extraInterceptor, factory)
        // compressImages blocks on Glide's get(), which refuses the main thread, and on file I/O,
        // so it runs on the io thread that asks for the upload info. The images buildUploadObj
        // left out as broken are left out here too, so each object key gets its own image.
        var readableImages = images
        uploadApiImpl.fetchLimitInfo(preUpload, bizType, bizParams)
                ?.doOnSubscribe {
                    compressImages(context, images)
                    // Filtering runs after compressImages, so it checks the rewritten local paths,
                    // or the original paths of images that were skipped or failed.
                    readableImages = images.filter { isReadable(it.path) }
                }
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    { response: BasicResponse<LimitInfo>? ->
                        if (response?.isOk == true && response.data != null) {
                            uploadStartListener.getUploadInfo(response.data?.uploadId)
                            // readableImages was set in doOnSubscribe before the request started,
                            // so this main-thread callback sees the filtered list.
                            uploadApiImpl.uploadImages(context, bizType, response.data!!, readableImages,
                                    isDebug)
                        } else {
                            uploadStartListener.getUploadInfoFailed(response?.message ?: "")
                        }
                    }
                ) { next: Throwable ->
                    next.printStackTrace()
                    uploadStartListener.getUploadInfoFailed(next.message ?: "")
                }
    }

    /**
     * The directory lives under the app's private files directory. A failure to create it is only
     * printed, and the File is returned either way.
     */
    private fun getDraftDir(context: Context): File {
        val direct = File(context.filesDir, "upload_draft")
        try {
            FileCopier.ensureDirectory(direct)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return direct
    }

    private fun getCacheDir(context: Context): File {
        // compressImages writes its local files into this subdirectory.
        val direct = File(getDraftDir(context), "cache")
        // The result of mkdirs is ignored, so a missing directory shows up later as a
        // FileNotFoundException inside compressImages, which catches it per image.
        direct.mkdirs()
        return direct
    }

    companion object {
        private var instance: ImageUploadManager? = null

        /**
         * The instance is created on the first call and reused afterward, so callers share one
         * listeners map.
         */
        fun getInstance(): ImageUploadManager {
            if (instance == null) {
                instance = ImageUploadManager()
            }
            return instance!!
        }
    }

    /**
     * Reports whether the upload info request succeeded; both methods are called on the main
     * thread.
     */
    interface UploadStartListener {
        fun getUploadInfo(uploadId: String?)
        fun getUploadInfoFailed(message: String?)
    }
}
