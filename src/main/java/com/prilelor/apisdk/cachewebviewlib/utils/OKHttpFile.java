/*
 * Opens a cached HTTP response body from a cache directory, looked up by URL. The key is the
 * lowercase hex MD5 of the URL's UTF-8 bytes, naming a metadata file ending .0 and a body file
 * ending .1. The metadata is scanned for a gzip content encoding to decide whether the body stream
 * is returned raw or decompressed.
 */
package com.prilelor.apisdk.cachewebviewlib.utils;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.InputStream;

import okio.ByteString;
import okio.GzipSource;
import okio.Okio;
import okio.Source;

public class OKHttpFile {
    private static final int ENTRY_METADATA = 0;
    private static final int ENTRY_BODY = 1;

    public static InputStream getCacheFile(File cacheDir, String url){
        if (TextUtils.isEmpty(url)){
            return null;
        }
        String textKey = ByteString.encodeUtf8(url.toString()).md5().hex();
        File metadataFile = new File(cacheDir.getAbsolutePath(), textKey + "." + ENTRY_METADATA);
        File bodyFile = new File(cacheDir.getAbsolutePath(), textKey + "." + ENTRY_BODY);
        // Both files must exist; if either is missing, no stream is returned.
        if (!metadataFile.exists() || !bodyFile.exists()){
            return null;
        }

        try {
            boolean useGzip = false;
            BufferedReader br = new BufferedReader(new FileReader(metadataFile), 1024);
            try {
                for (String text; (text = br.readLine()) != null; ) {
                    // Any single metadata line mentioning both Content-Encoding and gzip switches
                    // to decompression, and scanning stops at the first such line.
                    if (text.contains("Content-Encoding") && text.contains("gzip")) {
                        useGzip = true;
                        break;
                    }
                }
            } finally {
                br.close();
            }
            if (!useGzip) {
                return new FileInputStream(bodyFile);
            } else {
                Source source = Okio.source(bodyFile);
                GzipSource realSource = new GzipSource(source);
                // gzip-compressed body: read it through the decompressing source
                return Okio.buffer(realSource).inputStream();
            }

        } catch (Exception e){
            // Any failure while reading metadata or opening the body yields null, the same as a
            // cache miss.
            e.printStackTrace();
            return null;
        }
    }

}
