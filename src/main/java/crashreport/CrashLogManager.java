/*
 * A lazily created singleton that builds the crash log's File once, from whichever context asks
 * first.
 */
package crashreport;

import android.content.Context;

import java.io.File;

/**
 * Knows where the app's crash log is kept: crash/crash.log in the app's files.
 */
public class CrashLogManager {
    private static CrashLogManager instance;

    private final File crashLogFile;

    private CrashLogManager(Context context) {
        // Only a path is built; neither the folder nor the file is created here.
        crashLogFile = new File(new File(context.getFilesDir(), "crash"), "crash.log");
    }

    public static synchronized CrashLogManager getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context when there is one, so the singleton holds no activity.
            // Contexts passed on later calls are ignored.
            instance = new CrashLogManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public File getCrashLogFile() {
        return crashLogFile;
    }
}
