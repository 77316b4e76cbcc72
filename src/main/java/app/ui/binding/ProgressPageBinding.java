/*
 * Binds eleven child views under a RelativeLayout root: top and bottom bars, a logo, title and
 * subtitle texts, a content area, a progress bar, a divider, a RecyclerView, a footer text and
 * emptyContainer. inflate creates the layout and passes its root to bind, which looks the views up
 * in a fixed order and stops at the first one it cannot find. A missing view yields a
 * NullPointerException whose message carries that id's resource name. A root of another type
 * yields ClassCastException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ResourceIds;

import com.prilelor.uikit.textview.RobotoMediumTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

public final class ProgressPageBinding implements ViewBinding {
    private final RelativeLayout root;
    public final LinearLayout topBar;
    public final ImageView logo;
    public final RobotoRegularTextView titleView;
    public final RelativeLayout contentArea;
    public final LinearLayout bottomBar;
    public final ProgressBar progress;
    /**
     * Found by ResourceIds.titleText and cast to RobotoMediumTextView, while titleView comes from
     * ResourceIds.headerTitle.
     */
    public final RobotoMediumTextView subtitleView;
    /**
     * Kept as a plain View, so the layout may use any view type for this id.
     */
    public final View divider;
    public final RecyclerView recyclerList;
    public final RobotoRegularTextView footerText;
    public final RelativeLayout emptyContainer;

    private ProgressPageBinding(RelativeLayout root, LinearLayout topBar, ImageView logo,
            RobotoRegularTextView titleView, RelativeLayout contentArea, LinearLayout bottomBar,
            ProgressBar progress, RobotoMediumTextView subtitleView, View divider,
            RecyclerView recyclerList, RobotoRegularTextView footerText,
            RelativeLayout emptyContainer) {
        this.root = root;
        this.topBar = topBar;
        this.logo = logo;
        this.titleView = titleView;
        this.contentArea = contentArea;
        this.bottomBar = bottomBar;
        this.progress = progress;
        this.subtitleView = subtitleView;
        this.divider = divider;
        this.recyclerList = recyclerList;
        this.footerText = footerText;
        this.emptyContainer = emptyContainer;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * There is no parentless overload; pass null with attachToParent false to inflate detached.
     * With attachToParent true the parent must be non-null, because addView is called on it after
     * inflation.
     */
    public static ProgressPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutRes.progressPage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sits inside the previous one's null test, so a later view is never searched for
     * once an earlier one is missing. Example: if the progress bar is absent, the search stops
     * after six lookups and the message names ResourceIds.progressBar.
     */
    public static ProgressPageBinding bind(View rootView) {
        // id holds the last looked-up view id for the error message
        int id;
        LinearLayout topBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.topBar);
        if (topBar != null) {
            ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id = ResourceIds.headerLogo);
            if (logo != null) {
                RobotoRegularTextView titleView = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id = ResourceIds.headerTitle);
                if (titleView != null) {
                    RelativeLayout contentArea = (RelativeLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.contentContainer);
                    if (contentArea != null) {
                        LinearLayout bottomBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.bottomLayout);
                        if (bottomBar != null) {
                            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id = ResourceIds.progressBar);
                            if (progress != null) {
                                RobotoMediumTextView subtitleView = (RobotoMediumTextView) ViewBindings.findChildViewById(rootView, id = ResourceIds.titleText);
                                if (subtitleView != null) {
                                    // No cast is needed here; only the view's presence is checked.
                                    View divider = ViewBindings.findChildViewById(rootView, id = ResourceIds.divider);
                                    if (divider != null) {
                                        RecyclerView recyclerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id = ResourceIds.itemList);
                                        if (recyclerList != null) {
                                            RobotoRegularTextView footerText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id = ResourceIds.footerText);
                                            if (footerText != null) {
                                                RelativeLayout emptyContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.emptyContainer);
                                                if (emptyContainer != null) {
                                                    // All eleven lookups have succeeded at this point;
                                                    // the constructor only stores the references.
                                                    return new ProgressPageBinding((RelativeLayout) rootView,
                                                            topBar, logo, titleView, contentArea, bottomBar, progress,
                                                            subtitleView, divider, recyclerList, footerText,
                                                            emptyContainer);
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
        // getResourceName converts the failing id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
