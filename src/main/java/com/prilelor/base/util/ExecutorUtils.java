/*
 * Builds single-thread executors whose daemon worker is named with a caller prefix and a counter.
 */
package com.prilelor.base.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ExecutorUtils {

    /** A single background thread whose name starts with the given name. */
    public static ExecutorService newExecutor(String name) {
        // Counter per executor: the first worker is "name-1", and a replacement after a crash
        // becomes "name-2".
        AtomicInteger count = new AtomicInteger();
        return Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, name + "-" + count.incrementAndGet());
            // Daemon, so a pending task never keeps the process alive.
            thread.setDaemon(true);
            return thread;
        });
    }
}
