/*
 * Shows two ranking lists as tabs in a ViewPager, under a shared banner image and a hidden "last
 * week" entrance. onCreate reads the tab names, tab ids, week flag and title from the launching
 * Intent. It then builds a two-page adapter that creates or reuses a RankListFragment for each
 * page and caches it in mFragmentMap. The adapter gives every fragment a listener, and fragments
 * call that listener to fill the banner and to reveal the entrance. The tab strip and the pager
 * are linked in both directions. The static accessors at the end let the adapter and listener code
 * reach the activity's private fields.
 */
package com.prilelor.elrorio.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.utils.ImageLoader;

import app.fragment.RankListFragment;
import app.res.LayoutRes;
import app.res.ResourceIds;
import res.StringIds;
import app.router.ActionRouter;

import java.util.HashMap;
import java.util.Map;

public class ActivesRankListActivity extends BaseActivity {

    //Tab
    private TabLayout mTab;
    /**
     * Stays null when onCreate finds no Intent, because the pager is only looked up inside that
     * branch.
     */
    private ViewPager mPager;
    /**
     * Shared by both pages. Whichever fragment reports its banner last sets the picture and the
     * click target.
     */
    private ImageView mBigImage;
    /**
     * Maps a pager position, 0 or 1, to the fragment already shown there. The adapter keeps it
     * filled so a fragment is reused rather than built twice.
     */
    private Map<Integer, Fragment> mFragmentMap = new HashMap<>();
    //活动排行榜是否是周榜
    private String mIsWeek;
    //传递的第一个tab的name
    private String mFirstListName;
    //传递的第二个tab的name
    private String mSecondListName;
    //传递的第一个tab的id
    private String mFirstListId;
    //传递的第二个tab的id
    private String mSecondListId;

    /**
     * Shared by both tabs. It starts as GONE and only becomes visible after a fragment calls
     * loadLastWeekInfo.
     */
    private View mLastWeekEntranceView;
    private TextView mLastWeekEntranceText;
    /**
     * Fallback text for the last-week entrance when a fragment sends empty info. It is loaded in
     * onCreate before any fragment exists, so the listeners always see it set.
     */
    private String TIP_STR;
    /**
     * Keys for the Intent extras that onCreate reads.
     */
    private static final String FIRST_TAB_ID = "first_tab_id";
    private static final String SECOND_TAB_ID = "second_tab_id";
    private static final String FIRST_TAB_NAME = "first_tab_name";
    private static final String SECOND_TAB_NAME = "second_tab_name";
    private static final String IS_WEEK = "is_week";
    private static final String TITLE = "title";
    private static final String USAGE = "usage";

