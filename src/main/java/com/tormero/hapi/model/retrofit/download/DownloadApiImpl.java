/*
 * Downloads files over HTTP into cache paths and reports progress and completion through
 * callbacks. Each download call builds a Retrofit service with a JsDownloadInterceptor and
 * enqueues the request. On a 2xx reply it asks DownloadManager for the target path and hands the
 * body to a writeFile or writeLicense helper. Those helpers copy the body to disk on an IO thread
 * via writeFileToSDCard, and because the interceptor wrapped the body in JsResponseBody, that copy
 * is what drives the progress percentages posted to the main thread. Completion callbacks, except
 * for licenses, are delivered on the main thread.
 */
package com.tormero.hapi.model.retrofit.download;

import android.text.TextUtils;
import android.util.Log;

import com.tormero.hapi.api.Api;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;
import com.prilelor.base.AppBase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;

import com.prilelor.apisdk.utils.DebugLogger;
import com.prilelor.apisdk.utils.SpUtils;

import download.DownloadManager;

public class DownloadApiImpl {
    private static DownloadApiImpl serviceApi = null;
    private static DownloadApi mHttpService = null;
    public int mRetryCount = 0;

    /**
     * Lazily creates the single instance; synchronized on the class so concurrent first calls
     * cannot build two.
     */
    public static synchronized DownloadApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new DownloadApiImpl();
        }
        return serviceApi;
    }

    /**
     * 写入到本地
     * @param responseBody
     * @param path
     * @param downloadCallBack
     */
    private void writeFile(retrofit2.Response<ResponseBody> responseBody, String path, DownloadCallBack downloadCallBack){
        // Observable.defer postpones writeFileToSDCard until subscription, so the copy runs on the
        // IO scheduler instead of the caller's thread, and the result is observed on the main
        // thread. True reports downloadFinish with the path and the whole Retrofit response, and
        // false reports downloadFailed. Any exception that escapes the write, such as a
        // RuntimeException, reaches the error consumer and also reports downloadFailed.
        Observable.defer(new Callable<ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> call() throws Exception {
                boolean writeToSdcard = writeFileToSDCard(responseBody.body(), path);
                return Observable.just(writeToSdcard);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) //回调在主线程
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if(aBoolean){
                            if(downloadCallBack != null){
                                downloadCallBack.downloadFinish(path, responseBody);
                            }
                        } else {
                            if(downloadCallBack != null){
                                downloadCallBack.downloadFailed();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        if(downloadCallBack != null){
                            downloadCallBack.downloadFailed();
                        }
                    }
                });
    }

    /**
     * 写入到本地
     * @param body
     * @param path
     * @return
     */
    private boolean writeFileToSDCard(ResponseBody body, String path) {
        // Copies the body stream into the file in 4096-byte chunks, replacing any existing
        // content, and returns true once flushed. An IOException while opening or copying, for
        // example FileNotFoundException when the parent directory is absent, is logged and yields
        // false. The outer catch covers an IOException thrown by close in the finally block; such
        // an exception replaces even the pending true, so the result becomes false.
        try {
            File file = new File(path);
            InputStream is = null;
            OutputStream os = null;
            try {
                byte[] buf = new byte[4096];
                body.contentLength();
                is = body.byteStream();
                os = new FileOutputStream(file);
                int len;
                while ((len = is.read(buf)) != -1) {
                    os.write(buf, 0, len);
                }
                os.flush();
                return true;
            } catch (IOException e) {
                Log.e("DownloadDebug", "Error : " + e.getMessage());
                return false;
            } finally {
                if (is != null) is.close();
                if (os != null) os.close();
            }
        } catch (IOException e) {
            Log.e("DownloadDebug", "Error : " + e.getMessage());
            return false;
        }
    }

    /**
     * 写入到本地
     * @param body
     * @param path
     * @param version
     */
    private void writeLicense(ResponseBody body, String path, int version) {
        // Same deferred IO-thread copy as writeFile but without observeOn, so the preference write
        // also runs on the IO thread. The version is stored only after a successful write, so a
        // failed write keeps whatever version was stored before; failures are only printed.
        Observable.defer(new Callable<ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> call() throws Exception {
                boolean writeToSdcard = writeFileToSDCard(body, path);
                return Observable.just(writeToSdcard);
            }
        }).subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if(aBoolean)  SpUtils.putIntPref(AppBase.getInstance(), "down_load_sticker", "key_licence_version", version);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /*
       下载主动调用方法，此方法同步
     */
    public synchronized void downloadFile(final l9.DownloadPathListener listener, final String dirName, final String fileName, final String url, final DownloadCallBack downloadCallBack) {
        // A new service with its own interceptor is built per call so progress goes to this call's
        // callback. synchronized only covers building and enqueuing: enqueue returns at once and
        // the response arrives later asynchronously, so downloads can overlap.
        RetrofitRxFactory.createService(Api.getBaseUrl(), DownloadApi.class, new JsDownloadInterceptor(downloadCallBack))
                .downloadFileWithDynamicUrlSync(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if(response.isSuccessful()){
                    String path = DownloadManager.getInstance().getCacheFilePath(AppBase.getInstance(), dirName, fileName);
                    // dirName is passed as the type argument, so a directory named "filter"
                    // selects onFilterSaved in writeFile.
                    writeFile(listener, response.body(), path, dirName, downloadCallBack);
                } else {
                    if(downloadCallBack != null){
                        downloadCallBack.downloadFailed();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("DownloadDebug", "error : " + t.getMessage());
                if(downloadCallBack != null){
                    downloadCallBack.downloadFailed();
                }
            }
        });
    }

    /*
       下载主动调用方法，此方法同步
     */
    public synchronized void downloadLicense(final String dirName, final String fileName, final String url, final int version) {
        // Built with a null callback and no key, so the interceptor adds no If-Modified-Since
        // header and reports no progress. A non-2xx reply is dropped without any report, and a
        // transport failure is only logged.
        RetrofitRxFactory.createService(Api.getBaseUrl(), DownloadApi.class, new JsDownloadInterceptor(null))
                .downloadFileWithDynamicUrlSync(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if(response.isSuccessful()){
                    String path = DownloadManager.getInstance().getCacheFilePath(AppBase.getInstance(), dirName, fileName);
                    writeLicense(response.body(), path, version);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("DownloadDebug", "error : " + t.getMessage());
            }
        });
    }

    /**
     * On a successful write this notifies the listener first and then the callback, passing null
     * instead of a Retrofit response. A false result or an exception produces no callback at all.
     * Example: type "filter" calls onFilterSaved(path), while any other type, such as "sticker",
     * calls onFileSaved(path).
     */
    private void writeFile(final l9.DownloadPathListener listener, final ResponseBody body, final String path, final String type, final DownloadCallBack downloadCallBack){
        Observable.defer(new Callable<ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> call() throws Exception {
                boolean writeToSdcard = writeFileToSDCard(body, path);
                return Observable.just(writeToSdcard);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) //回调在主线程
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if(aBoolean){
                            if(listener != null){
                                if(type.equals("filter")) {
                                    listener.onFilterSaved(path);
                                } else {
                                    listener.onFileSaved(path);
                                }
                            }
                            if(downloadCallBack != null){
                                downloadCallBack.downloadFinish(path, null);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /*
      下载主动调用方法，此方法同步
     */
    public synchronized void downloadFile(final String packageName, final String fileName, final String url, final DownloadCallBack downloadCallBack) {
        // Passing fileName to the interceptor makes it send an If-Modified-Since header read from
        // stored download preferences under that name. A 304 Not Modified reply falls outside
        // Retrofit's 200–299 success range, so it takes the else branch and reports
        // downloadFailed.
        RetrofitRxFactory.createService(Api.getBaseUrl(), DownloadApi.class, new JsDownloadInterceptor(downloadCallBack, fileName))
                .downloadFileWithDynamicUrlSync(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if(response.isSuccessful()){
                    String path = DownloadManager.getInstance().getCacheFilePath(AppBase.getInstance(), packageName, fileName);
                    writeFile(response, path, downloadCallBack);
                } else {
                    if(downloadCallBack != null){
                        downloadCallBack.downloadFailed();
                    }
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("DownloadDebug", "error : " + t.getMessage());
                if(downloadCallBack != null){
                    downloadCallBack.downloadFailed();
                }
            }
        });
    }

    /**
     * Uses "CacheZipDownload" as the cache subdirectory.
     */
    public synchronized void downloadFile(final String fileName, final String url, final DownloadCallBack downloadCallBack) {
        downloadFile("CacheZipDownload", fileName, url, downloadCallBack);
    }

    /**
     * Interceptor that optionally adds a conditional-request header and wraps the response body so
     * that reading it reports progress to downloadListener.
     */
    public class JsDownloadInterceptor implements Interceptor {
        private DownloadCallBack downloadListener;
        private String lastModifyKey;
        public JsDownloadInterceptor(DownloadCallBack listener) {
            this.downloadListener = listener;
        }
        public JsDownloadInterceptor(DownloadCallBack listener, String lastModifyKey){
            this.downloadListener = listener;
            this.lastModifyKey = lastModifyKey;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            okhttp3.Request request = chain.request();
            // The header is added only when a key was given; its value is whatever string was
            // stored under that key.
            if (!TextUtils.isEmpty(lastModifyKey)) {
                String lastModifyValue = SpUtils.getDownloadString(AppBase.getInstance(), lastModifyKey);
                request = request.newBuilder().addHeader("If-Modified-Since", lastModifyValue).build();
            }
            Response originalResponse = chain.proceed(request);
            DebugLogger.debugLog("DownLoadDebug", "Code : " + originalResponse.code());
            DebugLogger.debugLog("DownLoadDebug", originalResponse.headers().toString());
            // contentLength is -1 when the server sends no length, which later disables progress
            // reports.
            DebugLogger.debugLog("DownLoadDebug", "BodyLength : " + originalResponse.body().contentLength());
            // Rebuilding the response with JsResponseBody is what makes the file copy report
            // progress, since every read goes through the wrapper.
            return originalResponse.newBuilder().body(new JsResponseBody(originalResponse.body(), downloadListener)).build();
        }
    }

    /**
     * Response body that delegates type and length to the wrapped body and counts bytes as its
     * source is read.
     */
    public class JsResponseBody extends ResponseBody {
        //实际的待包装响应体
        private ResponseBody responseBody;
        //进度回调接口
        private DownloadCallBack downloadListener;
        //包装完成的BufferedSource
        private BufferedSource bufferedSource;

        public JsResponseBody(ResponseBody responseBody, DownloadCallBack downloadListener) {
            this.responseBody = responseBody;
            this.downloadListener = downloadListener;
        }

        @Override
        public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override
        public long contentLength() {
            return responseBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            // The wrapped source is created once and reused, so every reader shares one running
            // total; a new wrapper per call would restart totalBytesRead at zero.
            if (bufferedSource == null) {
                //包装
                bufferedSource = Okio.buffer(source(responseBody.source()));
            }
            return bufferedSource;
        }

        private Source source(Source source) {
            return new ForwardingSource(source) {
                long totalBytesRead = 0L;
                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // read() returns the number of bytes read, or -1 if this source is exhausted.
                    totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                    if (downloadListener != null && bytesRead != -1) {
                        Observable.defer(new Callable<ObservableSource<Boolean>>() {
                            @Override
                            public ObservableSource<Boolean> call() throws Exception {
                                long length = responseBody.contentLength();
                                // An unknown length (-1) or zero skips the report, which also
                                // avoids dividing by zero.
                                if (length > 0) {
                                    downloadListener.downloading((int) (totalBytesRead * 100 / length));
                                }
                                return Observable.just(true);
                            }
                        }).subscribeOn(AndroidSchedulers.mainThread()).subscribe();
                    }
                    return bytesRead;
                }
            };
        }
    }

    /**
     * downloading receives a percentage computed as a whole number and widened to float.
     * downloadFinish gets the full Retrofit response from the fileName-based downloads and null
     * from the listener-based one.
     */
    public interface DownloadCallBack{
       void downloading(float progress);

       void downloadFinish(String path, retrofit2.Response<ResponseBody> response);

       void downloadFailed();
    }
}
