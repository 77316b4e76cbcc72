/*
 * Exposes the family-related calls of the live server as static methods that return RxJava
 * Observables. One Retrofit service, built from the nested FamilyLiveService interface, backs
 * every call. Each public method passes its arguments to the matching interface method and runs
 * the result through RxThreadComposeUtil.applySchedulers() before returning it. Reads are GET
 * requests with query parameters, and actions that change a family are form-encoded POST requests.
 * Each response is wrapped in Gson_Result, with Object as the payload type where the caller only
 * needs the outcome.
 */
package com.prilelor.elrorio.model.family;

import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ItemFamilyInfo;
import com.prilelor.elrorio.model.bean.ItemFamilyLevel;
import com.prilelor.elrorio.model.bean.ItemFamilyMember;
import com.prilelor.elrorio.model.bean.ItemFamilyOnline;
import com.prilelor.elrorio.model.bean.ItemFamilyReview;
import com.prilelor.elrorio.model.bean.ItemFamilyRoom;
import com.prilelor.elrorio.model.bean.ItemLiveNotice;
import com.prilelor.elrorio.model.bean.ResultFamilyApply;
import com.prilelor.elrorio.model.bean.ResultFamilyList;
import com.prilelor.elrorio.model.bean.ResultFamilyRank;
import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.retrofit.LiveHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;
import com.prilelor.elrorio.utils.retrofit.RxThreadComposeUtil;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class FamilyLiveApiImpl {
    /**
     * Built once during class initialisation, so AppConfig.getLiveBaseUrl() is read only at that
     * moment. The LiveHostInterceptor is handed to RetrofitRxFactory together with that URL. Every
     * static method below shares this single instance.
     */
    private static FamilyLiveService sFamilyLiveService =
            RetrofitRxFactory.createService(AppConfig.getLiveBaseUrl(), FamilyLiveService.class, new LiveHostInterceptor());

    /**
     * Search mine apply family state
     */
    public static Observable<Gson_Result<ResultFamilyApply>> getFamilyApplyState(String orgId) {
        // The family ID is sent as the fid query parameter, for example getFamilyApplyState("12")
        // requests GET /family/approve/get?fid=12.
        return sFamilyLiveService.getFamilyApplyState(orgId)
                .compose(RxThreadComposeUtil.<Gson_Result<ResultFamilyApply>>applySchedulers());
    }

    /**
     * get family info
     */
    public static Observable<Gson_Result<ItemFamilyInfo>> getFamilyInfo(String orgId, String userId) {
        // Both IDs go out as the query parameters fid and uid; Retrofit leaves a null value out of
        // the URL instead of sending it as text.
        return sFamilyLiveService.getFamilyInfo(orgId, userId)
                .compose(RxThreadComposeUtil.<Gson_Result<ItemFamilyInfo>>applySchedulers());
    }

    /**
     * get family member list
     */
    public static Observable<Gson_Result<ResultFamilyList<ItemFamilyMember>>> getFamilyMemberList(String familyId,
                                                                                                  int page, int limit) {
        // page and limit become query parameters of the same names, so ("12", 2, 20) requests GET
        // /family/member/page?fid=12&page=2&limit=20.
        return sFamilyLiveService.getFamilyMemberList(familyId, page, limit)
                .compose(RxThreadComposeUtil.<Gson_Result<ResultFamilyList<ItemFamilyMember>>>applySchedulers());
    }

    /**
     * get family approval list
     */
    public static Observable<Gson_Result<ResultFamilyList<ItemFamilyReview>>> getFamilyApproveList(String familyId,
                                                                                                   int pageIndex, int size) {
        // pageIndex and size are sent under the names page and limit, the same paging parameters
        // the member list uses.
        return sFamilyLiveService.getFamilyApproveList(familyId, pageIndex, size)
                .compose(RxThreadComposeUtil.<Gson_Result<ResultFamilyList<ItemFamilyReview>>>applySchedulers());
    }

    /**
     * get family online list
     */
    public static Observable<Gson_Result<ResultFamilyList<ItemFamilyOnline>>> getFamilyOnlineList(String familyId,
                                                                                                   int page, int limit) {
        // Same paging shape as the member list. The ints are primitives and are always sent, so
        // zero goes out as page=0 or limit=0.
        return sFamilyLiveService.getFamilyOnlineList(familyId, page, limit)
                .compose(RxThreadComposeUtil.<Gson_Result<ResultFamilyList<ItemFamilyOnline>>>applySchedulers());
    }

    /**
     * get family room list
     */
    public static Observable<Gson_Result<List<ItemFamilyRoom>>> getFamilyRoomList(String fid) {
        // The payload is a plain List rather than a ResultFamilyList, and only fid is sent, with
        // no paging parameters.
        return sFamilyLiveService.getFamilyRoomList(fid)
                .compose(RxThreadComposeUtil.<Gson_Result<List<ItemFamilyRoom>>>applySchedulers());
    }

    public static Observable<Gson_Result<ResultFamilyRank>> getTopRank(String fid) {
        // Fetches the family ranking from /family/member/get-top-exp for one family ID.
        return sFamilyLiveService.getTopRank(fid)
                .compose(RxThreadComposeUtil.<Gson_Result<ResultFamilyRank>>applySchedulers());
    }

    /**
     * 获取家族等级
     */
    public static Observable<Gson_Result<ItemFamilyLevel>> getFamilyLevel(String orgId) {
        // Reads the family level from /family/get-level-credit, keyed by fid.
        return sFamilyLiveService.getFamilyLevel(orgId)
                .compose(RxThreadComposeUtil.<Gson_Result<ItemFamilyLevel>>applySchedulers());
    }

    /**
     * exit the family you are in
     */
    public static Observable<Gson_Result<Object>> postFamilyExit(String orgId) {
        // The family ID travels in a form-encoded POST body under fid rather than in the URL. The
        // payload is typed Object, so callers can rely only on the Gson_Result wrapper.
        return sFamilyLiveService.postFamilyExit(orgId)
                .compose(RxThreadComposeUtil.<Gson_Result<Object>>applySchedulers());
    }

    /**
     * Family dissolve application
     */
    public static Observable<Gson_Result<ItemLiveNotice>> postFamilyDissolve(String orgId) {
        // Unlike the other POST actions, this payload is parsed as ItemLiveNotice, so the dissolve
        // request returns structured data.
        return sFamilyLiveService.postFamilyDissolve(orgId)
                .compose(RxThreadComposeUtil.<Gson_Result<ItemLiveNotice>>applySchedulers());
    }

    /**
     * Family apply
     */
    public static Observable<Gson_Result<Object>> postFamilyApply(String orgId) {
        // Only fid is posted; no user ID is part of this request.
        return sFamilyLiveService.postFamilyApply(orgId)
                .compose(RxThreadComposeUtil.<Gson_Result<Object>>applySchedulers());
    }

    /**
     * Family apply confirm
     */
    public static Observable<Gson_Result<Object>> postFamilyConfirm(String orgId, String userId) {
        // Confirm and refuse send the same fid and uid form fields and differ only in path,
        // /family/approve/confirm versus /family/approve/refuse.
        return sFamilyLiveService.postFamilyConfirm(orgId, userId)
                .compose(RxThreadComposeUtil.<Gson_Result<Object>>applySchedulers());
    }

    /**
     * Family apply refuse
     */
    public static Observable<Gson_Result<Object>> postFamilyRefuse(String orgId, String userId) {
        return sFamilyLiveService.postFamilyRefuse(orgId, userId)
                .compose(RxThreadComposeUtil.<Gson_Result<Object>>applySchedulers());
    }

    public static Observable<Gson_Result<Object>> postFamilySetVice(String fid, String uid) {
        // Posts fid and uid to /family/member/set-vice-patriarch. The promote and discharge
        // methods that follow all use this two-field form body.
        return sFamilyLiveService.postFamilySetVice(fid, uid)
                .compose(RxThreadComposeUtil.<Gson_Result<Object>>applySchedulers());
    }

    public static Observable<Gson_Result<Object>> postFamilySetAdmin(String fid, String uid) {
        // Posts fid and uid to /family/member/set-administrator.
        return sFamilyLiveService.postFamilySetAdmin(fid, uid)
                .compose(RxThreadComposeUtil.<Gson_Result<Object>>applySchedulers());
    }

    /**
     * 免去家族管理员权限
     */
    public static Observable<Gson_Result<Object>> postFamilyDisChargeAdmin(String orgId, String userId) {
        // Reverses postFamilySetAdmin through /family/member/discharge-administrator with the same
        // fid and uid fields.
        return sFamilyLiveService.postFamilyDisChargeAdmin(orgId, userId)
                .compose(RxThreadComposeUtil.<Gson_Result<Object>>applySchedulers());
    }

    /**
     * 免去家族副族长
     */
    public static Observable<Gson_Result<Object>> postFamilyDisChargeVice(String orgId, String userId) {
        // Reverses postFamilySetVice through /family/member/discharge-vice-patriarch.
        return sFamilyLiveService.postFamilyDisChargeVice(orgId, userId)
                .compose(RxThreadComposeUtil.<Gson_Result<Object>>applySchedulers());
    }

    public static Observable<Gson_Result<Object>> deleteFamilyMember(String orgId, String userId) {
        // Removes the member uid from family fid with a POST to /family/member/del, not an HTTP
        // DELETE.
        return sFamilyLiveService.deleteFamilyMember(orgId, userId)
                .compose(RxThreadComposeUtil.<Gson_Result<Object>>applySchedulers());
    }

    interface FamilyLiveService {
        @GET("/family/approve/get")
        Observable<Gson_Result<ResultFamilyApply>> getFamilyApplyState(@Query("fid") String orgId);

        @GET("/family/get")
        Observable<Gson_Result<ItemFamilyInfo>> getFamilyInfo(@Query("fid") String orgId, @Query("uid") String userId);

        @GET("/family/member/page")
        Observable<Gson_Result<ResultFamilyList<ItemFamilyMember>>> getFamilyMemberList(@Query("fid") String familyId,
                                                                                        @Query("page") int page, @Query("limit") int size);

        @GET("/family/approve/page-apply")
        Observable<Gson_Result<ResultFamilyList<ItemFamilyReview>>> getFamilyApproveList(@Query("fid") String familyId,
                                                                                         @Query("page") int page, @Query("limit") int size);

        @GET("/family/member/list-online")
        Observable<Gson_Result<ResultFamilyList<ItemFamilyOnline>>> getFamilyOnlineList(@Query("fid") String familyId,
                                                                                        @Query("page") int page, @Query("limit") int limit);

        @GET("/family/patriarch-reward/get")
        Observable<Gson_Result<Object>> getFamilyReward(@Query("fid") String fid);

        @GET("/family/room/list")
        Observable<Gson_Result<List<ItemFamilyRoom>>> getFamilyRoomList(@Query("fid") String fid);

        @GET("/family/member/get-top-exp")
        Observable<Gson_Result<ResultFamilyRank>> getTopRank(@Query("fid") String fid);

        @GET("/family/get-level-credit")
        Observable<Gson_Result<ItemFamilyLevel>> getFamilyLevel(@Query("fid") String orgId);

        @FormUrlEncoded
        @POST("/family/member/exit")
        Observable<Gson_Result<Object>> postFamilyExit(@Field("fid") String orgId);

        @FormUrlEncoded
        @POST("/family/dissolve-apply")
        Observable<Gson_Result<ItemLiveNotice>> postFamilyDissolve(@Field("fid") String orgId);

        @FormUrlEncoded
        @POST("/family/approve/apply")
        Observable<Gson_Result<Object>> postFamilyApply(@Field("fid") String orgId);

        @FormUrlEncoded
        @POST("/family/approve/confirm")
        Observable<Gson_Result<Object>> postFamilyConfirm(@Field("fid") String orgId, @Field("uid") String userId);

        @FormUrlEncoded
        @POST("/family/approve/refuse")
        Observable<Gson_Result<Object>> postFamilyRefuse(@Field("fid") String orgId, @Field("uid") String userId);

        @FormUrlEncoded
        @POST("/family/member/set-vice-patriarch")
        Observable<Gson_Result<Object>> postFamilySetVice(@Field("fid") String fid, @Field("uid") String uid);

        @FormUrlEncoded
        @POST("/family/member/set-administrator")
        Observable<Gson_Result<Object>> postFamilySetAdmin(@Field("fid") String fid, @Field("uid") String uid);

        @FormUrlEncoded
        @POST("/family/member/discharge-administrator")
        Observable<Gson_Result<Object>> postFamilyDisChargeAdmin(@Field("fid") String fid, @Field("uid") String uid);

        @FormUrlEncoded
        @POST("/family/member/discharge-vice-patriarch")
        Observable<Gson_Result<Object>> postFamilyDisChargeVice(@Field("fid") String fid, @Field("uid") String uid);

        @FormUrlEncoded
        @POST("/family/member/del")
        Observable<Gson_Result<Object>> deleteFamilyMember(@Field("fid") String fid, @Field("uid") String uid);
    }
}
