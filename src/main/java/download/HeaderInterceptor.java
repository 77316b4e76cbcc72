/*
 * Adds a fixed platform header and per-app identity headers to every OkHttp request before passing
 * it on. The values come from the header parameters held by the WebCachePreloader singleton.
 */
package download;

import com.prilelor.apisdk.beans.preload.HeaderParams;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();

        // If the parameters are unset or a value is null, OkHttp's addHeader throws. The error is
        // printed, and the request still proceeds with whatever headers were added before the
        // failure.
        try {
            HeaderParams headerParams = WebCachePreloader.getInstance().getHeaderParams();
            // 设置头字段
            builder.addHeader("platform", "android");
            builder.addHeader("appVersionName", headerParams.getAppVersionName());
            builder.addHeader("appVersion", headerParams.getAppVersion());
            builder.addHeader("token", headerParams.getToken());
            builder.addHeader("deviceId", headerParams.getDeviceId());
            builder.addHeader("package", headerParams.getPackageName());
        } catch (Exception e){
            e.printStackTrace();
        }
        return chain.proceed(builder.build());
    }
}
