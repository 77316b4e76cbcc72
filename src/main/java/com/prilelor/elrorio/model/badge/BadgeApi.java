/*
 * Declares the badge endpoints for Retrofit, which turns each annotated method into an HTTP call
 * whose body is wrapped in BasicResponse and delivered as an RxJava Observable. BadgeApiImpl
 * builds the implementation and unwraps the data. The GET methods send their arguments as URL
 * query parameters, while wearAction posts its arguments as form-encoded fields.
 */
package com.prilelor.elrorio.model.badge;

import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit resolves paths that start with a slash from the host root of the base URL, and resolves
 * "badge-v2/edit" relative to the base URL's path. The two-argument getBadgeTabDetail overload
 * targets "/badge/tabDetails" rather than a badge-v2 path.
 */
public interface BadgeApi {

    /**
     * 勋章编辑页面信息接口
     */
    @GET("badge-v2/edit")
    Observable<BasicResponse<Badges>> getAllBadges(@Query("number") int clickNumber);

    /**
     * 勋章编辑详情接口
     *
     * @param uid
     * @param id
     * @return Badges
     */
    @GET("/badge-v2/details")
    Observable<BasicResponse<Badges>> getBadges(@Query("uid") String uid, @Query("id") String id);


    /**
     * 佩戴取消
     * /badge-v2/update?id=xx&status=xx&number=xx
     *
     * @return Badges
     */
    @FormUrlEncoded
    @POST("/badge-v2/update")
    Observable<BasicResponse<Badges>> wearAction(
            @Field("id") String id,
            @Field("status") int status,
            @Field("number") int clickNumber);

    /**
     * 获取主持页面的勋章数据
     *
     * BadgeView
     */
    @GET("/badge-v2/view")
    Observable<BasicResponse<BadgeView>> getBadgeView(@Query("uid") String uid);


    /**
     * 获取主持页面的勋章数据
     *
     * BadgeTabDetail
     */
    @GET("/badge-v2/tabDetails")
    Observable<BasicResponse<BadgeTabDetail>> getBadgeTabDetail(@Query("uid") String uid);

    /**
     * 获取勋章详情
     * id 如果切换了id，这多了一个传参
     * <p>
     * BadgeTabDetail
     */
    @GET("/badge/tabDetails")
    Observable<BasicResponse<BadgeTabDetail>> getBadgeTabDetail(@Query("uid") String uid, @Query("id") String id);

    /**
     * 获取佩戴中的勋章详情
     *
     * BadgeWearDetail
     */
    @GET("/badge-v2/wearing")
    Observable<BasicResponse<BadgeWearDetail>> getBadgeWearingDetail();

}
