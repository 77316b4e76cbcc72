/*
 * Wraps an inflated overlay layout, a LinearLayout root holding a content area and a badge area
 * with one icon each, as four typed fields. inflate hands the inflated view to bind, which finds
 * the four children in order and throws, naming the first missing id, if any is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ResourceIds;

/**
 * View binding for layout {@code LayoutRes.overlay}.
 */
public final class OverlayBinding implements ViewBinding {
    /** Root view. */
    private final LinearLayout rootView;
    /** View with id {@code ResourceIds.overlay_content_layout}. */
    public final RelativeLayout contentLayout;
    /** View with id {@code ResourceIds.overlay_content_icon}. */
    public final ImageView contentIcon;
    /** View with id {@code ResourceIds.overlay_badge_layout}. */
    public final RelativeLayout badgeLayout;
    /** View with id {@code ResourceIds.overlay_badge_icon}. */
    public final ImageView badgeIcon;

    /**
     * Only bind calls this, after checking every view for null.
     */
    private OverlayBinding(
            LinearLayout rootView,
            RelativeLayout contentLayout,
            ImageView contentIcon,
            RelativeLayout badgeLayout,
            ImageView badgeIcon) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.contentIcon = contentIcon;
        this.badgeLayout = badgeLayout;
        this.badgeIcon = badgeIcon;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No overload without a parent exists. parent may be null only while attachToParent is false,
     * because addView is called on it otherwise.
     */
    public static OverlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of inflate so that it returns the layout's root for bind rather
        // than the parent.
        View view = inflater.inflate(LayoutRes.overlay, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static OverlayBinding bind(View rootView) {
        // id keeps the last id tried. For example, if the content layout and icon are found but
        // the badge layout is not, the message names ResourceIds.overlay_badge_layout.
        int id;
        id = ResourceIds.overlay_content_layout;
        RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (contentLayout != null) {
            id = ResourceIds.overlay_content_icon;
            ImageView contentIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (contentIcon != null) {
                id = ResourceIds.overlay_badge_layout;
                RelativeLayout badgeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                if (badgeLayout != null) {
                    id = ResourceIds.overlay_badge_icon;
                    ImageView badgeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (badgeIcon != null) {
                        // Throws ClassCastException if the view given to bind is not a
                        // LinearLayout.
                        return new OverlayBinding((LinearLayout) rootView,
                                contentLayout,
                                contentIcon,
                                badgeLayout,
                                badgeIcon);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
