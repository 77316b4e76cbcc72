package com.prilelor.elrorio.utils.retrofit;

import com.prilelor.elrorio.utils.AppConfig;

import java.io.IOException;
import java.net.URL;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Rewrites the request host to the configured API host when the request's host does not appear in
 * the configured base URL. The check is a substring test on the whole base URL string. The scheme,
 * port, path and query are kept from the original URL, so only the host changes. new URL throws
 * MalformedURLException, an IOException, out of intercept if the base URL cannot be parsed.
 */
public class AIReportHostInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        if (!AppConfig.getApiBaseUrl().contains(url.host())) {
            HttpUrl httpUrl = url.newBuilder()
                .scheme(url.scheme())
                .host(new URL(AppConfig.getApiBaseUrl()).getHost())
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
