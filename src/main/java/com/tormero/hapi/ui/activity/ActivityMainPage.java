/*
 * Hosts the app's four-page main screen (live, game, messages, profile) in a ViewPager, with a row
 * of CheckBox tabs whose Lottie icons, badges and optional server-driven skin follow the selected
 * page. Tab clicks, deep links, intent extras, login callbacks from Api and EventBus messages all
 * end in selectTab or a direct setCurrentItem call. Pages are created lazily by MainPagerAdapter
 * and kept in fragmentCache, which every handler reads to reach a fragment. Startup also loads
 * common settings, splash and skin data, and reports install and open events. Static fields carry
 * deep-link and lifecycle state between this activity and the rest of the app.
 */
package com.tormero.hapi.ui.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.bumptech.glide.Glide;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormero.hapi.HapiApp;
import com.tormero.hapi.R;
import com.tormero.hapi.api.Api;
import com.tormero.hapi.model.ActivityUtils;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.chat.ChatUtils;
import com.tormero.hapi.model.db.FollowingDao;
import com.tormero.hapi.model.db.FollowingTable;
import com.tormero.hapi.model.gson.Gson_JsonData;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.item.ItemCommonSettings;
import com.tormero.hapi.model.item.ItemShareReportInstall;
import com.tormero.hapi.model.item.entity.AppUpdate;
import com.tormero.hapi.model.item.entity.ItemContacts;
import com.tormero.hapi.model.item.entity.ResultActiveSwitch;
import com.tormero.hapi.model.item.entity.ResultActivityInvitedCheck;
import com.tormero.hapi.model.item.entity.ResultCanCheckIn;
import com.tormero.hapi.model.item.entity.ResultGetEnterAppParams;
import com.tormero.hapi.model.jpush.JPushUtil;
import com.tormero.hapi.model.jpush.MyFirebaseMessagingService;
import com.tormero.hapi.model.retrofit.CommentApi;
import com.tormero.hapi.model.retrofit.InvitedJoinPlanApi;
import com.tormero.hapi.model.retrofit.LoginApi;
import com.tormero.hapi.model.retrofit.PostActionApi;
import com.tormero.hapi.model.retrofit.ReportServerApi;
import com.tormero.hapi.model.retrofit.percent.PercentApiImpl;
import com.tormero.hapi.model.retrofit.useage.UsageApiImplFun;
import com.tormero.hapi.ui.fragment.MessageFragment;
import com.tormero.hapi.ui.fragment.PostListFragment;
import com.tormero.hapi.ui.view.ViewPagerEx;
import com.tormero.hapi.util.CacheManager;
import com.tormero.hapi.util.ChatLogger;
import com.tormero.hapi.util.DecryptKeyProvider;
import com.tormero.hapi.util.ResponseDecryptor;
import com.tormero.hapi.util.tools.AppSettings;
import com.prilelor.base.AppBase;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.util.ActivityUtils2;
import com.prilelor.base.util.LogUtils2;
import com.prilelor.elrorio.utils.NetworkUtils;
import com.prilelor.base.util.PreferenceUtils;
import com.prilelor.base.util.StringUtils;
import com.prilelor.elrorio.model.bean.ItemSplash;
import com.prilelor.elrorio.model.bean.ResultDeepLink;
import com.prilelor.elrorio.model.bean.ResultLiveFollow;
import com.prilelor.elrorio.model.bean.ResultSplashInfo;
import com.prilelor.elrorio.model.common.CommonLiveApiImpl;
import com.prilelor.elrorio.model.common.DailyTaskApiImpl;
import com.prilelor.elrorio.model.rtm.rtmbase.RtmInfoApiImpl;
import com.prilelor.elrorio.model.theme.MainPageSchema;
import com.prilelor.elrorio.model.theme.SchemaIcon;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.net.message.NtUserInvite;
import com.prilelor.elrorio.ui.base.BaseFragmentActivity;
import com.prilelor.elrorio.ui.fragment.LiveSquareFragment;
import com.prilelor.elrorio.ui.fragment.gametab.FragmentGameTab;
import com.prilelor.elrorio.utils.DeviceIdManager;
import com.prilelor.elrorio.utils.DeviceInfo;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.GiftHolder;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LiveRoomState;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;
import com.prilelor.rtm.model.FunErrorInfo;
import com.prilelor.uikit.animplayer.AnimView;
import com.prilelor.uikit.animplayer.util.ScaleType;

import analytics.AnalyticsHelper;
import app.ui.helper.DialogHelper;
import app.download.AnimListener;
import app.download.GiftFileCache;
import engine.EngineExecutor;
import eventbus.EventBus;
import eventbus.EventObserver;
import app.floatview.FloatViewManager;
import invite.InviteBanner;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import app.cinema.api.MessageParams;
import app.notice.LiveNoticeHelper;
import app.res.DrawableIds;
import res.StringIds;
import router.PendingRoute;
import app.router.ActionRouter;
import app.util.system.AppStorage;
import update.AppUpdateDialog;
import app.viewtypes.ViewTypes;
import app.jsbridge.WebViewPool;

import java.io.File;
import java.util.List;
import java.util.Objects;

public class ActivityMainPage extends BaseFragmentActivity implements View.OnClickListener, IModuleItem.ItemObserver, EventObserver {

    /**
     * Tab indices double as ViewPager positions; only 0 to 3 have pages, and these values are
     * compared against getCurrentItem and used as fragmentCache keys.
     */
    public static int TAB_HOME = -1;
    public static int TAB_LIVE = 0;
    public static int TAB_GAME = 1;
    public static int TAB_NEWS = 2;
    public static int TAB_PROFILE = 3;

    /**
     * Raw map from pager position to the Fragment built for it, filled by
     * MainPagerAdapter.getItem. Each reader casts the value to the type the adapter creates for
     * that position, so the cast must change if the adapter ever builds a different class at a
     * position.
     */
    private SparseArray fragmentCache = new SparseArray();

    /**
     * Shared across the app and reset to null when the user leaves the app by pressing back on the
     * first page.
     */
    public static ResultActiveSwitch.ItemActiveSwitch activeSwitch;
    private View meBadgeView;
    private CheckBox newsTabCheckBox;
    private ImageView skinImageView;
    private AnimView skinAnimView;
    /**
     * Holds the schema read from preferences on the first loadMainPageSchema call; its presence
     * stops later calls from reading it again. A newer schema from the server is only saved and
     * preloaded, not assigned here, so it takes effect when a later instance of this activity
     * reads preferences.
     */
    private MainPageSchema mainPageSchema;
    /**
     * Last page reported by onPageSelected; invites are shown only while it is 0 or 1 (live or
     * game).
     */
    private int currentPosition;

    private ViewPagerEx viewPager;

    private RelativeLayout newsTabLayout;
    private boolean gameTabVisible;
    private boolean newsTabVisible;

    private CheckBox liveTabCheckBox;
    private TextView messageBadgeView;
    private CheckBox gameTabCheckBox;

    private LottieAnimationView liveIconView;

    private LottieAnimationView newsIconView;

    private LottieAnimationView gameIconView;

    private CheckBox profileTabCheckBox;

    private LottieAnimationView profileIconView;
    /**
     * Set by EventBus type 152. Together with animationUrl it lets the splash animation start on
     * whichever of the two arrives second: the schema response or the event.
     */
    private boolean animationReady = false;
    private boolean canCheckIn;
    private FollowingDao followingDao;

    private AnimView splashAnimView;

    /**
     * True between onCreate and onDestroy, so other screens can check for a running main page.
     */
    public static boolean isMainPageAlive = false;

    public static int lastTabIndex;

    /**
     * Together with lastUserId, recorded in onStop and compared in onStart to detect a login or
     * account switch made while this screen was hidden.
     */
    private boolean wasLoggedIn;

    private String lastUserId;

    /**
     * Set in onPause and cleared in onResume; invite banners are queued instead of shown while it
     * is true.
     */
    private boolean isPaused;

    public static int lastPageState;

    public static String savedTitle;

    public static boolean activityFlag;

    /**
     * Counts retries of refreshLiveTab over the whole life of this activity. It is only
     * incremented, so at most 20 delayed retries happen in total.
     */
    private int retryCount;

    /**
     * Route string set elsewhere and run in onResume. onPause clears it, so only a value set after
     * the last pause is acted on.
     */
    public static String pendingDeepLinkAction;

    /**
     * Share code set elsewhere; onResume sends it to the server for a deep-link action and then
     * clears it.
     */
    public static String pendingShareLink;

    public static String pendingPushType;
    public static String pendingDeepLinkQuery;
    /**
     * Splash animation URL from the last schema response, kept so that event 152 can play it if
     * the response arrived first.
     */
    private String animationUrl;

    private long exitTime = 0L;

    /**
     * Connection to the install-referrer service. It is ended in its own callback and again in
     * onDestroy, with exceptions from endConnection ignored in both places.
     */
    private InstallReferrerClient referrerClient;

