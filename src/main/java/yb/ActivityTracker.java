/*
 * Holds the resumed activity only weakly, so the tracker does not keep that activity alive. A
 * resume stores it and a pause clears it.
 */
package yb;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Knows which activity is in the foreground.
 */
public class ActivityTracker {
    private static final ActivityTracker INSTANCE = new ActivityTracker();

    private WeakReference<Activity> resumed = new WeakReference<>(null);

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public void onActivityResumed(Activity activity) {
        resumed = new WeakReference<>(activity);
    }

    public void onActivityPaused() {
        // Clears on any pause, without checking which activity paused.
        resumed = new WeakReference<>(null);
    }
}
