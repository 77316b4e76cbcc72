/*
 * Binds a RelativeLayout-rooted layout that combines an app bar and collapsing toolbar, tabs, a
 * pager, a swipe-refresh list and empty-state views. inflate creates the layout detached,
 * optionally adds it to the parent, then calls bind. bind resolves eleven child views in a fixed
 * order, one nested null check per view, and constructs the binding at the innermost level. The
 * pagerEmptyState child is wrapped by MessageBinding.bind rather than kept as a raw view. If any
 * lookup returns null, control falls out of the nesting to one throw that names the first id, in
 * lookup order, that was not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.prilelor.elrorio.ui.base.view.rtlviewpager.RtlViewPager;
import com.prilelor.uikit.textview.RobotoBoldTextView;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class CollapsingTabBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * Holds a MessageBinding built from the pagerEmptyState child, so that panel's own views are
     * reached through this field rather than through a plain View.
     */
    @NonNull
    public final MessageBinding emptyState;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final LinearLayout bottomLinear;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final RtlViewPager pager;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final RobotoBoldTextView title;

    @NonNull
    public final LinearLayout topLinear;

    /**
     * Parameters follow the lookup order in bind rather than the field declaration order, so
     * adding a view means changing both the parameter list and the constructor call at the end of
     * bind.
     */
    private CollapsingTabBinding(@NonNull RelativeLayout root,
                                 @NonNull AppBarLayout appBar,
                                 @NonNull RobotoBoldTextView title,
                                 @NonNull LinearLayout topLinear,
                                 @NonNull TabLayout tabLayout,
                                 @NonNull LinearLayout bottomLinear,
                                 @NonNull MessageBinding emptyState,
                                 @NonNull SwipeRefreshLayout refresh,
                                 @NonNull TextView emptyText,
                                 @NonNull RecyclerView recycler,
                                 @NonNull CollapsingToolbarLayout collapsingToolbar,
                                 @NonNull RtlViewPager pager) {
        this.root = root;
        this.appBar = appBar;
        this.title = title;
        this.topLinear = topLinear;
        this.tabLayout = tabLayout;
        this.bottomLinear = bottomLinear;
        this.emptyState = emptyState;
        this.refresh = refresh;
        this.emptyText = emptyText;
        this.recycler = recycler;
        this.collapsingToolbar = collapsingToolbar;
        this.pager = pager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static CollapsingTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root comes back unattached and carries no layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollapsingTabBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot is false here even when attaching, because inflate with true would return
        // the parent rather than this layout's root, which bind must receive. A null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(LayoutRes.collapsingTab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CollapsingTabBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup so that, on failure, it still holds the id that was
        // missing; view is a scratch slot for the child handed to MessageBinding.bind.
        int id;
        View view;

        // Every lookup searches the descendants of rootView, so the nesting only decides which
        // missing id is reported first: with appBar present but title absent, id ends as
        // ResourceIds.title and the throw names it.
        id = ResourceIds.appBar;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBar != null) {
            id = ResourceIds.title;
            RobotoBoldTextView title = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                id = ResourceIds.emptyState;
                // The view under ResourceIds.emptyState must be a LinearLayout, or this cast
                // throws ClassCastException before any null check.
                LinearLayout topLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (topLinear != null) {
                    id = ResourceIds.tabLayout;
                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                    if (tabLayout != null) {
                        id = ResourceIds.bottomLinear;
                        LinearLayout bottomLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (bottomLinear != null) {
                            id = ResourceIds.pagerEmptyState;
                            // Looked up as a plain View because its concrete type is left to
                            // MessageBinding.bind; if that call throws, its exception surfaces
                            // before the remaining seven...
                            view = ViewBindings.findChildViewById(rootView, id);
                            if (view != null) {
                                MessageBinding emptyState = MessageBinding.bind(view);
                                id = ResourceIds.swipeRefresh;
                                SwipeRefreshLayout refresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                                if (refresh != null) {
                                    id = ResourceIds.emptyText;
                                    TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (emptyText != null) {
                                        id = ResourceIds.tabList;
                                        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                        if (recycler != null) {
                                            id = ResourceIds.collapsingToolbar;
                                            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (collapsingToolbar != null) {
                                                id = ResourceIds.collapsingPager;
                                                RtlViewPager pager = (RtlViewPager) ViewBindings.findChildViewById(rootView, id);
                                                if (pager != null) {
                                                    // Reached only when all eleven lookups succeeded;
                                                    // rootView is cast to RelativeLayout here, so a
                                                    // different root type fails with ClassCastException
                                                    // after the id checks pass.
                                                    return new CollapsingTabBinding((RelativeLayout) rootView, appBar, title, topLinear, tabLayout, bottomLinear, emptyState, refresh, emptyText, recycler, collapsingToolbar, pager);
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

        // Single exit for every failed lookup in the nesting; the message is the fixed prefix plus
        // the resource name of whatever id held when the chain broke.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
