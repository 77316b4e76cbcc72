/*
 * Behaves like MainThreadTarCallback; ArchiveExtractor uses it during zip extraction to deliver
 * each ExtractCallback event to the wrapped callback on the Android main thread.
 */
package com.prilelor.apisdk.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;

class MainThreadZipCallback implements ArchiveExtractor.ExtractCallback {
    final ArchiveExtractor.ExtractCallback callback;
    MainThreadZipCallback(ArchiveExtractor.ExtractCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(String message) {
        // subscribeOn(AndroidSchedulers.mainThread()) makes the deferred notifyError run on the
        // main thread, so the calling extractor thread does not wait for it.
        Observable.defer(() -> notifyError(callback, message))
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    @Override
    public void onFinished() {
        Observable.defer(() -> notifyFinished(callback))
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Returns a one-item Observable only because defer needs a source; the empty subscribe
     * discards the value.
     */
    private static ObservableSource notifyFinished(ArchiveExtractor.ExtractCallback callback) {
        callback.onFinished();
        return Observable.just(true);
    }

    private static ObservableSource notifyError(ArchiveExtractor.ExtractCallback callback, String message) {
        callback.onError(message);
        return Observable.just(true);
    }
}
