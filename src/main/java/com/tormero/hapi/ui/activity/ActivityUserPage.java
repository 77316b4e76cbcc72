/*
 * Shows one user's profile page. initData reads the user id, source page, head image URL and tab
 * index from the launching intent, and decides whether the page is the signed-in user's own by
 * matching either their uid or their fun id. It then requests the user info. When that info
 * matches the requested id, it replaces userId with the server uid, sets funIdText, and starts the
 * count, follow, block and profile requests. The profile result is accepted only when it matches
 * funIdText, and onResume requests it again once one has loaded. Every button goes through the
 * single onClick switch on view ids.
 */
package com.tormero.hapi.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.tormero.hapi.R;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.chat.ChatUtils;
import com.tormero.hapi.model.db.FollowingDao;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.item.ItemUserInfo;
import com.tormero.hapi.model.item.entity.ResultGetUserCountInfo;
import com.tormero.hapi.model.retrofit.UserApi;
import com.tormero.hapi.model.retrofit.useage.UsageApiImplFun;
import com.tormero.hapi.ui.fragment.FragmentMomentUserPage;
import com.tormero.hapi.ui.fragment.PostListFragment;
import com.tormero.hapi.ui.fragment.UserProfileTabFragment;
import com.prilelor.base.util.AnalyticsUtils;
import com.prilelor.base.util.BitmapUtils;
import com.prilelor.base.util.FormatUtils;
import com.prilelor.base.util.ImageLoadUtils;
import com.prilelor.base.util.PreferenceUtils;
import com.prilelor.base.util.StringUtils;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.model.bean.ItemSvip;
import com.prilelor.elrorio.model.bean.ItemUserProfile;
import com.prilelor.elrorio.model.billing.BillingApiImpl;
import com.prilelor.elrorio.model.family.FamilyTag;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.activity.ActivityReport;
import com.prilelor.elrorio.ui.base.BaseFragmentActivity;
import com.prilelor.elrorio.ui.view.common.CharmItemView;
import com.prilelor.elrorio.ui.view.common.FamilyTagItemView;
import com.prilelor.elrorio.ui.view.common.LevelItemView;
import com.prilelor.elrorio.utils.BottomPopup;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LinkRouter;
import com.prilelor.elrorio.utils.LiveRoomState;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.SvgaLoader;
import com.prilelor.elrorio.utils.SystemBarUtils;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.svgaplayer.SVGAScaleYImageView;
import com.prilelor.uikit.textview.NenoRobotoMediumTextView;
import com.prilelor.uikit.util.TextViewUtils;

import app.analytics.EventLogger;
import app.badge.HonorBadgeAdapter;
import banner.BannerAdapter;
import app.download.GiftFileCache;
import images.AvatarDrawables;
import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ResourceIds2;
import app.router.ActionRouter;
import app.comment.LinkOpener;
import share.ShareIntentBuilder;
import app.util.system.AppStorage;

import eventbus.EventBus;
import eventbus.EventObserver;

