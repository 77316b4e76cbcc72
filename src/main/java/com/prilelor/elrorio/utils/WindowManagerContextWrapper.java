/*
 * Wraps a context so that window managers obtained through its application context swallow any
 * failure in addView. getApplicationContext returns a new ServiceContextWrapper on each call. That
 * wrapper's getSystemService wraps the window service in a new SafeWindowManager each time, and
 * every other service passes straight through. Lookups made directly on the outer wrapper are not
 * intercepted; only those through getApplicationContext are.
 */
package com.prilelor.elrorio.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public class WindowManagerContextWrapper extends ContextWrapper {
    public WindowManagerContextWrapper(Context context) {
        super(context);
    }

    @Override
    public Context getApplicationContext() {
        return new ServiceContextWrapper(getBaseContext().getApplicationContext());
    }

    private final class ServiceContextWrapper extends ContextWrapper {
        private ServiceContextWrapper(Context base) {
            super(base);
        }

        @Override
        public Object getSystemService(String name) {
            if (Context.WINDOW_SERVICE.equals(name)) {
                // A fresh wrapper is built per lookup, so two lookups give different objects
                // around the same window manager.
                return new SafeWindowManager((WindowManager) getBaseContext().getSystemService(name));
            }
            return super.getSystemService(name);
        }
    }

    private final class SafeWindowManager implements WindowManager {
        private final WindowManager target;

        private SafeWindowManager(WindowManager manager) {
            this.target = manager;
        }

        @Override
        public void addView(View view, ViewGroup.LayoutParams params) {
            // Only addView is guarded, and its caller gets no sign of failure; every other method
            // forwards to the wrapped manager and lets its exceptions through.
            try {
                this.target.addView(view, params);
            } catch (Throwable throwable) {
                // failures while adding the view are ignored
            }
        }

        @Override
        public void updateViewLayout(View view, ViewGroup.LayoutParams params) {
            this.target.updateViewLayout(view, params);
        }

        @Override
        public void removeViewImmediate(View view) {
            this.target.removeViewImmediate(view);
        }

        @Override
        public void removeView(View view) {
            this.target.removeView(view);
        }

        @Override
        public Display getDefaultDisplay() {
            return this.target.getDefaultDisplay();
        }

        @Override
        public void requestAppKeyboardShortcuts(KeyboardShortcutsReceiver receiver, int deviceId) {
            this.target.requestAppKeyboardShortcuts(receiver, deviceId);
        }

        @Override
        public android.graphics.Region getCurrentImeTouchRegion() {
            return this.target.getCurrentImeTouchRegion();
        }
    }
}
