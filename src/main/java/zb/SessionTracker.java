package zb;

import android.app.Activity;

/**
 * Times the app's use: a session starts at the first resume and at every resume that comes more
 * than SESSION_GAP_MS after the previous one.
 */
public class SessionTracker {
    public static final long SESSION_GAP_MS = 30 * 60 * 1000L;

    private long sessionStart;
    private long lastResume;

    public static class SessionTrackerHolder {
        private static final SessionTracker INSTANCE = new SessionTracker();

        public static SessionTracker getInstance() {
            return INSTANCE;
        }
    }

    public synchronized void onActivityResumed(Activity activity) {
        long now = System.currentTimeMillis();
        if (sessionStart == 0 || now - lastResume > SESSION_GAP_MS) {
            sessionStart = now;
        }
        lastResume = now;
    }
}
