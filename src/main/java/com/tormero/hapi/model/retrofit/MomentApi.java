/*
 * Wraps the moment endpoints of the main host behind static methods. Each public method takes the
 * lazily built service from service(), adds the signed-in user's token where the endpoint takes
 * one, and applies the shared scheduler transform before returning the stream. The two topic calls
 * send no token. getRoomMoment is the only method that unwraps the result envelope, so its callers
 * receive the page itself.
 */
package com.tormero.hapi.model.retrofit;

import com.tormero.hapi.api.Api;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.item.ItemPost;
import com.tormero.hapi.model.item.ResultUserPagePost;
import com.tormero.hapi.model.item.moment.ResultTopicList;
import com.prilelor.base.AppBase;
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;
import com.prilelor.elrorio.utils.retrofit.RxThreadComposeUtil;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Moment requests: one moment, a user's moments, and the topics. Results arrive on the main
 * thread.
 */
public class MomentApi {

    /**
     * Retrofit turns each method into a request and names each query parameter by its annotation.
     * Reordering Java arguments therefore does not change the URL, but the annotation names must
     * match what the server reads.
     */
    interface MomentService {
        @GET("moment/detail")
        Observable<Gson_Result<ItemPost>> getMomentDetail(@Query("postId") String postId, @Query("token") String token);

        /** Pages by cursor: lastPostId is the last moment of the previous page, null for the first. */
        @GET("moment/list")
        Observable<Gson_Result<ResultUserPagePost>> getRoomMoment(@Query("pageId") int pageId, @Query("uid") String uid, @Query("lastPostId") String lastPostId, @Query("token") String token);

        @GET("moment/topics")
        Observable<Gson_Result<ResultTopicList>> topicList(@Query("pageId") int pageId, @Query("pageSize") int pageSize);

        @GET("moment/searchTopic")
        Observable<Gson_Result<ResultTopicList>> searchTopicList(@Query("keyword") String keyword);

        /** images: the uploaded pictures' object keys, comma separated. */
        @FormUrlEncoded
        @POST("moment/publish")
        Observable<Gson_Result<ItemPost>> publish(@Field("content") String content, @Field("images") String images,
                                                  @Field("topic") String topic, @Field("token") String token);
    }

    /**
     * Stays null until the first service() call, then is shared by every method.
     */
    private static MomentService service;

    /**
     * Synchronized so that two threads calling at once cannot build two services. The base URL is
     * read only on that first call, so a later change to it does not reach this service.
     */
    private static synchronized MomentService service() {
        if (service == null) {
            service = RetrofitRxFactory.createService(Api.getBaseUrl(), MomentService.class, new FunHostInterceptor());
        }
        return service;
    }

    /**
     * Runs when a public method is called, not when its Observable is subscribed. An Observable
     * kept and resubscribed later therefore sends the token from the moment it was built.
     */
    private static String token() {
        return UserManager.getInstance(AppBase.getInstance()).getToken();
    }

    public static Observable<Gson_Result<ItemPost>> getMomentDetail(String postId) {
        return service().getMomentDetail(postId, token()).compose(RxThreadComposeUtil.applySchedulers());
    }

    /** The page's moments; a failed answer gives an empty page. */
    public static Observable<ResultUserPagePost> getRoomMoment(int pageId, String uid, String lastPostId) {
        // Only a null data field is replaced. A non-null data passes through whatever status the
        // envelope carries, and a transport failure still reaches onError.
        return service().getRoomMoment(pageId, uid, lastPostId, token())
                .map(result -> result.data != null ? result.data : new ResultUserPagePost())
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultTopicList>> topicList(int pageId, int pageSize) {
        return service().topicList(pageId, pageSize).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultTopicList>> searchTopicList(String keyword) {
        return service().searchTopicList(keyword).compose(RxThreadComposeUtil.applySchedulers());
    }

    /** Posts a moment of the signed-in user; data is the new moment. */
    public static Observable<Gson_Result<ItemPost>> publish(String content, String images, String topic) {
        return service().publish(content, images, topic, token()).compose(RxThreadComposeUtil.applySchedulers());
    }
}
