/*
 * Builds a tab strip and ViewPager from a NewTab passed in the arguments, with one child page per
 * Tab: TypedListFragment for type 2 and TabFragment for any other type. The root view is inflated
 * once and cached, so the tabs and page fragments are created once per instance. Each tab has a
 * first, middle or last background shape. A selected tab is filled with bgColor and shows white
 * text; an unselected tab has a 2dp bgColor outline and bgColor text. onTabSelected restyles all
 * tabs, and two listeners keep the pager and the strip in sync in both directions. setAppBarView
 * lets the host make its CoordinatorLayout app bar draggable.
 */
package app.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.prilelor.elrorio.model.ralnelio.NewTab;
import com.prilelor.elrorio.model.ralnelio.Tab;
import com.prilelor.elrorio.ui.base.BaseFragment;
import com.prilelor.elrorio.utils.DisplayUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreTabsFragment extends BaseFragment {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private View rootView;
    /**
     * Read from the arguments in initViews. setupTabs dereferences it without a check, so the
     * arguments must carry "newTab".
     */
    private NewTab newTab;
    /**
     * Colour int used for selected fills, unselected outlines and unselected text, and passed to
     * every child page.
     */
    private int bgColor;
    /**
     * Keys are tab positions boxed to Integer, which getItem(int) boxes the same way when it looks
     * them up. Keys 0 to n-1 therefore match the pager positions.
     */
    private Map fragments = new HashMap();
    /**
     * Null until the host calls setAppBarView.
     */
    private View appBarView;

    /**
     * Runs only on the first onCreateView, when rootView is inflated, so setupTabs runs once.
     */
    private void initViews(){
        tabLayout = rootView.findViewById(ResourceIds.tab_layout);
        viewPager = rootView.findViewById(ResourceIds.view_pager);
        if (getArguments() != null) {
            newTab = (NewTab) getArguments().getSerializable("newTab");
            bgColor = getArguments().getInt("bgColor");
        }
        setupTabs();
    }

    /**
     * Each step is null-checked, so nothing happens if the view has no CoordinatorLayout params or
     * behavior yet, and there is no later retry. The cast requires the behavior to be an
     * AppBarLayout.Behavior.
     */
    private void enableAppBarDrag() {
        if (appBarView != null) {
            CoordinatorLayout.LayoutParams layoutParams =
                    (CoordinatorLayout.LayoutParams) appBarView.getLayoutParams();
            if (layoutParams != null) {
                AppBarLayout.Behavior behavior =
                        (AppBarLayout.Behavior) layoutParams.getBehavior();
                if (behavior != null) {
                    // Always allow the app bar to be dragged
                    behavior.setDragCallback(
                            new AppBarLayout.Behavior.DragCallback() {
                                @Override
                                public boolean canDrag(AppBarLayout appBarLayout) {
                                    return true;
                                }
                            });
                }
            }
        }
    }

    private void setupTabs(){
        List<Tab> apiRankConfigDataList = newTab.getApiRankConfigDataList();
        // For a null or empty list no tabs are built and no pager adapter is set, so the pager
        // stays empty.
        if (apiRankConfigDataList != null && apiRankConfigDataList.size() > 0) {
            if (apiRankConfigDataList.size() == 1) {
                tabLayout.setVisibility(View.GONE);
            } else {
                tabLayout.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < apiRankConfigDataList.size(); i++) {
                final Tab menu = apiRankConfigDataList.get(i);
                View rankTabView = LayoutInflater.from(mContext).inflate(
                        LayoutRes.item_rank_tab, null, false);
                TextView tv_tab = rankTabView.findViewById(ResourceIds.tab_text);
                tv_tab.setText(menu.getTitle());
                // The first tab starts selected and the rest start unselected. With three tabs,
                // i=0 takes the first branch, i=1 the middle and i=2 the last. With two tabs,
                // index 1 is the last because 1 < 1 fails the middle test.
                if(i==0){
                    tv_tab.setTextColor(Color.WHITE);
                    tv_tab.setBackgroundResource(DrawableIds.tab_first_selected);
                    // Each cast assumes the drawable's resource type. The first and last shapes
                    // are GradientDrawables, and the middle one is a LayerDrawable whose layer 0
                    // is a GradientDrawable.
                    GradientDrawable myGrad = (GradientDrawable) tv_tab.getBackground();
                    myGrad.setColor(bgColor);
                }else if(i>0&&i<apiRankConfigDataList.size()-1){
                    tv_tab.setTextColor(bgColor);
                    tv_tab.setBackgroundResource(DrawableIds.tab_middle_unselected);
                    LayerDrawable layerDrawable = (LayerDrawable) tv_tab.getBackground();
                    GradientDrawable myGrad = (GradientDrawable)layerDrawable.getDrawable(0);
                    // The 2dp stroke width is converted to pixels for the current screen density.
                    myGrad.setStroke(DisplayUtils.dpToPx(mContext, 2.0f), bgColor);
                }else if(i==apiRankConfigDataList.size()-1){
                    tv_tab.setTextColor(bgColor);
                    tv_tab.setBackgroundResource(DrawableIds.tab_last_unselected);
                    GradientDrawable myGrad = (GradientDrawable) tv_tab.getBackground();
                    myGrad.setStroke(DisplayUtils.dpToPx(mContext, 2.0f), bgColor);
                }
                // The tab is added in the same pass as its fragment, so tab index i and fragment
                // key i always refer to the same Tab.
                tabLayout.addTab(tabLayout.newTab().setCustomView(rankTabView));

                BaseFragment fragment;
                // Both fragment types receive the tab title, the tab id and the shared colour.
                if (menu.getType() == 2){
                    fragment = TypedListFragment.newInstance(menu.getTitle(), menu.getId(), bgColor);
                } else {
                    fragment = TabFragment.newInstance(menu.getTitle(), menu.getId(), bgColor);
                }

                fragments.put(i, fragment);
            }

            if(apiRankConfigDataList.size() > 0) {
                tabLayout.setVisibility(View.VISIBLE);
            }else{
                tabLayout.setVisibility(View.GONE);
            }

            // The child fragment manager makes the pages nested fragments of this one. The page
            // count comes from the map, which holds exactly one entry per tab.
            FragmentPagerAdapter adapter = new FragmentPagerAdapter(
                    getChildFragmentManager()
            ) {
                @Override
                public int getCount() {
                    return fragments.size();
                }

                @Override
                public Fragment getItem(int position) {
                    return (Fragment) fragments.get(position);
                }
            };

            viewPager.setAdapter(adapter);

            // This listener moves the tab strip when the pager is swiped, and onTabSelected moves
            // the pager when a tab is tapped.
            viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    viewPager.setCurrentItem(tab.getPosition());
                    // Every tab is restyled on each selection, because a tab's background depends
                    // on both its position and whether it is selected. tab_first_unselected is
                    // used only here, since the first tab starts out selected.
                    for(int i=0;i<tabLayout.getTabCount();i++){
                        TabLayout.Tab _tab = tabLayout.getTabAt(i);
                        View item = _tab.getCustomView();
                        if (item != null) {
                            TextView textView = item.findViewById(ResourceIds.tab_text);
                            if (textView != null) {
                                // Example with three tabs and index 2 selected: tab 0 gets the
                                // first-unselected outline, tab 1 the middle-unselected outline,
                                // and tab 2 the last-selected fill with white text.
                                if(i==0){
                                    if (tab.getPosition() == 0) {
                                        textView.setTextColor(Color.WHITE);
                                        textView.setBackgroundResource(DrawableIds.tab_first_selected);
                                        GradientDrawable myGrad = (GradientDrawable) textView.getBackground();
                                        myGrad.setColor(bgColor);
                                    } else {
                                        textView.setTextColor(bgColor);
                                        textView.setBackgroundResource(DrawableIds.tab_first_unselected);
                                        GradientDrawable myGrad = (GradientDrawable) textView.getBackground();
                                        myGrad.setStroke(DisplayUtils.dpToPx(mContext, 2.0f), bgColor);
                                    }
                                }else if(i>0&&i<tabLayout.getTabCount()-1){
                                    if(tab.getPosition()==i){
                                        textView.setTextColor(Color.WHITE);
                                        textView.setBackgroundResource(DrawableIds.tab_middle_selected);
                                        GradientDrawable myGrad = (GradientDrawable) textView.getBackground();
                                        myGrad.setColor(bgColor);
                                    }else{
                                        textView.setTextColor(bgColor);
                                        textView.setBackgroundResource(DrawableIds.tab_middle_unselected);
                                        // The unselected middle background is again a
                                        // LayerDrawable, so the stroke goes on its layer 0, as in
                                        // setupTabs.
                                        LayerDrawable layerDrawable = (LayerDrawable) textView.getBackground();
                                        GradientDrawable myGrad=(GradientDrawable)layerDrawable.getDrawable(0);
                                        myGrad.setStroke(DisplayUtils.dpToPx(mContext, 2.0f), bgColor);
                                    }
                                }else if(i==tabLayout.getTabCount()-1){
                                    if(tab.getPosition()==i){
                                        textView.setTextColor(Color.WHITE);
                                        textView.setBackgroundResource(DrawableIds.tab_last_selected);
                                        GradientDrawable myGrad = (GradientDrawable) textView.getBackground();
                                        myGrad.setColor(bgColor);
                                    }else{
                                        textView.setTextColor(bgColor);
                                        textView.setBackgroundResource(DrawableIds.tab_last_unselected);
                                        GradientDrawable myGrad = (GradientDrawable) textView.getBackground();
                                        myGrad.setStroke(DisplayUtils.dpToPx(mContext, 2.0f), bgColor);
                                    }

                                }
                            }
                        }
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }

    }



    /**
     * The NewTab travels in the Bundle through putSerializable, and appColor becomes bgColor in
     * every tab and child page.
     */
    public static StoreTabsFragment newInstance(NewTab newTab, int appColor) {

        StoreTabsFragment fragment = new StoreTabsFragment();
        Bundle args = new Bundle();
        args.putSerializable("newTab",newTab);
        args.putInt("bgColor",appColor);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cached root is returned on later calls without rerunning initViews, so tabs and page
        // fragments are never built twice.
        if (rootView == null) {
            rootView = inflater.inflate(LayoutRes.fragment_store_tabs, container, false);
            initViews();
        }
        return rootView;
    }

    public void setAppBarView(View appBarView) {
        // The drag callback is installed at once if the view already has an AppBarLayout.Behavior.
        this.appBarView = appBarView;
        enableAppBarDrag();
    }
}
