package com.prilelor.base.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the UI of a {@link UiHost} screen: a container view (getUiView) shows the view of the
 * current UI state, each made once by the host; popups are kept by id; permission requests are
 * answered through the host's callback.
 */
public class UiDelegate {

    private static final int PERMISSION_REQUEST_CODE = 0x5A;

    private Activity activity;
    private UiHost host;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private FrameLayout uiView;
    private final SparseArray<View> stateViews = new SparseArray<>();
    private final SparseArray<AlertDialog> popups = new SparseArray<>();
    private int uiState;
    private UiHost.PermissionCallback permissionCallback;

    public UiDelegate(Activity activity, UiHost host) {
        this.activity = activity;
        this.host = host;
    }

    public Handler getUiHandler() {
        return uiHandler;
    }

    /** The container the screen sets as its content. */
    public View getUiView() {
        if (uiView == null && activity != null) {
            uiView = new FrameLayout(activity);
        }
        return uiView;
    }

    /** The view of the given UI state, once it has been shown. */
    public View findUiView(int state) {
        return stateViews.get(state);
    }

    /** The delegate has no view of its own for any state. */
    public View setupUiForState(int state) {
        return null;
    }

    public void setUiState(int state) {
        applyUiState(state);
    }

    /** Shows the view of the state, asking the host for it the first time. */
    public void applyUiState(int state) {
        if (host == null) {
            return;
        }
        int oldState = uiState;
        host.onUiStateWillChange(oldState, state);
        View view = stateViews.get(state);
        if (view == null) {
            view = host.setupUiForState(state);
            if (view != null) {
                stateViews.put(state, view);
                ViewGroup container = (ViewGroup) getUiView();
                if (view.getParent() == null && container != null) {
                    container.addView(view, new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
        }
        for (int i = 0; i < stateViews.size(); i++) {
            stateViews.valueAt(i).setVisibility(stateViews.keyAt(i) == state ? View.VISIBLE : View.GONE);
        }
        uiState = state;
        host.onUiStateDidChange(oldState, state);
    }

    public void showPopup(int popupId, String title, String message, boolean cancelable) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        hidePopup(popupId);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .create();
        popups.put(popupId, dialog);
        dialog.show();
    }

    public void hidePopup(int popupId) {
        AlertDialog dialog = popups.get(popupId);
        if (dialog != null) {
            popups.remove(popupId);
            dialog.dismiss();
        }
    }

    public void setPermissionCallback(UiHost.PermissionCallback callback) {
        permissionCallback = callback;
    }

    /** Answers at once when all are granted, otherwise asks the user. */
    public void requestPermissions(String[] permissions, UiHost.PermissionCallback callback) {
        permissionCallback = callback;
        if (activity == null) {
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            if (callback != null) {
                callback.onGranted();
            }
            return;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), PERMISSION_REQUEST_CODE);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != PERMISSION_REQUEST_CODE || permissionCallback == null) {
            return;
        }
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            permissionCallback.onGranted();
        } else {
            permissionCallback.onDenied(denied);
        }
    }

    /** Closes the popups and lets go of the screen. */
    public void release() {
        for (int i = 0; i < popups.size(); i++) {
            popups.valueAt(i).dismiss();
        }
        popups.clear();
        stateViews.clear();
        uiHandler.removeCallbacksAndMessages(null);
        permissionCallback = null;
        activity = null;
        host = null;
    }
}
