/*
 * Declares the family HTTP endpoints as a Retrofit interface whose methods return RxJava
 * Observables. Responses come in two envelopes: BasicResponse for family info, support, admin and
 * member changes, create, update, member views, rooms and disband; Gson_Result for approval,
 * paging, exit, apply and notice calls. Requests take three forms: query-string GETs, POSTs
 * carrying a caller-built RequestBody, and form-encoded POSTs built from @Field values. Every path
 * starts with a slash, so it resolves against the host root of the base URL.
 */
package com.prilelor.elrorio.model.family;

import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ItemFamilyMember;
import com.prilelor.elrorio.model.bean.ItemFamilyRank;
import com.prilelor.elrorio.model.bean.ItemFamilyReview;
import com.prilelor.elrorio.model.bean.ResultFamilyList;
import com.prilelor.elrorio.model.liveroom.roominfo.RoomInfo;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FamilyApi {

    @NotNull
    @GET("/family/get")
    Observable<BasicResponse<FamilyInfo>> familyGet(@Query("fid") String fid, @Query("uid") String uid);

    @NotNull
    @GET("/family/rank/familySupport")
    Observable<BasicResponse<FamilySupport>> familySupport(@Query("fid") String fid);

    @NotNull
    @POST("/family/member/dischargeAdministrator")
    Observable<BasicResponse<Object>> removeAdmin(@Body @NotNull RequestBody body);

    @NotNull
    @POST("/family/member/setAdministrator")
    Observable<BasicResponse<Object>> setAdmin(@Body @NotNull RequestBody body);

    @NotNull
    @POST("/family/member/del")
    Observable<BasicResponse<Object>> removeMember(@Body @NotNull RequestBody body);

    @NotNull
    @GET("/family/getCreateContent")
    Observable<BasicResponse<FamilyBeforeCreate>> beforeCreate(@Query("type") @NotNull String type);

    @NotNull
    @POST("/family/create")
    Observable<BasicResponse<FamilyResult>> createFamily(@Body @NotNull RequestBody body);

    @NotNull
    @POST("/family/upd")
    Observable<BasicResponse<FamilyResult>> updateFamily(@Body @NotNull RequestBody body);

    @NotNull
    @GET("/family/rank/getFamilyMemberRank")
    Observable<BasicResponse<ItemFamilyRank>> getFamilyMemberRank(@Query("fid") String fid, @Query("uid") String uid);

    @NotNull
    @GET("/family/member/viewMember")
    Observable<BasicResponse<List<FamilyMember>>> viewMember(@Query("fid") @NotNull String fid);

    /**
     * page and limit are sent as decimal strings with no range checks; page 2 with limit 20 adds
     * page=2&limit=20 to the query.
     */
    @NotNull
    @GET("/family/approve/list")
    Observable<Gson_Result<ResultFamilyList<ItemFamilyReview>>> getFamilyMemberApprovalList(@Query("fid") String fid, @Query("page") int page, @Query("limit") int limit);

    @NotNull
    @POST("/family/approve/reject")
    @FormUrlEncoded
    Observable<Gson_Result<Object>> postFamilyReject(@Field("uid") String uid);

    @NotNull
    @POST("/family/approve/agree")
    @FormUrlEncoded
    Observable<Gson_Result<Object>> postFamilyAgree(@Field("uid") String uid);

    @NotNull
    @GET("/family/approve/record/list")
    Observable<Gson_Result<ResultFamilyList<ItemFamilyMember>>> getFamilyMemberApprovalRecord(@Query("fid") String fid, @Query("page") int page, @Query("limit") int limit);

    @NotNull
    @GET("/family/member/pageLog")
    Observable<Gson_Result<ResultFamilyList<ItemFamilyMember>>> getFamilyMemberRecord(@Query("fid") String fid, @Query("page") int page, @Query("limit") int limit);

    @NotNull
    @GET("/family/member/page")
    Observable<Gson_Result<ResultFamilyList<ItemFamilyMember>>> getFamilyMemberList(@Query("fid") String fid, @Query("page") int page, @Query("limit") int limit);

    @NotNull
    @POST("/family/member/exit")
    @FormUrlEncoded
    Observable<Gson_Result<Object>> exitFamily(@Field("fid") String fid);

    @NotNull
    @GET("/family/member/memberRoom")
    Observable<BasicResponse<List<RoomInfo>>> memberRoom(@Query("fid") @NotNull String fid);

    @NotNull
    @POST("/family/approve/apply")
    @FormUrlEncoded
    Observable<Gson_Result<Object>> postFamilyApply(@Field("fid") String fid);

    @POST("/family/dissolve-apply")
    @NotNull
    Observable<BasicResponse<Object>> disbandFamily(@Body @NotNull RequestBody body);

    /**
     * The boolean is sent as true or false in the form body, alongside fid and notice.
     */
    @NotNull
    @POST("/family/updateNotice")
    @FormUrlEncoded
    Observable<Gson_Result<Object>> updateFamilyInfo(@Field("fid") String fid, @Field("notice") String notice, @Field("notifyFamilyMembers") boolean notifyFamilyMembers);

}
