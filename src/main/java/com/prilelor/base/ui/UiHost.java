package com.prilelor.base.ui;

import android.view.View;

import com.prilelor.base.model.ModelBase;

import java.util.List;

/**
 * A screen whose UI a {@link UiDelegate} runs: the screen makes the view of each UI state, the
 * delegate shows the current one and tells the screen about state changes.
 */
public interface UiHost {

    /** The answer to a permission request. */
    interface PermissionCallback {
        void onGranted();

        void onDenied(List<String> denied);
    }

    ModelBase getModel();

    /** The view of a UI state, or null when the screen has none for it. */
    View setupUiForState(int state);

    void onUiStateWillChange(int oldState, int newState);

    void onUiStateDidChange(int oldState, int newState);

    void showPopup(int popupId, String title, String message, boolean cancelable);

    void hidePopup(int popupId);

    boolean isDestroyed();
}
