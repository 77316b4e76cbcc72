/*
 * Finds a local file for a URL. It reduces the URL to a path with no leading slash, then walks a
 * directory tree depth first. The first file whose name equals that path, or ends it after a
 * slash, is returned. The loader is one lazily created, shared instance.
 */
package com.prilelor.apisdk.cachewebviewlib;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public class DynamicCacheLoader {
    /**
     * volatile lets a thread that sees a non-null INSTANCE outside the lock also see a fully
     * constructed object, which the double check in getInstance depends on.
     */
    private static volatile DynamicCacheLoader INSTANCE;

    public static DynamicCacheLoader getInstance() {
        if (INSTANCE == null) {
            synchronized (DynamicCacheLoader.class) {
                // Checked again under the lock so two threads that both passed the first check
                // create only one instance.
                if (INSTANCE == null) {
                    INSTANCE = new DynamicCacheLoader();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Depth-first search for the first file whose name ends the URL path. With path "x/app.js",
     * "app.js" matches and "p.js" does not. listFiles order decides which one wins.
     */
    public File getResByUrl(File directory, String url) {
        // Recomputed on every recursive call with the same url, so each level compares against the
        // same path.
        String urlPath = getUrlPath(url);
        if (directory.isDirectory()) {
            File[] files = directory.listFiles();
            for (File file : files) {
                if (file.isDirectory()) {
                    File res = getResByUrl(file, url);
                    if (res != null) {
                        return res;
                    }
                } else {
                    if (urlPath.equals(file.getName()) || urlPath.endsWith("/" + file.getName())) {
                        return file;
                    }
                }
            }
        } else {
            // Reached when the starting File is a plain file, which is matched against the URL
            // path by itself.
            if (urlPath.equals(directory.getName()) || urlPath.endsWith("/" + directory.getName())) {
                return directory;
            }
        }
        return null;
    }

    public String getUrlPath(String url) {
        String path = "";
        try {
            path = new URL(url).getPath();
            if (path.startsWith("/")) {
                if (path.length() == 1) {
                    return path;
                }

                path = path.substring(1);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return path;
    }
}
