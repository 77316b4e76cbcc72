/*
 * Looks up an image, an overlay panel and an info panel under a FrameLayout root and exposes them
 * as fields, either from a fresh inflation of LayoutRes.frameItem or from an existing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class FrameItemBinding implements ViewBinding {
    private final FrameLayout root;
    public final ImageView image;
    public final RelativeLayout overlay;
    public final LinearLayout infoPanel;

    private FrameItemBinding(FrameLayout root, ImageView image, RelativeLayout overlay,
            LinearLayout infoPanel) {
        this.root = root;
        this.image = image;
        this.overlay = overlay;
        this.infoPanel = infoPanel;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * detached.
     */
    public static FrameItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FrameItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the parent still supplies layout params, and inflate returns the
        // layout's own root. Attaching is done by hand afterwards, and with attachToParent true a
        // null parent makes addView throw NullPointerException.
        View root = inflater.inflate(LayoutRes.frameItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FrameItemBinding bind(View rootView) {
        // id holds the last looked-up view id for the error message
        int id;
        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id = ResourceIds.frameImage);
        if (image != null) {
            RelativeLayout overlay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.overlayLayout);
            if (overlay != null) {
                LinearLayout infoPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.infoLayout);
                if (infoPanel != null) {
                    // Only reached when all three lookups succeed; rootView must be a FrameLayout
                    // or the cast throws ClassCastException.
                    return new FrameItemBinding((FrameLayout) rootView,
                            image, overlay, infoPanel);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
