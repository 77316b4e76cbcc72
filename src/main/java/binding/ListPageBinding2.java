/*
 * Wraps an inflated R.layout.K view tree and exposes its required child views, plus two nested
 * bindings, as final fields. Both inflate overloads lead into bind, which looks up each child by
 * id in a fixed order. It either builds the binding in one constructor call or throws, naming the
 * first id it could not find. Once built, an instance holds only references and keeps no other
 * state; getRoot returns the LinearLayout the whole tree hangs from.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormero.hapi.R;
import com.prilelor.uikit.textview.RobotoMediumTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

/**
 * View binding implementation for the layout {@code R.layout.K}.
 *
 * Callers can request to inflate the layout into a new ViewGroup, or they can
 * use an existing ViewGroup to generate views for the layout.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 */
public final class ListPageBinding2 implements ViewBinding {
    /**
     * Kept private and returned by getRoot; bind casts the root view to LinearLayout, so a layout
     * with any other top element fails there with ClassCastException.
     */
    private final LinearLayout root;

    public final ImageView image;

    public final RecyclerView recyclerView;

    public final RelativeLayout header;

    public final LinearLayout bottomBar;

    /**
     * Unlike the plain view fields, this and toolbarItem hold bindings built from included
     * sub-layouts, so their inner views are reached through them.
     */
    public final ItemHeaderBinding headerItem;

    public final SearchInputBinding2 toolbarItem;

    public final RobotoRegularTextView titleText;

    public final RobotoMediumTextView subtitleText;

    private ListPageBinding2(
            @NonNull LinearLayout root,
            @NonNull ImageView image,
            @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout header,
            @NonNull LinearLayout bottomBar,
            @NonNull ItemHeaderBinding headerItem,
            @NonNull SearchInputBinding2 toolbarItem,
            @NonNull RobotoRegularTextView titleText,
            @NonNull RobotoMediumTextView subtitleText) {
        this.root = root;
        this.image = image;
        this.recyclerView = recyclerView;
        this.header = header;
        this.bottomBar = bottomBar;
        this.headerItem = headerItem;
        this.toolbarItem = toolbarItem;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ListPageBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the new root has no parent to take layout params
        // from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListPageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, and
        // attachToRoot is always false. Attaching is left to addView below, which throws
        // NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.K, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListPageBinding2 bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id set to the missing
        // view. For example, if image and recyclerView are found but nothing exists under E4, the
        // message below names E4.
        missingId: {
            id = R.id.K;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.y1;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.E4;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.i6;
            LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.J9;
            // An included layout is first found as a plain View and only then wrapped by the
            // nested binding's bind method.
            View headerItem = ViewBindings.findChildViewById(rootView, id);
            if (headerItem == null) {
                break missingId;
            }
            ItemHeaderBinding binding_headerItem = ItemHeaderBinding.bind(headerItem);

            id = R.id.K9;
            View toolbarItem = ViewBindings.findChildViewById(rootView, id);
            if (toolbarItem == null) {
                break missingId;
            }
            SearchInputBinding2 binding_toolbarItem = SearchInputBinding2.bind(toolbarItem);

            id = R.id.T9;
            RobotoRegularTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.ob;
            RobotoMediumTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded, so every constructor argument is
            // non-null as the annotations require.
            return new ListPageBinding2((LinearLayout) rootView, image, recyclerView, header, bottomBar,
                    binding_headerItem, binding_toolbarItem, titleText, subtitleText);
        }
        // getResourceName turns the numeric id into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
