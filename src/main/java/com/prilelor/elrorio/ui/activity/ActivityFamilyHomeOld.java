/*
 * Builds the home screen for one family, chosen by the id passed to start, and refreshes it on
 * every resume. Three independent requests fill it: family info, level and credit, and the
 * top-three rank. The info request also sets mMineRole and mFid, and the bottom join or review
 * button, the more menu and the leader reward entry all depend on those two fields. Below the
 * header, a two-page ViewPager holds the room list and online fragments, kept in step with the
 * ScrollTabpage tabs. The bar title fades in as the AppBarLayout collapses.
 */
package com.prilelor.elrorio.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.router.ActionRouter;
import app.router.AppNavigator;

import app.notice.NoticeDialogManager;

import app.fragment.FamilyOnlineFragment;
import app.fragment.FamilyRoomListFragment;

import res.R;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ItemFamilyInfo;
import com.prilelor.elrorio.model.bean.ItemFamilyLevel;
import com.prilelor.elrorio.model.bean.ItemLiveNotice;
import com.prilelor.elrorio.model.bean.ItemNoticeButton;
import com.prilelor.elrorio.model.bean.ResultFamilyApply;
import com.prilelor.elrorio.model.bean.ResultFamilyRank;
import com.prilelor.elrorio.model.family.FamilyApiImpl;
import com.prilelor.elrorio.model.family.FamilyBeforeCreate;
import com.prilelor.elrorio.model.family.FamilyLiveApiImpl;
import com.prilelor.elrorio.model.family.FamilyUtils;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.activity.family.ActivityFamilyMember;
import com.prilelor.elrorio.ui.activity.family.ActivityFamilyMemberReview;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.ui.base.view.ScrollTabpage;
import com.prilelor.elrorio.ui.view.common.ActionButtonsView;
import com.prilelor.elrorio.utils.BottomPopup;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.SvgaLoader;
import com.prilelor.base.util.FormatUtils;
import com.prilelor.elrorio.utils.retrofit.ConsumerBase;
import com.prilelor.uikit.svgaplayer.SVGADrawable;
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity;

/**
 * Screen only opens for a logged-in user. Family id and caller tag arrive as intent extras, and
 * the other state fills in from the network callbacks started in onResume.
 */
public class ActivityFamilyHomeOld extends BaseActivity implements View.OnClickListener {

