/*
 * Writes a Bitmap to a file path and reports whether the write was attempted without error.
 */
package com.prilelor.base.util;

import android.graphics.Bitmap;

import java.io.FileOutputStream;

public abstract class BitmapUtils {
    public static boolean saveBitmap(Bitmap bitmap, String path, int quality) {
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        // Only a ".jpg" ending, in any case, selects JPEG; ".jpeg" and every other name are saved
        // as PNG, which ignores quality.
        if (path.toLowerCase().endsWith(".jpg")) {
            compressFormat = Bitmap.CompressFormat.JPEG;
        }
        return saveBitmapAs(bitmap, path, quality, compressFormat);
    }

    public static boolean saveBitmapAs(Bitmap bitmap, String path, int quality, Bitmap.CompressFormat compressFormat) {
        FileOutputStream out = null;
        try {
            if (null != bitmap && null != path) {
                out = new FileOutputStream(path);
                bitmap.compress(compressFormat, quality, out);
                // True once compress has been called; false for a null bitmap or path, or when an
                // exception is thrown.
                return true;
            }
        } catch (Exception e) {
            LogUtils2.logger.error("Utils bitmapToFile met an exception:" + e);
            e.printStackTrace();
        } finally {
            // The stream is closed on every path, including after an exception.
            if (null != out) {
                try {
                    out.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }
}
