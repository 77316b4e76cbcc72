/*
 * Sends HTTP requests for module items through one static SyncHttpClient, which onCreate builds
 * and onDestroy cancels. Each handleOperate method takes its URL and parameters from an
 * IWhichOperate and reports back to the IModuleItem through onOperateSuccess or onOperateError,
 * and during POST uploads through onOperateProgress. Because the client is synchronous, a call
 * blocks its thread until the response callbacks have run on that thread. GET and POST add the
 * same app, locale and channel fields, while HEAD and the file post send only what the operation
 * supplies. Errors carry only the status code, mapped by HttpError.of.
 */
package com.prilelor.base.model;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import cz.msebera.android.httpclient.conn.scheme.Scheme;

import cz.msebera.android.httpclient.conn.ssl.SSLSocketFactory;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.SyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;
import com.prilelor.base.AppBase;

import java.io.File;
import java.util.Map;

import javax.net.ssl.SSLContext;

import cz.msebera.android.httpclient.Header;

import com.prilelor.base.util.PreferenceUtils;

import com.prilelor.apisdk.cachewebviewlib.utils.MimeTypeMapUtils;

import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.DeviceInfo;
import com.prilelor.base.util.LogUtils2;

public final class ModuleConnProxy extends ModuleBase {

    /**
     * setTimeout takes milliseconds, so this gives 100 seconds.
     */
    public static final int TIMEOUT_DURATION = 100000;

    /**
     * It is static and assigned only in onCreate, so every request method depends on onCreate
     * having run. A second onCreate replaces the client, together with any header set on it.
     */
    public static SyncHttpClient sClientSync;

    public ModuleConnProxy(Context context) {
        super(context);
    }

