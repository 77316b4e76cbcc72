/*
 * Binds the event detail layout under a RelativeLayout root, including a scrolling list, a toolbar
 * and an empty-state section that has a binding of its own. inflate inflates the layout and passes
 * it to bind. bind looks up each id in order and returns a binding only when every view is
 * present. The emptyState view is wrapped by ChatFriendViewHolder.bind as soon as it is found.
 * Several fields come from ids with different names, so layout edits must follow the ids in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.ResourceIds;

import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

/**
 * Holds eleven child views of the event detail's layout, room_event_detail, one of them a nested binding, emptyState.
 */
public final class LoadMoreListBinding5 implements ViewBinding {

    public final LoadMoreRecyclerView listView;

    /**
     * Bound from ResourceIds.backButton.
     */
    public final ImageView backIcon;

    /**
     * Bound from ResourceIds.toolbarLayout.
     */
    public final LinearLayout toolbar;

    public final View statusView;

    /**
     * Bound from ResourceIds.nameText.
     */
    public final RobotoRegularTextView titleText;

    /**
     * Bound from ResourceIds.closeIcon.
     */
    public final ImageView actionIcon;

    public final RobotoRegularTextView actionText;

    public final ChatFriendViewHolder emptyState;

    /**
     * Bound from ResourceIds.contentView.
     */
    public final RelativeLayout contentLayout;

    public final RobotoRegularTextView footerText;

    public final LinearLayout bottomBar;

    private final RelativeLayout root;

    private LoadMoreListBinding5(
            RelativeLayout root,
            LoadMoreRecyclerView listView,
            ImageView backIcon,
            LinearLayout toolbar,
            View statusView,
            RobotoRegularTextView titleText,
            ImageView actionIcon,
            RobotoRegularTextView actionText,
            ChatFriendViewHolder emptyState,
            RelativeLayout contentLayout,
            RobotoRegularTextView footerText,
            LinearLayout bottomBar) {
        this.root = root;
        this.listView = listView;
        this.backIcon = backIcon;
        this.toolbar = toolbar;
        this.statusView = statusView;
        this.titleText = titleText;
        this.actionIcon = actionIcon;
        this.actionText = actionText;
        this.emptyState = emptyState;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
        this.bottomBar = bottomBar;
    }

    public static LoadMoreListBinding5 bind(View rootView) {

        // Holds the id being looked up when a break happens, so the message after the block names
        // that id.
        int id;

        // Example: if the first seven views are found but the emptyState view is not,
        // ChatFriendViewHolder.bind is never called, the last three lookups are skipped, and the
        // exception names emptyState.
        missingId: {
            id = ResourceIds.listView;
            LoadMoreRecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = ResourceIds.backButton;
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = ResourceIds.toolbarLayout;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ResourceIds.statusView;
            View statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = ResourceIds.nameText;
            RobotoRegularTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.closeIcon;
            ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
            if (actionIcon == null) {
                break missingId;
            }

            id = ResourceIds.actionText;
            RobotoRegularTextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            id = ResourceIds.emptyState;
            // Found as a plain View first, so a missing view is reported through the same break
            // and message as the other lookups.
            View emptyStateView = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateView == null) {
                break missingId;
            }
            // Runs only after the view was found. Nothing here catches what
            // ChatFriendViewHolder.bind throws, so its exceptions reach the caller unchanged.
            ChatFriendViewHolder emptyState = ChatFriendViewHolder.bind(emptyStateView);

            // The id is reassigned only after the nested bind returns, so a later failure is
            // reported under its own id.
            id = ResourceIds.contentView;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = ResourceIds.footerText;
            RobotoRegularTextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = ResourceIds.bottomBar;
            LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a RelativeLayout.
            return new LoadMoreListBinding5(
                    (RelativeLayout) rootView,
                    listView,
                    backIcon,
                    toolbar,
                    statusView,
                    titleText,
                    actionIcon,
                    actionText,
                    emptyState,
                    contentLayout,
                    footerText,
                    bottomBar);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LoadMoreListBinding5 inflate(LayoutInflater inflater) {
        // No parent: the root is returned detached and without layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static LoadMoreListBinding5 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        // Inflated unattached so the call returns the layout root rather than parent.
        // The event detail's own layout: LayoutRes.loadMoreList is also the room's calculator
        // ranking (LoadMoreListBinding2), whose views differ.
        View root = inflater.inflate(com.tormero.hapi.R.layout.room_event_detail, parent, false);

        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
