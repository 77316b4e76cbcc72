package app.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies files and folders, creating the folders the copies need.
 */
public abstract class FileCopier {

    /** Copies one file, replacing dest. */
    public static void copy(File source, File dest) throws IOException {
        if (!source.isFile()) {
            throw new IOException("Not a file: " + source);
        }
        File parent = dest.getParentFile();
        if (parent != null) {
            ensureDirectory(parent);
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(dest)) {
            IOUtils.copyLarge(in, out);
        }
    }

    /** Copies a folder with everything in it; a missing source copies nothing. */
    public static void copyDirectory(File source, File dest) throws IOException {
        if (!source.isDirectory()) {
            return;
        }
        ensureDirectory(dest);
        File[] children = source.listFiles();
        if (children == null) {
            throw new IOException("Cannot list " + source);
        }
        for (File child : children) {
            File target = new File(dest, child.getName());
            if (child.isDirectory()) {
                copyDirectory(child, target);
            } else {
                copy(child, target);
            }
        }
    }

    /** Makes the folder and its parents; fails when a file stands in the way. */
    public static void ensureDirectory(File dir) throws IOException {
        if (dir.isDirectory()) {
            return;
        }
        if (!dir.mkdirs() && !dir.isDirectory()) {
            throw new IOException("Cannot create " + dir);
        }
    }
}
