/*
 * Maps urls to Intents by scheme through a singleton router whose constructor registers four
 * handlers. App urls become action or component intents. http and https urls open an in-app web
 * activity. appView urls post EventBus messages instead of starting anything. createIntent
 * delegates to the handler SchemaRouter chooses, then copies every query parameter into the
 * intent's extras, and parseParams gives the appView handler the same query splitter.
 */
package app.router;

import eventbus.EventBus;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import app.cinema.api.MessageParams;

import com.prilelor.elrorio.ui.activity.ActivityWebViewNormal;
import com.prilelor.elrorio.utils.LogUtils2;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class AppSchemaRouter extends SchemaRouter {
    private static AppSchemaRouter instance;

    public static class AppSchemaHandler implements SchemaHandler {
        /**
         * The first path segment is the action. An optional second segment is URL-decoded again,
         * after Uri's own segment decoding, and used as the intent data.
         */
        private Intent buildActionIntent(List list) {
            String action = (String) list.get(0);
            String dataUrl = null;
            if (list.size() > 1) {
                dataUrl = URLDecoder.decode((String) list.get(1));
            }
            Uri data = !TextUtils.isEmpty(dataUrl) ? Uri.parse(dataUrl) : null;
            Intent intent = new Intent(action, data);

            return intent;
        }

        /**
         * Needs two path segments, package then class. With only one, list.get(1) throws
         * IndexOutOfBoundsException up to the caller.
         */
        private Intent buildPackageIntent(List list) {
            String packageName = (String) list.get(0);
            String className = (String) list.get(1);
            ComponentName componentName = new ComponentName(packageName, className);
            Intent intent = new Intent();
            intent.setComponent(componentName);
            try {
                intent.setPackage(packageName);
            } catch (Exception e) {
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            return intent;
        }

        @Override
        public Intent createIntent(String scheme, Uri uri, Context context) {
            Intent intent;
            String authority = uri.getAuthority();
            // The authority selects the intent kind. A missing authority, no path segments or an
            // unknown authority all yield null.
            if (TextUtils.isEmpty(authority)) {
                Log.e("SchemaFactory", "AppSchema, url maybe wrong, no authority");
                return null;
            }
            List<String> pathSegments = uri.getPathSegments();
            if (pathSegments == null || pathSegments.size() == 0) {
                return null;
            }
            if ("action".equals(authority)) {
                intent = buildActionIntent(pathSegments);
            } else if ("pkg".equals(authority)) {
                intent = buildPackageIntent(pathSegments);
            } else {
                Log.e("SchemaFactory", "AppSchema, app schema can't hold the authority : " + authority);
                return null;
            }
            return intent;
        }
    }

    // Handles in-app view actions by posting events; never yields an intent.
    public static class AppViewSchemaHandler implements SchemaHandler {
        @Override
        public Intent createIntent(String scheme, Uri uri, Context context) {
            String authority = uri.getAuthority();
            if (TextUtils.isEmpty(authority)) {
                Log.e("SchemaFactory", "AppSchema, url maybe wrong, no authority");
                return null;
            }
            List<String> pathSegments = uri.getPathSegments();
            if (pathSegments != null && pathSegments.size() != 0) {
                String actionName = pathSegments.get(0);
                if (TextUtils.isEmpty(actionName)) {
                    return null;
                }

                LogUtils2.logDebug("ActionViewDebug", "actionName : " + actionName);
                // giftPop reads its number from the second path segment. -1 marks a parse failure,
                // so a literal -1 is also ignored. A missing second segment throws
                // IndexOutOfBoundsException.
                if (actionName.equals("giftPop")) {
                    String valueText = pathSegments.get(1);
                    int value = -1;
                    try {
                        value = Integer.valueOf(valueText);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (value != -1) {
                        EventBus.getDefault().post(MessageParams.ofListIndex(6L, null, value));
                    }
                } else if (actionName.equals("mainPageJump")) {
                    // mainPageJump treats the second path segment as a query string. "index=2"
                    // posts a code event with 2, while a missing or non-numeric index posts
                    // nothing.
                    String query = pathSegments.get(1);
                    HashMap params = AppSchemaRouter.parseParams(query);
                    String indexText = (String) params.get("index");
                    if (!TextUtils.isEmpty(indexText)) {
                        int index = -1;
                        try {
                            index = Integer.valueOf(indexText);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (index != -1) {
                            EventBus.getDefault().post(MessageParams.ofCode(index));
                        }
                    }
                } else if (actionName.equals("finishActivity")) {
                    EventBus.getDefault().post(MessageParams.ofType(59L));
                }
            }
            // Every branch ends here, so this handler never produces an intent, even after posting
            // an event.
            return null;
        }
    }

    public static class WebSchemaHandler implements SchemaHandler {
        @Override
        public Intent createIntent(String scheme, Uri uri, Context context) {
            // The whole uri, query included, goes to the web activity as one extra. createIntent
            // then also adds each query parameter as a separate extra.
            Intent intent = new Intent();
            intent.setClass(context, ActivityWebViewNormal.class);
            intent.putExtra(ActivityWebViewNormal.EXTRA_EXTERNAL_URL, uri.toString());
            return intent;
        }
    }

    private AppSchemaRouter() {
        registerHandler("app", new AppSchemaHandler());
        registerHandler("http", new WebSchemaHandler());
        registerHandler("https", new WebSchemaHandler());
        registerHandler("appView", new AppViewSchemaHandler());
    }

    static HashMap parseParams(String query) {
        return parseQuery(query);
    }

    /**
     * Synchronized so that concurrent first calls create only one router.
     */
    public static synchronized AppSchemaRouter getInstance() {
        if (instance == null) {
            instance = new AppSchemaRouter();
        }
        return instance;
    }

    private Bundle buildExtras(Uri uri) {
        Bundle bundle = new Bundle();
        // Opaque uris give an empty bundle, since query parameters are read only from hierarchical
        // uris. For a repeated name, getQueryParameter returns the first value.
        if (uri != null && !uri.isOpaque()) {
            Set<String> queryParameterNames = uri.getQueryParameterNames();
            for (String name : queryParameterNames) {
                bundle.putString(name, uri.getQueryParameter(name));
            }
        }
        return bundle;
    }

    /**
     * Splits pairs on & and then on =, so "index=2&x" gives index→2 and x→empty. A pair like
     * "a=b=c" splits into three parts and is dropped. A later duplicate key overwrites an earlier
     * one. A null query throws NullPointerException.
     */
    private static HashMap parseQuery(String query) {
        HashMap map = new HashMap();
        for (String pair : query.split("&")) {
            String[] keyValue = pair.split("=");
            if (keyValue.length == 2) {
                map.put(keyValue[0], keyValue[1]);
            } else if (keyValue.length == 1) {
                map.put(keyValue[0], "");
            }
        }
        return map;
    }

    @Override
    public Intent createIntent(String scheme, Uri uri, Context context) {
        // The handler's result is dereferenced here, so a null from a handler surfaces to the
        // caller as a NullPointerException. ActionRouter catches it and returns null.
        Intent intent = super.createIntent(scheme, uri, context);
        Bundle buildExtras = buildExtras(uri);
        intent.putExtras(buildExtras);

        return intent;
    }
}
