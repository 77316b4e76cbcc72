package storage;

import com.prilelor.base.AppBase;

import java.io.File;

/**
 * Where the pictures the user takes or edits are written: a folder in the app's files.
 */
public class FileStore {
    private static final FileStore instance = new FileStore();

    public static FileStore getInstance() {
        return instance;
    }

    /** The pictures folder, made when missing. */
    public File getImageDir() {
        File dir = new File(AppBase.getInstance().getFilesDir(), "images");
        dir.mkdirs();
        return dir;
    }
}
