package com.tormero.hapi.util.tools;

/**
 * Settings the server sent during this run of the app, kept in memory until the main page closes.
 */
public class AppSettings {
    private static AppSettings instance;

    /** The recall push configuration, as JSON. */
    public String recallPushJson;

    public static synchronized AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings();
        }
        return instance;
    }

    /** Forgets the settings. */
    public void release() {
        recallPushJson = null;
    }
}