import event.EventMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ActivityUserPage extends BaseFragmentActivity implements View.OnClickListener, AppBarLayout.OnOffsetChangedListener, EventObserver {
    private ViewPagerIndicator bannerIndicator;
    private ViewPager bannerPager;
    private BannerAdapter bannerAdapter;
    /**
     * Raw list of background images that backs the banner adapter. It is refilled from user info
     * or from a type-18 event, and it is handed to the background-replace screen as a parcelable
     * list.
     */
    private ArrayList bannerList;
    private SVGAScaleYImageView headerSvga;
    private TextView titleView;
    /**
     * Starts as the intent extra, which may be a uid or a fun id. onUserInfoLoaded overwrites it
     * with the server uid, so later requests always send the uid.
     */
    private String userId;
    private ItemUserInfo userInfo;

    /**
     * Set in initData before initView runs. It controls which buttons are visible, which id the
     * count request sends, and whether banner events are applied.
     */
    private boolean isSelf = false;
    /**
     * Set by the follow check and by the follow and unfollow success callbacks. Tapping the follow
     * button reads it to choose between the follow and the unfollow request.
     */
    private boolean isFollowing;
    /**
     * Loaded from the count request, then moved by one on each local follow or unfollow success
     * without fetching again. The share card also prints it.
     */
    private long fansCount;
    private long followingCount;
    /**
     * Reused for every share: buildShareText clears it first, then appends the message and the
     * link.
     */
    private StringBuilder shareText;
    /**
     * Path of the JPEG card image that shareUserCard writes and shareToWhatsApp attaches.
     */
    private String sharePath;

    private FollowingDao followingDao;


    private Dialog loadingDialog;

    private AppBarLayout appBarLayout;

    private ItemUserProfile userProfile;

    private String[] tabTitles;
    private String fromPage;

    /**
     * Created with no looper argument, so it binds to the thread that constructs the activity, and
     * the auto-scroll task runs there.
     */
    private Handler handler = new Handler();

    /**
     * Moves the banner forward one page. It is posted 4 s after the pager stops being dragged,
     * cancelled while dragging, and removed in onDestroy.
     */
    private Runnable autoScrollTask = () -> ActivityUserPage.this.scrollBannerNext();
    /**
     * Fun id as a string, set only in onUserInfoLoaded. Profile responses that match neither this
     * value's uid nor its funid are dropped, and the profile tab fragment receives it.
     */
    private String funIdText;
    private String tabIndex;
    private com.prilelor.uikit.animplayer.AnimView pageBorderView;

    public ActivityUserPage() {
        this.bannerList = new ArrayList();
        this.shareText = new StringBuilder();
    }

    /**
     * 设置关注按钮的样式和文本
     */
    private void updateFollowButton(int status) {
        TextView followText = findViewById(R.id.B3);
        FrameLayout followBg = findViewById(R.id.G3);
        // Callers pass 1 for "following", which gives grey text with no icon. Any other value, in
        // practice 2, shows the follow label with a leading icon on white text.
        if (status == 1) {
            followText.setText(getString(ResourceIds2.M3));
            followText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            followText.setTextColor(Color.parseColor("#999999"));
            followBg.setBackgroundResource(DrawableIds.n6);
        } else {
            followText.setText(getString(ResourceIds2.C3));
            followText.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableIds.W1, 0, 0, 0);
            followText.setTextColor(Color.parseColor("#ffffff"));
            followBg.setBackgroundResource(DrawableIds.Q5);
        }
    }

    /**
     * 展示更多菜单(底部弹窗)，处理举报、拉黑等操作
     */
    private void showMoreMenu(Activity activity) {
        View view = LayoutInflater.from(activity).inflate(R.layout.k0, null);
        BottomPopup dialog = new BottomPopup();
        // The popup is shown first; the listeners are attached to the already-inflated view
        // afterwards.
        dialog.showBottomDialogWithHeight(activity, view, 0, true, null);

        // One listener serves every menu row by view id. Whatever row is tapped, the popup is
        // dismissed at the end.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.e2) {
                    // 显示用户卡片信息
                    showUserCardDialog();
                } else if (id == R.id.k9) {
                    // 举报用户
                    ActivityReport.start(activity, "user", String.valueOf(userId), "hapiProfile");
                } else if (id == R.id.e0) {
                    // 拉黑/解黑用户
                    UsageApiImplFun.get().report(ActivityUserPage.this, "event_block_pop_display", "");
                    com.tormero.hapi.ui.view.DialogHelper.showTitledConfirmDialog(ActivityUserPage.this, getString(ResourceIds2.M), getString(ResourceIds2.N), getString(ResourceIds2.I), getString(ResourceIds2.X), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // -2 is DialogInterface.BUTTON_NEGATIVE, which only reports the
                            // cancel. -1 is BUTTON_POSITIVE, which sends the block update. Any
                            // other value does nothing, but every case still reaches dismiss.
                            if (which != -2) {
                                if (which == -1) {
                                    // Sends status "2" when userInfo.isBlocked is set and "1"
                                    // otherwise. The result arrives in onBlockUpdated.
                                    updateBlockStatus(userId, (userInfo.isBlocked) ? "2" : "1");
                                    // The analytics reports are wrapped so that an exception from
                                    // them cannot stop the dialog from being dismissed.
                                    try {
                                        UsageApiImplFun.get().report(ActivityUserPage.this, "event_block_pop_click", "Block");
                                        UsageApiImplFun.get().report(ActivityUserPage.this, "event_block_who", "From:" + GeneralPreference.getUserId() + " To:" + userId);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                // 取消拉黑
                                UsageApiImplFun.get().report(ActivityUserPage.this, "event_block_pop_click", "Cancel");
                            }
                            dialog.dismiss();
                        }
                    }, false);
                } else if (id == R.id.f0) {
                    // 封禁用户账号
                    ActivityReport.start(activity, "adminBlockAccountInLive", userId, "");
                } else if (id == R.id.n9) {
                    // 重置昵称
                    ActivityReport.start(activity, "adminResetNickname", userId, "");
                } else if (id == R.id.m9) {
                    // 重置个性签名
                    ActivityReport.start(activity, "adminResetBio", userId, "");
                } else if (id == R.id.l9) {
                    // 重置头像
                    ActivityReport.start(activity, "adminResetAvatar", userId, "");
                }
                dialog.dismiss();
            }
        };

        TextView blockText = view.findViewById(R.id.e0);
        view.findViewById(R.id.k9).setOnClickListener(listener);
        view.findViewById(R.id.F0).setOnClickListener(listener);
        blockText.setOnClickListener(listener);
        // The block row's label follows the current userInfo.isBlocked value.
        if (userInfo.isBlocked) {
            // 已拉黑
            blockText.setText(ResourceIds2.P);
        } else {
            // 未拉黑
            blockText.setText(ResourceIds2.I);
        }
    }


    private void showExitConfirm() {
        DialogInterface.OnClickListener listener = (dialog, which) -> onExitDialogClick(dialog, which);
        // The dialog cannot be cancelled and has only a positive button, so onExitDialogClick is
        // the only way to leave it.
        AlertDialog dialogDisplayDetail = new AlertDialog.Builder(this).setMessage(ResourceIds2.d).setCancelable(false).setPositiveButton(getString(ResourceIds2.N7), listener).show();
        // getButton(-1) returns the positive button, and it exists only once show() has created
        // the dialog. setAllCaps(false) keeps the label's case as written.
        dialogDisplayDetail.getButton(-1).setAllCaps(false);
    }

    /**
     * Creates the loading dialog lazily the first time, and on later calls only re-shows it when
     * hidden. hideLoading dismisses it.
     */
    private void showLoading() {
        Dialog dialog = loadingDialog;
        if (dialog == null) {
            loadingDialog = com.prilelor.elrorio.ui.base.view.DialogHelper.showLoadingDialog(this, getResources().getString(ResourceIds2.z8), false);
        } else if (!dialog.isShowing()) {
            loadingDialog.show();
        }
    }

    private void showUserCardDialog() {
        View view = getLayoutInflater().inflate(R.layout.x0, null);
        Dialog dialog = app.ui.helper.DialogHelper.createCenteredDialog(this, view, 286, 0);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.W0);
        dialog.show();

        ImageView avatar = view.findViewById(R.id.B4);
        TextView value = view.findViewById(R.id.Q8);
        TextView role = view.findViewById(R.id.x9);
        // The rows are filled only if the profile and user info have already loaded; otherwise
        // they keep the layout's defaults.
        if (userProfile != null) {
            value.setText("User value level: " + userProfile.rechargeLevel);
            role.setText("Roles: " + userProfile.role);

        }
        if (userInfo != null) {
            ImageLoadUtils.loadImageWithPlaceholder(getApplicationContext(), userInfo.faceImgUrl, DrawableIds.A9, avatar);
        }

    }

    /**
     * Opens the page with an empty fun id and tab index "0".
     */
    public static void start(Activity activity, String from, String uid, String uHeadUrl) {
        startPage(activity, from, "", uid, uHeadUrl, "0");
    }

    public static void startWithFunId(Activity activity, String from, String funId, String uid, String uHeadUrl) {
        startPage(activity, from, funId, uid, uHeadUrl, "0");
    }

    /**
     * Puts every value into the intent as a string under the keys initData reads back. The tab
     * index is therefore a string too.
     */
    public static void startPage(Activity activity, String from, String funId, String uid, String uHeadUrl, String tabIndex) {
        Intent intent = new Intent(activity, ActivityUserPage.class);
        intent.putExtra("userId", uid);
        intent.putExtra("extra_user_page_from", from);
        intent.putExtra("extra_user_page_head_url", uHeadUrl);
        intent.putExtra("extra_tab_index", tabIndex);
        activity.startActivity(intent);
    }

    private void shareToWhatsApp() {
        // shareText is passed both as the title and as the body, and the card image at sharePath
        // is attached. Passing a non-null package makes doShare launch that app directly instead
        // of showing a chooser.
        ShareIntentBuilder share = new ShareIntentBuilder(this, shareText.toString(), shareText.toString(), new File(sharePath));
        Intent intent = share.buildIntent(3);
        doShare(intent, "com.whatsapp");
    }

    private void buildShareText() {
        // The text is cleared first because a repeat share would otherwise append to the previous
        // message.
        shareText.delete(0, shareText.length());
        shareText.append(getString(ResourceIds2.cb));
        boolean isLogin = UserManager.getInstance(getApplicationContext()).getIsLogin();
        // A logged-out user gets the fixed app link appended and shared at once. A logged-in
        // user's link is resolved asynchronously, and sharing happens in the callback.
        if (!isLogin) {
            shareText.append("\n *");
            shareText.append("https://link.voicelive.example/app");
            shareText.append("*");
            shareToWhatsApp();
        } else {
            // For someone else's page, userInfo is non-null here, because shareUserCard returns
            // early when it is null.
            String uid = isSelf ? UserManager.getInstance(getApplicationContext()).getUserId() : userInfo.uid;
            LinkOpener.openShareLink("https://www.voicelive.example/video/userInfo?userId=" + uid, -1, 5, new Runnable() {
                @Override
                public void run() {
                    // The callback reads the resolved link from the static LinkOpener.targetUri,
                    // not from a parameter, and wraps it in asterisks like the logged-out branch
                    // does.
                    ActivityUserPage.this.shareText.append("\n *");
                    ActivityUserPage.this.shareText.append(LinkOpener.targetUri.toString());
                    ActivityUserPage.this.shareText.append("*");
                    ActivityUserPage.this.shareToWhatsApp();
                }
            });
        }
    }

    /**
     * Replaces the banner contents in place and pushes them to the adapter. The indicator appears
     * only when the adapter's real count is above 1. Unlike setupBanner, it posts no auto-scroll
     * task.
     */
    private void updateBanner(List list) {
        this.bannerList.clear();
        this.bannerList.addAll(list);
        BannerAdapter bannerAdapter = this.bannerAdapter;
        if (bannerAdapter != null) {
            bannerAdapter.setData(this.bannerList);
        }

        if (this.bannerPager == null || this.bannerAdapter == null) {
            return;
        }

        if (this.bannerAdapter.getRealCount() <= 1) {
            this.bannerIndicator.setVisibility(View.GONE);
            return;
        }
        this.bannerIndicator.setVisibility(View.VISIBLE);
        this.bannerIndicator.setViewPager(this.bannerPager, this.bannerAdapter.getRealCount());
    }

    private void updateSexBadge(int sex, long birthday) {
        TextView sex_age_badge = findViewById(R.id.Ba);
        // Sex 1 and 2 each get their own icon and background; any other value hides the badge. The
        // age text below is still set even when the badge is hidden.
        if (sex == 1) {
            sex_age_badge.setVisibility(View.VISIBLE);
            sex_age_badge.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.w2, 0, 0, 0);
            sex_age_badge.setBackgroundResource(DrawableIds.u6);
        } else if (sex == 2) {
            sex_age_badge.setVisibility(View.VISIBLE);
            sex_age_badge.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.u2, 0, 0, 0);
            sex_age_badge.setBackgroundResource(DrawableIds.M6);
        } else {
            sex_age_badge.setVisibility(View.GONE);
        }
        if (birthday > 0) {
            // 86400000 ms is one day. For example, a birthday 4000 days ago gives 4000 / 365 = 10,
            // and the badge shows "11".
            long age_by_day = (System.currentTimeMillis() - birthday) / 86400000L;
            sex_age_badge.setText(String.valueOf((age_by_day / 365) + 1));
            sex_age_badge.setPaddingRelative(DisplayUtils.dpToPx(this, 2), 0, DisplayUtils.dpToPx(this, 4), 0);
        }
    }

    private void checkFollowStatus() {
        // Because of operator precedence, this reads as: empty id, or an id equal to neither the
        // own uid nor the own fun id. An empty id therefore still triggers the request.
        if (StringUtils.isEmpty(userId) || !userId.equals(GeneralPreference.getUserId()) && !userId.equals(GeneralPreference.getFunIdString())) {
            loadFollowStatus();
        }
    }

    /**
     * Returns true when logged in. Otherwise it opens the login screen, tagged with the from
     * value, and returns false so the caller stops.
     */
    private boolean checkLogin(String from) {
        boolean isLogin = UserManager.getInstance(getApplicationContext()).getIsLogin();
        if (!isLogin) {
            Intent intent = new Intent(this, ActivityLogin.class);
            intent.putExtra("from", from);
            startActivity(intent);
            return false;
        }
        return true;
    }

    private void doShare(Intent intent, String pack) {
        Exception e;
        // Counts shares in preferences, starting from 0. The counter grows only while the stored
        // value is not negative.
        int shareNum = PreferenceUtils.getShareNum(getApplicationContext(), 0);
        if (shareNum >= 0) {
            PreferenceUtils.setShareNum(getApplicationContext(), shareNum + 1);
        }


        // With a package, the intent goes straight to the fixed package with skip_preview set. If
        // the launch throws, the error is logged and a toast shown, unless the activity is
        // finishing.
        if (pack != null) {
            try {
                intent.putExtra("skip_preview", true);
                intent.setPackage("com.whatsapp");
                startActivity(intent);
                return;
            } catch (Exception whatsAppError) {
                try {
                    com.prilelor.base.util.LogUtils2.Logger.log(("=======share user e = " + whatsAppError.toString()));
                    if (!isFinishing()) {
                        ToastUtils.showToastRes(this, ResourceIds2.R6);
                        return;
                    }
                    return;
                } catch (Exception logError) {
                    e = logError;
                }
            }
        } else {
            // Without a package, a system chooser is shown. If it fails, the stack trace is
            // printed.
            try {
                startActivity(Intent.createChooser(intent, getString(ResourceIds2.Wa)));
                return;

            } catch (Exception chooserError) {
                try {
                    chooserError.printStackTrace();
                    return;
                } catch (Exception printError) {
                    e = printError;
                }
            }
        }
        // This is reached only when the handling inside one of the catch blocks throws; every
        // other path returns earlier.
        com.prilelor.base.util.LogUtils2.Logger.log("ControllerShare doShare met an exception e:" + e);
        ToastUtils.showToastRes(getApplicationContext(), ResourceIds2.T6);
    }

    private View createTabView(String title) {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Each tab's custom view holds the title (vs) and the underline (us) that
        // updateTabSelection toggles.
        View view = inflater.inflate(LayoutRes.U7, null);
        TextView mtv = view.findViewById(ResourceIds.vs);
        mtv.setText(title);
        return view;
    }

    private void updateTabSelection(TabLayout tabLayout, TabLayout.Tab tab) {
        // The selected tab's title is enabled and its line shown. The other tabs' lines are made
        // INVISIBLE, not GONE, so the tab heights stay equal.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            View customView = tabLayout.getTabAt(i).getCustomView();
            // Stops at the first tab without a custom view. Tabs built in initView always have
            // one.
            if (customView == null) {
                return;
            }
            TextView title = customView.findViewById(ResourceIds.vs);
            View line = customView.findViewById(ResourceIds.us);
            if (i == tab.getPosition()) {
                title.setEnabled(true);
                line.setVisibility(View.VISIBLE);
            } else {
                title.setEnabled(false);
                line.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void setupBanner() {
        this.bannerPager = findViewById(R.id.Ob);
        this.bannerIndicator = findViewById(R.id.Pb);
        // A new adapter is created on every call, and bindUserInfo calls this once per user-info
        // load.
        this.bannerAdapter = new BannerAdapter(isSelf);
        this.bannerAdapter.setData(this.bannerList);
        this.bannerPager.setAdapter(this.bannerAdapter);
        this.bannerPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The idle and settling states reschedule the auto-scroll for 4 s later; dragging
                // only cancels it, so the pager does not move under the user's finger.
                if (state != ViewPager.SCROLL_STATE_DRAGGING) {
                    // The pending task is removed before posting so that repeated state changes
                    // never stack several scroll tasks.
                    ActivityUserPage.this.handler.removeCallbacks(ActivityUserPage.this.autoScrollTask);
                    ActivityUserPage.this.handler.postDelayed(ActivityUserPage.this.autoScrollTask, 4000L);
                    return;
                }
                ActivityUserPage.this.handler.removeCallbacks(ActivityUserPage.this.autoScrollTask);
            }
        });

        // Auto-scroll starts only when there is more than one image. The indicator below depends
        // on the adapter's real count instead.
        if (this.bannerList.size() > 1) {
            this.handler.postDelayed(this.autoScrollTask, 4000L);
        }
        if (this.bannerAdapter.getRealCount() <= 1) {
            this.bannerIndicator.setVisibility(View.GONE);
        } else {
            this.bannerIndicator.setVisibility(View.VISIBLE);
            this.bannerIndicator.setViewPager(this.bannerPager, this.bannerAdapter.getRealCount());
        }
    }

    private void bindUserInfo(ItemUserInfo data) {
        // Runs after onUserInfoLoaded has set userId and funIdText, so the pager adapter below
        // builds its fragments from the matched ids.
        checkFollowStatus();
        TabLayout tabLayout = findViewById(R.id.Xa);
        // Highlights the first tab again, because the new adapter starts at page 0.
        updateTabSelection(tabLayout, tabLayout.getTabAt(0));
        ViewPager viewPager = findViewById(R.id.f8);
        viewPager.setAdapter(new ProfilePagerAdapter(getSupportFragmentManager(), data.faceImgUrl));
        checkBlock(data.uid);
        TextView tvName = findViewById(R.id.ac);
        tvName.setOnClickListener(this);
        TextViewUtils.setCustomText(tvName, data.userName);

        updateSexBadge(data.sex, data.birthday);
        // A null backgroundList keeps whatever images the banner already had.
        if (data.backgroundList != null) {
            this.bannerList.clear();
            this.bannerList.addAll(data.backgroundList);
        }
        setupBanner();
        // The background-change button shows only on one's own page.
        findViewById(R.id.z0).setVisibility(isSelf ? View.VISIBLE : View.GONE);
        ImageView cpImg = findViewById(R.id.ec);
        cpImg.setOnClickListener(this);
        // The image is shown for a positive special level or for special tag 1.
        if (data.specialUserLevel > 0 || data.specialUserTag == 1) {
            cpImg.setVisibility(View.VISIBLE);
        } else {
            cpImg.setVisibility(View.GONE);
        }
        ImageView avatar = findViewById(R.id.Tb);
        if (!StringUtils.isEmpty(data.faceImgUrl)) {
            ImageLoadUtils.loadImage(getApplicationContext(), data.faceImgUrl, avatar);
        } else {
            avatar.setImageResource(AvatarDrawables.a);
        }
        View familyTag = findViewById(R.id.m3);
        FamilyTag familyTagBean = data.familyTag;
        // Tapping the family tag routes its familyAction through ActionRouter.
        if (familyTagBean != null) {
            familyTag.setVisibility(View.VISIBLE);
            familyTag.setOnClickListener(v -> ActivityUserPage.gotoFamily(data, v));
        } else {
            familyTag.setVisibility(View.GONE);
        }
        FamilyTagItemView familyTagItem = findViewById(R.id.p3);
        if (familyTagBean != null) {
            familyTagItem.setFamilyTag(familyTagBean.getFamilyIconUrl(), familyTagBean.getFamilyBgUrl(), familyTagBean.getText(), familyTagBean.getFamilyTextColor());
            familyTagItem.setVisibility(View.VISIBLE);
        } else {
            familyTagItem.setVisibility(View.GONE);
        }
        CharmItemView charmV = findViewById(R.id.R4);
        // Shown when the fun id or charm id is positive, or when an svip charm id exists.
        // onUserProfileLoaded repeats this block with the profile's values and overwrites it.
        if (data.funid > 0 || data.charmId > 0 || (data.newSvip != null && !TextUtils.isEmpty(data.newSvip.svipCharmId))) {
            charmV.setVisibility(View.VISIBLE);
            String id = String.format(Locale.US, getString(ResourceIds2.D4), data.funid + "");
            ItemSvip svip = data.newSvip;
            charmV.setCharmInfo(id, data.funid+"", data.charmId, svip != null ? svip.svipCharmId : "");
        } else {
            charmV.setVisibility(View.GONE);
        }
    }

    private void initData() {
        // This runs before isSelf is computed, so it uses the default false. onResume runs it
        // again after isSelf is known.
        updateContentUI();
        // tabTitles must be set before initView, which builds one tab per title, and before the
        // pager adapter reads its length.
        tabTitles = new String[]{getString(ResourceIds2.J8), getString(ResourceIds2.rc)};
        Intent intent = getIntent();
        tabIndex = intent.getStringExtra("extra_tab_index");
        userId = intent.getStringExtra("userId");
        fromPage = intent.getStringExtra("extra_user_page_from");
        String uHeadUrl = intent.getStringExtra("extra_user_page_head_url");
        ImageView avatar = findViewById(R.id.Tb);
        // The head image URL from the intent is shown right away, until the user info request
        // returns the real avatar.
        if (!StringUtils.isEmpty(uHeadUrl)) {
            ImageLoadUtils.loadImage(getApplicationContext(), uHeadUrl, avatar);
        }
        // The page counts as one's own when the id matches either the stored uid or the stored fun
        // id. A null id is never one's own.
        isSelf = this.userId != null && (this.userId.equals(GeneralPreference.getUserId()) || this.userId.equals(GeneralPreference.getFunIdString()));
        UsageApiImplFun.get().report(getApplicationContext(), "event_user_profile_enter", isSelf + "_" + fromPage);
        EventLogger.logEvent("fm_event_user_page_show", fromPage);
        initView();
        loadUserInfo();
        titleView = findViewById(R.id.ob);
        appBarLayout = findViewById(R.id.C);
        // The listener is added after titleView is assigned, because onOffsetChanged writes to it.
        appBarLayout.addOnOffsetChangedListener(this);
    }

    private static void gotoFamily(ItemUserInfo data, View v) {
        ActionRouter.handleAction(v.getContext(), data.familyAction, "");
    }

    private void onUserInfoLoaded(Gson_Result<ItemUserInfo> response) {
        if (response.isOk() && response.data != null) {
            // Drops a response whose uid and funid both differ from the requested id, so a stale
            // or foreign reply cannot bind.
            if (userId == null || (!userId.equals(response.data.uid) && !userId.equals(String.valueOf(response.data.funid)))) {
                return;
            }
            // Status 2 shows the exit dialog and skips all binding.
            if (response.data.userCancelStatus == 2) {
                showExitConfirm();
                return;
            }
            userInfo = response.data;
            // Resets the block flag that the menu label and block request read.
            userInfo.isBlocked = false;
            // From here on userId is the server uid, even if the page was opened with a fun id.
            // funIdText keeps the fun id.
            userId = response.data.uid;
            funIdText = String.valueOf(response.data.funid);
            if (!TextUtils.isEmpty(userInfo.shownTips)) {
                ToastUtils.showToastDuration(this, userInfo.shownTips, 1);
            }
            // Counts are requested first, then the views are bound, then the profile is requested
            // by fun id with a null uid.
            loadUserCount();
            bindUserInfo(response.data);
            loadUserProfile(null, String.valueOf(response.data.funid));
        }
    }

    private static void logUserInfoError(Throwable error) {
        error.printStackTrace();
    }

    private void onCpCardClick(View v) {
        // Only reachable from the relation card, which is wired only when the profile has a
        // relation. It opens another instance of this page for the related user.
        start(this, "CpCard", userProfile.relationUid, userProfile.relationAvatar);
    }

    private void onUserProfileLoaded(com.tormero.hapi.model.gson.Gson_Result<ItemUserProfile> response) {
        // The profile request can finish after the user leaves, so the response is ignored while
        // finishing.
        if (this.isFinishing()) {
            return;
        }
        if (response != null && response.data != null) {
            // A null funIdText, meaning user info has not loaded yet, or a fun id that matches
            // neither the profile's uid nor its funid, drops the response.
            if (funIdText == null || (!funIdText.equals(response.data.uid) && !funIdText.equals(String.valueOf(response.data.funid)))) {
                return;
            }
            userProfile = response.data;
            if (response.data.newSvip != null) {
                // Copies the profile's svip level into the shared UserManager.
                UserManager.getInstance(getApplicationContext()).mSuperVipLevel = response.data.newSvip.newSvipLevel;
            }
            // On one's own page, a new avatar also updates the cached head URL in UserManager.
            if (!StringUtils.isEmpty(userProfile.avatar) && isSelf) {
                ImageView avatar = findViewById(R.id.Tb);
                UserManager.getInstance(getApplicationContext()).setUserHeadUrl(userProfile.avatar);
                ImageLoadUtils.loadImage(this, userProfile.avatar, avatar);
            }

            CharmItemView charmV = findViewById(R.id.R4);
            if (userProfile.funid > 0 || userProfile.charmId > 0 || (userProfile.newSvip != null && !TextUtils.isEmpty(userProfile.newSvip.svipCharmId))) {
                charmV.setVisibility(View.VISIBLE);
                String id = String.format(Locale.US, getString(ResourceIds2.D4), userProfile.funid + "");
                ItemSvip svip = userProfile.newSvip;
                charmV.setCharmInfo(id, userProfile.funid+"", userProfile.charmId, svip != null ? svip.svipCharmId : "");
            } else {
                charmV.setVisibility(View.GONE);
            }

            SVGAImageView relationIcon = findViewById(R.id.K1);
            View parent = findViewById(R.id.f9);
            // The seller tag image shows only for a positive diamondSeller.
            if (userProfile.diamondSeller > 0) {
                ImageView v = findViewById(R.id.aa);
                ImageLoader.loadUrlInto(this, userProfile.sellerTag, v);
                v.setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.aa).setVisibility(View.GONE);
            }

            if (userProfile.hasRelation) {
                relationIcon.setVisibility(View.VISIBLE);
                // When hasRelation is set, relationIcon is read without a null check. An .svga URL
                // is played through RelationIconCallback; any other URL loads as a still image.
                if (userProfile.relationIcon.endsWith(".svga")) {
                    SvgaLoader.loadSvgaFromUrl(ActivityUserPage.this, userProfile.relationIcon, new RelationIconCallback(this, relationIcon));
                } else {
                    ImageLoader.loadUrlInto(this, userProfile.relationIcon, relationIcon);
                }

                View parent1 = findViewById(R.id.f9);
                parent1.setVisibility(View.VISIBLE);
                ImageView avatar = findViewById(R.id.i9);
                ImageLoader.loadUrlInto(this, userProfile.relationAvatar, avatar);

                SVGAImageView frameV = findViewById(R.id.g9);
                // The relation frame plays as SVGA when the URL is one, and the callback then
                // binds its property images. Otherwise it loads as a still image into a separate
                // view.
                if (LogUtils2.isSvgaUrl(userProfile.relationWearFrameUrl)) {
                    SvgaLoader.loadSvgaFromUrl(getApplicationContext(), userProfile.relationWearFrameUrl, new RelationFrameCallback(this, frameV));
                } else {
                    ImageView wearFrame = findViewById(R.id.e9);
                    ImageLoader.loadUrlInto(this, userProfile.relationWearFrameUrl, wearFrame);
                }

                parent1.setOnClickListener(v -> onCpCardClick(v));
            } else {
                relationIcon.setVisibility(View.GONE);
                parent.setVisibility(View.GONE);
            }
            // The "in room" entry shows only when currentRoomId is non-empty, and onClick checks
            // the same condition before opening the room.
            if (!StringUtils.isEmpty(userProfile.currentRoomId)) {
                findViewById(R.id.z9).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.z9).setVisibility(View.GONE);
            }
            if (userProfile.bd) {
                findViewById(R.id.R).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.R).setVisibility(View.GONE);
            }
            // The header grows to 435 dp when there are badges and shrinks to 360 dp when there
            // are none. requestLayout then applies the changed height.
            if (userProfile != null && userProfile.userBadges != null && userProfile.userBadges.size() > 0) {
                findViewById(R.id.Z).getLayoutParams().height = DisplayUtils.dpToPx(this, 435);
            } else {
                findViewById(R.id.Z).getLayoutParams().height = DisplayUtils.dpToPx(this, 360);
                findViewById(R.id.Z).setOnClickListener(null);
            }
            findViewById(R.id.Z).requestLayout();
            int size = userProfile.userBadges != null ? userProfile.userBadges.size() : 0;
            findViewById(R.id.N).setVisibility(size > 0 ? View.VISIBLE : View.GONE);

            RecyclerView rvHonorBadge = findViewById(R.id.Sb);
            // The badge list is rebuilt only when badges exist. swapAdapter with true drops the
            // old view holders.
            if (userProfile.userBadges != null && userProfile.userBadges.size() > 0) {
                rvHonorBadge.setHasFixedSize(true);
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                rvHonorBadge.setLayoutManager(layoutManager);
                HonorBadgeAdapter adapter = new HonorBadgeAdapter();
                adapter.setBadgesFromItems(userProfile.userBadges, 50);
                rvHonorBadge.swapAdapter(adapter, true);
            }
            ImageView lvSuper = findViewById(R.id.Ta);
            if (userProfile.newSvip != null && userProfile.newSvip.newSvipLevel > 0) {
                lvSuper.setVisibility(View.VISIBLE);
                ImageLoader.loadUrlInto(this, userProfile.newSvip.newSvipTag, lvSuper);
            } else {
                lvSuper.setVisibility(View.GONE);
            }
            LevelItemView levelItem = findViewById(R.id.w5);
            levelItem.setVisibility(View.VISIBLE);
            levelItem.setLevel(userProfile.level);

            // Own page only: when the profile's requestId differs from the session name, a JSON
            // map of both ids and the fun id is reported as a diagnostic event.
            if (isSelf && userProfile.requestId != null && !userProfile.requestId.equals(GeneralPreference.getSessionName())) {
                Map map = new HashMap();
                map.put("client_requestId", GeneralPreference.getSessionTag());
                map.put("server_requestId", userProfile.requestId);
                map.put("error_id", "" + userProfile.funid);

                Gson gson = new Gson();
                UsageApiImpl.get().report(this, "DissMyProfile", gson.toJson(map));
            }
            NenoRobotoMediumTextView tvName = findViewById(R.id.ac);
            TextViewUtils.setCustomText(tvName, userProfile.name);
            // The name colour comes from vipLevel. With an svip, colorNameType 2 draws a drawable,
            // 1 draws gold text, and any other value draws plain text. Without an svip the text is
            // plain.
            tvName.setTextColor(LogUtils2.getLevelColor(userProfile.vipLevel));
            if (userProfile.newSvip != null && userProfile.newSvip.newSvipLevel > 0) {
                if (userProfile.newSvip.colorNameType == 2) {
                    tvName.setNeedDrawable(true);
                } else {
                    tvName.setNeedDrawable(false);
                    if (userProfile.newSvip.colorNameType == 1) {
                        tvName.setDrawGoldText();
                    } else {
                        tvName.setNormalText();
                    }
                }
            } else {
                tvName.setNormalText();
            }

            SVGAImageView wearF = findViewById(R.id.I4);
            // The SVGA wear frame wins when that URL is SVGA. Otherwise the still frame loads, but
            // only if its URL is non-empty.
            if (com.prilelor.elrorio.utils.LogUtils2.isSvgaUrl(userProfile.wearFrameSvgaUrl)) {
                SvgaLoader.loadSvgaFromUrl(getApplicationContext(), userProfile.wearFrameSvgaUrl, new WearFrameCallback(this, wearF));
            } else {
                if (!StringUtils.isEmpty(userProfile.wearFrameUrl)) {
                    ImageView wearFrame = findViewById(R.id.C4);
                    ImageLoader.loadUrlInto(this, userProfile.wearFrameUrl, wearFrame);
                }
            }

            ImageView flagV = findViewById(R.id.z1);
            if (userProfile != null && !StringUtils.isEmpty(userProfile.countryUrl)) {
                flagV.setVisibility(View.VISIBLE);
                ImageLoader.loadUrlInto(this, userProfile.countryUrl, flagV);
            } else {
                flagV.setVisibility(View.GONE);
            }
            ImageView anniTag = findViewById(R.id.B);
            if (!TextUtils.isEmpty(response.data.anniversaryTitleTag)) {
                ImageLoader.loadUrlInto(this, response.data.anniversaryTitleTag, anniTag);
                anniTag.setVisibility(View.VISIBLE);
            } else {
                anniTag.setVisibility(View.GONE);
            }
            com.prilelor.uikit.animplayer.AnimView pageBorderView = findViewById(R.id.Rb);
            ImageView pageBorderViewTemp = findViewById(R.id.Qb);
            // An animation URL is downloaded through GiftFileCache and played on loop by
            // PageBorderCallback. Any other non-empty URL loads as a still image. No URL hides
            // both views.
            if (!TextUtils.isEmpty(response.data.personalPageBorderUrl)) {
                if (LinkRouter.isAnimUrl(response.data.personalPageBorderUrl)) {
                    pageBorderView.setVisibility(View.VISIBLE);
                    pageBorderView.setLoop(Integer.MAX_VALUE);
                    pageBorderView.setScaleType(com.prilelor.uikit.animplayer.util.ScaleType.FIT_TOP);
                    GiftFileCache.Companion.loadGift(this, response.data.personalPageBorderUrl, new PageBorderCallback(this, pageBorderView));
                } else {
                    pageBorderViewTemp.setVisibility(View.VISIBLE);
                    ImageLoader.loadUrlInto(this, response.data.personalPageBorderUrl, pageBorderViewTemp);
                }
            } else {
                pageBorderViewTemp.setVisibility(View.GONE);
                pageBorderView.setVisibility(View.GONE);
            }
        }
    }

    private void gotoProfile() {
        Intent i = new Intent(this, ActivityProfile.class);
        // Opens the profile editor with the stored own uid and the serialized current user info,
        // whichever page is showing.
        i.putExtra("userId", GeneralPreference.getUserId());
        Bundle args = new Bundle();
        args.putSerializable("userInfo", UserManager.getInstance(this).getCurrentUserInfo());
        i.putExtras(args);
        startActivity(i);
    }

    private static void logProfileError(Throwable error) {
        error.printStackTrace();
    }

    private void hideLoading() {
        // Dismisses only a dialog that showLoading created and that is still showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private void scrollBannerNext() {
        int currentPosition = this.bannerPager.getCurrentItem();
        int nextPosition = currentPosition + 1;
        // The pager moves forward one item per tick. When the next index would reach 10000 it
        // jumps back to 5000, so 9999 is followed by 5000.
        if (nextPosition == 10000) {
            nextPosition = 5000;
        }
        this.bannerPager.setCurrentItem(nextPosition);
    }

    @Override
    protected void onDestroy() {
        // Removes the pending auto-scroll task so it cannot touch the pager after destroy. The
        // offset listener and the bus registration are also removed before super.onDestroy.
        this.handler.removeCallbacks(this.autoScrollTask);
        if (this.appBarLayout != null) {
            this.appBarLayout.removeOnOffsetChangedListener(this);
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initView() {
        // The bottom action bar is hidden on one's own page, while the w0 button is shown only
        // there.
        findViewById(R.id.o0).setVisibility(isSelf ? View.GONE : View.VISIBLE);
        headerSvga = findViewById(R.id.cc);
        pageBorderView = findViewById(R.id.bc);
        findViewById(R.id.D4).setOnClickListener(this);
        findViewById(R.id.z9).setOnClickListener(this);
        findViewById(R.id.u0).setOnClickListener(this);
        findViewById(R.id.x0).setOnClickListener(this);
        findViewById(R.id.w0).setOnClickListener(this);
        findViewById(R.id.w0).setVisibility(isSelf ? View.VISIBLE : View.GONE);
        findViewById(R.id.Tb).setOnClickListener(this);
        findViewById(R.id.z0).setOnClickListener(this);
        findViewById(R.id.G3).setOnClickListener(this);
        findViewById(R.id.N0).setOnClickListener(this);
        findViewById(R.id.L3).setOnClickListener(this);
        findViewById(R.id.R3).setOnClickListener(this);

        ViewPager viewPager = (ViewPager) findViewById(R.id.f8);
        // Keeps one page on each side alive, so with two tabs both fragments stay created.
        viewPager.setOffscreenPageLimit(1);
        TabLayout tabLayout = findViewById(R.id.Xa);
        for (int i = 0; i < this.tabTitles.length; i++) {
            TabLayout.Tab newTab = tabLayout.newTab();
            newTab.setCustomView(createTabView(this.tabTitles[i]));
            tabLayout.addTab(newTab);
        }
        tabLayout.setVisibility(View.VISIBLE);
        // Selecting or reselecting a tab redraws the highlight and moves the pager.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ActivityUserPage.this.updateTabSelection(tabLayout, tab);
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                ActivityUserPage.this.updateTabSelection(tabLayout, tab);
                viewPager.setCurrentItem(tab.getPosition());
            }
        });
        // Pager swipes select the matching tab, which fires the listener above. That listener sets
        // the same item, which leaves the pager where it is.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        updateTabSelection(tabLayout, tabLayout.getTabAt(0));
    }

    private void onBlockChecked(Gson_Result<String> response) {
        // The server answers with a string. "false" reveals the menu button, and only on someone
        // else's page.
        if (response != null && !isSelf && !StringUtils.isEmpty(response.data) && response.data.equals("false")) {
            findViewById(R.id.x0).setVisibility(View.VISIBLE);
        }
    }

    private static void logBlockCheckError(Throwable error) {
        error.printStackTrace();
    }

    private void onBlockUpdated(Gson_Result<String> response) {
        // Only "true" counts as success. It shows a toast, marks the chat receive map for this
        // user as false, and hides the menu button.
        if (response != null && !isSelf && !StringUtils.isEmpty(response.data) && response.data.equals("true")) {
            ToastUtils.showToast(this, getString(ResourceIds2.O));
            ChatUtils.getInstance().updateReceiveMap(userId, false);
            findViewById(R.id.x0).setVisibility(View.GONE);
        }
    }

    private static void logBlockUpdateError(Throwable error) {
        error.printStackTrace();
    }

    private void onFollowChecked(Gson_Result<Boolean> response) {
        // Ignored on one's own page. A true result maps to button status 1 and false to 2.
        if (response.isOk() && !isSelf) {
            if (response.data) {
                isFollowing = true;
                updateFollowButton(1);
            } else {
                isFollowing = false;
                updateFollowButton(2);
            }
        }
    }

    private static void logFollowError(Throwable error) {
        error.printStackTrace();
    }

    private void onUserCountLoaded(Gson_Result<ResultGetUserCountInfo> response) {
        if (response.isOk() && response.data != null) {
            fansCount = response.data.fansCount;
            followingCount = response.data.followingCount;
            TextView fansText = findViewById(R.id.O3);
            // Counts are shown in compact form, and the raw fans and following numbers are kept
            // for the follow lists and the share card.
            fansText.setText(FormatUtils.formatCompactCount(fansCount));
            TextView followingText = findViewById(R.id.S3);
            followingText.setText(FormatUtils.formatCompactCount(response.data.followingCount));
            TextView visitorText = findViewById(R.id.pc);
            visitorText.setText(FormatUtils.formatCompactCount(response.data.visitorUserCount));
        }
    }

    private static void logCountError(Throwable error) {
        error.printStackTrace();
    }

    private void onExitDialogClick(DialogInterface dialog, int which) {
        // -1 is the positive button, which closes the dialog and leaves the page.
        if (which == -1) {
            dialog.dismiss();
            finish();
        }
    }

    private void shareUserCard() {
        // The loading dialog is shown first. hideLoading runs only once the card bitmap has been
        // captured.
        showLoading();
        long funId;
        String headUrl;
        String userName;
        if (isSelf) {
            UserManager userManager = UserManager.getInstance(getApplicationContext());
            headUrl = userManager.getUserHeadUrl();
            userName = userManager.getUserNickname();
            funId = userManager.getFunId();
        } else if (this.userInfo == null) {
            return;
        } else {
            userName = this.userInfo.userName;
            headUrl = this.userInfo.faceImgUrl;
            funId = this.userInfo.funid;
        }
        // The card view is inflated but never attached to a window. It is filled with the name,
        // fan count and fun id, and the placeholder avatar stays until the image load completes.
        View view = getLayoutInflater().inflate(R.layout.g0, null);
        ImageView ivAvatar = view.findViewById(R.id.Tb);
        ((TextView) view.findViewById(R.id.ac)).setText(userName);
        ((TextView) view.findViewById(R.id.I3)).setText(this.fansCount + " " + getString(ResourceIds2.K3));
        ((TextView) view.findViewById(R.id.Wb)).setText("ID: " + funId);
        ivAvatar.setImageResource(AvatarDrawables.b);
        ImageLoadUtils.loadImageWithCallback(getApplicationContext(), ivAvatar, headUrl, new ImageLoadUtils.ImageCallback() {
            @Override
            public void onComplete() {
                if (!ActivityUserPage.this.isFinishing()) {
                    // After the avatar loads, capture waits 500 ms via titleView's message queue,
                    // then checks again whether the page is finishing.
                    titleView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!ActivityUserPage.this.isFinishing()) {
                                // An UNSPECIFIED spec measures the offscreen card at its natural
                                // size.
                                int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                                // A view that was never attached has no size, so it is measured
                                // and laid out by hand before its drawing cache holds a bitmap.
                                view.measure(spec, spec);
                                view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
                                view.buildDrawingCache();
                                Bitmap drawingCache = view.getDrawingCache();
                                hideLoading();
                                String path = AppStorage.getSubDirPath(".cache");
                                sharePath = path + "share_user_info.jpg";
                                // The bitmap is saved as share_user_info.jpg under the .cache
                                // directory at quality 70, overwriting the previous card. Then the
                                // share text is built.
                                BitmapUtils.saveBitmap(drawingCache, sharePath, 70);
                                buildShareText();
                            }
                        }
                    }, 500L);
                }
            }
        });
    }

    private void loadUserInfo() {
        // Each request's subscription goes into the base activity's disposables. Success and error
        // are routed to the matching on… and log… methods.
        addDisposable(UserApi.getUserInfoByUid(this.userId, this.fromPage).subscribe(result -> onUserInfoLoaded((Gson_Result) result), error->logUserInfoError(error)));
    }

    private void loadUserProfile(String uid, String funId) {
        addDisposable(BillingApiImpl.getUserProfile(uid, funId).subscribe(response -> onUserProfileLoaded((com.tormero.hapi.model.gson.Gson_Result) response), error-> logProfileError(error)));
    }

    private void checkBlock(String uid) {
        addDisposable(UserApi.getBlockCheck(uid).subscribe(result -> onBlockChecked((Gson_Result) result), error-> logBlockCheckError(error)));
    }

    private void updateBlockStatus(String to_uid, String block_status) {
        addDisposable(UserApi.getBlockUpdate(to_uid, block_status).subscribe(result -> onBlockUpdated((Gson_Result) result), error-> logBlockUpdateError(error)));
    }

    private void loadFollowStatus() {
        addDisposable(UserApi.getHasFollow(this.userId).subscribe(result -> onFollowChecked((Gson_Result) result), error-> logFollowError(error)));
    }

    private void loadUserCount() {
        // Sends an empty id on one's own page and the viewed user's id otherwise.
        addDisposable(UserApi.getUserCountInfo(isSelf ? "" : this.userId).subscribe(result -> onUserCountLoaded((Gson_Result) result), error-> logCountError(error)));
    }

    /**
     * Read by the SVGA frame callbacks. It is null until the first accepted profile, but those
     * callbacks are only created after it is set.
     */
    public ItemUserProfile getUserProfile() {
        return this.userProfile;
    }

    @Override
    public boolean getSupportedEventTypes(Object arg) {
        // Only EventMessage objects of type 18 are delivered here.
        return (arg instanceof EventMessage) && ((EventMessage) arg).type == 18L;
    }

    @Override
    public void handleEvent(Object arg) {
        EventMessage event = (EventMessage) arg;
        // Background updates are applied only on one's own page.
        if (event.type == 18L && isSelf) {
            updateBanner(event.userPageBackground);
        }
    }

    @Override
    public void handleError(Throwable arg) {

    }

    @Override
    public boolean asyncObserver() {
        return false;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Tapping the header area or the name opens the editor on one's own page and does nothing
        // on anyone else's.
        if (id == R.id.D4 || id == R.id.ac) {
            if (isSelf) {
                gotoProfile();
            }
        } else if (id == R.id.G3) {
            // Follow and unfollow need loaded user info and a logged-in user. The button state and
            // fan count change only on success, and failure leaves both as they were.
            if (this.userInfo != null && checkLogin("user_center_follow")) {
                if (this.isFollowing) {
                    PostListFragment.requestDisFollow(this, this.userId, new PostListFragment.RequestCallback() {
                        @Override
                        public void onSuccess() {
                            TextView fansText = findViewById(R.id.O3);
                            ActivityUserPage.this.fansCount--;
                            fansText.setText(FormatUtils.formatCompactCount(fansCount));
                            ActivityUserPage.this.isFollowing = false;
                            ActivityUserPage.this.updateFollowButton(2);
                        }

                        @Override
                        public void onFailure() {
                        }
                    });
                    // The return stops the follow request below from also being sent after an
                    // unfollow.
                    return;
                }
                PostListFragment.requestFollow(this, this.userId, new PostListFragment.RequestCallback() {
                    @Override
                    public void onSuccess() {
                        ActivityUserPage.this.isFollowing = true;
                        ActivityUserPage.this.updateFollowButton(1);
                        TextView fansText = findViewById(R.id.O3);
                        ActivityUserPage.this.fansCount++;
                        fansText.setText(FormatUtils.formatCompactCount(fansCount));
                    }

                    @Override
                    public void onFailure() {
                    }
                });
            }
        } else if (id == R.id.N0) {
            if (checkLogin("sendMessage")) {
                if (this.userInfo != null) {
                    // Chat opens only when uid, avatar and name are all present. The message
                    // analytics event is logged either way.
                    if (!TextUtils.isEmpty(this.userInfo.uid) && !TextUtils.isEmpty(this.userInfo.faceImgUrl) && !TextUtils.isEmpty(this.userInfo.userName)) {
                        ChatUtils.getInstance().startTalkActivity(this, String.valueOf(this.userInfo.funid), userInfo.uid, userInfo.faceImgUrl, userInfo.userName, "Personal_center");
                    }
                    AnalyticsUtils.logEvent(getApplicationContext(), "message", null);
                } else {
                    ToastUtils.showToast(getApplicationContext(), "Please wait, loading data...");
                }
            }
        } else if (id == R.id.L3) {
            UsageApiImplFun.get().report(getApplicationContext(), "event_user_profile_click", "follower");
            if (!this.isSelf) {
                // A null id for one's own page asks the follow list for the signed-in user's list.
                // The cached count is passed along for display.
                ActivityFollowList.start(this, true, this.userId, this.fansCount);
            } else {
                ActivityFollowList.start(this, true, null, this.fansCount);
            }

        } else if (id == R.id.R3) {
            UsageApiImplFun.get().report(getApplicationContext(), "event_user_profile_click", "following");
            if (!this.isSelf) {
                ActivityFollowList.start(this, false, this.userId, this.followingCount);
            } else {
                ActivityFollowList.start(this, false, null, this.followingCount);
            }

        } else if (id == R.id.Tb) {
            // On one's own page, a logged-out user is sent to login. Otherwise the avatar opens
            // full-size only when a URL exists.
            if (this.isSelf) {
                boolean isLogin = UserManager.getInstance(getApplicationContext()).getIsLogin();
                if (!isLogin) {
                    startActivity(new Intent(this, ActivityLogin.class));
                } else if (!StringUtils.isEmpty(UserManager.getInstance(getApplicationContext()).getUserHeadUrl())) {
                    ActivityBigImage.start(this, UserManager.getInstance(getApplicationContext()).getUserHeadUrl(), "self", UserManager.getInstance(getApplicationContext()).getUserId());
                }
            } else if (this.userInfo != null && !StringUtils.isEmpty(this.userInfo.faceImgUrl)) {
                ActivityBigImage.start(this, this.userInfo.faceImgUrl, "other", this.userId);

            }
        } else if (id == R.id.z9) {
            // 点击进入用户所在房间
            if (this.userProfile != null && !StringUtils.isEmpty(this.userProfile.currentRoomId)) {
                // The last message is set before the room is opened.
                LiveRoomState.getInstance().setLastMessage(com.prilelor.elrorio.utils.LogUtils2.resolveRequestId(null, 5));
                RoomCommandHelper.openRoom(getApplicationContext(), this.userProfile.currentRoomId, "user_center");
            }
        } else if (id == R.id.w0) {
            UsageApiImplFun.get().report(getApplicationContext(), "event_user_profile_click", "share");
            if (this.isSelf) {
                //编辑个人信息
                if (checkLogin("user_center_share")) {
                    gotoProfile();
                }
            } else {
                //分享
                shareUserCard();
            }

        } else if (id == R.id.x0) {
            UsageApiImplFun.get().report(getApplicationContext(), "event_user_profile_click", "menu");
            if (!isSelf && this.userInfo != null) {
                showMoreMenu(this);
            }
        } else if (id == R.id.u0) {
            finish();
        } else if (id == R.id.z0) {
            Intent intent = new Intent(this, ActivityUserPageReplaceBg.class);
            Bundle args = new Bundle();
            args.putParcelableArrayList("datas", bannerList);
            intent.putExtras(args);
            // The background-replace screen gets the current bannerList and is started as a new
            // task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    /**
     * One page per tab title: the user's profile and the user's moments.
     */
    private class ProfilePagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        /**
         * The avatar URL from user info when the adapter was built, passed to the profile tab
         * fragment.
         */
        String avatarUrl;

        public ProfilePagerAdapter(FragmentManager fm, String url) {
            super(fm);
            this.avatarUrl = url;
        }

        @Override
        public int getCount() {
            // Two pages, one per entry of tabTitles.
            return tabTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // The profile, then the user's moments, built from the ids present when the adapter
            // was created. The background colour lets the moments offer publishing on one's own page.
            return position == 1 ? FragmentMomentUserPage.newInstance(userId, "#F5F7FA")
                    : UserProfileTabFragment.newInstance(funIdText, userId, this.avatarUrl);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered before any view exists. handleEvent can reach updateBanner before setupBanner
        // runs, which only refreshes the list while the adapter is null.
        EventBus.getDefault().register(this);
        Window window = getWindow();
        // Translucent bars are cleared and the layout flags set so the content draws under a
        // transparent status bar and behind the navigation bar. updateContentUI then adds bottom
        // margins.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        this.followingDao = new FollowingDao(this);
        // The content view must be set before initData, which looks up views.
        setContentView(R.layout.X);

        initData();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBar, int offset) {
        // distance is how many pixels remain before the app bar fully collapses. For example, a
        // range of 600 px with an offset of −580 gives 20. With 50 dp equal to 150 px, the alpha
        // is (150 − 20) / 150 ≈ 0.87.
        int distance = appBar.getTotalScrollRange()-Math.abs(offset);
        int totalHeight = DisplayUtils.dpToPx(getApplicationContext(), 50);
        if(distance<totalHeight){
            if(userInfo!=null){
                titleView.setText(userInfo.userName);
                titleView.setAlpha((float) (totalHeight-distance)/totalHeight);
                return;
            }
        }
        // Far from collapse, or before user info loads, the title is cleared.
        titleView.setText("");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applies the margins now that isSelf is known, then refreshes the profile and follow
        // state.
        updateContentUI();
        refreshUserData();
    }

    public void updateContentUI() {
        if (isFinishing()) {
            return;
        }
        View banner = findViewById(R.id.A9);
        View bottomBar = findViewById(R.id.o0);
        // Without a navigation bar both margins are zero. With one, its height is added below the
        // banner on one's own page and below the bottom bar otherwise.
        if (!SystemBarUtils.hasNavigationBar(this)) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            RelativeLayout.LayoutParams bottomParams = (RelativeLayout.LayoutParams) bottomBar.getLayoutParams();
            bottomParams.setMargins(0, 0, 0, 0);
        } else {
            int height = (int) SystemBarUtils.getNavigationBarHeight(this);
            if (isSelf) {
                RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) banner.getLayoutParams();
                params2.setMargins(0, 0, 0, height);
            } else {
                RelativeLayout.LayoutParams bottomParams2 = (RelativeLayout.LayoutParams) bottomBar.getLayoutParams();
                bottomParams2.setMargins(0, 0, 0, height);
            }
        }
    }

    public void refreshUserData() {
        // Does nothing until a first profile has been accepted. On one's own page it then
        // refetches using the session token as the uid argument and the own fun id; on others, the
        // loaded fun id.
        if (this.userProfile != null) {
            if (this.isSelf) {
                loadUserProfile(UserManager.getInstance(getApplicationContext()).getToken(), String.valueOf(UserManager.getInstance(getApplicationContext()).getFunId()));
            } else if (this.userInfo != null) {
                loadUserProfile(null, String.valueOf(this.userInfo.funid));
            }
            checkFollowStatus();
        }
    }
}
