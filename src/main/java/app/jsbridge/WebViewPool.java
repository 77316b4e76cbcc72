package app.jsbridge;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a spare WebView so a web page opens without building one first. obtain hands out the
 * spare (moved to the caller's context) or a new one; recycle cleans a WebView and keeps it as the
 * spare, or destroys it when a spare is already kept.
 */
public class WebViewPool {

    private static final int MAX_SPARE = 1;
    private static WebViewPool sInstance;

    private final List<WebView> mSpare = new ArrayList<>();

    public static synchronized WebViewPool getInstance() {
        if (sInstance == null) {
            sInstance = new WebViewPool();
        }
        return sInstance;
    }

    public synchronized WebView obtain(Context context) {
        if (!mSpare.isEmpty()) {
            WebView webView = mSpare.remove(0);
            ((MutableContextWrapper) webView.getContext()).setBaseContext(context);
            return webView;
        }
        return new WebView(new MutableContextWrapper(context));
    }

    public synchronized void recycle(WebView webView) {
        if (webView == null) {
            return;
        }
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.stopLoading();
        webView.loadUrl("about:blank");
        webView.clearHistory();
        if (mSpare.size() < MAX_SPARE && webView.getContext() instanceof MutableContextWrapper) {
            Context base = ((MutableContextWrapper) webView.getContext()).getBaseContext();
            ((MutableContextWrapper) webView.getContext()).setBaseContext(base.getApplicationContext());
            mSpare.add(webView);
        } else {
            webView.destroy();
        }
    }
}
