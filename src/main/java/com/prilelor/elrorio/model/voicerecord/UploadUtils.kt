/*
 * Sends an image into the current voice room in three stages. uploadSendImg asks the server for
 * upload details, sized by the image's width and height and tied to the room id. uploadImageImpl
 * then writes the image bytes to OSS under every object key returned. notifyUploadResult reports
 * the outcome to the server and, on success, broadcasts the final URL to the room and posts a
 * MessageParams event. A failure at any stage records the uuid via addHistory and posts a
 * MessageParams event whose URL field is "SendFailed", so listeners match results to messages by
 * uuid.
 */
package com.prilelor.elrorio.model.voicerecord

import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import app.cinema.api.MessageParams
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.google.gson.Gson
import com.prilelor.elrorio.model.chat.ChatApiImpl
import com.prilelor.elrorio.model.liveroom.roomprofile.BizParam
import com.prilelor.elrorio.model.liveroom.roomprofile.ResultLimitedInfo
import com.prilelor.elrorio.ui.ElroRioApplication
import com.prilelor.elrorio.utils.AppConfig
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.OssClientFactory
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.elrorio.utils.VoiceRoomState
import eventbus.EventBus
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object UploadUtils {

    /**
     * Callers pass status 1 when every OSS put succeeded and 2 when any failed, with msg holding
     * the error text in that case.
     */
    private fun notifyUploadResult(uri: Uri?, uploadId: String, uuid: String, status: Int, msg: String) {
        // retry(3) resubscribes up to three more times, so a report that keeps failing is
        // attempted four times before the error branch runs.
        UploadOSSApiImpl.get().postSendImageResultNotice(uploadId, status, msg)
            .retry(3)
            .subscribe({
                // The image is broadcast only when the server accepts the report, the upload
                // succeeded, a uri exists and a voice room user is present; otherwise success is
                // silent.
                if (it != null && it.isResult && status == 1 && uri != null && LiveRoomState.getInstance().voiceRoomUser != null) {
                    ChatApiImpl.get().reportMsg(it.getUrl())
                    RoomCommandHelper.sendChannelImage(
                        ElroRioApplication.getApplication(),
                        uuid,
                        it.getUrl(),
                        LiveRoomState.getInstance().voiceRoomUser
                    )
                    EventBus.getDefault()
                        .post(MessageParams.create(uuid, it.getUrl(), uri))
                }
            }, { t: Throwable ->
                VoiceRoomState.getInstance().addHistory(uuid)
                EventBus.getDefault().post(MessageParams.create(uuid, "SendFailed", uri))
                t.printStackTrace()
            })
    }

    /**
     * 异步上传文件
     * @param info 上传参数
     * @param uri 文件Uri
     */
    private fun uploadImageImpl(info: ResultLimitedInfo, uri: Uri, uuid: String) {
        // The access key, secret and token are null whenever ossSTSToken is null, and they are
        // passed to the client factory as they are.
        val endPoint = info.endpoint
        val accessKey = info.ossSTSToken?.stsAccessKey
        val secretKey = info.ossSTSToken?.stsAccessKeySecret
        val token = info.ossSTSToken?.securityToken
        // 创建OSSClient实例。
        val client = OssClientFactory.createClient(
            ElroRioApplication.getApplication(),
            endPoint,
            accessKey,
            secretKey,
            token
        )

        val bucket = info.bucket

        val completableList: MutableList<Completable> = ArrayList()

        // Each object key gets its own Completable that uploads the same file bytes, so two keys
        // mean two full uploads of one image.
        for (objectKey in info.objectKeys) {
            completableList.add(Completable.create { emitter: CompletableEmitter ->
                try {
                    val put = PutObjectRequest(
                        bucket, objectKey,
                        LogUtils2.readUriBytes(
                            uri,
                            ElroRioApplication.getApplication()
                        )
                    )
                    // The escaped \${...} placeholders reach OSS as literal text, and OSS fills
                    // them in before calling callbackUrl.
                    if (!info.noCallBack) {
                        put.setCallbackParam(object : HashMap<String, String>() {
                            init {
                                put(
                                    "callbackUrl",
                                    AppConfig.getApiBaseUrl() + "oss/uploadCallback"
                                )
                                put(
                                    "callbackBody",
                                    "object=\${object}&bucket=\${bucket}&size=\${size}&imageInfo.width=\${imageInfo.width}&imageInfo.height=\${imageInfo.height}&uploadId=\${x:uploadId}"
                                )
                            }
                        })
                    }
                    // The x:uploadId variable is set even when no callback is registered, feeding
                    // the \${x:uploadId} placeholder when a callback is used.
                    put.setCallbackVars(object : HashMap<String, String?>() {
                        init {
                            put("x:uploadId", info.uploadId)
                        }
                    })
                    //上传文件。
                    val putResult = client.putObject(put)
                    //判断上传结果。
                    if (putResult.getStatusCode() == 200) {
                        Log.d("OssUploadDebug", "Code 200 imageKey : $objectKey")
                        if (client.doesObjectExist(bucket, objectKey)) {
                            emitter.onComplete()
                        } else {
                            emitter.onError(Throwable("File not exist"))
                        }
                    } else {
                        emitter.onError(Throwable("Not Post Success : " + putResult.getStatusCode()))
                    }
                } catch (e: Exception) {
                    // The error is delivered only while the emitter is still subscribed, which can
                    // stop being true once merge has disposed it after another key failed.
                    if (!emitter.isDisposed) {
                        emitter.onError(e)
                    }
                }
            })
        }
        // The merge completes only after every key's upload completes; the first error fails the
        // whole upload. Work runs on the io scheduler and results arrive on the main thread.
        Completable.merge(completableList)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                notifyUploadResult(uri, info.uploadId, uuid, 1, "")
            }, { t: Throwable ->
                notifyUploadResult(uri, info.uploadId, uuid, 2, t.message ?: "")
                VoiceRoomState.getInstance().addHistory(uuid)
                EventBus.getDefault().post(MessageParams.create(uuid, "SendFailed", uri))
                t.printStackTrace()
            })
    }

    /**
     * 发送图片
     * @param path image uri
     */
    fun uploadSendImg(path: Uri, uuid: String, options: BitmapFactory.Options) {
        val bp = BizParam()
        // The size is taken from the caller's options and sent as strings inside the JSON business
        // parameters.
        bp.height = options.outHeight.toString()
        bp.width = options.outWidth.toString()
        bp.roomId = GeneralPreference.getFunIdString()
        val strJson: String = Gson().toJson(bp)
        // The file type is always sent as "jpg"; a null reply starts no upload.
        UploadOSSApiImpl.get().postSendImage("jpg", strJson)
            .subscribe({ resultLimitedInfo ->
                if (resultLimitedInfo != null) {
                    uploadImageImpl(resultLimitedInfo, path, uuid)
                }
            }, { t: Throwable ->
                VoiceRoomState.getInstance().addHistory(uuid)
                EventBus.getDefault().post(MessageParams.create(uuid, "SendFailed", path))
                t.printStackTrace()
            })
    }
}
