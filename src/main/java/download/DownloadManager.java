/*
 * Downloads files and fetches download, diff and preload metadata through Retrofit, delivering
 * most results on the Android main thread. setBaseUrl must run first: it stores the shared base
 * URL and builds the static downloadApi used by requestDiff, the fetch methods and the preload
 * methods. downloadFile instead builds a fresh API per call whose OkHttp chain wraps the body in
 * ProgressResponseBody, so the io-thread copy in writeResponseToFile pulls bytes through
 * ProgressSource and reports percentages to the DownloadListener. Success ends in downloadFinish
 * and failures in downloadFailed with a built message; cacheZipCalls keeps package calls by file
 * name so they can be cancelled.
 */
package download;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;
import com.prilelor.apisdk.beans.preload.DownloadObj;
import com.prilelor.apisdk.preload.DownloadApi;
import com.prilelor.apisdk.utils.DebugLogger;
import com.prilelor.apisdk.utils.SpUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.concurrent.Callable;

import net.ApiFactory;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Source;
import okio.Okio;

public class DownloadManager {
    /**
     * Static, so every instance shares it; null until setBaseUrl runs, and each setBaseUrl call
     * replaces it.
     */
    private static DownloadApi downloadApi;
    private static DownloadManager instance;

    private static String baseUrl;
    public int pendingCount = 0;
    /**
     * The latest package download of each project, by file name, so cancelCacheZip can stop it.
     */
    private final HashMap<String, Call<ResponseBody>> cacheZipCalls = new HashMap<>();

    /**
     * Synchronized on the class, so two concurrent first calls still receive the same object.
     */
    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    /**
     * Builds the API without the progress interceptor; the metadata and preload requests go
     * through this one.
     */
    private void initApi(String baseUrl) {
        downloadApi = ApiFactory.INSTANCE.create(baseUrl, DownloadApi.class,
                new DownloadClientConfig(),
                null);
    }

    /**
     * Casts the envelope's data to DownloadObj; data of another type throws ClassCastException
     * inside flatMap, which reaches the subscriber as an error.
     */
    private static ObservableSource wrapDownloadData(BasicResponse response) {
        return Observable.just((DownloadObj) response.data);
    }

    private static ObservableSource wrapPreloadData(BasicResponse response) {
        return Observable.just((DownloadObj) response.data);
    }

    private void notifyDownload(final Response response, final String filePath, final DownloadListener listener) {

        // defer runs writeResponseToFile only at subscription, so with subscribeOn(io) the whole
        // copy, including the progress reads it triggers, runs off the main thread, and the result
        // arrives on the main thread.
        Observable.defer(new Callable<ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> call() {
                return Observable.just(writeResponseToFile((ResponseBody) response.body(), filePath));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean data) throws Exception {
                if (data) {
                    if (listener != null) {
                        listener.downloadFinish(filePath, response);
                    }
                } else {
                    if (listener != null) {
                        // The response here was already successful, so a failed write reports its
                        // status line, e.g. code 200 with message "OK" gives "200 message : OK".
                        String error = "";
                        if (response != null) {
                            error = response.code() + " ";
                            if (!TextUtils.isEmpty(response.message())) {
                                error += "message : " + response.message();
                            }
                        }
                        listener.downloadFailed(error);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            // Reached when the copy throws something other than IOException, since
            // writeResponseToFile turns IOException into false itself; the listener gets the
            // throwable's message, which may be null.
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
                if (listener != null) {
                    listener.downloadFailed(throwable.getMessage());
                }
            }
        });

    }

    /**
     * Streams the body to filePath in 4096-byte chunks, overwriting any existing file, and returns
     * true only if all chunks were written and both streams closed.
     */
    private boolean writeResponseToFile(ResponseBody responseBody, String filePath) {
        try {
            File cacheFile = new File(filePath);
            InputStream is = null;
            OutputStream os = null;
            try {
                byte[] fileReader = new byte[4096];
                responseBody.contentLength();
                is = responseBody.byteStream();
                os = new FileOutputStream(cacheFile);
                while (true) {
                    int read = is.read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    os.write(fileReader, 0, read);
                }
                os.flush();
                return true;
            } catch (IOException e) {
                Log.e("DownloadDebug","Error : " + e.getMessage());
                return false;
            } finally {
                if (is != null) {
                    is.close();
                }
                if (os != null) {
                    os.close();
                }
            }
        } catch (IOException e) {
            Log.e("DownloadDebug","Error : " + e.getMessage());
            return false;
        }
    }

    /**
     * Each call builds its own API with a new ModifiedSinceInterceptor bound to this listener, so
     * progress from concurrent downloads reaches the right listener; it uses the baseUrl stored by
     * setBaseUrl.
     */
    public synchronized Call<ResponseBody> downloadFile(final Context context, final String dirName, final String fileName, String url, final DownloadListener listener) {
        DownloadApi downloadApi = ApiFactory.INSTANCE.createWithInterceptor(baseUrl, DownloadApi.class,
                new DownloadClientConfig(),
                new ModifiedSinceInterceptor(context, listener),
                null);
        // The Call is enqueued before it is returned; callers keep it to cancel it, as
        // downloadCacheZip does.
        Call<ResponseBody> call = downloadApi.downloadFileWithDynamicUrlSync(url);
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                // Only a 2xx response reaches the file copy; otherwise the listener gets e.g. "404
                // message : Not Found", or "404 " when the message is empty.
                if (response != null && response.isSuccessful()) {
                    notifyDownload(response, getCacheFilePath(context, dirName, fileName), listener);
                } else {
                    if (listener != null) {
                        String error = "";
                        if (response != null) {
                            error = response.code() + " ";
                            if (!TextUtils.isEmpty(response.message())) {
                                error += "message : " + response.message();
                            }
                        }
                        listener.downloadFailed(error);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A throwable with no message yields an empty error string, so listeners must
                // accept "".
                String error = "";
                if (t != null) {
                    if (!TextUtils.isEmpty(t.getMessage())) {
                        error = t.getMessage();
                        Log.e("DownloadDebug", "error : " + t.getMessage());
                    }
                }
                if (listener != null) {
                    listener.downloadFailed(error);
                }
            }
        });
        return call;
    }

