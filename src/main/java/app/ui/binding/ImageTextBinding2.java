/*
 * Gives typed access to an icon, a LinearLayout container and two text views in the imageTextItem
 * layout, whose root must be a LinearLayout. The inflate overloads inflate that layout and pass it
 * to bind. bind finds the four children in order and throws a NullPointerException naming the
 * first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ResourceIds;

import com.prilelor.uikit.textview.RobotoMediumTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

public final class ImageTextBinding2 implements ViewBinding {

    public final ImageView icon;

    public final LinearLayout container;

    public final RobotoRegularTextView title;

    public final RobotoMediumTextView subtitle;

    /**
     * Typed as a LinearLayout because bind casts the root to that type.
     */
    private final LinearLayout root;

    private ImageTextBinding2(
            LinearLayout root,
            ImageView icon,
            LinearLayout container,
            RobotoRegularTextView title,
            RobotoMediumTextView subtitle) {
        this.root = root;
        this.icon = icon;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
    }

    public static ImageTextBinding2 bind(View rootView) {

        // Keeps the id of the lookup in progress, so that after a break the message names the view
        // that was not found.
        int id;

        // Example: if icon and container are found but title is not, subtitle is never looked up,
        // and the exception names title.
        missingId: {
            id = ResourceIds.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ResourceIds.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = ResourceIds.title;
            RobotoRegularTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds.subtitle;
            RobotoMediumTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the layout root is not a LinearLayout.
            return new ImageTextBinding2((LinearLayout) rootView, icon, container, title, subtitle);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ImageTextBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageTextBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        // Inflated with attachToRoot false, so the returned View is the layout root and not
        // parent.
        View root = inflater.inflate(LayoutRes.imageTextItem, parent, false);

        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
