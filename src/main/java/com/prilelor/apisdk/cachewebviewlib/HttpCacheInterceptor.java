package com.prilelor.apisdk.cachewebviewlib;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

class HttpCacheInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
    	Request request = chain.request();
        String cacheType = request.header("WebResourceInterceptor-Key-Cache");
        Response response = chain.proceed(request);
        if (!TextUtils.isEmpty(cacheType) && cacheType.equals("" + CacheType.NORMAL.ordinal())) {
            return response;
        } else {
        	return response.newBuilder()
                    .removeHeader("pragma")
                    .build();
        }
    }
}
