package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.prilelor.elrorio.model.rtm.rtmbase.RtmInfoApiImpl;
import com.prilelor.elrorio.ui.activity.ElroRioRoomActivity;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoomCommandHelper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Test helper: a screen opened from the intent that its starter built, as Android would show it. */
public final class Screens {

    private Screens() {
    }

    /**
     * Takes the intent that the starter (or, started from a plain context, the application) sent last,
     * checks that it names the screen, shows the screen from it and lets the server's replies arrive.
     */
    public static <T extends Activity> T opened(Activity starter, Class<T> screen) {
        Intent intent = starter == null ? null : shadowOf(starter).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        }
        assertNotNull(screen.getSimpleName() + " was not started", intent);
        // An implicit intent opens the screen that the manifest gives its action.
        String named = intent.getComponent() != null ? intent.getComponent().getClassName()
                : ApplicationProvider.getApplicationContext().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        assertEquals(screen.getName(), named);
        T shown = Robolectric.buildActivity(screen, intent).setup().get();
        SignIn.settle();
        assertFalse(screen.getSimpleName() + " closed itself", shown.isFinishing());
        return shown;
    }

    /** Enters the room as the room list does (RoomCommandHelper.openRoom) and shows it, the only room taking events. */
    public static ActivityController<ElroRioRoomActivity> enterRoom(String roomId) throws ReflectiveOperationException {
        Application app = ApplicationProvider.getApplicationContext();
        RtmInfoApiImpl.get().setIsHaveRequest(false); // an earlier test's token request may be unanswered
        forgetClicks();
        RoomCommandHelper.openRoom(app, roomId, "test");
        ActivityController<ElroRioRoomActivity> room =
                Robolectric.buildActivity(ElroRioRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        onlyThisRoom(room.get());
        SignIn.settle();
        return room;
    }

    /** The repeated-click guards (openRoom's, the room cards') read the clock and may remember an earlier test's tap: forget it. */
    public static void forgetClicks() throws ReflectiveOperationException {
        for (String name : new String[] {"lastFrequentClickTime", "lastFastClickTime"}) {
            java.lang.reflect.Field guard = LogUtils2.class.getDeclaredField(name);
            guard.setAccessible(true);
            guard.setLong(null, 0L);
        }
    }

    /** The shown sheet (dialog fragment) of this type on the screen, laid out at 1000 x 1500. */
    public static View sheet(FragmentActivity screen, Class<? extends DialogFragment> type) {
        SignIn.settle();
        View v = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            v = type.isInstance(f) && ((DialogFragment) f).getDialog() != null ? ((DialogFragment) f).getDialog().getWindow().getDecorView() : v;
        }
        v.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1000, 1500);
        SignIn.settle();
        return v;
    }

    /** A picture as the crop (UCrop) leaves it in the screen's cache (hapi/user/profile.jpg), then the crop's result to the screen. */
    public static void cropped(Activity screen) throws IOException, ReflectiveOperationException {
        File cover = new File(android.os.Environment.MEDIA_MOUNTED.equals(android.os.Environment.getExternalStorageState())
                && screen.getExternalCacheDir() != null ? screen.getExternalCacheDir() : screen.getCacheDir(), "hapi/user/profile.jpg");
        cover.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cover)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(screen, com.yalantis.ucrop.UCrop.REQUEST_CROP, Activity.RESULT_OK, null);
        SignIn.settle();
    }

    /** Robolectric's WebView needs a WebView package before a page can be shown. */
    public static void webViewInstalled() {
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.android.webview";
        webView.versionName = "1";
        ShadowWebView.setCurrentWebViewPackage(webView);
    }

    /** The web page at this address as a browser gets it from the server: checks that it is a page, returns its HTML. */
    public static String page(String url) {
        try {
            java.net.HttpURLConnection page = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            assertTrue(url + " answers " + page.getContentType(), page.getContentType().startsWith("text/html"));
            return new String(page.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Rooms that earlier tests left open take the events (and the repeated-click guards) first: only this one stays. */
    public static void onlyThisRoom(ElroRioRoomActivity room) throws ReflectiveOperationException {
        java.lang.reflect.Field f = eventbus.EventBus.class.getDeclaredField("observers");
        f.setAccessible(true);
        ((java.util.List<?>) f.get(eventbus.EventBus.getDefault())).removeIf(o -> o instanceof ElroRioRoomActivity && o != room);
    }

    /** The row of a list under the view that shows the text. */
    public static View row(View view, String text) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shows(list.getChildAt(i), text)) {
                    return list.getChildAt(i);
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = row(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether a text view under the view shows this text (spaces around it aside). */
    public static boolean shows(View v, String text) {
        boolean found = v instanceof TextView && text.equals(((TextView) v).getText().toString().trim());
        for (int i = 0; !found && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            found = shows(((ViewGroup) v).getChildAt(i), text);
        }
        return found;
    }

    public static List<String> texts(Activity screen) {
        return texts(screen.getWindow().getDecorView());
    }

    /** The texts shown under a view, laid out on a phone-sized screen. */
    public static List<String> texts(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** Collects the shown texts of a view, and of every row of a list's adapter (bound afresh, whether on screen or not). */
    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView.Adapter rows = ((RecyclerView) view).getAdapter();
            for (int i = 0; i < rows.getItemCount(); i++) {
                RecyclerView.ViewHolder row;
                try {
                    row = rows.createViewHolder((RecyclerView) view, rows.getItemViewType(i));
                } catch (IllegalStateException shownAlready) {
                    // A header or footer that the adapter keeps as one view, which the list shows now: read it there.
                    RecyclerView.ViewHolder shown = ((RecyclerView) view).findViewHolderForAdapterPosition(i);
                    if (shown != null) {
                        collect(shown.itemView, out);
                    }
                    continue;
                }
                rows.bindViewHolder(row, i);
                collect(row.itemView, out);
            }
            return;
        }
        if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
            Adapter rows = ((AdapterView<?>) view).getAdapter();
            for (int i = 0; i < rows.getCount(); i++) {
                collect(rows.getView(i, null, (ViewGroup) view), out);
            }
            return;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    public static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
