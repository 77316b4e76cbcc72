/*
 * Binds a list screen whose RelativeLayout root holds an icon, a header, a badge, a footer, a
 * container, a load-more list, a subtitle and a bottom bar. inflate builds LayoutRes.mainList and
 * passes its root to bind, which looks the children up by id in that order. The header and footer
 * are each wrapped in a nested binding, IconTextBinding2 and MessageBinding, as soon as they are
 * found. As a result, those fields expose bindings instead of raw views. The first missing id
 * aborts binding with a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class MainListBinding implements ViewBinding {
    public final ImageView icon;

    /**
     * Built by IconTextBinding2.bind from the view found at ResourceIds.listHeader.
     */
    public final IconTextBinding2 header;

    public final ImageView badge;

    /**
     * Built by MessageBinding.bind from the view found at ResourceIds.listFooter.
     */
    public final MessageBinding footer;

    public final LinearLayout container;

    /**
     * Found under ResourceIds.loadMoreList.
     */
    public final LoadMoreRecyclerView list;

    public final RobotoRegularTextView subtitle;

    public final LinearLayout bottomBar;

    /**
     * The view passed to bind, cast to RelativeLayout; getRoot returns it.
     */
    private final RelativeLayout root;

    private MainListBinding(
            @NonNull RelativeLayout root,
            @NonNull ImageView icon,
            @NonNull IconTextBinding2 header,
            @NonNull ImageView badge,
            @NonNull MessageBinding footer,
            @NonNull LinearLayout container,
            @NonNull LoadMoreRecyclerView list,
            @NonNull RobotoRegularTextView subtitle,
            @NonNull LinearLayout bottomBar) {
        this.root = root;
        this.icon = icon;
        this.header = header;
        this.badge = badge;
        this.footer = footer;
        this.container = container;
        this.list = list;
        this.subtitle = subtitle;
        this.bottomBar = bottomBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static MainListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the screen comes back detached and its
        // layout parameters are not built from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout's own root for bind; attaching is done by hand below
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutRes.mainList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainListBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            id = ResourceIds.listIcon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The header is fetched as a plain View and passed to IconTextBinding2.bind only after
            // the null check, so an absent header is reported under listHeader. Anything the
            // nested bind throws propagates out of this method unchanged.
            id = ResourceIds.listHeader;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            IconTextBinding2 binding_header = IconTextBinding2.bind(header);

            id = ResourceIds.listBadge;
            ImageView badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            // The header binding is already built by this point, so a missing footer discards it
            // along with every other view found so far.
            id = ResourceIds.listFooter;
            View footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            MessageBinding binding_footer = MessageBinding.bind(footer);

            id = ResourceIds.listContainer;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = ResourceIds.loadMoreList;
            LoadMoreRecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = ResourceIds.listSubtitle;
            RobotoRegularTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = ResourceIds.bottomBar;
            LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
            // rootView is not a RelativeLayout.
            return new MainListBinding((RelativeLayout) rootView, icon, binding_header, badge, binding_footer,
                    container, list, subtitle, bottomBar);
        }
        // For example, if the list is found but listSubtitle is absent, id is listSubtitle, the
        // bottom bar is never looked up, and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
