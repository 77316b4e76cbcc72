/*
 * Reports a file's byte size by opening a stream and asking how many bytes are available, giving 0
 * when the file is missing or cannot be opened or read.
 */
package app.util.system;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class FileUtils {

    /**
     * Gets the size of a file.
     *
     * @return file size in bytes.
     */
    public static long getFileSize(File file) {
        long size = 0L;
        FileInputStream fis = null;

        if (file.exists()) {
            try {
                fis = new FileInputStream(file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            try {
                // available() returns an int, so the result cannot exceed Integer.MAX_VALUE; the
                // finally block closes the stream whether or not this read succeeds.
                if (fis != null)
                    size = fis.available();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                    }
                }
            }
        }

        return size;
    }
}
