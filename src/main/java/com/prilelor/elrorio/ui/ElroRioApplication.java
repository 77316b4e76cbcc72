/*
 * Holds an Application in a static field that other code reads through getApplication. onCreate
 * only calls the superclass, so the field stays null until setApplication is called.
 */
package com.prilelor.elrorio.ui;

import android.app.Application;

public class ElroRioApplication extends Application {

    public static Application application;

    public static Application getApplication() {
        return application;
    }

    public static void setApplication(Application application) {
        ElroRioApplication.application = application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
