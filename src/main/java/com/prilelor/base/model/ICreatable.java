package com.prilelor.base.model;

import android.os.Handler;

/**
 * A part of the model with a life cycle: created with a worker handler and the UI thread's
 * handler, destroyed with the app.
 */
public interface ICreatable {
    void onCreate(Handler worker, Handler uiHandler);

    void onDestroy();
}