    public void handleOperate_Get(final IModuleItem item, final IModuleItem.IWhichOperate which) {
        // The common fields are put into the map that the operation returned, overwriting any
        // entry with the same key.
        Map<String, String> params = which.paramsOfOperate();
        params.put("appVersion", String.valueOf(DeviceInfo.getVersionCode(AppBase.instance())));
        params.put("appChannel", "official");
        params.put("country", GeneralPreference.getPropertyCountryCode());
        params.put("languageType", PreferenceUtils.getSelectLanguage(AppBase.instance(), "en"));
        params.put("uiLang", PreferenceUtils.getSelectAppLanguage(appContext(), "en"));
        params.put("appType", "lite");
        RequestParams reqPm = new RequestParams(params);
        reqPm.setUseJsonStreamer(false);

        final String url = which.urlOfOperate();
        LogUtils2.Logger.debug("ModuleConnProxy handleOperate_Get url = " + url + LogUtils2.formatParams(which.paramsOfOperate()));
        System.currentTimeMillis();
        TextHttpResponseHandler handler = new TextHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                LogUtils2.Logger.debug("ModuleConnProxy handleOperate_Get url  res:" + url + " resp" + responseString);
                item.onOperateSuccess(which, null, responseString);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                LogUtils2.Logger.debug("ModuleConnProxy handleOperate_Get onFailure statusCode:" + statusCode + ", responseString:" + responseString);
                item.onOperateError(which, null, LogUtils2.HttpError.of(statusCode));
            }
        };
        // Tagging with the URL lets cancelRequestByTag reach this request through the same string.
        handler.setTag(url);
        // Returns only after the response has arrived and the handler callbacks have run on this
        // thread.
        sClientSync.get(url, reqPm, handler);
    }

    public void handleOperate_Head(final IModuleItem item, final IModuleItem.IWhichOperate which) {
        final String url = which.urlOfOperate();
        sClientSync.head(url, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                LogUtils2.Logger.debug("ModuleConnProxy handleOperate_Head onSuccess res:" + responseString);
                item.onOperateSuccess(which, null, responseString);
                // The headers are only logged, after the item has already been told of success.
                for( int tmp = 0; tmp < headers.length; ++tmp ) {
                    LogUtils2.Logger.debug("ModuleConnProxy handleOperate_Head onSuccess header name:" + headers[tmp].getName()
                            + ", and value:" + headers[tmp].getValue());
                }
            }
    
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                LogUtils2.Logger.debug("ModuleConnProxy handleOperate_Head onFailure statusCode:" + statusCode + ", responseString:" + responseString);
                item.onOperateError(which, null, LogUtils2.HttpError.of(statusCode));
            }
        });
    }

    public void handleOperate_Post(final IModuleItem item, final IModuleItem.IWhichOperate which) {
        Map<String, String> params = which.paramsOfOperate();
        params.put("appVersion", String.valueOf(DeviceInfo.getVersionCode(AppBase.instance())));
        params.put("appChannel", "official");
        params.put("country", GeneralPreference.getPropertyCountryCode());
        params.put("languageType", PreferenceUtils.getSelectLanguage(AppBase.instance(), "en"));
        params.put("uiLang", PreferenceUtils.getSelectAppLanguage(appContext(), "en"));
        params.put("appType", "lite");

        RequestParams param = new RequestParams(params);
        // It runs after the common fields are added and reads the raw map, where a postFile entry
        // holds a local path to upload.
        handlePostFile(param, params);
        // With the JSON streamer off, the body is form-encoded, or multipart once a file has been
        // added.
        param.setUseJsonStreamer(false);

        final String url = which.urlOfOperate();
        LogUtils2.Logger.debug("ModuleConnProxy handleOperate_Post url = " + url + LogUtils2.formatParams(which.paramsOfOperate()));
        TextHttpResponseHandler handler = new TextHttpResponseHandler() {
            @Override
            public void onProgress(long bytesWritten, long totalSize) {
                super.onProgress(bytesWritten, totalSize);
                LogUtils2.Logger.debug("ModuleConnProxy onProgress bytesWritten:" + bytesWritten + ", totalSize:" + totalSize);
                // Multiplying before dividing keeps the whole percentage, for example 512 of 2048
                // bytes gives 51200/2048 = 25. Callbacks that work out to more than 100 are
                // dropped.
                int progress = (int) ((bytesWritten*100/totalSize));
                if (progress > 100) {
                    return;
                }
                // Uploads only report when the percentage actually advanced
                if (which instanceof IModuleItem.IWhichUpload) {
                    // For example, with 25 stored, a new value of 25 reports nothing, while 26
                    // stores 26 and reports 0.26.
                    if (progress - ((IModuleItem.IWhichUpload) which).progress() >= 1) {
                        ((IModuleItem.IWhichUpload) which).updateProgress(progress);
                        item.onOperateProgress(which, (float) progress / 100.0f);
                    }
                } else {
                    // Other operations report on every callback, even when the fraction has not
                    // changed.
                    item.onOperateProgress(which, (float) progress / 100.0f);
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                LogUtils2.Logger.debug("ModuleConnProxy handleOperate_Post operate[" + which.operate() + "]  onSuccess res:" + responseString);
                item.onOperateSuccess(which, null, responseString);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                LogUtils2.Logger.debug("ModuleConnProxy handleOperate_Post operate[" + which.operate() + "] url[" + url + "] onFailure statusCode:" + statusCode);
                if (throwable != null) {
                    throwable.printStackTrace();
                }
                item.onOperateError(which, null, LogUtils2.HttpError.of(statusCode));
            }
        };
        handler.setTag(url);
        sClientSync.post(url, param, handler);
    }

    public void handleOperate_Post_With_File(final IModuleItem item, File file, final IModuleItem.IWhichOperate which) {
        // Unlike handleOperate_Post, no common app or locale fields are added here, and no tag is
        // set.
        RequestParams params = new RequestParams(which.paramsOfOperate());
        params.setUseJsonStreamer(false);
        // A missing file, or an exception from put, still sends the request, just without the
        // faceFile part.
        if( null != file && file.exists() ) {
            try {
                params.put("faceFile", file, "image/jpg; image/jpeg; image/png;");
            } catch (Exception e) {}
        }
        
        final String url = which.urlOfOperate();
        LogUtils2.Logger.debug("ModuleConnProxy handleOperate_Post_With_File url = " + url + LogUtils2.formatParams(which.paramsOfOperate()));
        sClientSync.post(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                LogUtils2.Logger.debug("ModuleConnProxy handleOperate_Post_With_File onSuccess res:" + responseString);
                item.onOperateSuccess(which, null, responseString);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                LogUtils2.Logger.debug("ModuleConnProxy handleOperate_Post_With_File onFailure statusCode:" + statusCode + ", responseString:" + responseString);
                item.onOperateError(which, null, LogUtils2.HttpError.of(statusCode));
            }
        });
    }

    @Override
    public void onCreate(Handler worker, Handler uiHandler) {
        super.onCreate(worker, uiHandler);
        sClientSync = new SyncHttpClient();
        sClientSync.setTimeout(TIMEOUT_DURATION);
        // Below API 24, register an https scheme backed by a default TLS context
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
            try {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                // Null arguments select the default key managers, trust managers and random
                // source.
                sslContext.init(null, null, null);
                SSLSocketFactory sf = new SSLSocketFactory(sslContext, SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
                Scheme https = new Scheme("https", 443, sf);
                // Any failure only prints the trace and leaves the client's existing https scheme
                // in place.
                sClientSync.getHttpClient().getConnectionManager().getSchemeRegistry().register(https);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing true lets requests already in progress be interrupted. This acts on the static
        // client that all instances share.
        sClientSync.cancelAllRequests(true);
    }

    public void clearHeaderAuthorization() {
        // Acts on the shared client, so later requests from any caller go without the token.
        sClientSync.removeHeader("X-Access-Token");
    }

    public void setHeaderAuthorization(String token) {
        // The header is added on the client itself, so it goes with every later request until
        // clearHeaderAuthorization removes it.
        sClientSync.addHeader("X-Access-Token", token);
    }

    private void handlePostFile(RequestParams params, Map<String, String> paramMap) {
        // Keys in the parameter map that may carry a local file path. The MIME type actually sent
        // is derived from the path's extension through MimeTypeMapUtils.
        String[][] postFiles = {
                {"postFile", "image/jpg; image/jpeg; image/png;"},
        };
        for( int tmp = 0; tmp < postFiles.length; ++tmp ) {
            String key = postFiles[tmp][0];
            String filePath = paramMap.get(key);
            // Posts without this key are sent with no file part.
            if( null == filePath ) {
                continue;
            }
            // A bad path or an unresolvable type is logged, and the request goes on without the
            // file.
            try {
                String fileType = MimeTypeMapUtils.getMimeTypeFromExtension(MimeTypeMapUtils.getFileExtensionFromUrl(filePath));
                params.put(key, new File(filePath), fileType);
            } catch (Exception e) {
                LogUtils2.Logger.error("ModuleConnProxy handlePostFile met exception:" + e);
                e.printStackTrace();
            }
        }
    }

    /**
     * Matches only the URL tags set in handleOperate_Get and handleOperate_Post. HEAD requests and
     * file posts carry no tag, so this cannot cancel them.
     */
    public void cancelRequestByTag(String url) {
        sClientSync.cancelRequestsByTAG(url, true);
    }

}
