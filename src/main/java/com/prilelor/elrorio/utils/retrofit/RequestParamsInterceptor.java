package com.prilelor.elrorio.utils.retrofit;

import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.DeviceInfo;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.LogUtils2;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the client-context headers to every request: platform, app version, a fixed channel, token,
 * language, device and user ids, country, environment tags, display density, system locale and
 * package. languageType and uiLang both come from the selected app language, which defaults to
 * "en". All additions share one try block. If a getter throws or a header value is rejected, the
 * headers added up to that point are kept, the rest are skipped, and the request is still sent.
 */
public class RequestParamsInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder newBuilder = request.newBuilder();

        try {
            newBuilder.addHeader("platform", "android");
            newBuilder.addHeader("appVersionName", LogUtils2.getAppVersionName());
            newBuilder.addHeader("appChannel", "official");
            newBuilder.addHeader("appVersion", String.valueOf(LogUtils2.getAppVersionCode()));
            newBuilder.addHeader("token", GeneralPreference.getToken());
            newBuilder.addHeader("languageType", GeneralPreference.getSelectAppLanguage("en"));
            newBuilder.addHeader("uiLang", GeneralPreference.getSelectAppLanguage("en"));
            newBuilder.addHeader("deviceId", GeneralPreference.getDeviceId(ElroRioApplication.getApplication()));
            newBuilder.addHeader("uid", GeneralPreference.getUserId());
            newBuilder.addHeader("country", GeneralPreference.getPropertyCountryCode());
            newBuilder.addHeader("environment", LogUtils2.getTagsJson());
            newBuilder.addHeader("densityDpi", String.valueOf(DisplayUtils.cachedMetric));
            newBuilder.addHeader("systemlang", DeviceInfo.getSystemLocale(ElroRioApplication.getApplication()).toLanguageTag());
            newBuilder.addHeader("package", "com.tormero.hapi");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return chain.proceed(newBuilder.build());
    }
}
