/*
 * Turns string urls into Intents and starts them. getActionIntent rewrites legacy package paths,
 * parses the url and lets the AppSchemaRouter singleton pick a handler by scheme. It returns null
 * on empty input or on any exception. startTarget launches that intent and, on failure, tries the
 * default url once. route, open and handleAction are identical entry points onto startTarget.
 */
package app.router;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

public abstract class ActionRouter {
    private static final String ACTION_NAME = "SchemaFactory";
    private static final String TAG = "ActionRouter";

    public static Intent getActionIntent(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            Log.e(ACTION_NAME, "ActionRouter, url must not be null or empty.");
            return null;
        }
        Log.i(ACTION_NAME, "getActionIntent for url : " + url);
        Intent intent = null;
        // Any exception from the router ends here and makes the method return null. Examples are
        // an unregistered scheme, or a handler returning null before extras are added.
        try {
            AppSchemaRouter instance = AppSchemaRouter.getInstance();
            String realUrl = rewriteUrl(url);
            Log.i(ACTION_NAME, "Real getActionIntent for url : " + realUrl);
            Uri uri = Uri.parse(realUrl);
            intent = instance.createIntent(uri.getScheme(), uri, context);
        } catch (Exception e) {
            Log.e(TAG, "get intent for action failed, " + e.getMessage());
        }
        return intent;
    }

    // Maps legacy package paths in the url to the current application package.
    public static String rewriteUrl(String url) {
        String rewritten;

        if (url.contains("pkg/com.prilelor.mamu/")) {
            url = url.replace("pkg/com.prilelor.mamu/", "pkg/com.tormero.hapi/");
        }
        if (url.contains("/com.prilelor.mamu.ui")) {
            rewritten = url.replace("/com.prilelor.mamu.ui", "/com.tormero.hapi.ui");
        } else {
            rewritten = url;
        }

        return rewritten;
    }

    public static boolean startTarget(Context context, String url, String defaultUrl) {
        try {
            Log.d(TAG, "Target : " + url);
            url = rewriteUrl(url);
            Intent actionIntent = getActionIntent(context, url);
            // setFlags replaces any flags the handler set with just FLAG_ACTIVITY_NEW_TASK. That
            // flag is needed because context may not be an Activity.
            if (actionIntent != null) {
                actionIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } else if (TextUtils.equals(url, rewriteUrl(defaultUrl))) {
                return false;
            }
            // A null intent reaches this line only when url and default differ. The fallback in
            // the catch runs only if startActivity throws.
            context.startActivity(actionIntent);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "start target : " + url + " failed, " + e.getMessage());
            // Fall back to the default target
            try {
                // The fallback intent gets no NEW_TASK flag here. A null default, or any failure
                // in this block, ends in false.
                defaultUrl = rewriteUrl(defaultUrl);
                context.startActivity(getActionIntent(context, defaultUrl));
                return true;
            } catch (Exception e2) {
                Log.e(TAG, "start default target : " + defaultUrl + " failed, " + e2.getMessage());
                return false;
            }
        }
    }

    public static boolean route(Context context, String url, String defaultUrl) {
        return startTarget(context, url, defaultUrl);
    }

    public static boolean open(Context context, String url, String defaultUrl) {
        return startTarget(context, url, defaultUrl);
    }

    public static boolean handleAction(Context context, String url, String defaultUrl) {
        return startTarget(context, url, defaultUrl);
    }
}
