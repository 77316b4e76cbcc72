/*
 * Hosts two tabs, each backed by a TabContentFragment built for its position, with a TabLayout and
 * a ViewPager kept in step in both directions. Swiping the pager updates the selected tab through
 * TabLayoutOnPageChangeListener, and selecting a tab moves the pager. Page fragments are created
 * on demand and cached by position in tabFragments.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prilelor.elrorio.ui.base.BaseFragment;

import res.Layouts;
import app.res.ResourceIds;
import res.Strings;

import java.util.HashMap;
import java.util.Map;

public class RoomTabsFragment extends BaseFragment {
    /**
     * Caches the page fragments by pager position, so a repeated getItem call for a position
     * returns the same instance.
     */
    private Map<Integer, Fragment> tabFragments = new HashMap<>();

    public static RoomTabsFragment newInstance() {
        RoomTabsFragment fragment = new RoomTabsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        View v = LayoutInflater.from(getContext()).inflate(Layouts.fragmentRoomTabs, null, false);
        TabLayout tabLayout = v.findViewById(ResourceIds.tabLayout);
        ViewPager viewPager = v.findViewById(ResourceIds.viewPager);
        // A limit of 2 covers both pages, so neither page is destroyed when the other is shown.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public Fragment getItem(int position) {
                Fragment fragment = null;
                // The size check guards the lookup. For example, with only position 0 cached, the
                // size is 1, so position 1 skips the lookup and a new fragment is created and
                // stored.
                if(tabFragments.size() > position) {
                    fragment = tabFragments.get(position);
                }
                if(fragment == null) {
                    fragment = TabContentFragment.newInstance(position);
                    tabFragments.put(position, fragment);
                }
                return fragment;
            }
        });

        // The titles are added in page order, so tab index i matches pager position i.
        String[] tabItems = new String[]{getString(Strings.firstTabTitle), getString(Strings.secondTabTitle)};
        for (String item : tabItems) {
            TabLayout.Tab tabItem = tabLayout.newTab().setText(item);
            tabLayout.addTab(tabItem);
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        return v;
    }
}
