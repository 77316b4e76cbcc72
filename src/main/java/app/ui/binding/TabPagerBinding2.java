/*
 * Binds a ViewPager, a tab strip and three text views from the tabPager layout, under a
 * RelativeLayout root. inflate inflates the layout and calls bind, which looks the five children
 * up in order. Two of the text fields are filled from ids with other names. Any missing view stops
 * bind with a NullPointerException naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.res.LayoutRes;
import app.res.ResourceIds;

import com.prilelor.elrorio.ui.base.view.PagerSlidingTabStrip;
import com.prilelor.uikit.textview.RobotoRegularTextView;

public final class TabPagerBinding2 implements ViewBinding {

    /**
     * Bound from ResourceIds.labelText.
     */
    public final RobotoRegularTextView titleText;

    public final ViewPager pager;

    public final PagerSlidingTabStrip tabStrip;

    public final RobotoRegularTextView countText;

    /**
     * Bound from ResourceIds.tipText.
     */
    public final RobotoRegularTextView hintText;

    private final RelativeLayout root;

    private TabPagerBinding2(
            RelativeLayout root,
            RobotoRegularTextView titleText,
            ViewPager pager,
            PagerSlidingTabStrip tabStrip,
            RobotoRegularTextView countText,
            RobotoRegularTextView hintText) {
        this.root = root;
        this.titleText = titleText;
        this.pager = pager;
        this.tabStrip = tabStrip;
        this.countText = countText;
        this.hintText = hintText;
    }

    public static TabPagerBinding2 bind(View rootView) {

        // Holds the id being looked up, so after a break the message names the failed id and later
        // lookups are skipped.
        int id;

        // Example: if pager is found but tabStrip is not, countText and tipText are never looked
        // up, and the exception names tabStrip.
        missingId: {
            id = ResourceIds.labelText;
            RobotoRegularTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.pager;
            ViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = ResourceIds.tabStrip;
            PagerSlidingTabStrip tabStrip = ViewBindings.findChildViewById(rootView, id);
            if (tabStrip == null) {
                break missingId;
            }

            id = ResourceIds.countText;
            RobotoRegularTextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = ResourceIds.tipText;
            RobotoRegularTextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a RelativeLayout.
            return new TabPagerBinding2((RelativeLayout) rootView, titleText, pager, tabStrip, countText, hintText);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static TabPagerBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        // attachToRoot false returns the layout root itself. A non-null parent still supplies
        // layout params.
        View root = inflater.inflate(LayoutRes.tabPager, parent, false);

        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws a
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
