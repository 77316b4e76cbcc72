/*
 * Keeps one lazily created singleton that holds a Retrofit service for the chat receive check.
 * canReceiveMessage posts the given token and sender uid and reduces the envelope to a Boolean.
 * The request runs on the io scheduler and results are observed on the Android main thread.
 */
package com.tormero.hapi.model.retrofit.chatlimit.canreceive;

import com.tormero.hapi.api.Api;
import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Asks whether the user receives messages from another user (false once the user blocked them).
 */
public class CanReceiveApiImpl {
    private static CanReceiveApiImpl serviceApi;
    private final CanReceiveApi mHttpService;

    interface CanReceiveApi {
        @FormUrlEncoded
        @POST("/chat/canReceive")
        Observable<Gson_Result<String>> canReceive(@Field("token") String token, @Field("fromUid") String fromUid);
    }

    private CanReceiveApiImpl() {
        mHttpService = RetrofitRxFactory.createService(Api.getBaseUrl(), CanReceiveApi.class, new FunHostInterceptor());
    }

    /**
     * Synchronized so concurrent first calls share one instance; the service inside is built only
     * at that point.
     */
    public static synchronized CanReceiveApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new CanReceiveApiImpl();
        }
        return serviceApi;
    }

    /** Emits true when data is the text "true". */
    public Observable<Boolean> canReceiveMessage(String token, String fromUid) {
        // "true".equals(...) makes a null data, or any other text, count as false, so a missing
        // field reads as cannot receive.
        return mHttpService.canReceive(token, fromUid)
                .map(result -> "true".equals(result.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
