/*
 * Binds a header layout under a RelativeLayout root: an image, a list container with its
 * RecyclerView, an included sub-layout wrapped in a MessageBinding, three text views and a panel.
 * The inflate overloads create the layout and defer to bind. bind checks each required view in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. The included
 * sub-layout is found as a plain View by its include id, then bound by MessageBinding.bind before
 * the remaining lookups run.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class ListHeaderBinding implements ViewBinding {
    private final RelativeLayout root;
    public final ImageView image;
    public final LinearLayout listContainer;
    public final RecyclerView recycler;
    /**
     * Nested binding for the included sub-layout, built from the view found under
     * ResourceIds.headerLayout.
     */
    public final MessageBinding headerInclude;
    public final TextView firstText;
    /**
     * Found by ResourceIds.titleText, not by an id that matches its field name.
     */
    public final TextView secondText;
    public final RelativeLayout panel;
    public final TextView thirdText;

    private ListHeaderBinding(RelativeLayout root, ImageView image, LinearLayout listContainer,
            RecyclerView recycler, MessageBinding headerInclude, TextView firstText,
            TextView secondText, RelativeLayout panel, TextView thirdText) {
        this.root = root;
        this.image = image;
        this.listContainer = listContainer;
        this.recycler = recycler;
        this.headerInclude = headerInclude;
        this.firstText = firstText;
        this.secondText = secondText;
        this.panel = panel;
        this.thirdText = thirdText;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Shortcut with no parent: the root is inflated detached and without parent layout params.
     */
    public static ListHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. When attachToParent is true the root is added
        // afterwards, which requires a non-null parent.
        View root = inflater.inflate(LayoutRes.listHeader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListHeaderBinding bind(View rootView) {
        // id holds the last looked-up view id for the error message
        int id;
        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id = ResourceIds.iconImage);
        if (image != null) {
            LinearLayout listContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.listContainer);
            if (listContainer != null) {
                RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id = ResourceIds.recyclerView);
                if (recycler != null) {
                    // The include root is null-tested before its sub-binding is created, so a
                    // missing include fails here with ResourceIds.headerLayout in the message.
                    View headerIncludeRoot = ViewBindings.findChildViewById(rootView, id = ResourceIds.headerLayout);
                    if (headerIncludeRoot != null) {
                        MessageBinding headerInclude = MessageBinding.bind(headerIncludeRoot);
                        // id is reassigned from here on, so later failures name the later views,
                        // not the include.
                        TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id = ResourceIds.firstText);
                        if (firstText != null) {
                            TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id = ResourceIds.titleText);
                            if (secondText != null) {
                                RelativeLayout panel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.titlePanel);
                                if (panel != null) {
                                    TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, id = ResourceIds.thirdText);
                                    if (thirdText != null) {
                                        // Reached only when all eight lookups succeed; the cast
                                        // requires rootView to be a RelativeLayout.
                                        return new ListHeaderBinding((RelativeLayout) rootView,
                                                image, listContainer, recycler, headerInclude, firstText, secondText,
                                                panel, thirdText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
