/*
 * Uploads local images or files to Alibaba Cloud OSS with temporary STS credentials and reports
 * the outcome to a backend service. A caller first gets a LimitInfo through fetchLimitInfo and
 * then passes it to uploadImages or uploadFiles. These pair each object key with the source at the
 * same index, put every object on an IO thread and merge the results. When all puts finish, or the
 * first one fails, reportUploadResult posts a result code to the backend and forwards the
 * backend's answer to the UploadListener on the main thread. Per-object progress is scaled by
 * baseProgress and sent through the same listener.
 */
package com.prilelor.apisdk.upload

import android.content.Context
import android.util.Log
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.prilelor.elrorio.utils.retrofit.BasicResponse
import com.prilelor.apisdk.beans.upload.Image
import com.prilelor.apisdk.beans.upload.LimitInfo
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import network.ServiceCreator
import okhttp3.EventListener
import okhttp3.Interceptor
import com.prilelor.elrorio.utils.OssClientFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import java.io.File
import java.util.concurrent.Callable

/**
 * The constructor arguments configure the Retrofit service. baseUrl is also joined directly to
 * "oss/uploadCallback" with no separator to build the OSS callback URL, so it needs its own
 * trailing slash.
 */
class UploadApiImpl(
    private val baseUrl: String,
    listener: UploadListener,
    authInterceptor: Interceptor?,
    cacheInterceptor: Interceptor?,
    eventListenerFactory: EventListener.Factory?
) {
    private val listener: UploadListener? = listener
    /**
     * When this is null, fetchLimitInfo returns null and reportUploadResult does nothing, so no
     * listener callback fires for that upload.
     */
    private val api: UploadApi? = ServiceCreator.createService(
        baseUrl,
        UploadApi::class.java,
        cacheInterceptor,
        authInterceptor,
        eventListenerFactory
    )
    /**
     * Share of the progress bar treated as already done, so upload progress maps into the range
     * baseProgress to 1. Nothing in this class reassigns it, so with 0 the reported percent is
     * just currentSize / totalSize.
     */
    private var baseProgress = 0.0f

    fun fetchLimitInfo(
        preUpload: String?,
        bizType: String?,
        bizParam: String?,
    ): Observable<BasicResponse<LimitInfo>>? {
        // Returns the cold Retrofit Observable unsubscribed, so the caller chooses the schedulers
        // and triggers the request.
        return api?.getLimitedInfo(preUpload = preUpload, bizType = bizType, bizParam = bizParam)
    }

    fun reportUploadResult(
        uploadId: String?,
        result: Int,
        msg: String?,
        bizType: String?
    ) {
        // The upload methods pass result 1 for success and 2 for failure. The request runs on an
        // IO thread and its answer is handled on the main thread.
        api?.notifyUploadResult(uploadId = uploadId, bizType = bizType, result = result, msg = msg)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ response ->
                if (response?.isOk == true) {
                    run {
                        // The backend accepted the notice, so the listener outcome follows the
                        // caller's result code rather than the response body. On success the msg
                        // argument is passed through as the third parameter.
                        if (result == 1) {
                            listener?.onUploadSuccess(uploadId, true, msg)
                        } else {
                            listener?.onUploadFailed(uploadId, false, response?.message ?: "")
                        }
                    }
                } else {
                    // The backend rejected the notice, so the upload is reported as failed even if
                    // the put itself succeeded. A null server message becomes an empty string.
                    listener?.onUploadFailed(uploadId, false, response?.message ?: "")
                }
            }, { error ->
                listener?.onUploadFailed(uploadId, false, msg)
            })
    }

    /**
     * Precondition: info is non-null with non-null objectKeys, and images holds at least one entry
     * per key. Keys drive the loop, so with 3 keys and 5 images only the first 3 images are
     * uploaded.
     */
    fun uploadImages(
        context: Context,
        bizType: String?,
        info: LimitInfo?,
        images: List<Image>,
        deleteSource: Boolean
    ) {
        val ossClient: OSSClient = OssClientFactory.getClient(
            context.applicationContext,
            info?.endpoint,
            info?.ossSTSToken?.stsAccessKey,
            info?.ossSTSToken?.stsAccessKeySecret,
            info?.ossSTSToken?.securityToken
        )
        val uploadInfo = info

        val bucketName = info?.bucket
        // A null info throws NullPointerException here on the caller's thread, before any upload
        // starts or any result is reported.
        val limitInfo = uploadInfo!!
        val observableList = ArrayList<Completable>()
        for (index in limitInfo.objectKeys!!.indices) {
            val image = images[index]
            val imageKey = limitInfo.objectKeys!![index]
            // Completable.create is lazy, so the blocking put below runs only once merge
            // subscribes, on the IO scheduler.
            observableList.add(Completable.create { emitter ->
                try {
                    // 获取 PutObjectRequest 实例
                    val putRequest =
                        PutObjectRequest(bucketName, imageKey, image.path)
                    // When noCallBack is set, OSS is not asked to call the backend after the put,
                    // but the callback variables are still attached below.
                    if (!limitInfo.noCallBack) {
                        // 上传回调参数
                        putRequest.setCallbackParam(ImageCallbackParams(this))
                    }

                    // 附加用户自定义参数
                    putRequest.setCallbackVars(ImageCallbackVars(limitInfo))
                    // 设置进度回调
                    putRequest.setProgressCallback { request: PutObjectRequest?, currentSize: Long, totalSize: Long ->
                        val percent =
                            baseProgress + (1 - baseProgress) * (currentSize.toFloat() / totalSize)
                        // The OSS progress callback runs on an SDK worker thread. Deferring the
                        // listener call and subscribing on the main thread moves it there. For
                        // example, with baseProgress 0.4 and 1024 of 2048 bytes sent, percent is
                        // 0.4 + 0.6 × 0.5 = 0.7.
                        Observable.defer(Callable<ObservableSource<Boolean>> {
                            listener?.onProcess(
                                limitInfo.uploadId,
                                percent
                            )
                            Observable.just(true)
                        }).subscribeOn(AndroidSchedulers.mainThread())
                            .subscribe()

                    }

                    // A synchronous network call. Client or service exceptions go to the catch
                    // block, which turns them into an error for this Completable.
                    val putObjectResult = ossClient.putObject(putRequest)
                    // Skips emitting once the merged subscription has been disposed, for example
                    // after another object in the batch has already failed.
                    if (!emitter.isDisposed) {
                        if (putObjectResult.statusCode == 200) {
                            Log.d(
                                "OssUploadDebug",
                                "Code 200 imageKey : $imageKey"
                            )
                            // A second request confirms the object is stored before the upload
                            // counts as done. The local source is deleted only after this check
                            // passes.
                            val exist = ossClient.doesObjectExist(bucketName, imageKey)
                            if (exist) {
                                if (deleteSource) {
                                    val file = File(image.path)
                                    if (file.exists()) {
                                        file.delete()
                                    }
                                }
                                emitter.onComplete()
                            } else {
                                emitter.onError(Throwable("File not exist"))
                            }
                        } else {
                            // The status code ends up in the error message, which becomes the msg
                            // sent to the backend with result 2.
                            emitter.onError(Throwable("Not Post Success : " + putObjectResult.statusCode))
                        }
                    }
                } catch (e: java.lang.Exception) {
                    Log.d(
                        "UploadTag",
                        "upload " + image.path + " failed: " + e.message
                    )
                    if (!emitter.isDisposed) {
                        emitter.onError(e)
                    }
                }
            })
        }
        // merge subscribes to every upload at once and completes only after all of them complete.
        // The first error ends the merge, disposes the remaining uploads and reports failure with
        // that error's message.
        Completable.merge(observableList)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Complete
                reportUploadResult(limitInfo.uploadId, 1, "", bizType)
            }, {
                it.printStackTrace()
                reportUploadResult(limitInfo.uploadId, 2, it.message, bizType)
            })
    }

    /**
     * Mirrors uploadImages but takes plain file paths and uses callback parameters without image
     * dimensions. The same preconditions apply: info and objectKeys must be non-null, and there
     * must be at least one path per key.
     */
    fun uploadFiles(
        context: Context,
        bizType: String?,
        info: LimitInfo?,
        files: List<String>,
        deleteSource: Boolean
    ) {
        val ossClient: OSSClient = OssClientFactory.getClient(
            context.applicationContext,
            info?.endpoint,
            info?.ossSTSToken?.stsAccessKey,
            info?.ossSTSToken?.stsAccessKeySecret,
            info?.ossSTSToken?.securityToken
        )
        val uploadInfo = info

        val bucketName = info?.bucket
        val limitInfo = uploadInfo!!
        val observableList = ArrayList<Completable>()
        for (index in limitInfo.objectKeys!!.indices) {
            val image = files[index]
            val imageKey = limitInfo.objectKeys!![index]
            observableList.add(Completable.create { emitter ->
                try {
                    // 获取 PutObjectRequest 实例
                    val putRequest =
                        PutObjectRequest(bucketName, imageKey, image)
                    // Unless noCallBack is set, uses the file callback body, which has no
                    // imageInfo fields, so non-image objects can be reported through the same
                    // callback URL.
                    if (!limitInfo.noCallBack) {
                        // 上传回调参数
                        putRequest.setCallbackParam(FileCallbackParams(this))
                    }

                    // 附加用户自定义参数
                    putRequest.setCallbackVars(FileCallbackVars(limitInfo))
                    // 设置进度回调
                    putRequest.setProgressCallback { request: PutObjectRequest?, currentSize: Long, totalSize: Long ->
                        val percent =
                            baseProgress + (1 - baseProgress) * (currentSize.toFloat() / totalSize)
                        Observable.defer(Callable<ObservableSource<Boolean>> {
                            listener?.onProcess(
                                limitInfo.uploadId,
                                percent
                            )
                            Observable.just(true)
                        }).subscribeOn(AndroidSchedulers.mainThread())
                            .subscribe()
                    }

                    val putObjectResult = ossClient.putObject(putRequest)
                    if (!emitter.isDisposed) {
                        if (putObjectResult.statusCode == 200) {
                            Log.d(
                                "OssUploadDebug",
                                "Code 200 imageKey : $imageKey"
                            )
                            val exist = ossClient.doesObjectExist(bucketName, imageKey)
                            if (exist) {
                                if (deleteSource) {
                                    val file = File(image)
                                    if (file.exists()) {
                                        file.delete()
                                    }
                                }
                                emitter.onComplete()
                            } else {
                                emitter.onError(Throwable("File not exist"))
                            }
                        } else {
                            emitter.onError(Throwable("Not Post Success : " + putObjectResult.statusCode))
                        }
                    }
                } catch (e: java.lang.Exception) {
                    Log.d(
                        "UploadTag",
                        "upload " + image + " failed: " + e.message
                    )
                    if (!emitter.isDisposed) {
                        emitter.onError(e)
                    }
                }
            })
        }
        // The same merge and reporting as for images: a single result is reported per batch, not
        // one per file.
        Completable.merge(observableList)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Complete
                reportUploadResult(limitInfo.uploadId, 1, "", bizType)
            }, {
                it.printStackTrace()
                reportUploadResult(limitInfo.uploadId, 2, it.message, bizType)
            })
    }

    /**
     * Every callback is delivered on the main thread. isPost is true only on the success path of
     * reportUploadResult.
     */
    interface UploadListener {
        fun onUploadSuccess(uploadId: String?, isPost: Boolean, url: String?)
        fun onUploadFailed(uploadId: String?, isPost: Boolean, message: String?)
        fun onProcess(uploadId: String?, process: Float)
    }

    interface UploadApi {

        @FormUrlEncoded
        @POST("/oss/getLimitedInfo")
        fun getLimitedInfo(
            @Field("preUpload") preUpload: String?,
            @Field("bizType") bizType: String?,
            @Field("bizParam") bizParam: String?
        ): Observable<BasicResponse<LimitInfo>>

        @FormUrlEncoded
        @POST("/oss/resultNotice")
        fun notifyUploadResult(
            @Field("uploadId") uploadId: String?,
            @Field("bizType") bizType: String?,
            @Field("result") result: Int,
            @Field("msg") msg: String?
        ): Observable<BasicResponse<Boolean>>
    }

    /**
     * OSS callback settings. The callbackBody is a template whose ${...} placeholders OSS fills in
     * after the put. The backslashes stop Kotlin from interpolating them. ${x:uploadId} is taken
     * from the custom variables in ImageCallbackVars.
     */
    class ImageCallbackParams : HashMap<String?, String?> {
        constructor(apiImpl: UploadApiImpl) {
            put(
                "callbackUrl",
                apiImpl.baseUrl + "oss/uploadCallback"
            )
            put(
                "callbackBody", "object=\${object}&bucket=\${bucket}&size=\${size}&imageInfo.width=\${imageInfo.width}&" +
                        "imageInfo.height=\${imageInfo.height}&uploadId=\${x:uploadId}"
            )
        }
    }

    /**
     * The key needs the "x:" prefix to match the ${x:uploadId} placeholder in the callback body. A
     * null uploadId is stored as a null value.
     */
    class ImageCallbackVars : HashMap<String?, String?> {
        constructor(limitInfo: LimitInfo?) {
            put(
                "x:uploadId", limitInfo?.uploadId
            )
        }
    }

    /**
     * Same callback URL as ImageCallbackParams, but the body carries only object, bucket, size and
     * uploadId.
     */
    class FileCallbackParams : HashMap<String?, String?> {
        constructor(apiImpl: UploadApiImpl) {
            put(
                "callbackUrl",
                apiImpl.baseUrl + "oss/uploadCallback"
            )
            put(
                "callbackBody", "object=\${object}&bucket=\${bucket}&size=\${size}&uploadId=\${x:uploadId}"
            )
        }
    }

    /**
     * Supplies the uploadId for the ${x:uploadId} placeholder in the FileCallbackParams body.
     */
    class FileCallbackVars : HashMap<String?, String?> {
        constructor(limitInfo: LimitInfo?) {
            put(
                "x:uploadId", limitInfo?.uploadId
            )
        }
    }
}
