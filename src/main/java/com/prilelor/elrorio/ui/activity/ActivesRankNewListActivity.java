/*
 * Shows a ranking page for one active type: it reads a title, the active type and a usage tag from
 * the launching intent, then loads that type's page from RalneLioApiImpl and builds the screen
 * from the response. The response fills a banner, an optional tip entrance, three background
 * colors, the page title and one tab per NewTab entry, each backed by a StoreTabsFragment stored
 * in mFragmentMap under its position. The ViewPager and TabLayout are wired both ways, so swiping
 * selects a tab and selecting a tab moves the pager and redraws every tab's highlight. Each
 * successful load also sends two pull reports carrying the page's session id and list type.
 */
package com.prilelor.elrorio.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prilelor.elrorio.model.ralnelio.RalneLioApiImpl;
import com.prilelor.elrorio.model.ralnelio.RalneLioPage;
import com.prilelor.elrorio.model.ralnelio.NewTab;
import com.prilelor.elrorio.model.ralnelio.Tips;
import com.prilelor.elrorio.model.liveroom.roominfo.Banner;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.base.BaseFragmentActivity;
import com.prilelor.elrorio.ui.base.ShareHelper;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.aireport.AIDataHelper;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.base.util.FormatUtils;
import com.prilelor.elrorio.utils.DisplayUtils;

import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.router.ActionRouter;
import app.fragment.StoreTabsFragment;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.analytics.EventLogger;

public class ActivesRankNewListActivity extends BaseFragmentActivity {

    /**
     * Given to every tab fragment through setAppBarView.
     */
    private View mAppBarLayout;
    private View mLastWeekEntranceView;
    private ImageView mBigImage;
    private LayoutInflater mInflater;
    private TabLayout mTab;
    private ViewPager mPager;
    private TextView mLastWeekEntranceText;
    /**
     * Keys run from 0 to tab count minus one, in the same order as the tabs added to mTab, so
     * pager position i maps to tab i.
     */
    private Map<Integer, Fragment> mFragmentMap = new HashMap<>();

    private static final String TITLE = "title";
    private static final String ACTIVE_TYPE = "active_type";
    private static final String USAGE = "usage";


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(LayoutRes.activity_actives_rank_new_list);
        findViewById(ResourceIds.back).setOnClickListener(v -> onBackPressed());
        mBigImage = findViewById(ResourceIds.big_image);
        mAppBarLayout = findViewById(ResourceIds.app_bar_layout);
        mTab = findViewById(ResourceIds.tab);
        mInflater = LayoutInflater.from(ActivesRankNewListActivity.this);
        mLastWeekEntranceView = findViewById(ResourceIds.last_week_entrance);
        // Stays hidden until a loaded page carries tips.
        mLastWeekEntranceView.setVisibility(View.GONE);
        mLastWeekEntranceText = findViewById(ResourceIds.last_week_entrance_text);
        mPager = findViewById(ResourceIds.pager);

