/*
 * Writes one debug log line per event under the TouchTracker tag. The static hooks keep no state,
 * so they may be called in any order.
 */
package tracking;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Records the user's taps, dialog answers and web page loads in the log, for tracing what the
 * user did.
 */
public final class TouchTracker {
    private static final String TAG = "TouchTracker";

    private TouchTracker() {
    }

    public static void trackClick(View view) {
        if (view != null) {
            // Logs the view id in hex, or the class name when the view has no id, so id 2131230800
            // logs as 7f080050; a null view logs nothing.
            Log.d(TAG, "click " + (view.getId() == View.NO_ID ? view.getClass().getSimpleName() : Integer.toHexString(view.getId())));
        }
    }

    public static void trackDialogClick(DialogInterface dialog, int which) {
        Log.d(TAG, "dialog button " + which);
    }

    public static void trackPageStarted(WebViewClient client, WebView view, String url, Bitmap favicon) {
        Log.d(TAG, "page started " + url);
    }

    public static void trackPageFinished(WebViewClient client, WebView view, String url) {
        Log.d(TAG, "page finished " + url);
    }
}
