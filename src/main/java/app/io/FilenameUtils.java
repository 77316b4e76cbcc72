/*
 * Static helpers that find a file name's extension, treating both '/' and '\\' as path separators
 * on every platform. getExtension relies on indexOfExtension, which ignores the last dot when a
 * separator comes after it. Null input gives null or -1 rather than an exception.
 */
package app.io;

import java.io.File;

public abstract class FilenameUtils {

    public static final String EXTENSION_SEPARATOR_STR = Character.toString('.');

    private final static char SEPARATOR_CHAR = File.separatorChar;

    // the separator the current system does not use
    private static char OTHER_SEPARATOR;

    static {
        if (isSystemWindows()) {
            OTHER_SEPARATOR = '/';
        } else {
            OTHER_SEPARATOR = '\\';
        }
    }

    public static String getExtension(String filename) {
        if (filename == null) {
            return null;
        } else {
            int index = indexOfExtension(filename);
            // For "a/b.txt" the dot is at index 3, so the result is "txt". For "a.b/c" the
            // separator follows the dot, giving -1 and so "". A trailing dot, as in "a.", also
            // gives "".
            return index == -1 ? "" : filename.substring(index + 1);
        }
    }

    public static int indexOfExtension(String filename) {
        if (filename == null) {
            return -1;
        } else {
            int extensionPos = filename.lastIndexOf('.');
            int lastSeparator = indexOfLastSeparator(filename);
            // With no dot and no separator both values are -1, the comparison is false, and the
            // dot position -1 is returned.
            return lastSeparator > extensionPos ? -1 : extensionPos;
        }
    }

    public static int indexOfLastSeparator(String filename) {
        if (filename == null) {
            return -1;
        } else {
            int lastUnixPos = filename.lastIndexOf('/');
            int lastWindowsPos = filename.lastIndexOf('\\');
            // Taking the larger index finds the last separator of either kind, and gives -1 when
            // neither occurs.
            return Math.max(lastUnixPos, lastWindowsPos);
        }
    }

    static boolean isSystemWindows() {
        return SEPARATOR_CHAR == '\\';
    }

}
