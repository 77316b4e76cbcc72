// Stand-in for the SVGA renderer (no file holds it): the file cache of downloaded animations, a
// folder "svga" in the temp dir (the app's cache dir on a device).
package com.prilelor.uikit.svgaplayer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SVGACache {
    private SVGACache() {
    }

    /** This stand-in has only its one file cache. */
    public static boolean isDefaultCache() {
        return true;
    }

    /** The MD5 of the url, in hex. */
    public static String buildCacheKey(String url) {
        try {
            StringBuilder key = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8))) {
                key.append(String.format("%02x", b));
            }
            return key.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static File buildSvgaFile(String cacheKey) {
        File dir = new File(System.getProperty("java.io.tmpdir"), "svga");
        dir.mkdirs();
        return new File(dir, cacheKey + ".svga");
    }
}
