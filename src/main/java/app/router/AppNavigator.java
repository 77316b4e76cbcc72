/*
 * Starts app screens. Live login goes through an implicit action intent with a from extra. User
 * pages are reached by building an app-scheme url and handing it to ActionRouter.
 */
package app.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.net.URLEncoder;

public abstract class AppNavigator {

    public static void startLiveLogin(Activity activity, String from) {
        Intent intent = new Intent("com.tormero.hapi.internal.action.LiveLogin");
        intent.putExtra("from", from);
        activity.startActivity(intent);
    }

    public static void startLiveLoginInNewTask(Context context, String from) {
        Intent intent = new Intent("com.tormero.hapi.internal.action.LiveLogin");
        intent.putExtra("from", from);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openUserPage(Context context, String uid, String from, String headUrl) {
        // StringBuilder appends the null funId as the literal text null.
        openUserPageWithFunId(context, null, uid, from, headUrl);
    }

    public static void openUserPageWithFunId(Context context, String funId, String uid, String from, String headUrl) {
        // The action authority makes AppSchemaHandler use the first path segment as the intent
        // action, and each query value becomes an extra. uid and from are appended without
        // encoding.
        StringBuilder builder = new StringBuilder().append("app://action/").append("com.tormero.hapi").append(".UserPage?").append("userId").append("=");
        builder.append(uid);
        builder.append("&").append("extra_user_funId").append("=").append(funId);
        builder.append("&").append("extra_user_page_from").append("=");
        builder.append(from);
        builder.append("&").append("extra_user_page_head_url").append("=");
        // If encoding throws, for example on a null headUrl, the trace is printed and the
        // parameter stays empty.
        try {
            builder.append(URLEncoder.encode(headUrl, "utf-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String url = builder.toString();
        // Because the url is passed as its own default, startTarget returns false instead of
        // retrying when no intent is built.
        ActionRouter.startTarget(context, url, url);
    }
}
