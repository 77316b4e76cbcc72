/*
 * Shows a caller-supplied view in a dialog pinned to the bottom of the screen at full width, and
 * dismisses it later. Every public show variant funnels into the seven-argument show and fills in
 * defaults: window type -1 (the application window), height 0 (keep the window's own height) and
 * cancel-on-outside-touch true. The dialog field holds only the most recent dialog, and dismiss,
 * hideDialog and setOnDismissListener act on that one.
 */
package com.prilelor.elrorio.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.res.AppStyles;


public class BottomPopup implements DismissCallback {

    /**
     * Replaced on each show that gets past the context checks, so a dialog from an earlier show
     * that is still visible can no longer be reached through this field.
     */
    private Dialog dialog;

    public BottomPopup(){

    }

    public void show(Context me, View content, int windowType, int measuredHeight, boolean isThemePrimary, boolean canceledOnTouchOutside, DialogInterface.OnDismissListener listener) {
        // A null context or a finishing activity returns before any dialog is built, and the field
        // keeps whatever it held.
        if (me == null) {
            return;
        }
        if ((me instanceof Activity) && ((Activity) me).isFinishing()) {
            return;
        }

        if (isThemePrimary) {
            dialog = new Dialog(me, AppStyles.THEME_PRIMARY);
        } else {
            dialog = new Dialog(me, AppStyles.THEME_SECONDARY);
        }
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);

        dialog.setContentView(content);

        if (listener != null) {
            dialog.setOnDismissListener(listener);
        }

        Window window = dialog.getWindow();
        // -1 is the value the shorter overloads pass to ask for the ordinary application window
        // type.
        if (windowType == - 1) {
            windowType = WindowManager.LayoutParams.TYPE_APPLICATION;
        }

        window.setType(windowType);

        WindowManager.LayoutParams lps;
        lps = window.getAttributes();
        lps.gravity = Gravity.BOTTOM;
        lps.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Zero or a negative value leaves the height that the theme and content give. For example,
        // showWithHeight(..., 600, ...) fixes the window at 600 pixels.
        if (measuredHeight > 0) {
            lps.height = measuredHeight;
        }

        // Writing the attributes back is what makes the window apply the bottom gravity, full
        // width and height.
        window.setAttributes(lps);

        // Any exception from show is printed and swallowed, but the field still points at the
        // dialog, so dismiss stays callable.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showWithHeight(Context me, View content, int measuredHeight, boolean isThemePrimary, DialogInterface.OnDismissListener listener) {
        show(me, content, - 1, measuredHeight, isThemePrimary, true, listener);
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            // Clearing the field makes a second dismiss call do nothing.
            dialog = null;
        }
    }

    public void show(Context me, View content, boolean isThemePrimary) {
        show(me, content, isThemePrimary, null);
    }

    public void show(Context me, View content, boolean isThemePrimary, DialogInterface.OnDismissListener listener) {
        show(me, content, isThemePrimary,true, listener);
    }

    public void show(Context me, View content, boolean isThemePrimary, boolean canceledOnTouchOutside, DialogInterface.OnDismissListener listener) {
        show(me, content, - 1, 0, isThemePrimary, canceledOnTouchOutside, listener);
    }

    /**
     * Only reaches the current dialog, so before any show or after dismiss it does nothing. The
     * next show builds a new dialog that carries only the listener passed to that show, if any.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        if (dialog != null) {
            dialog.setOnDismissListener(listener);
    }

    }

    public void showDialogWithTheme(Context me, View content, boolean isThemePrimary) {
        show(me, content, isThemePrimary);
    }

    public void showDialog(Context me, View content, boolean isThemePrimary) {
        show(me, content, isThemePrimary);
    }

    public void showDialogWithListener(Context me, View content, boolean isThemePrimary, DialogInterface.OnDismissListener listener) {
        show(me, content, isThemePrimary, listener);
    }

    public void showCancelableDialog(Context me, View content, boolean isThemePrimary, boolean canceledOnTouchOutside, DialogInterface.OnDismissListener listener) {
        show(me, content, isThemePrimary, canceledOnTouchOutside, listener);
    }

    public void showBottomDialogWithHeight(Context me, View content, int measuredHeight, boolean isThemePrimary, DialogInterface.OnDismissListener listener) {
        showWithHeight(me, content, measuredHeight, isThemePrimary, listener);
    }

    public void hideDialog() {
        dismiss();
    }
}