    /**
     * Gives each field a non-null default before onCreate runs. mIsWeek holds the string "false"
     * rather than a boolean, and is passed to the fragments as that string.
     */
    public ActivesRankListActivity() {
        mFirstListName = "";
        mSecondListName = "";
        mFirstListId = "";
        mSecondListId = "";
        mIsWeek = "false";
        TIP_STR = "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_actives_rank_list);
        // Must run before the adapter is set, because the listeners read this text through
        // getTipStr.
        TIP_STR = getResources().getString(StringIds.last_week_tip);
        findViewById(ResourceIds.back).setOnClickListener(v -> onBackPressed());
        mBigImage = (ImageView) findViewById(ResourceIds.big_image);
        mTab = (TabLayout) findViewById(ResourceIds.tab_layout);
        mLastWeekEntranceView = findViewById(ResourceIds.last_week_entrance);
        // Hidden until a fragment reports last-week info.
        mLastWeekEntranceView.setVisibility(View.GONE);
        mLastWeekEntranceText = (TextView) findViewById(ResourceIds.last_week_entrance_text);
        // When there is no Intent, no tabs are added and no adapter or listeners are set, so the
        // screen keeps only its static layout and the back button.
        if (getIntent() != null) {
            // Only a non-empty extra replaces the "false" default. A missing or empty extra keeps
            // "false".
            if (!TextUtils.isEmpty(getIntent().getStringExtra(IS_WEEK))) {
                mIsWeek = getIntent().getStringExtra(IS_WEEK);
            }
            // Unlike mIsWeek, these replace the "" defaults unconditionally. getStringExtra
            // returns null for an absent key, so a missing extra leaves null here, and that null
            // reaches the tab text and RankListFragment.newInstance.
            mFirstListName = getIntent().getStringExtra(FIRST_TAB_NAME);
            mSecondListName = getIntent().getStringExtra(SECOND_TAB_NAME);
            mFirstListId = getIntent().getStringExtra(FIRST_TAB_ID);
            mSecondListId = getIntent().getStringExtra(SECOND_TAB_ID);
            final String title = getIntent().getStringExtra(TITLE);
            TextView mTitle = (TextView) findViewById(ResourceIds.title);
            // A missing or empty title leaves whatever text the layout already gives the title
            // view.
            if (!TextUtils.isEmpty(title)) {
                mTitle.setText(title);
            }
            // The tabs are added in the same order as the pager positions. Tab 0 shows the first
            // list and tab 1 the second, and the two-way sync below relies on that order.
            mTab.addTab(mTab.newTab().setText(mFirstListName));
            mTab.addTab(mTab.newTab().setText(mSecondListName));
            mPager = (ViewPager) findViewById(ResourceIds.view_pager);
            // FragmentPagerAdapter keeps each fragment it has created in the fragment manager. It
            // only calls getItem when no fragment is found there for a position.
            mPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                @Override
                public int getCount() {
                    // Fixed at two pages to match the two tabs. getItem only builds fragments for
                    // positions 0 and 1.
                    return 2;
                }

                // Fragments restored by the fragment manager skip getItem, so cache them and let
                // getItem attach their listener.
                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    Object item = super.instantiateItem(container, position);
                    // Example of a first open: super.instantiateItem finds nothing, calls
                    // getItem(0), and getItem caches the new fragment. The map then already holds
                    // this same instance, so this branch is skipped. Example after a restore:
                    // super.instantiateItem returns the restored fragment without calling getItem.
                    // The map holds nothing for position 0 yet, so the branch runs.
                    if (item instanceof RankListFragment
                            && getFragmentMap(ActivesRankListActivity.this).get(position) != item) {
                        getFragmentMap(ActivesRankListActivity.this).put(position, (Fragment) item);
                        // Called only for its side effect, which gives the cached fragment its
                        // listener. The returned value is ignored because the same instance is
                        // returned below.
                        getItem(position);
                    }
                    return item;
                }

                // Returns the cached fragment when present, attaching its listener again; otherwise
                // it builds the one for position 0 or 1 and caches it. Any other position returns
                // null, which getCount keeps from being asked for.
                @Override
                public Fragment getItem(int position) {
                    Fragment fragment = getFragmentMap(ActivesRankListActivity.this).get(position);
                    // A cached fragment that is not a RankListFragment skips this block. It is
                    // returned as it is and gets no listener.
                    if (fragment == null || fragment instanceof RankListFragment) {
                        if (position == 0) {
                            // Reuses the cached instance when there is one, so a restored fragment
                            // keeps its state and only gets a new listener. Otherwise it builds
                            // one from the first tab's id and the week flag.
                            RankListFragment listFragment = fragment != null ? (RankListFragment) fragment : RankListFragment
                                    .newInstance(getFirstListId(ActivesRankListActivity.this),
                                            getIsWeek(ActivesRankListActivity.this));
                            // The position 0 listener loads the banner and shows the last-week
                            // entrance. Unlike the position 1 listener, it also reports display
                            // and click usage events.
                            listFragment.setListener(new RankListFragment.RankListFragmentListener() {
                                @Override
                                public void loadBigImageFinished(String imageUrl, String
                                        action, String actionParam, String usage) {
                                    ImageLoader.loadUrlInto(ActivesRankListActivity.this,
                                            imageUrl,
                                            getBigImage(ActivesRankListActivity.this));
                                    // The banner display is reported as soon as loading starts,
                                    // before the image has finished loading.
                                    UsageApiImpl.get().report(ActivesRankListActivity.this, "event_banner_display", usage);
                                    // Replaces any click listener set earlier, including one set
                                    // by the other page's listener, so the last banner reported
                                    // decides where a tap goes.
                                    getBigImage(ActivesRankListActivity.this).setOnClickListener(view -> {

                                        UsageApiImpl.get().report(ActivesRankListActivity.this, "event_banner_click", usage);
                                        ActionRouter.startTarget(view.getContext(), action, actionParam);
                                    });
                                }

                                @Override
                                public void loadLastWeekInfo(String info, String action, String
                                        actionParam) {
                                    String nameText;
                                    // Empty or null info falls back to the tip text loaded in
                                    // onCreate. For example, info "" shows TIP_STR, while info
                                    // "Week 12" shows "Week 12".
                                    if (TextUtils.isEmpty(info)) {
                                        nameText = getTipStr(ActivesRankListActivity.this);
                                    } else {
                                        nameText = info;
                                    }
                                    UsageApiImpl.get().report(ActivesRankListActivity.this, "event_active_last_week_button", "Display");
                                    // Once shown, the entrance is never hidden again by this code,
                                    // even if the tab changes.
                                    getLastWeekEntranceView(ActivesRankListActivity.this).setVisibility(View.VISIBLE);
                                    getLastWeekEntranceText(ActivesRankListActivity.this).setText(nameText);
                                    // Each call replaces the previous click target. On tap the
                                    // target starts first, and then the click is reported.
                                    getLastWeekEntranceView(ActivesRankListActivity.this).setOnClickListener(view -> {
                                        ActionRouter.startTarget(ActivesRankListActivity.this, action, actionParam);
                                        UsageApiImpl.get().report(ActivesRankListActivity.this, "event_active_last_week_button", "Click");
                                    });
                                }
                            });
                            fragment = listFragment;
                            // Caching here lets instantiateItem's identity check see this
                            // instance, so it does not call getItem a second time.
                            getFragmentMap(ActivesRankListActivity.this).put(0, fragment);
                        } else if (position == 1) {
                            // Same reuse-or-create rule as position 0, but with the second tab's
                            // id.
                            RankListFragment listFragment2 = fragment != null ? (RankListFragment) fragment : RankListFragment
                                    .newInstance(getSecondListId(ActivesRankListActivity.this),
                                            getIsWeek(ActivesRankListActivity.this));
                            // Drives the same shared banner and entrance views as position 0, but
                            // reports no usage events.
                            listFragment2.setListener(new RankListFragment.RankListFragmentListener() {
                                @Override
                                public void loadBigImageFinished(String imageUrl, String
                                        action, String actionParam, String usage) {
                                    ImageLoader.loadUrlInto(ActivesRankListActivity.this,
                                            imageUrl,
                                            getBigImage(ActivesRankListActivity.this));
                                    // The banner click goes straight to the routed target with no
                                    // report.
                                    getBigImage(ActivesRankListActivity.this).setOnClickListener(view -> ActionRouter.startTarget(view.getContext(), action, actionParam));
                                }

                                @Override
                                public void loadLastWeekInfo(String info, String action, String
                                        actionParam) {
                                    String nameText;
                                    if (TextUtils.isEmpty(info)) {
                                        nameText = getTipStr(ActivesRankListActivity.this);
                                    } else {
                                        nameText = info;
                                    }
                                    // Uses the same empty-info fallback to TIP_STR as the first
                                    // page.
                                    getLastWeekEntranceView(ActivesRankListActivity.this).setVisibility(View.VISIBLE);
                                    getLastWeekEntranceText(ActivesRankListActivity.this).setText(nameText);
                                    getLastWeekEntranceView(ActivesRankListActivity.this).setOnClickListener(view -> ActionRouter.startTarget(ActivesRankListActivity.this, action, actionParam));
                                }
                            });
                            fragment = listFragment2;
                            // Kept under key 1 so later calls to getItem(1) and instantiateItem(1)
                            // find this instance.
                            getFragmentMap(ActivesRankListActivity.this).put(1, fragment);
                        }
                    }
                    return fragment;
                }
            });
            // Keeps the tab indicator in step when the user swipes the pager.
            mPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTab));
            // Completes the two-way link. When a tab is tapped, the pager moves to that tab's
            // position, and the swipe listener above then confirms the same tab.
            mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // switch the pager to the selected tab's position
                    getPager(ActivesRankListActivity.this).setCurrentItem(tab.getPosition());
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

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Each static accessor below returns one private field of the given activity. The adapter and
     * listener code calls them with ActivesRankListActivity.this, so they always read the current
     * instance's state.
     */
    static String getTipStr(ActivesRankListActivity activesRankListActivity) {
        return activesRankListActivity.TIP_STR;
    }

    static ImageView getBigImage(ActivesRankListActivity activesRankListActivity) {
        return activesRankListActivity.mBigImage;
    }

    static String getFirstListId(ActivesRankListActivity activesRankListActivity) {
        return activesRankListActivity.mFirstListId;
    }

    /**
     * Returns the live map itself, so the adapter's put calls change the activity's cache
     * directly.
     */
    static Map<Integer, Fragment> getFragmentMap(ActivesRankListActivity activesRankListActivity) {
        return activesRankListActivity.mFragmentMap;
    }

    /**
     * Returns the week flag as a string, "false" unless the Intent supplied a non-empty value.
     */
    static String getIsWeek(ActivesRankListActivity activesRankListActivity) {
        return activesRankListActivity.mIsWeek;
    }

    static TextView getLastWeekEntranceText(ActivesRankListActivity activesRankListActivity) {
        return activesRankListActivity.mLastWeekEntranceText;
    }

    static View getLastWeekEntranceView(ActivesRankListActivity activesRankListActivity) {
        return activesRankListActivity.mLastWeekEntranceView;
    }

    /**
     * Used by the tab listener. It is only registered when the pager was set up, so it is not
     * reached with a null pager.
     */
    static ViewPager getPager(ActivesRankListActivity activesRankListActivity) {
        return activesRankListActivity.mPager;
    }

    /**
     * May return null when the launching Intent had no second tab id.
     */
    static String getSecondListId(ActivesRankListActivity activesRankListActivity) {
        return activesRankListActivity.mSecondListId;
    }
}
