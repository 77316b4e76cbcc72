package com.tormero.hapi.model.retrofit.location;

import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Coordinates are sent as lng first, then lat, each as a double query value beside the token.
 */
public interface LocationApi {
	/**
	 * 获取位置信息列表
	 * @param token 请求参数
	 * @param lng 经度
	 * @param lat 纬度
	 * @return 结果
	 */
	@GET("/geography/nearbyList")
	Observable<BasicResponse<LocationList>> getSearchLocation(@Query("token") String token,
													@Query("lng") double lng, @Query("lat") double lat);
}
