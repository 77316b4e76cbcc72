// Stand-in for the SVGA renderer (no file holds it): loads animation files through the cache and
// calls back with an entity, or with an error when nothing could be read; it decodes no frames.
// Assets are read through the context that init gives it, as the library's own parser needs.
package com.prilelor.uikit.svgaplayer;

import android.content.Context;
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
    private volatile Context context;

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

    /** Gives the parser the context whose assets decodeFromAssets opens. */
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Reads the asset: an entity when it holds bytes, an error when it is missing or the parser has no context. */
    public void decodeFromAssets(String name, ParseCompletion callback) {
        Context assets = context;
        if (assets == null) {
            post(callback::onError);
            return;
        }
        WORKER.execute(() -> {
            byte[] data;
            try (InputStream in = assets.getAssets().open(name)) {
                data = readAsBytes(in);
            } catch (IOException | RuntimeException e) {
                data = null;
            }
            if (data != null && data.length > 0) {
                post(() -> callback.onComplete(new SVGAVideoEntity()));
            } else {
                post(callback::onError);
            }
        });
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
