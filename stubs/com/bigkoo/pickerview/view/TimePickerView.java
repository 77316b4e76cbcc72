// Stand-in for Android-PickerView (not served): shows the custom picker layout in a dialog, without
// wheels; returnData reports the preset date, kept within the allowed range.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final OnTimeSelectListener listener;
    private final Calendar selected;
    private final Dialog dialog;
    private final View content;

    public TimePickerView(Context context, OnTimeSelectListener listener, int layoutRes,
            CustomListener customListener, Calendar selected, boolean cancelable) {
        this.listener = listener;
        this.selected = selected;
        content = layoutRes != 0
                ? LayoutInflater.from(context).inflate(layoutRes, new FrameLayout(context), false)
                : new FrameLayout(context);
        if (customListener != null) {
            customListener.customLayout(content);
        }
        dialog = new Dialog(context);
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(cancelable);
    }

    public void show() {
        dialog.show();
    }

    public void returnData() {
        if (listener != null) {
            listener.onTimeSelect(selected.getTime(), content);
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
