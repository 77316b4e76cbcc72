package com.prilelor.elrorio.utils;

import android.os.Process;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Builds the client log that the server asks for: the last lines of this process's logcat.
 */
public abstract class ClientLogFormatter {

    /**
     * The last `lines` lines of this process's log, the count kept between minLines and maxLines;
     * "" when the log cannot be read.
     */
    public static String format(int lines, int minLines, int maxLines) {
        int count = Math.max(1, Math.max(minLines, Math.min(lines, maxLines)));
        StringBuilder out = new StringBuilder();
        try {
            java.lang.Process logcat = Runtime.getRuntime().exec(new String[]{
                    "logcat", "-d", "-t", String.valueOf(count), "--pid", String.valueOf(Process.myPid())});
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(logcat.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    out.append(line).append('\n');
                }
            }
        } catch (Exception e) {
            return "";
        }
        return out.toString();
    }
}
