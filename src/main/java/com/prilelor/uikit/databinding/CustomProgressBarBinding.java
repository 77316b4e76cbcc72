/*
 * Inflates or wraps the custom progress bar layout and holds its label and seek bar. inflate
 * always inflates unattached and then adds the view itself, so bind always receives the layout's
 * own root, whose two child views it looks up by id.
 */
package com.prilelor.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.uikit.R;

/**
 * Binds the custom progress bar layout: a percentage label above a seek bar.
 */
public final class CustomProgressBarBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView progressNum;

    public final SeekBar processExp;

    private CustomProgressBarBinding(RelativeLayout rootView, TextView progressNum, SeekBar processExp) {
        this.rootView = rootView;
        this.progressNum = progressNum;
        this.processExp = processExp;
    }

    @Override
    public RelativeLayout getRoot() { return rootView; }

    public static CustomProgressBarBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachment off returns the layout's root rather than the parent, which is
        // the view bind needs.
        View root = inflater.inflate(R.layout.custom_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomProgressBarBinding bind(View rootView) {
        int id;
        // Each lookup sets id before searching, so on a missing view the break leaves id naming
        // that view for the message below.
        missingId: {
            id = R.id.progress_num;
            TextView progressNum = ViewBindings.findChildViewById(rootView, id);
            if (progressNum == null) {
                break missingId;
            }
            id = R.id.process_exp;
            SeekBar processExp = ViewBindings.findChildViewById(rootView, id);
            if (processExp == null) {
                break missingId;
            }
            // The root must be a RelativeLayout; any other view type fails this cast.
            return new CustomProgressBarBinding((RelativeLayout) rootView, progressNum, processExp);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
