package check;

import android.content.Context;
import android.os.Build;

import java.io.File;

/**
 * Signs that the device is rooted or hooked.
 */
public abstract class RiskCheck {

    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"};

    /** True when an su binary is installed. */
    public static boolean isSuspicious(Context context) {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /** True for a system built with test keys. */
    public static boolean hasRiskSignal() {
        String tags = Build.TAGS;
        return tags != null && tags.contains("test-keys");
    }

    /** True when a hooking framework is loaded in the process. */
    public static boolean hasRiskHint() {
        try {
            Class.forName("de.robv.android.xposed.XposedBridge");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
