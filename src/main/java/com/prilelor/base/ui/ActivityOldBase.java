package com.prilelor.base.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.prilelor.base.AppBase;
import com.prilelor.base.model.ModelBase;
import com.prilelor.base.model.ModelObserver;
import com.prilelor.elrorio.utils.LocaleContextWrapper;

import com.prilelor.elrorio.utils.LocaleUtils;
import com.prilelor.base.util.LogUtils2;
import x7.TouchTracker;
import yb.ActivityTracker;
import zb.SessionTracker;

/**
 * Base activity class, which has the following features:
 * 1. A {@link UiDelegate} object that handles UI functionality
 * 2. Handle initial data syncing
 * 3. Popup support
 *
 */
public abstract class ActivityOldBase
        extends Activity
        implements UiHost,
        ModelObserver {

    /**
     * Associated model object
     */
    protected ModelBase model;

    /**
     * The UI delegate object
     */
    protected UiDelegate uiDelegate;

    protected AppBase app;

    // true if the callback onDestroy has been received
    protected boolean destroyed;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so every resource this activity loads is resolved with the locale
        // from LocaleUtils.
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleUtils.getLocale(newBase)));
    }

    public void setUiState(int uiState) {
        // Returns early until onCreate creates the delegate and again after onDestroy clears it.
        if (uiDelegate == null) return;
        uiDelegate.setUiState(uiState);
    }

    /**
     * Returns UI handler
     *
     * @return The current uiHandler object
     */
    public Handler getUiHandler() {
        if (uiDelegate == null) return null;
        return uiDelegate.getUiHandler();
    }

    @Override
    public void hidePopup(int popupId)  {
        if (uiDelegate == null) return;
        uiDelegate.hidePopup(popupId);
    }

    @Override
    public void onActivityResult(
            int requestCode,
            int resultCode,
            Intent intData) {
        LogUtils2.Logger.debug("ActivityBase onActivityResult requestCode:" + requestCode +
                ", resultCode:" + resultCode + ", intent:" + intData);
        super.onActivityResult(requestCode, resultCode, intData);
    }

    @Override
    public void onBackPressed() {
        if (!interceptBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This base clears the window background instead of applying a themed colour.
        getWindow().getDecorView().setBackground(null);

        // Requires the application class to be an AppBase; any other class fails this cast.
        app = (AppBase) getApplicationContext();

        model = app.getModel();
        uiDelegate = app.createUiDelegate(this, this);
        // Restored from a saved instance state
        if (savedInstanceState != null) {
            setUiState(1);
        } // if (savedInstanceState != null)

        // When the model is already initialized, the hook is posted so it runs after onCreate
        // returns. Otherwise the activity waits for the model's onInitialized callback.
        if (model.hasInitialized()) {
            getUiHandler().post(new Runnable() {
                @Override
                public void run() {
                    onModelInitialized();
                }
            });
        } else
            model.attach(this);

    } // onCreate(Bundle)

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called on both onCreate paths, including when attach was never called.
        model.detach(this);

        uiDelegate.release();
        // Cleared after release, so the null guards turn later calls into no-ops.
        uiDelegate = null;

        // Mark that the derived activity has received the onDestroy callback
        destroyed = true;
    } // onDestroy()

    @Override
    protected void onPause() {
        super.onPause();
        ActivityTracker.getInstance().onActivityPaused();
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults)  {
        if (uiDelegate == null) return;
        uiDelegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // SessionTracker is told before ActivityTracker on every resume.
        SessionTracker.SessionTrackerHolder.getInstance().onActivityResumed(this);
        ActivityTracker.getInstance().onActivityResumed(this);
    }

    @Override
    public View setupUiForState(int state)  {
        if (uiDelegate == null) return null;
        return uiDelegate.setupUiForState(state);
    }

    @Override
    public void showPopup(
            int popupId,
            String title,
            String message,
            boolean cancelable)  {
        if (uiDelegate == null) return;
        uiDelegate.showPopup(popupId, title, message, cancelable);
    }

    /**
     * Subclasses return true to consume the back press and skip the default handling.
     */
    public boolean interceptBackPressed() {
        return false;
    }


    public void onModelInitialized() {
        LogUtils2.Logger.debug("ActivityBase onModelInitialized ...");
        // Please add initial model data syncing code here
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch event is recorded before normal dispatch, including events that children
        // consume.
        TouchTracker.record(ev);
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public ModelBase getModel() {
        return model;
    }

    /**
     * Informs the caller whether onDestroy has been called
     */
    @Override
    public boolean isDestroyed() {
        // Overrides the framework method and reports only this flag, which becomes true at the end
        // of onDestroy.
        return destroyed;
    }

    @Override
    public void onInitialized() {
        onModelInitialized();
    }

    @Override
    public void onTime() {
        LogUtils2.Logger.warn("ActivityBase onTime the derived class should overide this func");
    }
} // public abstract class ActivityOldBase
