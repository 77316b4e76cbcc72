package start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.tormero.hapi.ui.activity.ActivityMainPage;
import com.tormero.hapi.ui.activity.LaunchActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app from its start on a phone of 360 x 740 dp, by touch: the sign-in screen, then the main page,
 * each of its tabs, and each screen or dialog that a control there opens. Every control that code
 * listens to on these windows must have a size, lie on the screen (or in a list, pager or scroll view
 * that brings it there) and take a touch at it rather than leave it to a view over it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class WalkByTouchTest {

    private final List<String> faults = new ArrayList<>();
    private final Set<String> opened = new HashSet<>();

    @Test
    public void everyControlOfTheFirstScreensTakesATouch() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Screens.webViewInstalled();
        SignIn.out();
        Activity launch = Robolectric.buildActivity(LaunchActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        SignIn.settle();
        Intent signIn = shadowOf(launch).getNextStartedActivity();
        Activity login = Robolectric.buildActivity(Class.forName(signIn.getComponent().getClassName())
                .asSubclass(Activity.class), signIn).setup().get();
        check("sign-in", login.getWindow().getDecorView());

        SignIn.as("4155550177"); // a new account
        SignIn.as("4155550177"); // signed in again: the main page
        launch = Robolectric.buildActivity(LaunchActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        SignIn.settle();
        ActivityMainPage main = Screens.opened(launch, ActivityMainPage.class);
        View window = main.getWindow().getDecorView();
        check("main page", window);
        Set<String> touched = new HashSet<>();
        for (View control = next(window, touched); control != null && touched.size() < 80; control = next(window, touched)) {
            touched.add(key(control));
            List<Dialog> before = new ArrayList<>(ShadowDialog.getShownDialogs());
            shadowOf(app).clearNextStartedActivities();
            control.performClick();
            settle();
            Intent started = shadowOf(main).getNextStartedActivity();
            started = started != null ? started : shadowOf(app).getNextStartedActivity();
            String path = "main page > " + name(control);
            android.content.pm.ResolveInfo shows = started == null ? null : app.getPackageManager().resolveActivity(started, 0);
            if (shows != null && opened.add(shows.activityInfo.name)) {
                Activity screen = Robolectric.buildActivity(Class.forName(shows.activityInfo.name)
                        .asSubclass(Activity.class), started).setup().get();
                SignIn.settle();
                check(path + " > " + screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
                screen.finish();
            }
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (!before.contains(d) && d.isShowing()) {
                    check(path + " > dialog", d.getWindow().getDecorView());
                    d.dismiss();
                }
            }
            window.requestLayout();
            settle();
        }
        assertTrue(faults.size() + " controls a person can't use:\n" + String.join("\n", faults), faults.isEmpty());
    }

    /** Lets the main thread run and replies arrive, briefly. */
    private static void settle() {
        for (int i = 0; i < 3; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The first shown control of the window that was not touched yet (a tab's controls come after the tab). */
    private static View next(View window, Set<String> touched) {
        for (View v : all(window, new ArrayList<>())) {
            if (v.hasOnClickListeners() && v.getGlobalVisibleRect(new Rect()) && !touched.contains(key(v))) {
                return v;
            }
        }
        return null;
    }

    private void check(String path, View window) {
        window.requestLayout();
        settle();
        for (View v : all(window, new ArrayList<>())) {
            if (!v.hasOnClickListeners()) {
                continue;
            }
            Rect r = new Rect();
            boolean inWindow = v.getGlobalVisibleRect(r);
            String fault = null;
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                fault = "0 px";
            } else if ((!inWindow || r.width() < v.getWidth() / 2 || r.height() < v.getHeight() / 2) && !scrolls(v)) {
                fault = "off the screen";
            } else if (inWindow && !reached(window, v, r)) {
                fault = "covered";
            }
            if (fault != null) {
                faults.add(path + ": " + name(v) + " " + fault);
            }
        }
    }

    private static List<View> all(View v, List<View> out) {
        if (v.getVisibility() == View.VISIBLE) {
            out.add(v);
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                all(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Whether a list, pager or scroll view holds the view, which then may be brought onto the screen. */
    private static boolean scrolls(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView
                    || p instanceof RecyclerView || p instanceof AbsListView || p instanceof ViewPager
                    || p.getClass().getName().endsWith("ViewPager2")) {
                return true;
            }
        }
        return false;
    }

    /** Whether a touch at the control (its middle or one of four points around it) goes to it. */
    private static boolean reached(View window, View control, Rect r) {
        for (float[] p : new float[][] {{.5f, .5f}, {.25f, .25f}, {.75f, .75f}, {.25f, .75f}, {.75f, .25f}}) {
            if (touched(window, r.left + (int) (r.width() * p[0]), r.top + (int) (r.height() * p[1])) == control) {
                return true;
            }
        }
        return false;
    }

    /** The view that takes a touch at this point: the topmost clickable one, as a view group hands touches on. */
    private static View touched(View v, int x, int y) {
        Rect r = new Rect();
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(r) || !r.contains(x, y)) {
            return null;
        }
        for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
            View taker = touched(((ViewGroup) v).getChildAt(i), x, y);
            if (taker != null) {
                return taker;
            }
        }
        return v.isClickable() || v.isLongClickable() || v.hasOnClickListeners() ? v : null;
    }

    private static String key(View v) {
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        return name(v) + r;
    }

    private static String name(View v) {
        String id = v.getId() == View.NO_ID ? "" : "#" + v.getResources().getResourceEntryName(v.getId());
        return v.getClass().getSimpleName() + id + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "");
    }
}
