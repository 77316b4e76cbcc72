package com.prilelor.elrorio.model.rallatro;

import com.prilelor.elrorio.model.liveroom.roomprofile.ResultLimitedInfo;
import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;
import com.prilelor.elrorio.utils.retrofit.LiveHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Lazily created singleton around RallaTroApi, the room activities. Requests run on the io
 * scheduler and deliver on the main thread; most calls emit the response's data, so a response
 * without data ends in onError. createActive and postActiveImageResultNotice emit the whole
 * response, because their callers read its message or ignore it.
 */
public class RallaTroApiImpl {
    /**
     * Version of the activity list the client understands, sent with every list request.
     */
    private static final int LIST_VERSION = 1;

    private static RallaTroApiImpl serviceApi;
    private final RallaTroApi mHttpService;

    private RallaTroApiImpl() {
        mHttpService = RetrofitRxFactory.createService(
                AppConfig.getLiveBaseUrl(), RallaTroApi.class, new LiveHostInterceptor());
    }

    public static synchronized RallaTroApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new RallaTroApiImpl();
        }
        return serviceApi;
    }

    private static <T> Observable<T> data(Observable<BasicResponse<T>> request) {
        return request.flatMap(response -> Observable.just(response.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static <T> Observable<T> onMain(Observable<T> request) {
        return request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<RoomActiveTabsList> getRoomActiveTabs() {
        return data(mHttpService.getRoomActiveTabs());
    }

    public Observable<RoomActiveIcons> getImages() {
        return data(mHttpService.getImages());
    }

    public Observable<RoomActiveItemList> getRallaTroByCategory(String tabId, String categoryId) {
        return data(mHttpService.getRallaTroByCategory(tabId, categoryId, LIST_VERSION));
    }

    public Observable<RoomActiveItemList> getRallaTroByCategory(String tabId, String categoryId, int page) {
        return data(mHttpService.getRallaTroByCategory(tabId, categoryId, page, LIST_VERSION));
    }

    public Observable<RoomActiveDetail> getRoomActiveTabDetail(String tabId) {
        return data(mHttpService.getRoomActiveTabDetail(tabId));
    }

    public Observable<ActiveDetail> getRoomActiveDetail(String activityId) {
        return data(mHttpService.getRoomActiveDetail(activityId));
    }

    public Observable<ActiveSubscriber> getRoomActiveSubscriber(String activityId, int page) {
        return data(mHttpService.getRoomActiveSubscriber(activityId, page));
    }

    /**
     * type true subscribes, false unsubscribes.
     */
    public Observable<RoomActiveAlert> subscribe(boolean type, String activityId) {
        return data(mHttpService.subscribe(type, activityId));
    }

    public Observable<BeforeCreate> getAllowCreateActivity() {
        return data(mHttpService.getAllowCreateActivity());
    }

    public Observable<BasicResponse<RoomActiveCreateState>> createActive(String name, String desc, long beginDate,
            int duration, String cover, String coverId) {
        return onMain(mHttpService.createActive(name, desc, beginDate, duration, cover, coverId));
    }

    public Observable<ResultLimitedInfo> postActiveImage(String preUpload, String bizParam) {
        return data(mHttpService.postActiveIcon(preUpload, bizParam));
    }

    /**
     * result 1 reports a finished upload, 2 a failed one with msg.
     */
    public Observable<BasicResponse<Boolean>> postActiveImageResultNotice(String uploadId, int result, String msg) {
        return onMain(mHttpService.postActiveIconResultNotice(uploadId, result, msg));
    }
}
