package x7;

import android.view.MotionEvent;

/**
 * Remembers when the user last touched the screen.
 */
public abstract class TouchTracker {
    private static volatile long lastTouchTime;

    public static void record(MotionEvent event) {
        if (event != null && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastTouchTime = System.currentTimeMillis();
        }
    }
}
