/*
 * Exposes five report-admin HTTP calls as static methods that return RxJava Observables. A nested
 * Retrofit interface declares the endpoints. One static service instance, built from the live base
 * URL with a LiveHostInterceptor, serves every call. Each wrapper applies
 * RxThreadComposeUtil.applySchedulers() before returning. Nothing is sent until the caller
 * subscribes.
 */
package com.prilelor.elrorio.model.liveroom.roominfo;

import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ResultList;
import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.retrofit.LiveHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;
import com.prilelor.elrorio.utils.retrofit.RxThreadComposeUtil;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class ReportRoomApiImpl {
    /**
     * Package-private Retrofit declaration; the four list queries send only a page number and each
     * returns a paged ResultList wrapped in Gson_Result.
     */
    interface ReportRoomService{
        @GET("/live-admin/report/case-list")
        Observable<Gson_Result<ResultList<ReportCaseInfo>>> getCaseList(@Query("page") int page);

        @GET("/live-admin/report/history-list")
        Observable<Gson_Result<ResultList<ReportHistoryInfo>>> getReportHistoryList(@Query("page") int page);

        @GET("/live-admin/report/room-list")
        Observable<Gson_Result<ResultList<ReportRoomInfo>>> getReportRoomList(@Query("page") int page);

        @GET("/live-admin/report/user-list")
        Observable<Gson_Result<ResultList<ReportUserInfo>>> getReportUserList(@Query("page") int page);

        /**
         * Sent as a form-encoded POST, so type, id and action travel as body fields rather than
         * query parameters.
         */
        @FormUrlEncoded
        @POST("/live-admin/report/handle")
        Observable<Gson_Result<ResultReportCase>> postReportHandle(@Field("type") int type,
                                                                   @Field("id") String id,
                                                                   @Field("action") int action);
    }

    /**
     * Created once when the class is initialised, so the base URL AppConfig returns at that moment
     * is used for every later call.
     */
    private static ReportRoomService sReportRoomService =
            RetrofitRxFactory.createService(AppConfig.getLiveBaseUrl(), ReportRoomService.class, new LiveHostInterceptor());

    /**
     * Each static wrapper forwards its arguments unchanged and only adds the shared scheduler
     * transformer.
     */
    public static Observable<Gson_Result<ResultList<ReportCaseInfo>>> getCaseList(int page) {
        return sReportRoomService.getCaseList(page)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultList<ReportHistoryInfo>>> getReportHistoryList(int page) {
        return sReportRoomService.getReportHistoryList(page)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultList<ReportRoomInfo>>> getReportRoomList(int page) {
        return sReportRoomService.getReportRoomList(page)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultList<ReportUserInfo>>> getReportUserList(int page) {
        return sReportRoomService.getReportUserList(page)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Returns a single ResultReportCase instead of a paged list, unlike the four GET wrappers
     * above.
     */
    public static Observable<Gson_Result<ResultReportCase>> postReportHandle(int type, String id, int action) {
        return sReportRoomService.postReportHandle(type, id, action)
                .compose(RxThreadComposeUtil.applySchedulers());
    }
}
