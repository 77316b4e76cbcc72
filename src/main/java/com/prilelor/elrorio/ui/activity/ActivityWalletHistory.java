/*
 * Shows the user's wallet history as two swipeable pages, diamonds and beans, each a
 * WalletHistoryFragment. A custom ScrollTabpage strip and the ViewPager keep each other in sync.
 * Each page loads its messages when it becomes selected, and the page chosen at launch is loaded
 * once the pager has laid out. The adapter caches its fragments in mFragmentItems so the listeners
 * can reach them by position.
 */
package com.prilelor.elrorio.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.ui.base.view.ScrollTabpage;

import app.fragment.WalletHistoryFragment;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ResourceIds2;

public class ActivityWalletHistory extends BaseActivity {
    private static final String EXTRA_SELECT_TAB_POS = "extra_select_tab_position";
    /**
     * Filled by the adapter as pages are created or restored; an entry stays null until the pager
     * builds that page.
     */
    private Fragment[] mFragmentItems = new Fragment[2];
    private ViewPager mViewPager;
    private ScrollTabpage mTabs;
    private String[] mTitles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitles = new String[]{getString(ResourceIds2.wallet_diamonds),
                getString(ResourceIds2.wallet_beans)};
        setContentView(LayoutRes.activity_wallet_history);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        String tab = intent.getStringExtra(EXTRA_SELECT_TAB_POS);
        int selectTabIndex = 0;
        // The tab index travels as a string, so a missing or non-numeric extra fails to parse and
        // the first tab (0) is used.
        try {
            selectTabIndex = Integer.parseInt(tab);
        } catch (Exception e) {
            e.printStackTrace();
        }
        findViewById(ResourceIds.back).setOnClickListener(v -> finish());
        mViewPager = findViewById(ResourceIds.view_pager);
        MainListFragmentAdapter adapter = new MainListFragmentAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(adapter);
        mViewPager.setOffscreenPageLimit(2);
        // Every selection moves the custom tab strip and reloads that page's messages, including
        // when the user comes back to a page already seen.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int viewpagePosition) {
                mTabs.setCurrentItemIndex(viewpagePosition);
                Fragment f = mFragmentItems[viewpagePosition];
                if (f != null) {
                    ((WalletHistoryFragment) f).loadMessages();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
        mTabs = findViewById(ResourceIds.tabs);
        // Tab taps drive the pager, which then calls onPageSelected above and keeps the two
        // widgets in step.
        mTabs.setOnSelectedListener((tabpage, position) -> mViewPager.setCurrentItem(position));
        mTabs.setTitles(mTitles, 2);
        // Set before the first layout, when the page fragments may not exist yet, so the first
        // load is deferred to the posted task below.
        mViewPager.setCurrentItem(selectTabIndex);
        int finalSelectTabIndex = selectTabIndex;
        // Runs after the pager has populated, when the selected page's fragment should be cached.
        mViewPager.post(() -> {
            Fragment f = mFragmentItems[finalSelectTabIndex];
            if (f != null) {
                ((WalletHistoryFragment) f).loadMessages();
            }
        });
    }

    private class MainListFragmentAdapter extends FragmentPagerAdapter {
        public MainListFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = mFragmentItems[position];
            if (fragment == null) {
                // Maps pager positions to the number passed to newInstance: position 0 gives 1 and
                // position 1 gives 2.
                fragment = WalletHistoryFragment.newInstance(position == 2 ? 7 : position + 1);
            }
            mFragmentItems[position] = fragment;
            return fragment;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Restored fragments are found by tag without getItem, so record them here too.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            mFragmentItems[position] = fragment;
            return fragment;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }
    }

    public static void start(Activity context, int selectTabIndex) {
        Intent intent = new Intent(context, ActivityWalletHistory.class);
        // Stored as a string because initView reads it back with getStringExtra and parses it.
        intent.putExtra(EXTRA_SELECT_TAB_POS, "" + selectTabIndex);
        context.startActivity(intent);
    }

}
