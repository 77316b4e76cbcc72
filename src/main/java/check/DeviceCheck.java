/*
 * Tells an emulator from a phone by matching build properties against values that emulator images
 * report.
 */
package check;

import android.os.Build;

/**
 * Whether the app runs on an emulator rather than a phone.
 */
public abstract class DeviceCheck {

    public static boolean isSuspicious() {
        // String.valueOf turns a null property into the text "null", so none of the checks below
        // can throw.
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        String hardware = String.valueOf(Build.HARDWARE);
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || model.contains("Emulator") || model.contains("Android SDK built for")
                || hardware.equals("goldfish") || hardware.equals("ranchu");
    }
}
