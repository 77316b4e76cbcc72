/*
 * Wraps an already inflated avatar row in typed fields: a LinearLayout root holding a divider, a
 * circular image and a name text. The static bind method looks up each child by id in a fixed
 * order. It calls the private constructor only after all three are found; otherwise it reports the
 * first missing id. There is no inflate method here, so callers must inflate the layout themselves
 * and pass its root in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

import app.res.ResourceIds;

public final class AvatarItemBinding implements ViewBinding {
    public final View divider;

    public final CircleImageView avatar;

    public final RobotoRegularTextView name;

    /**
     * The same view that bind received, cast to LinearLayout, so getRoot returns the row itself
     * rather than any child.
     */
    private final LinearLayout root;

    private AvatarItemBinding(
            @NonNull LinearLayout root,
            @NonNull View divider,
            @NonNull CircleImageView avatar,
            @NonNull RobotoRegularTextView name) {
        this.root = root;
        this.divider = divider;
        this.avatar = avatar;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AvatarItemBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            id = ResourceIds.avatarDivider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ResourceIds.avatarImage;
            CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = ResourceIds.avatarName;
            RobotoRegularTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast still throws ClassCastException
            // if rootView is not a LinearLayout.
            return new AvatarItemBinding((LinearLayout) rootView, divider, avatar, name);
        }
        // Reached only through a break. For example, if the divider is found but avatarImage is
        // absent, id still holds avatarImage, the name is never looked up, and the message ends
        // with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
