/*
 * Lazily created singleton that forwards ranking calls with thread switching. get() builds the one
 * instance, and its constructor creates RankApi on the live host with LiveHostInterceptor. Each
 * method returns the service's Observable set to run the request on the io scheduler and deliver
 * on the Android main thread. Unlike PrivilegeApiImpl, it hands back the whole BasicResponse
 * rather than unwrapping data.
 */
package com.prilelor.elrorio.model.rank;

import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;
import com.prilelor.elrorio.utils.retrofit.LiveHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RankApiImpl {
    /**
     * Static, yet set only by initService from the constructor, so every use must go through get()
     * first or this field is null.
     */
    private static RankApi mHttpService;



    private RankApiImpl() {
        initService();
    }

    private static RankApiImpl serviceApi;

    /**
     * Synchronized, so two threads calling it at the same time cannot create two instances or two
     * services.
     */
    public static synchronized RankApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new RankApiImpl();
        }
        return serviceApi;
    }

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(AppConfig.getLiveBaseUrl(), RankApi.class, new LiveHostInterceptor());
    }

    /**
     * Returns the full BasicResponse, so callers read its data, and whatever else it carries,
     * themselves.
     */
    public Observable<BasicResponse<RankData>> getActivesRankList(String id, int page) {
        return mHttpService.getActivesRankList(id, page).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<RankData>> getActivesWeekRankList(String id, int page) {
        return mHttpService.getActivesWeekRankList(id, page).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Forwards to /ranking/charm; the two methods below follow the same pattern for
     * /ranking/roomCharm and /ranking/wealth.
     */
    public Observable<BasicResponse<List<Rank>>> getRankReceiveList(String type) {
        return mHttpService.getRankReceiveList(type).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<List<Rank>>> getRankRoomList(String type) {
        return mHttpService.getRankRoomList(type).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<List<Rank>>> getRankSendList(String type) {
        return mHttpService.getRankSendList(type).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }
}
