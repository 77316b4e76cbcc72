/*
 * Binds a RelativeLayout holding one image and one regular-weight text. Both inflate overloads end
 * in bind. bind looks up ResourceIds.itemImage, then ResourceIds.imageLabel, and throws a
 * NullPointerException naming whichever is missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.uikit.textview.RobotoRegularTextView;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class ImageTextBinding implements ViewBinding {
    public final ImageView icon;

    public final RobotoRegularTextView label;

    private final RelativeLayout root;

    private ImageTextBinding(
            @NonNull RelativeLayout root,
            @NonNull ImageView icon,
            @NonNull RobotoRegularTextView label) {
        this.root = root;
        this.icon = icon;
        this.label = label;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the row comes back detached and its layout
        // parameters are not built from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageTextBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the row itself. Attachment, if requested,
        // follows as a separate addView call, which needs a non-null parent.
        View root = inflater.inflate(LayoutRes.imageText, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageTextBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            // PrimaryItemBinding uses this same id for its badge field.
            id = ResourceIds.itemImage;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ResourceIds.imageLabel;
            RobotoRegularTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a RelativeLayout, even though
            // both children were found.
            return new ImageTextBinding((RelativeLayout) rootView, icon, label);
        }
        // For example, if the image is found but imageLabel is absent, id is imageLabel and the
        // message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