    /**
     * Registered with Api in initUserState and unregistered in onDestroy. The "from" tags checked
     * in onApiError are the same ones onClick passes to DialogHelper.requireLogin, so the tab the
     * user tapped is opened once the required login resolves.
     */
    Api.ApiObserver apiObserver = new Api.ApiObserver() {
        @Override
        public void onApiError(int event, int errorId, String from) {
            // Only event 311 is handled. A pending language change restarts the app first, and
            // every other branch is skipped.
            if (event == 311) {
                if (ActivityMainPage.this.checkLanguageChange(true)){
                    return;
                }
                // The from checks form one else-if chain, so errorId 333 is only considered when
                // from matches none of the tab tags listed before it.
                if ("main_page_live_item".equals(from)) {
                    if (LiveRoomState.getInstance().getRoomInfo() != null) {
                        RoomCommandHelper.openRoomWithFlag(ActivityMainPage.this, LiveRoomState.getInstance().getRoomInfo().getId(),
                                "main_page_live_item", "true");
                    }

                } else if ("tabs_mine_click".equals(from)) {
                    ActivityMainPage.this.selectTab(TAB_PROFILE);

                } else if ("tabs_live_click".equals(from)) {
                    ActivityMainPage.this.selectTab(TAB_LIVE);

                } else if ("tabs_news_click".equals(from)) {
                    ActivityMainPage.this.selectTab(TAB_NEWS);
                } else if (errorId == 333) {
                    // A source starting with "live_", or equal to "room_actives", also switches to
                    // the live tab before the room opens; any other source opens the room on the
                    // current tab.
                    if (!TextUtils.isEmpty(from) && (from.startsWith("live_") || from.equals("room_actives"))) {
                        ActivityMainPage.this.selectTab(TAB_LIVE);
                    }
                    RoomCommandHelper.openRoom(ActivityMainPage.this, LiveSquareFragment.roomId, from);
                } else if ("tabs_game_click".equals(from)) {
                    ActivityMainPage.this.selectTab(TAB_GAME);
                }
            }
        }

        @Override
        public void onApiSuccess(int event, Api.ApiResult result) {

            // Event 1: a pending language change returns early without restarting, because
            // checkLanguageChange(false) keeps the flag. Otherwise the floating view is enabled,
            // the live-follow list, check-in state and news count are reloaded, the stored
            // follow-post count is reset to 0, and the live and profile fragments are refreshed.
            if (event == 1) {

                if (ActivityMainPage.this.checkLanguageChange(false)){
                    return;
                }

                FloatViewManager.getInstance().enabled = true;
                ActivityMainPage.this.loadLiveFollow();
                ActivityMainPage.this.selectTab(0);
                ActivityMainPage.this.loadCanCheckIn();
                PreferenceUtils.setFollowNewPostCount(ActivityMainPage.this.getApplicationContext(), 0);
                ActivityMainPage.this.loadNewsCount();
                // The first selectTab(0) is overridden here when a result is present: the profile
                // tab is selected and the web page for "exit_app_then_login" is opened.
                if (result != null) {
                    ActivityMainPage.this.selectTab(TAB_PROFILE);
                    ActivityWebViewActivity.start(ActivityMainPage.this, "exit_app_then_login");
                }

                Fragment homeFragment = (Fragment) fragmentCache.get(TAB_HOME);
                Fragment liveSquareFragment = (Fragment) fragmentCache.get(TAB_LIVE);

                // The live fragment is marked as not loaded before reloadData, so it fetches again
                // instead of reusing data from before this event.
                if (liveSquareFragment != null) {
                    LiveSquareFragment squareFragment = (LiveSquareFragment) liveSquareFragment;
                    squareFragment.setDataLoaded(false);
                    squareFragment.reloadData();
                    squareFragment.onUserLogin();
                }
                // The profile fragment reloads its user data only after the active-switch load
                // finishes, through the Runnable.
                DialogHelper.loadActiveSwitch(ActivityMainPage.this, new Runnable() {
                    @Override
                    public void run() {
                        Fragment profileFragment = (Fragment) fragmentCache.get(TAB_PROFILE);
                        if (profileFragment != null) {
                            ((UserCenterFragment) profileFragment).loadUserData();
                        }
                    }
                });

                // The invitation check runs last and shows its dialog only when the web activity
                // is not open.
                checkActivityInvitation();
            } else if (event == 4) {
                loadNewsCount();
            } else if (event == 0) {
                ActivityMainPage.this.selectTab(0);
                PreferenceUtils.setContactsSyncTime(ActivityMainPage.this.getApplicationContext(), 0L);
                PreferenceUtils.putString2(ActivityMainPage.this.getApplicationContext(), "list_data_contacts", PreferenceUtils.getTypeName(new TypeToken<List<ItemContacts>>() {
                }.getType()), null);
                Fragment homeFragment = (Fragment) fragmentCache.get(TAB_HOME);
                Fragment liveFragment = (Fragment) fragmentCache.get(TAB_LIVE);

                if (liveFragment != null) {
                    ((LiveSquareFragment) liveFragment).reloadData();
                }
                DialogHelper.loadActiveSwitch(ActivityMainPage.this, null);
                if (ViewPagerVerticalActivity.cachedPosts != null) {
                    ViewPagerVerticalActivity.cachedPosts.clear();
                }
            } else if (event == 6) {
                if (result != null) {
                    refreshMineTabDelayed(true);
                }

            } else if (event == 5) {
                finish();
            }
        }

    };

    /**
     * Empty listener for preloadSkin; the loaded composition is discarded because only the
     * download request matters there.
     */
    private static void ignoreLottieComposition(LottieComposition lottieComposition) {


    }

    /**
     * Returning false tells MessageQueue to drop this IdleHandler after it runs, so the WebView
     * preload happens once, the first time the main thread goes idle.
     */
    private boolean preloadWebViewIdle() {
        preloadWebView(this);
        return false;
    }

    /**
     * Runs loadFollowingList on the engine executor so the database read stays off the main
     * thread.
     */
    private void loadFollowingListAsync() {
        EngineExecutor.getInstance().getExecutor().execute(() -> loadFollowingList());
    }

