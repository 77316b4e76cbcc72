/*
 * Gives access to the chat settings calls through one lazily created instance. get() must run
 * before any call, because the constructor is what fills the static service field. Each method
 * then runs its request on the io scheduler and delivers the result on the Android main thread.
 */
package com.tormero.hapi.model.retrofit.chatlimit.config;

import com.tormero.hapi.api.Api;
import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The user's chat settings: who may message them, and the IM signature.
 */
public class ConfigApiImpl {
    private static ConfigApiImpl serviceApi;
    /**
     * Static, yet assigned in the constructor, so it is set once, when get() first creates the
     * instance.
     */
    private static ConfigApi mHttpService;

    public static synchronized ConfigApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new ConfigApiImpl();
        }
        return serviceApi;
    }

    private ConfigApiImpl() {
        mHttpService = RetrofitRxFactory.createService(Api.getBaseUrl(), ConfigApi.class, new FunHostInterceptor());
    }

    public Observable<Gson_Result<ConfigResult>> getConfig(String token) {
        return mHttpService.getConfig(token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Gson_Result<Object>> updateConfig(String token, int followingUserLimit) {
        return mHttpService.updateConfig(token, followingUserLimit).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits the data part only.
     */
    public Observable<UserSignResult> getIMUserSign(String token) {
        // If data is null, Observable.just throws inside flatMap, and the stream ends in onError
        // instead of emitting a value.
        return mHttpService.getIMUserSign(token).flatMap(result -> Observable.just(result.data))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
