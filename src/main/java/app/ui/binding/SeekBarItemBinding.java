/*
 * Binds a RelativeLayout-rooted seek-bar row made of a frame, an icon image, an AppCompatSeekBar
 * and a text label. inflate takes the layout from app.res.R.layout.seek_bar_item_2, optionally
 * adds it to the parent, and calls bind. bind resolves the four children in order and throws with
 * the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.ResourceIds;

import com.prilelor.uikit.textview.RobotoRegularTextView;

public final class SeekBarItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ImageView image;

    @NonNull
    public final AppCompatSeekBar seekBar;

    @NonNull
    public final RobotoRegularTextView text;

    private SeekBarItemBinding(@NonNull RelativeLayout root,
                               @NonNull FrameLayout frame,
                               @NonNull ImageView image,
                               @NonNull AppCompatSeekBar seekBar,
                               @NonNull RobotoRegularTextView text) {
        this.root = root;
        this.frame = frame;
        this.image = image;
        this.seekBar = seekBar;
        this.text = text;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * parent may be null only when attachToParent is false, since addView is called on it
     * otherwise.
     */
    @NonNull
    public static SeekBarItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // attachToRoot stays false so that inflate returns this layout's root, which bind needs;
        // the parent still supplies layout params when given.
        View root = inflater.inflate(app.res.R.layout.seek_bar_item_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SeekBarItemBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so the final throw can name the id that failed.
        int id;

        // With frame and icon found but the seek bar missing, id holds ResourceIds.seekBar when
        // control drops to the throw, and the text view is never looked up.
        id = ResourceIds.seekBarFrame;
        FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frame != null) {
            id = ResourceIds.seekBarIcon;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image != null) {
                id = ResourceIds.seekBar;
                AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
                if (seekBar != null) {
                    id = ResourceIds.seekBarText;
                    RobotoRegularTextView text = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
                    if (text != null) {
                        // The root cast throws ClassCastException if the inflated layout is not a
                        // RelativeLayout.
                        return new SeekBarItemBinding((RelativeLayout) rootView, frame, image, seekBar, text);
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