    public synchronized void downloadCacheZip(Context context, String fileName, String url, final DownloadListener listener) {
        // Files land under the CacheZipDownload folder of the cache dir; an earlier call under the
        // same name is dropped from the map without being cancelled, and entries are removed only
        // by cancelCacheZip.
        cacheZipCalls.put(fileName, downloadFile(context, "CacheZipDownload", fileName, url, listener));
    }

    /**
     * Cancels the package download of this file name if it is still running; its listener then
     * hears downloadFailed.
     */
    public synchronized void cancelCacheZip(String fileName) {
        // Removing before cancelling means a second cancel for the same name finds nothing and
        // does nothing.
        Call<ResponseBody> call = cacheZipCalls.remove(fileName);
        if (call != null) {
            call.cancel();
        }
    }


    /**
     * Sends projectName and versionCode as a UTF-8 JSON object with string values; Gson by default
     * leaves out a key whose value is null.
     */
    public synchronized Observable requestDiff(String projectName, String versionCode) {
        HashMap map = new HashMap();
        map.put("projectName", projectName);
        map.put("versionCode", versionCode);
        Gson gson = new Gson();
        String json = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        // The Observable is cold: nothing is sent until it is subscribed; the request then runs on
        // io and results arrive on the main thread.
        return downloadApi.getDiff(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Asks for id 0 and delivers on the main thread, while fetchDownloadDataFrom takes an id and
     * delivers on io, so its subscriber must not touch views directly.
     */
    public Observable fetchDownloadData() {
        return downloadApi.getDownloadData("android", 0)
                .flatMap(response -> wrapDownloadData(response))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable fetchDownloadDataFrom(int id) {
        return downloadApi.getDownloadData("android", id)
                .flatMap(response -> wrapPreloadData(response))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());

    }

    /**
     * Creates the folder one level under the app cache dir and returns the path whether or not
     * mkdir succeeds, e.g. "CacheZipDownload" and "a.zip" give <cacheDir>/CacheZipDownload/a.zip.
     */
    public String getCacheFilePath(Context context, String dirName, String fileName) {
        File dir = new File(context.getCacheDir().toString(), dirName);
        if (!dir.exists()) {
            dir.mkdir();
        }
        return dir.getAbsolutePath() + "/" + fileName;
    }

    /**
     * On a successful response with non-null data, serializes that data back to JSON and passes it
     * on, e.g. project "home" and version "3" give key "home-3"; failures and empty responses are
     * only logged and the callback never hears of them.
     */
    public void preloadWebCache(final String projectName, final String version, String preloadUrl, final PreloadCallback callback) {
        downloadApi.getPreWebCache(preloadUrl).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                DebugLogger.debugLog("PreLoadDebug", "response.isSuccessful() \uff1a " + response.isSuccessful());
                if (response.isSuccessful() && response.body() != null
                        && ((BasicResponse) response.body()).data != null) {
                    String key = projectName + "-" + version;
                    if (callback != null) {
                        callback.onPreloaded(key, new Gson().toJson(((BasicResponse) response.body()).data));
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (t != null && !TextUtils.isEmpty(t.getMessage())) {
                    DebugLogger.debugLog("PreLoadDebug", t.getMessage());
                }
            }
        });
    }

    /**
     * Handles the response exactly as preloadWebCache does, differing only in calling
     * postPreWebCache.
     */
    public void postPreloadCache(final String projectName, final String version, String preloadUrl, final PreloadCallback callback) {
        downloadApi.postPreWebCache(preloadUrl).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                DebugLogger.debugLog("PreLoadDebug", "response.isSuccessful() \uff1a " + response.isSuccessful());
                if (response.isSuccessful() && response.body() != null
                        && ((BasicResponse) response.body()).data != null) {
                    String key = projectName + "-" + version;
                    if (callback != null) {
                        callback.onPreloaded(key, new Gson().toJson(((BasicResponse) response.body()).data));
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (t != null && !TextUtils.isEmpty(t.getMessage())) {
                    DebugLogger.debugLog("PreLoadDebug", t.getMessage());
                }
            }
        });
    }

