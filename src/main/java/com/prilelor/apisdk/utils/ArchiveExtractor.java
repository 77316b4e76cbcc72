/*
 * Unpacks a .zip or gzip-compressed tar archive into a directory, either directly or through
 * extractAsync, which runs the work on an RxJava io thread. extractAsync calls dispatchExtract,
 * which picks the format from the name and wraps the caller's callback so that its notifications
 * are posted to the Android main thread. It then calls unzip or untarGzip. Both extractors create
 * the output directory if needed and check every entry name with resolveEntry before writing. They
 * report IOExceptions through onError and delete the source archive only when deleteFile is set
 * and no error was recorded.
 */
package com.prilelor.apisdk.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream;

public abstract class ArchiveExtractor {

    /**
     * Receives the outcome of an extraction: onError gets the message of the exception that
     * stopped it, and onFinished is signalled from the extractors' finally blocks.
     */
    public interface ExtractCallback {
        void onError(String message);
        void onFinished();
    }

    /**
     * Asynchronously extracts an archive (.zip or .tar.gz) to the specified directory.
     * This method performs the I/O operation on a background thread and notifies the callback on the main thread.
     *
     * @param file            The archive file to extract.
     * @param outputDirectory The directory where the archive contents will be saved.
     * @param fileName        The name of the file or asset; its ending selects the archive format.
     * @param deleteFile      If true, deletes the source archive file upon successful extraction.
     * @param callback        Callback to notify on finish or error (executed on the UI thread).
     */
    public static void extractAsync(File file, String outputDirectory, String fileName, boolean deleteFile, ExtractCallback callback) {
        // defer postpones dispatchExtract until subscription, so with subscribeOn(Schedulers.io())
        // the whole extraction, including its blocking file I/O, runs off the calling thread and
        // extractAsync returns at once. The success value is ignored. The error handler only sees
        // exceptions the extractors do not catch themselves, such as runtime exceptions, and
        // forwards their message to the main thread.
        Observable.defer(() -> dispatchExtract(fileName, file, outputDirectory, deleteFile, callback))
                .subscribeOn(Schedulers.io())
                .subscribe(result -> { }, throwable -> {
                    if (callback != null) {
                        new MainThreadTarCallback(callback).onError(((Throwable) throwable).getMessage());
                    }
                });
    }

    /**
     * Returns a one-item Observable only so that defer has a source; the actual outcome travels
     * through the wrapped callback.
     */
    private static ObservableSource dispatchExtract(String fileName, File file, String outputDirectory,
                                                    boolean deleteFile, ExtractCallback callback) {

        // Only the ending decides the format: "assets.zip" selects zip, while "assets.tar.gz",
        // "assets.tgz" or any other name not ending in zip falls through to tar.gz.
        String extension = fileName.endsWith("zip") ? "zip" : "tar.gz";
        switch (extension) {
            case "tar.gz":
                untarGzip(file, outputDirectory, deleteFile, new MainThreadTarCallback(callback));
                break;
            case "zip":
                unzip(file, outputDirectory, deleteFile, new MainThreadZipCallback(callback));
                break;
        }
        return Observable.just(true);
    }

    /**
     * Streams the file through gzip decompression and tar decoding in a single pass and writes
     * each entry under outputDirectory, reporting synchronously on the calling thread through
     * callback.
     */
    public static void untarGzip(File file, String outputDirectory, boolean deleteFile, ExtractCallback callback) {
        File f = new File(outputDirectory);
        FileInputStream fis = null;
        GzipCompressorInputStream gzis = null;
        TarArchiveInputStream tis = null;

        // Cleared when extraction fails; gates both deletion and the finish notification.
        boolean withDeleteFile = true;
        int BUFFER_SIZE = 1024;

        DebugLogger.debugLog("GzDebug","untarGzip");

        // mkdirs also creates missing parent directories; its boolean result is ignored.
        if (!f.exists() || !f.isDirectory()) {
            f.mkdirs();
        }

        DebugLogger.debugLog("GzDebug","mkdirs");

        try {
            byte data[] = new byte[BUFFER_SIZE];

            fis = new FileInputStream(file);
            gzis = new GzipCompressorInputStream(fis);
            tis = new TarArchiveInputStream(gzis);

            TarArchiveEntry entry;
            // getNextTarEntry returns null after the last entry, which ends the loop.
            while ((entry = tis.getNextTarEntry()) != null) {
                // An entry whose name escapes outputDirectory makes resolveEntry throw an
                // IOException, which stops the loop, reports onError and keeps the archive.
                File currFile = resolveEntry(outputDirectory, entry.getName());

                if (entry.isDirectory()) {
                    currFile.mkdirs();
                } else {
                    // A tar archive may list a file before, or without, a directory entry for its
                    // folder, so the parent is created here.
                    File parentFile = currFile.getParentFile();
                    if (!parentFile.exists()) {
                        parentFile.mkdirs();
                    }

                    FileOutputStream fos = new FileOutputStream(currFile);

                    int len;
                    // Reading from the tar stream returns -1 at the end of the current entry, not
                    // the end of the archive, so this loop copies exactly one entry in chunks of
                    // up to 1024 bytes.
                    while ((len = tis.read(data)) != -1) {
                        fos.write(data, 0, len);
                    }

                    fos.flush();
                    fos.close();
                }
            }
        } catch (FileNotFoundException e) {
            DebugLogger
                    .debugLog("GzDebug","Not found Error : " + e.getMessage());
            // Clearing the flag suppresses both deletion and onFinished, so a failed run reports
            // only onError.
            withDeleteFile = false;
            e.printStackTrace();
            if (callback != null) {
                callback.onError(e.getMessage());
            }
        } catch (IOException e) {
            DebugLogger
                    .debugLog("GzDebug","IO Error : "+ e.getMessage());
            withDeleteFile = false;
            e.printStackTrace();
            if (callback != null) {
                callback.onError(e.getMessage());
            }
        } finally {
            // A failure while closing is only logged and does not change the outcome reported
            // below.
            try {
                if (fis != null) {
                    fis.close();
                }
                if (tis != null) {
                    tis.close();
                }
                if (gzis != null) {
                    gzis.close();
                }
            } catch (IOException e) {
                DebugLogger
                        .debugLog("GzDebug","IO Error : "+ e.getMessage());
                e.printStackTrace();
            }

            // The archive is removed only after a run with no caught error and only when the
            // caller asked for it; the result of delete is ignored.
            if (withDeleteFile && deleteFile && file != null && file.exists()) {
                //noinspection ResultOfMethodCallIgnored
                file.delete();
            }

            if (callback != null && withDeleteFile) {
                DebugLogger.debugLog("GzDebug","Finished");
                callback.onFinished();
            }
        }
    }

