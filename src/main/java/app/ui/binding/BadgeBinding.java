/*
 * Binds the badge layout. inflate creates the view tree and optionally attaches it; bind then
 * finds the text, thumbnail and overlay views by id and stores them in a holder with final fields,
 * whose root must be a RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.res.LayoutRes;
import app.res.ResourceIds;

import com.prilelor.uikit.textview.RobotoMediumTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BadgeBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RobotoMediumTextView badgeText;

    public final ImageView overlayImage;

    public final ImageView thumbImage;

    private BadgeBinding(RelativeLayout rootView, RobotoMediumTextView badgeText,
            ImageView thumbImage, ImageView overlayImage) {
        this.rootView = rootView;
        this.badgeText = badgeText;
        this.thumbImage = thumbImage;
        this.overlayImage = overlayImage;
    }

    @Override
    public RelativeLayout getRoot() { return rootView; }

    public static BadgeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so the returned view is the layout root. The parent, if given, only
        // supplies layout params, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(LayoutRes.badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BadgeBinding bind(View rootView) {
        int id;
        // Lookups run in the order text, thumbnail, overlay; the first null leaves id set to that
        // view's id and drops to the throw.
        missingId: {
            id = ResourceIds.badgeText;
            RobotoMediumTextView badgeText = ViewBindings.findChildViewById(rootView, id);
            if (badgeText != null) {
                id = ResourceIds.badgeThumbImage;
                ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
                if (thumbImage != null) {
                    id = ResourceIds.badgeOverlayImage;
                    ImageView overlayImage = ViewBindings.findChildViewById(rootView, id);
                    if (overlayImage != null) {
                        return new BadgeBinding((RelativeLayout) rootView, badgeText, thumbImage, overlayImage);
                    }
                }
            }
        }
        // The message is built with concat and names the first missing view in that order.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
