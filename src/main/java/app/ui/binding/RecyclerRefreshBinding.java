/*
 * Binds a LinearLayout-rooted layout holding a RecyclerView, a SwipeRefreshLayout and two included
 * state panels. inflate creates the layout and passes its root to bind. bind finds each child in
 * turn, wraps the empty-state child with IconTextBinding2.bind and the error-state child with
 * MessageBinding.bind, and throws naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class RecyclerRefreshBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final RecyclerView recycler;

    /**
     * A nested binding for the child under ResourceIds.emptyState, built by IconTextBinding2.bind
     * rather than stored as a raw view.
     */
    @NonNull
    public final IconTextBinding2 emptyState;

    @NonNull
    public final MessageBinding errorState;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    private RecyclerRefreshBinding(@NonNull LinearLayout root,
                                   @NonNull RecyclerView recycler,
                                   @NonNull IconTextBinding2 emptyState,
                                   @NonNull MessageBinding errorState,
                                   @NonNull SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.recycler = recycler;
        this.emptyState = emptyState;
        this.errorState = errorState;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the caller must add the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot is false because inflate with true returns the parent, not the root bind
        // expects; a null parent with attachToParent true throws at addView.
        View root = inflater.inflate(LayoutRes.recyclerRefresh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerRefreshBinding bind(@NonNull View rootView) {
        int id;
        // view is reused for both included panels; each is bound immediately after its lookup,
        // before the next lookup overwrites view.
        View view;

        id = ResourceIds.refreshList;
        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recycler != null) {
            id = ResourceIds.emptyState;
            view = ViewBindings.findChildViewById(rootView, id);
            if (view != null) {
                // The nested binding is created before errorState and swipeRefresh are checked, so
                // if IconTextBinding2.bind throws, that exception surfaces instead of this
                // method's message.
                IconTextBinding2 emptyState = IconTextBinding2.bind(view);
                id = ResourceIds.errorState;
                view = ViewBindings.findChildViewById(rootView, id);
                if (view != null) {
                    MessageBinding errorState = MessageBinding.bind(view);
                    id = ResourceIds.swipeRefresh;
                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                    if (swipeRefresh != null) {
                        // Built only after all four lookups succeed; the root cast requires the
                        // inflated layout to be a LinearLayout.
                        return new RecyclerRefreshBinding((LinearLayout) rootView, recycler, emptyState, errorState, swipeRefresh);
                    }
                }
            }
        }

        // With the recycler and empty state found but no view under ResourceIds.errorState, id
        // still holds ResourceIds.errorState here and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
