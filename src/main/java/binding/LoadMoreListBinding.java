/*
 * Wraps an inflated R.layout.O tree, holding its required child views and three nested bindings
 * for included sub-layouts. inflate creates the tree and passes it to bind. bind resolves each id
 * in turn and stops at the first one that is absent, throwing with that id's name; otherwise it
 * builds the binding in a single constructor call. The instance only stores references, and
 * getRoot returns the LinearLayout root.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormero.hapi.R;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;

import app.ui.binding.MessageBinding;

/**
 * View binding implementation for the layout {@code R.layout.O}.
 *
 * Callers can request to inflate the layout into a new ViewGroup, or they can
 * use an existing ViewGroup to generate views for the layout.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 */
public final class LoadMoreListBinding implements ViewBinding {
    private final LinearLayout root;

    public final ImageView image;

    /**
     * headerItem and footerItem are both ItemHeaderBinding instances but are built from different
     * ids, I2 and b7, so each wraps its own included view.
     */
    public final ItemHeaderBinding headerItem;

    public final TextView titleText;

    public final ImageView icon;

    /**
     * Holds a MessageBinding bound from the view under V5, not that view itself.
     */
    public final MessageBinding actionBar;

    public final LoadMoreRecyclerView loadMoreList;

    public final ItemHeaderBinding footerItem;

    public final LinearLayout contentLayout;

    private LoadMoreListBinding(
            @NonNull LinearLayout root,
            @NonNull ImageView image,
            @NonNull ItemHeaderBinding headerItem,
            @NonNull TextView titleText,
            @NonNull ImageView icon,
            @NonNull MessageBinding actionBar,
            @NonNull LoadMoreRecyclerView loadMoreList,
            @NonNull ItemHeaderBinding footerItem,
            @NonNull LinearLayout contentLayout) {
        this.root = root;
        this.image = image;
        this.headerItem = headerItem;
        this.titleText = titleText;
        this.icon = icon;
        this.actionBar = actionBar;
        this.loadMoreList = loadMoreList;
        this.footerItem = footerItem;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LoadMoreListBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the root is created detached and without parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation and attachment are kept apart. The parent only supplies layout params here,
        // and addView below attaches the root when asked; a null parent with attachToParent true
        // fails with NullPointerException at that call.
        View root = inflater.inflate(R.layout.O, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadMoreListBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the lookup in progress. When a break leaves this block, the
        // code after it reports exactly the first absent view, and the later lookups are never
        // attempted.
        missingId: {
            id = R.id.K;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.I2;
            View headerItem = ViewBindings.findChildViewById(rootView, id);
            if (headerItem == null) {
                break missingId;
            }
            // The view found under I2 is wrapped in a nested binding before the next lookup;
            // footerItem below repeats this with b7.
            ItemHeaderBinding binding_headerItem = ItemHeaderBinding.bind(headerItem);

            id = R.id.N4;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.d5;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.V5;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            MessageBinding binding_actionBar = MessageBinding.bind(actionBar);

            id = R.id.q6;
            LoadMoreRecyclerView loadMoreList = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreList == null) {
                break missingId;
            }

            id = R.id.b7;
            View footerItem = ViewBindings.findChildViewById(rootView, id);
            if (footerItem == null) {
                break missingId;
            }
            ItemHeaderBinding binding_footerItem = ItemHeaderBinding.bind(footerItem);

            id = R.id.qb;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // All eight lookups succeeded here; the root cast assumes R.layout.O has a
            // LinearLayout at its top.
            return new LoadMoreListBinding((LinearLayout) rootView, image, binding_headerItem, titleText, icon,
                    binding_actionBar, loadMoreList, binding_footerItem, contentLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks a required view is signalled with NullPointerException, whose
        // message carries the resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
