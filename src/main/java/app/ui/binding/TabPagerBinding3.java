/*
 * Binds a RelativeLayout-rooted tabbed pager layout with header, info, content and footer
 * sections, a PagerSlidingTabStrip and an RtlViewPager. The two inflate overloads meet in one that
 * inflates the screen's layout and passes the root to bind. bind looks up six children in a fixed
 * order through nested null checks and constructs the binding only when all are present. Otherwise
 * it throws with the resource name of the first id that failed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.elrorio.ui.base.view.PagerSlidingTabStrip;
import com.prilelor.elrorio.ui.base.view.rtlviewpager.RtlViewPager;

import app.res.ResourceIds;

public final class TabPagerBinding3 implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final RtlViewPager pager;

    @NonNull
    public final PagerSlidingTabStrip tabStrip;

    /**
     * Parameters follow the lookup order in bind rather than the field declaration order.
     */
    private TabPagerBinding3(@NonNull RelativeLayout root,
                             @NonNull RelativeLayout headerLayout,
                             @NonNull LinearLayout infoLayout,
                             @NonNull RelativeLayout contentLayout,
                             @NonNull PagerSlidingTabStrip tabStrip,
                             @NonNull RelativeLayout footerLayout,
                             @NonNull RtlViewPager pager) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.infoLayout = infoLayout;
        this.contentLayout = contentLayout;
        this.tabStrip = tabStrip;
        this.footerLayout = footerLayout;
        this.pager = pager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static TabPagerBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the returned root is unattached and the caller must add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabPagerBinding3 inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // The events screen's own layout: LayoutRes.tabPager is also the room's guard tabs
        // (TabPagerBinding2), whose views differ.
        View root = inflater.inflate(com.tormero.hapi.R.layout.room_events_tab_pager, parent, false);
        // With attachToParent true a null parent fails here with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabPagerBinding3 bind(@NonNull View rootView) {
        // Rewritten before every lookup so that, when the nesting is left early, it names the view
        // that was not found.
        int id;

        // All six lookups search below rootView; if headerLayout through tabStrip resolve but
        // footerLayout does not, id is ResourceIds.footerLayout at the throw and the pager is
        // never searched.
        id = ResourceIds.headerLayout;
        RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (headerLayout != null) {
            id = ResourceIds.infoLayout;
            LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (infoLayout != null) {
                id = ResourceIds.contentLayout;
                RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                if (contentLayout != null) {
                    id = ResourceIds.tabStrip;
                    PagerSlidingTabStrip tabStrip = (PagerSlidingTabStrip) ViewBindings.findChildViewById(rootView, id);
                    if (tabStrip != null) {
                        id = ResourceIds.footerLayout;
                        RelativeLayout footerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                        if (footerLayout != null) {
                            id = ResourceIds.tabPager;
                            // The view under ResourceIds.tabPager must be an RtlViewPager or this
                            // cast throws ClassCastException.
                            RtlViewPager pager = (RtlViewPager) ViewBindings.findChildViewById(rootView, id);
                            if (pager != null) {
                                // Reached only when all six views were found; the root must be a
                                // RelativeLayout for this cast to succeed.
                                return new TabPagerBinding3((RelativeLayout) rootView, headerLayout, infoLayout, contentLayout, tabStrip, footerLayout, pager);
                            }
                        }
                    }
                }
            }
        }

        // Single exit for every failed lookup, built from the fixed prefix and the resource name
        // of the current id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
