/*
 * Wraps the family endpoints of FamilyApi as RxJava observables. Building an instance, normally
 * through get(), creates two FamilyApi services, one on the live base URL and one on the API base
 * URL, each with its own host interceptor. They sit in companion fields, so all instances share
 * them and each new instance replaces them. The methods below call the live-URL service, either
 * passing arguments straight through or first packing them into a UTF-8 JSON body with Gson. Each
 * then subscribes on the io scheduler and delivers on the Android main thread, either directly or
 * through RxThreadComposeUtil.applySchedulers().
 */
package com.prilelor.elrorio.model.family

import com.google.gson.Gson
import com.tormero.hapi.model.gson.Gson_Result
import com.prilelor.elrorio.model.bean.ItemFamilyMember
import com.prilelor.elrorio.model.bean.ItemFamilyRank
import com.prilelor.elrorio.model.bean.ItemFamilyReview
import com.prilelor.elrorio.model.bean.ResultFamilyList
import com.prilelor.elrorio.model.liveroom.roominfo.RoomInfo
import com.prilelor.elrorio.utils.AppConfig
import com.prilelor.elrorio.utils.retrofit.BasicResponse
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor
import com.prilelor.elrorio.utils.retrofit.LiveHostInterceptor
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory
import com.prilelor.elrorio.utils.retrofit.RxThreadComposeUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class FamilyApiImpl {
    init {
        initService()
    }

    /**
     * Runs on every construction; because the fields live in the companion, a second instance
     * overwrites the services the first one created.
     */
    private fun initService() {
        mHttpService = RetrofitRxFactory.createService(AppConfig.getLiveBaseUrl(), FamilyApi::class.java,
                LiveHostInterceptor())
        mFunService = RetrofitRxFactory.createService(AppConfig.getApiBaseUrl(), FamilyApi::class.java,
                FunHostInterceptor())
    }

    fun beforeCreate(type: String): Observable<BasicResponse<FamilyBeforeCreate>> {
        // The init block sets mHttpService before any method can be called, so the !! holds once
        // an instance exists.
        return mHttpService?.beforeCreate(type)!!.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Produces a JSON object with keys notice, avatar, name, joinMode and joinableMembershipLevel,
     * all as strings; the key order comes from HashMap and is not fixed.
     */
    fun createFamily(avatar: String, name: String, notice: String, joinMode: String, level: String): Observable<BasicResponse<FamilyResult>> {
        val values = HashMap<String, String?>()
        values["notice"] = notice
        values["avatar"] = avatar
        values["name"] = name
        values["joinMode"] = joinMode
        values["joinableMembershipLevel"] = level
        val body: RequestBody = Gson().toJson(values)
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return mHttpService?.createFamily(body)!!.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The body is a one-key object, for example {"fid":"7"}, with fid sent as a JSON string.
     */
    fun disbandFamily(fid: String): Observable<BasicResponse<Any>> {
        val values = HashMap<String, String>()
        values["fid"] = fid
        val body: RequestBody = Gson().toJson(values)
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return mHttpService?.disbandFamily(body)!!.compose(RxThreadComposeUtil.applySchedulers())
    }

    /**
     * fid goes to FamilyApi as a plain argument rather than in a body, and a null fid is passed on
     * unchanged; the result type is Gson_Result, not BasicResponse.
     */
    fun exitFamily(fid:String?):Observable<Gson_Result<Any>>{
        return mHttpService?.exitFamily(fid)!!.compose(RxThreadComposeUtil.applySchedulers())
    }

    fun familyGet(fid: String?, uid: String): Observable<BasicResponse<FamilyInfo>> {
        return mHttpService?.familyGet(fid, uid)!!.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun familySupport(fid: String): Observable<BasicResponse<FamilySupport>> {
        return mHttpService?.familySupport(fid)!!.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * page and size are forwarded as given, with no range check here.
     */
    fun getFamilyMemberApprovalList(fid:String?, page:Int, size:Int):Observable<Gson_Result<ResultFamilyList<ItemFamilyReview>>>{
      return  mHttpService?.getFamilyMemberApprovalList(fid,page,size)!!.compose(RxThreadComposeUtil.applySchedulers())
    }

    fun getFamilyMemberApprovalRecord(fid:String?, page:Int, size:Int):Observable<Gson_Result<ResultFamilyList<ItemFamilyMember>>>{
        return  mHttpService?.getFamilyMemberApprovalRecord(fid,page,size)!!.compose(RxThreadComposeUtil.applySchedulers())
    }

    fun getFamilyMemberList(fid:String?, page:Int, size:Int): Observable<Gson_Result<ResultFamilyList<ItemFamilyMember>>>{
        return  mHttpService?.getFamilyMemberList(fid,page,size)!!.compose(RxThreadComposeUtil.applySchedulers())
    }

    fun getFamilyMemberRank(fid:String?, type:String?):Observable<BasicResponse<ItemFamilyRank>>{
        return  mHttpService?.getFamilyMemberRank(fid,type)!!.compose(RxThreadComposeUtil.applySchedulers())
    }

    fun getFamilyMemberRecord(fid:String?, page:Int, size:Int):Observable<Gson_Result<ResultFamilyList<ItemFamilyMember>>>{
        return  mHttpService?.getFamilyMemberRecord(fid,page,size)!!.compose(RxThreadComposeUtil.applySchedulers())
    }

    fun memberRoom(fid: String): Observable<BasicResponse<List<RoomInfo>>> {
        return mHttpService?.memberRoom(fid)!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun postFamilyAgree(fid:String?):Observable<Gson_Result<Any>>{
        return  mHttpService?.postFamilyAgree(fid)!!.compose(RxThreadComposeUtil.applySchedulers())
    }

    fun postFamilyApply(fid:String?):Observable<Gson_Result<Any>>{
        return  mHttpService?.postFamilyApply(fid)!!.compose(RxThreadComposeUtil.applySchedulers())
    }

    fun postFamilyReject(fid:String?):Observable<Gson_Result<Any>>{
        return  mHttpService?.postFamilyReject(fid)!!.compose(RxThreadComposeUtil.applySchedulers())
    }

    /**
     * fid is a Long here, so Gson writes it as a JSON number: fid 12 and uid "u1" give
     * {"fid":12,"uid":"u1"} in some key order, whereas disbandFamily sends fid as a string.
     */
    fun removeAdmin(fid: Long, uid: String): Observable<BasicResponse<Any>> {
        val values = HashMap<String, Any>()
        values.put("fid", fid)
        values.put("uid", uid)
        val body: RequestBody = Gson().toJson(values)
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return mHttpService?.removeAdmin(body)!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Builds the same fid and uid body as removeAdmin, only sent to a different endpoint.
     */
    fun removeMember(fid: Long, uid: String): Observable<BasicResponse<Any>> {
        val values = HashMap<String, Any>()
        values.put("fid", fid)
        values.put("uid", uid)
        val body: RequestBody = Gson().toJson(values)
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return mHttpService?.removeMember(body)!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same fid and uid body as removeAdmin and removeMember.
     */
    fun setAdmin(fid: Long, uid: String): Observable<BasicResponse<Any>> {
        val values = HashMap<String, Any>()
        values.put("fid", fid)
        values.put("uid", uid)
        val body: RequestBody = Gson().toJson(values)
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return mHttpService?.setAdmin(body)!!.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Gson with default settings drops map entries whose value is null, so every null argument is
     * left out of the body; for example, only name "A" and fid "3" set gives
     * {"name":"A","fid":"3"}.
     */
    fun updateFamily(avatar: String?, name: String?, tag: String?, notice: String?, fid: String?, joinMode: String?, joinableMembershipLevel: String?): Observable<BasicResponse<FamilyResult>> {
        val values = HashMap<String, Any?>()
        values["avatar"] = avatar
        values["name"] = name
        values["tag"] = tag
        values["notice"] = notice
        values["fid"] = fid
        values["joinMode"] = joinMode
        values["joinableMembershipLevel"] = joinableMembershipLevel
        val body: RequestBody = Gson().toJson(values)
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return mHttpService?.updateFamily(body)!!.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * recruitment is passed as a Boolean argument, not put into a JSON body.
     */
    fun updateFamilyInfo(fid:String?, name:String?, recruitment:Boolean):Observable<Gson_Result<Any>>{
        return mHttpService?.updateFamilyInfo(fid,name,recruitment)!!.compose(RxThreadComposeUtil.applySchedulers())
    }

    fun viewMember(fid: String): Observable<BasicResponse<List<FamilyMember>>> {
        return mHttpService?.viewMember(fid)!!.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Holds the two services and the shared instance; the services are private, so only code in
     * this class can call them.
     */
    companion object {
        private var mHttpService: FamilyApi? = null
        private var mFunService: FamilyApi? = null
        var serviceApi: FamilyApiImpl? = null

        /**
         * Creates the instance on first call and returns the same one afterwards; creating it is
         * also what initializes both services.
         */
        fun get(): FamilyApiImpl {
            if (serviceApi == null) {
                serviceApi = FamilyApiImpl()
            }
            return serviceApi!!
        }
    }
}
