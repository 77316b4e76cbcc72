/*
 * Shows the current user's own posts in tabs backed by a ViewPager. hasVideoTab decides whether a
 * second, video tab backed by UserPostFragment exists, and the title array, fragment cache, page
 * count and offscreen limit all follow it. Tabs are built by hand and kept in sync both ways: a
 * page change moves the tab, and a tab selection moves the page. updateCounts rewrites the tab
 * labels with counts. Starting a moment-post upload closes the screen.
 */
package com.tormero.hapi.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tormero.hapi.R;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.item.ModuleItem_PostMoment;
import com.tormero.hapi.model.retrofit.useage.UsageApiImplFun;
import com.tormero.hapi.ui.fragment.FragmentMomentUserPage;
import com.tormero.hapi.ui.fragment.UserPostFragment;
import app.res.ResourceIds2;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.elrorio.ui.base.BaseActivity;

public class ActivityUserPostMore extends BaseActivity implements IModuleItem.ItemObserver {
    /**
     * Every sized structure reads this flag during onCreate, so changing it afterwards would leave
     * the arrays and the page count out of step.
     */
    private boolean hasVideoTab=false;

    private String[] tabTitles;
    private PostPagerAdapter pagerAdapter;

    /**
     * A cache indexed by page position, filled lazily by getItem.
     */
    private Fragment[] fragments;
    private TabLayout tabLayout;

    private int videoCount;
    private int likeCount;
    private int momentCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.Z);

        // The title order must match the page order: index 0 is moments and index 1 is video.
        tabTitles = hasVideoTab ?
                new String[]{getString(ResourceIds2.rc), getString(ResourceIds2.sc)} :
                new String[]{getString(ResourceIds2.rc)};

        UsageApiImplFun.get().report(getApplicationContext(),"event_user_my_post_show","");
        initView();
    }

    private void initTabData() {
        // Tabs are added one by one rather than bound to the pager, which is why the two listeners
        // below are needed to keep them aligned.
        for (int position = 0; position < tabTitles.length; position++) {
            TabLayout.Tab tabAt = tabLayout.newTab();
            tabAt.setText(tabTitles[position]);
            tabLayout.addTab(tabAt);
        }
    }

    private void initView() {
        findViewById(R.id.K).setOnClickListener(view -> finish());
        tabLayout = findViewById(R.id.Xa);
        fragments = new Fragment[hasVideoTab ? 2 : 1];
        ViewPager viewPager = findViewById(R.id.f8);

        pagerAdapter = new PostPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOffscreenPageLimit(hasVideoTab ? 2 : 1);
        // Swiping the pager selects the matching tab.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                viewPager.setCurrentItem(position);
                // Each time the second tab is selected, its fragment reloads with an empty
                // argument; the null check covers a page that getItem has not created yet.
                if (position == 1) {
                    if (null != fragments[1]) {
                        ((UserPostFragment) fragments[1]).resetAndLoad("");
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

        initTabData();
    }

    /**
     * The call is ignored before initView has run; labels become the title plus a space and the
     * count, for example a momentCount of 3 gives rc's text followed by " 3".
     */
    public void updateCounts(int videoCount, int likeCount, int momentCount) {
        if (pagerAdapter == null || tabLayout == null) {
            return;
        }
        this.videoCount = videoCount;
        this.likeCount = likeCount;
        this.momentCount = momentCount;
        // likeCount is stored but read only by getPageTitle.
        tabLayout.getTabAt(0).setText(getString(ResourceIds2.rc) + " " + this.momentCount);
        if (hasVideoTab) {
            tabLayout.getTabAt(1).setText(getString(ResourceIds2.sc) + " " + this.videoCount);
        }
    }

    @Override
    public void onItemStarted(IModuleItem iModuleItem, IModuleItem.IWhichOperate which) {
        // Only the moment-post upload operation closes the screen; every other operation is
        // ignored here.
        if (which instanceof ModuleItem_PostMoment.WhichOperate_PostMomentOSS) {
            finish();
        }
    }

    @Override
    public void onItemProgress(IModuleItem iModuleItem, IModuleItem.IWhichOperate which, float percent) {

    }

    @Override
    public void onItemOperated(IModuleItem iModuleItem, IModuleItem.IWhichOperate which) {

    }

    @Override
    public void onItemError(IModuleItem iModuleItem, IModuleItem.IWhichOperate which, int errCode, String msgInfo) {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private class PostPagerAdapter extends FragmentPagerAdapter {

        public PostPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return hasVideoTab ? 2 : 1;
        }

        @Override
        public Fragment getItem(int position) {
            // A cached fragment is returned as is, and a missing one is built for the logged-in
            // user's id.
            Fragment fragment = fragments[position];
            if (fragment == null) {
                String userId = UserManager.getInstance(getApplicationContext()).getUserId();
                if (position == 0) {
                    // With a background colour the list knows the user's own page and offers to publish.
                    fragment = FragmentMomentUserPage.newInstance(userId, "#F5F7FA");
                } else if (position == 1) {
                    fragment = UserPostFragment.newInstance(userId);
                }
            }
            // Storing the fragment lets onTabSelected reach fragments[1] later.
            fragments[position] = fragment;
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions 0 and 1 give English labels with their counts, and any other position
            // falls back to the like count.
            if (position == 0) {
                return "Moment " + momentCount;
            } else if (position == 1) {
                return "Video " + videoCount;
            }
            return "Like " + likeCount;
        }
    }
}