    /**
     * Format template for the family square page. onClick fills %s with "app-feature" and appends
     * "family_home" after the trailing from parameter.
     */
    public static final String FAMILY_SQUARE_URL = "https://cdn.app.example/%s/family/?from=";
    /**
     * Format template for the leader reward page. The %s gets "app-feature" and the family id is
     * appended after the trailing fid parameter.
     */
    private static final String FAMILY_LEADER_REWARD_URL =
            "https://cdn.app.example/%s/familyLeader/?fid=";
    /**
     * Intent extra key for the family id, written by start and read back in onCreate.
     */
    public static final String KEY_FID = "FAMILY_FID";
    /**
     * Static override for the square page. When non-empty, onClick uses it instead of
     * FAMILY_SQUARE_URL and appends "&from=family_home".
     */
    public static String sUrlFamilySquare;
    /**
     * Static override for the reward page. When non-empty, the reward click uses it instead of
     * FAMILY_LEADER_REWARD_URL and appends "&fid=" plus the family id.
     */
    public static String sUrlFamilyReward;
    private TextView mTitle;
    private AppBarLayout appBarLayout;
    /**
     * Starts as the intent extra and is replaced by the server's fid once loadData succeeds. Every
     * request made afterwards uses the replaced value.
     */
    private String mFid;
    /**
     * Stays 0 until the first family info arrives. It picks the bottom button action, which blocks
     * are shown, the score text format and the actions in the more menu.
     */
    private int mMineRole;
    /**
     * Null until loadData succeeds. The app bar listener shows a title only when this is set.
     */
    private ItemFamilyInfo mFamilyInfo;
    /**
     * Cache of the two pager fragments, indexed by page position and sized 2 in onCreate.
     */
    private Fragment[] mFragmentItems;
    /**
     * Intent extra key for the caller tag, which onCreate reports with the show event.
     */
    public static final String KEY_FAMILY_HOME_FROM = "family_home_from";
    /**
     * Drives the collapsed-toolbar title from the app bar's scroll offset. It is registered in
     * onCreate and removed in onDestroy.
     */
    private AppBarLayout.OnOffsetChangedListener mOnChangedListener =
            new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    // The distance left before the app bar is fully collapsed. The title fades in
                    // only over the last 50dp. At 3x density, count is 150px, so remaining = 60
                    // gives an alpha of 0.6 and a fully collapsed bar (remaining = 0) gives 1.
                    int remaining = appBarLayout.getTotalScrollRange() - Math.abs(verticalOffset);
                    int count = DisplayUtils.dpToPx(getApplicationContext(), 50);
                    // While more than 50dp of scroll range remains, the title stays blank so it
                    // does not overlap the expanded header.
                    if (remaining < count) {
                        if (mFamilyInfo != null) {
                            mTitle.setText(mFamilyInfo.name);
                            mTitle.setAlpha(
                                    (float) (count - remaining) / (float) (count));
                        } else {
                            // If family info has not loaded yet, there is no name to show, so the
                            // title stays empty even when the bar is fully collapsed.
                            mTitle.setText("");
                        }
                    } else {
                        mTitle.setText("");
                    }
                }
            };

    /**
     * Entry point for other screens. The fid goes under KEY_FID and the caller tag under
     * KEY_FAMILY_HOME_FROM, and both are read back in onCreate.
     */
    public static void start(Context context, String fid, String from) {
        Intent intent = new Intent(context, ActivityFamilyHomeOld.class);
        intent.putExtra(KEY_FID, fid);
        intent.putExtra(KEY_FAMILY_HOME_FROM, from);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bt_follow) {
            // Role 0 turns the button into a one-shot join request. The button is disabled first
            // so a second tap cannot send another request while the first is in flight.
            if (mMineRole == 0) {
                disableBottomBtn();
                requestJoinClub();
            } else {
                // For any other role, the same button shows the pending-applicant count that
                // loadData set, and it opens the review screen.
                ActivityFamilyMemberReview.start(this, mFid);
            }
        } else if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.btn_family_square) {
            // Default square address with the "family_home" tag appended. A non-empty static
            // override replaces it below.
            String url = String.format(FAMILY_SQUARE_URL, "app-feature") + "family_home";
            if (!TextUtils.isEmpty(sUrlFamilySquare)) {
                url = sUrlFamilySquare + "&from=family_home";
            }
            ActivityWebViewNormal.start(getApplicationContext(), url, "", "false");
        } else if (id == R.id.btn_more) {
            showMoreDialog();
        }
    }

    /**
     * Pager adapter for the two fixed pages. Fragments are created on first request and kept in
     * mFragmentItems.
     */
    private class MainListFragmentAdapter extends FragmentPagerAdapter {

        public MainListFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The page fragment is built only when the cache slot is empty. Position 0 gets the
            // room list and position 1 gets the online list, both for the current mFid.
            Fragment item = mFragmentItems[position];
            if (item == null) {
                if (position == 0) {
                    item = FamilyRoomListFragment.newInstance(mFid);
                } else if (position == 1) {
                    item = FamilyOnlineFragment.newInstance(mFid);
                }
            }
            // The result goes back into the cache, so a later call for the same position returns
            // the same instance.
            mFragmentItems[position] = item;
            return item;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Any position other than 0 gets the online title. This matches getCount returning 2.
            return position == 0
                    ? getString(R.string.family_room_list)
                    : getString(R.string.family_online);
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a login, the screen hands off to the login flow and finishes. The return skips
        // all view setup, so nothing below runs for a logged-out user.
        if (!GeneralPreference.isLogined()) {
            AppNavigator.startLiveLogin(this, "live_family_home");
            finish();
            return;
        }
        mFid = getIntent().getStringExtra(KEY_FID);

        String from = getIntent().getStringExtra(KEY_FAMILY_HOME_FROM);
        // Reports the show event with the caller tag. When start was called with an empty or null
        // tag, "from_action" is sent instead.
        UsageApiImpl.get()
                .report(
                        getApplicationContext(),
                        "event_family_home_show",
                        TextUtils.isEmpty(from) ? "from_action" : from);
        setContentView(R.layout.activity_family_home);
        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.btn_family_square).setOnClickListener(this);
        findViewById(R.id.btn_more).setOnClickListener(this);

        // Tab titles use the same two strings as getPageTitle, in page order.
        mTitles = new String[] {getString(R.string.family_room_list),
                getString(R.string.family_online)};
        mFragmentItems = new Fragment[2];
        mTabs = findViewById(R.id.tabTitle);
        ViewPager viewPager = findViewById(R.id.mainPager);
        mMainListFragmentAdapter = new MainListFragmentAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mMainListFragmentAdapter);
        // A limit of 1 keeps the neighbouring page alive. With only two pages, both fragments stay
        // created while the screen is open.
        viewPager.setOffscreenPageLimit(1);
        // Pager and tabs are synced both ways. Swiping moves the tab indicator, and tapping a tab
        // moves the pager.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int positionOffset, float starty, int position) {

            }

            @Override
            public void onPageSelected(int i) {
                mTabs.setCurrentItemIndex(i);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mTabs.setOnSelectedListener(new ScrollTabpage.TabClickListener() {
            @Override
            public void onSelected(ScrollTabpage v, int position) {
                viewPager.setCurrentItem(position);
            }
        });
        // Tabs are initialised only after both listeners are set, so the first selection already
        // goes through them.
        mTabs.initTabs(mTitles, null, viewPager);

        appBarLayout = (AppBarLayout) findViewById(R.id.appbar);
        // Listener is added here and removed in onDestroy, so the app bar does not keep a
        // reference to a finished activity.
        appBarLayout.addOnOffsetChangedListener(mOnChangedListener);
        mTitle = (TextView) findViewById(R.id.tv_title);
    }

    @Override
    protected void onDestroy() {
        // The null check covers the early finish in onCreate for a logged-out user, where
        // appBarLayout is never assigned.
        if (appBarLayout != null) {
            appBarLayout.removeOnOffsetChangedListener(mOnChangedListener);
        }
        super.onDestroy();
    }

    private ScrollTabpage mTabs;
    private MainListFragmentAdapter mMainListFragmentAdapter;
    private String[] mTitles;

    /**
     * All three requests run on every resume, not only the first. Returning from the member,
     * review or web screens reloads the roles, counts and ranks.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // The three requests run in parallel, and their callbacks can arrive in any order.
        // loadLevelInfo reads mMineRole, which only this request sets.
        loadData();
        requestTopRank();
        loadLevelInfo();
    }

    /**
     * Fetches the family info. It stores role and id, sets up the bottom button, more menu and
     * leader entry for that role, then fills the header views and their click targets.
     */
    private void loadData() {
                FamilyLiveApiImpl.getFamilyInfo(mFid, null)
                        .subscribe(
                                new ConsumerBase<ItemFamilyInfo>() {
                                    @Override
                                    public void handleResult(final ItemFamilyInfo info) {
                                        // Callbacks can land after the user has left the screen. A
                                        // finishing activity or a null body leaves all views
                                        // untouched.
                                        if (isFinishing() || null == info) {
                                            return;
                                        }
                                        mFamilyInfo = info;
                                        mMineRole = info.mineRole;
                                        // The id is normalised to the server's value before any
                                        // click listener below reads mFid.
                                        mFid = String.valueOf(info.fid);

                                        final TextView btn = (TextView) findViewById(R.id.bt_follow);

                                        View btnBottom = findViewById(R.id.btn_bottom);
                                        // Role 1 adds the reward entry. The view is only ever made
                                        // visible here and is not hidden again when the role
                                        // changes on a later resume.
                                        if (mMineRole == 1) {
                                            View layoutLeader = findViewById(R.id.btn_reward);
                                            layoutLeader.setVisibility(View.VISIBLE);
                                            layoutLeader.setOnClickListener(
                                                    v -> {
                                                        // Example: with no override, the address is the
                                                        // reward template with "app-feature" for %s and the
                                                        // family id appended. A non-empty sUrlFamilyReward
                                                        // replaces it, with "&fid=" and the id added.
                                                        String url =
                                                                String.format(
                                                                        FAMILY_LEADER_REWARD_URL,
                                                                        "app-feature") + info.fid;
                                                        if (!TextUtils.isEmpty(sUrlFamilyReward)) {
                                                            url =
                                                                    sUrlFamilyReward
                                                                            + "&fid="
                                                                            + info.fid;
                                                        }
                                                        ActivityWebViewNormal.start(
                                                                ActivityFamilyHomeOld.this,
                                                                url,
                                                                "");
                                                    });
                                        }
                                        // Role 0 hides the more menu. The bottom button waits for
                                        // requestApplyState to decide whether it is shown, and
                                        // that call also sets the layout margin.
                                        if (mMineRole == 0) {
                                            findViewById(R.id.btn_more).setVisibility(View.GONE);
                                            // A mineFid of zero or less, or one equal to this
                                            // family's fid, goes on to the apply state check. A
                                            // different positive mineFid hides the bottom button
                                            // instead.
                                            if (info.mineFid <= 0 || info.mineFid == info.fid) {
                                                requestApplyState();
                                            } else {
                                                btnBottom.setVisibility(View.GONE);
                                            }
                                        } else if (mMineRole < 4
                                                && info.approveMembers > 0) {
                                            // Reached only for roles 1 to 3 when approveMembers is
                                            // above zero. The bottom button then shows the pending
                                            // count, and a click on it opens the review screen.
                                            findViewById(R.id.btn_more).setVisibility(View.VISIBLE);
                                            btnBottom.setVisibility(View.VISIBLE);
                                            // The bottom margin is added only when the bottom
                                            // button is shown, so the content does not sit
                                            // underneath it.
                                            marginLayout();
                                            btn.setText(
                                                    String.format(
                                                            getString(R.string.family_apply_num),
                                                            info.approveMembers + ""));
                                        } else {
                                            // Covers role 4 and above, and roles 1 to 3 with no
                                            // pending applicants. The menu stays available but the
                                            // bottom button is hidden.
                                            findViewById(R.id.btn_more).setVisibility(View.VISIBLE);
                                            btnBottom.setVisibility(View.GONE);
                                        }
                                        // Listener is set for every role, which re-enables the
                                        // button after an earlier disableBottomBtn on a previous
                                        // resume. requestApplyState can disable it again.
                                        btn.setOnClickListener(ActivityFamilyHomeOld.this);
                                        // Level frame animation loads only when FamilyUtils
                                        // returns a non-empty asset name for this level. Otherwise
                                        // the frame view keeps its layout visibility.
                                        if (!TextUtils.isEmpty(
                                                FamilyUtils.getLevelFrame(info.level))) {
                                            // 等级背景
                                            final SVGAImageView family_frame =
                                                    (SVGAImageView) findViewById(R.id.family_frame);
                                            SvgaLoader.loadSvgaFromAssets(
                                                    getApplicationContext(),
                                                    FamilyUtils.getLevelFrame(info.level),
                                                    new SvgaLoader.LoadListener() {
                                                        @Override
                                                        public void loadFinished(
                                                                        SVGAVideoEntity fromDevice,
                                                                        SVGADynamicEntity
                                                                                dynamicEntity) {
                                                            // The frame is made visible only after the SVGA
                                                            // entity has loaded and started. A failed load
                                                            // leaves it as the layout set it.
                                                            family_frame.setImageDrawable(
                                                                    new SVGADrawable(fromDevice));
                                                            family_frame.startAnimation();
                                                            family_frame.setVisibility(View.VISIBLE);
                                                        }

                                                        @Override
                                                        public void loadFailed() {}
                                                    });
                                        }

                                        // 头像
                                        ImageView img_head =
                                                (ImageView) findViewById(R.id.img_head);
                                        // The same avatar URL feeds two views: a rounded image and
                                        // a circular image behind it, each given the value 8.
                                        ImageLoader.loadRoundedUrl(
                                                ActivityFamilyHomeOld.this,
                                                info.approvedAvatar,
                                                img_head,
                                                8);
                                        // 头像圈
                                        ImageView img_head_bg =
                                                (ImageView) findViewById(R.id.img_head_bg);
                                        ImageLoader.loadCircleBitmap(
                                                ActivityFamilyHomeOld.this,
                                                info.approvedAvatar,
                                                img_head_bg,
                                                8);

                                        // 家族名
                                        TextView tv_family_name =
                                                (TextView) findViewById(R.id.tv_family_name);
                                        tv_family_name.setText(info.name);
                                        TextView tv_family_id =
                                                (TextView) findViewById(R.id.tv_family_id);
                                        // Shows the numeric fid prefixed with "ID:".
                                        tv_family_id.setText("ID:" + info.fid);
                                        // 标签
                                        TextView tv_level =
                                                (TextView) findViewById(R.id.tv_level);
                                        tv_level.setBackgroundResource(
                                                FamilyUtils.getLevelBackgroundSmall(info.level));
                                        tv_level.setText(info.tag);
                                        // 等级图标
                                        ImageView img_level_icon =
                                                (ImageView) findViewById(R.id.img_level_icon);
                                        img_level_icon.setImageResource(
                                                FamilyUtils.getLevelIcon(info.level));
                                        // 成员数
                                        TextView tv_family_member_num =
                                                (TextView) findViewById(R.id.tv_family_member_num);
                                        // Member count shows as current/max, for example "12/50".
                                        // Tapping it opens the member list with the current mFid
                                        // and role.
                                        tv_family_member_num.setText(
                                                info.currentMembers + "/" + info.maxMembers);
                                        // The lambda reads mFid and mMineRole when tapped, not
                                        // when it is set, so it uses the newest values from a
                                        // later resume.
                                        tv_family_member_num.setOnClickListener(
                                                v ->
                                                        ActivityFamilyMember.start(
                                                                ActivityFamilyHomeOld.this,
                                                                mFid,
                                                                mMineRole));
                                        // 族长头像
                                        CircleImageView img_owner_head =
                                                (CircleImageView) findViewById(R.id.img_owner_head);
                                        ImageLoader.loadUrlInto(
                                                ActivityFamilyHomeOld.this,
                                                info.patriarchAvatar,
                                                img_owner_head);
                                        // 族长名字
                                        TextView tv_owner_name =
                                                (TextView) findViewById(R.id.tv_owner_name);
                                        tv_owner_name.setText(info.patriarchName);
                                        // Owner name and owner avatar open the same user page for
                                        // createUid, tagged "family_home".
                                        tv_owner_name.setOnClickListener(
                                                v ->
                                                        AppNavigator.openUserPage(
                                                                ActivityFamilyHomeOld.this,
                                                                info.createUid,
                                                                "family_home",
                                                                info.patriarchAvatar));
                                        img_owner_head.setOnClickListener(
                                                v ->
                                                        AppNavigator.openUserPage(
                                                                ActivityFamilyHomeOld.this,
                                                                info.createUid,
                                                                "family_home",
                                                                info.patriarchAvatar));
                                        // 公告
                                        TextView tv_family_info =
                                                (TextView) findViewById(R.id.tv_family_info);
                                        tv_family_info.setText(info.notice);
                                        // The notice opens in full in a simple alert with a close
                                        // button, which helps when the text view cuts it off.
                                        tv_family_info.setOnClickListener(
                                                v ->
                                                        DialogHelper.showSimpleAlert(
                                                                ActivityFamilyHomeOld.this,
                                                                info.notice,
                                                                getString(R.string.close),
                                                                null));
                                    }
                                },
                                throwable -> {
                                    throwable.printStackTrace();
                                });
    }

    /**
     * Fetches level and credit data, then fills the large level block, the credit line, the
     * monthly rank and yesterday's credit.
     */
    private void loadLevelInfo() {
                FamilyLiveApiImpl.getFamilyLevel( mFid)
                        .subscribe(
                                new ConsumerBase<ItemFamilyLevel>() {
                                    @Override
                                    public void handleResult(ItemFamilyLevel info) {
                                        // Same guard as loadData: a finishing screen or a null
                                        // body changes nothing.
                                        if (isFinishing() || null == info) {
                                            return;
                                        }
                                        findViewById(R.id.layout_level)
                                                .setBackgroundResource(
                                                        FamilyUtils.getLevelBackgroundBig(
                                                                info.level));
                                        ImageView img_level_icon =
                                                (ImageView) findViewById(R.id.img_level_icon_big);
                                        img_level_icon.setImageResource(
                                                FamilyUtils.getLevelIcon(info.level));

                                        TextView tv_level =
                                                (TextView) findViewById(R.id.tv_level_big);
                                        // The level block's caption comes from
                                        // FamilyUtils.getRoleName for the level value.
                                        tv_level.setText(FamilyUtils.getRoleName(info.level));
                                        findViewById(R.id.layout_level_icon)
                                                .setOnClickListener(
                                                        v -> {
                                                            UsageApiImpl.get()
                                                                    .report(
                                                                            getApplicationContext(),
                                                                            "event_family_qa_click",
                                                                            "");
                                                            // Tapping the level icon reports a click event, then
                                                            // routes to the server-given action, which is passed
                                                            // as both arguments.
                                                            ActionRouter.startTarget(
                                                                    getApplicationContext(),
                                                                    info.action,
                                                                    info.action);
                                                        });
                                        TextView tv_live_score =
                                                (TextView) findViewById(R.id.tv_live_score);
                                        // The member's own credit as text. The highlighted span
                                        // below is placed by searching for this exact string.
                                        String family_credit = String.valueOf(info.mineCredit);
                                        String score = null;
                                        // Role 0 gets a plain "month/next" line, for example
                                        // "120/500".
                                        if (mMineRole == 0) {
                                            score = info.monthCredit + "/" + info.nextLevelCredit;
                                            tv_live_score.setText(score);
                                        } else {
                                            // Other roles also get their own credit in brackets
                                            // after the family_will string, for example "120/500
                                            // (" plus that string plus "35)" when mineCredit is
                                            // 35.
                                            score =
                                                    info.monthCredit
                                                            + "/"
                                                            + info.nextLevelCredit
                                                            + " ("
                                                            + getString(R.string.family_will)
                                                            + family_credit
                                                            + ")";
                                            SpannableStringBuilder builder =
                                                    new SpannableStringBuilder(score);
                                            // A fresh builder starts without spans, so clearing
                                            // them here has no effect on the result.
                                            builder.clearSpans();
                                            ForegroundColorSpan redSpan =
                                                    new ForegroundColorSpan(0xffffeb00);
                                            // The colour span starts just after the first ":" that
                                            // is directly followed by the credit digits. If the
                                            // family_will string ends without a colon there,
                                            // indexOf returns -1 and the span starts at 0.
                                            int start = score.indexOf(":" + family_credit) + 1;
                                            // End is the index of the closing ")" and is
                                            // exclusive. When the text ends with ":35)", only "35"
                                            // gets the 0xffffeb00 colour.
                                            int end = score.length() - 1;
                                            builder.setSpan(
                                                    redSpan,
                                                    start,
                                                    end,
                                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            tv_live_score.setText(builder);
                                        }

                                        TextView tv_level_score =
                                                (TextView) findViewById(R.id.tv_level_score);
                                        // Monthly rank as a bare number.
                                        tv_level_score.setText(String.valueOf(info.monthRank));
                                        TextView tv_yestoday_score =
                                                (TextView) findViewById(R.id.tv_yesterday_score);
                                        // Yesterday's credit goes into the family_yesterday format
                                        // string as text.
                                        tv_yestoday_score.setText(
                                                String.format(
                                                        getString(R.string.family_yesterday),
                                                        info.previousCredit + ""));
                                    }
                                },
                                throwable -> {
                                    throwable.printStackTrace();
                                });
    }

    /**
     * Adds a 64dp bottom margin to the content parent so the bottom button does not cover it. At
     * 3x density that is 192px.
     */
    private void marginLayout() {
        RelativeLayout parent = (RelativeLayout) findViewById(R.id.parent);
        // The cast needs the parent to sit directly in a CoordinatorLayout. Any other parent type
        // throws ClassCastException here.
        CoordinatorLayout.LayoutParams layoutparams = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
        final Context context = getApplicationContext();
        // Margin is computed from the application context's density. Calling this twice sets the
        // same value, so the two call sites cannot add up.
        int bottomMargin = DisplayUtils.dpToPx(context, 64);
        layoutparams.bottomMargin = bottomMargin;
        parent.setLayoutParams(layoutparams);
        parent.invalidate();
    }

    /**
     * Fills the three podium slots from the rank list and points the rank button at the list's
     * action.
     */
    private void ranking(ResultFamilyRank ranks) {
        // An empty or null list leaves all slots as they are, but the rank button still gets its
        // action below.
        if (!CollectionUtils.isEmpty(ranks.result)) {
            for (ResultFamilyRank.ItemRank rank : ranks.result) {
                TextView name = null;
                TextView point = null;
                CircleImageView head = null;
                // Only ranks 1 to 3 have slots. Any other rank value leaves name, point and head
                // null, and the null checks below skip it.
                if (rank.rank == 1) {
                    name = (TextView) findViewById(R.id.tv_name_1);
                    point = (TextView) findViewById(R.id.tv_point_1);
                    head = (CircleImageView) findViewById(R.id.img_head_1);
                    View layoutTop1 = findViewById(R.id.layout_top1);
                    layoutTop1.setOnClickListener(
                            v ->
                                    AppNavigator.openUserPage(
                                            ActivityFamilyHomeOld.this,
                                            rank.uid,
                                            "family_top_rank",
                                            rank.avatar));
                } else if (rank.rank == 2) {
                    name = (TextView) findViewById(R.id.tv_name_2);
                    point = (TextView) findViewById(R.id.tv_point_2);
                    head = (CircleImageView) findViewById(R.id.img_head_2);
                    View layoutTop2 = findViewById(R.id.layout_top2);
                    layoutTop2.setOnClickListener(
                            v ->
                                    AppNavigator.openUserPage(
                                            ActivityFamilyHomeOld.this,
                                            rank.uid,
                                            "family_top_rank",
                                            rank.avatar));
                } else if (rank.rank == 3) {
                    name = (TextView) findViewById(R.id.tv_name_3);
                    point = (TextView) findViewById(R.id.tv_point_3);
                    head = (CircleImageView) findViewById(R.id.img_head_3);
                    View layoutTop3 = findViewById(R.id.layout_top3);
                    layoutTop3.setOnClickListener(
                            v ->
                                    AppNavigator.openUserPage(
                                            ActivityFamilyHomeOld.this,
                                            rank.uid,
                                            "family_top_rank",
                                            rank.avatar));
                }
                // An empty name or avatar keeps whatever the slot already shows, from the layout
                // or an earlier resume.
                if (!TextUtils.isEmpty(rank.name)) {
                    if (null != name) {
                        name.setText(rank.name);
                    }
                }

                // A credit of 0 or less hides the point label. A positive credit is shown through
                // FormatUtils.formatNumber.
                if (point != null) {
                    if (rank.credit > 0) {
                        point.setText(FormatUtils.formatNumber(rank.credit));
                        point.setVisibility(View.VISIBLE);
                    } else {
                        point.setVisibility(View.GONE);
                    }
                }
                if (!TextUtils.isEmpty(rank.avatar)) {
                    if (head != null) {
                        ImageLoader.loadUrlInto(ActivityFamilyHomeOld.this, rank.avatar, head);
                    }
                }
            }
        }
        // The lambda captures this ranks object. Each resume replaces it with the newest result.
        findViewById(R.id.btn_top_rank)
                .setOnClickListener(
                        v ->
                                ActionRouter.startTarget(
                                        ActivityFamilyHomeOld.this, ranks.action, ranks.action));
    }

    /**
     * Asks whether the current user has already applied to this family. Only the role-0 path in
     * loadData calls it.
     */
    private void requestApplyState() {
                FamilyLiveApiImpl.getFamilyApplyState(mFid)
                        .subscribe(
                                new ConsumerBase<ResultFamilyApply>() {
                                    @Override
                                    public void handleResult(ResultFamilyApply info) {
                                        // Unlike the other callbacks, a null body still goes on:
                                        // the bottom button is shown and stays enabled.
                                        if (isFinishing()) {
                                            return;
                                        }
                                        // State 1 switches the button to its disabled "applied"
                                        // look before it becomes visible. Any other state keeps
                                        // the join listener that loadData set.
                                        if (info != null && info.state == 1) {
                                            disableBottomBtn();
                                        }
                                        View btnBottom =
                                                findViewById(R.id.btn_bottom);
                                        // The bottom button and its margin are shown here for role
                                        // 0, not in loadData.
                                        btnBottom.setVisibility(View.VISIBLE);
                                        marginLayout();
                                    }
                                },
                                throwable -> {
                                    throwable.printStackTrace();
                                });
    }

    /**
     * Locks the bottom button into its applied state. Removing the listener blocks further taps
     * until loadData sets it again on the next resume.
     */
    private void disableBottomBtn() {
        TextView btn = (TextView) findViewById(R.id.bt_follow);
        btn.setOnClickListener(null);
        btn.setText(getString(R.string.family_applyed));
        btn.setBackgroundResource(R.drawable.bg_submit_disable);
    }

    /**
     * Sends the exit request for mFid and closes the screen once ConsumerBase delivers a result.
     */
    private void requestQuit() {
                FamilyLiveApiImpl.postFamilyExit(mFid)
                        .subscribe(
                                new ConsumerBase<Object>() {
                                    @Override
                                    public void handleResult(Object info) {
                                        if (isFinishing()) {
                                            return;
                                        }
                                        // The page is closed after a successful exit because the
                                        // user's role on it no longer holds.
                                        finish();
                                    }
                                },
                                throwable -> {
                                    throwable.printStackTrace();
                                });
    }

    /**
     * Sends the dissolve request. A server notice in the response is shown first, and the screen
     * closes when the user confirms it.
     */
    private void requestDisband() {
                FamilyLiveApiImpl.postFamilyDissolve(mFid)
                        .subscribe(
                                new ConsumerBase<ItemLiveNotice>() {
                                    // accept is overridden to see the raw Gson_Result before
                                    // ConsumerBase handles it, so a notice payload can take a
                                    // different path.
                                    @Override
                                    public void accept(
                                            Gson_Result<ItemLiveNotice> itemLiveNoticeResult) {
                                        ItemLiveNotice data = itemLiveNoticeResult.data;
                                        // With notice data, NoticeDialogManager queues it and
                                        // finishing waits for the confirm button. Cancel leaves
                                        // the screen open.
                                        if (data != null) {
                                            new NoticeDialogManager(
                                                            ActivityFamilyHomeOld.this,
                                                            new NoticeDialogManager
                                                                    .NoticeButtonListener() {
                                                                @Override
                                                                public void confirmClick(
                                                                        Dialog dialog,
                                                                        ItemNoticeButton button) {
                                                                    // The dialog is dismissed before finish, and the
                                                                    // isFinishing check stops a second finish call.
                                                                    dialog.dismiss();
                                                                    // 弹窗之后在finish逻辑
                                                                    if (!isFinishing()) {
                                                                        finish();
                                                                    }
                                                                }

                                                                @Override
                                                                public void cancelClick(
                                                                        Dialog dialog,
                                                                        ItemNoticeButton button) {}
                                                            })
                                                    .enqueueNotice(data);

                                        } else {
                                            // Without notice data, the result goes through
                                            // ConsumerBase's own accept handling.
                                            super.accept(itemLiveNoticeResult);
                                        }
                                    }

                                    // Closes the screen when ConsumerBase passes a result here,
                                    // unless the screen is already finishing.
                                    @Override
                                    public void handleResult(ItemLiveNotice info) {
                                        if (isFinishing()) {
                                            return;
                                        }
                                        finish();
                                    }
                                },
                                throwable -> {
                                    throwable.printStackTrace();
                                });
    }

    /**
     * Sends the join application for mFid. The button was already locked by disableBottomBtn in
     * onClick, and a result changes nothing more on screen.
     */
    private void requestJoinClub() {
                FamilyLiveApiImpl.postFamilyApply(mFid)
                        .subscribe(
                                new ConsumerBase<Object>() {
                                    @Override
                                    public void handleResult(Object info) {}
                                },
                                throwable -> {
                                    throwable.printStackTrace();
                                });
    }

    /**
     * Fetches the top-three list and hands it to ranking, unless the screen is finishing or the
     * body is null.
     */
    private void requestTopRank() {
                FamilyLiveApiImpl.getTopRank(mFid)
                        .subscribe(
                                new ConsumerBase<ResultFamilyRank>() {
                                    @Override
                                    public void handleResult(ResultFamilyRank info) {
                                        if (isFinishing() || null == info) {
                                            return;
                                        }
                                        ranking(info);
                                    }
                                });
    }

    /**
     * Opens the bottom sheet of family actions. ActionButtonsView gets mMineRole, and each tap
     * first closes the sheet, then acts by the tapped view's id.
     */
    private void showMoreDialog() {
        BottomPopup popup = new BottomPopup();
        popup.showDialogWithTheme(
                this,
                new ActionButtonsView(
                        this,
                        mMineRole,
                        v -> {
                            popup.dismiss();
                            int id = v.getId();
                            // Opens the member list with the current id and role, the same target
                            // as tapping the member count.
                            if (id == R.id.btn_modify_member) {
                                ActivityFamilyMember.start(ActivityFamilyHomeOld.this, mFid, mMineRole);
                            } else if (id == R.id.btn_modify_family) {
                                // Calls beforeCreate with "modify" and returns early when the
                                // response or its data is null.
                                FamilyApiImpl.Companion.get()
                                        .beforeCreate("modify")
                                        .subscribe(
                                                response -> {
                                                    if (response == null
                                                            || response.data == null) {
                                                        return;
                                                    }
                                                    FamilyBeforeCreate beforeModify =
                                                            response.data;
                                                },
                                                throwable -> {
                                                    throwable.printStackTrace();
                                                });
                            } else if (id == R.id.btn_disband_family) {
                                // Disband runs only after the two-button confirmation, and only
                                // for the positive button.
                                DialogHelper.showTwoButtonDialog(
                                        ActivityFamilyHomeOld.this,
                                        getString(R.string.family_dissolve_title),
                                        getString(R.string.family_dissolve),
                                        getString(R.string.family_change_confirm),
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(
                                                    DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                // Any other button just closes the dialog, with no
                                                // request sent.
                                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                                    requestDisband();
                                                }
                                            }
                                        });
                            } else if (id == R.id.btn_quit) {
                                // Quit also needs confirmation. Only the positive button calls
                                // requestQuit, which finishes the screen on success.
                                DialogHelper.showTwoButtonDialog(
                                        ActivityFamilyHomeOld.this,
                                        getString(R.string.live_tip),
                                        getString(R.string.confirm_quit_from_family),
                                        getString(R.string.confirm),
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(
                                                    DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                                    requestQuit();
                                                }
                                            }
                                        });
                            }
                        }),
                true);
    }
}
