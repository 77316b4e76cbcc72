/*
 * Lazily created singleton around BlackListApi that turns the string reply of a blacklist update
 * into a Boolean. The request runs on the RxJava IO scheduler and results are delivered on the
 * Android main thread.
 */
package com.tormero.hapi.model.retrofit.chatlimit.blacklist;

import com.tormero.hapi.api.Api;
import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class BlackListApiImpl {
  private static BlackListApiImpl serviceApi;
  private static BlackListApi mHttpService;

  /**
   * Synchronized lazy creation; the first call also builds the static Retrofit service through the
   * constructor.
   */
  public static synchronized BlackListApiImpl get() {
    if (serviceApi == null) {
      serviceApi = new BlackListApiImpl();
    }
    return serviceApi;
  }

  private BlackListApiImpl() {
    initService();
  }

  private void initService() {
    mHttpService = RetrofitRxFactory.createService(
      Api.getBaseUrl(),
      BlackListApi.class,
      new FunHostInterceptor()
    );
  }
  /**
   * Returns true only when the reply's data is exactly "true"; for example "TRUE" or "1" gives
   * false.
   */
  public Observable<Boolean> getBlockListState(String token, String blackUid, int type) {
     return mHttpService.getBlackList(token, blackUid, type).flatMap(new Function<Gson_Result<String>, ObservableSource<Boolean>>() {
         @Override
         public ObservableSource<Boolean> apply(Gson_Result<String> stringGson_result) throws Exception {
             // A case-sensitive equals on data; if data is null, the call throws and the stream
             // ends in an error rather than emitting false.
             return Observable.just(stringGson_result.data.equals("true"));
         }
     }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
  }
}
