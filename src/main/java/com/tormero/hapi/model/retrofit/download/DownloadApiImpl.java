package com.tormero.hapi.model.retrofit.download;

import android.text.TextUtils;
import android.util.Log;

import bk.b_2;

import com.tormero.hapi.api.Api;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;
import com.prilelor.base.AppBase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;

import lg.m_2;
import lg.p_2;

import ng.a_2;

import oi.d0_2;
import oi.f_2;
import oi.h_2;
import oi.l_2;
import oi.r_2;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import pc.w0_2;
import pc.z2_2;

import qg.d_2;

import retrofit2.n_2;

import x9.g_2;

/**
 * Lazily created singleton. Each download builds its own service, writes the body to a file off
 * the main thread, then reports through the given callbacks.
 */
public class DownloadApiImpl {
    private static DownloadApiImpl serviceApi = null;
    private static DownloadApi mHttpService = null;
    public int mRetryCount = 0;

    /**
     * Synchronized so concurrent first calls still create only one instance.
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
    private void writeFile(n_2<ResponseBody> responseBody, String path, DownloadCallBack downloadCallBack){
        // Any outcome reaches the callback: true gives downloadFinish with the whole response,
        // false or an exception gives downloadFailed.
        m_2.o(new Callable<p_2<Boolean>>() {
            @Override
            public p_2<Boolean> call() throws Exception {
                boolean writeToSdcard = writeFileToSDCard(responseBody.a(), path);
                return m_2.I(writeToSdcard);
            }
        }).c0(jh.a_2.b()).L(a_2.a()) //回调在主线程
                .Z(new d_2<Boolean>() {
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
                }, new d_2<Throwable>() {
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
        // Copies in 4 KB chunks and overwrites any existing file at path. Reading the stream is
        // what drives the progress reports of JsResponseBody. Any IOException, including one from
        // close, yields false.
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
        // There is no switch back to the main thread, so the version is saved on the worker
        // thread. It is saved only after a successful write, and a failed write calls no one.
        m_2.o(new Callable<p_2<Boolean>>() {
            @Override
            public p_2<Boolean> call() throws Exception {
                boolean writeToSdcard = writeFileToSDCard(body, path);
                return m_2.I(writeToSdcard);
            }
        }).c0(jh.a_2.b())
                .Z(new d_2<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if(aBoolean)  g_2.S(AppBase.a(), "down_load_sticker", "key_licence_version", version);
                    }
                }, new d_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /*
       下载主动调用方法，此方法同步
     */
    public synchronized void downloadFile(final l9.a_2 listener, final String dirName, final String fileName, final String url, final DownloadCallBack downloadCallBack) {
        // A new service and interceptor per call, so progress goes to this call's callback only.
        RetrofitRxFactory.createService(Api.m(), DownloadApi.class, new JsDownloadInterceptor(downloadCallBack))
                .downloadFileWithDynamicUrlSync(url).s0(new b_2<ResponseBody>() {
            @Override
            public void onResponse(bk.a_2<ResponseBody> call, n_2<ResponseBody> response) {
                if(response.f()){
                    String path = nd.b_2.n(AppBase.a(), dirName, fileName);
                    writeFile(listener, response.a(), path, dirName, downloadCallBack);
                }
            }

            @Override
            public void onFailure(bk.a_2<ResponseBody> call, Throwable t) {
                Log.e("DownloadDebug", "error : " + t.getMessage());
            }
        });
    }

    /*
       下载主动调用方法，此方法同步
     */
    public synchronized void downloadLicense(final String dirName, final String fileName, final String url, final int version) {
        RetrofitRxFactory.createService(Api.m(), DownloadApi.class, new JsDownloadInterceptor(null))
                .downloadFileWithDynamicUrlSync(url).s0(new b_2<ResponseBody>() {
            @Override
            public void onResponse(bk.a_2<ResponseBody> call, n_2<ResponseBody> response) {
                if(response.f()){
                    String path = nd.b_2.n(AppBase.a(), dirName, fileName);
                    writeLicense(response.a(), path, version);
                }
            }

            @Override
            public void onFailure(bk.a_2<ResponseBody> call, Throwable t) {
                Log.e("DownloadDebug", "error : " + t.getMessage());
            }
        });
    }

