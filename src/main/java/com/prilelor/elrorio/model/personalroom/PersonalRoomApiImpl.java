/*
 * Fetches one page of a user's rooms from the live host through a lazily created singleton; get()
 * builds the Retrofit service once, and getPersonalRoom unwraps each response to its data.
 */
package com.prilelor.elrorio.model.personalroom;

import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.retrofit.LiveHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PersonalRoomApiImpl {
    private static PersonalRoomApiImpl serviceApi;
    /**
     * Static, but set only by the constructor, which get() runs once, so it is non-null after
     * get() has returned.
     */
    private static PersonalRoomApi mHttpService;

    public static synchronized PersonalRoomApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new PersonalRoomApiImpl();
        }
        return serviceApi;
    }

    private PersonalRoomApiImpl() {
        mHttpService = RetrofitRxFactory.createService(AppConfig.getLiveBaseUrl(), PersonalRoomApi.class, new LiveHostInterceptor());
    }

    /**
     * Emits the page's data; the request runs on io and the result arrives on the main thread.
     */
    public Observable<PersonalRoom> getPersonalRoom(String uid, int page) {
        // Observable.just rejects null, so a response without data ends in onError.
        return mHttpService.getPersonalRoom(uid, page).flatMap(response -> Observable.just(response.data))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
