/*
 * Derives a file extension from a URL by dropping its fragment, query and path, then looks up the
 * matching MIME type in Android's MimeTypeMap.
 */
package com.prilelor.apisdk.cachewebviewlib.utils;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

public class MimeTypeMapUtils {

    public static String getFileExtensionFromUrl(String url) {
        String url2 = url.toLowerCase();
        if (!TextUtils.isEmpty(url2)) {
            int fragment = url2.lastIndexOf('#');
            if (fragment > 0) {
                url2 = url2.substring(0, fragment);
            }
            int query = url2.lastIndexOf('?');
            if (query > 0) {
                url2 = url2.substring(0, query);
            }
            int filenamePos = url2.lastIndexOf('/');
            String filename =
                    0 <= filenamePos ? url2.substring(filenamePos + 1) : url2;
            if (!filename.isEmpty()) {
                int dotPos = filename.lastIndexOf('.');
                // Takes the text after the last dot, so archive.tar.gz gives gz; a name without a
                // dot, or a URL ending in a slash, gives an empty string.
                if (0 <= dotPos) {
                    return filename.substring(dotPos + 1);
                }
            }
        }

        return "";
    }

    public static String getMimeTypeFromExtension(String fileExtension) {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
    }
    public static String getMimeTypeFromUrl(String url) {
        return getMimeTypeFromExtension(getFileExtensionFromUrl(url));
    }
}