    /**
     * Writes the static baseUrl through this and rebuilds the static downloadApi, so the change
     * reaches every caller and later downloads; calls already enqueued keep the API they were
     * built with.
     */
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        initApi(baseUrl);
    }

    public interface PreloadCallback {
        /**
         * The first argument receives the projectName-version key.
         */
        void onPreloaded(String key, String content);
    }

    public interface DownloadListener {
        void downloadStart();

        void downloading(float progress);

        void downloadFinish(String filePath, Response response);

        void downloadFailed(String message);
    }

    public interface MapCallback {
        public void onPrepared(HashMap projects);

        public void onFailed(HashMap projects);

        public void onFinished(HashMap projects);
    }

    /**
     * Non-static inner class, so each instance holds its DownloadManager; downloadFile creates one
     * per download.
     */
    public class ModifiedSinceInterceptor implements Interceptor {
        private String lastModified;
        private DownloadListener listener;

        private Context context;

        public ModifiedSinceInterceptor(Context context, DownloadListener listener) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // When lastModified is set, it serves as a key into the SpUtils download store and the
            // stored value becomes the If-Modified-Since header.
            if (!TextUtils.isEmpty(lastModified)) {
                request = request.newBuilder().addHeader("If-Modified-Since",
                        SpUtils.getDownloadString(context, lastModified)).build();
            }
            okhttp3.Response originalResponse = chain.proceed(request);
            DebugLogger.debugLog("DownLoadDebug", "Code : " + originalResponse.code());
            DebugLogger.debugLog("DownLoadDebug", originalResponse.headers().toString());
            DebugLogger.debugLog("DownLoadDebug", "BodyLength : " + originalResponse.body().contentLength());
            // Swapping in a ProgressResponseBody means bytes are counted only when the body is
            // read, here in writeResponseToFile, not during this network step.
            return originalResponse.newBuilder().body(new ProgressResponseBody(originalResponse.body(), listener)).build();
        }
    }

    public class ProgressResponseBody extends ResponseBody {
        ResponseBody delegate;
        DownloadListener listener;
        /**
         * Created on the first source() call and reused, so the delegate's source is wrapped once
         * and all reads share one ProgressSource count.
         */
        private BufferedSource bufferedSource;

        public ProgressResponseBody(ResponseBody delegate, DownloadListener listener) {
            this.delegate = delegate;
            this.listener = listener;
        }

        @Override
        public long contentLength() {
            return delegate.contentLength();
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public BufferedSource source() {
            if (null == bufferedSource) {
                bufferedSource = Okio.buffer(source(delegate.source()));
            }
            return bufferedSource;
        }

        private Source source(Source source) {
            return new ProgressSource(this, source);
        }
    }

    /**
     * Static nested class; it reaches the listener and length through progressBody rather than
     * through the manager.
     */
    static class ProgressSource extends ForwardingSource {
        final ProgressResponseBody progressBody;
        long bytesRead = 0;

        ProgressSource(ProgressResponseBody progressBody, Source delegate) {
            super(delegate);
            this.progressBody = progressBody;
        }

        @Override
        public long read(Buffer sink, long byteCount) throws IOException {
            long read = super.read(sink, byteCount);
            // End of stream (-1) adds nothing and sends no callback, so bytesRead equals the total
            // bytes delivered.
            bytesRead += read != -1 ? read : 0;
            if (progressBody.listener != null && read != -1) {
                // Each read that does not hit end of stream schedules one callback on the main
                // thread; it reads bytesRead when it runs, so several callbacks may report the
                // same later value.
                Observable.defer(new ProgressCallable(this))
                        .subscribeOn(AndroidSchedulers.mainThread()).subscribe();
            }
            return read;
        }

    }

    //Callable object for progress listener
    static class ProgressCallable implements Callable<ObservableSource<Boolean>> {
        /**
         * Read when call runs, for both its byte count and its body's length.
         */
        final ProgressSource source;

        ProgressCallable(ProgressSource source) {
            this.source = source;
        }

        @Override
        public ObservableSource<Boolean> call() {
            // Multiply before dividing to keep integer precision: 2048 of 8192 bytes gives 204800
            // / 8192 = 25, where dividing first gives 0. An unknown length (-1) or a length of 0
            // reports no progress.
            long length = source.progressBody.delegate.contentLength();
            if (length > 0) {
                int progress = (int) (source.bytesRead * 100 / length);
                source.progressBody.listener.downloading(progress);
            }
            return Observable.just(Boolean.TRUE);
        }
    }

}
