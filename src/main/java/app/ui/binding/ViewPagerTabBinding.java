/*
 * Binds a RelativeLayout-rooted screen with a tab icon, a ViewPager and a TabLayout. inflate
 * creates the layout from LayoutRes.viewPagerTab, adds it to the parent when asked, and calls
 * bind. bind finds the three children in that order and throws naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class ViewPagerTabBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView icon;

    /**
     * The cast in bind throws ClassCastException if the view under ResourceIds.viewPager is not a
     * ViewPager or a subclass of it.
     */
    @NonNull
    public final ViewPager pager;

    @NonNull
    public final TabLayout tabs;

    private ViewPagerTabBinding(@NonNull RelativeLayout root,
                                @NonNull ImageView icon,
                                @NonNull ViewPager pager,
                                @NonNull TabLayout tabs) {
        this.root = root;
        this.icon = icon;
        this.pager = pager;
        this.tabs = tabs;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ViewPagerTabBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot is false so inflate returns this layout's root; with attachToParent true
        // the parent must be non-null.
        View root = inflater.inflate(LayoutRes.viewPagerTab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPagerTabBinding bind(@NonNull View rootView) {
        int id;

        // If the icon is found but no view carries ResourceIds.viewPager, id holds that value at
        // the throw and the tabs are never looked up.
        id = ResourceIds.tabIcon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = ResourceIds.viewPager;
            ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (pager != null) {
                id = ResourceIds.tabs;
                TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                if (tabs != null) {
                    // All three views were found; the root must be a RelativeLayout for this cast
                    // to succeed.
                    return new ViewPagerTabBinding((RelativeLayout) rootView, icon, pager, tabs);
                }
            }
        }

        // Reached whenever a lookup returned null, with the message naming the id searched at that
        // moment.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
