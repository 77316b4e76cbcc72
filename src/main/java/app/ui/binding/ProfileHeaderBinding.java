/*
 * Gives typed access to the profile header layout: two images, a load-more list, a title, a bottom
 * row and three included sub-layouts. inflate and inflateWithParent inflate
 * LayoutRes.profileHeader and pass the root to bind. bind finds eight children in a fixed order.
 * It wraps the three included roots in nested bindings as soon as each is found. The private
 * constructor runs only after all succeed; otherwise a NullPointerException names the first id
 * that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ResourceIds;

import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;

public final class ProfileHeaderBinding implements ViewBinding {
    private final LinearLayout rootLayout;

    public final ImageView avatarImage;

    public final LoadMoreRecyclerView recyclerView;

    /**
     * One of two separate IconTextBinding2 instances, each over its own subtree. This one comes
     * from the headerInfo child.
     */
    public final IconTextBinding2 headerInfo;

    public final ImageView backgroundImage;

    /**
     * Built from the child with id messageInfo, not footerInfo.
     */
    public final MessageBinding footerInfo;

    /**
     * The second IconTextBinding2, bound to the actionInfo child. It is independent of headerInfo
     * even though both share a type.
     */
    public final IconTextBinding2 actionInfo;

    public final LinearLayout bottomRow;

    public final TextView titleText;

    private ProfileHeaderBinding(LinearLayout rootLayout, ImageView avatarImage,
            LoadMoreRecyclerView recyclerView, IconTextBinding2 headerInfo,
            ImageView backgroundImage, MessageBinding footerInfo, IconTextBinding2 actionInfo,
            LinearLayout bottomRow, TextView titleText) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.recyclerView = recyclerView;
        this.headerInfo = headerInfo;
        this.backgroundImage = backgroundImage;
        this.footerInfo = footerInfo;
        this.actionInfo = actionInfo;
        this.bottomRow = bottomRow;
        this.titleText = titleText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static ProfileHeaderBinding inflate(LayoutInflater inflater) {
        // Detached inflation: with no parent, the root gets no layout params from a container.
        return inflateWithParent(inflater, null, false);
    }

    public static ProfileHeaderBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // inflate is told not to attach so it returns the inflated root itself. Attaching is done
        // separately, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutRes.profileHeader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProfileHeaderBinding bind(View rootView) {
        // Any missing child leaves the block with its id set for the error below.
        int id;
        // The order below decides which id the error reports. If both backgroundImage and
        // titleText are missing, only backgroundImage is named.
        missingId: {
            // The avatarImage field is filled from the id iconImage.
            id = ResourceIds.iconImage;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = ResourceIds.recyclerView;
            LoadMoreRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ResourceIds.headerInfo;
            View headerInfo = ViewBindings.findChildViewById(rootView, id);
            if (headerInfo == null) {
                break missingId;
            }
            // Nested binding is built right away. Any exception it throws for its own missing
            // children propagates from here before the later lookups run.
            IconTextBinding2 binding_headerInfo = IconTextBinding2.bind(headerInfo);

            id = ResourceIds.backgroundImage;
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = ResourceIds.messageInfo;
            View footerInfo = ViewBindings.findChildViewById(rootView, id);
            if (footerInfo == null) {
                break missingId;
            }
            MessageBinding binding_footerInfo = MessageBinding.bind(footerInfo);

            id = ResourceIds.actionInfo;
            View actionInfo = ViewBindings.findChildViewById(rootView, id);
            if (actionInfo == null) {
                break missingId;
            }
            // Same wrapping as headerInfo, applied to a different child.
            IconTextBinding2 binding_actionInfo = IconTextBinding2.bind(actionInfo);

            id = ResourceIds.bottomRow;
            LinearLayout bottomRow = ViewBindings.findChildViewById(rootView, id);
            if (bottomRow == null) {
                break missingId;
            }

            id = ResourceIds.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new ProfileHeaderBinding((LinearLayout) rootView, avatarImage, recyclerView,
                    binding_headerInfo, backgroundImage, binding_footerInfo, binding_actionInfo,
                    bottomRow, titleText);
        }
        // getResourceName yields the full package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
