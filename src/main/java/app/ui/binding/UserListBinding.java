/*
 * Binds the user_list layout, a RelativeLayout root with six required children: a LinearLayout,
 * two RobotoRegularTextViews, a RecyclerView, a plain View and a CircleImageView. Both inflate
 * overloads end in bind, which resolves the ids in order and throws on the first one it cannot
 * find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

public final class UserListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RobotoRegularTextView emptyText;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final View divider;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final RobotoRegularTextView nameText;

    @NonNull
    private final RelativeLayout rootView;

    private UserListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout container,
        @NonNull RobotoRegularTextView emptyText, @NonNull RecyclerView recycler,
        @NonNull View divider, @NonNull CircleImageView avatar,
        @NonNull RobotoRegularTextView nameText) {
        this.rootView = rootView;
        this.container = container;
        this.emptyText = emptyText;
        this.recycler = recycler;
        this.divider = divider;
        this.avatar = avatar;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for a standalone inflate. With a null parent no layout params are generated from a
     * parent and the root is never attached, so the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static UserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching happens through the explicit
        // addView, which needs a non-null parent when requested.
        View root = inflater.inflate(app.res.LayoutRes.user_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserListBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves the failing id in place for the
        // message after the block.
        missingId: {
            id = app.res.ResourceIds.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = app.res.ResourceIds.empty_text;
            RobotoRegularTextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = app.res.ResourceIds.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // Field names and ids differ here: divider is found by user_divider and nameText by
            // user_name_text. Renaming an id in the layout means changing these lookups, not the
            // field names.
            id = app.res.ResourceIds.user_divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = app.res.ResourceIds.avatar;
            CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = app.res.ResourceIds.user_name_text;
            RobotoRegularTextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // Reached only when all six children were found; the cast still requires the root
            // itself to be a RelativeLayout.
            return new UserListBinding((RelativeLayout) rootView, container, emptyText, recycler,
                divider, avatar, nameText);
        }
        // Reports the first missing view in lookup order. A layout lacking both recycler and
        // avatar names only recycler, since the lookup stops there.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
