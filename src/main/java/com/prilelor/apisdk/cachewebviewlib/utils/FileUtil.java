/*
 * Static file helpers that copy one stream into another, clear a directory tree, and open a path
 * as an input stream, returning early on an empty path or a missing file.
 */
package com.prilelor.apisdk.cachewebviewlib.utils;

import android.text.TextUtils;

import com.prilelor.apisdk.utils.DebugLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

    /**
     * Pumps input to output in 512-byte chunks until read returns -1, then closes both streams, so
     * the caller must not reuse either.
     */
    public static void copy(InputStream is, OutputStream os) throws IOException {
        byte[] buffer = new byte[512];
        int len;
        while ((len = is.read(buffer)) != -1) {
            os.write(buffer, 0, len);
        }
        is.close();
        os.close();
    }

    public static void deleteDirs(String path, boolean deleteSelf) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        File[] files = file.listFiles();
        for (File f : files) {
            if (f.isDirectory()) {
                // deleteSelf is passed down, so with false each subdirectory is emptied but kept,
                // leaving an empty folder tree.
                deleteDirs(f.getAbsolutePath(), deleteSelf);
            } else {
                f.delete();
            }
        }
        if(deleteSelf) {
            file.delete();
        }

    }

    /**
     * Returns an open stream the caller must close, or null when the path is empty, the file is
     * absent or opening fails.
     */
    public static InputStream getDownloadFile(String filePath){
        if (TextUtils.isEmpty(filePath)){
            return null;
        }
        File file = new File(filePath);
        if (!file.exists()){
            return null;
        }
        try {
            FileInputStream fs = new FileInputStream(filePath);
            DebugLogger.debugLog("WebCacheDebug", "Get Fs");
            return fs;
        } catch (Exception e){
            DebugLogger.debugLog("WebCacheDebug", "Error : " + e.getMessage());
            e.printStackTrace();
            return null;
        }
    }

}
