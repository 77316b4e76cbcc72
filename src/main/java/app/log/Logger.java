/*
 * Wraps android.util.Log so that debug and error output is written only while enabled is true, and
 * returns -1 otherwise. A null message is logged as an empty string.
 */
package app.log;

import android.util.Log;

public abstract class Logger {

    public static boolean enabled;

    public static int debug(String tag, String msg) {
        return enabled ? Log.d(tag, msg != null ? msg : "") : -1;
    }

    public static int error(String tag, String msg) {
        return enabled ? Log.e(tag, msg != null ? msg : "") : -1;
    }

}
