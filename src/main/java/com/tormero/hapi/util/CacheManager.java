package com.tormero.hapi.util;

import app.util.system.AppStorage;

/**
 * The app's scratch files: the main page empties the temp folder when it closes.
 */
public final class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();

    private CacheManager() {
    }

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    public void clear() {
        AppStorage.deleteRecursively(AppStorage.getSubDirPath(".temp"));
        AppStorage.ensureDir(".temp", true);
    }
}
