/*
 * Exposes the daily task, sign-in reward, bonus claim and task share endpoints of the live service
 * as static methods that return Observables. One Retrofit service, built when the class loads,
 * handles every call. Each method forwards its arguments and composes the result with
 * RxThreadComposeUtil's shared transformer.
 */
package com.prilelor.elrorio.model.common;

import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ResultDailyTask;
import com.prilelor.elrorio.model.bean.ResultGetBonus;
import com.prilelor.elrorio.model.bean.ResultSignReward;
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

public class DailyTaskApiImpl {

    interface DailyTaskService {

        /**
         * 获取每日任务列表
         */
        @GET("/diamond/task/list")
        Observable<Gson_Result<ResultDailyTask>> getDailyTask(@Query("more") boolean more, @Query("token") String token);

        /**
         * 获取每日签到的列表
         */
        @GET("/user/listSignInRewardRecord")
        Observable<Gson_Result<ResultSignReward>> getSignRewardList();

        /**
         * post 领取任务奖励
         */
        @FormUrlEncoded
        @POST("/diamond/task/getBonus")
        Observable<Gson_Result<ResultGetBonus>> postTaskBonus(@Field("token") String token, @Field("taskType") int taskType);

        /**
         * post 任务上报分享
         */
        @FormUrlEncoded
        @POST("/diamond/task/share")
        Observable<Gson_Result<Object>> postTaskShare(@Field("token") String token);
    }

    /**
     * Created once with the live base URL and a LiveHostInterceptor; the URL is fixed at class
     * initialisation.
     */
    private static DailyTaskService sDailyTaskService = RetrofitRxFactory.createService(AppConfig.getLiveBaseUrl(),
            DailyTaskService.class,
            new LiveHostInterceptor());

    /**
     * Reorders its arguments for the interface: the boolean goes out as more and the string as
     * token, so getDailyTask("t1", true) requests ?more=true&token=t1.
     */
    public static Observable<Gson_Result<ResultDailyTask>> getDailyTask(String from, boolean type) {
        return sDailyTaskService.getDailyTask(type, from).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultSignReward>> getSignRewardList() {
        return sDailyTaskService.getSignRewardList().compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Sends the string as the token form field and the int as taskType.
     */
    public static Observable<Gson_Result<ResultGetBonus>> postTaskBonus(String from, int type) {
        return sDailyTaskService.postTaskBonus(from, type).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * The string is the only form field and is sent as token.
     */
    public static Observable<Gson_Result<Object>> postTaskShare(String from) {
        return sDailyTaskService.postTaskShare(from).compose(RxThreadComposeUtil.applySchedulers());
    }

}
