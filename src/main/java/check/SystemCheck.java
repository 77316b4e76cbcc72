package check;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;

/**
 * Checks of the installed system.
 */
public abstract class SystemCheck {

    /** True when the system carries an ARM translator, which x86 Android players ship. */
    public static boolean isSuspicious() {
        return new File("/system/lib/libhoudini.so").exists() || new File("/system/lib64/libhoudini.so").exists();
    }

    /** True when a package of this name is installed. */
    public static boolean isPackageSuspicious(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
