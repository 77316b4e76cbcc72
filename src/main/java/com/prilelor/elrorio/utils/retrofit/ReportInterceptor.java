package com.prilelor.elrorio.utils.retrofit;

import com.prilelor.elrorio.utils.AppConfig;

import java.io.IOException;
import java.net.URL;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Tags every request with the header df: app-common-event. Like the other host interceptors, it
 * also moves the request to the configured API host when the request's host does not appear in the
 * API base URL string. addHeader appends the value, so a request that already carries df ends up
 * with two values.
 */
public class ReportInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        if (!AppConfig.getApiBaseUrl().contains(url.host())) {
            // Redirect to the configured api host
            HttpUrl httpUrl = url.newBuilder()
                .scheme(url.scheme())
                .host(new URL(AppConfig.getApiBaseUrl()).getHost())
                .port(url.port())
                .build();

            Request newRequest = request.newBuilder()
                .url(httpUrl)
                .addHeader("df", "app-common-event")
                .build();
            return chain.proceed(newRequest);
        } else {
            // A failure while adding the header is printed, and the request then goes out without
            // it.
            Request.Builder newBuilder = request.newBuilder();
            try {
                newBuilder.addHeader("df", "app-common-event");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return chain.proceed(newBuilder.build());
        }
    }
}
