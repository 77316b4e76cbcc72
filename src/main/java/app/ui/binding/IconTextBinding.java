/*
 * Binds a row layout with a LinearLayout root holding a leading icon, a medium-weight text and a
 * trailing arrow image. inflate creates the layout from LayoutRes.iconText and passes its root to
 * bind, which looks up the three children by id. If one is not found, bind throws a
 * NullPointerException naming the first missing one. Only the three-argument inflate is offered,
 * so callers always choose a parent and whether to attach.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.uikit.textview.RobotoMediumTextView;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class IconTextBinding implements ViewBinding {
    public final ImageView icon;

    public final RobotoMediumTextView label;

    public final ImageView arrow;

    /**
     * The view passed to bind, cast to LinearLayout; getRoot returns it.
     */
    private final LinearLayout root;

    private IconTextBinding(
            @NonNull LinearLayout root,
            @NonNull ImageView icon,
            @NonNull RobotoMediumTextView label,
            @NonNull ImageView arrow) {
        this.root = root;
        this.icon = icon;
        this.label = label;
        this.arrow = arrow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static IconTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching returns the row's own root, which bind needs; attaching is
        // done by hand below, so the returned binding still points at the row.
        View root = inflater.inflate(LayoutRes.iconText, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView, and the
        // attach happens before bind, so a bind failure leaves the row added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IconTextBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            id = ResourceIds.labelIcon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ResourceIds.labelText;
            RobotoMediumTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = ResourceIds.labelArrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            // The cast requires the bound view to be a LinearLayout; any other root throws
            // ClassCastException even after all three children were found.
            return new IconTextBinding((LinearLayout) rootView, icon, label, arrow);
        }
        // For example, if icon and label are present but labelArrow is absent, id is labelArrow
        // here and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
