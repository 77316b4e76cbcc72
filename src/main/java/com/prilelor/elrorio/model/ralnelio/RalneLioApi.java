package com.prilelor.elrorio.model.ralnelio;

import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service interface. Every path starts with "/", so Retrofit resolves it against the host
 * root and drops any path in the base URL.
 */
public interface RalneLioApi {
	
	@GET("/ranking/rankBaseData")
	Observable<BasicResponse<RalneLioPage>> getRalneLioPage(@Query("type") String type, @Query("args") String typeCode);
	
	@GET("/ranking/rankItemMessage")
	Observable<BasicResponse<RalneLioResult>> getRalneLio(@Query("id") String id, @Query("page") int page);
	
	/**
	 * This is the same endpoint as getRalneLio, with an extra type query. The reply is read as
	 * RalneLioTopResult.
	 */
	@GET("/ranking/rankItemMessage")
	Observable<BasicResponse<RalneLioTopResult>> getActiveTopRank(@Query("id") String id, @Query("type") int type, @Query("page") int page);
	
	@GET("/activity/share/info")
	Observable<BasicResponse<ShareData>> getShareData(@Query("type") String type);
	
}
