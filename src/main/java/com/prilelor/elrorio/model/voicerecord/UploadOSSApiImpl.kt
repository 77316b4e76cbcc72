/*
 * Wraps two Retrofit-built UploadOSSApi services, one on the live base URL and one on the API base
 * URL, behind a lazily created shared instance, and exposes each endpoint as an RxJava Observable
 * that does network work on the io scheduler and delivers on the Android main thread. Uploads
 * follow a two-step pattern: a submit call returns a ResultLimitedInfo, and a matching
 * result-notice call reports the outcome by uploadId with a pass flag and a message. Most methods
 * emit only the response's data field through flatMap, while a few hand back the whole response.
 * Both services are created in init, so they exist once get() has returned.
 */
package com.prilelor.elrorio.model.voicerecord

import android.text.TextUtils

import com.tormero.hapi.model.gson.Gson_Result
import com.prilelor.elrorio.model.liveroom.roomprofile.ResultLimitedInfo
import com.prilelor.elrorio.ui.ElroRioApplication
import com.prilelor.elrorio.utils.AppConfig
import com.prilelor.elrorio.utils.ToastUtils
import com.prilelor.elrorio.utils.retrofit.BasicResponse
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor
import com.prilelor.elrorio.utils.retrofit.LiveHostInterceptor
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory
import com.prilelor.elrorio.utils.retrofit.RxThreadComposeUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UploadOSSApiImpl {
    /**
     * Only this method goes through mHttpService on the live host; it emits the data field of the
     * resultNotice response.
     */
    fun commitToServer(url: String, time: String): Observable<String> {
        return mHttpService?.resultNotice(url, time)!!
            .flatMap { data -> Observable.just(data.data) }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Safe calls throughout mean this returns null instead of throwing when mFunService is null,
     * and the full BasicResponse is emitted so the caller reads code and data itself.
     */
    fun getUrlByUploadId(uploadId: String, ossUploadBizType: String): Observable<BasicResponse<String>>? {
        return mFunService?.getUrlByUploadId(uploadId,ossUploadBizType)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 1.1 提交上传请求
     * @param preUpload
     * @param bizParam
     * @return
     */
    fun postFamilyIcon(preUpload: String, bizParam: String): Observable<ResultLimitedInfo> {
        return mFunService?.postFamilyIcon(preUpload, bizParam)!!
            .flatMap { data ->
            if (!TextUtils.isEmpty(data.message)) {
                // Any non-empty message is toasted whatever the response code, and data is emitted
                // afterwards either way.
                ToastUtils.showToast(ElroRioApplication.application, data.message)
            }
            Observable.just(data.data)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     *     2.1 通知服务器上传结果
     * @param uploadId
     * @param pass
     * @param msg
     */
    fun postFamilyImageResultNotice(uploadId: String, pass: Int, msg: String):Observable<NoticeResult> {
        // Here observeOn comes before flatMap, so the toast in the flatMap runs on the main
        // thread; the constant 1 is passed through as the third service argument.
        return mFunService?.postFamilyIconResultNotice(uploadId, pass, 1,  msg)!!
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .flatMap { data ->
                if (!TextUtils.isEmpty(data.message)) {
                    ToastUtils.showToast(ElroRioApplication.application, data.message)
                }
                Observable.just(data.data)
            }
    }

    /**
     * 1.1  提交上传请求
     * @param preUpload
     * @param bizParam
     * @return
     */
    fun postHead(preUpload: String, bizParam: String): Observable<ResultLimitedInfo> {
        return mFunService?.postHead(preUpload, bizParam)!!
            .flatMap { data -> Observable.just(data.data) }.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            )
    }

    /**
     * 2.1 通知服务器上传结果
     * @param uploadId
     * @param pass
     * @param msg
     * @return
     */
    fun postHeadResultNotice(
        uploadId: String,
        pass: Int,
        msg: String
    ): Observable<Gson_Result<NoticeResult>> {
        // The whole Gson_Result is kept so the caller can check code and message, and threading is
        // delegated to RxThreadComposeUtil.applySchedulers.
        return mFunService?.postHeadResultNotice(uploadId, pass, 1, msg)!!
            .compose(RxThreadComposeUtil.applySchedulers<Gson_Result<NoticeResult>>())
    }

    /**
     * 2.1 通知服务器上传结果
     * @param uploadId
     * @param pass
     * @param msg
     * @return
     */
    fun postRecordVoice(uploadId: String, pass: Int, msg: String): Observable<Boolean> {
        // The voice notice takes msg before the constant 6, the same constant uploadRecordVoice
        // sends, so both steps of a voice upload carry that value.
        return mFunService?.postRecordVoiceResultNotice(uploadId, pass, msg, 6)!!
            .flatMap { data -> Observable.just(data.data) }.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            )
    }

    /**
     * 1.1  提交上传请求
     * @param preUpload
     * @param bizParam
     * @return
     */
    fun postSVIPBg(preUpload: String, bizParam: String): Observable<ResultLimitedInfo> {
        return mFunService?.postSVIPBg(preUpload, bizParam)!!
            .flatMap { data -> Observable.just(data.data) }.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            )
    }

    /**
     * 2.1 通知服务器上传结果
     * @param uploadId
     * @param pass
     * @param msg
     * @return
     */
    fun postSVIPBgResultNotice(
        uploadId: String,
        pass: Int,
        msg: String
    ): Observable<Gson_Result<NoticeResult>> {
        return mFunService?.postSVIPBgResultNotice(uploadId, pass, 1, msg)!!
            .compose(RxThreadComposeUtil.applySchedulers<Gson_Result<NoticeResult>>())
    }

    /**
     * 1.1  提交上传请求 上传聊天信息图片
     * @param preUpload
     * @param bizParam
     * @return
     */
    fun postSendImage(preUpload: String, bizParam: String): Observable<ResultLimitedInfo> {
        return mFunService?.postSendImg(preUpload, bizParam)!!
            .flatMap { data -> Observable.just(data.data) }.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            )
    }

    /**
     * 2.1 通知服务器上传结果
     * @param uploadId
     * @param pass
     * @param msg
     */
    fun postSendImageResultNotice(uploadId: String,pass: Int,msg: String): Observable<NoticeResult> {
        return mFunService?.postSendImgResultNotice(uploadId, pass, 1, msg)!!
            .flatMap { data ->
                if (data.code == 405 && !TextUtils.isEmpty(data.message)) {
                    ToastUtils.showToast(ElroRioApplication.application, data.message)
                }
                Observable.just(data.data)
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     *根据录音上传路径 上传录音到 oss
     * @param preUpload
     * @param bizParam
     * @return
     */
    fun uploadRecordVoice(preUpload: String, bizParam: String): Observable<ResultLimitedInfo> {
        // The submit step for voice passes 6 between preUpload and bizParam, pairing with
        // postRecordVoice for the notice step.
        return mFunService?.postRecordVoice(preUpload, 6, bizParam)!!
            .flatMap { data -> Observable.just(data.data) }.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            )
    }

    companion object {
        /**
         * Retrofit service bound to the live base URL with LiveHostInterceptor, shared by every
         * instance because it lives in the companion.
         */
        private var mHttpService: UploadOSSApi? = null
        /**
         * Retrofit service bound to the API base URL with FunHostInterceptor; every endpoint
         * except commitToServer uses it.
         */
        private var mFunService: UploadOSSApi? = null

        /**
         * Holds the instance that get() hands out; it stays null until the first get() call.
         */
        var serviceApi: UploadOSSApiImpl? = null

        /**
         * Builds the instance on the first call and returns that same object on later calls.
         */
        fun get(): UploadOSSApiImpl {
            if (serviceApi == null) {
                serviceApi = UploadOSSApiImpl()
            }
            return serviceApi!!
        }
    }

    /**
     * Because the services are companion fields, each construction rebuilds and replaces both of
     * them.
     */
    init {
        initService()
    }


    private fun initService() {
        // Both services share the UploadOSSApi interface and differ only in base URL and
        // interceptor.
        mHttpService = RetrofitRxFactory.createService(AppConfig.getLiveBaseUrl(), UploadOSSApi::class.java, LiveHostInterceptor())
        mFunService = RetrofitRxFactory.createService(AppConfig.getApiBaseUrl(), UploadOSSApi::class.java, FunHostInterceptor())
    }


}
