/*
 * Detects the soft keyboard opening or closing by watching a view's layout changes and comparing
 * its old and new bottom edge against a quarter of the screen height. attach registers a listener
 * that forwards each change to handleLayoutChange. That method calls onKeyboardShown when the
 * bottom moves up past the threshold and onKeyboardHidden when it moves back down.
 */
package com.prilelor.elrorio.utils;

import android.content.Context;
import android.view.View;

public class SoftKeyboardWatcher {
    private final Context context;
    private int skipFlag;

    public interface SoftKeyboardCallback {
        void onKeyboardHidden(int height);

        void onKeyboardShown(int height);
    }

    public SoftKeyboardWatcher(Context context) {
        this.context = context;
        this.skipFlag = 1;
    }

    private void handleLayoutChange(final SoftKeyboardCallback callback, View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int screenHeight = DisplayUtils.getCachedScreenHeight(this.context);
        if (this.skipFlag != 1) {
            this.skipFlag = 1;
            return;
        }
        // a change of more than a quarter of the screen height counts as the keyboard
        int threshold = screenHeight / 4;
        // With a 2400px screen the threshold is 600, so a bottom going from 2400 to 1500 counts as
        // shown; zero bottoms, as on a view's first layout, are ignored. Both callbacks receive 0
        // as the height.
        if (oldBottom != 0 && bottom != 0 && oldBottom - bottom > threshold) {
            callback.onKeyboardShown(0);
        } else if (oldBottom != 0 && bottom != 0 && bottom - oldBottom > threshold) {
            callback.onKeyboardHidden(0);
        }
    }

    public void attach(final View view, final SoftKeyboardCallback callback) {
        if (callback != null && view != null) {
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    SoftKeyboardWatcher.this.handleLayoutChange(callback, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                }
            });
        }
    }
}