        // The share button and the page load are only wired inside this check, so a null intent
        // leaves both inactive.
        if (getIntent() != null) {
            String title = getIntent().getStringExtra(TITLE);
            String active_type = getIntent().getStringExtra(ACTIVE_TYPE);
            String usage = getIntent().getStringExtra(USAGE);
            TextView textView = findViewById(ResourceIds.title);

            if (!TextUtils.isEmpty(title)) {
                textView.setText(title);
            }

            // The display event is reported only when the launcher supplied a usage value.
            if (!TextUtils.isEmpty(usage)) {
                UsageApiImpl.get().report(this, "event_active_rank_list_display", usage);
            }

            findViewById(ResourceIds.share).setOnClickListener(view -> share(active_type));
            getActivePages(active_type);
        }
    }

    private void getActivePages(String active_type) {
        // The response data is cast to RalneLioPage inside the stream, so any failure there ends
        // in the error handler, which only prints the trace.
        addDisposable(RalneLioApiImpl.get().getRalneLioPage(active_type)
                .flatMap(it -> { return Observable.just((RalneLioPage) it.data); })
                .subscribe(it -> {
                    // A null page changes nothing, so the views keep the state that onCreate gave
                    // them.
                    if (it != null) {
                        reportPull(it.getSessionId(), it.getListType());
                        reportPullFM(it.getSessionId(), it.getListType());
                        List<Banner> banners = it.getBanner();
                        // Only the first banner is shown; any others are ignored, and an empty or
                        // null list hides the image.
                        if (banners != null && banners.size() > 0) {
                            Banner banner = banners.get(0);
                            ImageLoader.loadImage(ActivesRankNewListActivity.this, banner.getImgUrl(), mBigImage);
                            mBigImage.setOnClickListener(view -> ActionRouter.startTarget(this, banner.getAction(), banner.getDefaultAction()));
                            mBigImage.setVisibility(View.VISIBLE);
                        } else {
                            mBigImage.setVisibility(View.GONE);
                        }

                        Tips tips = it.getTips();
                        if (tips != null) {
                            mLastWeekEntranceText.setText(tips.getTitle());
                            mLastWeekEntranceView.setOnClickListener(view -> ActionRouter.startTarget(this, tips.getAction(), tips.getDefaultAction()));
                            mLastWeekEntranceView.setVisibility(View.VISIBLE);
                        } else {
                            mLastWeekEntranceView.setVisibility(View.GONE);
                        }

                        // The same page color is applied to these three backgrounds and is also
                        // passed to each tab fragment below.
                        View background = findViewById(ResourceIds.page_background);
                        View appBarBackground = findViewById(ResourceIds.app_bar_background);

                        background.setBackgroundColor(it.getBgColor());
                        appBarBackground.setBackgroundColor(it.getBgColor());
                        findViewById(ResourceIds.tab_background).setBackgroundColor(it.getBgColor());

                        TextView textView = findViewById(ResourceIds.page_title);

                        textView.setText(it.getTitle());

                        // This controls only whether the tab strip is visible; the tabs and pager
                        // are still built when it is hidden.
                        if (it.isShowFirst()) {
                            mTab.setVisibility(View.VISIBLE);
                        } else {
                            mTab.setVisibility(View.GONE);
                        }

                        List<NewTab> tab = it.getTab();
                        if (tab != null && tab.size() > 0) {
                            for (int i = 0; i < tab.size(); i++) {
                                NewTab newTab = tab.get(i);
                                // Inflated with no parent, so the item root's own layout params
                                // are not applied and are set below where needed.
                                View customView = mInflater.inflate(LayoutRes.item_active_rank_tab, null);
                                ImageView image = customView.findViewById(ResourceIds.tab_image);
                                ImageView icon = customView.findViewById(ResourceIds.tab_icon);
                                TextView count = customView.findViewById(ResourceIds.tab_count);
                                ImageLoader.loadImage(ActivesRankNewListActivity.this, newTab.getImage(), image);
                                ImageLoader.loadImage(ActivesRankNewListActivity.this, newTab.getIcon(), icon);

                                count.setText(FormatUtils.formatCount(newTab.getCount()));

                                // The first tab starts highlighted because the pager opens on page
                                // 0.
                                if (i == 0) {
                                    customView.findViewById(ResourceIds.tab_highlight).setBackgroundResource(DrawableIds.bg_tab_selected);
                                } else {
                                    customView.findViewById(ResourceIds.tab_highlight).setBackgroundResource(DrawableIds.bg_tab_normal);
                                }

                                // Every tab except the last gets a 3dp end margin as a gap; with
                                // three tabs, tabs 0 and 1 get the margin and tab 2 does not.
                                if (i !=  tab.size() - 1) {
                                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                           LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                    layoutParams.setMarginEnd(DisplayUtils.dpToPx(this, 3.0F));
                                    customView.setLayoutParams(layoutParams);
                                }

                                mTab.addTab(mTab.newTab().setCustomView(customView));
                                StoreTabsFragment tabFragment = StoreTabsFragment.newInstance(newTab, it.getBgColor());
                                tabFragment.setAppBarView(mAppBarLayout);
                                // Stored under the loop index so that getItem(i) below returns the
                                // fragment for tab i.
                                mFragmentMap.put(i, tabFragment);
                            }

                            // Both adapter methods read mFragmentMap, so the map must be fully
                            // filled before this adapter is set.
                            mPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                                @Override
                                public int getCount() {
                                    return mFragmentMap.size();
                                }

                                @Override
                                public Fragment getItem(int i) {
                                    return mFragmentMap.get(i);
                                }
                            });
                            // Pager swipes select the matching tab, which in turn runs
                            // onTabSelected below and refreshes the highlights.
                            mPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTab));

                            mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener(){

                                @Override
                                public void onTabSelected(TabLayout.Tab selectedTab) {
                                    mPager.setCurrentItem(selectedTab.getPosition());
                                    // Each tab is redrawn rather than only the old and new ones;
                                    // getCustomView is never null here because every tab was added
                                    // with a custom view.
                                    for (int i = 0; i < mTab.getTabCount(); i++) {
                                        View customView = mTab.getTabAt(i).getCustomView();
                                        View highLight = customView.findViewById(ResourceIds.tab_highlight);

                                        if (i == selectedTab.getPosition()){
                                            highLight.setBackgroundResource(DrawableIds.bg_tab_selected);
                                        } else {
                                            highLight.setBackgroundResource(DrawableIds.bg_tab_normal);
                                        }

                                    }
                                }

                                @Override
                                public void onTabUnselected(TabLayout.Tab unselectedTab) {

                                }

                                @Override
                                public void onTabReselected(TabLayout.Tab reselectedTab) {

                                }
                            });

                        }
                    }
                }, Throwable::printStackTrace));
    }

    /**
     * Skipped once the activity is finishing. Fills a fresh AIDataHelper item with event type 1,
     * the list type, the session id and the user id, and clears its extract map before serializing
     * so only these fields are sent through aiReport.
     */
    private void reportPull(String sessionId, int listType) {
        if (isFinishing()) {
            return;
        }

        AIDataHelper aiDataHelper = new AIDataHelper();
        AIDataHelper.DataItem dataItem = aiDataHelper.data;
        dataItem.playPostFromListType = listType;
        dataItem.sessionId = sessionId;
        dataItem.eventType = 1;
        dataItem.uid = GeneralPreference.getUserId();
        aiDataHelper.clearExtractMap();
        String jsonStr = aiDataHelper.getJsonStr();
        UsageApiImpl.get().aiReport(this, jsonStr);
    }

    /**
     * Logs the same four values as reportPull, all as strings, under an event-logger name; for
     * example a list type of 2 is stored as "2".
     */
    private void reportPullFM(String sessionId, int listType) {
        if (isFinishing()) {
            return;
        }

        HashMap hashMap = new HashMap();
        hashMap.put("sessionId", sessionId);
        hashMap.put("playPostFromListType", listType + "");
        hashMap.put("uid", GeneralPreference.getUserId());
        hashMap.put("eventType", "1");
        EventLogger.logEvent("fm_event_ai_report", hashMap);
    }

    /**
     * The fetched share data only gates the call: ShareHelper receives "3" and the active type,
     * not the response contents. A null response or an error shares nothing.
     */
    private void share(String actionType) {
        addDisposable(RalneLioApiImpl.get().getShareData(actionType)
                .subscribe(it -> {
                    if (it != null) {
                        ShareHelper.share(this, "3", actionType, "", "");
                    }
                }, Throwable::printStackTrace));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
