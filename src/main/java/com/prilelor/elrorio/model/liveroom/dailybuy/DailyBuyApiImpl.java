/*
 * Lazy singleton around the Retrofit DailyBuyApi. It strips the response envelope down to the
 * DailyBuyInfo payload, fetches on the I/O scheduler and delivers on the main thread.
 */
package com.prilelor.elrorio.model.liveroom.dailybuy;

import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.retrofit.LiveHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DailyBuyApiImpl {
    private static DailyBuyApi mHttpService;
    private static DailyBuyApiImpl serviceApi;

    private DailyBuyApiImpl() {
        initService();
    }

    public synchronized static DailyBuyApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new DailyBuyApiImpl();
        }
        return serviceApi;
    }

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(AppConfig.getLiveBaseUrl(), DailyBuyApi.class, new LiveHostInterceptor());
    }

    public Observable<DailyBuyInfo> getDailyBuyInfo() {
        // Unwraps res.data and then its info; if data is null the mapper throws, and subscribers
        // get that through their error callback instead of a value.
        return mHttpService.getDailyBuyInfo().flatMap(res -> Observable.just(res.data.getInfo()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
