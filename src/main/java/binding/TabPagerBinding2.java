/*
 * Wraps an inflated R.layout.U tree holding a tab layout, a view pager, a recycler list, text
 * views and three nested bindings for included sub-layouts. inflate builds the tree and passes it
 * to bind, which resolves twelve ids in a fixed order and throws with the name of the first one
 * missing. Otherwise everything goes into one constructor call. The ids K, E4, i6, J9, K9, T9 and
 * ob are the same ones ListPageBinding2 uses, but several are bound here to different field names
 * or nested binding classes.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.tormero.hapi.R;
import com.prilelor.elrorio.ui.base.view.rtlviewpager.RtlViewPager;
import com.prilelor.uikit.textview.RobotoMediumTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

/**
 * View binding implementation for the layout {@code R.layout.U}.
 *
 * Callers can request to inflate the layout into a new ViewGroup, or they can
 * use an existing ViewGroup to generate views for the layout.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 */
public final class TabPagerBinding2 implements ViewBinding {
    private final LinearLayout root;

    public final ImageView image;

    public final RelativeLayout topBarLayout;

    public final LinearLayout contentLayout;

    /**
     * headerItem, tabItem and toolbarItem are binding objects for included layouts, built from J9,
     * K9 and L9 with three different binding classes.
     */
    public final ItemHeaderBinding headerItem;

    /**
     * Uses SearchInputBinding, while ListPageBinding2 wraps the view under the same K9 id with
     * SearchInputBinding2.
     */
    public final SearchInputBinding tabItem;

    public final InputBarBinding toolbarItem;

    public final RecyclerView recyclerList;

    public final LinearLayout footerLayout;

    public final RobotoRegularTextView titleText;

    public final TabLayout tabLayout;

    public final RobotoMediumTextView subtitleText;

    /**
     * Last of the twelve lookups; bind reaches it only after every other view was found.
     */
    public final RtlViewPager pager;

    private TabPagerBinding2(
            @NonNull LinearLayout root,
            @NonNull ImageView image,
            @NonNull RelativeLayout topBarLayout,
            @NonNull LinearLayout contentLayout,
            @NonNull ItemHeaderBinding headerItem,
            @NonNull SearchInputBinding tabItem,
            @NonNull InputBarBinding toolbarItem,
            @NonNull RecyclerView recyclerList,
            @NonNull LinearLayout footerLayout,
            @NonNull RobotoRegularTextView titleText,
            @NonNull TabLayout tabLayout,
            @NonNull RobotoMediumTextView subtitleText,
            @NonNull RtlViewPager pager) {
        this.root = root;
        this.image = image;
        this.topBarLayout = topBarLayout;
        this.contentLayout = contentLayout;
        this.headerItem = headerItem;
        this.tabItem = tabItem;
        this.toolbarItem = toolbarItem;
        this.recyclerList = recyclerList;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.tabLayout = tabLayout;
        this.subtitleText = subtitleText;
        this.pager = pager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TabPagerBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Parent-less shortcut: the root is inflated detached and gets no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabPagerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes the inflater return the U root rather than parent, which bind
        // requires. addView attaches it afterwards when asked and fails with NullPointerException
        // if parent is null.
        View root = inflater.inflate(R.layout.U, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabPagerBinding2 bind(@NonNull View rootView) {
        int id;
        // Every check breaks to the same reporting code with id set to the id being searched. For
        // example, if the first nine views exist but Xa is absent, the exception names Xa and the
        // ob and lc lookups never run.
        missingId: {
            id = R.id.K;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.E4;
            RelativeLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (topBarLayout == null) {
                break missingId;
            }

            id = R.id.i6;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.J9;
            View headerItem = ViewBindings.findChildViewById(rootView, id);
            if (headerItem == null) {
                break missingId;
            }
            ItemHeaderBinding binding_headerItem = ItemHeaderBinding.bind(headerItem);

            id = R.id.K9;
            View tabItem = ViewBindings.findChildViewById(rootView, id);
            if (tabItem == null) {
                break missingId;
            }
            // The K9 view is wrapped here, while L9 below gets an InputBarBinding instead.
            SearchInputBinding binding_tabItem = SearchInputBinding.bind(tabItem);

            id = R.id.L9;
            View toolbarItem = ViewBindings.findChildViewById(rootView, id);
            if (toolbarItem == null) {
                break missingId;
            }
            InputBarBinding binding_toolbarItem = InputBarBinding.bind(toolbarItem);

            id = R.id.N9;
            RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerList == null) {
                break missingId;
            }

            id = R.id.O9;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.T9;
            RobotoRegularTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.Xa;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.ob;
            RobotoMediumTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.lc;
            RtlViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // Reached only with all twelve views non-null; the root cast needs the top element of
            // R.layout.U to be a LinearLayout.
            return new TabPagerBinding2((LinearLayout) rootView, image, topBarLayout, contentLayout, binding_headerItem,
                    binding_tabItem, binding_toolbarItem, recyclerList, footerLayout, titleText, tabLayout,
                    subtitleText, pager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
