/*
 * Wraps two Retrofit services for room profile calls and returns RxJava Observables that do
 * network work on the IO scheduler and deliver results on the Android main thread. get() creates
 * the single instance on first use, and its init block builds both services: the live-host service
 * for room reads and setting changes, and the API-host service for image uploads. Every room
 * setting change sends a JSON body holding only its own keys to the same modifyRoomInfo endpoint.
 * Image upload takes two calls, postRoomImage and then postRoomImageResultNotice.
 */
package com.prilelor.elrorio.model.liveroom.roomprofile

import com.google.gson.Gson
import com.prilelor.elrorio.utils.AppConfig
import com.prilelor.elrorio.utils.retrofit.BasicResponse
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor
import com.prilelor.elrorio.utils.retrofit.LiveHostInterceptor
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class RoomProfileApiImpl {

    companion object {
        /**
         * Filled by get() on the first call; later calls return the same object.
         */
        var serviceApi: RoomProfileApiImpl? = null

        fun get(): RoomProfileApiImpl {
            if (serviceApi == null) {
                serviceApi = RoomProfileApiImpl()
            }
            return serviceApi!!
        }

        /**
         * Companion fields assigned by the instance init block, so an instance must be constructed
         * before they are used. Reading them earlier throws UninitializedPropertyAccessException.
         */
        private lateinit var mHttpService: RoomProfileApi
        private lateinit var mFunService: RoomProfileApi
    }

    init {
        initService()
    }

    private fun initService() {
        mHttpService = RetrofitRxFactory.createService(
                AppConfig.getLiveBaseUrl(),
                RoomProfileApi::class.java,
                LiveHostInterceptor())
        mFunService = RetrofitRxFactory.createService(
                AppConfig.getApiBaseUrl(),
                RoomProfileApi::class.java,
                FunHostInterceptor())
    }

    /**
     * 麦位类型修改
     */
    fun changeMicMode(micMode:Int): Observable<BasicResponse<String>> {
        // Example: micMode 2 becomes the body {"micMode":2}. This is the only key this call sends.
        val map= HashMap<String,Any>()
        map.put("micMode",micMode)
        var response= RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(),
                Gson().toJson(map))
        return mHttpService.modifyRoomInfo(response)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//回调UI线程
    }

    /**
     * 公聊私聊修改
     */
    fun changeChatMode(chatMode:Int): Observable<BasicResponse<String>> {
        // Example: chatMode 1 becomes the body {"chatMode":1}.
        val map= HashMap<String,Any>()
        map.put("chatMode",chatMode)
        var response= RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(),
                Gson().toJson(map))
        return mHttpService.modifyRoomInfo(response)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//回调UI线程
    }

    /**
     * 获取房间信息
     */
    fun getRoomProfile(roomId:String): Observable<RoomProfileResult> {
        // flatMap unwraps the response envelope, so subscribers receive only its data field, not
        // the BasicResponse wrapper.
        return mHttpService.getRoomProfile(roomId).flatMap { response ->
            Observable.just(response.data)
        }.subscribeOn(Schedulers.io())                              // 在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回调UI线程
    }

    /**
     * 获取房间设置信息
     */
    fun getSettings(roomId: String): Observable<RoomSettingResult> {
        // Same unwrapping as getRoomProfile, but reads the settings endpoint and emits
        // RoomSettingResult.
        return mHttpService.getSettings(roomId)
                .flatMap { response ->
                Observable.just(response.data)
        }.subscribeOn(Schedulers.io())                              // 在IO线程进行网络请求
            .observeOn(AndroidSchedulers.mainThread())//回调UI线程
    }

    /**
     * 房间大麦模式
     */
    fun changeSuperMic(superMic:Int):Observable<BasicResponse<String>>{
        // Example: superMic 1 becomes the body {"superMic":1}.
        val map = HashMap<String, Any>()
        map.put("superMic", superMic)
        var response= RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(),
                Gson().toJson(map))
        return mHttpService.modifyRoomInfo(response).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * 房间信息修改
     */
    fun modifyRoomInfo(name:String, announcement:String):Observable<BasicResponse<String>>{
        // Both keys are always put in the body together, so each call carries the name and the
        // announcement.
        val map= HashMap<String,Any>()
        map.put("roomName",name)
        map.put("roomAnnouncement",announcement)
        var response= RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(),
                Gson().toJson(map))
        return mHttpService.modifyRoomInfo(response)
                .subscribeOn(Schedulers.io())// 在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回调UI线程
    }

    fun modifyRoomMode(roomMode:Int):Observable<BasicResponse<String>>{
        // Example: roomMode 3 becomes the body {"roomMode":3}, sent to the same modifyRoomInfo
        // endpoint.
        val map= HashMap<String,Any>()
        map.put("roomMode",roomMode)
        var response= RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(),
                Gson().toJson(map))
        return mHttpService.modifyRoomInfo(response).subscribeOn(Schedulers.io())// 在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回调UI线程

    }

    /**
     * 上传图片
     */
    fun postRoomImage(preUpload:String,bizParam:String):Observable<BasicResponse<ResultLimitedInfo>>{
        // First upload step, which goes through the API-host service rather than the live-host
        // one.
        return mFunService.postRoomIcon(preUpload,bizParam)
                .subscribeOn(Schedulers.io())               // 在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回调UI线程
    }

    /**
     * 上传图片后通知服务器结果
     */
    fun postRoomImageResultNotice(uploadId:String,uploadCode:Int,msg:String):Observable<BasicResponse<Any>>{
        // Second upload step, which reports the upload code and message for uploadId to the
        // API-host service.
        return mFunService.postRoomIconResultNotice(uploadId,uploadCode,msg)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回调UI线程
    }
}
