// Stand-in for the SVGA renderer (no file holds it): loads animation files through the cache and
// calls back with an entity, or with an error when nothing could be read; it decodes no frames.
package com.prilelor.uikit.svgaplayer;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SVGAParser {
    private static final SVGAParser SHARED = new SVGAParser();
    private static final ExecutorService WORKER = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "svga-parser");
        thread.setDaemon(true);
        return thread;
    });

    private final FileDownloader fileDownloader = new FileDownloader();

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public static SVGAParser shareParser() {
        return SHARED;
    }

    public FileDownloader getFileDownloader() {
        return fileDownloader;
    }

    /** This parser holds no Context, so it cannot open assets and reports an error. */
    public void decodeFromAssets(String name, ParseCompletion callback) {
        post(callback::onError);
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        WORKER.execute(() -> {
            try {
                File file = SVGACache.buildSvgaFile(SVGACache.buildCacheKey(url.toString()));
                if (!file.isFile()) {
                    File part = new File(file.getPath() + ".part");
                    try (InputStream in = url.openStream()) {
                        Files.copy(in, part.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                    Files.move(part.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                if (file.length() > 0) {
                    post(() -> callback.onComplete(new SVGAVideoEntity()));
                } else {
                    post(callback::onError);
                }
            } catch (IOException | RuntimeException e) {
                post(callback::onError);
            }
        });
    }

    /** All bytes of the stream, or null when it cannot be read. */
    public byte[] readAsBytes(InputStream inputStream) {
        try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = inputStream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** Downloads a URL on a worker thread and hands its bytes as a stream, or the failure, to the callers. */
    public static class FileDownloader {
        public void resume(URL url, Function1<? super InputStream, Unit> complete, Function1<? super Exception, Unit> failure) {
            WORKER.execute(() -> {
                byte[] data;
                try (InputStream in = url.openStream()) {
                    data = SHARED.readAsBytes(in);
                } catch (IOException | RuntimeException e) {
                    failure.invoke(e);
                    return;
                }
                if (data == null) {
                    failure.invoke(new IOException("Cannot read " + url));
                } else {
                    complete.invoke(new ByteArrayInputStream(data));
                }
            });
        }
    }
}
