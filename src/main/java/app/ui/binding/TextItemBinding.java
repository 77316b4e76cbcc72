/*
 * Binds the single message TextView of the textItem layout, whose root must be a LinearLayout.
 * inflate inflates the layout and passes it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class TextItemBinding implements ViewBinding {

    public final TextView messageText;

    private final LinearLayout root;

    private TextItemBinding(
            LinearLayout root,
            TextView messageText) {
        this.root = root;
        this.messageText = messageText;
    }

    /**
     * With one view to find, a direct null check replaces the labeled block. A missing view throws
     * a NullPointerException naming the messageText resource.
     */
    public static TextItemBinding bind(View view) {
        int id = ResourceIds.messageText;
        TextView messageText = ViewBindings.findChildViewById(view, id);
        if (messageText == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The cast throws ClassCastException if the view is not a LinearLayout.
        return new TextItemBinding((LinearLayout) view, messageText);
    }

    public static TextItemBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout root is returned, and it is added to parent only on
        // request.
        View root = layoutInflater.inflate(LayoutRes.textItem, parent, false);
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
