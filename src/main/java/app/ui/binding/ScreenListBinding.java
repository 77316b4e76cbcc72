/*
 * Binds the list screen layout: a RelativeLayout root holding two recycler views, a scroll
 * container, text and image views, a button bar and an included empty-state view wrapped in its
 * own EmptyViewBinding. inflate creates the tree, optionally attaches it and passes the root to
 * bind. bind finds eleven children in a fixed order, building the nested empty-state binding as
 * soon as that view is found, and throws naming the first child that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutRes;
import app.res.ResourceIds;

import com.prilelor.uikit.textview.RobotoRegularTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScreenListBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final LinearLayout buttonBar;

    /**
     * Filled from the shared primaryText id; here it must be a regular-weight text view, while
     * other layouts use the same id for bold text views.
     */
    public final RobotoRegularTextView countText;

    /**
     * Nested binding for the empty-state child, so its inner views are reached through this field.
     */
    public final EmptyViewBinding emptyState;

    public final RobotoRegularTextView footerText;

    public final ImageView headerImage;

    public final ImageView iconImage;

    public final RecyclerView itemList;

    public final NestedScrollView scrollContainer;

    public final RecyclerView secondaryList;

    public final RobotoRegularTextView subtitleText;

    public final RobotoRegularTextView titleText;

    private ScreenListBinding(RelativeLayout rootView, ImageView headerImage, RecyclerView itemList,
            RobotoRegularTextView titleText, ImageView iconImage,
            RobotoRegularTextView subtitleText, RecyclerView secondaryList,
            RobotoRegularTextView footerText, EmptyViewBinding emptyState,
            NestedScrollView scrollContainer, RobotoRegularTextView countText,
            LinearLayout buttonBar) {
        this.rootView = rootView;
        this.headerImage = headerImage;
        this.itemList = itemList;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.secondaryList = secondaryList;
        this.footerText = footerText;
        this.emptyState = emptyState;
        this.scrollContainer = scrollContainer;
        this.countText = countText;
        this.buttonBar = buttonBar;
    }

    @Override
    public RelativeLayout getRoot() { return rootView; }

    /**
     * Passes no parent and does not attach; the root is inflated without layout params from a
     * parent.
     */
    public static ScreenListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScreenListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so the return value is the layout root that bind expects; parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(LayoutRes.screenList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScreenListBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so a failed null check reaches the throw with the id of
        // the missing view.
        missingId: {
            id = ResourceIds.listHeaderImage;
            ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage != null) {
                id = ResourceIds.listItems;
                RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
                if (itemList != null) {
                    id = ResourceIds.listTitleText;
                    RobotoRegularTextView titleText = ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = ResourceIds.listIconImage;
                        ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
                        if (iconImage != null) {
                            id = ResourceIds.listSubtitleText;
                            RobotoRegularTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                            if (subtitleText != null) {
                                id = ResourceIds.listSecondaryItems;
                                RecyclerView secondaryList = ViewBindings.findChildViewById(rootView, id);
                                if (secondaryList != null) {
                                    id = ResourceIds.listFooterText;
                                    RobotoRegularTextView footerText = ViewBindings.findChildViewById(rootView, id);
                                    if (footerText != null) {
                                        id = ResourceIds.listEmptyState;
                                        View _emptyState = ViewBindings.findChildViewById(rootView, id);
                                        if (_emptyState != null) {
                                            // Runs before the scroll container, count text and
                                            // button bar are checked, so whatever
                                            // EmptyViewBinding.bind does with the empty-state view
                                            // happens even if a later lookup then fails.
                                            EmptyViewBinding emptyState = EmptyViewBinding.bind(_emptyState);
                                            id = ResourceIds.listScrollContainer;
                                            NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
                                            if (scrollContainer != null) {
                                                // Shared id; the same primaryText lookup fills a
                                                // bold text view in other bindings.
                                                id = ResourceIds.primaryText;
                                                RobotoRegularTextView countText = ViewBindings.findChildViewById(rootView, id);
                                                if (countText != null) {
                                                    // bottomBar is also shared; the profile binding uses
                                                    // it for a LinearLayout as well.
                                                    id = ResourceIds.bottomBar;
                                                    LinearLayout buttonBar = ViewBindings.findChildViewById(rootView, id);
                                                    if (buttonBar != null) {
                                                        return new ScreenListBinding((RelativeLayout) rootView, headerImage, itemList, titleText, iconImage, subtitleText, secondaryList, footerText, emptyState, scrollContainer, countText, buttonBar);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing child in lookup order is named. Example: if itemList and
        // footerText are both absent, the message names listItems.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
