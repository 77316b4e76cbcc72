/*
 * Answers a WebView's GET requests for files whose extension is in a fixed list. It fetches them
 * through one lazily built OkHttp client, with a 100 MB disk cache in the app's cache directory,
 * and returns null for everything else so the WebView loads it itself. A failed or non-2xx fetch
 * also returns null. The fetches carry the Origin, Referer and User-Agent of the last http page
 * passed to loadUrl, held in shared fields that each such call overwrites.
 */
package com.prilelor.apisdk.cachewebviewlib;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.prilelor.apisdk.cachewebviewlib.utils.MimeTypeMapUtils;
import com.prilelor.elrorio.ui.ElroRioApplication;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Serves the static files of the app's web pages (scripts, styles, images, fonts) from a disk
 * cache, so a page opened again loads them without the network: each is fetched through an HTTP
 * client with a disk cache. Page documents and everything else go to the WebView as usual.
 */
public class WebViewCacheInterceptorInst {
    /**
     * Tells HttpCacheInterceptor how to cache a request; its value is the ordinal of
     * CacheType.NORMAL.
     */
    private static final String CACHE_HEADER = "WebResourceInterceptor-Key-Cache";
    /**
     * 100 × 1024 × 1024 = 104,857,600 bytes; the L keeps the product a long.
     */
    private static final long CACHE_SIZE = 100L * 1024 * 1024;
    /**
     * Matched against the URL's extension after it is lower-cased, so every entry must be lower
     * case.
     */
    private static final String[] STATIC_EXTENSIONS = {
            "js", "css", "png", "jpg", "jpeg", "gif", "webp", "svg", "ico",
            "ttf", "otf", "woff", "woff2", "mp3", "svga", "json"
    };

    /**
     * volatile so a thread that skips the lock in getInstance still sees a fully built instance.
     */
    private static volatile WebViewCacheInterceptorInst instance;

    private OkHttpClient client;
    private String origin = "";
    private String referer = "";
    private String userAgent = "";

    public static WebViewCacheInterceptorInst getInstance() {
        if (instance == null) {
            synchronized (WebViewCacheInterceptorInst.class) {
                if (instance == null) {
                    instance = new WebViewCacheInterceptorInst();
                }
            }
        }
        return instance;
    }

    /**
     * synchronized so two first fetches at once can't each build a client of their own.
     */
    private synchronized OkHttpClient client() {
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .addNetworkInterceptor(new HttpCacheInterceptor());
            Context context = ElroRioApplication.getApplication();
            // Without an application context the client has no disk cache, and every file comes
            // from the network.
            if (context != null) {
                builder.cache(new Cache(new File(context.getCacheDir(), "web_cache"), CACHE_SIZE));
            }
            client = builder.build();
        }
        return client;
    }

    /** Loads the page in the WebView, and remembers it as the origin of the files it asks for. */
    public void loadUrl(WebView webView, String url) {
        if (webView == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Only http and https pages set these fields; any other URL loads but keeps the previous
        // page's values.
        if (url.startsWith("http")) {
            referer = url;
            origin = originOf(url);
            userAgent = webView.getSettings().getUserAgentString();
        }
        webView.loadUrl(url);
    }

    public WebResourceResponse interceptRequest(WebResourceRequest request) {
        // Other methods return null and are left to the WebView.
        if (request == null || !"GET".equalsIgnoreCase(request.getMethod())) {
            return null;
        }
        return interceptRequest(request.getUrl().toString(), request.getRequestHeaders());
    }

    public WebResourceResponse interceptRequest(String url) {
        return interceptRequest(url, new HashMap<>());
    }

    private WebResourceResponse interceptRequest(String url, Map<String, String> headers) {
        if (!isCacheable(url)) {
            return null;
        }
        String mimeType = MimeTypeMapUtils.getMimeTypeFromUrl(url);
        try {
            Request.Builder builder = new Request.Builder().url(url)
                    .header(CACHE_HEADER, String.valueOf(CacheType.NORMAL.ordinal()));
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    builder.header(header.getKey(), header.getValue());
                }
            }
            // Set after the copied page headers, so these replace any Origin, Referer or
            // User-Agent the WebView sent, since header() replaces a value of the same name.
            if (!TextUtils.isEmpty(origin)) {
                builder.header("Origin", origin);
            }
            if (!TextUtils.isEmpty(referer)) {
                builder.header("Referer", referer);
            }
            if (!TextUtils.isEmpty(userAgent)) {
                builder.header("User-Agent", userAgent);
            }
            // execute blocks on the calling thread; the WebView asks for intercepts off the UI
            // thread.
            Response response = client().newCall(builder.build()).execute();
            if (!response.isSuccessful() || response.body() == null) {
                // Closed here because nothing takes over the body; on success the body stream is
                // handed to the WebView instead.
                response.close();
                return null;
            }
            Map<String, String> responseHeaders = new HashMap<>();
            for (String name : response.headers().names()) {
                // header() gives the last value of a repeated name, so only one value per header
                // is passed on.
                responseHeaders.put(name, response.header(name));
            }
            // WebResourceResponse rejects an empty reason phrase, which HTTP/2 responses carry, so
            // "OK" is put in its place.
            String reason = TextUtils.isEmpty(response.message()) ? "OK" : response.message();
            return new WebResourceResponse(mimeType, "", response.code(), reason, responseHeaders,
                    response.body().byteStream());
        } catch (IOException | RuntimeException e) {
            // RuntimeException is caught too, for example Request.Builder's
            // IllegalArgumentException for a malformed URL, so any failure falls back to the
            // WebView.
            CacheWebViewLog.d("cache fetch failed for " + url + ": " + e);
            return null;
        }
    }

    private static boolean isCacheable(String url) {
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
            return false;
        }
        // Locale.US keeps the lower-casing independent of the device language.
        String extension = MimeTypeMapUtils.getFileExtensionFromUrl(url).toLowerCase(Locale.US);
        for (String candidate : STATIC_EXTENSIONS) {
            if (candidate.equals(extension)) {
                return true;
            }
        }
        return false;
    }

    private static String originOf(String url) {
        int schemeEnd = url.indexOf("://");
        if (schemeEnd < 0) {
            return "";
        }
        int pathStart = url.indexOf('/', schemeEnd + 3);
        return pathStart < 0 ? url : url.substring(0, pathStart);
    }
}