    /**
     * Builds the target file for an entry and rejects it when its canonical path lies outside
     * outputDirectory. With outputDirectory /data/out, entry "a/b.txt" resolves to
     * /data/out/a/b.txt and is returned, while "../x" resolves to /data/x and throws. The
     * separator-terminated prefix stops a sibling such as /data/outside from passing a plain
     * startsWith check. An entry that resolves to the directory itself is allowed.
     */
    private static File resolveEntry(String outputDirectory, String entryName) throws IOException {
        String basePath = new File(outputDirectory).getCanonicalPath();
        File target = new File(outputDirectory + File.separator + entryName);
        String targetPath = target.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix)) {
            throw new IOException("Entry is outside of the target directory: " + entryName);
        }
        return target;
    }

    private static final byte[] gzipMagic = new byte[]{(byte)0x1f, (byte)0x8b, 0x03, 0x04};
    private static final byte[] zipMagic = new byte[]{(byte)0x1f, (byte)0x8b, 0x05, 0x06};
    /**
     * Extracts a zip using the entry list that ZipFile reads from the archive, writing each
     * non-directory entry under outputDirectory and reporting synchronously through callback.
     */
    public static void unzip(File file, String outputDirectory, boolean deleteFile,
                              ExtractCallback callback) {
        DebugLogger.debugLog("GzDebug","untar zip");

        File f = new File(outputDirectory);
        ZipFile zipFile = null;
        InputStream is = null;
        FileOutputStream fos = null;

        // As in untarGzip, this flag keeps the archive on disk after an error; here it is also
        // cleared when closing a stream fails.
        boolean withDeleteFile = true;
        int BUFFER_SIZE = 1024;

        if (!f.exists() || !f.isDirectory()) {
            f.mkdirs();
        }

        DebugLogger.debugLog("GzDebug","mkdir");

        try {
            DebugLogger.debugLog("GzDebug","BeforeNew ZipFile");
            // Opening the ZipFile reads the archive's central directory, so a missing or malformed
            // file throws here before any entry is written.
            zipFile = new ZipFile(file);
            DebugLogger.debugLog("GzDebug","AfterNew ZipFile");
            Enumeration<? extends ZipEntry> enumeration = zipFile.entries();
            byte[] buffer = new byte[BUFFER_SIZE];
            DebugLogger.debugLog("GzDebug","Before start ZipFile");

            while (enumeration.hasMoreElements()) {
                ZipEntry entry = enumeration.nextElement();
                // Create file on disk
                File currFile = resolveEntry(outputDirectory, entry.getName());
                // Parent directories are created for every entry, directory entries included,
                // because a zip need not list a folder before its files.
                File parentFile = currFile.getParentFile();
                if (!parentFile.exists()) {
                    parentFile.mkdirs();
                }
                if (!entry.isDirectory()) {
                    // fos and is are held outside the loop so that, if copying throws, the finally
                    // block closes the streams of the entry in progress.
                    fos = new FileOutputStream(currFile);
                } else {
                    if (!currFile.exists()) {
                        currFile.mkdirs();
                    }
                    continue;
                }

                // Read zip entry content and write into file.
                is = zipFile.getInputStream(entry);
                int len;
                while ((len = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                }
                // Each entry's streams are closed as soon as it has been copied; closing them
                // again in the finally block has no effect.
                is.close();

                fos.flush();
                fos.close();
            }

        } catch (IOException e) {
            DebugLogger
                    .debugLog("GzDebug","IO Error : "+ e.getMessage());
            e.printStackTrace();
            withDeleteFile = false;
            if (callback != null) {
                callback.onError(e.getMessage());
            }
        } finally {
            try {
                // Closing the ZipFile also closes any of its entry streams that are still open.
                if (zipFile != null) {
                    zipFile.close();
                }
                if (is != null) {
                    is.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                DebugLogger
                        .debugLog("GzDebug","IO Error : "+ e.getMessage());
                e.printStackTrace();
                withDeleteFile = false;
                if (callback != null) {
                    callback.onError(e.getMessage());
                }
            }

            if (withDeleteFile && deleteFile && file != null && file.exists()) {
                //noinspection ResultOfMethodCallIgnored
                file.delete();
            }
            if (callback != null) {
                DebugLogger.debugLog("GzDebug","Finished");
                callback.onFinished();
            }
        }
    }

}
