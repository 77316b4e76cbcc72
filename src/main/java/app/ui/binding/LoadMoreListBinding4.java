/*
 * Binds a list page under a RelativeLayout root that holds a cover and an avatar image, two
 * included sub-layouts, a load-more list, a bold name text and a footer bar. inflate creates
 * R.layout.load_more_list_3 and hands its root to bind. bind checks each view in order and throws
 * a NullPointerException naming the first id it cannot find. Each include is found as a plain View
 * and passed to its own binding class before the next lookup.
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
import com.prilelor.uikit.textview.RobotoBoldTextView;

public final class LoadMoreListBinding4 implements ViewBinding {
    private final RelativeLayout root;
    public final ImageView cover;
    /**
     * Nested binding over the view with ResourceIds.contentContainer, built by
     * IconTextBinding2.bind.
     */
    public final IconTextBinding2 headerInclude;
    public final ImageView avatar;
    /**
     * Nested binding over the view with ResourceIds.statsLayout, built by MessageBinding.bind.
     */
    public final MessageBinding statsInclude;
    public final LoadMoreRecyclerView listView;
    /**
     * Found by ResourceIds.titleText and cast to RobotoBoldTextView, so the layout must declare
     * that type for this id.
     */
    public final RobotoBoldTextView nameText;
    public final LinearLayout footerBar;

    private LoadMoreListBinding4(RelativeLayout root, ImageView cover, IconTextBinding2 headerInclude,
            ImageView avatar, MessageBinding statsInclude,
            LoadMoreRecyclerView listView, RobotoBoldTextView nameText, LinearLayout footerBar) {
        this.root = root;
        this.cover = cover;
        this.headerInclude = headerInclude;
        this.avatar = avatar;
        this.statsInclude = statsInclude;
        this.listView = listView;
        this.nameText = nameText;
        this.footerBar = footerBar;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static LoadMoreListBinding4 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation. When attachToParent is true the
     * root is added to it afterwards, and a null parent then throws NullPointerException.
     */
    public static LoadMoreListBinding4 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(app.res.R.layout.load_more_list_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoadMoreListBinding4 bind(View rootView) {
        // id holds the last looked-up view id for the error message
        int id;
        ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, id = ResourceIds.iconImage);
        if (cover != null) {
            // The include root is null-tested before IconTextBinding2.bind runs, so a missing
            // include is reported here under ResourceIds.contentContainer.
            View headerIncludeRoot = ViewBindings.findChildViewById(rootView, id = ResourceIds.contentContainer);
            if (headerIncludeRoot != null) {
                IconTextBinding2 headerInclude = IconTextBinding2.bind(headerIncludeRoot);
                ImageView avatar = (ImageView) ViewBindings.findChildViewById(rootView, id = ResourceIds.avatarImage);
                if (avatar != null) {
                    View statsIncludeRoot = ViewBindings.findChildViewById(rootView, id = ResourceIds.statsLayout);
                    if (statsIncludeRoot != null) {
                        MessageBinding statsInclude = MessageBinding.bind(statsIncludeRoot);
                        LoadMoreRecyclerView listView = (LoadMoreRecyclerView) ViewBindings.findChildViewById(rootView, id = ResourceIds.loadMoreRecycler);
                        if (listView != null) {
                            RobotoBoldTextView nameText = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id = ResourceIds.titleText);
                            if (nameText != null) {
                                LinearLayout footerBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.footerLayout);
                                if (footerBar != null) {
                                    // Reached only when all seven lookups succeed; rootView must
                                    // be a RelativeLayout or the cast throws ClassCastException.
                                    return new LoadMoreListBinding4((RelativeLayout) rootView,
                                            cover, headerInclude, avatar, statsInclude, listView, nameText,
                                            footerBar);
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
