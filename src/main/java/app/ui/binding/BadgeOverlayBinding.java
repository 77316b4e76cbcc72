/*
 * Turns the badge_overlay layout into a typed holder of the root plus three required children
 * found by id. inflate hands a null parent to inflateAttached, inflateAttached inflates and
 * optionally attaches, and both finish in bind, where every lookup happens. bind also accepts a
 * root that was inflated elsewhere. No instance is built unless all three children exist and match
 * their cast types; otherwise bind throws.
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

public final class BadgeOverlayBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView iconView;
    public final RelativeLayout containerLayout;
    public final ImageView badgeView;

    private BadgeOverlayBinding(RelativeLayout rootView, ImageView iconView, RelativeLayout containerLayout, ImageView badgeView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.badgeView = badgeView;
    }
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
    public static BadgeOverlayBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater gives the root no layout params from a container, and
        // nothing is attached.
        return inflateAttached(inflater, null, false);
    }
    public static BadgeOverlayBinding inflateAttached(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached while still passing the parent lets the parent supply layout params.
        // Attaching happens separately below, so a true attachToParent needs a non-null parent or
        // addView throws NullPointerException.
        View root = inflater.inflate(LayoutRes.badge_overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    public static BadgeOverlayBinding bind(View rootView) {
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
                    return new BadgeOverlayBinding((RelativeLayout) rootView, iconView, containerLayout, badgeView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
