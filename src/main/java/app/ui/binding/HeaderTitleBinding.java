/*
 * Inflates or binds the header_title layout and holds its LinearLayout root together with one
 * required RobotoBoldTextView. inflateAttached only inflates and optionally attaches, then defers
 * to bind, which does the single lookup and throws if it fails.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.uikit.textview.RobotoBoldTextView;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class HeaderTitleBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RobotoBoldTextView titleText;

    private HeaderTitleBinding(LinearLayout rootView, RobotoBoldTextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    public static HeaderTitleBinding inflateAttached(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutRes.header_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    /**
     * The root must be a LinearLayout. header_title_text must sit below it, not on the root
     * itself, because findChildViewById searches only the children's subtrees.
     */
    public static HeaderTitleBinding bind(View rootView) {
        int id;
        id = ResourceIds.header_title_text;
        RobotoBoldTextView titleText = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            return new HeaderTitleBinding((LinearLayout) rootView, titleText);
        }
        // Reached only when the lookup returned null; the message carries the full resource name
        // of header_title_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
