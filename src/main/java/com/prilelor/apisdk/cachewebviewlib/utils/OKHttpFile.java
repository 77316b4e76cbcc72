package com.prilelor.apisdk.cachewebviewlib.utils;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.InputStream;

import rg.b1_2;
import rg.h_2;
import rg.n0_2;
import rg.q_2;

/**
 * Reads a cached response body from disk by URL, decompressing it when the stored headers say
 * gzip.
 */
public class OKHttpFile {
    private static final int ENTRY_METADATA = 0;
    private static final int ENTRY_BODY = 1;

    public static InputStream getCacheFile(File cacheDir, String url){
        if (TextUtils.isEmpty(url)){
            return null;
        }
        String textKey = h_2.g(url.toString()).w().n();
        // The key derived from the URL names two files: key.0 holds header metadata and key.1 the
        // body. Both must exist.
        File f0 = new File(cacheDir.getAbsolutePath(), textKey + "." + ENTRY_METADATA);
        File f1 = new File(cacheDir.getAbsolutePath(), textKey + "." + ENTRY_BODY);
        if (!f0.exists() || !f1.exists()){
            return null;
        }

        try {
            boolean useGzip = false;
            // The first line containing both "Content-Encoding" and "gzip" marks the body as
            // compressed, and the scan stops there.
            BufferedReader br = new BufferedReader(new FileReader(f0), 1024);
            for (String text; (text = br.readLine()) != null; ) {
                if (text.contains("Content-Encoding") && text.contains("gzip")) {
                    useGzip = true;
                    break;
                }
            }
            FileInputStream fs = new FileInputStream(f1);
            if (!useGzip) {
                return fs;
            } else {
                b1_2 source = n0_2.k(f1);
                q_2 realSource = new q_2(source);
                // gzip-compressed body: read it through the decompressing source
                return n0_2.d(realSource).D0();
            }

        } catch (Exception e){
            // Any read or decode failure returns null, the same as a missing entry.
            e.printStackTrace();
            return null;
        }
    }

}
