/*
 * Builds and shows the app's modal dialogs from static helpers: confirmations, text and image
 * notices, text-entry forms, sharing, recharge, password, badge and frame cards, and a debug host
 * picker. Most custom dialogs come from createDialog, which makes an untitled Dialog sized in dp;
 * the rest use AlertDialog.Builder or build a Dialog by hand. A public show method usually returns
 * early when the activity is null or finishing, inflates a layout or custom view, fills its text,
 * and wires clicks to private handlers. Those handlers call the caller's callback, start a network
 * request through an API object's subscribe, post an EventBus message, and dismiss. The debug
 * dialog keeps static state in isToggled and the two option arrays, and the methods at the end
 * forward to the dialogs above under other names.
 */
package com.prilelor.elrorio.ui.base.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ItemHonorBadge;
import com.prilelor.elrorio.model.bean.ItemInviteDialog;
import com.prilelor.elrorio.model.chat.ChatApiImpl;
import com.prilelor.elrorio.model.common.CommonLiveApiImpl;
import com.prilelor.elrorio.model.common.UserFrame;
import com.prilelor.elrorio.model.common.newuser.Tracker;
import com.prilelor.elrorio.model.family.FamilyApiImpl;
import com.prilelor.elrorio.model.game.GameApiImpl;
import com.prilelor.elrorio.model.liveroom.common.entrance.luckynumber.LuckyNumExt;
import com.prilelor.elrorio.model.liveroom.roomprofile.RoomProfileApiImpl;
import com.prilelor.elrorio.model.noble.NobleApiImpl;
import com.prilelor.elrorio.model.share.ShareDialogInfo;
import com.prilelor.elrorio.model.share.SharePopEntrance;
import com.prilelor.elrorio.model.share.SharePopInfo;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.net.message.NtGetUserPropActionRequest;
import com.prilelor.elrorio.net.message.NtGift;
import com.prilelor.elrorio.net.message.NtUser;
import com.prilelor.elrorio.net.message.NtUserFrameWindows;
import com.prilelor.elrorio.net.message.NtVoiceRoomBroadcaster;
import com.prilelor.elrorio.net.message.NtVoiceRoomBroadcasterUpdateRequest;
import com.prilelor.elrorio.net.message.NtVoiceRoomPosition;
import com.prilelor.elrorio.net.message.RmRedPacketInfo;
import com.prilelor.elrorio.ui.activity.ActivityReport;
import com.prilelor.elrorio.ui.activity.ActivityWebViewNormal;
import com.prilelor.elrorio.ui.view.common.FamilyTagItemView;
import com.prilelor.elrorio.ui.view.common.LevelItemView;
import com.prilelor.elrorio.ui.view.common.PasswordInput;
import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.SvgaLoader;
import com.prilelor.base.util.FormatUtils;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.utils.UserSession;
import com.prilelor.elrorio.utils.VoiceRoomState;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;
import com.prilelor.uikit.svgaplayer.SVGADrawable;
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity;

import share.ShareManager;

import app.res.AppStyles;
import res.ColorIds;
import app.res.DrawableIds;
import res.LayoutIds;
import app.res.ResourceIds;
import app.res.StringIds;

import app.room.view.CharCountInputView;
import app.ui.panel.KeyboardInputView;
import app.room.view.SearchInputView;
import app.room.view.TextCountInputView;
import app.room.view.TrackerDialogView;
import app.room.view.UserFrameView;

import analytics.AnalyticsHelper;
import rarity.RarityBadge;
import chatshare.ShareView;
import app.crypto.CryptoUtil;
import eventbus.EventBus;
import luckynumber.LuckyNumberView;
import app.cinema.api.MessageParams;
import app.redbag2.RedBagView;
import app.router.ActionRouter;
import video.VideoUrlInputView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Abstract with no instance members, so it is used only through its static methods; nothing here
 * creates an instance.
 */
public abstract class DialogHelper {

    /**
     * Same as showAlertDialog without the sub-message line; goes through showConfirmDialogFull
     * with noCancelable false, so the cancel button stays visible.
     */
    public static void showSimpleDialog(Activity activity, String title, String message, String confirm, String cancel, final ConfirmListener confirmListener) {
        showAlertDialog(activity, title, message, null, confirm, cancel, confirmListener);
    }

    /**
     * Passes noCancelable false to showConfirmDialogFull. Back press still cannot close the
     * dialog, because that method calls setCancelable(false) in every case.
     */
    public static void showAlertDialog(Activity activity, String alertText, String messageText, String alertText2, String confirm, String cancel, final ConfirmListener confirmListener) {
        showConfirmDialogFull(activity, alertText, messageText, alertText2, confirm, cancel, confirmListener, false);
    }

    /**
     * Fixed two-button confirmation that keeps the layout's own texts and is 280 dp wide. The
     * dialog is built before the activity check but shown only when the activity is alive; if it
     * is finishing, the method returns before any click listener is attached. Both buttons share
     * one listener: confirm runs the runnable, when non-null, and then dismisses, while cancel
     * only dismisses.
     */
    public static void showConfirmDialog(Activity activity, Runnable runnable) {
        final Dialog dialog = new Dialog(activity);
        View view = LayoutInflater.from(activity).inflate(LayoutIds.dialog_confirm, null);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);

