/*
 * Binds a RecyclerView and a text view from the recyclerHeader layout under a RelativeLayout root.
 * inflate passes the new root to bind, which throws a NullPointerException naming whichever of the
 * two ids it fails to find first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ResourceIds;

import com.prilelor.uikit.textview.RobotoRegularTextView;

public final class RecyclerHeaderBinding implements ViewBinding {

    public final RecyclerView itemList;

    /**
     * Bound from ResourceIds.tipText, not from an id named emptyText.
     */
    public final RobotoRegularTextView emptyText;

    private final RelativeLayout root;

    private RecyclerHeaderBinding(RelativeLayout root, RecyclerView itemList, RobotoRegularTextView emptyText) {
        this.root = root;
        this.itemList = itemList;
        this.emptyText = emptyText;
    }

    public static RecyclerHeaderBinding bind(View rootView) {

        // Holds the id of the current lookup, so the message after the block names the id that
        // failed.
        int id;

        missingId: {
            id = ResourceIds.itemList;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = ResourceIds.tipText;
            RobotoRegularTextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a RelativeLayout.
            return new RecyclerHeaderBinding((RelativeLayout) rootView, itemList, emptyText);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static RecyclerHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        // Passing false returns the layout root itself. A non-null parent still lends its layout
        // params.
        View root = inflater.inflate(LayoutRes.recyclerHeader, parent, false);

        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
