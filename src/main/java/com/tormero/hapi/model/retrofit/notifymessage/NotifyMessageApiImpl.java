/*
 * Exposes the notification and relation-message calls of NotifyMessageApi through one lazily
 * created instance that holds two Retrofit services built from the same interface. Each public
 * method calls the matching endpoint and, except markAsRead, replaces the Gson_Result with its
 * data field. The methods differ in threading: some subscribe on io and observe on the main
 * thread, while others set no schedulers and leave that to the caller.
 */
package com.tormero.hapi.model.retrofit.notifymessage;

import android.text.TextUtils;

import com.tormero.hapi.api.Api;
import com.tormero.hapi.model.activitycard.OfficialActivityData;
import com.tormero.hapi.model.db.NewsTable;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.relation.Relation;
import com.tormero.hapi.model.relation.RelationData;
import com.tormero.hapi.model.retrofit.notifymessage.OfficialList.UnReadCount;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;
import com.prilelor.base.AppBase;
import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.LiveHostInterceptor;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class NotifyMessageApiImpl {
    private static NotifyMessageApiImpl serviceApi;
    private        NotifyMessageApi    mHttpService;
    private        NotifyMessageApi    mLiveService;

    private NotifyMessageApiImpl() {
        initService();
    }

    public static synchronized NotifyMessageApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new NotifyMessageApiImpl();
        }

        return serviceApi;
    }

    /**
     * Both services are built once, on first get(), so this instance does not pick up later
     * changes to either base URL.
     */
    private void initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getBaseUrl(), NotifyMessageApi.class, new FunHostInterceptor());

        mLiveService = RetrofitRxFactory.createService(AppConfig.getLiveBaseUrl(), NotifyMessageApi.class, new LiveHostInterceptor());
    }

    public Observable<List<NewsTable>> getNoticeList(
            int pageId, String type, String token) {
        // No schedulers are applied here, unlike getRelationList, so threading is whatever the
        // caller adds; getOfficialNoticeList behaves the same way.
        return mHttpService.getNoticeList(pageId, type, token)
                .flatMap(result -> Observable.just(result.data));
    }

    public Observable<RelationData> getRelationList(int pageId) {
        return mLiveService.getRelationDatas(pageId)
                .flatMap(result -> Observable.just(result.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<String> getRelationRule() {
        return mLiveService.getRelationRule()
                .flatMap(result -> Observable.just(result.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Relation> getHandleRelation(
            long messageId, long relationId, int relationType, int putUsers) {
        return mLiveService.getHandleRelation(messageId, relationId, relationType, putUsers)
                .doOnNext(relationGson_result -> {
                    if (relationGson_result != null && !TextUtils.isEmpty(relationGson_result.message)) {


                        ToastUtils.showToast(AppBase.getInstance(), relationGson_result.message);
                    }
                }).flatMap(result -> Observable.just(result.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<NewsTable>> getOfficialNoticeList(int pageId, String token, String officialId) {
        return mHttpService.getOfficialNoticeList(pageId, token, officialId)
                .flatMap(result -> Observable.just(result.data));
    }

    public Observable<UnReadCount> getUnReadCount(String token) {
        return mHttpService.getUnReadCount(token)
                .flatMap(result -> Observable.just(result.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<OfficialActivityData> getOfficialActivityList(int subject) {
        return mHttpService.getOfficialActivityList(subject)
                .flatMap(result -> Observable.just(result.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the whole Gson_Result without unwrapping, and both subscribes and observes on io, so
     * subscribers must switch to the main thread before touching views.
     */
    public Observable<Gson_Result<String>> markAsRead(String token) {
        return mHttpService.markAsRead(token)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }
}
