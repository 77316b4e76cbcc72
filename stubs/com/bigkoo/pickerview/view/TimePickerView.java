// Stand-in for Android-PickerView (not served): shows the custom picker layout in a dialog, above
// one plain wheel (a NumberPicker) for each field the picker shows (year, month, day, hours,
// minutes, seconds), set to the preset date; returnData reports the date the wheels show, kept
// within the allowed range.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    /** The Calendar field of each wheel, in the order of the picker's type array. */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY,
            Calendar.MINUTE, Calendar.SECOND};
    /** Each wheel's lowest and highest value (the year's come from the range); months show from 1. */
    private static final int[] LOWEST = {0, 1, 1, 0, 0, 0};
    private static final int[] HIGHEST = {0, 12, 31, 23, 59, 59};
    private final OnTimeSelectListener listener;
    private final Calendar selected;
    private final Calendar startDate;
    private final Calendar endDate;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final Dialog dialog;
    private final View content;

    public TimePickerView(Context context, OnTimeSelectListener listener, int layoutRes, CustomListener customListener,
            Calendar selected, boolean[] type, Calendar startDate, Calendar endDate, boolean cancelable) {
        this.listener = listener;
        this.selected = selected;
        this.startDate = startDate;
        this.endDate = endDate;
        content = layoutRes != 0
                ? LayoutInflater.from(context).inflate(layoutRes, new FrameLayout(context), false)
                : new FrameLayout(context);
        if (customListener != null) {
            customListener.customLayout(content);
        }
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < FIELDS.length; i++) {
            if (type == null || (i < type.length && type[i])) {
                wheels[i] = new NumberPicker(context);
                wheels[i].setMinValue(i > 0 ? LOWEST[i] : startDate != null ? startDate.get(Calendar.YEAR) : selected.get(Calendar.YEAR) - 100);
                wheels[i].setMaxValue(i > 0 ? HIGHEST[i] : endDate != null ? endDate.get(Calendar.YEAR) : selected.get(Calendar.YEAR) + 100);
                wheels[i].setValue(selected.get(FIELDS[i]) + (i == 1 ? 1 : 0));
                row.addView(wheels[i]);
            }
        }
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(content);
        root.addView(row);
        dialog = new Dialog(context);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(cancelable);
    }

    public void show() {
        dialog.show();
    }

    public void returnData() {
        Calendar date = (Calendar) selected.clone();
        date.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] != null && i != 2) {
                date.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
            }
        }
        int day = wheels[2] != null ? wheels[2].getValue() : selected.get(Calendar.DAY_OF_MONTH);
        date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (startDate != null && date.before(startDate)) {
            date = (Calendar) startDate.clone();
        }
        if (endDate != null && date.after(endDate)) {
            date = (Calendar) endDate.clone();
        }
        if (listener != null) {
            listener.onTimeSelect(date.getTime(), content);
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
