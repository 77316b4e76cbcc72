/*
 * Wraps a layout whose root is a LinearLayout holding one RobotoBoldTextView. Both inflate
 * overloads inflate the layout detached, optionally add it to a parent, and pass the root to bind.
 * bind looks up the text view by id and either builds the binding or throws with the name of the
 * missing id.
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

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class BoldTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final RobotoBoldTextView boldText;

    private BoldTextBinding(@NonNull LinearLayout root,
                            @NonNull RobotoBoldTextView boldText) {
        this.root = root;
        this.boldText = boldText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static BoldTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToParent false, so the returned root is unattached and
        // the caller must place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BoldTextBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // attachToRoot stays false even when attaching, because inflate with true returns the
        // parent instead of the layout root that bind needs. With attachToParent true, a null
        // parent fails at addView with NullPointerException.
        View root = inflater.inflate(LayoutRes.boldTextItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BoldTextBinding bind(@NonNull View rootView) {
        int id;

        id = ResourceIds.boldText;
        // findChildViewById searches the views below rootView, not rootView itself, and returns
        // null when no child carries the id.
        RobotoBoldTextView boldText = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
        if (boldText != null) {
            // The cast throws ClassCastException if the inflated root is not a LinearLayout.
            return new BoldTextBinding((LinearLayout) rootView, boldText);
        }

        // Reached only when the lookup returned null; getResourceName turns the numeric id into
        // its full package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
