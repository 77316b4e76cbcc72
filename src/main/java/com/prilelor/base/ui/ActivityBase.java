/*
 * Base activity built on RxAppCompatActivity. It wraps its context in a locale from LocaleUtils,
 * takes the shared model and a UiDelegate from the AppBase application in onCreate, and forwards
 * popup, permission, view and UI-state calls to that delegate. Model-dependent setup is funneled
 * into onModelInitialized: it is posted at once when the model is already initialized, or reached
 * later through the ModelObserver callback onInitialized after attaching. onDestroy reverses
 * onCreate: it disposes collected subscriptions, detaches from the model, releases and drops the
 * delegate, then sets the destroyed flag.
 */
package com.prilelor.base.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.prilelor.base.AppBase;
import com.prilelor.base.model.ModelBase;
import com.prilelor.base.model.ModelObserver;
import com.prilelor.elrorio.utils.LocaleContextWrapper;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import v9.ColorRes;
import com.prilelor.elrorio.utils.LocaleUtils;
import com.prilelor.base.util.LogUtils2;
import yb.ActivityTracker;

/**
 * Base activity class, which has the following features:
 * 1. A {@link UiDelegate} object that handles UI functionality
 * 2. Handle initial data syncing
 * 3. Popup support
 *
 */
public abstract class ActivityBase
        extends RxAppCompatActivity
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

    /**
     * Set in onCreate by casting the application context, so the application class must extend
     * AppBase or the cast throws ClassCastException.
     */
    protected AppBase app;

    /**
     * Stays null until addDisposable first runs; onDestroy disposes it only if it exists.
     */
    public CompositeDisposable disposables;

    // true if the callback onDestroy has been received
    protected boolean destroyed;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so every resource this activity loads is resolved with the locale
        // from LocaleUtils rather than the system default.
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleUtils.getLocale(newBase)));
    }

    /**
     * Adding after onDestroy disposes the item at once, because a disposed CompositeDisposable
     * accepts nothing new.
     */
    protected void addDisposable(Disposable disp) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disp);
    }

    public void requestPermissionsWithCallback(
            String[] permissions,
            UiHost.PermissionCallback callback) {
        // uiDelegate is null before onCreate and again after onDestroy, so this and the matching
        // guards below drop the call, or return null, instead of throwing.
        if (uiDelegate == null) return;
        uiDelegate.requestPermissions(permissions, callback);
    }

    public void setPermissionCallback(UiHost.PermissionCallback callback)  {
        if (uiDelegate == null) return;
        uiDelegate.setPermissionCallback(callback);
    }

    @Override
    public void hidePopup(int popupId)  {
        if (uiDelegate == null) return;
        uiDelegate.hidePopup(popupId);
    }

    public final View getUiView()  {
        if (uiDelegate == null) return null;
        return uiDelegate.getUiView();
    }

    public final View findUiView(int resourceId) {
        if (uiDelegate == null) return null;
        return uiDelegate.findUiView(resourceId);
    }

    public void setUiState(int uiState) {
        if (uiDelegate == null) return;
        uiDelegate.setUiState(uiState);
    }

    public final void applyUiState(int uiState)  {
        if (uiDelegate == null) return;
        uiDelegate.applyUiState(uiState);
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
        // Subclasses return true from interceptBackPressed to consume the key; the default false
        // keeps the normal back behaviour.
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
        getWindow().getDecorView().setBackground(ContextCompat.getDrawable(this, ColorRes.activityBackground));

        app = (AppBase) getApplicationContext();

        model = app.getModel();
        // The delegate must exist before the two steps below, since setUiState and getUiHandler
        // both go through it.
        uiDelegate = app.createUiDelegate(this, this);
        // Restored from a saved instance state
        if (savedInstanceState != null) {
            // On recreation from saved state the delegate is put into UI state 1 before any model
            // callback can run.
            setUiState(1);
        } // if (savedInstanceState != null)

        // Posting rather than calling directly lets a subclass finish its own onCreate first: a
        // subclass that calls super.onCreate and then inflates views sees onModelInitialized run
        // on a later message, after its views exist. An uninitialized model instead gets this
        // activity as an observer.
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
        // Runs before the framework teardown so no collected subscription keeps delivering to the
        // activity.
        if (disposables != null)
            disposables.dispose();
        super.onDestroy();
        model.detach(this);

        uiDelegate.release();
        // Clearing the field makes every guarded forwarding method a no-op from here on.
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
        // Results go only to the delegate, which also received the requests made through
        // requestPermissionsWithCallback; super is not called.
        uiDelegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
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

    @Override
    public ModelBase getModel() {
        return model;
    }

    /**
     * Informs the caller whether onDestroy has been called
     */
    @Override
    public boolean isDestroyed() {
        // Overrides the framework method with the local flag, which becomes true only at the end
        // of onDestroy.
        return destroyed;
    }

    public boolean interceptBackPressed() {
        return false;
    }

    /**
     * Hook for subclasses needing model data; it is reached from the post in onCreate or from
     * onInitialized.
     */
    public void onModelInitialized() {
        LogUtils2.Logger.debug("ActivityBase onModelInitialized ...");
        // Please add initial model data syncing code here
    }

    @Override
    public void onInitialized() {
        onModelInitialized();
    }

    @Override
    public void onTime() {
        // Default ModelObserver timer callback only logs a warning; subclasses that need it
        // override it.
        LogUtils2.Logger.warn("ActivityBase onTime the derived class should overide this func");
    }

    public static boolean sCheckFlag;
} // public abstract class ActivityBase
