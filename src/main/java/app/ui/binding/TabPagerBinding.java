/*
 * Binds a logo image, a TabLayout and an RtlViewPager under a LinearLayout root. It checks them in
 * that order and throws a NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.ResourceIds;

import com.google.android.material.tabs.TabLayout;
import com.prilelor.elrorio.ui.base.view.rtlviewpager.RtlViewPager;

public final class TabPagerBinding implements ViewBinding {
    private final LinearLayout root;
    public final ImageView logo;
    public final TabLayout tabLayout;
    /**
     * The view with ResourceIds.viewPager must be an RtlViewPager or a subclass, or the cast in
     * bind fails.
     */
    public final RtlViewPager viewPager;

    private TabPagerBinding(LinearLayout root, ImageView logo, TabLayout tabLayout,
            RtlViewPager viewPager) {
        this.root = root;
        this.logo = logo;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * This is the only inflate overload. The root is inflated with attachToRoot false and added to
     * parent afterwards when attachToParent is true, which needs a non-null parent.
     */
    public static TabPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(app.res.R.layout.tab_pager_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TabPagerBinding bind(View rootView) {
        // id holds the last looked-up view id for the error message
        int id;
        // The logo uses ResourceIds.iconImage, the same id ListHeaderBinding and
        // LoadMoreListBinding4 use for their first image.
        ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id = ResourceIds.iconImage);
        if (logo != null) {
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.tabLayout);
            if (tabLayout != null) {
                RtlViewPager viewPager = (RtlViewPager) ViewBindings.findChildViewById(rootView, id = ResourceIds.viewPager);
                if (viewPager != null) {
                    // Nothing here connects the tab layout to the pager; the binding only holds
                    // the references.
                    return new TabPagerBinding((LinearLayout) rootView,
                            logo, tabLayout, viewPager);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
