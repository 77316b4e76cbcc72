/*
 * Lazily created singleton that unwraps the privilege and user-level responses. get() builds the
 * one instance, and its constructor creates the Retrofit service on the live host with
 * LiveHostInterceptor. Each method reads the cached device id when it is called, not when
 * subscribed, runs the request on the io scheduler and delivers on the main thread.
 */
package com.prilelor.elrorio.model.privilege;

import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.LiveRoomState;
import com.prilelor.elrorio.utils.retrofit.LiveHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PrivilegeApiImpl {
    /**
     * Static, but assigned only from the constructor, so it stays null until get() has run once.
     */
    private static PrivilegeApi mHttpService;

    private PrivilegeApiImpl() {
        initService();
    }

    private static PrivilegeApiImpl serviceApi;

    /**
     * Synchronized, so concurrent first calls create only one instance and one service.
     */
    public static synchronized PrivilegeApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new PrivilegeApiImpl();
        }
        return serviceApi;
    }

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(AppConfig.getLiveBaseUrl(), PrivilegeApi.class, new LiveHostInterceptor());
    }

    public Observable<PrivilegeData> getPrivilege() {
        // Emits only ret.data. A null data makes RxJava's Observable.just throw, and that error
        // reaches the subscriber through onError.
        return mHttpService.getPrivilege(LiveRoomState.getInstance().getCachedDeviceId()).
                flatMap(ret -> Observable.just(ret.data)).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<UserLevel>> getUserLevel() {
        // Dereferences ret.data to call getLevels(), so a response without data ends in onError
        // instead of an empty list.
        return mHttpService.getUserLevel(LiveRoomState.getInstance().getCachedDeviceId()).
                flatMap(ret -> Observable.just(ret.data.getLevels())).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }
}
