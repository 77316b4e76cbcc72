/*
 * Works out where the app keeps its files on Android and prepares those directories at startup.
 * Paths come from a few roots: the preferred root (an appDirName folder on external storage when
 * it is mounted, otherwise a private app directory), the external or internal cache root, and the
 * internal files directory. resolveDirFor picks one root per StorageType, and getSubDirPath sends
 * ".cache" and ".temp" to their own roots. initDirs is the entry point: it may rename a legacy
 * root into place, creates the roots, empties and recreates the temp folder, then starts a
 * background job that copies old cached folders to the new cache location and deletes the old
 * ones. The directory getters return paths ending with separator.
 */
package app.util.system;

import android.content.Context;
import android.os.Environment;

import com.prilelor.base.AppBase;
import app.io.FileCopier;
import engine.EngineExecutor;

import java.io.File;
import java.io.IOException;

public abstract class AppStorage {
    /**
     * Each value selects one root in resolveDirFor; getSubDirPath only ever picks NORMAL,
     * INTERNAL_CACHE or INNER.
     */
    private static enum StorageType {
        NORMAL,
        INTERNAL_CACHE,
        INTERNAL_FILES,
        INNER
    }

    private static void migrateLegacyCaches() {
        // Runs on the engine executor, so initDirs returns before the copying and deleting finish.
        EngineExecutor.getInstance().getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // The old layout lived under the preferred root; with no preferred root there is
                // nothing to move.
                File preferredRoot = new File(resolveDirFor(StorageType.NORMAL));
                if (!preferredRoot.exists()) {
                    return;
                }
                File cacheDirRoot = new File(preferredRoot, ".cache");
                // ensureDir resolves ".cache" to the cache root, not the preferred root, so old
                // and new folders differ. For example, <preferred>/.cache/themes is copied into
                // <cache root>.cache/themes.
                File newCacheDir = new File(AppStorage.ensureDir(".cache", true));

                // 如果.cache目录存在，需要将缓存迁移过来
                if (cacheDirRoot.exists()) {
                    // filters
                    File filterDir = new File(newCacheDir, "filters");
                    File oldFilterDir = new File(cacheDirRoot, "filters");
                    // Each copy has its own try, so an IOException on one folder still lets the
                    // next folders be tried.
                    try {
                        FileCopier.copyDirectory(oldFilterDir, filterDir);
                    } catch (IOException e) {
                    }

                    // themes
                    File themeDir = new File(newCacheDir, "themes");
                    File oldThemeDir = new File(cacheDirRoot, "themes");
                    try {
                        FileCopier.copyDirectory(oldThemeDir, themeDir);
                    } catch (IOException e) {
                    }

                    // dubs
                    File voicesDir = new File(newCacheDir, "dubsv2");
                    File oldVoicesDir = new File(cacheDirRoot, "dubsv2");
                    try {
                        FileCopier.copyDirectory(oldVoicesDir, voicesDir);
                    } catch (IOException e) {
                    }
                } // ~if

                // 删除老的数据
                deleteRecursively(new File(preferredRoot, ".temp").getAbsolutePath());
                // Removed only after the copies above, because deleting it first would leave
                // nothing to copy.
                deleteRecursively(new File(preferredRoot, ".cache").getAbsolutePath());
            }
        });
    }

    /**
     * Returns true for a path that does not exist. A directory's children are deleted first,
     * because a non-empty directory cannot be deleted. Results are combined with &=, which does
     * not short-circuit, so one failed child still lets the rest be tried but makes the overall
     * result false. A path that exists but is neither a file nor a directory returns false.
     */
    public static boolean deleteRecursively(final String fileAbsPath) {
        File deleteFile = new File(fileAbsPath);
        if (!deleteFile.exists()) {
            return true;
        }

        if (deleteFile.isFile()) {
            return deleteFile.delete();
        } else if (deleteFile.isDirectory()){
            boolean isSuccess = true;
            File[] files = deleteFile.listFiles();
            // listFiles gives null when the directory cannot be read; the children are then
            // skipped and the final delete decides the result.
            if (files != null) {
                for (File file : files) {
                    isSuccess &= deleteRecursively(file.getAbsolutePath());
                }
            }
            isSuccess &= deleteFile.delete();
            return isSuccess;
        }

        return false;
    }

    /**
     * For example, "photo" with external storage mounted gives <external storage>/hapi/photo/,
     * while ".temp" gives <internal files dir>.temp/. A null dir throws NullPointerException at
     * equals.
     */
    public static String getSubDirPath(final String dir) {
        StorageType type = StorageType.NORMAL;
        if (dir.equals(".cache")) {
            type = StorageType.INTERNAL_CACHE;
        } else if (dir.equals(".temp")) {
            type = StorageType.INNER;
        }
        return resolveDirFor(type) + dir + separator;
    }

    /**
     * Makes the parent and the directory itself, and returns the path whether or not mkdirs
     * succeeded; calling it again on an existing directory changes nothing.
     */
    public static String ensureDir(final String dir, boolean assertNew) {
        String fullDirName = getSubDirPath(dir);

        File f = new File(fullDirName);
        f.getParentFile().mkdirs();
        f.mkdirs();
        return fullDirName;
    }


    private static String resolveDirFor(StorageType type) {
        switch (type) {
            case INTERNAL_CACHE:
                return getExternalCacheRoot();
            case INTERNAL_FILES:
                return getExternalFilesRoot();
            case INNER:
                return getInternalFilesDir();
            default:
                return getPreferredRoot();
        }
    }


    /**
     * These fields are read on every path call, so changing one alters every path built
     * afterwards.
     */
    public static String appDirName = "hapi";
    public static String cacheDirName = "Cache";
    public static String separator = "/";

    /**
     * A file under the preferred root; its parent directories are made first. For example,
     * "user/profile.jpg" gives <preferred root>user/profile.jpg.
     */
    public static String getPath(String relativePath) {
        File f = new File(getPreferredRoot() + relativePath);
        f.getParentFile().mkdirs();
        return f.getAbsolutePath();
    }

    public static String getCachePath(String sub) {
        return getExternalCacheRoot()+sub+separator;
    }

    public static String getInternalFilesDir() {
        return AppBase.getInstance().getFilesDir().getAbsolutePath()+separator;
    }

    /**
     * Mount state is checked on each call, so the root can switch between external storage and the
     * private directory during a run.
     */
    public static String getPreferredRoot()  {
        if(AppStorage.isExternalStorageMounted()){
            return getSdcardRoot();
        } else {
            return getPrivateDirRoot();
        }
    }

    public static String getExternalCacheRoot() {
        File cacheDir = null;
        // "mounted" is the value of Environment.MEDIA_MOUNTED. A null external cache dir falls
        // back to the internal cache dir, and either way appDirName is appended.
        if ("mounted".equals(Environment.getExternalStorageState())) {
            cacheDir = AppBase.getInstance().getExternalCacheDir();
        }
        if (cacheDir == null) {
            cacheDir = AppBase.getInstance().getCacheDir();
        }
        return cacheDir.getAbsolutePath()+separator+appDirName+separator;
    }

    public static String getExternalFilesRoot() {
        File filesDir = null;
        if ("mounted".equals(Environment.getExternalStorageState())) {
            filesDir = AppBase.getInstance().getExternalFilesDir(null);
        }
        if (filesDir == null) {
            filesDir = AppBase.getInstance().getFilesDir();
        }
        return filesDir.getAbsolutePath()+separator;
    }

    public static String getCacheDirRoot() {
        return getPreferredRoot()+cacheDirName+separator;
    }

    public static String getPrivateDirRoot() {
        return AppBase.getInstance().getDir(appDirName, Context.MODE_PRIVATE).getAbsolutePath()+separator;
    }

    public static String getSdcardRoot() {
        return Environment.getExternalStorageDirectory().getAbsolutePath()+separator+appDirName+separator;
    }

    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public static void initDirs() {
        String mainDir = AppStorage.getPreferredRoot();

        // 数据迁移
        String oldMainDir = mainDir.replace("/hapi", "/Mamu");
        // The rename happens only when the current root is missing and the path with "/hapi"
        // replaced exists. If mainDir holds no "/hapi", both paths are equal and this step does
        // nothing.
        if (!new File(mainDir).exists() && new File(oldMainDir).exists()) {
            new File(oldMainDir).renameTo(new File(mainDir));
        }

        new File(mainDir).mkdirs();

        // 准备缓存目录
        String cacheRoot = getCacheDirRoot();
        new File(cacheRoot).mkdirs();

        // 清空临时文件
        deleteRecursively(getSubDirPath(".temp"));

        // Runs after the .temp folder was emptied above, so .temp is recreated empty on each
        // start.
        ensureDir("photo", true);
        ensureDir("video", true);
        ensureDir(".cache", true);
        ensureDir(".temp", true);

        // Called last so the new .cache directory already exists when the background copy starts.
        migrateLegacyCaches();
    }
}
