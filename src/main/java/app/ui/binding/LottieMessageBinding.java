/*
 * Binds a LottieAnimationView and a message TextView from the lottieMessage layout, whose root
 * must be a RelativeLayout. bind throws a NullPointerException naming the first of the two ids it
 * cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ResourceIds;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieMessageBinding implements ViewBinding {

    public final LottieAnimationView animationView;

    public final TextView messageText;

    private final RelativeLayout root;

    private LottieMessageBinding(RelativeLayout root, LottieAnimationView animationView, TextView messageText) {
        this.root = root;
        this.animationView = animationView;
        this.messageText = messageText;
    }

    public static LottieMessageBinding bind(View rootView) {

        // Holds the id being looked up. If animationView is missing, messageText is never looked
        // up and this still names animationView.
        int id;

        missingId: {
            id = ResourceIds.animationView;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = ResourceIds.messageText;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a RelativeLayout.
            return new LottieMessageBinding((RelativeLayout) rootView, animationView, messageText);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The only inflate entry point here, so callers must always pass a parent argument, which may
     * be null only when attachToParent is false.
     */
    public static LottieMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        // Inflated unattached so the call returns the layout root.
        View root = inflater.inflate(LayoutRes.lottieMessage, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
