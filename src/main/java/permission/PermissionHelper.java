/*
 * Answers whether the app holds every one of a set of runtime permissions by asking ContextCompat
 * about each one in turn and stopping at the first that is not granted.
 */
package permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Checks runtime permissions.
 */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    /** Whether every one of the permissions is granted. */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        // An empty argument list skips the loop, so it yields true.
        return true;
    }
}
