/*
 * Holds a static prepare hook for an Activity whose body is empty, so calling it has no effect.
 */
package app.util;

import android.app.Activity;

public abstract class ActivityHelper {
    public static void prepare(Activity activity) {
        // 空实现
    }
}
