/*
 * Lazily built singleton that wraps the Retrofit CreateRoomApi for the live host. It runs the
 * request on the I/O scheduler and delivers the result on the Android main thread.
 */
package com.prilelor.elrorio.model.liveroom.createroom;

import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;
import com.prilelor.elrorio.utils.retrofit.LiveHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CreateRoomApiImpl {
    private static CreateRoomApi mHttpService;
    private static CreateRoomApiImpl serviceApi;

    private CreateRoomApiImpl() {
        initService();
    }

    /**
     * Synchronized on the class, so two threads calling at once cannot both build an instance and
     * its service.
     */
    public synchronized static CreateRoomApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new CreateRoomApiImpl();
        }
        return serviceApi;
    }

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(AppConfig.getLiveBaseUrl(), CreateRoomApi.class, new LiveHostInterceptor());
    }

    public Observable<BasicResponse<String>> createRoom(String token, String name) {
        // Nothing is sent until a caller subscribes; the scheduler calls only choose which threads
        // do the work and receive the result.
        return mHttpService.createRoom(token, name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
