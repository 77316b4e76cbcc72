/*
 * Static facade over the VIP ("noble") endpoints and the voice-room password endpoint on the live
 * host. The Retrofit service is built once when the class initializes, and each public method
 * forwards to it and applies RxThreadComposeUtil.applySchedulers. Parameter names differ from the
 * wire names: vipId is sent as tabId or key, and deviceId as token.
 */
package com.prilelor.elrorio.model.noble;

import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ResultNobleBuy;
import com.prilelor.elrorio.model.bean.ResultNobleMessage;
import com.prilelor.elrorio.model.bean.ResultNobleTabs;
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

public class NobleApiImpl {

    /**
     * Built during class initialization, so AppConfig.getLiveBaseUrl() is read once, and later
     * changes to that URL are not seen by this service.
     */
    private static NobleService sNobleService = RetrofitRxFactory.createService(
            AppConfig.getLiveBaseUrl(),
            NobleService.class,
            new LiveHostInterceptor());

    /**
     * The vipId argument is sent as the "tabId" query parameter.
     */
    public static Observable<Gson_Result<ResultNobleMessage>> getNobleItemMessage(long vipId) {
        return sNobleService.getNobleItemMessage(vipId)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultNobleTabs>> getNobleTabs() {
        return sNobleService.getNobleTabs()
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Sent as a form body, with deviceId as "token", vipId as "key" and day as "days".
     */
    public static Observable<Gson_Result<ResultNobleBuy>> postNobleBuy(String deviceId, long vipId, int day) {
        return sNobleService.postNobleBuy(deviceId, vipId, day)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Posts to the voice-room path even though it sits in this class; the password is sent as a
     * form field named "password".
     */
    public static Observable<Gson_Result<Object>> postSetPassword(String deviceId, String password) {
        return sNobleService.postSetPassword(deviceId, password)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Package-private, so outside code reaches these endpoints only through the static wrappers
     * above.
     */
    interface NobleService {

        @GET("/vip/message")
        Observable<Gson_Result<ResultNobleMessage>> getNobleItemMessage(@Query("tabId") long vipId);

        @GET("/vip/tabs")
        Observable<Gson_Result<ResultNobleTabs>> getNobleTabs();

        @FormUrlEncoded
        @POST("/vip/buy")
        Observable<Gson_Result<ResultNobleBuy>> postNobleBuy(@Field("token") String deviceId, @Field("key") long vipId, @Field("days") int day);

        @FormUrlEncoded
        @POST("/voice_room/set_password")
        Observable<Gson_Result<Object>> postSetPassword(@Field("token") String deviceId, @Field("password") String password);
    }

}
