package check;

import android.content.Context;
import android.os.Build;

/**
 * Whether the device's main instruction set is x86, as on PC-based Android players.
 */
public abstract class EnvironmentCheck {

    public static boolean isSuspicious(Context context) {
        String[] abis = Build.SUPPORTED_ABIS;
        return abis != null && abis.length > 0 && abis[0].startsWith("x86");
    }
}
