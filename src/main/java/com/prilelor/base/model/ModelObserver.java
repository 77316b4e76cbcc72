package com.prilelor.base.model;

/**
 * Told by the model when its initialization on the worker thread has finished.
 */
public interface ModelObserver {
    /** Runs on the UI thread once the model is initialized. */
    void onInitialized();

    void onTime();
}
