/*
 * Shows centered toasts with a custom layout, short or long, from a string or a string resource.
 * The public methods reach showToastWithDuration directly or through showToast, showLongToast or
 * showToastResId. showToastWithDuration drops empty messages and swallows any exception. On API 25
 * only, fixToastContext uses reflection to replace the context inside the toast's default view
 * with the application context wrapped in WindowManagerContextWrapper.
 */
package com.prilelor.elrorio.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.res.LayoutRes;
import app.res.ResourceIds;

import java.lang.reflect.Field;

public abstract class ToastUtils {

    /**
     * Acts only when SDK_INT equals 25 and overwrites the private View.mContext field; reflection
     * errors are printed and ignored.
     */
    private static void fixToastContext(View view, Context mContext) {
        if (Build.VERSION_CODES.N_MR1 == Build.VERSION.SDK_INT) {
            try {
                Field mContextField = View.class.getDeclaredField("mContext");
                mContextField.setAccessible(true);
                mContextField.set(view, mContext);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public static void showLongToast(Context context, String msg) {
        showToastWithDuration(context, msg, Toast.LENGTH_LONG);
    }

    /**
     * getText returns a CharSequence that is cast to String, so the resource must be plain text; a
     * styled resource would throw ClassCastException here, before the try in
     * showToastWithDuration.
     */
    public static void showToastResId(Context context, int res) {
        CharSequence msg = context.getResources().getText(res);
        showToast(context, (String) msg);
    }

    public static void showToast(Context context, String msg) {
        showToastWithDuration(context, msg, Toast.LENGTH_SHORT);
    }

    /**
     * The toast itself is built on the application context, while the custom layout is inflated
     * with the caller's context; the layout gets msg as its text and replaces the toast's view
     * before centering.
     */
    public static void showToastWithDuration(Context context, String msg, int duration) {
        try {
            if (!TextUtils.isEmpty(msg)) {

                Toast toast = Toast.makeText(context.getApplicationContext(), msg, duration);

                fixToastContext(toast.getView(), new WindowManagerContextWrapper(context.getApplicationContext()));

                @SuppressLint("InflateParams")
                View toast_view = LayoutInflater.from(context).inflate(LayoutRes.toast_view, null);
                TextView toast_info_txt = toast_view.findViewById(ResourceIds.toast_info_txt);
                toast_info_txt.setText(msg);
                toast.setView(toast_view);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void show(Context context, String msg) {
        showToast(context, msg);
    }

    public static void show(Context context, String msg, int duration) {
        showToastWithDuration(context, msg, duration);
    }

    public static void showToast(Context context, String msg, int duration) {
        showToastWithDuration(context, msg, duration);
    }

    public static void showWithDuration(Context context, String msg, int duration) {
        showToastWithDuration(context, msg, duration);
    }

    public static void showToastDuration(Context context, String msg, int duration) {
        showToastWithDuration(context, msg, duration);
    }

    public static void showText(Context context, String msg) {
        showToast(context, msg);
    }

    public static void showMessage(Context context, String msg) {
        showToast(context, msg);
    }

    public static void showError(Context context, String msg) {
        showToast(context, msg);
    }

    public static void showTip(Context context, String msg) {
        showToast(context, msg);
    }

    public static void showRes(Context context, int res) {
        showToastResId(context, res);
    }

    public static void showResToast(Context context, int res) {
        showToastResId(context, res);
    }

    public static void showToastRes(Context context, int res) {
        showToastResId(context, res);
    }

    public static void showResource(Context context, int res) {
        showToastResId(context, res);
    }

    /**
     * Unlike showToastResId, this uses getString, so any styling is dropped to plain text, and the
     * toast lasts LENGTH_LONG.
     */
    public static void showLong(Context context, int res) {
        showLongToast(context, context.getString(res));
    }
}
