/*
 * Wraps DaySignApi in a lazily created singleton. The first get() call builds the Retrofit service
 * against the live base URL with a LiveHostInterceptor. Each public method unwraps
 * BasicResponse.data, runs the request on the io scheduler and delivers the result on the Android
 * main thread.
 */
package com.prilelor.elrorio.model.signin;

import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.retrofit.LiveHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DaySignApiImpl {

    private static DaySignApiImpl serviceApi;

    private static DaySignApi mHttpService;

    private DaySignApiImpl() {
        initService();
    }

    /**
     * Synchronized so that concurrent first calls build only one instance, and through it only one
     * service.
     */
    public static synchronized DaySignApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new DaySignApiImpl();
        }
        return serviceApi;
    }

    private void initService() {
        // mHttpService is static but assigned from the private constructor, which runs once, so it
        // is set once.
        mHttpService = RetrofitRxFactory.createService(AppConfig.getLiveBaseUrl(),
                DaySignApi.class,
                new LiveHostInterceptor());
    }

    public Observable<DaySignData> getDaySignDialogData() {
        // RxJava 2's Observable.just rejects null, so a response whose data is null ends the
        // stream with an error instead of emitting an item.
        return mHttpService.getDaySignDialogData()
                .flatMap(basicResponse -> Observable.just(basicResponse.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<DaySignPostData> postDaySignDialogData() {
        // Same unwrap and thread switch as the GET; a null data field likewise arrives as onError.
        return mHttpService.postDaySignDialogData()
                .flatMap(basicResponse -> Observable.just(basicResponse.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
