/*
 * Lazily creates one shared instance that holds two Retrofit CommonSettingsApi services, one on
 * the live base URL and one on the API base URL, each with its own host interceptor. Each public
 * method calls one endpoint and unwraps the payload. All but getActiveListNew subscribe on the io
 * scheduler and deliver on the Android main thread; getActiveListNew leaves threading to
 * RxThreadComposeUtil.applySchedulers and returns the Gson_Result unchanged. Only getActiveList
 * uses the API-base service. The static service fields are filled by the constructor, so get()
 * must run before any call.
 */
package com.prilelor.elrorio.model.liveroom.common;

import android.text.TextUtils;

import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.liveroom.common.active.Active;
import com.prilelor.elrorio.model.liveroom.common.active.ActiveData;
import com.prilelor.elrorio.model.liveroom.common.active.ResultActiveBanner;
import com.prilelor.elrorio.model.liveroom.common.entrance.EntranceData;
import com.prilelor.elrorio.model.liveroom.search.RoomSearch;
import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.LiveHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;
import com.prilelor.elrorio.utils.retrofit.RxThreadComposeUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CommonSettingsApiImpl {

    /**
     * Static and assigned only in initService, so both stay null until get() first builds the
     * instance.
     */
    private static CommonSettingsApi mLiveHttpService, mHttpService;

    private static CommonSettingsApiImpl serviceApi;

    private CommonSettingsApiImpl() {
        initService();
    }

    /**
     * Synchronized so two threads calling at once cannot both see null and build two instances,
     * each rebuilding the static services.
     */
    public synchronized static CommonSettingsApiImpl get() {

        if (serviceApi == null) {
            serviceApi = new CommonSettingsApiImpl();
        }
        return serviceApi;
    }

    /**
     * Both services use the same interface but differ in base URL and interceptor, so the same
     * endpoint path can reach different hosts.
     */
    private void initService() {
        mLiveHttpService = RetrofitRxFactory.createService(AppConfig.getLiveBaseUrl(), CommonSettingsApi.class, new LiveHostInterceptor());
        mHttpService = RetrofitRxFactory.createService(AppConfig.getApiBaseUrl(), CommonSettingsApi.class, new FunHostInterceptor());
    }

    public Observable<List<Active>> getActiveList() {
        return mHttpService.getActives("1").flatMap(response -> {
            // Unwraps data, then its JSON payload, then its list; if data is null, the
            // NullPointerException thrown inside the flatMap function is caught by RxJava and
            // delivered as onError.
            return Observable.just(response.data.getJsonData().getList());
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Gson_Result<ResultActiveBanner>> getActiveListNew(String roomId) {
        return mLiveHttpService.getActivesNew(roomId)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    public Observable<String> getEnterRoomId(String pushId, String notificationId) {
        // Null or empty ids become an empty string, so both query parameters are always sent;
        // Retrofit would leave out a null @Query value.
        if (TextUtils.isEmpty(pushId)) {
            pushId = "";
        }
        if (TextUtils.isEmpty(notificationId)) {
            notificationId = "";
        }
        return mLiveHttpService.getEnterRoomId(pushId, notificationId).flatMap(response -> {
            // Observable.just rejects null, so a response whose data is null ends in onError
            // rather than an empty emission; the same holds for the methods below.
            return Observable.just(response.data);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<EntranceData> getEntranceData(String from, String roomId) {
        return mLiveHttpService.getEntrances(from, roomId).flatMap(response -> {
            return Observable.just(response.data);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * agencyId and page are passed through unchanged, with no range or null check here.
     */
    public Observable<List<RoomSearch>> getSearchAgencyRoom(String agencyId, int page) {
        return mLiveHttpService.getSearchAgencyRoom(agencyId, page).flatMap(response -> {
            return Observable.just(response.data);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<RoomSearch>> getSearchResponse(String roomId) {
        return mLiveHttpService.getSearchResponse(roomId).flatMap(response -> {
            return Observable.just(response.data);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
