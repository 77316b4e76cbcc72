/*
 * Lazily created singleton around CanChatApi that unwraps the CanChatResult from the response
 * envelope. The request runs on the RxJava IO scheduler and the result arrives on the Android main
 * thread, so subscribers can update views directly.
 */
package com.tormero.hapi.model.retrofit.chatlimit.canchat;

import com.tormero.hapi.api.Api;
import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class CanChatApiImpl {
    private static CanChatApiImpl serviceApi;
    private static CanChatApi mHttpService;

    /**
     * Synchronized lazy creation; the constructor also builds the static Retrofit service, so it
     * too is created only once.
     */
    public static synchronized CanChatApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new CanChatApiImpl();
        }
        return serviceApi;
    }

    private CanChatApiImpl() {
        initService();
    }

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getBaseUrl(), CanChatApi.class, new FunHostInterceptor());
    }

    public Observable<CanChatResult> getCanChat(String token, String getMsgUid) {
        return mHttpService.canChat(token, getMsgUid).flatMap(new Function<Gson_Result<CanChatResult>, ObservableSource<CanChatResult>>() {
            @Override
            public ObservableSource<CanChatResult> apply(Gson_Result<CanChatResult> canChatResultGson_result) throws Exception {
                // Observable.just does not accept null, so a response without data makes the
                // stream end in an error instead of emitting a result.
                return Observable.just(canChatResultGson_result.data);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
