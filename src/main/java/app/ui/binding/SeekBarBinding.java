/*
 * Wraps a single SeekBar found under a LinearLayout root, either by inflating
 * LayoutRes.seekBarItem or from an existing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class SeekBarBinding implements ViewBinding {
    private final LinearLayout root;
    public final SeekBar seekBar;

    private SeekBarBinding(LinearLayout root, SeekBar seekBar) {
        this.root = root;
        this.seekBar = seekBar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates detached and then adds the root by hand if asked, so parent must be non-null
     * whenever attachToParent is true.
     */
    public static SeekBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutRes.seekBarItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SeekBarBinding bind(View rootView) {
        int id;
        SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id = ResourceIds.seekBar);
        // With only one required view, the check is a single early throw instead of nested tests.
        if (seekBar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
        return new SeekBarBinding((LinearLayout) rootView, seekBar);
    }
}