        // The width is the pixel value DisplayUtils returns for 280 dp; the height keeps the
        // window default because it is not touched.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = DisplayUtils.dpToPx(activity, 280f);
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.dialog_background);

        if (activity != null && !activity.isFinishing()) {
            dialog.show();
        } else {
            return;
        }

        View.OnClickListener clickListener = view1 -> {
            if (view1.getId() == ResourceIds.txt_confirm) {
                if (runnable != null) {
                    runnable.run();
                }
            }
            dialog.dismiss();
        };

        view.findViewById(ResourceIds.txt_confirm).setOnClickListener(clickListener);
        view.findViewById(ResourceIds.txt_cancel).setOnClickListener(clickListener);
    }

    /**
     * Full confirmation dialog, 300 dp wide, with an optional title, an optional HTML message, an
     * optional sub-message, a labelled confirm button and a cancel button. Each optional text
     * shows only when non-empty, since TextUtils.isEmpty treats null as empty, and is otherwise
     * GONE so it takes no space. noCancelable hides the cancel button but does not change
     * back-press behaviour, which is off for this dialog in every case.
     */
    public static void showConfirmDialogFull(Activity activity, String alertText, String messageText, String alertText2, String confirm, String cancel, final ConfirmListener confirmListener, boolean noCancelable) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View view = layoutInflater.inflate(LayoutIds.dialog_message, null);
        Dialog dialog = createDialog(activity, view, 300, 0);

        TextView titleView = view.findViewById(ResourceIds.txt_dialog_title);
        if (!TextUtils.isEmpty(alertText)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(alertText);
        } else {
            titleView.setVisibility(View.GONE);
        }

        TextView alertTextView = view.findViewById(ResourceIds.txt_message);
        // An empty message shows view_no_message in its place, so the layout always holds one of
        // the two. Html.fromHtml turns tags into styled spans: "Pay <b>10</b>" shows 10 in bold,
        // and raw newlines are treated as spaces, so line breaks need <br>.
        if (!TextUtils.isEmpty(messageText)) {
            view.findViewById(ResourceIds.view_no_message).setVisibility(View.GONE);
            alertTextView.setVisibility(View.VISIBLE);
            alertTextView.setText(Html.fromHtml(messageText));

        } else {
            view.findViewById(ResourceIds.view_no_message).setVisibility(View.VISIBLE);
            alertTextView.setVisibility(View.GONE);
        }

        TextView alert2TextView = view.findViewById(ResourceIds.txt_sub_message);
        if (alertText2 != null && !TextUtils.isEmpty(alertText2)) {
            alert2TextView.setVisibility(View.VISIBLE);
            alert2TextView.setText(alertText2);
        } else {
            alert2TextView.setVisibility(View.GONE);
        }

        // Confirm goes through onOkClick, which calls confirmListener.confirm() and then
        // dismisses; a null listener just closes the dialog.
        View.OnClickListener clickListener = view1 -> {
            onOkClick(confirmListener, dialog, view1);
        };

        View confirmView = view.findViewById(ResourceIds.txt_confirm);
        confirmView.setOnClickListener(clickListener);
        ((TextView) view.findViewById(ResourceIds.txt_confirm_label)).setText(confirm);
        // Hiding txt_confirm_extra leaves the confirm button showing only the caller's label.
        view.findViewById(ResourceIds.txt_confirm_extra).setVisibility(View.GONE);

        TextView cancelView = view.findViewById(ResourceIds.txt_cancel);
        cancelView.setText(cancel);
        // Cancel reports to the listener before dismissing, so the listener runs while the dialog
        // is still on screen.
        cancelView.setOnClickListener(view1 -> {
            if (confirmListener != null) {
                confirmListener.cancel();
            }
            dialog.dismiss();
        });
        if (noCancelable) {
            cancelView.setVisibility(View.GONE);
        }
        // The close icon is hidden, so the listener set on it below does nothing unless the view
        // is made visible again.
        view.findViewById(ResourceIds.img_close).setVisibility(View.GONE);

        view.findViewById(ResourceIds.img_close).setOnClickListener(view1 -> dialog.dismiss());

        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.dialog_background);
        // With back press and outside taps disabled, the user leaves only through the visible
        // buttons, and each of them notifies the listener.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Single-message notice 274 dp wide with its cancel button hidden. The close icon and the
     * confirm button share one listener; when finishActivityWhenClose is true they also finish the
     * activity, and the dismiss comes first so the dialog window is removed before the activity
     * goes away.
     */
    public static void showTextDialog(Activity activity, String text, boolean finishActivityWhenClose) {

        View view = activity.getLayoutInflater().inflate(LayoutIds.dialog_text, null);

        Dialog dialog = createDialog(activity, view, 274, 0);

        TextView textView = view.findViewById(ResourceIds.txt_message);
        textView.setText(text);

        // Hide cancel button
        view.findViewById(ResourceIds.txt_cancel).setVisibility(View.GONE);

        View.OnClickListener clickListener = view1 -> {
            dialog.dismiss();
            if (finishActivityWhenClose && activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        };

        // Close button
        view.findViewById(ResourceIds.img_close).setOnClickListener(clickListener);

        view.findViewById(ResourceIds.txt_confirm).setOnClickListener(clickListener);

        // Outside taps do nothing, but back press still closes the dialog, without finishing the
        // activity, because the cancelable flag keeps its default.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.dialog_background);

        // The finishing check comes after the dialog is built; if it fails, the method stops here
        // and the built dialog is simply dropped without being shown.
        if (activity.isFinishing()) {
            return;
        }

        dialog.show();
    }

    /**
     * Notice with an image loaded from url and a caption below it, 300 dp wide. The cancelable
     * flag keeps its default, so back press also closes it. Only the confirm button gets a
     * listener, and dismissIfConfirm closes the dialog for that id alone.
     */
    public static void showImageDialog(Activity activity, String text, String url) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        View view = activity.getLayoutInflater().inflate(LayoutIds.dialog_image_message, null);

        ImageLoader.loadImage(activity, url, (ImageView) view.findViewById(ResourceIds.img_message));
        TextView textView = view.findViewById(ResourceIds.txt_message);
        textView.setText(text);

        Dialog dialog = createDialog(activity, view, 300, 0);
        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.dialog_background);

        dialog.show();
        View.OnClickListener listener = view1 -> {
            dismissIfConfirm(dialog, view1);
        };
        view.findViewById(ResourceIds.txt_confirm).setOnClickListener(listener);
    }

    /**
     * Image-and-text confirmation whose image comes from a local file and whose window is widened
     * to full width. The title, message and remaining-count line each appear only when their text
     * is non-empty. Confirm and cancel tell the listener and then dismiss; the close icon is
     * hidden, and back press is disabled.
     */
    public static void showImageTextDialog(Activity activity,
                                           File imgFile,
                                           String alertText,
                                           String messageText,
                                           String messageAltText,
                                           int remainCount,
                                           String confirm,
                                           String cancel, final ConfirmListener confirmListener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View view = layoutInflater.inflate(LayoutIds.dialog_image_text, null);
        Dialog dialog = createDialog(activity, view, 300, 0);

        ImageLoader.loadFileImage(activity, imgFile, (ImageView) view.findViewById(ResourceIds.img_icon));

        TextView titleView = view.findViewById(ResourceIds.txt_dialog_title);
        if (!TextUtils.isEmpty(alertText)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(alertText);
        } else {
            titleView.setVisibility(View.GONE);
        }

        TextView subTitleView = view.findViewById(ResourceIds.txt_message);
        if (!TextUtils.isEmpty(messageText)) {
            subTitleView.setVisibility(View.VISIBLE);
            subTitleView.setText(messageText);
        } else {
            subTitleView.setVisibility(View.GONE);
        }

        TextView alert2TextView = view.findViewById(ResourceIds.txt_remain);
        if (!TextUtils.isEmpty(messageAltText)) {
            alert2TextView.setVisibility(View.VISIBLE);
            // messageAltText is a format pattern that receives remainCount as a string: "%s left"
            // with remainCount 3 shows "3 left". If formatting throws, for example with "%d",
            // which cannot take a string argument, the raw pattern is shown unchanged.
            try {
                alert2TextView.setText(String.format(messageAltText, "" + remainCount));
            } catch (Exception ex) {
                alert2TextView.setText(messageAltText);
            }

        } else {
            alert2TextView.setVisibility(View.GONE);
        }

        View.OnClickListener clickListener = view1 -> {
            // Confirm goes through onConfirmOk: listener first, then dismiss.
            onConfirmOk(confirmListener, dialog, view1);
        };

        View confirmView = view.findViewById(ResourceIds.txt_confirm);
        confirmView.setOnClickListener(clickListener);
        ((TextView) view.findViewById(ResourceIds.txt_confirm_label)).setText(confirm);
        view.findViewById(ResourceIds.txt_confirm_extra).setVisibility(View.GONE);

        TextView cancelView = view.findViewById(ResourceIds.txt_cancel);
        cancelView.setText(cancel);
        cancelView.setOnClickListener(view1 -> {
            onCancelOk(confirmListener, dialog, view1);
        });

        view.findViewById(ResourceIds.img_close).setVisibility(View.GONE);
        view.findViewById(ResourceIds.img_close).setOnClickListener(view1 -> {
            dialog.dismiss();
        });

        // setLayout replaces the 300 dp width set by createDialog with full width, so the width
        // passed to createDialog has no visible effect in this dialog.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawableResource(DrawableIds.dialog_background);

        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Loading dialog, 200 by 100 dp, that returns the shown dialog so the caller can dismiss it
     * when the work ends. It returns null when the activity is finishing, so callers must handle
     * null. cancelable sets back-press and outside-tap cancelling together.
     */
    public static Dialog showLoadingDialog(Activity activity, String text, boolean cancelable) {
        LayoutInflater layoutInflater = activity.getLayoutInflater();

        View view = layoutInflater.inflate(LayoutIds.dialog_loading, null);

        Dialog dialog = createDialog(activity, view, 200, 100);
        // dialog.findViewById works before show because createDialog has already set the content
        // view.
        TextView textView = dialog.findViewById(ResourceIds.txt_loading);
        textView.setText(text);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);

        if (activity.isFinishing()) {
            return null;
        }

        dialog.show();
        return dialog;
    }

    /**
     * Shorthand for sharing to chat without a success callback.
     */
    public static void showShareToChatDialog(Activity activity, String uids) {
        showShareToChatDialogWithCallback(activity, uids, null);
    }

    /**
     * Dialog built around a ShareView, 274 dp wide, with a message field. Confirm hands the uids
     * string and the typed message to shareToChat; the close icon only dismisses. Back press is
     * disabled, so those two views are the only ways out.
     */
    public static void showShareToChatDialogWithCallback(Activity activity, final String uids, Runnable runnable) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        View view = new ShareView(activity);

        Dialog dialog = createDialog(activity, view, 274, 0);

        view.findViewById(ResourceIds.img_close).setOnClickListener(view1 -> dialog.dismiss());

        final EditText messageEt = view.findViewById(ResourceIds.et_message);

        view.findViewById(ResourceIds.txt_confirm).setOnClickListener(view1 -> {
            shareToChat(uids, messageEt, runnable, activity, dialog, view1);
        });

        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.dialog_background);
        dialog.show();
    }

    /**
     * Confirmation with an optional top image, title and HTML message, 300 dp wide. An empty
     * imgUrl hides the image rather than loading nothing. buttonBgRes 0 keeps the layout's confirm
     * background; any other value is applied as a drawable resource to the confirm button. Confirm
     * and cancel tell the listener and then dismiss, the close icon is hidden, and back press is
     * disabled.
     */
    public static void showDialogWithImage(Activity activity, String imgUrl, String alertText, String messageText, String confirm,
                                           String cancel, int buttonBgRes, final ConfirmListener confirmListener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View view = layoutInflater.inflate(LayoutIds.dialog_image_confirm, null);
        Dialog dialog = createDialog(activity, view, 300, 0);

        //set img
        ImageView imageView = view.findViewById(ResourceIds.img_icon);
        if (TextUtils.isEmpty(imgUrl)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(activity, imgUrl, imageView);
        }

        TextView titleView = view.findViewById(ResourceIds.txt_dialog_title);
        if (!TextUtils.isEmpty(alertText)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(alertText);
        } else {
            titleView.setVisibility(View.GONE);
        }

        TextView alertTextView = view.findViewById(ResourceIds.txt_message);
        if (!TextUtils.isEmpty(messageText)) {
            alertTextView.setVisibility(View.VISIBLE);
            // FROM_HTML_MODE_COMPACT separates block elements such as paragraphs with a single
            // line break rather than two.
            alertTextView.setText(Html.fromHtml(messageText, Html.FROM_HTML_MODE_COMPACT));
        } else {
            alertTextView.setVisibility(View.GONE);
        }

        View.OnClickListener clickListener = view1 -> {
            onConfirmClick(confirmListener, dialog, view1);
        };

        View confirmView = view.findViewById(ResourceIds.txt_confirm);
        if (buttonBgRes != 0) {
            confirmView.setBackgroundResource(buttonBgRes);
        }
        confirmView.setOnClickListener(clickListener);
        ((TextView) view.findViewById(ResourceIds.txt_confirm_label)).setText(confirm);
        view.findViewById(ResourceIds.txt_confirm_extra).setVisibility(View.GONE);

        TextView cancelView = view.findViewById(ResourceIds.txt_cancel);
        cancelView.setText(cancel);
        cancelView.setOnClickListener(view1 -> {
            onCancelClick(confirmListener, dialog, view1);
        });

        view.findViewById(ResourceIds.img_close).setVisibility(View.GONE);


        view.findViewById(ResourceIds.img_close).setOnClickListener(view1 -> dialog.dismiss());

        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.dialog_background);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Same image confirmation with the layout's default confirm background, through buttonBgRes 0.
     */
    public static void showDialogWithImageDefault(Activity activity, String imgUrl, String alertText, String messageText, String confirm,
                                                  String cancel, final ConfirmListener confirmListener) {
        showDialogWithImage(activity, imgUrl, alertText, messageText, confirm, cancel, 0, confirmListener);
    }

    /**
     * One-button alert that back press can close, since cancelModal is passed as true.
     */
    public static void showSimpleAlert(Activity activity, String message, String confirm, DialogInterface.OnClickListener listener) {
        showDialogWithButton(activity, message, confirm, listener, true);
    }

    //only positive button
    public static void showDialogWithButton(Activity activity, String message, String buttonText, DialogInterface.OnClickListener listener, boolean cancelModal) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(message)
                .setPositiveButton(buttonText, listener);

        AlertDialog dialog = builder.show();
        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(cancelModal);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
    }

    /**
     * Two-button shorthand that back press can close.
     */
    public static void showTwoButtonDialog(Activity activity, String message, String positiveText, String negativeText, DialogInterface.OnClickListener listener) {
        showTwoButtonDialogWithCancelable(activity, message, positiveText, negativeText, listener, true);
    }

    /**
     * One listener serves both buttons and tells them apart by which:
     * DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE. If building or showing throws, the
     * method returns silently and no dialog appears.
     */
    public static void showTwoButtonDialogWithCancelable(Activity activity, String message, String positiveText, String negativeText,
                                                         DialogInterface.OnClickListener listener, boolean cancelable) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        AlertDialog dialog;
        try {
            dialog = new AlertDialog.Builder(activity).setMessage(message)
                    .setPositiveButton(positiveText, listener)
                    .setNegativeButton(negativeText, listener)
                    .show();
        } catch (Exception e) {
            return;
        }
        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(cancelable);
        final TextView negative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        final TextView positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        negative.setAllCaps(false);
        positive.setAllCaps(false);
    }

    /**
     * Titled AlertDialog in which each button appears only for a non-empty label, so null or ""
     * for negativeText gives a one-button dialog. Unlike createTitledDialog, nothing here is
     * wrapped in a try, so an exception from show reaches the caller.
     */
    public static void showTitledDialog(Activity activity, String title, String message, String positiveText, String negativeText,
                                        DialogInterface.OnClickListener listener, boolean cancelable) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message);
        if (!TextUtils.isEmpty(positiveText)) {
            builder.setPositiveButton(positiveText, listener);
        }
        if (!TextUtils.isEmpty(negativeText)) {
            builder.setNegativeButton(negativeText, listener);
        }

        AlertDialog dialog = builder.show();
        dialog.setCancelable(cancelable);
        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final TextView negative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        final TextView positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        negative.setAllCaps(false);
        positive.setAllCaps(false);
    }

    /**
     * Same dialog as showTitledDialog, but returns the shown dialog. It returns null when the
     * activity is null or finishing, or when any step of showing and styling throws; the exception
     * itself is not reported.
     */
    public static AlertDialog createTitledDialog(Activity activity, String title, String message, String positiveText, String negativeText,
                                                 DialogInterface.OnClickListener listener, boolean cancelable) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message);
        if (!TextUtils.isEmpty(positiveText)) {
            builder.setPositiveButton(positiveText, listener);
        }
        if (!TextUtils.isEmpty(negativeText)) {
            builder.setNegativeButton(negativeText, listener);
        }

        try {
            AlertDialog dialog = builder.show();
            dialog.setCancelable(cancelable);
            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            final TextView negative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            final TextView positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            negative.setAllCaps(false);
            positive.setAllCaps(false);
            return dialog;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Room-name editor. Preloaded text puts the cursor at its end, capped at index 30: a
     * 12-character name puts it at 12, a 45-character name at 30. Back press is disabled; cancel
     * clears focus and closes, and confirm goes to submitRoomName.
     */
    public static void showEditTextDialogLimited(Activity activity, String text, final TextCallback textCallback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        CharCountInputView dv = new CharCountInputView(activity);
        final EditText editText = dv.findViewById(ResourceIds.et_input);

        if (!TextUtils.isEmpty(text)) {
            editText.setText(text);
            int maxLen = text.length();
            if (maxLen > 30) {
                maxLen = 30;
            }
            editText.setSelection(maxLen);
        }

        final View btnCancel = dv.findViewById(ResourceIds.btn_cancel);
        final View btnConfirm = dv.findViewById(ResourceIds.btn_confirm);

        final AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setView(dv);

        final AlertDialog dialog = builder.show();
        dialog.setCancelable(false);

        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        btnConfirm.setOnClickListener(v -> {
            submitRoomName(editText, textCallback, activity, dialog, v);
        });
        btnCancel.setOnClickListener(v -> {
            onDismissEditClick(editText, dialog, v);
        });
    }

    /**
     * Empty input returns without dismissing, so the user stays in the dialog. Otherwise the
     * callback gets the text first, so it cannot tell whether the server accepts the change. The
     * update then goes out with the new name and the current announcement, or "" when no room is
     * set, and the dialog closes at once without waiting; errors are only printed.
     */
    private static void submitRoomName(EditText editText, TextCallback textCallback, Activity activity, AlertDialog dialog, View v) {
        if (TextUtils.isEmpty(editText.getText())) {
            return;
        }

        if (textCallback != null) {
            textCallback.onResult(editText.getText().toString());
        }
        RoomProfileApiImpl.Companion.get().modifyRoomInfo(editText.getText().toString(), VoiceRoomState.getInstance().getRoom() != null ? VoiceRoomState.getInstance().getRoom().getAnnouncementContent() : "")
                .subscribe(messageResp -> {
                    showRoomNameResponse(activity, messageResp);
                }, throwable -> {
                    throwable.printStackTrace();
                });
        editText.clearFocus();
        dialog.dismiss();
    }

    /**
     * Toasts the server message, or the default text when that message is null or empty; a null
     * response shows nothing.
     */
    private static void showRoomNameResponse(Activity activity, BasicResponse response) {
        if (response != null) {
            Toast.makeText(activity,
                    TextUtils.isEmpty(response.message) ? activity.getString(StringIds.default_response_message) : response.message,
                    Toast.LENGTH_LONG).show();
        }
    }

    private static void onDismissEditClick(EditText editText, AlertDialog dialog, View v) {
        editText.clearFocus();
        dialog.dismiss();
    }

    /**
     * Announcement editor with the same flow as the room-name editor, except that the cursor is
     * placed at the full text length with no cap.
     */
    public static void showEditTextDialog(Activity activity, String text, final TextCallback textCallback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        SearchInputView dv = new SearchInputView(activity);
        final EditText editText = dv.findViewById(ResourceIds.et_input);

        if (!TextUtils.isEmpty(text)) {
            editText.setText(text);
            editText.setSelection(text.length());
        }

        final View btnCancel = dv.findViewById(ResourceIds.btn_cancel);
        final View btnConfirm = dv.findViewById(ResourceIds.btn_confirm);

        final AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setView(dv);

        final AlertDialog dialog = builder.show();
        dialog.setCancelable(false);

        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        btnConfirm.setOnClickListener(v -> {
            submitAnnouncement(editText, textCallback, activity, dialog, v);
        });
        btnCancel.setOnClickListener(v -> {
            cancelEditClick(editText, dialog, v);
        });
    }

    private static void cancelEditClick(EditText editText, AlertDialog dialog, View v) {
        editText.clearFocus();
        dialog.dismiss();
    }

    /**
     * Mirror of submitRoomName: the current room name is kept, or "" with no room, and the typed
     * text becomes the new announcement. The callback again runs before the request, and the
     * dialog closes without waiting for the reply.
     */
    private static void submitAnnouncement(EditText editText, TextCallback textCallback, Activity activity, AlertDialog dialog, View v) {
        if (TextUtils.isEmpty(editText.getText())) {
            return;
        }

        if (textCallback != null) {
            textCallback.onResult(editText.getText().toString());
        }
        RoomProfileApiImpl.Companion.get().modifyRoomInfo(VoiceRoomState.getInstance().getRoom() != null ? VoiceRoomState.getInstance().getRoom().getName() : "", editText.getText().toString())
                .subscribe(messageResp -> {
                    showResponseMessage(activity, messageResp);
                }, throwable -> {
                    throwable.printStackTrace();
                });
        editText.clearFocus();
        dialog.dismiss();
    }

    private static void showResponseMessage(Activity activity, BasicResponse response) {
        if (response != null) {
            Toast.makeText(activity,
                    TextUtils.isEmpty(response.message) ? activity.getString(StringIds.default_response_message) : response.message,
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Welcome-message editor. Unlike the other text editors it stays cancelable, so back press
     * closes it without calling the callback.
     */
    public static void showWelcomeDialog(Activity activity, String text, final TextCallback textCallback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        KeyboardInputView dv = new KeyboardInputView(activity);
        final EditText editText = dv.findViewById(ResourceIds.et_input);

        if (!TextUtils.isEmpty(text)) {
            editText.setText(text);
            editText.setSelection(text.length());
        }

        final View btnCancel = dv.findViewById(ResourceIds.btn_cancel);
        final View btnConfirm = dv.findViewById(ResourceIds.btn_confirm);

        final AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setView(dv);

        final AlertDialog dialog = builder.show();
        dialog.setCancelable(true);

        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        btnConfirm.setOnClickListener(v -> {
            submitWelcome(editText, activity, textCallback, dialog, v);
        });
        btnCancel.setOnClickListener(v -> {
            cancelClick(editText, dialog, v);
        });
    }

    private static void cancelClick(EditText editText, AlertDialog dialog, View v) {
        editText.clearFocus();
        dialog.dismiss();
    }

    /**
     * Empty input keeps the dialog open. Otherwise the request is sent and the dialog closes at
     * once; the callback fires later from onWelcomeResponse, only after a reply arrives.
     */
    private static void submitWelcome(EditText editText, Activity activity, TextCallback textCallback, AlertDialog dialog, View v) {
        if (TextUtils.isEmpty(editText.getText())) {
            return;
        }

        ChatApiImpl.get().addWelcome(editText.getText().toString()).subscribe(basicResponse -> {
            onWelcomeResponse(activity, editText, textCallback, basicResponse);
        }, throwable -> {
            onWelcomeError(throwable);
        });
        editText.clearFocus();
        dialog.dismiss();
    }

    /**
     * Runs after the dialog has closed; the EditText object still holds the typed text, so the
     * callback reads it from there. A null response skips both the toast and the callback, and a
     * failed request reaches onWelcomeError instead, so the callback never runs for it.
     */
    private static void onWelcomeResponse(Activity activity, EditText editText, TextCallback textCallback, BasicResponse basicResponse) {
        if (basicResponse == null) {
            return;
        }
        if (!basicResponse.message.isEmpty()) {
            Toast.makeText(activity, basicResponse.message, Toast.LENGTH_LONG).show();
        }
        if (editText != null && textCallback != null) {
            textCallback.onResult(editText.getText().toString());
        }
    }

    private static void onWelcomeError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Invitation card 300 dp wide on its own background, shown first and filled right after on the
     * same call. For a live invitation two extra overlay views are revealed; otherwise they keep
     * the layout's visibility. The action button goes to onInviteClick and the close icon only
     * dismisses; back press also closes it.
     */
    public static void showInviteContent(Activity activity, ItemInviteDialog dialogBean) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        View view = activity.getLayoutInflater().inflate(LayoutIds.dialog_invite, null);
        Dialog dialog = createDialog(activity, view, 300, 0);
        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.invite_dialog_bg);
        dialog.show();

        TextView titleView = view.findViewById(ResourceIds.txt_title);
        titleView.setText(dialogBean.title);

        TextView contentView = view.findViewById(ResourceIds.txt_content);
        contentView.setText(dialogBean.content);

        ImageView imageView = view.findViewById(ResourceIds.img_main);
        if (dialogBean.live) {
            view.findViewById(ResourceIds.img_live_flag).setVisibility(View.VISIBLE);
            view.findViewById(ResourceIds.img_live_bg).setVisibility(View.VISIBLE);
        }
        ImageLoader.loadImage(activity, dialogBean.url, imageView);

        TextView actionView = view.findViewById(ResourceIds.txt_confirm);

        actionView.setText(dialogBean.buttonMessage);

        actionView.setOnClickListener(v -> onInviteClick(dialogBean, activity, dialog, v));

        View.OnClickListener clickListener = view1 -> {
            dismissInviteDialog(dialog, view1);
        };

        view.findViewById(ResourceIds.img_close).setOnClickListener(clickListener);
    }

    /**
     * A blank roomId only closes the dialog; otherwise the room opens with a fixed source tag and
     * then the dialog closes.
     */
    private static void onInviteClick(ItemInviteDialog dialogBean, Activity activity, Dialog dialog, View v) {
        if (!TextUtils.isEmpty(dialogBean.roomId)) {
            RoomCommandHelper.openRoom(activity, dialogBean.roomId, "live_invite_user_from_share");
        }
        dialog.dismiss();
    }

    private static void dismissInviteDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Video URL entry, 300 dp wide, that back press cannot close. Cancel clears focus and closes;
     * confirm goes to checkVideoUrl. Listeners are attached before show here, unlike several
     * dialogs above.
     */
    public static void showVideoUrlDialog(Activity activity, TextCallback textCallback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        VideoUrlInputView dv = new VideoUrlInputView(activity);
        final EditText editText = dv.findViewById(ResourceIds.et_video_url);
        final View btnCancel = dv.findViewById(ResourceIds.btn_cancel);
        final View btnConfirm = dv.findViewById(ResourceIds.btn_confirm);

        final Dialog dialog = DialogHelper.createDialog(activity, dv, 300, 0);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.dialog_background);

        btnConfirm.setOnClickListener(v -> {
            checkVideoUrl(editText, activity, textCallback, dialog, v);
        });
        btnCancel.setOnClickListener(v -> {
            clearAndDismiss(editText, dialog, v);
        });
        dialog.show();
    }

    private static void clearAndDismiss(EditText editText, Dialog dialog, View v) {
        editText.clearFocus();
        dialog.dismiss();
    }

    /**
     * An empty field does nothing. Otherwise the URL goes to the server check, whose result
     * VideoUrlCheckObserver handles with the callback, field and dialog; this method does not
     * dismiss. The path event is posted right away, before the check replies.
     */
    private static void checkVideoUrl(EditText editText, Activity activity, TextCallback textCallback, Dialog dialog, View v) {
        if (TextUtils.isEmpty(editText.getText())) {
            return;
        }

        GameApiImpl.get().checkYouVideoUrl(editText.getText().toString())
                .subscribe(new VideoUrlCheckObserver(activity, textCallback, editText, dialog), throwable -> {
                    onVideoError(throwable);
                });
        EventBus.getInstance().post(MessageParams.ofPath(editText.getText().toString()));
    }

    /**
     * Shared button handler for showConfirmAlert: positive dismisses and then runs the runnable,
     * negative only dismisses, and any other which value, such as the neutral button, is ignored.
     */
    private static void onAlertButton(Runnable runnable, DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                dialog.dismiss();
                if (runnable != null) {
                    runnable.run();
                }
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                dialog.dismiss();
                break;
        }
    }

    /**
     * Uses the framework android.app.AlertDialog rather than the AndroidX one used elsewhere, with
     * OK and Cancel labels from resources and the default cancelable setting.
     */
    public static void showConfirmAlert(Activity activity, String message, final Runnable runnable) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        DialogInterface.OnClickListener listener = (dialog, which) -> {
            onAlertButton(runnable, dialog, which);
        };

        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(activity).setMessage(message)
                .setPositiveButton(activity.getString(StringIds.ok), listener)
                .setNegativeButton(activity.getString(StringIds.cancel), listener).show();

        final TextView negative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        final TextView positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        negative.setAllCaps(false);
        positive.setAllCaps(false);
    }

    /**
     * Kick confirmation with an extra option. The txt_action view's tag holds "NotSelected" or
     * "Selected" and its left drawable mirrors that state, starting unselected. One listener on
     * four views is dispatched by view id in onKickClick.
     */
    public static void showKickDialog(Activity activity, String text, NtUser ntUser) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        LayoutInflater layoutInflater = activity.getLayoutInflater();

        View view = layoutInflater.inflate(LayoutIds.dialog_kick, null);

        TextView textView = view.findViewById(ResourceIds.txt_dialog_title);
        textView.setText(text);

        TextView alterAction = view.findViewById(ResourceIds.txt_action);
        alterAction.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.icon_select_unchecked, 0, 0, 0);
        alterAction.setTag("NotSelected");


        Dialog dialog = createDialog(activity, view, 300, 0);
        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.dialog_background);

        dialog.show();
        View.OnClickListener listener = view1 -> {
            onKickClick(ntUser, activity, alterAction, dialog, view1);
        };
        alterAction.setOnClickListener(listener);
        view.findViewById(ResourceIds.txt_confirm).setOnClickListener(listener);
        view.findViewById(ResourceIds.txt_cancel).setOnClickListener(listener);
        view.findViewById(ResourceIds.img_close).setOnClickListener(listener);
    }

    /**
     * Confirm reports an operation event whose data is JSON with the keys operation ("kick"),
     * operator (own uid) and be_operator (target uid), then sends the kick with the option as a
     * flag, true when the tag is "Selected". Tapping the option flips tag and icon together;
     * cancel and close only dismiss.
     */
    private static void onKickClick(NtUser ntUser, Activity activity, TextView alterAction, Dialog dialog, View clicked) {
        int id = clicked.getId();
        if (id == ResourceIds.txt_confirm) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("operation", "kick");
            params.put("operator", UserSession.getInstance().getUid());
            params.put("be_operator", ntUser.getUid());

            Gson gson = new Gson();
            String dataValue = gson.toJson(params);

            UsageApiImpl.get().report(activity, "event_room_operation", dataValue);

            RoomCommandHelper.updateRoomBroadcaster(ntUser.getUid(), NtVoiceRoomBroadcasterUpdateRequest.Operation.KICK, alterAction.getTag().equals("Selected"));
            dialog.dismiss();
        } else if (id == ResourceIds.txt_cancel) {
            dialog.dismiss();
        } else if (id == ResourceIds.img_close) {
            dialog.dismiss();
        } else if (id == ResourceIds.txt_action) {
            if (alterAction.getTag().equals("Selected")) {
                alterAction.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.icon_select_unchecked, 0, 0, 0);
                alterAction.setTag("NotSelected");
            } else if (alterAction.getTag().equals("NotSelected")) {
                alterAction.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.icon_select_checked, 0, 0, 0);
                alterAction.setTag("Selected");
            }
        }
    }

    /**
     * Family info editor. The check box starts from isGift, and its state lives in an
     * AtomicBoolean because the lambdas need a mutable value they can capture. Back press is
     * disabled; cancel clears focus and closes, and confirm goes to submitFamilyInfo.
     */
    public static void showInputDialog(Activity activity, final String familyId, String text, boolean isGift, final InputCallback inputCallback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        TextCountInputView dv = new TextCountInputView(activity);
        final EditText editText = dv.findViewById(ResourceIds.et_family_input);
        if (!TextUtils.isEmpty(text)) {
            editText.setText(text);
            editText.setSelection(text.length());
        }

        final View btnCancel = dv.findViewById(ResourceIds.btn_cancel);
        final View btnConfirm = dv.findViewById(ResourceIds.btn_confirm);
        final View btnCheck = dv.findViewById(ResourceIds.layout_check);
        final ImageView imgCheck = dv.findViewById(ResourceIds.img_check);
        if (!isGift) {
            imgCheck.setBackgroundResource(DrawableIds.check_box_unchecked);
        } else {
            imgCheck.setBackgroundResource(DrawableIds.check_box_checked);
        }
        final AtomicBoolean isVoiceBroadcast = new AtomicBoolean(isGift);
        btnCheck.setOnClickListener(v -> {
            toggleCheckbox(isVoiceBroadcast, imgCheck, v);
        });

        final AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setView(dv);

        final AlertDialog dialog = builder.show();
        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.input_dialog_bg);

        btnConfirm.setOnClickListener(v -> {
            submitFamilyInfo(familyId, editText, isVoiceBroadcast, activity, inputCallback, dialog, v);
        });
        btnCancel.setOnClickListener(v -> {
            cancelFamilyEdit(editText, dialog, v);
        });
    }

    private static void cancelFamilyEdit(EditText editText, AlertDialog dialog, View v) {
        editText.clearFocus();
        dialog.dismiss();
    }

    /**
     * Flips the state and swaps the drawable in the same step so the picture and the value never
     * disagree.
     */
    private static void toggleCheckbox(AtomicBoolean isVoiceBroadcast, ImageView imgCheck, View v) {
        if (isVoiceBroadcast.get()) {
            imgCheck.setBackgroundResource(DrawableIds.check_box_unchecked);
            isVoiceBroadcast.set(false);
        } else {
            imgCheck.setBackgroundResource(DrawableIds.check_box_checked);
            isVoiceBroadcast.set(true);
        }
    }

    /**
     * There is no empty check here: any text, even "", is sent with the broadcast flag. The dialog
     * stays open until a non-null response arrives; a failed request only prints the error, so the
     * dialog remains open.
     */
    private static void submitFamilyInfo(String familyId, EditText editText, AtomicBoolean isVoiceBroadcast, Activity activity, InputCallback inputCallback, AlertDialog dialog, View v) {
        FamilyApiImpl.Companion.get().updateFamilyInfo(familyId, editText.getText().toString(), isVoiceBroadcast.get()).subscribe(basicResponse -> {
            onFamilyUpdateResult(activity, inputCallback, editText, isVoiceBroadcast, dialog, basicResponse);
        }, throwable -> {
            throwable.printStackTrace();
        });
    }

    /**
     * On a non-null response, shows the server message if there is one, passes the text and flag
     * to confirm, then clears focus and closes. The response's status is not checked before the
     * callback runs.
     */
    private static void onFamilyUpdateResult(Activity activity, InputCallback inputCallback, EditText editText, AtomicBoolean isVoiceBroadcast, AlertDialog dialog, Gson_Result basicResponse) {
        if (basicResponse != null) {
            if (!TextUtils.isEmpty(basicResponse.message)) {
                ToastUtils.showToast(activity, basicResponse.message);
            }
            if (inputCallback != null) {
                inputCallback.confirm(editText.getText().toString(), isVoiceBroadcast.get());
            }
            editText.clearFocus();
            dialog.dismiss();
        }
    }

    /**
     * Family tag editor with a live preview, 300 dp wide. Each edit renames the preview tag and
     * updates a count line; confirm goes to onFamilyTagConfirm, and cancel reports dismiss to the
     * callback. Back press is disabled and the close icon is hidden.
     */
    public static void showFamilyTagDialog(Activity activity, String familyId, String tagName, String tagStyle, String tagIcon,
                                           String tagColor, String confirmMessage, String confirmSubMessage, int cost,
                                           String confirm, String cancel, final InputCallback inputCallback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        View view = activity.getLayoutInflater().inflate(LayoutIds.dialog_family_tag, null);
        Dialog dialog = createDialog(activity, view, 300, 0);

        ((TextView) view.findViewById(ResourceIds.txt_dialog_title)).setText(StringIds.family_tag_title);

        final TextView countView = view.findViewById(ResourceIds.txt_tag_count);
        final FamilyTagItemView tagView = view.findViewById(ResourceIds.family_tag_view);
        tagView.setFamilyTag(tagStyle, tagIcon, tagName, tagColor);

        final EditText editText = view.findViewById(ResourceIds.et_tag_name);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tagView.setFamilyTagName(s.toString());
                // The count shown is start + count, the end of the span just changed: typing a
                // fifth letter at the end of "abcd" gives start 4 and count 1, so 5.
                countView.setText(String.format(Locale.US, activity.getString(StringIds.family_tag_count_format), "" + (start + count)));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        view.findViewById(ResourceIds.txt_confirm).setOnClickListener(v -> {
            onFamilyTagConfirm(editText, cost, activity, confirmMessage, confirmSubMessage, familyId, inputCallback, dialog, v);
        });
        ((TextView) view.findViewById(ResourceIds.txt_confirm_label)).setText(confirm);
        view.findViewById(ResourceIds.txt_confirm_extra).setVisibility(View.GONE);

        TextView cancelView = view.findViewById(ResourceIds.txt_cancel);
        cancelView.setText(cancel);
        cancelView.setOnClickListener(v -> {
            onFamilyTagCancel(inputCallback, editText, dialog, v);
        });

        View closeView = view.findViewById(ResourceIds.img_close);
        closeView.setVisibility(View.GONE);
        closeView.setOnClickListener(v -> {
            dismissFamilyTagDialog(dialog, v);
        });

        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.dialog_background);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * An empty name shows a toast and keeps the dialog open. With a positive cost, a second
     * confirmation built from the given messages appears on top, and FamilyTagConfirmListener
     * receives its outcome; with cost 0 or less, the listener's confirm runs at once. The outer
     * dialog is handed to the listener either way, and this method never dismisses it.
     */
    private static void onFamilyTagConfirm(EditText editText, int cost, Activity activity, String confirmMessage, String confirmSubMessage,
                                           String familyId, InputCallback inputCallback, Dialog dialog, View v) {
        if (editText.getText().toString().isEmpty()) {
            ToastUtils.showToast(v.getContext(), v.getContext().getString(StringIds.family_tag_empty));
            return;
        }
        // A paid change asks for a second confirmation
        if (cost > 0) {
            showAlertDialog(activity, activity.getString(StringIds.family_tag_title), confirmMessage, confirmSubMessage,
                    activity.getString(StringIds.confirm), activity.getString(StringIds.cancel),
                    new FamilyTagConfirmListener(editText, familyId, activity, inputCallback, dialog));
        } else {
            new FamilyTagConfirmListener(editText, familyId, activity, inputCallback, dialog).confirm();
        }
    }

    /**
     * Reports the current text with flag false through dismiss, then closes.
     */
    private static void onFamilyTagCancel(InputCallback inputCallback, EditText editText, Dialog dialog, View v) {
        if (inputCallback != null) {
            inputCallback.dismiss(editText.getText().toString(), false);
        }
        dialog.dismiss();
    }

    private static void dismissFamilyTagDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Bottom share sheet. setLayout widens the window to full width, so createDialog's 286 dp does
     * not apply; gravity is bottom, with a pop animation. The sheet is shown at once with an empty
     * four-column grid, and bindShareContent fills it when the share info request replies; on
     * error only the stack trace is printed.
     */
    public static void showShareDialog(Activity activity, String roomId, String entrance, String shareId, String action, final ShareCallback shareCallback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        LayoutInflater layoutInflater = activity.getLayoutInflater();

        View view = layoutInflater.inflate(LayoutIds.dialog_share, null);
        Dialog dialog = createDialog(activity, view, 286, 0);

        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(DrawableIds.share_dialog_bg);

        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(AppStyles.DialogPop);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();

        RecyclerView recyclerView = view.findViewById(ResourceIds.rv_share_items);

        recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));

        TextView actionView = view.findViewById(ResourceIds.txt_share_action);

        View bgShareArea = view.findViewById(ResourceIds.layout_share_placeholder);

        CommonLiveApiImpl.getShareDialogInfo(roomId, entrance, shareId, action).subscribe(basicResponse -> {
            bindShareContent(activity, view, bgShareArea, actionView, recyclerView, shareCallback, dialog, basicResponse);
        }, throwable -> {
            logShareError(throwable);
        });
    }

    /**
     * Does nothing unless the response is ok. The background image loads only for a non-empty URL.
     * With at least one item, the placeholder becomes INVISIBLE, which keeps its space, the action
     * link shows only when its text is set, and the grid gets an adapter over a copy of the items.
     * With no items the sheet keeps its placeholder.
     */
    private static void bindShareContent(Activity activity, View view, View bgShareArea, TextView actionView, RecyclerView recyclerView, final ShareCallback shareCallback, Dialog dialog, BasicResponse<SharePopInfo> basicResponse) {
        if (basicResponse != null && basicResponse.isOk()) {
            if (!TextUtils.isEmpty(basicResponse.data.getBgUrl())) {
                ImageLoader.loadImageWithListener(activity, basicResponse.data.getBgUrl(), new ShareBackgroundListener(view));
            }

            if (basicResponse.data.getItems() != null && basicResponse.data.getItems().size() > 0) {
                bgShareArea.setVisibility(View.INVISIBLE);

                if (TextUtils.isEmpty(basicResponse.data.getShareActionText())) {
                    actionView.setVisibility(View.GONE);
                } else {
                    actionView.setVisibility(View.VISIBLE);
                    actionView.setText(basicResponse.data.getShareActionText());
                    actionView.setOnClickListener(v -> {
                        onShareActionClick(activity, basicResponse, v);
                    });
                }

                recyclerView.setVisibility(View.VISIBLE);

                List<SharePopEntrance> data = new ArrayList<>();
                data.addAll(basicResponse.data.getItems());

                recyclerView.setAdapter(new ShareDialogAdapter(data, activity, shareCallback, dialog));
            }
        }
    }

    private static void logShareError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Routes to the response's share action with an empty second argument.
     */
    private static void onShareActionClick(Activity activity, BasicResponse<SharePopInfo> basicResponse, View v) {
        ActionRouter.startTarget(activity, basicResponse.data.getShareAction(), "");
    }

    /**
     * Chooses the texts by event: "from_vip_buy" uses the VIP strings, and any other event, null
     * included, the diamond strings. Both paths open the seller variant with no help URL and no
     * runnable, so the contact-seller button appears only for an event starting with "seller_" and
     * then just closes the dialog.
     */
    public static void showRechargeDialog(Activity activity, String event) {
        if (activity == null) {
            return;
        }

        String title = null;
        String subtitle = null;
        if ("from_vip_buy".equals(event)) {
            title = activity.getString(StringIds.vip_recharge_title);
            subtitle = activity.getString(StringIds.vip_recharge_content);
            showRechargeFailedDialog(activity, true, null, event, title, subtitle, null, null);
            return;
        }
        title = activity.getString(StringIds.diamond_recharge_title);
        subtitle = activity.getString(StringIds.diamond_recharge_content);
        showRechargeFailedDialog(activity, true, null, event, title, subtitle, null, null);
    }

    /**
     * No-seller variant whose left button opens helpUrl. For "from_vip_buy" a VIP failure title is
     * set; other events keep the layout's default title and content.
     */
    public static void showRechargeHelpDialog(Activity activity, String helpUrl, String event) {
        if ("from_vip_buy".equals(event)) {
            String title = activity.getString(StringIds.vip_recharge_failed);
            showRechargeFailedDialog(activity, false, helpUrl, event, title, null, null, null);
            return;
        }
        showRechargeFailedDialog(activity, false, helpUrl, event, null, null, null, null);
    }

    /**
     * Reports the show event first, even if showing then fails. The dialog is built by hand at 260
     * dp, and an exception from show ends the method before texts or listeners are set. An empty
     * title or content leaves the layout's text in place. hasSeller picks the buttons: OK with an
     * optional contact-seller button, or help with an action button.
     */
    public static void showRechargeFailedDialog(Activity activity, boolean hasSeller, final String helpUrl, String event, String title,
                                                String content, String action, final Runnable runnable) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        UsageApiImpl.get().report(activity, "event_recharge_failed_dialog_show", event);

        final Dialog dialog = new Dialog(activity);
        View view = LayoutInflater.from(activity).inflate(LayoutIds.dialog_recharge_failed, null);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(view);

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();

        lp.width = DisplayUtils.dpToPx(activity, 260f);
        dialog.getWindow().setAttributes(lp);

        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.dialog_background);

        try {
            dialog.show();
        } catch (Exception e) {
            return;
        }

        if (!TextUtils.isEmpty(title)) {
            ((TextView) view.findViewById(ResourceIds.txt_title)).setText(title);
        }

        if (!TextUtils.isEmpty(content)) {
            ((TextView) view.findViewById(ResourceIds.txt_content)).setText(content);
        }

        // Seller mode: the left button reads OK and closes. txt_confirm becomes contact seller
        // only for events starting with "seller_", where it runs the runnable and then closes; for
        // other events, null included, it is hidden.
        if (hasSeller) {
            final TextView btnOk = view.findViewById(ResourceIds.txt_left_button);
            btnOk.setText(activity.getString(StringIds.ok));
            btnOk.setOnClickListener(v -> {
                dismissRechargeDialog(dialog, v);
            });

            if (event != null && event.startsWith("seller_")) {
                final TextView btnSeller = view.findViewById(ResourceIds.txt_confirm);
                btnSeller.setText(activity.getString(StringIds.contact_seller));
                btnSeller.setOnClickListener(v -> {
                    onRunnableConfirm(runnable, dialog, v);
                });
            } else {
                view.findViewById(ResourceIds.txt_confirm).setVisibility(View.GONE);
            }
        } else {
            // Help mode: the left button opens helpUrl in a web page and leaves the dialog open
            // behind it, while txt_confirm routes to action when non-empty and closes in both
            // cases. Both labels stay as the layout has them.
            view.findViewById(ResourceIds.txt_left_button).setOnClickListener(v -> {
                openWebPage(activity, helpUrl, v);
            });
            view.findViewById(ResourceIds.txt_confirm).setOnClickListener(v -> {
                onRechargeActionClick(action, activity, dialog, v);
            });
        }
    }

    private static void onRunnableConfirm(Runnable runnable, Dialog dialog, View v) {
        if (runnable != null) {
            runnable.run();
        }
        dialog.dismiss();
    }

    private static void openWebPage(Activity activity, String url, View v) {
        ActivityWebViewNormal.start(activity, url, activity.getString(StringIds.recharge_help_title));
    }

    private static void onRechargeActionClick(String action, Activity activity, Dialog dialog, View v) {
        if (!TextUtils.isEmpty(action)) {
            ActionRouter.startTarget(activity, action, action);
        }
        dialog.dismiss();
    }

    private static void dismissRechargeDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Action menu with mention, copy and report items for a user's message. The AlertDialog keeps
     * its default cancelable setting and is also closed by outside taps. One listener serves all
     * three items.
     */
    public static void showUserActionSheet(final Activity activity, final String name, final String uid, final String content) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        final AlertDialog dialog;
        View view = layoutInflater.inflate(LayoutIds.dialog_user_action_sheet, null);

        if (activity == null || activity.isFinishing()) {
            return;
        }

        dialog = builder.setView(view).show();
        dialog.setCanceledOnTouchOutside(true);

        View.OnClickListener clickListener = v -> {
            onUserActionClick(activity, name, uid, content, dialog, v);
        };

        view.findViewById(ResourceIds.txt_mention).setOnClickListener(clickListener);
        view.findViewById(ResourceIds.txt_copy).setOnClickListener(clickListener);
        view.findViewById(ResourceIds.txt_report).setOnClickListener(clickListener);

    }

    /**
     * Mention posts a user built from name and uid; copy puts content on the clipboard as plain
     * text with a null label and shows a toast; report opens the report screen with the uid and
     * content. Each branch ends in dismiss, and a click from any other view also just dismisses.
     */
    private static void onUserActionClick(Activity activity, String name, String uid, String content, AlertDialog dialog, View v) {
        int id = v.getId();
        if (id == ResourceIds.txt_mention) {
            AnalyticsHelper.track(activity, "event_live_message_longPress_actionSheet_mention", GeneralPreference.getFunIdString());
            NtUser user = NtUser.newBuilder().setName(name).setUid(uid).build();
            EventBus.getInstance().post(MessageParams.ofUser(user));

        } else if (id == ResourceIds.txt_copy) {
            AnalyticsHelper.track(activity, "event_live_message_longPress_actionSheet_copy", GeneralPreference.getFunIdString());
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(null, content);
            clipboard.setPrimaryClip(clip);

            ToastUtils.showToast(activity, activity.getString(StringIds.copied));
        } else if (id == ResourceIds.txt_report) {
            ActivityReport.start(activity, "user", uid, "", 104, "104", content, true);

        }
        dialog.dismiss();
    }

    /**
     * Level card for a user, 300 dp wide. The level is read before the dialog is built, so ntUser
     * must be non-null. Close and confirm share one listener, dispatched by id in
     * handleLevelClick.
     */
    public static void showLevelDialog(Activity activity, final NtUser ntUser) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View view = layoutInflater.inflate(LayoutIds.dialog_level_info, null);

        LevelItemView itemView = view.findViewById(ResourceIds.item_level);
        itemView.setLevel(ntUser.getLevel());

        Dialog dialog = createDialog(activity, view, 300, 0);

        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.dialog_background);
        dialog.show();

        View.OnClickListener clickListener = view1 -> {
            handleLevelClick(ntUser, dialog, view1);
        };

        view.findViewById(ResourceIds.img_close).setOnClickListener(clickListener);
        view.findViewById(ResourceIds.txt_confirm).setOnClickListener(clickListener);
    }

    /**
     * Confirm requests the level prop action for this user and closes; close only closes.
     */
    private static void handleLevelClick(NtUser ntUser, Dialog dialog, View clicked) {
        int id = clicked.getId();
        if (id == ResourceIds.txt_confirm) {
            RoomCommandHelper.requestUserPropAction(ntUser.getUid(), NtGetUserPropActionRequest.Type.Level);
            dialog.dismiss();
        } else if (id == ResourceIds.img_close) {
            dialog.dismiss();
        }
    }

    /**
     * Four-digit password dialog, either to set a password or to enter one. The soft keyboard is
     * forced visible; an exception from show is printed and setup still continues. The confirm
     * label depends on isSetPassword. Back press is disabled, and close, confirm and cancel share
     * one listener.
     */
    public static void showPasswordDialog(Activity activity, boolean isSetPassword, final PasswordCallback passwordCallback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        View view = activity.getLayoutInflater().inflate(LayoutIds.dialog_password, null);
        Dialog dialog = createDialog(activity, view, 300, 0);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.dialog_background);
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        final PasswordInput passwordInput = view.findViewById(ResourceIds.password_input);
        passwordInput.requestFocus();
        passwordInput.setTextLenChangeListener(new PasswordInput.TextLenChangeListener() {
            @Override
            public void onTextLenChange(CharSequence text, int length) {
                // Only the button's look changes here; it stays clickable at other lengths, and
                // onPasswordClick checks the length again.
                if (length == 4) {
                    view.findViewById(ResourceIds.txt_confirm).setBackgroundResource(DrawableIds.btn_enabled_bg);
                } else {
                    view.findViewById(ResourceIds.txt_confirm).setBackgroundResource(DrawableIds.btn_disabled_bg);
                }
            }
        });

        if (isSetPassword) {
            ((TextView) view.findViewById(ResourceIds.txt_confirm)).setText(StringIds.password_set_confirm);
        } else {
            ((TextView) view.findViewById(ResourceIds.txt_confirm)).setText(StringIds.confirm);
        }

        View.OnClickListener clickListener = v -> {
            onPasswordClick(passwordInput, activity, isSetPassword, passwordCallback, dialog, v);
        };
        dialog.setCancelable(false);
        view.findViewById(ResourceIds.img_close).setOnClickListener(clickListener);
        view.findViewById(ResourceIds.txt_confirm).setOnClickListener(clickListener);
        view.findViewById(ResourceIds.txt_cancel).setOnClickListener(clickListener);
    }

    /**
     * Confirm with anything but four characters shows a toast and keeps the dialog open. With
     * four, the password is encrypted: set mode posts it for the account with an observer that
     * also gets the plain password and the callback, while entry mode stores the encrypted value
     * in the session and does not call passwordCallback. Close and cancel fall through to dismiss,
     * and confirm dismisses before any server reply.
     */
    private static void onPasswordClick(PasswordInput passwordInput, Activity activity, boolean isSetPassword,
                                        PasswordCallback passwordCallback, Dialog dialog, View v) {
        if (v.getId() == ResourceIds.txt_confirm) {
            String password = passwordInput.getText().toString();
            if (password == null || password.length() != 4) {
                ToastUtils.showToast(activity, activity.getString(StringIds.password_length_error));
                return;
            }
            String encrypted = CryptoUtil.encrypt(password, "PASSWORD_KEY_PLACEHOLDER");
            if (isSetPassword) {
                NobleApiImpl.postSetPassword(GeneralPreference.getAccountId(), encrypted)
                        .subscribe(new SetPasswordCallbackObserver(activity, passwordCallback, password));
            } else {
                UserSession.getInstance().setPassword(encrypted);
            }
        }
        dialog.dismiss();
    }

    /**
     * Same dialog as showPasswordDialog, reporting through three Runnables instead of a
     * PasswordCallback.
     */
    public static void showPasswordDialogWithCallbacks(Activity activity, boolean isSetPassword, Runnable onConfirm,
                                                       Runnable onCancel, Runnable onSetSuccess) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        View view = activity.getLayoutInflater().inflate(LayoutIds.dialog_password, null);
        Dialog dialog = createDialog(activity, view, 300, 0);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.dialog_background);
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        final PasswordInput passwordInput = view.findViewById(ResourceIds.password_input);
        passwordInput.requestFocus();
        passwordInput.setTextLenChangeListener(new PasswordInput.TextLenChangeListener() {
            @Override
            public void onTextLenChange(CharSequence text, int length) {
                if (length == 4) {
                    view.findViewById(ResourceIds.txt_confirm).setBackgroundResource(DrawableIds.btn_enabled_bg);
                } else {
                    view.findViewById(ResourceIds.txt_confirm).setBackgroundResource(DrawableIds.btn_disabled_bg);
                }
            }
        });

        if (isSetPassword) {
            ((TextView) view.findViewById(ResourceIds.txt_confirm)).setText(StringIds.password_set_confirm);
        } else {
            ((TextView) view.findViewById(ResourceIds.txt_confirm)).setText(StringIds.confirm);
        }

        View.OnClickListener clickListener = v -> {
            onPasswordClickWithCallbacks(passwordInput, activity, isSetPassword, onSetSuccess, onConfirm, onCancel, dialog, v);
        };
        dialog.setCancelable(false);
        view.findViewById(ResourceIds.img_close).setOnClickListener(clickListener);
        view.findViewById(ResourceIds.txt_confirm).setOnClickListener(clickListener);
        view.findViewById(ResourceIds.txt_cancel).setOnClickListener(clickListener);
    }

    /**
     * Works like onPasswordClick, except that onConfirm runs right after the request starts or the
     * value is stored, before any server reply, and onSetSuccess goes to the observer. Close and
     * cancel run onCancel. A wrong-length entry returns before any callback or dismiss.
     */
    private static void onPasswordClickWithCallbacks(PasswordInput passwordInput, Activity activity, boolean isSetPassword,
                                                     Runnable onSetSuccess, Runnable onConfirm, Runnable onCancel,
                                                     Dialog dialog, View v) {
        if (v.getId() == ResourceIds.txt_confirm) {
            String password = passwordInput.getText().toString();
            if (password == null || password.length() != 4) {
                ToastUtils.showToast(activity, activity.getString(StringIds.password_length_error));
                return;
            }
            String encrypted = CryptoUtil.encrypt(password, "PASSWORD_KEY_PLACEHOLDER");
            if (isSetPassword) {
                NobleApiImpl.postSetPassword(GeneralPreference.getAccountId(), encrypted)
                        .subscribe(new SetPasswordObserver(activity, onSetSuccess));
            } else {
                UserSession.getInstance().setPassword(encrypted);
            }
            if (onConfirm != null) {
                onConfirm.run();
            }
        } else if (onCancel != null) {
            onCancel.run();
        }
        dialog.dismiss();
    }

    /**
     * Shared builder for the custom dialogs, returned unshown. requestWindowFeature must come
     * before setContentView, and Android throws if the order is reversed. width is in dp and
     * always applied; height is applied only when above 0, so 0 keeps the window's default height.
     * The color background is a default that most callers replace with a drawable.
     */
    public static Dialog createDialog(Activity activity, View view, int width, int height) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = DisplayUtils.dpToPx(activity, width);
        if (height > 0) lp.height = DisplayUtils.dpToPx(activity, height);
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawableResource(ColorIds.window_background);
        return dialog;
    }

    /**
     * Ignores clicks from any view but txt_confirm.
     */
    private static void dismissIfConfirm(final Dialog dialog, View clicked) {
        int id = clicked.getId();
        if (id == ResourceIds.txt_confirm) {
            dialog.dismiss();
        }
    }

    /**
     * Tells the listener before dismissing; a null listener just closes.
     */
    private static void onCancelClick(final ConfirmListener confirmListener, final Dialog dialog, View view) {
        if (confirmListener != null) {
            confirmListener.cancel();
        }
        dialog.dismiss();
    }

    /**
     * Confirm counterpart of onCancelClick, in the same order: listener, then dismiss.
     */
    private static void onConfirmClick(final ConfirmListener confirmListener, final Dialog dialog, View view) {
        if (confirmListener != null) {
            confirmListener.confirm();
        }
        dialog.dismiss();
    }

    /**
     * Identical in effect to onConfirmClick; used by showConfirmDialogFull.
     */
    private static void onOkClick(final ConfirmListener confirmListener, final Dialog dialog, View view) {
        if (confirmListener != null) {
            confirmListener.confirm();
        }
        dialog.dismiss();
    }

    /**
     * Frame reward card built around UserFrameView, 300 dp wide and not cancelable by back press.
     * Wear and close each report an analytics event, send the matching action to the server and
     * close at once, without waiting for the reply.
     */
    public static void showUserFrameDialog(Activity activity, NtUserFrameWindows ntUserFrame) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        View dialogView = new UserFrameView(activity, ntUserFrame);

        Dialog dialog = createDialog(activity, dialogView, 300, 0);
        dialog.setCancelable(false);

        dialog.show();

        dialogView.findViewById(ResourceIds.txt_confirm).setOnClickListener(view -> {
            onWearFrame(ntUserFrame, dialog, view);
        });

        dialogView.findViewById(ResourceIds.img_close).setOnClickListener(view -> {
            onCloseFrame(ntUserFrame, dialog, view);
        });
    }

    /**
     * Sends "close" with the frame's room id, its prop id as text and the admin uid; the reply is
     * ignored and errors are printed.
     */
    private static void onCloseFrame(NtUserFrameWindows ntUserFrame, Dialog dialog, View view) {
        UsageApiImpl.get().report(view.getContext(), "event_user_frame_wear", "dialog_close");
        CommonLiveApiImpl.actionHeaderReward(ntUserFrame.getRoomId(), "" + ntUserFrame.getPropId(), ntUserFrame.getAdminUid(), "close").subscribe(headerRewardResult -> {
        }, throwable -> {
            onWearCloseError(throwable);
        });
        dialog.dismiss();
    }

    private static void onWearCloseError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Sends "wear" with the same arguments as onCloseFrame; onWearResult handles the reply after
     * the dialog has closed.
     */
    private static void onWearFrame(NtUserFrameWindows ntUserFrame, Dialog dialog, View view) {
        UsageApiImpl.get().report(view.getContext(), "event_user_frame_wear", "dialog_wear");

        CommonLiveApiImpl.actionHeaderReward(ntUserFrame.getRoomId(), "" + ntUserFrame.getPropId(), ntUserFrame.getAdminUid(), "wear").subscribe(headerRewardResult -> {
            onWearResult(headerRewardResult);
        }, throwable -> {
            onWearError(throwable);
        });
        dialog.dismiss();
    }

    private static void onWearError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * On an ok response with data, the data is treated as a UserFrame, marked non-admin and
     * posted. If the frame carries an encoded user, it is decoded, set as the broadcaster of a
     * single new seat position, and posted in a one-item list with code 6L; otherwise the same
     * code is posted with a null list.
     */
    private static void onWearResult(Gson_Result headerRewardResult) {
        if (headerRewardResult != null && headerRewardResult.isOk()) {
            Object data = headerRewardResult.data;
            if (data != null) {
                UserFrame userFrame = (UserFrame) data;
                userFrame.setAdmin(false);
                EventBus.getInstance().post(MessageParams.ofUserFrame(userFrame));

                if (!TextUtils.isEmpty(userFrame.getNtUser())) {
                    NtUser newUser = RoomCommandHelper.parseUserBase64(userFrame.getNtUser());

                    List<NtVoiceRoomPosition> newUsers = new ArrayList<>();
                    NtVoiceRoomPosition position = NtVoiceRoomPosition.newBuilder().setBroadcaster(NtVoiceRoomBroadcaster.newBuilder().setUser(newUser)).build();
                    newUsers.add(position);

                    EventBus.getInstance().post(MessageParams.ofListFlag(6L, newUsers, true));
                } else {
                    EventBus.getInstance().post(MessageParams.ofListFlag(6L, null, true));
                }
            }
        }
    }

    /**
     * Lucky number settings in a full-width AlertDialog. Back press is disabled; close only
     * closes, and confirm saves through saveLuckyNumber.
     */
    public static void showLuckyNumberDialog(Activity activity, LuckyNumExt currentNumb) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        LuckyNumberView luckyView = new LuckyNumberView(activity, currentNumb);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setView(luckyView);
        AlertDialog dialog = builder.show();
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        luckyView.findViewById(ResourceIds.txt_confirm).setOnClickListener(view -> {
            saveLuckyNumber(luckyView, dialog, view);
        });

        luckyView.findViewById(ResourceIds.img_close).setOnClickListener(view -> {
            dismissAlert(dialog, view);
        });

        dialog.setCancelable(false);
    }

    private static void dismissAlert(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Without a current room the click does nothing. Otherwise the room id and the view's diamond
     * and range ids are saved; the dialog closes only on a non-null reply, and a failure prints
     * and leaves it open.
     */
    private static void saveLuckyNumber(LuckyNumberView luckyView, AlertDialog dialog, View view) {
        if (VoiceRoomState.getInstance().getRoom() == null)
            return;
        GameApiImpl.get().saveLuckyNumbConfig(VoiceRoomState.getInstance().getRoom().getId(), luckyView.getDiamondId(),
                luckyView.getRangeId()).subscribe(basicResponse -> {
            if (null != basicResponse) {
                dialog.dismiss();
            }
        }, throwable -> {
            onLuckyError(throwable);
        });
    }

    private static void onLuckyError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Used by showImageTextDialog: listener first, then dismiss.
     */
    private static void onConfirmOk(ConfirmListener confirmListener, Dialog dialog, View v) {
        if (confirmListener != null) {
            confirmListener.confirm();
        }
        dialog.dismiss();
    }

    /**
     * Cancel path of showImageTextDialog, in the same order as onConfirmOk.
     */
    private static void onCancelOk(ConfirmListener confirmListener, Dialog dialog, View v) {
        if (confirmListener != null) {
            confirmListener.cancel();
        }
        dialog.dismiss();
    }

    /**
     * Gift detail card with name, icon and price, 300 dp wide. The action and close views both
     * close it through dismissDialogClick, and back press also closes it.
     */
    public static void showGiftDialog(Activity activity, NtGift gift) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        LayoutInflater layoutInflater = activity.getLayoutInflater();

        View view = layoutInflater.inflate(LayoutIds.dialog_gift_info, null);

        TextView nameTextView = view.findViewById(ResourceIds.txt_gift_name);
        nameTextView.setText(gift.getName());

        ImageView imageView = view.findViewById(ResourceIds.img_main);
        ImageLoader.loadImage(activity, gift.getIcon(), imageView);

        TextView priceTextView = view.findViewById(ResourceIds.txt_gift_price);
        priceTextView.setText(gift.getTextPrice());

        Dialog dialog = createDialog(activity, view, 300, 0);
        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.dialog_background);

        dialog.show();
        View.OnClickListener listener = view1 -> {
            dismissDialogClick(dialog, view1);
        };
        view.findViewById(ResourceIds.img_close).setOnClickListener(listener);
        view.findViewById(ResourceIds.txt_action).setOnClickListener(listener);
    }

    private static void dismissDialogClick(Dialog dialog, View clicked) {
        int id = clicked.getId();
        if (id == ResourceIds.txt_action) {
            dialog.dismiss();
        } else if (id == ResourceIds.img_close) {
            dialog.dismiss();
        }
    }

    /**
     * Red packet dialog at full width that back press cannot close. The view's close callback
     * dismisses it, and the dismiss listener cleans up the view, so that cleanup runs however the
     * dialog closes. The root animation starts after show, once the view is attached.
     */
    public static void showRedPacketDialog(Activity activity, RmRedPacketInfo rmRedPacketInfo, int viewCount, DialogInterface.OnDismissListener onDismissListener, RedBagView.OpenListener openListener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        final RedBagView child = new RedBagView(activity, rmRedPacketInfo, viewCount);
        final Dialog dialog = createDialog(activity, child, 300, 0);
        dialog.setCancelable(false);
        dialog.setOnDismissListener(dismissed -> {
            onRedPacketDismiss(child, onDismissListener, dismissed);
        });
        child.setCloseClickCallBack(() -> {
            dismissSafely(dialog);
        });
        child.setOpenClickCallBack(openListener);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        child.animateRoot();
    }

    /**
     * Re-registers the view's events and cancels its animations before passing the dismiss on;
     * onDismissListener must be non-null.
     */
    private static void onRedPacketDismiss(RedBagView redBagView, DialogInterface.OnDismissListener onDismissListener, DialogInterface dialog) {
        redBagView.registerEvents();
        redBagView.cancelAnimations();
        onDismissListener.onDismiss(dialog);
    }

    private static void dismissSafely(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Outcome of the custom confirmation dialogs: confirm for the confirm button, cancel for the
     * cancel button. Neither runs when the dialog closes through its close icon.
     */
    public interface ConfirmListener {
        void confirm();

        void cancel();
    }

    /** A ConfirmListener whose methods carry the names some callers give them. */
    public interface OnCancelCallback extends ConfirmListener {
        void onConfirm();

        void onCancel();

        @Override
        default void confirm() {
            onConfirm();
        }

        @Override
        default void cancel() {
            onCancel();
        }
    }

    /**
     * Receives the submitted text; the room editors call it before the server request, the welcome
     * editor after a non-null reply.
     */
    public interface TextCallback {
        void onResult(String text);
    }

    /**
     * confirm is called after a successful family update. dismiss is called when the tag dialog is
     * cancelled.
     */
    public interface InputCallback {
        void confirm(String text, boolean isVoiceBroadcast);

        void dismiss(String text, boolean isVoiceBroadcast);
    }

    /**
     * Receives the plain password; it is handed only to SetPasswordCallbackObserver in set mode.
     */
    public interface PasswordCallback {
        void onResult(String password);
    }

    /**
     * Passed to ShareDialogAdapter together with the share sheet dialog.
     */
    public interface ShareCallback {
        void onEntranceClick(SharePopEntrance item);
    }


    private static void onVideoError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Which debug host section is active: false shows hosts built from a name and an environment,
     * true shows raw host fields. It is static and shared across debug dialogs; showDebugDialog
     * resets it to false, toggleViews flips it, and onDebugSave reads it.
     */
    private static boolean isToggled;

    /**
     * Debug host picker. The raw host fields start with the current base URLs and open option
     * lists when tapped, and typing an API name copies it into the live name field, overwriting
     * its contents. Save, reset and cancel all close the dialog, which back press cannot.
     */
    public static void showDebugDialog(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        isToggled = false;
        View view = activity.getLayoutInflater().inflate(LayoutIds.dialog_debug_host, null);

        View customHostLayout = view.findViewById(ResourceIds.layout_custom_host);
        customHostLayout.setVisibility(View.GONE);

        View namedHostLayout = view.findViewById(ResourceIds.layout_named_host);
        namedHostLayout.setVisibility(View.VISIBLE);

        View action = view.findViewById(ResourceIds.btn_toggle);

        Spinner apiEnvSpinner = view.findViewById(ResourceIds.spinner_api_env);
        Spinner liveEnvSpinner = view.findViewById(ResourceIds.spinner_live_env);
        action.setOnClickListener(view1 -> toggleViews(customHostLayout, namedHostLayout, view1));

        EditText api = view.findViewById(ResourceIds.et_api_host);
        api.setText(AppConfig.getApiBaseUrl());
        api.setOnClickListener(view1 -> pickFirstOption(activity, api, view1));

        EditText live = view.findViewById(ResourceIds.et_live_host);
        live.setText(AppConfig.getLiveBaseUrl());
        live.setOnClickListener(view1 -> pickSecondOption(activity, live, view1));

        final EditText openUseName = view.findViewById(ResourceIds.et_api_name);

        final EditText openLiveName = view.findViewById(ResourceIds.et_live_name);

        openUseName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (openLiveName != null && openUseName != null) {
                    openLiveName.setText(openUseName.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        View btnCancel = view.findViewById(ResourceIds.btn_cancel);
        View btnConfirm = view.findViewById(ResourceIds.btn_confirm);
        View btnClearHost = view.findViewById(ResourceIds.btn_reset_host);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setView(view);

        AlertDialog dialog = builder.show();
        dialog.setCancelable(false);

        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        btnClearHost.setOnClickListener(v -> {
            clearPreferences(dialog, v);
        });

        btnConfirm.setOnClickListener(v -> {
            onDebugSave(api, live, openUseName, openLiveName, apiEnvSpinner, liveEnvSpinner, dialog, v);
        });
        btnCancel.setOnClickListener(v -> {
            dismissDebugDialog(dialog, v);
        });
    }

    private static void dismissDebugDialog(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * In raw mode both hosts are saved as typed, and custom hosts are turned on only when both are
     * non-empty. In named mode both names must be non-empty; each host is built from its name and
     * its spinner's environment, with one pattern for preview or test and another for gz or zh,
     * and the report host follows the API host. An environment outside those four leaves that host
     * empty while custom hosts are still turned on.
     */
    private static void onDebugSave(EditText apiBaseEditText, EditText liveBaseEditText, EditText openUseName, EditText openLiveName, Spinner apiEnvSpinner, Spinner liveEnvSpinner, AlertDialog dialog, View v) {
        if (isToggled) {
            GeneralPreference.setFunHost(apiBaseEditText.getText().toString());
            GeneralPreference.setLiveHost(liveBaseEditText.getText().toString());
            if (!TextUtils.isEmpty(apiBaseEditText.getText().toString()) && !TextUtils.isEmpty(liveBaseEditText.getText().toString())) {
                GeneralPreference.setUseCustomHost(true);
            } else {
                GeneralPreference.setUseCustomHost(false);
            }
        } else {
            // Build the hosts from the entered names and the selected environments
            if (!TextUtils.isEmpty(openUseName.getText().toString()) && !TextUtils.isEmpty(openLiveName.getText().toString())) {
                String newApiBaseEdit = "";
                if (apiEnvSpinner.getSelectedItem().equals("preview") || apiEnvSpinner.getSelectedItem().equals("test")) {
                    newApiBaseEdit = "https://api-" + openUseName.getText().toString() + "." + apiEnvSpinner.getSelectedItem() + ".app.example/";
                } else if (apiEnvSpinner.getSelectedItem().equals("gz") || apiEnvSpinner.getSelectedItem().equals("zh")) {
                    newApiBaseEdit = "https://main-" + openUseName.getText().toString() + ".dc-" + apiEnvSpinner.getSelectedItem() + ".cluster.example/";
                }

                String newApiLiveBaseEdit = "";
                if (liveEnvSpinner.getSelectedItem().equals("preview") || liveEnvSpinner.getSelectedItem().equals("test")) {
                    newApiLiveBaseEdit = "https://live-" + openLiveName.getText().toString() + "." + liveEnvSpinner.getSelectedItem() + ".app.example/";
                } else if (liveEnvSpinner.getSelectedItem().equals("gz") || liveEnvSpinner.getSelectedItem().equals("zh")) {
                    newApiLiveBaseEdit = "https://stream-" + openLiveName.getText().toString() + ".dc-" + liveEnvSpinner.getSelectedItem() + ".cluster.example/";
                }
                GeneralPreference.setFunHost(newApiBaseEdit);
                GeneralPreference.setLiveHost(newApiLiveBaseEdit);
                GeneralPreference.setReportHost(newApiBaseEdit);
                GeneralPreference.setUseCustomHost(true);
            } else {
                GeneralPreference.setUseCustomHost(false);
            }

        }
        dialog.dismiss();
    }

    /**
     * Empties both stored hosts and turns custom hosts off; the report host is not touched here.
     */
    private static void clearPreferences(AlertDialog dialog, View v) {
        GeneralPreference.setFunHost("");
        GeneralPreference.setLiveHost("");
        GeneralPreference.setUseCustomHost(false);
        dialog.dismiss();
    }

    /**
     * enableView is the raw host section and disableView the named one; after each call exactly
     * one of them is visible.
     */
    private static void toggleViews(View enableView, View disableView, View v) {
        isToggled = !isToggled;
        if (isToggled) {
            enableView.setVisibility(View.VISIBLE);
            disableView.setVisibility(View.GONE);
        } else {
            enableView.setVisibility(View.GONE);
            disableView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Choices offered when the raw API host field is tapped; they are set from outside this class,
     * and a null or empty array makes the tap do nothing.
     */
    public static String[] firstOptions;
    public static String[] secondOptions;

    /**
     * Choosing an entry writes it into the field and closes the list; -1 means no entry starts
     * checked.
     */
    private static void pickFirstOption(Activity activity, final EditText actionView, View clicked) {
        if (firstOptions == null || firstOptions.length == 0) {
            return;
        }

        DialogInterface.OnClickListener listener = (dialogInterface, which) -> {
            actionView.setText(firstOptions[which]);
            dialogInterface.dismiss();
        };

        final Dialog dialog = new AlertDialog.Builder(activity)
                .setSingleChoiceItems(firstOptions, -1, listener)
                .create();

        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.show();
    }

    /**
     * Same picker for the live host field, fed from secondOptions.
     */
    private static void pickSecondOption(Activity activity, final EditText actionView, View clicked) {
        if (secondOptions == null || secondOptions.length == 0) {
            return;
        }

        DialogInterface.OnClickListener listener = (dialogInterface, which) -> {
            actionView.setText(secondOptions[which]);
            dialogInterface.dismiss();
        };

        final Dialog dialog = new AlertDialog.Builder(activity)
                .setSingleChoiceItems(secondOptions, -1, listener)
                .create();

        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.show();
    }

    /**
     * New-user tracker card 360 dp wide; the view's click callback closes it, and back press also
     * closes it.
     */
    public static void showNewUserDialog(Activity activity, Tracker tracker) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        TrackerDialogView dialogView = new TrackerDialogView(activity, tracker);

        Dialog dialog = createDialog(activity, dialogView, 360, 0);
        dialogView.setClickCallBack(() -> {
            dismissIfShowing(dialog);
        });

        dialog.show();
    }

    private static void dismissIfShowing(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Badge detail dialog built by hand for any Context, with no check that an activity is still
     * alive. The gain time line is framed by dashes, and the expiry line appears only for a
     * positive expirationDate. The badge and level images each load as an SVGA animation or a
     * static image depending on their URL. Outside taps and the close icon close it.
     */
    public static void showHonorBadgeDialog(Context context, ItemHonorBadge itemHonorBadge) {
        Dialog alertDialog = new Dialog(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(LayoutIds.dialog_honor_badge, null);
        TextView tvTitle = view.findViewById(ResourceIds.txt_title);
        tvTitle.setText(itemHonorBadge.name);

        //设置边框
        RarityBadge.applyRarity(view, itemHonorBadge.rarity);

        //勋章简介
        TextView tvDesc = view.findViewById(ResourceIds.txt_desc);
        tvDesc.setText(itemHonorBadge.desc);

        //获得勋章时间
        TextView tvGainTime = view.findViewById(ResourceIds.txt_gain_time);
        String gainTime = context.getString(StringIds.badge_gain_time) + FormatUtils.formatTime(itemHonorBadge.getTime, FormatUtils.dateFormat);
        String middle = "———— " + gainTime + " ————";
        tvGainTime.setText(middle);

        // 到期时间
        TextView tvHonorDueTime = view.findViewById(ResourceIds.txt_expire_time);
        if (itemHonorBadge.expirationDate > 0) {
            tvHonorDueTime.setVisibility(View.VISIBLE);
            String dueTime = context.getString(StringIds.badge_expire_time) + FormatUtils.formatTime(itemHonorBadge.expirationDate, FormatUtils.dateFormat);
            tvHonorDueTime.setText(dueTime);
        } else {
            tvHonorDueTime.setVisibility(View.GONE);
        }

        //动画资源
        SVGAImageView imgHonorBadge = view.findViewById(ResourceIds.img_main);
        if (LogUtils2.isSvgaUrl(itemHonorBadge.url)) {
            SvgaLoader.loadSvgaFromUrl(context, itemHonorBadge.url, new SvgaLoader.LoadListener() {
                @Override
                public void loadFinished(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicEntity) {
                    SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
                    imgHonorBadge.setImageDrawable(drawable);
                    imgHonorBadge.startAnimation();
                }

                // A failed SVGA load leaves the view blank, because nothing is done here.
                @Override
                public void loadFailed() {
                }
            });
        } else {
            ImageLoader.displayImage(context, itemHonorBadge.url, imgHonorBadge);
        }
        //动画资源
        SVGAImageView imgHonorMedia = view.findViewById(ResourceIds.img_level_icon);
        if (LogUtils2.isSvgaUrl(itemHonorBadge.levelIcon)) {
            SvgaLoader.loadSvgaFromUrl(context, itemHonorBadge.levelIcon, new SvgaLoader.LoadListener() {
                @Override
                public void loadFinished(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicEntity) {
                    SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
                    imgHonorMedia.setImageDrawable(drawable);
                    imgHonorMedia.startAnimation();
                }

                @Override
                public void loadFailed() {
                }
            });
        } else {
            ImageLoader.displayImage(context, itemHonorBadge.levelIcon, imgHonorMedia);
        }


        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(view);
        alertDialog.setCanceledOnTouchOutside(true);

        WindowManager.LayoutParams lp = alertDialog.getWindow().getAttributes();

        // Screen width minus the pixel value of 60 dp: if 60 dp gives 180 px on a 1080 px wide
        // screen, the dialog is 900 px wide.
        lp.width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 60f);
        alertDialog.getWindow().setAttributes(lp);

        alertDialog.getWindow().setBackgroundDrawableResource(DrawableIds.badge_dialog_bg);

        alertDialog.show();


        view.findViewById(ResourceIds.img_close).setOnClickListener(v -> dismissHonorBadgeDialog(alertDialog, v));
    }

    private static void dismissHonorBadgeDialog(Dialog alertDialog, View v) {
        alertDialog.dismiss();
    }

    /**
     * Runs the callback and shows a success toast only for an ok response; other responses are
     * silent.
     */
    private static void onShareToChatResult(Runnable runnable, Activity activity, Gson_Result basicResponse) {
        if (basicResponse.isOk()) {
            if (runnable != null) {
                runnable.run();
            }
            ToastUtils.showToast(activity, activity.getString(StringIds.share_success));
        }
    }

    private static void logShareToChatError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Builds JSON with the uids string, the typed content and, when ShareManager holds share info,
     * its title, object id and object type. The dialog closes and event 64L is posted right after
     * the request starts, before any reply.
     */
    private static void shareToChat(String idString, EditText agentEdit, Runnable runnable, Activity activity, Dialog dialog, View v) {

        Map<String, Object> params = new HashMap<>();
        params.put("uids", idString);
        ShareDialogInfo shareDialogInfo = ShareManager.getShareDialogInfo();
        if (shareDialogInfo != null) {
            params.put("title", shareDialogInfo.getTitle());
            params.put("objectId", shareDialogInfo.getObjectId());
            params.put("objectType", shareDialogInfo.getObjectType());
        }

        params.put("content", agentEdit.getText().toString());

        Gson gson = new Gson();
        String dataValue = gson.toJson(params);


        CommonLiveApiImpl.shareToChat(dataValue).subscribe(gsonResult -> {
            onShareToChatResult(runnable, activity, gsonResult);
        }, throwable -> {
            logShareToChatError(throwable);
        });

        dialog.dismiss();
        EventBus.getInstance().post(MessageParams.createEvent(64L));
    }

    /**
     * Only an Activity context shows anything; any other context returns silently.
     */
    public static void showConfigDialog(Context context, String title, String message, String positiveText, String negativeText,
                                        DialogInterface.OnClickListener listener, boolean cancelable) {
        if (context instanceof Activity) {
            showTitledDialog((Activity) context, title, message, positiveText, negativeText, listener, cancelable);
        }
    }

    /**
     * Message overload: a framework AlertDialog with OK and Cancel, through showConfirmAlert.
     */
    public static void showConfirmDialog(Activity activity, String message, Runnable runnable) {
        showConfirmAlert(activity, message, runnable);
    }

    /**
     * Shows the fixed two-button confirm dialog, running runnable on confirm.
     */
    public static void showInviteDialog(Activity activity, String uid, Runnable runnable) {
        showConfirmDialog(activity, runnable);
    }

    /**
     * Returns the titled dialog, or null under the same conditions as createTitledDialog.
     */
    public static AlertDialog showInviteDialog(Activity activity, String title, String message, String positiveText, String negativeText,
                                               DialogInterface.OnClickListener listener, boolean cancelable) {
        return createTitledDialog(activity, title, message, positiveText, negativeText, listener, cancelable);
    }

    /**
     * Opens the share-to-chat dialog for the given uids.
     */
    public static void showSimpleMessage(Activity activity, String uids) {
        showShareToChatDialog(activity, uids);
    }

    /**
     * Opens the new-user tracker card.
     */
    public static void showTracker(Activity activity, Tracker tracker) {
        showNewUserDialog(activity, tracker);
    }

    /**
     * Opens the recharge help dialog with the given URL and event.
     */
    public static void showVipDialog(Activity activity, String helpUrl, String event) {
        showRechargeHelpDialog(activity, helpUrl, event);
    }

    /* The names below are the ones callers use for the dialogs above. */

    public static void showConfirmDialog(Activity activity, String title, String message, String confirm, String cancel,
                                         final ConfirmListener confirmListener) {
        // Custom confirmation without a sub-message, through showSimpleDialog.
        showSimpleDialog(activity, title, message, confirm, cancel, confirmListener);
    }

    public static void showTipsDialog(Activity activity, String alertText, String messageText, String alertText2, String confirm,
                                      String cancel, final ConfirmListener confirmListener, boolean noCancelable) {
        // Custom confirmation with all options, including the sub-message and noCancelable.
        showConfirmDialogFull(activity, alertText, messageText, alertText2, confirm, cancel, confirmListener, noCancelable);
    }

    public static void showAlertDialog(Activity activity, String title, String message, String positiveText, String negativeText,
                                       DialogInterface.OnClickListener listener, boolean cancelable) {
        // Titled AlertDialog through showTitledDialog; empty button labels drop their buttons.
        showTitledDialog(activity, title, message, positiveText, negativeText, listener, cancelable);
    }

    /** Confirm and cancel buttons; the listener gets both. */
    public static void showConfirmDialog(Activity activity, String title, String message, String confirm,
                                         DialogInterface.OnClickListener listener) {
        // The activity check comes first because the cancel label is read from the activity's
        // resources.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        showTitledDialog(activity, title, message, confirm, activity.getString(StringIds.cancel), listener, true);
    }

    /**
     * Same as the overload above, but the caller decides whether back press can close it.
     */
    public static void showTwoButtonAlert(Activity activity, String title, String message, String confirm,
                                          DialogInterface.OnClickListener listener, boolean cancelable) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        showTitledDialog(activity, title, message, confirm, activity.getString(StringIds.cancel), listener, cancelable);
    }

    /**
     * Shows the fixed two-button confirm dialog, running runnable on confirm.
     */
    public static void showFeedbackDialog(Activity activity, Runnable runnable) {
        showConfirmDialog(activity, runnable);
    }
}
