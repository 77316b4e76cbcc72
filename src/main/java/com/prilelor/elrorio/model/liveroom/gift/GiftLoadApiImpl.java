/*
 * Wraps the Retrofit gift service in a process-wide singleton, so callers reach it through get()
 * and never construct it. For POST calls it packs the arguments into a JSON body. The getters
 * other than getCustomizedGiftReview unwrap the response envelope to its data. Every request runs
 * on the io scheduler and delivers its result on the Android main thread. The static mHttpService
 * is assigned only by the constructor, so nothing can reach it until get() has run once.
 * preLoadGift fetches the full gift list and warms the image cache for gifts with the normal
 * effect code.
 */
package com.prilelor.elrorio.model.liveroom.gift;

import android.content.Context;

import com.google.gson.Gson;
import com.prilelor.elrorio.model.liveroom.common.entrance.EntranceData;
import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;
import com.prilelor.elrorio.utils.retrofit.LiveHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;
import com.prilelor.elrorio.utils.ImageLoader;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GiftLoadApiImpl {

    /**
     * Static, but bound only in initService, so it holds null until the first get() builds the
     * singleton.
     */
    private static GiftLoadApi mHttpService;
    private static GiftLoadApiImpl serviceApi;

    /**
     * Effect codes compared with Gift.getEffect() in preLoadGift, which preloads only NORMAL_GIFT
     * and skips every other value, BIG_GIFT included.
     */
    private static final int NORMAL_GIFT = 1;
    private static final int BIG_GIFT = 2;

    private GiftLoadApiImpl() {
        initService();
    }

    /**
     * Synchronized so that two threads making the first call cannot both build an instance and
     * rebind mHttpService twice.
     */
    public static synchronized GiftLoadApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new GiftLoadApiImpl();
        }
        return serviceApi;
    }

    private void initService() {
        // The base URL is read once, when the singleton is first built, and stays baked into the
        // service after that.
        mHttpService = RetrofitRxFactory.createService(AppConfig.getLiveBaseUrl(), GiftLoadApi.class, new LiveHostInterceptor());
    }

    public Observable<BasicResponse<String>> cancelUploadCustomizedGift(long auditId) {
        // Map<String,Object> keeps the long as a JSON number, so auditId 42 is posted as
        // {"auditId":42}, not as a string.
        Map<String, Object> rawParameters = new HashMap<>();
        rawParameters.put("auditId", auditId); // 审核id

        String postJson = new Gson().toJson(rawParameters);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                postJson);

        return mHttpService.cancelUploadCustomizedGift(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<String>> commitMp4Gift(String giftName, String iconUploadId, String resUploadId) {
        // All three values are sent as JSON strings under these exact keys, for example
        // {"giftName":"a","iconUploadId":"1","resUploadId":"2"}.
        Map<String, String> rawParameters = new HashMap<>();
        rawParameters.put("giftName", giftName);
        rawParameters.put("iconUploadId", iconUploadId);
        rawParameters.put("resUploadId", resUploadId);

        String postJson = new Gson().toJson(rawParameters);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                postJson);

        return mHttpService.commitMp4Gift(body).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike the other getters, this one returns the whole BasicResponse instead of unwrapping
     * data, so the caller reads the envelope itself.
     */
    public Observable<BasicResponse<CustomizedGiftReview>> getCustomizedGiftReview() {
        return mHttpService.getCustomizedGiftReview().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<FreeGiftCountDown> getFreeGiftCountDown(String token) {
        // Observable.just rejects null in RxJava 2, so a response whose data is null ends in
        // onError rather than emitting.
        return mHttpService.getFreeGiftCountDown(token)
                .flatMap(response -> Observable.just(response.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //Obtain gift api
    public Observable<GiftList> getGiftListByTab(int tabId, String room, int page) {
        // tabId, room and page go to the service unchanged, and paging is left entirely to the
        // caller.
        return mHttpService.getGiftListByTab(tabId, room, page)
                .flatMap(response -> Observable.just(response.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<GiftTopBar> getGiftTopBar() {
        return mHttpService.getGiftTopBar()
                .flatMap(response -> Observable.just(response.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<EntranceData> getJumpList(int position, String roomId) {
        return mHttpService.getJumpList(position, roomId)
                .flatMap(response -> Observable.just(response.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CustomizedGift> getMyCustomizedGiftInfo() {
        // Same unwrapping as the getters above, so a null data field surfaces as an error.
        return mHttpService.getMyCustomizedGiftInfo().flatMap(response -> Observable.just(response.data)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }

    //preload gift
    public void preLoadGift(Context context) {

        // The returned Disposable is not kept, so the request runs to its end and callers cannot
        // cancel it. Errors are only printed.
        mHttpService.getGiftList()
                .flatMap(response -> Observable.just(response.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        gifts -> {
                            // Because of observeOn, this loop runs on the main thread over the
                            // whole list.
                            for (Gift gift : gifts) {
                                if (gift.getEffect() == NORMAL_GIFT) {
                                    int widthAndHeight = DisplayUtils.dpToPx(context, 24.0F);
                                    // Passes the application context instead of the given one, so
                                    // the preload is tied to the app rather than to the caller's
                                    // screen.
                                    ImageLoader.preloadUrl(context.getApplicationContext(),
                                            gift.getUrl(), widthAndHeight, widthAndHeight);
                                    // Logged once for each normal-effect gift, right after its
                                    // preload request is issued.
                                    LogUtils2.logTrace("Download normal gift complete");
                                }
                            }
                        },
                        Throwable::printStackTrace
                );
    }
}
