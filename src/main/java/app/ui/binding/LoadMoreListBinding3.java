/*
 * Wraps an inflated list layout so callers reach its ten child views, among them two separate
 * lists, through typed fields. inflate and inflateAndAttach both inflate the layout and pass the
 * result to bind. bind looks up the children by id one after another, with one nested check per
 * child, and constructs the object only when all ten are found. The first missing child ends the
 * chain and bind throws with that child's resource name, so no partial binding is ever returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ResourceIds;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

/**
 * View binding for layout {@code LayoutRes.load_more_list}.
 */
public final class LoadMoreListBinding3 implements ViewBinding {
    /** Root view. */
    private final RelativeLayout rootView;
    /** View with id {@code ResourceIds.list_avatar_view}. */
    public final ImageView avatarView;
    /** View with id {@code ResourceIds.list_header_layout}. */
    public final LinearLayout headerLayout;
    /** View with id {@code ResourceIds.list_icon_view}. */
    public final ImageView iconView;
    /** View with id {@code ResourceIds.list_title_text}. */
    public final RobotoRegularTextView titleText;
    /** View with id {@code ResourceIds.list_subtitle_text}. */
    public final RobotoRegularTextView subtitleText;
    /** View with id {@code ResourceIds.list_empty_layout}. */
    public final RelativeLayout emptyLayout;
    /** View with id {@code ResourceIds.list_item_list}. */
    public final RecyclerView itemList;
    /** View with id {@code ResourceIds.list_footer_text}. */
    public final RobotoRegularTextView footerText;
    /** View with id {@code ResourceIds.list_load_more_list}. */
    public final LoadMoreRecyclerView loadMoreList;
    /** View with id {@code ResourceIds.list_bottom_layout}. */
    public final LinearLayout bottomLayout;

    /**
     * Reached only from bind after all ten null checks pass, so each field is non-null. The three
     * RobotoRegularTextView arguments, the two ImageView ones and the two LinearLayout ones share
     * types, so passing them in the wrong order would still compile.
     */
    private LoadMoreListBinding3(
            RelativeLayout rootView,
            ImageView avatarView,
            LinearLayout headerLayout,
            ImageView iconView,
            RobotoRegularTextView titleText,
            RobotoRegularTextView subtitleText,
            RelativeLayout emptyLayout,
            RecyclerView itemList,
            RobotoRegularTextView footerText,
            LoadMoreRecyclerView loadMoreList,
            LinearLayout bottomLayout) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.headerLayout = headerLayout;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyLayout = emptyLayout;
        this.itemList = itemList;
        this.footerText = footerText;
        this.loadMoreList = loadMoreList;
        this.bottomLayout = bottomLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        // Returns the same view that was passed to bind, typed as RelativeLayout.
        return rootView;
    }

    public static LoadMoreListBinding3 inflate(LayoutInflater inflater) {
        // No parent is given, so the root gets no layout parameters from a parent and stays
        // detached.
        return inflateAndAttach(inflater, null, false);
    }

    public static LoadMoreListBinding3 inflateAndAttach(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The parent, when given, only supplies layout parameters here. Inflating with attach set
        // to false returns the layout's own root, which bind requires, and attaching is done
        // explicitly below.
        View view = inflater.inflate(LayoutRes.load_more_list, root, false);
        if (attachToRoot) {
            // root must not be null when attachToRoot is true, since addView is called on it.
            root.addView(view);
        }
        return bind(view);
    }

    public static LoadMoreListBinding3 bind(View rootView) {
        // Each step overwrites id before its lookup, so after the first null result id identifies
        // the child that was missing.
        int id;
        id = ResourceIds.list_avatar_view;
        // findChildViewById searches the views below rootView, not rootView itself. A view of
        // another class under the same id makes the cast throw ClassCastException instead of
        // reaching the missing-view error.
        ImageView avatarView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = ResourceIds.list_header_layout;
            LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerLayout != null) {
                id = ResourceIds.list_icon_view;
                ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (iconView != null) {
                    id = ResourceIds.list_title_text;
                    RobotoRegularTextView titleText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = ResourceIds.list_subtitle_text;
                        RobotoRegularTextView subtitleText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
                        if (subtitleText != null) {
                            id = ResourceIds.list_empty_layout;
                            RelativeLayout emptyLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                            if (emptyLayout != null) {
                                id = ResourceIds.list_item_list;
                                // The plain RecyclerView here and the LoadMoreRecyclerView below
                                // are separate views under separate ids, and both must exist.
                                RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (itemList != null) {
                                    id = ResourceIds.list_footer_text;
                                    RobotoRegularTextView footerText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (footerText != null) {
                                        id = ResourceIds.list_load_more_list;
                                        LoadMoreRecyclerView loadMoreList = (LoadMoreRecyclerView) ViewBindings.findChildViewById(rootView, id);
                                        if (loadMoreList != null) {
                                            id = ResourceIds.list_bottom_layout;
                                            LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (bottomLayout != null) {
                                                // The root cast throws ClassCastException when bind
                                                // is given a view that is not a RelativeLayout.
                                                return new LoadMoreListBinding3((RelativeLayout) rootView,
                                                        avatarView,
                                                        headerLayout,
                                                        iconView,
                                                        titleText,
                                                        subtitleText,
                                                        emptyLayout,
                                                        itemList,
                                                        footerText,
                                                        loadMoreList,
                                                        bottomLayout);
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
        // Example: if the first nine children are found but the bottom layout is not, id holds
        // ResourceIds.list_bottom_layout, and the message ends with its full resource name from
        // getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