    /**
     * Fetches the live-follow data with the current token and passes it to FloatViewManager;
     * responses that arrive after finishing, or null responses, are ignored, and errors are
     * dropped.
     */
    private void loadLiveFollow() {
        CommonLiveApiImpl.getLiveFollow(UserManager.getInstance(this).getToken()).subscribe(new Observer<com.tormero.hapi.model.gson.Gson_Result<ResultLiveFollow>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(com.tormero.hapi.model.gson.Gson_Result<ResultLiveFollow> resultGson_result) {
                if (ActivityMainPage.this.isFinishing() || resultGson_result == null) {
                    return;
                }
                FloatViewManager.getInstance().setFollow(resultGson_result.data);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Takes a WebView from the pool and returns it straight away so the pool holds a ready
     * instance for later pages; a null context does nothing.
     */
    private void preloadWebView(Context context) {
        if (context != null) {
            WebView webView = WebViewPool.getInstance().obtain(context);
            WebViewPool.getInstance().recycle(webView);
        }
    }

    /**
     * Shows the activity invitation dialog only when the response contains activityV2AppMsg, this
     * screen is not finishing, and ActivityWebViewActivity is not alive; errors are dropped.
     */
    private void checkActivityInvitation() {
        InvitedJoinPlanApi.getActivityInvitedCheck().subscribe(new Observer<Gson_Result<ResultActivityInvitedCheck>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Gson_Result<ResultActivityInvitedCheck> resultGson_result) {
                if (ActivityMainPage.this.isFinishing() || resultGson_result == null || resultGson_result.data == null ||
                        resultGson_result.data.activityV2AppMsg == null || ActivityWebViewActivity.alive) {
                    return;
                }

                DialogHelper.showActivityInvitedDialog(ActivityMainPage.this, resultGson_result.data.activityV2AppMsg);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The cached schema's skin is applied at once, and only when its actState is 1. The server is
     * then asked for the latest schema, whose result is handled by handleMainPageSchema; a request
     * failure clears the stored schema.
     */
    private void loadMainPageSchema() {

        if (mainPageSchema != null) {
            return;
        }

        mainPageSchema = GeneralPreference.getMainPageSchema();
        if (mainPageSchema != null && mainPageSchema.getActState() == 1) {
            applyMainPageSkin(mainPageSchema);
        }

        CommonLiveApiImpl.getMainPageSchema().subscribe(response -> handleMainPageSchema(response),
                e -> clearMainPageSchema(e));
    }

    /**
     * Drops the stored schema, so the next instance falls back to the default skin.
     */
    private static void clearMainPageSchema(Throwable e) {
        GeneralPreference.setMainPageSchema(null);
    }

    /**
     * Requests RTM login info only when AppConfig.isLive is false. Error code 8 is reported as a
     * "rtm_connected" client report; other failures and success do nothing here.
     */
    private void connectRtm() {
        if (!com.prilelor.elrorio.utils.AppConfig.isLive) {
            RtmInfoApiImpl.get().getRtmInfo(LiveRoomState.getInstance().getDeviceId(getApplicationContext()), new RtmInfoApiImpl.OnRtmLoginListener() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onFailed(FunErrorInfo errorInfo) {
                    if (errorInfo.getErrorCode() == 8) {
                        RoomCommandHelper.sendClientReport("rtm_connected", "");
                    }
                }
            });
        }
    }


    /**
     * Both overloads end in checkInstallReferrer; the one-argument form passes a null target URL.
     */
    private void processInstallReferrer(Context context) {
        processInstallReferrer(context, null);
    }

    private void processInstallReferrer(Context context, String targetUrl) {
        checkInstallReferrer(context, targetUrl);
    }

    /**
     * Queues preloadWebViewIdle on the current thread's message queue.
     */
    private void schedulePreload() {
        Looper.myQueue().addIdleHandler(() -> preloadWebViewIdle());
    }

    /**
     * The target extra is first rewritten by ActionRouter. A target that points back to this
     * activity only changes the tab through its tab_index extra; any other target is started as an
     * activity. A push click is then reported twice, to JPushUtil and to the usage API, whenever
     * pushType is set, using an empty title when none is given.
     */
    private void handleTargetIntent(Intent intentCheck) {
        String target = intentCheck.getStringExtra("target");
        if (!TextUtils.isEmpty(target)) {
            target = ActionRouter.rewriteUrl(target);
            Intent intent = ActionRouter.getActionIntent(this, target);
            if (target.contains(".ActivityMainPage?")) {
                if (intent != null) {
                    selectTabByIndex(intent.getStringExtra("tab_index"), "from_action");
                }
            } else {
                // When getActionIntent yields null this call throws; onCreate catches that and
                // falls back to handleHapiParamsIntent.
                startActivity(intent);
            }
        }
        if (!TextUtils.isEmpty(intentCheck.getStringExtra("pushType"))) {
            JPushUtil.reportClickNotification(intentCheck.getStringExtra("pushType"),
                    getApplicationContext(), "",
                    -1,
                    !TextUtils.isEmpty(intentCheck.getStringExtra("title")) ? intentCheck.getStringExtra("title") : "");

            UsageApiImplFun.get().pushReport(this, intentCheck.getStringExtra("pushType"), 2,
                    !TextUtils.isEmpty(intentCheck.getStringExtra("title")) ?
                            intentCheck.getStringExtra("title") : "", "0", 2, "1", "0");
        }
    }

    /**
     * Builds the push target intent from the "hapi-params" extra through
     * MyFirebaseMessagingService. The click is reported only after startActivity succeeds; a
     * missing activity is logged and nothing is reported.
     */
    private void handleHapiParamsIntent(Intent intent) {
        String hapiParams = intent.getStringExtra("hapi-params");

        if (!StringUtils.isEmpty(hapiParams)) {
            Intent pushIntent = MyFirebaseMessagingService.getIntentWithExtra(this, hapiParams);

            try {
                startActivity(pushIntent);
                if (!TextUtils.isEmpty(intent.getStringExtra("pushType"))) {
                    JPushUtil.reportClickNotification(intent.getStringExtra("pushType"),
                            getApplicationContext(), "",
                            -1,
                            !TextUtils.isEmpty(intent.getStringExtra("title")) ? intent.getStringExtra("title") : "");

                    UsageApiImplFun.get().pushReport(this, intent.getStringExtra("pushType"), 2,
                            !TextUtils.isEmpty(intent.getStringExtra("title")) ?
                                    intent.getStringExtra("title") : "", "0", 2, "1", "0");
                }

            } catch (ActivityNotFoundException e) {
                LogUtils2.Logger.log("MyFirebaseMessagingService ActivityNotFoundException:"+e);
            }
        }
    }

    /**
     * Runs on the engine executor. An empty or null list deletes the whole "ad" cache folder.
     * Otherwise each banner is saved as cachePath + bannerId, and files that already exist are
     * skipped, so a new download happens only for banners not yet cached. Any exception is
     * reported with its message.
     */
    private void cacheSplashImages(List<ItemSplash> splashList) {
        try {
            String cachePath = AppStorage.getCachePath("ad");
            File file = new File(cachePath);
            if (CollectionUtils.isEmpty(splashList)) {//delete file
                deleteRecursively(file);
                return;
            } else if (!file.exists()) {
                file.mkdirs();
            }
            String splashPath;
            for (ItemSplash itemSplash : splashList) {
                splashPath = cachePath + itemSplash.bannerId;
                if (new File(splashPath).exists()) {
                    continue;
                }
                com.prilelor.base.util.ImageLoadUtils.downloadImage(itemSplash.bannerId,
                        itemSplash.resourceUrl, splashPath, Integer.MIN_VALUE, Integer.MIN_VALUE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            UsageApiImpl.get().report(ActivityMainPage.this.getApplicationContext(), "event_splash_exception_error", "image_file_" + e.getMessage());
        }
    }

    /**
     * Parses a tab index string and switches to it after the pager's pending work. For example "2"
     * opens the news tab, while "0", negative values and non-numbers such as "abc" leave the pager
     * unchanged, the last one after printing the parse error. The from argument is not used.
     */
    private void selectTabByIndex(String tabName, String from) {
        if (!StringUtils.isEmpty(tabName)) {
            try {
                int tabIndex = Integer.parseInt(tabName);
                if (tabIndex > 0 && viewPager != null) {
                    // Posting delays the switch until the pager has run its queued work; this
                    // matters when initView calls this before setAdapter.
                    viewPager.post(() -> jumpToTab(tabIndex));
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The tag decides which badge updateTabCheckedState repositions: "MessagePage" and "MePage"
     * move badges, and the other tags only change text color and animation.
     */
    private void bindTabCheckBox(CheckBox checkBox, LottieAnimationView lottieAnimationView, TextView textView, String tag) {
        checkBox.setOnCheckedChangeListener((v, isChecked) -> updateTabCheckedState(tag, textView, lottieAnimationView, v, isChecked));
    }

    /**
     * Does nothing while AB test flag 1 is set or the screen is finishing. Otherwise
     * refreshLiveTab runs after the pager's queued work.
     */
    private void showLiveTab(boolean isRefresh) {
        if (viewPager != null && !isFinishing() && !GeneralPreference.hasAbTestFlag(1)) {
            viewPager.post(() -> refreshLiveTab(isRefresh));
        }
    }

    private void retryShowLiveTab(boolean isRefresh) {
        showLiveTab(isRefresh);
    }

    /**
     * Waits 200 ms before switching to the profile tab, then reloads its user data if that
     * fragment exists; the argument is not read.
     */
    private void refreshMineTabDelayed(boolean isOpenNotification) {
        viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                ActivityMainPage.this.selectTab(TAB_PROFILE);
                Fragment profileFragment = (Fragment) fragmentCache.get(TAB_PROFILE);
                if (profileFragment != null) {
                    ((UserCenterFragment) profileFragment).loadUserData();
                }
            }
        }, 200);
    }

    /**
     * Selects the live tab and calls initContent once the fragment is attached. Until then it
     * retries every 300 ms through showLiveTab, for up to 20 attempts over the activity's life,
     * which is about 6 seconds.
     */
    private void refreshLiveTab(boolean isOpenNotification) {
        this.selectTab(TAB_LIVE);
        Fragment liveFragment = (Fragment) fragmentCache.get(TAB_LIVE);
        if (liveFragment != null && liveFragment.isAdded()) {
            ((LiveSquareFragment) liveFragment).initContent(isOpenNotification);
        } else if (viewPager != null && !this.isFinishing() && retryCount++ < 20) {
            viewPager.postDelayed(() -> retryShowLiveTab(isOpenNotification), 300);
        }
    }

    /**
     * Invites are shown only by the live fragment; when it has not been created yet, the invite is
     * dropped.
     */
    private void showUserInvite(NtUserInvite message) {
        Fragment liveFragment = (Fragment) fragmentCache.get(TAB_LIVE);
        if (liveFragment != null) {
            ((LiveSquareFragment) liveFragment).showUserInvite(message);
        }
    }

    /**
     * A 401 code from the account check logs the user out and opens the login screen with the
     * "server_response_need_login" source; other codes are ignored.
     */
    private void handleAccountState(com.tormero.hapi.model.gson.Gson_Result resultGson_result) {
        if (resultGson_result.code == 401) {
            UserManager.getInstance(this.getApplicationContext()).logout();
            ActivityUtils.gotoLoginActivity(this, "server_response_need_login", "login_others");
        }
    }

    private static void logError(Throwable e) {
        e.printStackTrace();
    }

    private void updateHomeBadge(int newPostCount) {
        Fragment homeFragment = (Fragment) fragmentCache.get(TAB_HOME);
    }

    private void updateTabBadges() {
        updateMessageBadge();
    }

    /**
     * A skin URL containing ".mp4" is played as a looping video in skinAnimView, and the static
     * image view is shown only when the video fails to load. Any other URL is loaded as an image
     * and the video view is hidden. Tab icons from the schema are then downloaded as Lottie files
     * and applied as they arrive.
     */
    private void applyMainPageSkin(MainPageSchema mainPageSchema) {

        if (mainPageSchema.getSkin().contains(".mp4")) {
            GiftFileCache.Companion.loadGift(this, mainPageSchema.getSkin(), new GiftFileCache.LoadListener() {
                @Override
                public void loadFailed(String errMsg) {
                    if (skinImageView != null) {
                        skinImageView.setVisibility(View.VISIBLE);
                    }
                    if (skinAnimView != null) {
                        skinAnimView.setVisibility(View.GONE);
                    }
                }

                @Override
                public void loadSuccess(File file) {
                    if (skinAnimView != null) {
                        skinAnimView.setVisibility(View.VISIBLE);
                        // Integer.MAX_VALUE as the loop count keeps the skin video repeating for
                        // as long as the screen stays up.
                        skinAnimView.setLoop(Integer.MAX_VALUE);
                        skinAnimView.startPlay(file);
                    }
                    if (skinImageView != null) {
                        skinImageView.setVisibility(View.GONE);
                    }

                }
            });
        } else {
            ImageLoader.loadUrlInto(this, mainPageSchema.getSkin(), skinImageView);
            if (skinImageView != null) {
                skinImageView.setVisibility(View.VISIBLE);
            }
            if (skinAnimView != null) {
                skinAnimView.setVisibility(View.GONE);
            }
        }

        if (mainPageSchema.getIcons() != null) {
            for (SchemaIcon icon : mainPageSchema.getIcons()) {
                LottieCompositionFactory.fromUrl(AppBase.getInstance(), icon.getAnimIconUrl()).addListener(result -> setTabIconComposition(icon, result));
            }
        }

    }

    /**
     * false turns off the slide animation, so the page changes at once.
     */
    private void setCurrentTab(int position) {
        viewPager.setCurrentItem(position, false);
    }

    /**
     * Clamps the event code to the profile tab. For example code 7 gives 3, and code 2 stays 2.
     * Codes below 0 are passed through unchanged.
     */
    private void selectTabFromEvent(Object params) {
        int tab = ((MessageParams) params).code > TAB_PROFILE ? TAB_PROFILE : ((MessageParams) params).code;
        viewPager.post(() -> setCurrentTab(tab));
    }

    private void showInviteFromEvent(Object params) {
        MessageParams msgParams = (MessageParams) params;
        showUserInvite(msgParams.invite);
    }

    private void onNewsTabEvent() {
        showNewsTab();
    }

    private void onGameTabEvent() {
        refreshGameTabVisibility();
    }

    /**
     * The response data is used as an ActionRouter target string when it is non-empty.
     */
    private void handleActiveDialog(BasicResponse response) {
        if (response != null && !TextUtils.isEmpty((CharSequence) response.data)) {
            ActionRouter.startTarget(this, (String) response.data, "");
        }
    }

    /**
     * Called on the executor thread. Each stored following UID for the current user is added to
     * the app's pendingItems before FollowingUidsLoadedTask is posted to the UI thread. An empty
     * list, or a finishing screen, posts nothing.
     */
    private void loadFollowingList() {
        if (followingDao == null) {
            return;
        }

        List<FollowingTable> keywordTableList = followingDao.listAll(UserManager.getInstance(this
                .getApplicationContext()).getUserId());

        if (keywordTableList != null && keywordTableList.size() > 0) {
            if (this.isFinishing()) {
                return;
            }

            for (FollowingTable followingTable : keywordTableList) {
                ((HapiApp) getApplicationContext()).pendingItems.add(followingTable.followingUid);
            }

            runOnUiThread(new FollowingUidsLoadedTask(this));
        }
    }

    /**
     * Records the animation URL, and plays it now only if event 152 has already arrived. actState
     * 2, a failed response or a null response clears the stored schema. Any other state saves the
     * schema and preloads its resources, but only when the version differs from the cached one.
     * For example, cached version 5 and new version 6 triggers preloadSkin and a save, while 5 and
     * 5 saves nothing.
     */
    private void handleMainPageSchema(BasicResponse response) {
        if (response != null && response.isOk()) {
            MainPageSchema newMainPageSchema = (MainPageSchema) response.data;
            this.animationUrl = newMainPageSchema.getAnimation();
            if (!TextUtils.isEmpty(newMainPageSchema.getAnimation()) && animationReady) {
                playSplashAnimation(newMainPageSchema.getAnimation());
            }
            if (newMainPageSchema.getActState() != 2) {
                if ((mainPageSchema == null || mainPageSchema.getVersion() != newMainPageSchema
                        .getVersion())) {
                    // A new schema version: cache its resources before saving it
                    preloadSkin(newMainPageSchema);
                    GeneralPreference.setMainPageSchema((MainPageSchema) response.data);
                }
            } else {
                GeneralPreference.setMainPageSchema(null);
            }

        } else {
            GeneralPreference.setMainPageSchema(null);
        }
    }

    /**
     * Switching to news also refreshes that fragment, and switching to profile reloads user data;
     * the other tabs just switch. Nothing happens before the pager exists.
     */
    private void selectTabWithAction(int tab) {
        if (viewPager != null) {
            this.selectTab(tab);

            if (tab == TAB_NEWS) {
                this.refreshNewsTab();
            } else if (tab == TAB_PROFILE) {
                Fragment profileFragment = (Fragment) fragmentCache.get(TAB_PROFILE);
                if (profileFragment != null) {
                    ((UserCenterFragment) profileFragment).loadUserData();
                }
            }

        }
    }

    private void processInstallReferrerOnStart() {
        processInstallReferrer(this);
    }

    /**
     * Runs on each tab CheckBox change. Checked: badge offsets become top -6 dp and end -15 dp for
     * messages, or top -3 dp and end -6 dp for profile; the label uses color g and the icon plays.
     * Unchecked: messages go back to top 0 dp and end -11 dp, profile to 3 dp and 3 dp; the label
     * uses color i and the icon stops at frame 0.
     */
    private void updateTabCheckedState(String page, TextView textView, LottieAnimationView
            lottieAnimationView, CompoundButton view, boolean isChecked) {
        if (isChecked) {
            if (Objects.equals(page, "MessagePage")) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) messageBadgeView.getLayoutParams();
                layoutParams.topMargin = DisplayUtils.dpToPx(this, -6);
                layoutParams.setMarginEnd(DisplayUtils.dpToPx(this, -15));
                messageBadgeView.requestLayout();
            } else if (Objects.equals(page, "MePage")) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) meBadgeView.getLayoutParams();
                layoutParams.topMargin = DisplayUtils.dpToPx(this, -3);
                layoutParams.setMarginEnd(DisplayUtils.dpToPx(this, -6));
                meBadgeView.requestLayout();
            }
            textView.setTextColor(getResources().getColor(R.color.g));
            lottieAnimationView.playAnimation();
        } else {
            if (Objects.equals(page, "MessagePage")) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) messageBadgeView.getLayoutParams();
                layoutParams.topMargin = DisplayUtils.dpToPx(this, 0);
                layoutParams.setMarginEnd(DisplayUtils.dpToPx(this, -11));
                messageBadgeView.requestLayout();
            } else if (Objects.equals(page, "MePage")) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) meBadgeView.getLayoutParams();
                layoutParams.topMargin = DisplayUtils.dpToPx(this, 3);
                layoutParams.setMarginEnd(DisplayUtils.dpToPx(this, 3));
                meBadgeView.requestLayout();
            }
            textView.setTextColor(getResources().getColor(R.color.i));

            // Cancelling alone leaves the icon on its current frame; setting progress to 0 brings
            // it back to the first frame.
            lottieAnimationView.cancelAnimation();
            lottieAnimationView.setProgress(0.0f);
        }
    }

    /**
     * Returns true when the UserManager language-change flag is set and the pager already exists;
     * before initView this always returns false. Only with application true does it clear the
     * flag, set mideast mode when the stored language is "ar", restart the app and finish. With
     * false the flag stays set, so a later call with true still acts on it.
     */
    private boolean checkLanguageChange(boolean application){
        if(viewPager!=null){
            String language = PreferenceUtils.getSelectLanguage(getApplicationContext(), "en");
            if (UserManager.getInstance(ActivityMainPage.this).getNeedChangeAppLanguage()) {
                if (application) {
                    UserManager.getInstance(ActivityMainPage.this).setNeedChangeAppLanguage(false);
                    GeneralPreference.setMideastMode("ar".equals(language));
                    ActivityUtils2.restartApp(getApplication(), ActivityMainPage.class);
                    finish();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Icon type maps to tab position: 0 live, 1 game, 2 news, 3 profile; any other type is
     * ignored.
     */
    private void setTabIconComposition(SchemaIcon
                                               mainPageSchemaIcon, LottieComposition result) {
        if (mainPageSchemaIcon.getType() == 0) {
            liveIconView.setComposition(result);
        } else if (mainPageSchemaIcon.getType() == 1) {
            gameIconView.setComposition(result);
        } else if (mainPageSchemaIcon.getType() == 2) {
            newsIconView.setComposition(result);
        } else if (mainPageSchemaIcon.getType() == 3) {
            profileIconView.setComposition(result);
        }
    }

    private void cacheSplashAsync(List<ItemSplash> splashList) {
        EngineExecutor.getInstance().getExecutor().execute(() -> cacheSplashImages(splashList));
    }

    /**
     * A news fragment that is on screen reloads at once; one that is off screen is only marked, so
     * it can reload when shown.
     */
    private void refreshNewsTab() {
        Fragment messageFragment = (Fragment) fragmentCache.get(TAB_NEWS);
        if (messageFragment != null) {
            if (viewPager.getCurrentItem() == TAB_NEWS) {
                ((MessageFragment) messageFragment).refreshData();
            } else {
                ((MessageFragment) messageFragment).markNeedRefresh();
            }
        }
    }

    /**
     * Same split as handleTargetIntent: a route back to this activity only changes the tab through
     * its tab_index extra, while anything else is started through ActionRouter with the action as
     * its default.
     */
    private void handleDeepLink(String action) {
        if (action.contains(".ActivityMainPage?")) {
            Intent intent = ActionRouter.getActionIntent(this, action);
            if (intent != null) {
                selectTabByIndex(intent.getStringExtra("tab_index"), "from_deep_link");
            }
        } else {
            ActionRouter.startTarget(this, action, action);
        }
    }

    /**
     * Each call, from every ordinary onResume, fetches splash info and then the schema; the schema
     * request is skipped inside loadMainPageSchema once a schema is cached in the field.
     */
    private void loadSplashInfo() {
        CommonLiveApiImpl.getSplashInfo().subscribe(resultGson_result -> handleSplashInfo(resultGson_result), e -> handleSplashError(e));

        loadMainPageSchema();
    }

    /**
     * A version different from the stored one, where the default -1 makes the first response count
     * as new, replaces the stored splash list, resets the display position to 0 and deletes all
     * cached splash images. Banner caching then starts after splashInfo.delay milliseconds,
     * whether or not the version changed.
     */
    private void handleSplashInfo(com.tormero.hapi.model.gson.Gson_Result resultGson_result) {
        if (resultGson_result != null && resultGson_result.data != null) {
            ResultSplashInfo splashInfo = (ResultSplashInfo) resultGson_result.data;
            // A new splash version: store it and drop the old cached images
            if (splashInfo.version != PreferenceUtils.getLong(getApplicationContext(), "sp_ad", "key_preffer_ad_version", -1L)) {
                PreferenceUtils.putLong(getApplicationContext(), "sp_ad", "key_preffer_ad_version", splashInfo.version);
                PreferenceUtils.putList(getApplicationContext(), splashInfo.list,
                        new TypeToken<List<ItemSplash>>() {
                        }.getType(), "key_preffer_ad_list");
                PreferenceUtils.putInt(getApplicationContext(), "sp_ad", "key_preffer_ad_pos", 0);
                deleteRecursively(new File(AppStorage.getCachePath("ad")));
            }
            new Handler().postDelayed(() -> cacheSplashFromResult(resultGson_result), splashInfo.delay);
        }
    }

    private void cacheSplashFromResult(com.tormero.hapi.model.gson.Gson_Result resultGson_result) {
        cacheSplashAsync(((ResultSplashInfo) resultGson_result.data).list);
    }

    private void handleSplashError(Throwable e) {
        e.printStackTrace();
        UsageApiImpl.get().report(getApplicationContext(), "event_splash_exception_error", "splash_api_" + e.getMessage());
    }

    /**
     * Deletes a file, or a folder after its contents, depth first. When listFiles returns null,
     * because the path is missing or cannot be read, nothing is deleted.
     */
    private void deleteRecursively(File f) {
        if (f.isFile()) {
            f.delete();
        } else {
            File[] files = f.listFiles();
            if (files != null) {
                for (File child : files) {
                    deleteRecursively(child);
                }
                f.delete();
            }
        }
    }


    /**
     * Sends "1" for the first open on this install and "2" after that. The new-user flag is
     * cleared right after the request is made, without waiting for it to succeed, so a failed
     * report is not sent again as "1".
     */
    private void reportActiveOpen() {
        boolean newUserFLag = PreferenceUtils.getNewUser(getApplicationContext(), true);
        ReportServerApi.postActiveOpenReport(newUserFLag ? "1" : "2").subscribe(result -> onActiveOpenReported(result), e -> logActiveOpenError(e));
        if (newUserFLag) {
            PreferenceUtils.setNewUser(getApplicationContext(), false);
        }
    }

    private static void onActiveOpenReported(Gson_Result result) {

    }

    private static void logActiveOpenError(Throwable e) {
        e.printStackTrace();
    }

    /**
     * Reports the install source (Google Play referrer or share link) once.
     */
    private void reportInstallReferrer(Context context, String targetUrl) {
        // Decides what to report. A pending referrer report uses packageSource 1 and the saved
        // referrer. A referrer already recorded but already reported stops here. Otherwise a
        // share-link install is checked once: the flag is set first, and the saved JSON in the log
        // directory yields "uid=<uid>". Any other state reports nothing.
        if (!isFinishing() && context != null && context.getApplicationContext() != null) {
            int packageSource = 0;
            String referrerValue = "null";
            if (PreferenceUtils.getGoogleInstallNeedReport(context, false)) {
                packageSource = 1;
                referrerValue = PreferenceUtils.getGoogleInstallReferrer(context, referrerValue);
            } else if (PreferenceUtils.getGoogleInstallFlag(context, false)) {
                return;
            } else if (PreferenceUtils.getShareUserNeedReport(context, 0) == 0) {
                PreferenceUtils.setShareUserNeedReport(context, 1);
                String logDir = ActivityUtils2.getLogDirectory(AppBase.getInstance());
                String destInfo = ActivityUtils2.readText(new File(logDir));
                if (StringUtils.isEmpty(destInfo)) {
                    return;
                }
                ItemShareReportInstall reportInstall = new Gson().fromJson(destInfo, ItemShareReportInstall.class);
                referrerValue = "uid=" + reportInstall.uid;
            } else {
                return;
            }

            // Builds a colon-separated string such as
            // "deviceId=D:imei=I:macid=AABB:model=M:deviceId_jp=D:packageSource=1:<referrer>". The
            // MAC has its colons removed, and the device id appears twice under two keys.
            StringBuffer stringBuffer = new StringBuffer();
            DeviceIdManager deviceIdProvider = new DeviceIdManager(context.getApplicationContext());
            String deviceId = deviceIdProvider.getDeviceId();
            stringBuffer.append("deviceId=").append(deviceId);
            String imei = JPushUtil.getImei(context, "");
            stringBuffer.append(":imei=").append(imei);
            String wifiMac = NetworkUtils.getMacAddress(context);
            if (!StringUtils.isEmpty(wifiMac)) {
                wifiMac = wifiMac.replaceAll(":", "");
            }
            stringBuffer.append(":macid=").append(wifiMac);
            stringBuffer.append(":model=").append(Build.MODEL);
            stringBuffer.append(":deviceId_jp=").append(deviceId);

            if (packageSource != 0) {
                stringBuffer.append(":packageSource=1");
            } else {
                stringBuffer.append(":packageSource=2");
            }

            stringBuffer.append(":").append(referrerValue);
            // The string is encoded with the key from DecryptKeyProvider before it leaves the
            // device.
            String text = ResponseDecryptor.encode(stringBuffer.toString(), DecryptKeyProvider.getKey());
            try {
                // The marker file in external storage decides the first report argument. If it
                // already exists "hapi_mark" is sent; otherwise the file is created and the device
                // id is sent. Any failure sends "error:" plus the exception text instead, and the
                // encoded data is still posted.
                File publicState = new File(Environment.getExternalStorageDirectory(), ".datamark");
                if (publicState.exists()) {
                    postGoogleInstallReport("hapi_mark", text);
                } else {
                    publicState.createNewFile();
                    postGoogleInstallReport(deviceId, text);
                }
            } catch (Exception e) {
                postGoogleInstallReport("error:" + e.toString(), text);
            }
        }
    }

    /**
     * Posts the report; only a response with code 200 clears the pending flag in
     * handleReferrerReport.
     */
    private void postGoogleInstallReport(String publicState, String paramsString) {
        PostActionApi.getReportGoogleInstall(publicState, paramsString).subscribe(resultGson_result -> handleReferrerReport(resultGson_result), e -> logReferrerReportError(e));
    }

    /**
     * Handles the result of the Google install referrer report.
     */
    private void handleReferrerReport(Gson_Result resultGson_result) {
        // While the pending flag stays set, for example after a non-200 code or a network error,
        // the next checkInstallReferrer call sends the report again.
        if (resultGson_result == null) {
            return;
        }

        if (resultGson_result.code == 200) {
            PreferenceUtils.setGoogleInstallNeedReport(getApplicationContext(), false);
        }
    }

    private static void logReferrerReportError(Throwable e) {
        e.printStackTrace();
    }

    /**
     * Loads the animation file through the gift cache and plays it once; the AnimListener set in
     * initView hides the view when playback ends or fails. Nothing happens before initView creates
     * the view.
     */
    private void playSplashAnimation(String filePath) {
        if (this.splashAnimView == null) {
            return;
        }
        GiftFileCache.Companion.loadGift(this, filePath, new GiftFileCache.LoadListener() {
            @Override
            public void loadFailed(String errMsg) {
                splashAnimView.setVisibility(View.GONE);
            }

            @Override
            public void loadSuccess(File file) {
                splashAnimView.setVisibility(View.VISIBLE);
                splashAnimView.startPlay(file);
            }
        });
    }

    /**
     * Once a referrer has been recorded, the service is not contacted again and any pending report
     * is retried directly. Otherwise the referrer is fetched, both flags are set, and the referrer
     * is saved before reporting. A SecurityException from connecting is ignored, and the
     * connection is ended after any response code.
     */
    private void checkInstallReferrer(Context context, String targetUrl) {
        if (PreferenceUtils.getGoogleInstallFlag(getApplicationContext(), false)) {
            reportInstallReferrer(context, targetUrl);
            return;
        }
        try {
            referrerClient = InstallReferrerClient.newBuilder(this).build();
            referrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                        try {
                            ReferrerDetails details = referrerClient.getInstallReferrer();
                            if (details != null) {
                                PreferenceUtils.setGoogleInstallFlag(context, true);
                                PreferenceUtils.setGoogleInstallNeedReport(context, true);
                                String referrer = details.getInstallReferrer();
                                // Counts as organic only when the referrer contains the organic
                                // Google Play source and no "utm_source=usr_" part.
                                if (referrer != null && !referrer.contains("utm_source=usr_")
                                        && referrer.contains("utm_source=google-play&utm_medium=organic")) {
                                    PreferenceUtils.setOrganicInstall(context, true);
                                }
                                PreferenceUtils.setGoogleInstallReferrer(context, referrer);
                                reportInstallReferrer(context, targetUrl);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (referrerClient != null) {
                        try {
                            referrerClient.endConnection();
                        } catch (Exception e) {
                        }
                    }
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {

                }
            });
        } catch (SecurityException e) {
        }
    }

    /**
     * Runs in onCreate before setContentView, so nothing here may touch views synchronously.
     * Registering apiObserver happens inside initUserState.
     */
    private void init() {
        this.initUserState();
        PercentApiImpl.get().getPercentNumIntoSp();
        this.loadCommonSettings();
        this.reportActiveOpen();
        this.schedulePreload();
        this.connectRtm();
    }

    /**
     * The reload flag is cleared when the request is made and set again by either callback on
     * failure, so onResume retries only after a failed load.
     */
    private void loadCommonSettings() {
        LoginApi.getCommonSettings().subscribe(resultGson_result -> applyCommonSettings(resultGson_result), e -> onCommonSettingsError(e));
        AppConfig.needReloadSettings = false;
    }

    /**
     * Binds views and tab CheckBoxes, restores the starting tab and attaches the pager adapter.
     * The live tab is checked before the others are bound, so its label color and icon animation
     * start selected.
     */
    private void initView() {
        skinImageView = findViewById(R.id.vb);
        skinAnimView = findViewById(R.id.ub);
        skinAnimView.setScaleType(ScaleType.CENTER_CROP);
        skinAnimView.supportMask(true, true);
        splashAnimView = findViewById(R.id.X2);
        splashAnimView.setScaleType(ScaleType.CENTER_CROP);
        splashAnimView.supportMask(true, true);
        // Playback callbacks may come from a non-UI thread, so hiding the view is posted to the UI
        // thread.
        splashAnimView.setAnimListener(new AnimListener() {
            @Override
            public void onFailed(int errorType, String errorMsg) {
                runOnUiThread(() -> hideAfterFailure());
            }

            @Override
            public void onVideoComplete() {
                runOnUiThread(() -> hideAfterComplete());
            }

            private void hideAfterFailure() {
                splashAnimView.setVisibility(View.GONE);
            }

            private void hideAfterComplete() {
                splashAnimView.setVisibility(View.GONE);
            }
        });

        messageBadgeView = findViewById(R.id.p6);
        meBadgeView = findViewById(R.id.z6);

        liveTabCheckBox = findViewById(R.id.G9);
        TextView liveText = findViewById(R.id.H9);
        liveText.setTextColor(getResources().getColor(R.color.g));
        liveIconView = findViewById(R.id.h6);
        liveIconView.setAnimation("main_page_icon.json");
        liveIconView.setImageAssetsFolder("images");
        bindTabCheckBox(liveTabCheckBox, liveIconView, liveText, "MainPage");

        liveTabCheckBox.setChecked(true);

        gameTabCheckBox = findViewById(R.id.h4);
        TextView gameText = findViewById(R.id.i4);
        gameIconView = findViewById(R.id.g4);
        gameIconView.setAnimation("game_page_icon.json");
        gameIconView.setImageAssetsFolder("images");
        bindTabCheckBox(gameTabCheckBox, gameIconView, gameText, "GamePage");

        findViewById(R.id.j4).setOnClickListener(this);
        refreshGameTabVisibility();

        newsTabCheckBox = findViewById(R.id.N6);
        TextView messageText = findViewById(R.id.O6);
        newsIconView = findViewById(R.id.r6);
        newsIconView.setAnimation("message_page_icon.json");
        newsIconView.setImageAssetsFolder("images");
        bindTabCheckBox(newsTabCheckBox, newsIconView, messageText, "MessagePage");
        showNewsTab();

        profileTabCheckBox = findViewById(R.id.w6);
        TextView profileText = findViewById(R.id.x6);
        profileIconView = findViewById(R.id.k6);
        profileIconView.setAnimation("me_page_icon.json");
        profileIconView.setImageAssetsFolder("images");
        bindTabCheckBox(profileTabCheckBox, profileIconView, profileText, "MePage");

        findViewById(R.id.M9).setOnClickListener(this);
        newsTabLayout = findViewById(R.id.P6);
        newsTabLayout.setOnClickListener(this);
        findViewById(R.id.y6).setOnClickListener(this);
        updateMessageBadge();
        viewPager = findViewById(R.id.lc);
        // With four pages, a limit of 4 keeps every page alive, so fragments in fragmentCache stay
        // attached after their tab is left.
        viewPager.setOffscreenPageLimit(4);
        // The int extra wins, and the saved tab index is the default. Values of 4 or more become
        // -1, so they fall through to the string form of the same "tab_index" extra. For example
        // an int extra of 3 opens profile after 500 ms, while a string extra "2" goes through
        // selectTabByIndex.
        int tabIndex = getIntent().getIntExtra("tab_index", GeneralPreference.getMainPageTabIndex(-1));
        if (tabIndex >= 4) {
            tabIndex = -1;
        }
        if (tabIndex > -1) {
            int selectedTab = tabIndex;
            viewPager.postDelayed(() -> selectTabWithAction(selectedTab), 500);
        } else {
            selectTabByIndex(getIntent().getStringExtra("tab_index"), "from_intent_action");
        }

        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager()));
        viewPager.addOnPageChangeListener(pageChangeListener);

        // Delayed 500 ms so the install-referrer work starts after the first layout.
        viewPager.postDelayed(() -> processInstallReferrerOnStart(), 500);
        if (UserManager.getInstance(getApplicationContext()).getIsLogin()) {
            loadCanCheckIn();
        }
    }

    /**
     * Skipped while the live tab is current; otherwise it stores the server's check-in flag when
     * it arrives.
     */
    private void loadCanCheckIn() {
        if (viewPager != null && viewPager.getCurrentItem() == TAB_LIVE) {
            return;
        }
        CommentApi.postCanCheckIn().subscribe(resultGson_result -> handleCanCheckIn(resultGson_result), e -> logCanCheckInError(e));
    }

    private void handleCanCheckIn(Gson_Result<ResultCanCheckIn> resultCanCheckInGson_result) {
        if (resultCanCheckInGson_result != null && resultCanCheckInGson_result.data != null) {
            canCheckIn = resultCanCheckInGson_result.data.canCheckin;
        }
    }

    private static void logCanCheckInError(Throwable e) {
        e.printStackTrace();
    }

    private void loadNewsCount() {
        CommentApi.getCheckNews().subscribe(resultGson_result -> handleNewsCount(resultGson_result), e -> handleNewsCountError(e));
    }

    /**
     * A successful response sets the profile badge and total news count, then adds new follow
     * posts to the local count. For example 3 from the server and 2 stored gives 5, which is
     * saved. A reward dialog appears when both coins and thumbnail are present. A login-required
     * response opens login; other failures fall back to the stored count.
     */
    private void handleNewsCount(Gson_Result<ResultGetEnterAppParams> checkNewsGson_result) {
        if (checkNewsGson_result == null) {
            return;
        }

        if (checkNewsGson_result.isOk() && checkNewsGson_result.data != null) {
            setMineBadgeCount(checkNewsGson_result.data.meCount);
            ChatUtils.getInstance().setTotalNewsCount(checkNewsGson_result.data.count);
            int localCount = PreferenceUtils.getFollowNewPostCount(getApplicationContext(), 0);
            if (checkNewsGson_result.data.unReadFollowPostCount > 0) {
                updateHomeBadge(checkNewsGson_result.data.unReadFollowPostCount + localCount);
                PreferenceUtils.setFollowNewPostCount(getApplicationContext(), checkNewsGson_result.data.unReadFollowPostCount + localCount);
            } else if (localCount > 0) {
                updateHomeBadge(localCount);
            }
            updateMessageBadge();


            if (!StringUtils.isEmpty(checkNewsGson_result.data.coins) &&
                    !StringUtils.isEmpty(checkNewsGson_result.data.thumbnail)) {
                DialogHelper.showVideoRewardDialog(this, checkNewsGson_result.data.coins, checkNewsGson_result.data.thumbnail);
            }
        } else if (checkNewsGson_result.needLogin()) {
            ActivityUtils.gotoLoginActivity(this);
        } else {
            updateHomeBadge(PreferenceUtils.getFollowNewPostCount(getApplicationContext(), 0));
        }
    }

    private void handleNewsCountError(Throwable e) {
        updateHomeBadge(PreferenceUtils.getFollowNewPostCount(getApplicationContext(), 0));

        e.printStackTrace();
    }

    /**
     * Shows the invite saved by InviteBanner, but only on the live or game page while resumed.
     */
    private void checkPendingInvite() {
        if (!isPaused && currentPosition <= 1) {
            NtUserInvite invite = InviteBanner.Companion.getRecentInvite();
            if (invite != null) {
                showUserInvite(invite);
            }
        }
    }

    /**
     * A missing or failed payload sets needReloadSettings so onResume loads again. Otherwise every
     * setting is copied into static fields. Host lists are replaced only when non-empty. The
     * update prompt follows, shown only when the stored user level, default 1, is at least the
     * config's VIP level.
     */
    private void applyCommonSettings(Gson_Result<Gson_JsonData<ItemCommonSettings>> resultGson_result) {
        if (resultGson_result == null || !resultGson_result.isOk() || resultGson_result.data == null ||
                resultGson_result.data.jsonData == null) {
            AppConfig.needReloadSettings = true;
            return;
        }
        AppConfig.enterAppRateUsThreshold = resultGson_result.data.jsonData.enterAppRateUsThreshold;
        AppConfig.upvotesRateUsThreshold = resultGson_result.data.jsonData.upvotesRateUsThreshold;
        AppConfig.shareNumThreshold = resultGson_result.data.jsonData.shareNumThreshold;
        AppConfig.displayMoneyEntrance = resultGson_result.data.jsonData.displayMoneyEntrance;
        AppConfig.displayMoneyEntranceForDetailsPage = resultGson_result.data.jsonData.displayMoneyEntranceForDetailsPage;
        AppConfig.displayMoneyEntranceWhiteList = resultGson_result.data.jsonData.displayMoneyEntranceWhiteList;
        AppConfig.displayMoneyEntranceBlackList = resultGson_result.data.jsonData.displayMoneyEntranceBlackList;
        AppConfig.shareDescForReward = resultGson_result.data.jsonData.shareDescForReward;
        AppConfig.shareDescForRewardMultiLanguage = resultGson_result.data.jsonData.sShareDescForRewardMultiLanguage;
        AppConfig.shareDescForRewardStatusMultiLanguage = resultGson_result.data.jsonData.sShareDescForRewardStatusMultiLanguage;
        AppConfig.userIdsCanDeletePost = resultGson_result.data.jsonData.userIdsCanDeletPeost;
        AppConfig.guideToWhatsappUrl = resultGson_result.data.jsonData.guideToWhatsappUrl;
        AppConfig.hideDownloadEntry = resultGson_result.data.jsonData.hideDownloadEntry;
        AppConfig.shareUrlPersonal = resultGson_result.data.jsonData.shareUrlPersonal;
        AppConfig.readContactsPercent = resultGson_result.data.jsonData.readContactsPercent;
        AppConfig.coinsCount = resultGson_result.data.jsonData.coinsCount;
        AppConfig.adWhichShow = resultGson_result.data.jsonData.adWhichShow;
        AppConfig.adShowPosition = resultGson_result.data.jsonData.adShowPosition;
        AppConfig.adWhichShowPlayOver = resultGson_result.data.jsonData.adWhichShowPlayeOver;
        AppConfig.adWhichShowNews = resultGson_result.data.jsonData.adWhichShowNews;
        AppConfig.adWhichShowInsert = resultGson_result.data.jsonData.adWhichShowInsert;
        AppConfig.adWhichShowRewardBack = resultGson_result.data.jsonData.adWhichShowRewardBack;
        AppConfig.shareOverTime = resultGson_result.data.jsonData.shareOverTime;
        AppConfig.switchCheckIn = resultGson_result.data.jsonData.switchCheckIn;
        AppConfig.adShowPlayTime = resultGson_result.data.jsonData.adShowPlayTime;
        AppConfig.adShowType = resultGson_result.data.jsonData.adShowType;
        AppConfig.defaultShareUrl = resultGson_result.data.jsonData.defaultShareUrl;
        AppConfig.urlRefund = resultGson_result.data.jsonData.urlRefund;
        AppConfig.urlIntellectual = resultGson_result.data.jsonData.urlIntellectual;
        AppConfig.urlAbout = resultGson_result.data.jsonData.urlAbout;
        AppConfig.urlContact = resultGson_result.data.jsonData.urlContact;
        AppConfig.userDefaultTabIndex = resultGson_result.data.jsonData.userDefaultTabIndex;
        AppConfig.urlPrivacy = resultGson_result.data.jsonData.urlPrivacy;
        AppConfig.urlTermOfService = resultGson_result.data.jsonData.urlTermOfService;
        AppConfig.autoPlayFirst = resultGson_result.data.jsonData.autoPlayFirst;
        AppConfig.shareWhatsappSuccess = resultGson_result.data.jsonData.shareWhatsappSuccess;
        ViewTypes.setItems(resultGson_result.data.jsonData.musicCardConfig);
        GiftHolder.setCurrentGift(resultGson_result.data.jsonData.fasterSendGift);
        ChatLogger.mccs = resultGson_result.data.jsonData.mccs;
        ChatLogger.debugFunIds = resultGson_result.data.jsonData.hostChanger;
        if (resultGson_result.data.jsonData.funHost != null &&
                resultGson_result.data.jsonData.funHost.length > 0) {
            com.prilelor.elrorio.ui.base.view.DialogHelper.firstOptions = resultGson_result.data.jsonData.funHost;
        }

        if (resultGson_result.data.jsonData.liveHost != null &&
                resultGson_result.data.jsonData.liveHost.length > 0) {
            com.prilelor.elrorio.ui.base.view.DialogHelper.secondOptions = resultGson_result.data.jsonData.liveHost;
        }
        AppUpdate appUpdate = resultGson_result.data.jsonData.appUpdateConfig;
        if (appUpdate != null && GeneralPreference.getUserLevel(1) >= appUpdate.getVipLevel()) {
            // Type 0 prompts any build below the first listed code; for example codes [120] with a
            // current build of 118 prompts. Mode 0 shows the built-in update dialog, and mode 1
            // shows the titled dialog with its action URL.
            if (appUpdate.getUpdateType() == 0) {// Every version
                if (appUpdate.getVersionCodes() != null && appUpdate.getVersionCodes().size() > 0) {
                    if (com.prilelor.elrorio.utils.LogUtils2.getAppVersionCode() < appUpdate.getVersionCodes().get(0)) {
                        if (appUpdate.getUpdateMode() == 0) {
                            new AppUpdateDialog(this).show();
                        } else if (appUpdate.getUpdateMode() == 1) {
                            showUpdateDialog(appUpdate.getTitle(), appUpdate.getUpdateAction(), appUpdate.isCanUseNormal());
                        }
                    }
                }
            } else {
                if (appUpdate.getVersionCodes() != null && appUpdate.getVersionCodes().size() > 0) {
                    // Type 1 prompts only builds whose code is in the list, and stops at the first
                    // match so the dialog shows once.
                    if (appUpdate.getUpdateType() == 1) {// Specify version
                        for (int code : appUpdate.getVersionCodes()) {
                            if (com.prilelor.elrorio.utils.LogUtils2.getAppVersionCode() == code) {
                                if (appUpdate.getUpdateMode() == 0) {
                                    new AppUpdateDialog(this).show();
                                } else if (appUpdate.getUpdateMode() == 1) {
                                    showUpdateDialog(appUpdate.getTitle(), appUpdate.getUpdateAction(), appUpdate.isCanUseNormal());
                                }
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    private static void onCommonSettingsError(Throwable e) {
        AppConfig.needReloadSettings = true;
        e.printStackTrace();
    }

    /**
     * For a logged-in user this loads the news count and the following list. The list is requested
     * from the server when the local table is empty, and loaded from the table on the executor
     * otherwise. apiObserver is registered in every case.
     */
    private void initUserState() {
        UserManager userManager = UserManager.getInstance(getApplicationContext());
        if (userManager.getIsLogin()) {
            wasLoggedIn = true;
            userManager.setLoginStatus(true);
            loadNewsCount();
            if (followingDao == null) {
                followingDao = new FollowingDao(getApplicationContext());
            }
            List<FollowingTable> keywordTableList = followingDao.listAll(userManager.getUserId());
            if (keywordTableList == null || (keywordTableList != null && keywordTableList.size() == 0)) {
                // Request the following list
                PostListFragment.requestFollowingListUid(this, followingDao, userManager.getToken(), userManager
                        .getUserId(), 1);
            } else {
                loadFollowingListAsync();
            }
        }
        Api.register(apiObserver);
    }

    /**
     * The floating view is shown only on the live tab; the view part is skipped before initView.
     */
    public void selectTab(int tabNum) {
        FloatViewManager.getInstance().showFloat(tabNum == TAB_LIVE);
        if (viewPager != null) {
            viewPager.setCurrentItem(tabNum, false);
        }
    }

    private void jumpToTab(int tabPosition) {
        viewPager.setCurrentItem(tabPosition, false);
    }

    /**
     * The game tab button is shown only while AB test flag 512 is set.
     */
    private void refreshGameTabVisibility() {
        gameTabVisible = GeneralPreference.hasAbTestFlag(512);
        if (!this.isFinishing()) {
            findViewById(R.id.j4).setVisibility(this.gameTabVisible ? View.VISIBLE : View.GONE);
        }
    }

    private void showNewsTab() {
        newsTabVisible = true;
        if (!this.isFinishing()) {
            findViewById(R.id.P6).setVisibility(this.newsTabVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Adds chat messages and news counts. For example 42 and 70 gives 112, shown as "99+"; 1 to 99
     * is shown as the number and 0 hides the badge. A negative sum leaves the badge as it was.
     */
    public void updateMessageBadge() {
        int totalMessages = ChatUtils.getInstance().getTotalMessages() + ChatUtils.getInstance().getTotalNewsCount();
        if (totalMessages > 0 && totalMessages <= 99) {
            messageBadgeView.setVisibility(View.VISIBLE);
            messageBadgeView.setText("" + totalMessages);
        } else if (totalMessages == 0) {
            messageBadgeView.setVisibility(View.GONE);
        } else if (totalMessages > 99) {
            messageBadgeView.setVisibility(View.VISIBLE);
            messageBadgeView.setText("99+");
        }
    }

    /**
     * The profile badge is a dot: any count above 0 shows it and 0 hides it, and the number itself
     * is never displayed. Negative counts change nothing.
     */
    public void setMineBadgeCount(int meCount) {
        if (meBadgeView == null) {
            return;
        }
        if (meCount > 0 && meCount <= 99) {
            meBadgeView.setVisibility(View.VISIBLE);
        } else if (meCount == 0) {
            meBadgeView.setVisibility(View.GONE);
        } else if (meCount > 99) {
            meBadgeView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both buttons report their choice. When canUseNormal is false either button also finishes
     * this screen, so the user cannot stay on the main page without updating. The final false
     * argument is passed to the dialog helper.
     */
    public void showUpdateDialog(String title, String updateUrl, boolean canUseNormal) {
        if (this.isFinishing()) {
            return;
        }
        UsageApiImplFun.get().report(this, "event_update_other_dialog", "Show");
        com.tormero.hapi.ui.view.DialogHelper.showConfirmDialogCancelable(this, title, getResources().getString(StringIds.rd),
                getResources().getString(StringIds.X), new
                DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        switch (arg1) {
                            case DialogInterface.BUTTON_POSITIVE:
                                UsageApiImplFun.get().report(ActivityMainPage.this.getApplicationContext(),
                                        "event_update_other_dialog", "ClickUpdate");
                                ActionRouter.startTarget(ActivityMainPage.this, updateUrl, updateUrl);
                                if (!canUseNormal) {
                                    ActivityMainPage.this.finish();
                                }
                                arg0.dismiss();
                                break;
                            case DialogInterface.BUTTON_NEGATIVE:
                                UsageApiImplFun.get().report(ActivityMainPage.this.getApplicationContext(),
                                        "event_update_other_dialog", "ClickCancel");
                                if (!canUseNormal) {
                                    ActivityMainPage.this.finish();
                                }
                                arg0.dismiss();
                                break;
                        }
                    }
                }, false);
    }

    @Override
    public void onItemOperated(IModuleItem item, IModuleItem.IWhichOperate which) {

    }

    @Override
    public void onItemProgress(IModuleItem item, IModuleItem.IWhichOperate which, float progress) {
    }

    @Override
    public void onItemStarted(IModuleItem item, IModuleItem.IWhichOperate which) {
    }

    @Override
    public void onItemError(IModuleItem moduleItem, IModuleItem.IWhichOperate iWhichOperate, int errorType, String errorMsg) {
    }

    /**
     * Subscribes this screen to exactly 12 EventBus message types; every type handled in
     * handleEvent must also be listed here.
     */
    @Override
    public boolean getSupportedEventTypes(Object params) {
        if (params instanceof MessageParams) {
            long type = ((MessageParams) params).type;
            if (type == 30L || type == 95L || type == 53L || type == 55L || type == 61L || type == 85L ||
                    type == 91L || type == 134L || type == 143L || type == 103L || type == 8L || type == 152L) {
                return true;
            }
        }
        return false;
    }

    /**
     * false asks EventBus for synchronous delivery, yet handlers here still wrap view work in
     * runOnUiThread.
     */
    @Override
    public boolean asyncObserver() {
        return false;
    }

    /**
     * Events arriving while finishing are ignored. Type 30 checks the account, 53 refreshes
     * messages, 55 updates badges, 61 switches tab, 85 reloads counts for message notices, 91
     * shows or saves an invite, 95 logs out, 134 shows news, 143 finishes, 103 refreshes the game
     * tab, 8 reconnects RTM unless level is 2, and 152 starts the splash animation.
     */
    @Override
    public void handleEvent(Object params) {
        if (ActivityMainPage.this.isFinishing()) {
            return;
        }
        MessageParams messageParams = (MessageParams) params;
        long type = messageParams.type;
        if (type == 30L) {
            CommonLiveApiImpl.checkAccountState().subscribe(resultGson_result -> handleAccountState(resultGson_result), e -> logError(e));
        } else if (type == 53L) {
            // Refresh news list
            Fragment messageFragment = (Fragment) fragmentCache.get(TAB_NEWS);
            if (messageFragment != null) {
                ((MessageFragment) messageFragment).onNewMessage();
            }
        } else if (type == 55L) {
            // Refresh News Badge
            if (!this.isFinishing()) {
                runOnUiThread(() -> updateTabBadges());
            }
        } else if (type == 61L) {
            if (!this.isFinishing()) {
                runOnUiThread(() -> selectTabFromEvent(params));
            }
        } else if (type == 85L) {
            String notice = messageParams.notice;
            if (notice.equals("message-top") || notice.equals("message-list")) {
                loadNewsCount();
            }
        } else if (type == 91L) {
            if (!isPaused && currentPosition <= 1) {
                if (!this.isFinishing()) {
                    runOnUiThread(() -> showInviteFromEvent(params));
                }
            } else {
                InviteBanner.Companion.saveInvite(System.currentTimeMillis(), messageParams.invite);
            }
        } else if (type == 95L) {
            String content = messageParams.subtitle;
            UserManager.getInstance(getApplicationContext()).logout();
            ActivityUtils.gotoLoginActivity(this, "rtm_attention_logout", content);
        } else if (type == 134L) {
            this.runOnUiThread(() -> this.onNewsTabEvent());
        } else if (type == 143L) {
            this.finish();
        } else if (type == 103L) {
            this.runOnUiThread(() -> this.onGameTabEvent());
        } else if (type == 8L) {
            if (messageParams.level != 2) {
                this.connectRtm();
            }
        } else if (type == 152L) {
            // Marks the splash animation as allowed and plays an already known URL; the main-page
            // active dialog is requested at the same time.
            animationReady = true;
            if (!TextUtils.isEmpty(this.animationUrl)) {
                playSplashAnimation(this.animationUrl);
            }
            CommonLiveApiImpl.getMainPageActiveDialog().subscribe(r -> handleActiveDialog(r), Throwable::printStackTrace);
        }
    }

    /**
     * Builds each page once and stores it in fragmentCache before returning it, so later lookups
     * by position find the same instance.
     */
    class MainPagerAdapter extends FragmentPagerAdapter {

        public MainPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = (Fragment) fragmentCache.get(position);
            if (fragment == null) {
                // Only the live page gets arguments, copied from the launching intent's extras.
                if (position == 0) {
                    Intent intent = getIntent();
                    Bundle params = new Bundle();
                    if (intent != null) {
                        params.putString("selected_index", intent.getStringExtra("selected_index"));
                        params.putString("extra_from_page", intent.getStringExtra("extra_from_page"));
                        params.putString("setTop", intent.getStringExtra("setTop"));
                        params.putString("extra_from", intent.getStringExtra("extra_from"));
                        params.putString("selected_index", intent.getStringExtra("selected_index"));
                        params.putString("sub_selected_index", intent.getStringExtra("sub_selected_index"));
                    }
                    fragment = new LiveSquareFragment();
                    fragment.setArguments(params);
                } else if (position == 1) {
                    fragment = FragmentGameTab.Companion.newInstance();
                } else if (position == 2) {
                    fragment = MessageFragment.newInstance();
                } else if (position == 3) {
                    fragment = UserCenterFragment.newInstance();
                }
                fragmentCache.put(position, fragment);
            }
            return fragment;
        }

        /**
         * Four pages; positions beyond 3 have no fragment.
         */
        @Override
        public int getCount() {
            return 4;
        }
    }

    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

            com.prilelor.elrorio.utils.LogUtils2.logDebug("MainpageDebug", "Position : " + position);

            currentPosition = position;

            checkPendingInvite();

            if (mainPageSchema == null || mainPageSchema.getActState() != 1) {
                if (position == 0) {
                    // Without an active skin, page 0 uses DrawableIds.y2 and every other page
                    // DrawableIds.o2, and any skin video is hidden.
                    ImageLoader.loadResourceId(ActivityMainPage.this, DrawableIds.y2, skinImageView);
                } else {
                    ImageLoader.loadResourceId(ActivityMainPage.this, DrawableIds.o2, skinImageView);
                }
                if (skinAnimView != null) {
                    skinAnimView.setVisibility(View.GONE);
                }
                if (skinImageView != null) {
                    skinImageView.setVisibility(View.VISIBLE);
                }
            }

            if (position == TAB_LIVE) {
                liveTabCheckBox.setChecked(true);
                gameTabCheckBox.setChecked(false);
                newsTabCheckBox.setChecked(false);
                profileTabCheckBox.setChecked(false);
                com.prilelor.elrorio.utils.LogUtils2.logDebug("MainpageDebug", "MainPage Selected");
                UsageApiImpl.get().report(getApplicationContext(), "event_main_page_tag_switch", "live");
                return;
            } else if (position == TAB_GAME) {
                liveTabCheckBox.setChecked(false);
                gameTabCheckBox.setChecked(true);
                newsTabCheckBox.setChecked(false);
                profileTabCheckBox.setChecked(false);
                com.prilelor.elrorio.utils.LogUtils2.logDebug("MainpageDebug", "Game Selected");
                UsageApiImpl.get().report(getApplicationContext(), "event_main_page_tag_switch", "game");
                return;
            } else if (position == TAB_NEWS) {
                liveTabCheckBox.setChecked(false);
                gameTabCheckBox.setChecked(false);
                newsTabCheckBox.setChecked(true);
                profileTabCheckBox.setChecked(false);
                // Opening the news page sets AB test flag 256.
                GeneralPreference.updateAbTestFlag(256, true);
                com.prilelor.elrorio.utils.LogUtils2.logDebug("MainpageDebug", "Message Selected");
                UsageApiImpl.get().report(getApplicationContext(), "event_main_page_tag_switch", "news");
            } else if (position == TAB_PROFILE) {
                liveTabCheckBox.setChecked(false);
                gameTabCheckBox.setChecked(false);
                newsTabCheckBox.setChecked(false);
                profileTabCheckBox.setChecked(true);
                com.prilelor.elrorio.utils.LogUtils2.logDebug("MainpageDebug", "Profile Selected");
                UsageApiImpl.get().report(getApplicationContext(), "event_main_page_tag_switch", "profile");
                return;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    @Override
    public void handleError(Throwable throwable) {

    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.M9) {
            int currentIndex = viewPager.getCurrentItem();
            if (currentIndex == TAB_LIVE) {
                UsageApiImpl.get().report(getApplicationContext(), "event_live_refresh_tab_click", "main_tab_live");
                Fragment liveSquareFragment = (Fragment) fragmentCache.get(TAB_LIVE);
                if (liveSquareFragment != null) {
                    ((LiveSquareFragment) liveSquareFragment).refreshCurrentTabContent();
                }
            } else {
                Fragment liveSquareFragment = (Fragment) fragmentCache.get(TAB_LIVE);
                if (liveSquareFragment != null) {
                    ((LiveSquareFragment) liveSquareFragment).refreshMeTab();
                }
                viewPager.setCurrentItem(TAB_LIVE, false);
                FloatViewManager.getInstance().showFloat(true);
            }
        } else if (viewId == R.id.j4) {
            if (DialogHelper.requireLogin(this, "tabs_game_click")) {
                viewPager.setCurrentItem(TAB_GAME, false);
                Fragment gameFragment = (Fragment) fragmentCache.get(TAB_GAME);
                if (gameFragment != null) {
                    ((FragmentGameTab) gameFragment).loadIfVisible();
                }
            }
            FloatViewManager.getInstance().showFloat(false);
        } else if (viewId == R.id.P6) {
            if (DialogHelper.requireLogin(this, "tabs_news_click")) {
                refreshNewsTab();
                viewPager.setCurrentItem(TAB_NEWS, false);
                loadNewsCount();
            }
            FloatViewManager.getInstance().showFloat(false);
        } else if (viewId == R.id.y6) {
            if (DialogHelper.requireLogin(this, "tabs_mine_click")) {
                viewPager.setCurrentItem(TAB_PROFILE, false);
                Fragment mineFragment = (Fragment) fragmentCache.get(TAB_PROFILE);
                if (mineFragment != null) {
                    ((UserCenterFragment) mineFragment).loadUserData();
                }
            }
            FloatViewManager.getInstance().showFloat(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.init();

        ViewPagerVerticalActivity.playShareCount = 0;
        isMainPageAlive = true;
        new LiveNoticeHelper().showPage(this, "home");
        EventBus.getDefault().register(this);
        FloatViewManager.getInstance().enabled = UserManager.getInstance(this).getIsLogin();
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        UsageApiImplFun.get().wakeUpReport(this);

        if (savedInstanceState != null) {
            // Drop fragments restored by the system; the adapter creates them again
            FragmentManager fm = getSupportFragmentManager();
            List<Fragment> fragments = fm.getFragments();
            if (fragments != null) {
                // Each removal is its own transaction committed with state loss allowed, since the
                // restored fragments are about to be replaced anyway.
                for (Fragment f : fragments) {
                    if (f != null) {
                        try {
                            fm.beginTransaction().remove(f).commitAllowingStateLoss();
                        } catch (NullPointerException ignored) {
                        }
                    }
                }
            }
        }

        setContentView(R.layout.B);
        this.initView();

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Draws behind a transparent status bar with dark icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(0x00000000);

        Intent intentCheck = this.getIntent();
        // hapi-params is used only when no target extra exists. An exception from the target path,
        // such as a null intent from ActionRouter, falls back to hapi-params.
        try {
            if (TextUtils.isEmpty(intentCheck.getStringExtra("target"))
                    && !StringUtils.isEmpty(intentCheck.getStringExtra("hapi-params"))) {
                this.handleHapiParamsIntent(intentCheck);
            } else {
                this.handleTargetIntent(intentCheck);
            }
        } catch (Exception e) {
            e.printStackTrace();
            this.handleHapiParamsIntent(intentCheck);
        }
        if (intentCheck != null) {
            String fromFlag = intentCheck.getStringExtra("from");
            if (!TextUtils.isEmpty(fromFlag) && fromFlag.equals("popRecharge")) {
                showLiveTab(true);
            }

            String action = intentCheck.getStringExtra("extra_ad_action");
            if (!StringUtils.isEmpty(action)) {
                ActionRouter.startTarget(getApplicationContext(), action, intentCheck.getStringExtra("extra_ad_action_default"));
            }
        }

        // Scheme paths open a user page, a video (only when both height ratio and postId parse),
        // the live tab, or a main-page tab.
        Uri uri = intentCheck.getData();
        String path = null;
        if (uri != null) {
            path = uri.getPath();
            if ("/ActivityUserPage".equals(path)) {
                String userId = uri.getQueryParameter("userId");
                if (!StringUtils.isEmpty(userId)) {
                    ActivityUserPage.start(this, "out_scheme", userId, null);
                }
            } else if ("/ViewPagerVerticalActivity".equals(path)) {
                Intent videoIntent = new Intent(this, ViewPagerVerticalActivity.class);
                String heighDivideWidth = uri.getQueryParameter("heighDivideWidth");
                String postId = uri.getQueryParameter("postId");
                // heighDivideWidth must parse as a float; an unparsable value prints the error and
                // opens nothing.
                if (!StringUtils.isEmpty(heighDivideWidth) && !StringUtils.isEmpty(postId)) {
                    try {
                        videoIntent.putExtra("heighDivideWidth", Float.valueOf(heighDivideWidth).floatValue());
                        videoIntent.putExtra("postId", postId);
                        startActivity(videoIntent);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            } else if ("/FragmentActivityRoomList".equals(path)) {
                showLiveTab(false);
            } else if ("/ActivityMainPage".equals(path)) {
                selectTabByIndex(uri.getQueryParameter("tab_index"), "from_out_intent");
            }

            // Links wrapped in a "link" query parameter
            if ("links.example".equals(uri.getHost())) {
                String link = uri.getQueryParameter("link");
                if (!StringUtils.isEmpty(link)) {
                    Uri linkUri = Uri.parse(link);
                    if (linkUri != null) {
                        handleDynamicLink(linkUri.getPath(), linkUri);
                    }
                }
            }
        }
        PreferenceUtils.setLastOpenTime(this, System.currentTimeMillis());

        DialogHelper.reportLiveUser(this, null);
        new LiveNoticeHelper().showById(this, String.valueOf(10000));
        // From Android 13 notifications need runtime permission, requested here with request code
        // 2 when they are off.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            if (!NotificationManagerCompat.from(ActivityMainPage.this).areNotificationsEnabled()) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 2);
            }
        }
    }

    /**
     * Maps share-link paths to screens. A live room is opened only for a logged-in user with a
     * roomId, after checkRoomEnterable agrees; otherwise the live square is shown. "/appAction"
     * routes its action parameter, and "/mainPage" selects a tab.
     */
    private void handleDynamicLink(String path, Uri uri) {
        if ("/video/info".equals(path)) {
            Intent videoIntent = new Intent(this, ViewPagerVerticalActivity.class);
            String postId = uri.getQueryParameter("postId");
            if (!StringUtils.isEmpty(postId)) {
                videoIntent.putExtra("postId", postId);
                videoIntent.putExtra("data_list_type", 13);
                startActivity(videoIntent);
            }
        } else if ("/video/userInfo".equals(path)) {
            String userId = uri.getQueryParameter("userId");
            if (!StringUtils.isEmpty(userId)) {
                ActivityUserPage.start(this, "share_link_click", userId, null);
            }
        } else if ("/video/activePage".equals(path)) {
            ActivityWebViewActivity.start(this, "share_link_click_active");
        } else if ("/live_room/info".equals(path)) {
            String roomId = uri.getQueryParameter("roomId");
            if (!StringUtils.isEmpty(roomId) && UserManager.getInstance(this).getIsLogin()) {
                checkRoomEnterable(roomId);
            } else {
                UsageApiImplFun.get().report(ActivityMainPage.this.getApplicationContext(),
                        "event_live_room_share_link_enter_app", "enter_live_square");
                showLiveTab(false);
            }
        } else if ("/appAction".equals(path)) {
            String url = uri.getQueryParameter("action");
            ActionRouter.startTarget(this, url, url);
        } else if ("/mainPage".equals(path)) {
            String selectedIndex = uri.getQueryParameter("tab_index");
            selectTabByIndex(selectedIndex, "from_dynamic_link");
        }
    }

    /**
     * True opens the room from "share_deep_link"; false or null shows the live square. Both
     * outcomes are reported, and errors are dropped.
     */
    private void checkRoomEnterable(String roomId) {
        CommonLiveApiImpl.getCanEnterRoom(roomId, "1").subscribe(new Observer<com.tormero.hapi.model.gson.Gson_Result<Boolean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(com.tormero.hapi.model.gson.Gson_Result<Boolean> resultGson_result) {
                if (resultGson_result == null || ActivityMainPage.this.isFinishing()) {
                    return;
                }
                if (resultGson_result.data != null && resultGson_result.data) {
                    UsageApiImplFun.get().report(ActivityMainPage.this.getApplicationContext(),
                            "event_live_room_share_link_enter_app", "enter_room");
                    RoomCommandHelper.openRoom(ActivityMainPage.this, roomId, "share_deep_link");
                } else {
                    UsageApiImplFun.get().report(ActivityMainPage.this.getApplicationContext(),
                            "event_live_room_share_link_enter_app", "enter_live_square");
                    showLiveTab(false);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }


    @Override
    protected void onDestroy() {
        if (referrerClient != null) {
            try {
                referrerClient.endConnection();
            } catch (Exception e) {
            }
        }
        isMainPageAlive = false;
        EventBus.getDefault().unregister(this);
        FloatViewManager.getInstance().release();
        try {
            Glide.get(this).clearMemory();
        } catch (Exception e) {
            LogUtils2.Logger.log("glide clear memory error: " +e.toString());
        }

        CacheManager.getInstance().clear();
        AppSettings.getInstance().release();
        Api.unregister(apiObserver);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        pendingDeepLinkAction = null;
        isPaused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        DeviceInfo.refresh();
        EventBus.getDefault().post(MessageParams.ofType(121L));
        if (PendingRoute.hasPending()) {
            ActionRouter.startTarget(this, PendingRoute.getPending(), "");
            PendingRoute.setPending(false);
        }
        isPaused = false;
        checkPendingInvite();

        if (viewPager != null) {
            FloatViewManager.getInstance().showFloat(viewPager.getCurrentItem() == TAB_LIVE);
        }
        updateMessageBadge();

        if (pendingDeepLinkAction != null) {
            AnalyticsHelper.track(getApplicationContext(), "event_deep_link_action", "main_page_start_action");
            handleDeepLink(pendingDeepLinkAction);
            pendingDeepLinkAction = null;
        } else if (pendingShareLink != null) {
            // Start time is captured so handleDeepLinkResult can drop slow answers.
            final long startTime = System.currentTimeMillis();
            final String shareCode = pendingShareLink;
            AnalyticsHelper.track(getApplicationContext(), "event_deep_link_action", "main_page");
            CommonLiveApiImpl.getDeepLinkAction(shareCode, "main_page").subscribe(result -> handleDeepLinkResult(startTime, result), e -> logDeepLinkError(e));
            pendingShareLink = null;
        }

        // The language-change flag is cleared before the login screen starts, so it opens once.
        if (PreferenceUtils.launchFlag) {
            PreferenceUtils.launchFlag = false;
            Intent intent = new Intent(ActivityMainPage.this, ActivityLogin.class);
            intent.putExtra("from", "change_language");
            ActivityMainPage.this.startActivity(intent);
        } else if (PreferenceUtils.getBackFromMoney(this, false)) {
            PreferenceUtils.setBackFromMoney(this, false);
            if (viewPager != null && UserManager.getInstance(this.getApplicationContext()).getIsLogin()) {
                viewPager.setCurrentItem(TAB_PROFILE, false);
            }
            Fragment mineFragment = (Fragment) fragmentCache.get(TAB_PROFILE);
            if (mineFragment != null) {
                ((UserCenterFragment) mineFragment).loadUserData();
            }
        } else {
            if (AppConfig.needReloadSettings) {
                this.loadCommonSettings();
            }

            if (GeneralPreference.getBooleanValue("key_app_guide_score", false)) {
                GeneralPreference.putBoolean("key_app_guide_score", false);
                ActivityUtils.popRateAppDialog(this, this);
            }
            loadSplashInfo();
        }
    }

    /**
     * Warms the caches for a new schema without showing it: the video skin goes to the gift cache,
     * other skins to the image loader, and icons to Lottie, with each result discarded.
     */
    private void preloadSkin(MainPageSchema newMainPageSchema) {


        if (newMainPageSchema.getSkin().contains(".mp4")) {
            GiftFileCache.Companion.loadGift(this, newMainPageSchema.getSkin(), new GiftFileCache.LoadListener() {
                @Override
                public void loadFailed(String errMsg) {
                }

                @Override
                public void loadSuccess(File file) {
                }
            });

        } else {
            ImageLoader.preloadUrl(AppBase.getInstance(), newMainPageSchema.getSkin(), Integer.MIN_VALUE, Integer.MIN_VALUE);
        }

        if (newMainPageSchema.getIcons() != null) {
            for (SchemaIcon icon : newMainPageSchema.getIcons()) {
                LottieCompositionFactory.fromUrl(AppBase.getInstance(), icon.getAnimIconUrl()).addListener(result -> ignoreLottieComposition(result));
            }
        }

    }

    /**
     * The server action runs only if the answer was OK and took under 1000 ms. For example a
     * response after 1400 ms is ignored, so the user is not moved to another screen late.
     */
    private void handleDeepLinkResult(long startTime, com.tormero.hapi.model.gson.Gson_Result<ResultDeepLink> result) {
        if (isFinishing()) {
            return;
        }
        long span = System.currentTimeMillis() - startTime;
        if (result.isOk() && span < 1000) {
            handleDeepLink(result.data.action);
            AnalyticsHelper.track(getApplicationContext(), "event_deep_link_action", "main_page_ok_action");
        }
    }

    private static void logDeepLinkError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    protected void onStart() {
        super.onStart();
        UserManager userManager = UserManager.getInstance(getApplicationContext());

        if (userManager != null && userManager.getIsLogin()) {
            if (!wasLoggedIn || !userManager.getUserId().equals(lastUserId)) {
                Fragment messageFragment = (Fragment) fragmentCache.get(TAB_NEWS);
                if (messageFragment != null) {
                    ((MessageFragment) messageFragment).refreshData();
                }
                Fragment profileFragment = (Fragment) fragmentCache.get(TAB_PROFILE);
                if (profileFragment != null) {
                    ((UserCenterFragment) profileFragment).loadUserData();
                }
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        UserManager userManager = UserManager.getInstance(getApplicationContext());
        if (userManager != null && userManager.getIsLogin()) {
            wasLoggedIn = true;
            lastUserId = userManager.getUserId();
        } else {
            wasLoggedIn = false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 55) {
            if (UserManager.getInstance(getApplicationContext()).getIsLogin()) {
                selectTab(TAB_PROFILE);
            }
        } else if (requestCode == 5) {
            if (resultCode == RESULT_OK) {
                if (!isFinishing()) {
                    ToastUtils.showToast(this.getApplicationContext(), "Share Success");
                }

                DailyTaskApiImpl.postTaskShare(GeneralPreference.getToken()).subscribe(new Observer<com.tormero.hapi.model.gson.Gson_Result<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(com.tormero.hapi.model.gson.Gson_Result<Object> resultGson_result) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            } else {
                if (!isFinishing()) {
                    ToastUtils.showToast(this.getApplicationContext(), this.getString(StringIds.Ld));
                }
            }
        }

    }

    @Override
    public void onBackPressed() {
        if (fragmentCache == null) {
            return;
        }
        System.currentTimeMillis();
        if (viewPager != null && viewPager.getCurrentItem() != 0) {
            this.selectTab(TAB_LIVE);
            Fragment liveSquareFragment = (Fragment) fragmentCache.get(TAB_LIVE);
            if (liveSquareFragment != null) {
                ((LiveSquareFragment) liveSquareFragment).refreshMeTab();
            }
        } else {
            // Send the app to the background instead of closing the main page
            AppConfig.needReloadSettings = true;
            AppConfig.appExited = true;
            if (ViewPagerVerticalActivity.cachedPosts != null) {
                ViewPagerVerticalActivity.cachedPosts.clear();
            }
            activeSwitch = null;
            Intent mHomeIntent = new Intent(Intent.ACTION_MAIN);
            mHomeIntent.addCategory(Intent.CATEGORY_HOME);
            mHomeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                startActivity(mHomeIntent);
            } catch (Exception e) {
                this.finish();
            }
        }
    }

}
