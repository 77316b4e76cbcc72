/*
 * Base activity on FragmentActivity with the same locale wrapping, model and UiDelegate wiring,
 * popup, permission and UI-state forwarding, and subscription cleanup as ActivityBase, but
 * tolerant of a missing application object. The application object comes from the application
 * context when that is an AppBase, and from AppBase.getInstance otherwise. If neither yields one,
 * onCreate sets up no model or delegate and the forwarding methods fall through their null guards.
 * onDestroy checks each field before use, so it also works after such a skipped setup.
 */
package com.prilelor.base.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.prilelor.base.AppBase;
import com.prilelor.base.model.IModule;
import com.prilelor.base.model.ModelBase;
import com.prilelor.base.model.ModelObserver;
import com.prilelor.elrorio.utils.LocaleContextWrapper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import com.prilelor.elrorio.utils.LocaleUtils;
import com.prilelor.base.util.LogUtils2;
import yb.ActivityTracker;
import zb.SessionTracker;

/**
 * Base activity class, which has the following features:
 * 1. A {@link UiDelegate} object that handles UI functionality
 * 2. Handle initial data syncing
 * 3. Popup support
 *
 */
public abstract class FragmentActivityBase
        extends FragmentActivity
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
     * Null when the application context is not an AppBase and AppBase.getInstance also returns
     * null; onCreate then skips all setup.
     */
    protected AppBase app;

    /**
     * Created on first addDisposable; onDestroy disposes it only if something was added.
     */
    public CompositeDisposable disposables;

    // true if the callback onDestroy has been received
    protected boolean destroyed;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so every resource this activity loads is resolved with the locale
        // from LocaleUtils.
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleUtils.getLocale(newBase)));
    }

    protected void addDisposable(Disposable disp) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disp);
    }

    public void requestPermissionsWithCallback(
            String[] permissions,
            UiHost.PermissionCallback callback) {
        // uiDelegate is null before onCreate, after onDestroy, and for the whole life of an
        // activity whose setup was skipped, so each guarded method does nothing or returns null.
        if (uiDelegate == null) return;
        uiDelegate.requestPermissions(permissions, callback);
    }


    public void setPermissionCallback(UiHost.PermissionCallback callback)  {
        if (uiDelegate == null) return;
        uiDelegate.setPermissionCallback(callback);
    }

    @Override
    public void hidePopup(int popupId) {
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

    public final void setUiState(int uiState) {
        if (uiDelegate == null) return;
        uiDelegate.setUiState(uiState);
    }

    public final void applyUiState(int uiState) {
        if (uiDelegate == null) return;
        uiDelegate.applyUiState(uiState);
    }


    @Override
    public void onActivityResult(
            int requestCode,
            int resultCode,
            Intent intent) {
        LogUtils2.Logger.debug("FragmentActivityBase onActivityResult requestCode:" + requestCode +
                ", resultCode:" + resultCode + ", intent:" + intent);
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        // interceptBackPressed returning true consumes the key; the default false lets the
        // framework handle it.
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
        getWindow().getDecorView().setBackground(null);

        // Falls back to the static instance when the application context is some other class,
        // which avoids the ClassCastException an unconditional cast would throw.
        if (getApplicationContext() instanceof AppBase) {
            app = (AppBase) getApplicationContext();
        } else
            app = AppBase.getInstance();
        if (app != null) {
            model = app.getModel();
            uiDelegate = app.createUiDelegate(this, this);
            // Restored from a saved instance state
            if (savedInstanceState != null) {
                // On recreation from saved state the delegate gets UI state 1 before any model
                // callback.
                setUiState(1);
            } // if (savedInstanceState != null)
            // A ready model triggers onModelInitialized on a later UI message, after the
            // subclass's own onCreate has returned; otherwise this activity registers as an
            // observer and waits for onInitialized.
            if (model.hasInitialized()) {
                getUiHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        onModelInitialized();
                    }
                });
            } else
                model.attach(this);
        }
    } // onCreate(Bundle)

    @Override
    protected void onDestroy() {
        // Subscriptions end before the framework teardown; null means addDisposable was never
        // called.
        if (disposables != null)
            disposables.dispose();
        super.onDestroy();
        // model and uiDelegate stay null when onCreate skipped setup, hence these checks.
        if (model != null)
            model.detach(this);

        if (uiDelegate != null) {
            uiDelegate.release();
        }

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
        // Permission results go only to the delegate; super is not called.
        uiDelegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both trackers hear of each resume, while only ActivityTracker hears of pauses.
        SessionTracker.SessionTrackerHolder.getInstance().onActivityResumed(this);
        ActivityTracker.getInstance().onActivityResumed(this);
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

    public IModule getModule(int module) {
        // Needs model, so call it only after onCreate found an application object; the number is
        // passed straight to the model.
        return model.getModule(module);
    }

    /**
     * Informs the caller whether onDestroy has been called
     */
    @Override
    public boolean isDestroyed() {
        // Shadows the framework method with the local flag set at the end of onDestroy.
        return destroyed;
    }



    public boolean interceptBackPressed() {
        return false;
    }

    /**
     * Subclasses override this for model-dependent setup; it is reached from the post in onCreate
     * or through onInitialized.
     */
    public void onModelInitialized() {
        LogUtils2.Logger.debug("FragmentActivityBase onModelInitialized ...");
        // Please add initial model data syncing code here
    }

    @Override
    public void onInitialized() {
        onModelInitialized();
    }
    @Override
    public void onTime() {
        // Only logs a warning unless a subclass overrides it.
        LogUtils2.Logger.warn("FragmentActivityBase onTime the derived class should overide this func");
    }
} // public abstract class FragmentActivityBase
