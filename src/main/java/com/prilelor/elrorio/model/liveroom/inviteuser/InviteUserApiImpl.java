/*
 * Provides the invite-user search through a lazily built singleton. It unwraps the response data,
 * runs the request on the io scheduler and delivers the result on the Android main thread.
 */
package com.prilelor.elrorio.model.liveroom.inviteuser;

import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.retrofit.LiveHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InviteUserApiImpl {
    private static InviteUserApiImpl serviceApi;
    /**
     * Static, but bound only in the constructor, so it stays null until get() first runs.
     */
    private static InviteUserApi mHttpService;

    private InviteUserApiImpl() {
        initService();
    }

    /**
     * Synchronized so that concurrent first calls produce a single instance and a single service
     * binding.
     */
    public static synchronized InviteUserApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new InviteUserApiImpl();
        }
        return serviceApi;
    }

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(AppConfig.getLiveBaseUrl(), InviteUserApi.class, new LiveHostInterceptor());
    }

    /**
     * key is sent as the "keyword" query parameter. A response with null data ends in onError,
     * because Observable.just rejects null.
     */
    public Observable<InviteUserInfoList> getInviteUserInfoList(String token,String key, int page) {
        return mHttpService.getInviteUserInfoList(token,key,page)
                .flatMap(response -> Observable.just(response.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
