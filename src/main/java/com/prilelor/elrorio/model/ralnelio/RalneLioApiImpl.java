/*
 * Lazily builds one shared Retrofit service for the ranking and share endpoints and wraps each
 * call so the request runs on the io scheduler and results arrive on the Android main thread.
 */
package com.prilelor.elrorio.model.ralnelio;

import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;
import com.prilelor.elrorio.utils.retrofit.LiveHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RalneLioApiImpl {
	private static RalneLioApiImpl serviceApi;
	private static RalneLioApi mHttpService;
	
	private RalneLioApiImpl() {
		initService();
	}
	
	/**
	 * Synchronized so that concurrent first calls construct only one instance, which means
	 * initService and the Retrofit build run once.
	 */
	public static synchronized RalneLioApiImpl get() {
		if (serviceApi == null) {
			serviceApi = new RalneLioApiImpl();
		}
		return serviceApi;
	}
	
	private void initService() {
		mHttpService = RetrofitRxFactory.createService(AppConfig.getLiveBaseUrl(), RalneLioApi.class, new LiveHostInterceptor());
	}
	
	public Observable<BasicResponse<RalneLioResult>> getRalneLioData(String moduleId, int page) {
		return mHttpService.getRalneLio(moduleId, page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}
	
	public Observable<BasicResponse<RalneLioPage>> getRalneLioPage(String typeCode) {
		// typeCode fills the type query, and the fixed text reward fills args.
		return mHttpService.getRalneLioPage(typeCode, "reward").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}
	
	public Observable<RalneLioTopResult> getActiveTopRank(String moduleId) {
		// Asks for type 2 and page 1 only, then unwraps the reply to its data; a null data makes
		// Observable.just fail, so the stream ends in onError.
		return mHttpService.getActiveTopRank(moduleId, 2, 1).flatMap(response -> Observable.just(response.data)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}
	
	public Observable<ShareData> getShareData(String typeCode) {
		return mHttpService.getShareData(typeCode).flatMap(response -> Observable.just(response.data)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}
	
}
