/*
 * Shows two tabs of received gift lists, each a GiftListFragment built from its tab index and the
 * token and id strings in the launch intent. The ViewPager and TabLayout are linked both ways:
 * swiping pages moves the tab indicator through TabLayoutOnPageChangeListener, and tapping a tab
 * sets the current pager item. The titles are built first in onCreate, before the adapter is
 * attached and before initTabData reads them.
 */
package com.prilelor.elrorio.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prilelor.elrorio.ui.base.BaseActivity;

import app.fragment.GiftListFragment;
import app.res.LayoutRes;
import app.res.ResourceIds;
import res.StringIds;

/**
 * 领取的礼物
 */
public class ActivityGiftReceived extends BaseActivity {

    public static final String EXTRA_GIFT_TOKEN = "extra_gift_token";
    public static final String EXTRA_GIFT_FUNID = "extra_gift_funid";
    private TabLayout mTabs;
    private ViewPager mViewPager;
    private String[] mTitles;
    /**
     * Caches the two fragments by position so getItem returns the same instance when it is asked
     * again; its size matches getCount.
     */
    private Fragment[] mFragmentItems = new Fragment[2];

    /**
     * Adds one tab per title in order, so tab index i matches pager position i.
     */
    private void initTabData() {
        for (int i = 0; i < mTitles.length; i++) {
            TabLayout.Tab tab = mTabs.newTab();
            tab.setText(mTitles[i]);
            mTabs.addTab(tab);

        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_gift_received);
        mTitles = new String[]{getString(StringIds.gift_tab_first_title), getString(StringIds.gift_tab_second_title)};
        findViewById(ResourceIds.back).setOnClickListener(view -> finish());
        mViewPager = findViewById(ResourceIds.view_pager);
        MainListFragmentAdapter mainListFragmentAdapter = new MainListFragmentAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mainListFragmentAdapter);
        mTabs = findViewById(ResourceIds.tabs);
        // Keeps the tab indicator in step when the user swipes between pages.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabs));
        mTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position equals page index, so selecting tab 1 shows the second fragment.
                mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        initTabData();
    }

    private class MainListFragmentAdapter extends FragmentPagerAdapter {

        public MainListFragmentAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Reuses the cached fragment if there is one; otherwise builds a new one from the
            // intent extras.
            Fragment item = mFragmentItems[position];
            if (item == null) {
                Intent intent = getIntent();
                item = GiftListFragment.newInstance(position,intent.getStringExtra(EXTRA_GIFT_TOKEN),
                        intent.getStringExtra(EXTRA_GIFT_FUNID));
            }
            mFragmentItems[position] = item;
            return item;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Both branches return the array entry; any other position gets an empty title.
            if (position == 0) {
                return mTitles[position];
            } else if (position == 1) {
                return mTitles[position];
            }
            return "";
        }

        @Override
        public int getCount() {
            // Fixed at two, matching the sizes of mTitles and mFragmentItems.
            return 2;
        }
    }
}
