/*
 * Lazily creates one shared wrapper around LocationApi on the base URL and uses it to fetch nearby
 * locations. getLocationList reads the current token from UserManager and sends it with the
 * longitude and latitude. It then unwraps BasicResponse.data and delivers the result on the main
 * thread, while the request runs on the io scheduler.
 */
package com.tormero.hapi.model.retrofit.location;

import android.content.Context;

import com.tormero.hapi.api.Api;
import com.tormero.hapi.model.UserManager;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class LocationApiImpl {
	private static LocationApiImpl	serviceApi;
	private LocationApi 			mHttpService;
	
	private LocationApiImpl() {
		initService();
	}
	
	public static synchronized LocationApiImpl get() {
		if (serviceApi == null) {
			serviceApi = new LocationApiImpl();
		}
		
		return serviceApi;
	}
	
	private void initService() {
		mHttpService = RetrofitRxFactory.createService(Api.getBaseUrl(), LocationApi.class, new FunHostInterceptor());
	}
	
	
	public Observable<LocationList> getLocationList(Context context, double lng, double lat) {
		// The token is read on every call rather than stored in the wrapper, so the next request
		// picks up a login or logout that happened since the last one.
		String token = UserManager.getInstance(context).getToken();
		return mHttpService.getSearchLocation(token, lng, lat)
			.flatMap(new Function<BasicResponse<LocationList>, ObservableSource<LocationList>>() {
				@Override
				public ObservableSource<LocationList> apply(BasicResponse<LocationList> listBasicResponse) throws Exception {
					return Observable.just(listBasicResponse.data);
				}
			})
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread());
	}
}
