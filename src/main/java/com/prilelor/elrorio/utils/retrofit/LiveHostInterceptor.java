package com.prilelor.elrorio.utils.retrofit;

import com.prilelor.elrorio.utils.AppConfig;

import java.io.IOException;
import java.net.URL;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Points requests at the host of the configured live base URL when their host does not appear in
 * that URL string. Scheme, port, path and query are kept and only the host changes. new URL throws
 * MalformedURLException, an IOException, out of intercept if the live base URL cannot be parsed.
 */
public class LiveHostInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        if (!AppConfig.getLiveBaseUrl().contains(url.host())) {
            HttpUrl httpUrl = url.newBuilder()
                .scheme(url.scheme())
                .host(new URL(AppConfig.getLiveBaseUrl()).getHost())
                .port(url.port())
                .build();

            Request newRequest = request.newBuilder()
                .url(httpUrl)
                .build();
            return chain.proceed(newRequest);
        }
        return chain.proceed(request);
    }
}
