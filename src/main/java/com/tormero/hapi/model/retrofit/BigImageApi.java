/*
 * Fetches the common settings from the main host for the signed-in user. One static service is
 * built when the class is first initialized, and getSettingsCommon passes it the current token
 * before applying the shared thread schedulers.
 */
package com.tormero.hapi.model.retrofit;

import com.tormero.hapi.api.Api;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.item.entity.ResultSettingsCommon;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;
import com.prilelor.elrorio.utils.retrofit.RxThreadComposeUtil;
import com.prilelor.base.AppBase;
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Settings endpoints of the main host.
 */
public class BigImageApi {
    /**
     * Built once, during class initialization, so every later call uses the base URL that was in
     * effect at that moment.
     */
    private static BigImageService sBigImageService = RetrofitRxFactory.createService(Api.getBaseUrl(), BigImageService.class, new FunHostInterceptor());

    interface BigImageService {
        @GET("/settings/common")
        Observable<Gson_Result<ResultSettingsCommon>> getSettingsCommon(@Query("token") String token);
    }

    public static Observable<Gson_Result<ResultSettingsCommon>> getSettingsCommon() {
        return sBigImageService.getSettingsCommon(UserManager.getInstance(AppBase.getInstance()).getToken())
                .compose(RxThreadComposeUtil.applySchedulers());
    }
}
