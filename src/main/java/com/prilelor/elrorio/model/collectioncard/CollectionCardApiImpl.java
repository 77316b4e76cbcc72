/*
 * Lazily created singleton that builds a CollectionCardApi with RetrofitRxFactory against the live
 * base URL and a LiveHostInterceptor, then exposes each endpoint with its BasicResponse wrapper
 * stripped off. Callers must get the instance through get(), because the constructor is what fills
 * the static service field. Every method subscribes on the io scheduler, delivers results on the
 * Android main thread and does not inspect the response code.
 */
package com.prilelor.elrorio.model.collectioncard;

import com.prilelor.elrorio.model.bean.ResultTeenHistory;
import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.retrofit.LiveHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CollectionCardApiImpl {

   private static CollectionCardApiImpl serviceApi;
   private static CollectionCardApi mHttpService;

   private CollectionCardApiImpl(){
       initService();
   }

    /**
     * Synchronized so that two threads cannot each construct an instance and rebuild the service;
     * the first call pays the cost of building the Retrofit service.
     */
    public static synchronized CollectionCardApiImpl get(){
       if(serviceApi==null)
       {
           serviceApi=new CollectionCardApiImpl();
       }
       return serviceApi;
    }

    private void initService(){
       mHttpService= RetrofitRxFactory.createService(AppConfig.getLiveBaseUrl(), CollectionCardApi.class,new LiveHostInterceptor());
    }

   /**
    * flatMap re-emits only data; if data is null, Observable.just throws and subscribers get
    * onError instead of a value. The methods below follow the same pattern.
    */
   public Observable<ExchangeDialog> exchange(String activityId, String itemId){
       return mHttpService
               .exchange(activityId,itemId)
               .flatMap(newMessageBasicResponse -> Observable.just(newMessageBasicResponse.data))
               .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CollectionCardPage> getCollectionCardPage(String activityId){
        return mHttpService
                .getCollectionCardDetailPage(activityId)
                .flatMap(newMessageBasicResponse -> Observable.just(newMessageBasicResponse.data))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<ExchangeInfo>> getExchangeInfoList(String activityId){
        return mHttpService
                .getExchangeInfo(activityId)
                .flatMap(newMessageBasicResponse -> Observable.just(newMessageBasicResponse.data))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResultTeenHistory> getTeenHistory(){
        return mHttpService
                .getTeenHistory()
                .flatMap(resultTeenHistoryBasicResponse -> Observable.just(resultTeenHistoryBasicResponse.data))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

}
