package com.tormero.hapi.model.retrofit;

import com.tormero.hapi.api.Api;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.item.ResultUserPagePost;
import com.tormero.hapi.model.item.entity.ResultPostListOfficialNotice;
import com.prilelor.base.AppBase;
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;
import com.prilelor.elrorio.utils.retrofit.RxThreadComposeUtil;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Post lists of a user's page and the official notices, and the post action and recommendation
 * reports. Results arrive on the main thread.
 */
public class ReportApi {

    interface ReportService {
        /** type 1 the user's posts, 2 the posts they liked; others as the server lists them. */
        @GET("post/listUserPage")
        Observable<Gson_Result<ResultUserPagePost>> getPostListUserPage(@Query("type") int type, @Query("pageId") int pageId,
                                                                        @Query("uid") String uid, @Query("token") String token);

        @GET("post/officialNotice")
        Observable<Gson_Result<ResultPostListOfficialNotice>> posListOfficialNotice(@Query("pageId") int pageId,
                                                                                     @Query("token") String token);

        @GET("post/reportAction")
        Observable<Gson_Result<String>> getReportAction(@Query("objectUid") String objectUid, @Query("type") String type,
                                                        @Query("uid") String uid, @Query("token") String token);

        @FormUrlEncoded
        @POST("post/reportAIData")
        Observable<Gson_Result<String>> postReportAIDataNew(@Field("data") String data, @Field("token") String token);
    }

    private static ReportService service;

    private static synchronized ReportService service() {
        if (service == null) {
            service = RetrofitRxFactory.createService(Api.getBaseUrl(), ReportService.class, new FunHostInterceptor());
        }
        return service;
    }

    private static String token() {
        return UserManager.getInstance(AppBase.getInstance()).getToken();
    }

    public static Observable<Gson_Result<ResultUserPagePost>> getPostListUserPage(int type, int pageId, String uid) {
        return service().getPostListUserPage(type, pageId, uid, token()).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultPostListOfficialNotice>> posListOfficialNotice(int pageId) {
        return service().posListOfficialNotice(pageId, token()).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Reports an action of the given type (PostListFragment's REPORT_TYPE_ values): objectUid is
     * the user acted on, uid the user who chose a language.
     */
    public static Observable<Gson_Result<String>> getReportAction(String objectUid, String type, String uid) {
        return service().getReportAction(objectUid, type, uid, token()).compose(RxThreadComposeUtil.applySchedulers());
    }

    /** Sends one recommendation report built by AIDataHelper, as its JSON. */
    public static Observable<Gson_Result<String>> postReportAIDataNew(String json) {
        return service().postReportAIDataNew(json, token()).compose(RxThreadComposeUtil.applySchedulers());
    }
}
