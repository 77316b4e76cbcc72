package com.tormero.hapi.util;

import com.bumptech.glide.Glide;
import com.prilelor.base.AppBase;

/**
 * Frees what a heavy screen left in memory when it closes.
 */
public final class AppCleaner {

    private AppCleaner() {
    }

    /**
     * Drops the images held in memory, such as the login captcha's; call it on the main thread.
     */
    public static void release() {
        Glide.get(AppBase.getInstance()).clearMemory();
    }
}