    /**
     * Only a successful write calls anyone. downloadFinish then gets a null response, unlike the
     * other writeFile.
     */
    private void writeFile(final l9.a_2 listener, final ResponseBody body, final String path, final String type, final DownloadCallBack downloadCallBack){
        m_2.o(new Callable<p_2<Boolean>>() {
            @Override
            public p_2<Boolean> call() throws Exception {
                boolean writeToSdcard = writeFileToSDCard(body, path);
                return m_2.I(writeToSdcard);
            }
        }).c0(jh.a_2.b()).L(a_2.a()) //回调在主线程
                .Z(new d_2<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if(aBoolean){
                            if(listener != null){
                                if(type.equals("filter")) {
                                    listener.b(path);
                                } else {
                                    listener.a(path);
                                }
                            }
                            if(downloadCallBack != null){
                                downloadCallBack.downloadFinish(path, null);
                            }
                        }
                    }
                }, new d_2<Throwable>() {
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
        RetrofitRxFactory.createService(Api.m(), DownloadApi.class, new JsDownloadInterceptor(downloadCallBack, fileName))
                .downloadFileWithDynamicUrlSync(url).s0(new b_2<ResponseBody>() {
            @Override
            public void onResponse(bk.a_2<ResponseBody> call, n_2<ResponseBody> response) {
                if(response.f()){
                    String path = nd.b_2.p(AppBase.a(), packageName, fileName);
                    writeFile(response, path, downloadCallBack);
                } else {
                    if(downloadCallBack != null){
                        downloadCallBack.downloadFailed();
                    }
                }
            }
            @Override
            public void onFailure(bk.a_2<ResponseBody> call, Throwable t) {
                Log.e("DownloadDebug", "error : " + t.getMessage());
                if(downloadCallBack != null){
                    downloadCallBack.downloadFailed();
                }
            }
        });
    }

    /**
     * Uses "CacheZipDownload" as the package name.
     */
    public synchronized void downloadFile(final String fileName, final String url, final DownloadCallBack downloadCallBack) {
        downloadFile("CacheZipDownload", fileName, url, downloadCallBack);
    }

    /**
     * Adds the conditional header when a key is set, and wraps the body so reading it reports
     * progress.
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
            // A null or empty key sends the request without If-Modified-Since.
            if (!TextUtils.isEmpty(lastModifyKey)) {
                String lastModifyValue = w0_2.k(AppBase.a(), lastModifyKey);
                request = request.newBuilder().addHeader("If-Modified-Since", lastModifyValue).build();
            }
            Response originalResponse = chain.proceed(request);
            z2_2.b("DownLoadDebug", "Code : " + originalResponse.code());
            z2_2.b("DownLoadDebug", originalResponse.headers().toString());
            // OkHttp gives -1 here when the length is unknown.
            z2_2.b("DownLoadDebug", "BodyLength : " + originalResponse.body().contentLength());
            // Wrapping the body here means progress is counted as the caller reads it, not as the
            // network delivers it.
            return originalResponse.newBuilder().body(new JsResponseBody(originalResponse.body(), downloadListener)).build();
        }
    }

    public class JsResponseBody extends ResponseBody {
        //实际的待包装响应体
        private ResponseBody responseBody;
        //进度回调接口
        private DownloadCallBack downloadListener;
        //包装完成的BufferedSource
        private h_2 bufferedSource;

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
        public h_2 source() {
            // Built once and reused, so repeated calls share one buffer and one running byte
            // count.
            if (bufferedSource == null) {
                //包装
                bufferedSource = r_2.d(source(responseBody.source()));
            }
            return bufferedSource;
        }

        private d0_2 source(d0_2 source) {
            return new l_2(source) {
                // Per-wrapper running total, starting at zero for each response.
                long totalBytesRead = 0L;
                @Override
                public long read(f_2 sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // read() returns the number of bytes read, or -1 if this source is exhausted.
                    totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                    if (downloadListener != null && bytesRead != -1) {
                        m_2.o(new Callable<p_2<Boolean>>() {
                            @Override
                            public p_2<Boolean> call() throws Exception {
                                // Example: 2048 of 8192 bytes gives 2048 * 100 / 8192 = 25.
                                // totalBytesRead is read when the posted task runs, not when it is
                                // posted, so reports can repeat or skip values.
                                downloadListener.downloading((int) (totalBytesRead * 100 / responseBody.contentLength()));
                                return m_2.I(true);
                            }
                        }).c0(a_2.a()).X();
                    }
                    return bytesRead;
                }
            };
        }
    }

    public interface DownloadCallBack{
       /**
        * Receives whole-number percentages from 0 to 100, although the type is float.
        */
       void downloading(float progress);

       void downloadFinish(String path, n_2<ResponseBody> response);

       void downloadFailed();
    }
}
