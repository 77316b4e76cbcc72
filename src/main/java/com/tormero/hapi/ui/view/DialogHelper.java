/*
 * Static helpers that build or show dialogs for an Activity. createDialog returns an unshown,
 * title-less Dialog sized in dp. The show* methods build an AlertDialog and show it at once. Each
 * of them does nothing if the activity is null or finishing. The simpler variants pass fixed
 * defaults to the fuller ones: showOkDialog passes cancelable true, and showDialog and
 * showConfirmDialog end in showConfirmDialogCancelable with cancelable true.
 */
package com.tormero.hapi.ui.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.prilelor.elrorio.utils.DisplayUtils;
import app.res.StringIds;

public abstract class DialogHelper
{
    public static Dialog createDialog(Activity activity, View view, int dialogW, int dialogH)
    {
        final Dialog dialog = new Dialog(activity);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(view);

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Width is always set. For example, 300 dp on a 3x-density screen becomes 900 px.
        params.width = DisplayUtils.dpToPx(activity, dialogW);
        // Zero or a negative value leaves the window's own height unchanged.
        if (dialogH > 0)
        {
            params.height = DisplayUtils.dpToPx(activity, dialogH);
        }
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setBackgroundDrawableResource(StringIds.stringB);

        // The dialog is returned unshown, so the caller must call show() on it.
        return dialog;
    }

    public static void showOkDialog(Activity activity, DialogInterface.OnClickListener onClickListener, int message)
    {
        showMessageDialog(activity, onClickListener, true, message);
    }

    public static void showMessageDialog(Activity activity, DialogInterface.OnClickListener onClickListener, boolean cancelable, int message)
    {
        // Skipping a null or finishing activity avoids attaching a window to a screen that is
        // closing.
        if (activity != null && !activity.isFinishing())
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // The message argument is an array resource used as list rows, and the listener
            // receives the tapped row index. Cancelability is applied to the dialog that show()
            // returns.
            builder.setItems(message, onClickListener).show().setCancelable(cancelable);
        }
    }

    public static void showTitledDialog(Activity activity, String title, String message, DialogInterface.OnClickListener onClickListener, boolean cancelable)
    {
        if (activity != null && !activity.isFinishing())
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // The title string becomes the dialog body, and the message string labels the single
            // positive button.
            AlertDialog dialog = builder.setMessage(title).setPositiveButton(message, onClickListener).show();
            dialog.setCancelable(cancelable);
            // getButton works here because show() has already created the buttons.
            // setAllCaps(false) keeps the label as passed.
            TextView yesButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            yesButton.setAllCaps(false);
        }
    }

    public static void showConfirmDialog(Activity activity, String message, String yesTitle, String noTitle, DialogInterface.OnClickListener onClickListener)
    {
        showConfirmDialogCancelable(activity, message, yesTitle, noTitle, onClickListener, true);
    }

    public static void showConfirmDialogCancelable(Activity activity, String message, String yesTitle, String noTitle, DialogInterface.OnClickListener onClickListener, boolean cancelable)
    {
        if (activity != null && !activity.isFinishing())
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // One listener serves both buttons, and its which argument is BUTTON_POSITIVE or
            // BUTTON_NEGATIVE.
            AlertDialog dialog = builder.setMessage(message).setPositiveButton(yesTitle, onClickListener).setNegativeButton(noTitle, onClickListener).show();
            dialog.setCancelable(cancelable);
            TextView noButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            TextView yesButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            noButton.setAllCaps(false);
            yesButton.setAllCaps(false);
        }
    }

    public static void showTitledConfirmDialog(Activity activity, String title, String message, String yesTitle, String noTitle, DialogInterface.OnClickListener onClickListener, boolean cancelable)
    {
        if (activity != null && !activity.isFinishing())
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // Same as showConfirmDialogCancelable, with a title bar added above the message.
            AlertDialog dialog = builder.setTitle(title).setMessage(message).setPositiveButton(yesTitle, onClickListener).setNegativeButton(noTitle, onClickListener).show();
            dialog.setCancelable(cancelable);
            TextView noButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            TextView yesButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            noButton.setAllCaps(false);
            yesButton.setAllCaps(false);
        }
    }

    public static void showDialog(Activity activity, String message, String yesTitle, String noTitle, DialogInterface.OnClickListener onClickListener)
    {
        showConfirmDialog(activity, message, yesTitle, noTitle, onClickListener);
    }
}
