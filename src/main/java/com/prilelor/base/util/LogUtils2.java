package com.prilelor.base.util;

import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.prilelor.base.AppBase;
import com.prilelor.elrorio.utils.DeviceInfo;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * Logging for the base layer: Logger (and its alias logger) writes to logcat under the app's tag,
 * Debug under the debug tag, and FileLogger also appends each line to the app's log file.
 */
public abstract class LogUtils2 {

    public static final Printer Logger = new Printer("Hapi", false);
    public static final Printer logger = Logger;
    public static final Printer Debug = new Printer("HapiDebug", false);
    public static final Printer FileLogger = new Printer("HapiFile", true);

    /** One log destination. */
    public static class Printer {
        private final String tag;
        private final boolean toFile;

        Printer(String tag, boolean toFile) {
            this.tag = tag;
            this.toFile = toFile;
        }

        public void debug(String msg) {
            print(Log.DEBUG, tag, msg);
        }

        public void info(String msg) {
            print(Log.INFO, tag, msg);
        }

        public void warn(String msg) {
            print(Log.WARN, tag, msg);
        }

        public void error(String msg) {
            print(Log.ERROR, tag, msg);
        }

        public void log(String msg) {
            print(Log.DEBUG, tag, msg);
        }

        public void debugWithTag(String tag, String msg) {
            print(Log.DEBUG, tag, msg);
        }

        private void print(int priority, String tag, String msg) {
            String text = msg == null ? "" : msg;
            Log.println(priority, tag, text);
            if (toFile) {
                appendToFile(tag + ": " + text);
            }
        }
    }

    /** HTTP failures as the modules report them: the status code, or -1 when no response came. */
    public static class HttpError {
        public static final int NO_RESPONSE = -1;

        public static int of(int statusCode) {
            return statusCode > 0 ? statusCode : NO_RESPONSE;
        }
    }

    public static void log(String msg) {
        Logger.log(msg);
    }

    /** The request parameters as " {key=value, ...}" for a log line. */
    public static String formatParams(Map<String, String> params) {
        return params == null ? "" : " " + params;
    }

    /** A content URI for the file that other apps may read (see DeviceInfo.getFileUri). */
    public static Uri getUriForFile(Context context, File file) {
        return DeviceInfo.getFileUri(context, file);
    }

    /** The name of the process with this pid, or null when it is not one of this app's processes. */
    public static String getProcessName(Context context, int pid) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null || manager.getRunningAppProcesses() == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return info.processName;
            }
        }
        return null;
    }

    private static synchronized void appendToFile(String line) {
        AppBase app = AppBase.getInstance();
        if (app == null) {
            return;
        }
        File file = new File(app.getFilesDir(), "clientLog/app.log");
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(time + " " + line + "\n");
        } catch (IOException e) {
            Log.w("HapiFile", "log file not written", e);
        }
    }
}
