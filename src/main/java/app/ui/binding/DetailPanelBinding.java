/*
 * Gives typed access to seven child views of the detailPanel layout, whose root must be a
 * RelativeLayout. Both inflate overloads inflate that layout and pass the new root to bind. bind
 * looks up each child by id in a fixed order and builds the binding only when all seven are found.
 * Otherwise it throws a NullPointerException that names the first missing id, so a caller gets
 * either a complete binding or none.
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

import com.prilelor.uikit.textview.RobotoMediumTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

public final class DetailPanelBinding implements ViewBinding {

    public final RobotoMediumTextView headerText;

    /**
     * Filled from ResourceIds.secondaryText, not from an id named subtitleText, so a layout rename
     * has to follow that id.
     */
    public final RobotoMediumTextView subtitleText;

    public final LinearLayout leftContainer;

    public final RelativeLayout centerPanel;

    public final RobotoRegularTextView bodyText;

    public final ImageView badgeIcon;

    public final LinearLayout rightContainer;

    /**
     * The view that bind was given, stored so getRoot can return it typed as a RelativeLayout.
     */
    private final RelativeLayout root;

    private DetailPanelBinding(
            RelativeLayout root,
            RobotoMediumTextView headerText,
            RobotoMediumTextView subtitleText,
            LinearLayout leftContainer,
            RelativeLayout centerPanel,
            RobotoRegularTextView bodyText,
            ImageView badgeIcon,
            LinearLayout rightContainer) {
        this.root = root;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.leftContainer = leftContainer;
        this.centerPanel = centerPanel;
        this.bodyText = bodyText;
        this.badgeIcon = badgeIcon;
        this.rightContainer = rightContainer;
    }

    public static DetailPanelBinding bind(View rootView) {

        // Tracks the id being looked up, so after a break it still holds the id that failed.
        int id;

        // Example: if headerText is found but secondaryText is not, the break skips the five later
        // lookups and the return, and the message names secondaryText's resource.
        missingId: {
            id = ResourceIds.headerText;
            RobotoMediumTextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = ResourceIds.secondaryText;
            RobotoMediumTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ResourceIds.leftContainer;
            LinearLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
            if (leftContainer == null) {
                break missingId;
            }

            id = ResourceIds.centerPanel;
            RelativeLayout centerPanel = ViewBindings.findChildViewById(rootView, id);
            if (centerPanel == null) {
                break missingId;
            }

            id = ResourceIds.bodyText;
            RobotoRegularTextView bodyText = ViewBindings.findChildViewById(rootView, id);
            if (bodyText == null) {
                break missingId;
            }

            id = ResourceIds.badgeIcon;
            ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
            if (badgeIcon == null) {
                break missingId;
            }

            id = ResourceIds.rightContainer;
            LinearLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
            if (rightContainer == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a RelativeLayout, even if
            // all seven children were found.
            return new DetailPanelBinding(
                    (RelativeLayout) rootView,
                    headerText,
                    subtitleText,
                    leftContainer,
                    centerPanel,
                    bodyText,
                    badgeIcon,
                    rightContainer);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DetailPanelBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static DetailPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        // Passing false makes inflate return the layout root rather than parent. A non-null parent
        // still supplies layout params.
        View root = inflater.inflate(LayoutRes.detailPanel, parent, false);

        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
