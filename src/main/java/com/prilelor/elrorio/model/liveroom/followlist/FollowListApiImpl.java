/*
 * A lazily created singleton builds one Retrofit client for FollowListApi, using the live base URL
 * and a LiveHostInterceptor. Each public method forwards to that client. The network work runs on
 * the io scheduler, and results are delivered on the Android main thread. Callers must subscribe
 * to the returned Observable and handle both the BasicResponse and any error.
 */
package com.prilelor.elrorio.model.liveroom.followlist;

import android.content.Context;

import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;
import com.prilelor.elrorio.utils.retrofit.LiveHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FollowListApiImpl {
    private static FollowListApiImpl serviceApi = null;
    /**
     * This field is static but is assigned only from the private constructor, so it is non-null
     * once get() has returned.
     */
    private static FollowListApi mHttpService;

    private FollowListApiImpl() {
        initService();
    }

    /**
     * The method is synchronized so that concurrent first calls create exactly one instance, and
     * therefore build the service exactly once.
     */
    public static synchronized FollowListApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new FollowListApiImpl();
        }
        return serviceApi;
    }

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(AppConfig.getLiveBaseUrl(), FollowListApi.class, new LiveHostInterceptor());
    }

    public Observable<BasicResponse<FollowUserList>> getFollowUserList(String listType, String setTop, int page) {
        return mHttpService.getFollowUserList(listType, setTop, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<FollowUserList>> getRecommendUserList() {
        // The recommend list always sends version "1", so callers cannot choose another version.
        return mHttpService.getRecommendUserList("1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<String>> requestFollow(Context context, String followUid) {
        // The token is read from GeneralPreference on every call rather than cached, so a changed
        // login is picked up on the next request; the from field is always "FollowList".
        return mHttpService.requestFollow(GeneralPreference.getToken(), followUid, "FollowList")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
