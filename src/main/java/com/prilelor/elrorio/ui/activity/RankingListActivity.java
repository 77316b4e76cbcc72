/*
 * Shows three ranking pages in a ViewPager, each a TabbedRankFragment created the first time its
 * index is asked for, under a PagerSlidingTabStrip in the title bar. onCreate wires the back and
 * tip buttons, sets the pager adapter, binds the tab strip to the pager and then styles it. The
 * tip button opens a dialog whose title and text follow the page on screen at the moment of the
 * click.
 */
package com.prilelor.elrorio.ui.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.ui.base.view.PagerSlidingTabStrip;

import app.fragment.TabbedRankFragment;
import res.ColorRes;
import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;
import res.StringRes;

import java.util.HashMap;
import java.util.Map;

public class RankingListActivity extends BaseActivity {
    private PagerSlidingTabStrip mTab;
    private ViewPager mPager;
    /**
     * Holds one fragment per page index, filled lazily by getItem, so later calls for a position
     * return the same instance.
     */
    private Map<Integer, Fragment> mFragmentMap = new HashMap<>();

    /**
     * Pixel sizes come from the current display metrics, and the int cast drops any fraction; on a
     * density of 3.0 the 3 dp indicator becomes 9 px.
     */
    private void setTabsValue(PagerSlidingTabStrip pagerSlidingTabStrip) {
        // 设置Tab是自动填充满屏幕的
        pagerSlidingTabStrip.setShouldExpand(true);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        pagerSlidingTabStrip.setDividerColor(Color.parseColor("#00000000"));

        pagerSlidingTabStrip.setUnderlineHeight((int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 49, dm));
        pagerSlidingTabStrip
                .setIndicatorHeight((int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 3, dm));
        pagerSlidingTabStrip.setTextSize((int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 18, dm));
        // Selected tabs use 24 sp text against the 18 sp used for the others.
        pagerSlidingTabStrip.setSelectedTextSize((int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 24, dm));
        pagerSlidingTabStrip.setIndicatorColorResource(ColorRes.tab_selected);
        pagerSlidingTabStrip.setSelectedTextColorResource(ColorRes.tab_selected);
        pagerSlidingTabStrip.setDefaultTextColor(Color
                .parseColor("#606366"));
        pagerSlidingTabStrip.setTabBackground(Color
                .parseColor("#00000000"));
        pagerSlidingTabStrip.setUnderlineColorResource(ColorRes.tab_underline);
        pagerSlidingTabStrip.setSelectedTabTextBackground(DrawableIds.oval_shape);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.rank_activity);


        // This sets the whole system UI visibility value, so any other flags on the decor view are
        // cleared and only dark status bar icons are requested.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The back button, tip button and tab strip are all looked up inside the title bar view,
        // so the layout must place them there.
        View root = findViewById(ResourceIds.title_bar);
        View tip = root.findViewById(ResourceIds.btn_tip);
        tip.setOnClickListener(mTipClickListener);
        root.findViewById(ResourceIds.btn_back).setOnClickListener(view -> onBackPressed());
        mTab = root.findViewById(ResourceIds.twinkle_tabs);

        mPager = (ViewPager) findViewById(ResourceIds.pager);
        // FragmentPagerAdapter keeps the fragments it creates in the fragment manager, and the map
        // adds a second cache keyed by position.
        mPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                // Positions outside 0 to 2 leave fragment null, and getCount returning 3 keeps the
                // pager from asking for them.
                Fragment fragment = mFragmentMap.get(position);
                if(fragment == null) {
                    if(position == 0) {
                        fragment = TabbedRankFragment.newInstance(0);
                        mFragmentMap.put(0, fragment);
                    }else if(position == 1) {
                        fragment = TabbedRankFragment.newInstance(1);
                        mFragmentMap.put(1, fragment);
                    }else if(position == 2) {
                        fragment = TabbedRankFragment.newInstance(2);
                        mFragmentMap.put(2, fragment);
                    }
                }
                return fragment;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Titles use the same string resources as the tip dialog, and any other position
                // gets an empty title.
                if(position == 0) {
                    return getString(StringRes.rank_title_first);
                }else if(position == 1) {
                    return getString(StringRes.rank_title_second);
                }else if(position == 2) {
                    return getString(StringRes.rank_title_third);
                }else {
                    return "";
                }
            }

            @Override
            public int getCount() {
                return 3;
            }
        });
        // The strip is bound only after the pager has its adapter, and styling follows the
        // binding.
        mTab.setViewPager(mPager);
        setTabsValue(mTab);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Field initializers run at construction, before onCreate, so this listener is already set
     * when onCreate attaches it; this inside the lambda is the activity.
     */
    private View.OnClickListener mTipClickListener = view -> {
        View tipView = getLayoutInflater().inflate(LayoutRes.rank_tip_dialog, null);
        TextView titleText = tipView.findViewById(ResourceIds.tip_title);
        TextView contentText = tipView.findViewById(ResourceIds.tip_content);
        String title = "";
        String describe = "";
        // The page index is read at click time; an index outside 0 to 2 matches no case and leaves
        // both strings empty.
        int current = mPager.getCurrentItem();
        switch (current) {
            case 0:
                title = getString(StringRes.rank_title_first);
                describe = getString(StringRes.rank_tip_first);
                break;
            case 1:
                title = getString(StringRes.rank_title_second);
                describe = getString(StringRes.rank_tip_second);
                break;
            case 2:
                title = getString(StringRes.rank_title_third);
                describe = getString(StringRes.rank_tip_third);
                break;

        }
        titleText.setText(title);
        contentText.setText(describe);
        // The dialog wraps the inflated tip view, and its window background is replaced before it
        // is shown.
        Dialog dialog = DialogHelper.createDialog(this, tipView,  300, 0);
        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.tip_dialog_bg);
        dialog.show();
        // Close and confirm both just dismiss the dialog. Attaching the listeners after show is
        // enough because they only run when a button is tapped.
        View.OnClickListener clickListener = clicked -> {
            int id = clicked.getId();
            if (id == ResourceIds.tip_close) {
                dialog.dismiss();
            } else if (id == ResourceIds.tip_confirm) {
                dialog.dismiss();
            }
        };
        tipView.findViewById(ResourceIds.tip_confirm).setOnClickListener(clickListener);
        tipView.findViewById(ResourceIds.tip_close).setOnClickListener(clickListener);
    };
}
