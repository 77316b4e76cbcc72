/*
 * Gives typed access to the item card layout's views so callers need no repeated lookups. inflate
 * and inflateWithParent build the tree from LayoutRes.itemCard and pass its root to bind. bind
 * finds the six required children by id and only then calls the private constructor, so a returned
 * instance holds a non-null reference for each. A missing child ends binding with a
 * NullPointerException that names the id.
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

import com.prilelor.uikit.textview.RobotoBoldTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

public final class ItemCardBinding3 implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    private final LinearLayout rootLayout;

    public final View divider;

    public final RobotoRegularTextView subtitle;

    public final ImageView icon;

    public final ImageView badge;

    public final RobotoBoldTextView title;

    public final ImageView arrow;

    private ItemCardBinding3(LinearLayout rootLayout, View divider, RobotoRegularTextView subtitle,
            ImageView icon, ImageView badge, RobotoBoldTextView title, ImageView arrow) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.subtitle = subtitle;
        this.icon = icon;
        this.badge = badge;
        this.title = title;
        this.arrow = arrow;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static ItemCardBinding3 inflate(LayoutInflater inflater) {
        // A null parent means the root's own layout attributes get no container to turn them into
        // layout params, and nothing is attached.
        return inflateWithParent(inflater, null, false);
    }

    public static ItemCardBinding3 inflateWithParent(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the new view itself rather than the
        // parent. The parent only supplies layout params, and attaching is done by hand below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(LayoutRes.itemCard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCardBinding3 bind(View rootView) {
        // Any missing child leaves the block with its id set for the error below.
        int id;
        // Lookups run in a fixed order, so when several children are absent the error names the
        // first one. With icon and arrow both gone, it reports icon and never looks up badge,
        // title or arrow.
        missingId: {
            id = ResourceIds.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ResourceIds.subtitle;
            RobotoRegularTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = ResourceIds.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ResourceIds.badge;
            ImageView badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            id = ResourceIds.title;
            RobotoBoldTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds.arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new ItemCardBinding3((LinearLayout) rootView, divider, subtitle, icon, badge, title, arrow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
