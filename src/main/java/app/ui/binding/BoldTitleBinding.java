/*
 * Wraps the bold_title layout, a LinearLayout root holding one RobotoBoldTextView under the title
 * id. inflate builds the view tree and hands it to bind, which resolves that child and fails fast
 * if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.uikit.textview.RobotoBoldTextView;

public final class BoldTitleBinding implements ViewBinding {
    @NonNull
    public final RobotoBoldTextView title;

    @NonNull
    private final LinearLayout rootView;

    private BoldTitleBinding(@NonNull LinearLayout rootView, @NonNull RobotoBoldTextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BoldTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater size the root from the
        // parent's layout params without adding it. The addView below then attaches it only on
        // request, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(app.res.LayoutRes.bold_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BoldTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = app.res.ResourceIds.title;
            RobotoBoldTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root fails here with a
            // ClassCastException.
            return new BoldTitleBinding((LinearLayout) rootView, title);
        }
        // Reached only through the break, so id still holds the title id, and getResourceName
        // turns it into a readable package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
