package com.prilelor.elrorio.utils.retrofit;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services: Gson bodies, RxJava2 calls, the given host interceptor and the
 * common request headers of RequestParamsInterceptor.
 */
public abstract class RetrofitRxFactory {

    private static final long TIMEOUT_SECONDS = 30;

    public static <T> T createService(String baseUrl, Class<T> service, Interceptor hostInterceptor) {
        return createService(baseUrl, service, hostInterceptor, true);
    }

    /**
     * reportEvents false leaves out HttpEventListener, for the report services whose own failures
     * must not be reported again.
     */
    public static <T> T createService(String baseUrl, Class<T> service, Interceptor hostInterceptor, boolean reportEvents) {
        OkHttpClient.Builder builder = newClient();
        if (hostInterceptor != null) {
            builder.addInterceptor(hostInterceptor);
        }
        builder.addInterceptor(new RequestParamsInterceptor());
        if (reportEvents) {
            builder.eventListenerFactory(HttpEventListener.FACTORY);
        }
        return build(baseUrl, builder.build(), service);
    }

    /** A service with no interceptors, for plain requests such as DNS lookups. */
    public static <T> T createServiceX(String baseUrl, Class<T> service) {
        return build(baseUrl, newClient().build(), service);
    }

    private static OkHttpClient.Builder newClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
    }

    private static <T> T build(String baseUrl, OkHttpClient client, Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
