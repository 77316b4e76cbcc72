/*
 * Static stream helpers for closing quietly, buffered copying and reading a whole stream into
 * memory. copy and toByteArray both go through copyLarge, which reads into a 4096-byte buffer
 * until read returns -1 and writes out each chunk. None of these methods closes the streams it is
 * given.
 */
package app.io;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;

public abstract class IOUtils {

    public static final String LINE_SEPARATOR;

    public static final char DIR_SEPARATOR = File.separatorChar;

    static {
        // The platform's line separator is found by having a PrintWriter print an empty line into
        // a StringWriter and keeping what it wrote.
        java.io.StringWriter buf = new java.io.StringWriter(4);
        PrintWriter out = new PrintWriter(buf);
        out.println();
        LINE_SEPARATOR = buf.toString();
        out.close();
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            // A null closeable is skipped and an IOException from close is swallowed. Other
            // exceptions still propagate.
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
        }

    }

    public static void closeQuietly(InputStream input) {
        closeQuietly((Closeable)input);
    }

    public static void closeQuietly(OutputStream output) {
        closeQuietly((Closeable)output);
    }

    public static int copy(InputStream input, OutputStream output) throws IOException {
        long count = copyLarge(input, output);
        // Counts above Integer.MAX_VALUE are reported as -1 instead of a wrapped negative int, and
        // all bytes are still copied.
        return count > 2147483647L ? -1 : (int)count;
    }

    public static long copyLarge(InputStream input, OutputStream output) throws IOException {
        return copyLarge(input, output, new byte[4096]);
    }

    public static long copyLarge(InputStream input, OutputStream output, byte[] buffer) throws IOException {
        long count;
        int n;
        // Only a return of -1 ends the loop, so a read of 0 bytes just continues. The count is
        // kept as a long so that streams over 2 GB are counted correctly.
        for(count = 0L; -1 != (n = input.read(buffer)); count += (long)n) {
            output.write(buffer, 0, n);
        }

        return count;
    }

    public static byte[] toByteArray(InputStream input) throws IOException {
        java.io.ByteArrayOutputStream output = new java.io.ByteArrayOutputStream();
        // The int result of copy is discarded, so the -1 overflow case does not affect the
        // returned bytes.
        copy(input, output);
        return output.toByteArray();
    }

}
