/*
 * Binds an item layout whose RelativeLayout root holds a background view, two images, a title and
 * a LinearLayout container. inflate builds LayoutRes.primaryItem and passes its root to bind. bind
 * finds the five children by id in the same order as the fields are declared. It builds the
 * binding only when all five exist; otherwise it throws a NullPointerException that names the
 * first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.uikit.textview.RobotoMediumTextView;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class PrimaryItemBinding implements ViewBinding {
    public final View background;

    public final ImageView icon;

    /**
     * Filled from ResourceIds.itemImage, the same id ImageTextBinding uses for its icon, while
     * icon here comes from ResourceIds.itemIcon.
     */
    public final ImageView badge;

    public final RobotoMediumTextView title;

    public final LinearLayout container;

    /**
     * The view passed to bind, cast to RelativeLayout; getRoot returns it.
     */
    private final RelativeLayout root;

    private PrimaryItemBinding(
            @NonNull RelativeLayout root,
            @NonNull View background,
            @NonNull ImageView icon,
            @NonNull ImageView badge,
            @NonNull RobotoMediumTextView title,
            @NonNull LinearLayout container) {
        this.root = root;
        this.background = background;
        this.icon = icon;
        this.badge = badge;
        this.title = title;
        this.container = container;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static PrimaryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the item comes back detached and its
        // layout parameters are not built from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrimaryItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the item's own root for bind; when attachToParent is true, parent
        // must be non-null for the addView below.
        View root = inflater.inflate(LayoutRes.primaryItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrimaryItemBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            id = ResourceIds.itemBackground;
            View background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = ResourceIds.itemIcon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // Because badge uses itemImage, a layout lacking that id fails here with that id's
            // resource name, after the background and icon have already been found.
            id = ResourceIds.itemImage;
            ImageView badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            id = ResourceIds.itemTitle;
            RobotoMediumTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds.itemContainer;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a RelativeLayout.
            return new PrimaryItemBinding((RelativeLayout) rootView, background, icon, badge, title, container);
        }
        // For example, if itemTitle is missing, id is itemTitle, the container is never looked up,
        // and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
