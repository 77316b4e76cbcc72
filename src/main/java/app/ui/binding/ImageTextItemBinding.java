/*
 * Binds an icon and a text label under a RelativeLayout root, either by inflating
 * R.layout.image_text_item_2 or from an existing view, and throws naming the first of the two ids
 * it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.ResourceIds;

import com.prilelor.uikit.textview.RobotoRegularTextView;

public final class ImageTextItemBinding implements ViewBinding {
    private final RelativeLayout root;
    public final ImageView icon;
    public final RobotoRegularTextView label;

    private ImageTextItemBinding(RelativeLayout root, ImageView icon, RobotoRegularTextView label) {
        this.root = root;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * This is the only inflate overload. parent may be null only when attachToParent is false,
     * because otherwise addView is called on it.
     */
    public static ImageTextItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(app.res.R.layout.image_text_item_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImageTextItemBinding bind(View rootView) {
        // id holds the last looked-up view id for the error message
        int id;
        // The icon is looked up first, so if both views are missing the exception names the icon
        // id.
        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id = ResourceIds.itemIcon);
        if (icon != null) {
            RobotoRegularTextView label = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id = ResourceIds.itemLabel);
            if (label != null) {
                // rootView must be a RelativeLayout, or this cast throws ClassCastException.
                return new ImageTextItemBinding((RelativeLayout) rootView,
                        icon, label);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
