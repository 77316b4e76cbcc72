/*
 * Wraps the Retrofit BadgeApi in a lazily created singleton and exposes one method per endpoint,
 * each of which strips the BasicResponse envelope and returns only its data. Every returned
 * Observable runs the request on the RxJava IO scheduler and delivers results on the Android main
 * thread, so subscribers can update views directly. The requests are cold: nothing is sent until a
 * subscriber attaches, and each subscription sends a new request.
 */
package com.prilelor.elrorio.model.badge;

import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.retrofit.LiveHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BadgeApiImpl {

    private static BadgeApiImpl serviceApi;
    /**
     * This field is static, yet the private constructor assigns it, so it is non-null only after
     * get() has created the instance; the methods below reach it through that instance.
     */
    private static BadgeApi mHttpService;

    private BadgeApiImpl() {
        initService();
    }

    /**
     * Synchronized so that two threads calling get() at the same time cannot both see null and
     * each build an instance.
     */
    public static synchronized BadgeApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new BadgeApiImpl();
        }
        return serviceApi;
    }

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(AppConfig.getLiveBaseUrl(),
                BadgeApi.class,
                new LiveHostInterceptor());
    }

    /**
     * flatMap with Observable.just re-emits the response's data field. If data is null, just
     * throws a NullPointerException and the stream ends with onError instead of emitting a value.
     * Every method below follows the same pattern.
     */
    public Observable<Badges> getAllBadges(int clickNumber) {
        return mHttpService.getAllBadges(clickNumber)
                .flatMap(badges -> Observable.just(badges.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BadgeTabDetail> getBadgeTabDetail(String uid) {
        return mHttpService.getBadgeTabDetail(uid)
                .flatMap(badgeTabDetail -> Observable.just(badgeTabDetail.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BadgeView> getBadgeView(String uid) {
        return mHttpService.getBadgeView(uid)
                .flatMap(badgeView -> Observable.just(badgeView.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BadgeWearDetail> getBadgeWearingDetail() {
        return mHttpService.getBadgeWearingDetail()
                .flatMap(badgeWearDetailBasicResponse -> Observable.just(badgeWearDetailBasicResponse.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Badges> getBadges(String uid, String id) {
        return mHttpService.getBadges(uid, id)
                .flatMap(badges -> Observable.just(badges.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Badges> wearAction(String id, int status, int clickNumber) {
        return mHttpService.wearAction(id, status, clickNumber)
                .flatMap(badgeTabDetail -> Observable.just(badgeTabDetail.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BadgeTabDetail> getBadgeTabDetail(String uid, String id) {
        return mHttpService.getBadgeTabDetail(uid, id)
                .flatMap(badgeTabDetail -> Observable.just(badgeTabDetail.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
