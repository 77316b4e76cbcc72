/*
 * Builds a signed log-authorization request and exposes its payload as an Observable. The single
 * instance is created lazily by get(), and its constructor builds the Retrofit service against the
 * API base URL with FunHostInterceptor. Each call signs deviceId, time and a random long with
 * PRIVATE_KEY, sends all four values, unwraps the response data, and delivers it on the Android
 * main thread after running the request on the io scheduler.
 */
package com.prilelor.elrorio.model.loginfo;

import android.content.Context;

import app.crypto.HexUtil;

import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Random;

public class LogInfoApiImpl {
    private static LogInfoApi mHttpService;

    private LogInfoApiImpl() {
        initService();
    }

    private static LogInfoApiImpl serviceApi;

    public static synchronized LogInfoApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new LogInfoApiImpl();
        }
        return serviceApi;
    }

    /**
     * Used only as the key in the HMAC signature in getLogAuthorizeInfo.
     */
    private static final String PRIVATE_KEY = "YOUR_SIGN_KEY";


    private void initService() {
        mHttpService = RetrofitRxFactory.createService(AppConfig.getApiBaseUrl(), LogInfoApi.class, new FunHostInterceptor());
    }

    public Observable<LogAuthorizeInfo> getLogAuthorizeInfo(Context context) {
        try {
            String deviceId = GeneralPreference.getDeviceId(context);
            long time = System.currentTimeMillis();
            long rand = new Random().nextLong();
            // The signed text is plain string concatenation with no separators: deviceId "abc",
            // time 1000 and rand -5 give "abc1000-5". The same three values go out as query
            // parameters.
            String sign = HexUtil.toHex(HexUtil.hmacSha1(deviceId + time + rand, PRIVATE_KEY));

            return mHttpService.getLogAuthorizeInfo(deviceId, time, rand, sign).flatMap(logAuthorizeInfoBasicResponse ->
                    Observable.just(logAuthorizeInfoBasicResponse.data)
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            // Only exceptions thrown while the request is being built are caught here, and the
            // caller then gets null instead of an Observable. Network and server errors arrive
            // later through onError.
            return null;
        }
    }
}
