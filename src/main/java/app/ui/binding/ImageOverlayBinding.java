/*
 * Inflates or binds the image_overlay layout into a RelativeLayout root with two ImageViews and a
 * RelativeLayout container, all required. It looks up the same three ids in the same order as
 * BadgeOverlayBinding; only the inflated layout differs. Both inflate and inflateAttached end in
 * bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class ImageOverlayBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView iconView;
    public final RelativeLayout containerLayout;
    public final ImageView badgeView;

    private ImageOverlayBinding(RelativeLayout rootView, ImageView iconView, RelativeLayout containerLayout, ImageView badgeView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.badgeView = badgeView;
    }
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
    public static ImageOverlayBinding inflate(LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }
    public static ImageOverlayBinding inflateAttached(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutRes.image_overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    public static ImageOverlayBinding bind(View rootView) {
        // id always holds the id currently being tried, so after a miss it still names that one.
        // For example, if overlay_icon and container_layout are found but overlay_badge is not,
        // the message names overlay_badge.
        int id;
        id = ResourceIds.overlay_icon;
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconView != null) {
            id = ResourceIds.container_layout;
            RelativeLayout containerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerLayout != null) {
                id = ResourceIds.overlay_badge;
                ImageView badgeView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (badgeView != null) {
                    return new ImageOverlayBinding((RelativeLayout) rootView, iconView, containerLayout, badgeView);
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message. An
        // id unknown to these resources makes it throw its own exception instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
