/*
 * Runs the live square screen: a two-page ViewPager with matching TabLayout tabs, a server-driven
 * notice banner, sign-in, daily-task and room-entry icons, and short-lived dialogs. onCreateView
 * inflates the layout, reads arguments, registers on the EventBus and calls loadContent, which
 * runs initContent to build the pager and start its network loads once per instance. Shared state
 * sits in fields: fragmentCache holds the page fragments keyed by string position, selectedIndex
 * tracks the visible tab and is saved through GeneralPreference, and pendingRefresh with paused
 * holds back a first-tab refresh until the fragment resumes. EventBus messages, picked by their
 * numeric type, drive later updates, and onDestroyView unregisters the fragment.
 */
package com.prilelor.elrorio.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.prilelor.elrorio.model.bean.DailyTaskData;
import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ItemLinkRange;
import com.prilelor.elrorio.model.bean.ItemLiveNotice;
import com.prilelor.elrorio.model.bean.ItemNoticeButton;
import com.prilelor.elrorio.model.bean.ResultLiveNotice;
import com.prilelor.elrorio.model.billing.BillingApiImpl;
import com.prilelor.elrorio.model.billing.BillingWindowManager;
import com.prilelor.elrorio.model.common.CommonLiveApiImpl;
import com.prilelor.elrorio.model.common.newuser.Tracker;
import com.prilelor.elrorio.model.common.newuser.TrackerPermission;
import com.prilelor.elrorio.model.liveroom.common.CommonSettingsApiImpl;
import com.prilelor.elrorio.model.liveroom.gift.GiftLoadApiImpl;
import com.prilelor.elrorio.model.liveroom.roominfo.MyHomeState;
import com.prilelor.elrorio.model.liveroom.roominfo.RoomApiImpl;
import com.prilelor.elrorio.model.rtm.rtmbase.RtmInfoApiImpl;
import com.prilelor.elrorio.model.signin.DaySignApiImpl;
import com.prilelor.elrorio.model.signin.DaySignData;
import com.prilelor.elrorio.model.signin.DaySignManager;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.net.message.NtLuckyRecharge;
import com.prilelor.elrorio.net.message.NtSomeStateChanged;
import com.prilelor.elrorio.net.message.NtSpecialAttentionV2Invite;
import com.prilelor.elrorio.net.message.NtUserInvite;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.ui.activity.ActivityAddRoom;
import com.prilelor.elrorio.ui.base.BaseFragment;
import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.elrorio.ui.base.view.ClickSpan;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.LiveRoomState;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.StatusBarUtils;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.SvgaLoader;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.aireport.AIDataHelper;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;
import com.prilelor.rtm.model.FunErrorInfo;
import com.prilelor.uikit.svgaplayer.SVGADrawable;
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity;

import app.res.AppStyles;
import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ResourceIds2;

import app.cinema.api.MessageParams;
import app.router.ActionRouter;
import analytics.AnalyticsHelper;
import app.notice.LiveNoticeHelper;
import app.fragment.RoomTabsFragment;
import invite.InviteBanner;
import eventbus.EventBus;
import eventbus.EventObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/*- 广场页 -*/
public class LiveSquareFragment extends BaseFragment implements View.OnClickListener, EventObserver {
    /**
     * Static, so every instance reads and writes the same value; showLoginState opens this room
     * when it is asked to jump straight in after a login.
     */
    public static String  roomId;
    public static String  lastTag;
    /**
     * Page fragments keyed by position as a string ("0", "1"), filled by the adapter's getItem.
     * Callers cast by key, so "0" must hold a MyRoomFragment and "1" a FragmentRoomTabList. A new
     * instance starts empty, which is why onCreate drops restored child fragments.
     */
    private       HashMap fragmentCache   = new LinkedHashMap();
    /**
     * True between onPause and onResume; handleEvent checks it before it applies a type-16 refresh
     * at once.
     */
    private       boolean paused          = false;
    /**
     * Set by message type 16 and cleared only by refreshPendingFirstTab, once the first tab is the
     * selected one.
     */
    private       boolean pendingRefresh  = false;
    private View                         rootView;/*- 当前页面根View -*/
    private ViewPager                    viewPager;
    /**
     * The default of 1 is replaced in onCreateView, first by the saved preference and then by a
     * parseable "selected_index" argument, before the pager uses it as its starting page.
     */
    private int                          selectedIndex       = 1;
    private int                          subSelectedIndex    = 0;
    private String                       fromPage;/*- from page -*/
    private String                       topSetting;/*- set top -*/
    /**
     * Holds the tab container, which setupViewPager searches for the TabLayout.
     */
    private View                         contentView;
    private ImageView                    signInIcon;
    /**
     * These notice views are looked up again on every loadLiveNotice call, so they always belong
     * to the current rootView.
     */
    private View                         noticeView;
    private TextView                     noticeButton;
    private View                         noticeCloseView;
    /**
     * Decoded once in onCreate. leftBadge comes from the diamond drawable and rightBadge from the
     * svip drawable, and both are inserted into notice text by applyNoticeTagSpans.
     */
    private Bitmap                       leftBadge;
    private Bitmap                       rightBadge;
    /**
     * Created on the first showUserInvite call and dismissed in onDestroyView.
     */
    private InviteBanner inviteHolder;
    /**
     * Counts calls to scheduleTrackerRetry and is never reset, so one instance starts at most two
     * tracker requests.
     */
    private int                          retryCount          = 0;
    /**
     * Guards the one-time part of initContent; setDataLoaded can clear it so the next initContent
     * runs that part again.
     */
    private boolean                      initialized;
    /**
     * Its clicks go to onClick, and bindRoomGuide switches its guide image and default icon
     * children.
     */
    private          View                roomEntryButton     = null;//创建房间入口
    /**
     * Sends the request only while the preference flag is pending. Once a response reports a room,
     * showMeIndicator clears the flag and later calls skip the request entirely.
     */
    public void checkHaveMyRoom() {
        if (GeneralPreference.isMeIndicatorPending()) {
            RoomApiImpl.get().getHaveMyRoom(LiveRoomState.getInstance().getUserId(mActivity))
                       .subscribe(this::showMeIndicator,
                                  LiveSquareFragment::logError
            );
        }
    }
    /**
     * Errors from the my-room check are only printed, so the flag stays pending and the next call
     * asks again.
     */
    private static void logError(Throwable throwable) { throwable.printStackTrace (); }
    /**
     * A false result changes nothing, so the indicator check repeats on the next login or sign-in
     * flow. A true result reports the display event and clears the pending flag.
     */
    private void showMeIndicator(Boolean hasMyRoom) {
        if (hasMyRoom) {
            UsageApiImpl.get().report(mActivity, "event_me_indicator_display", "display");
            GeneralPreference.setMeIndicatorPending(false);
        }
    }
    /**
     * Each tab gets this custom view, whose text view shows the page title from the adapter.
     */
    public View createTabView(Context context, String tabTitle) {
        View    view  = LayoutInflater.from (context).inflate (LayoutRes.item_square_tab, null);
        TextView title = (TextView) view.findViewById (ResourceIds.tabText);
        title.setText (tabTitle);
        return view;
    }
    @Override
    public boolean getSupportedEventTypes(Object message) {
        // This is the EventBus filter: only MessageParams with one of these ten types reach
        // handleEvent, which casts without checking. A type handled in handleEvent must also be
        // listed here, or its messages never arrive.
        if (message instanceof MessageParams) {
            long type = ((MessageParams) message).type;
            return type == 16L ||
                   type == 21L ||
                   type == 23L ||
                   type == 22L ||
                   type == 49L ||
                   type == 83L ||
                   type == 84L ||
                   type == 121L ||
                   type == 122L ||
                   type == 124L;
        }
        // Any message that is not a MessageParams is refused.
        return false;
    }
    public void loadMyHomeState() {
        // No request is sent when LogUtils2.isFastClick() reports true.
        if (LogUtils2.isFastClick()) return;
        RoomApiImpl.get().getMyHomeState().subscribe(this::onMyHomeLoaded,
                                                     LiveSquareFragment::ignoreError
        );
    }
    /**
     * The response data is cast to MyHomeState. With no room id the user is sent to the add-room
     * screen. Otherwise an AI report of event type 13 is sent first and then the room opens.
     */
    private void onMyHomeLoaded(BasicResponse result) {
        if (result == null || result.data == null) return;
        if (TextUtils.isEmpty(((MyHomeState) result.data).getMyRoomId())) {
            ActivityAddRoom.start(mContext, null, "left_top_room_icon");
            return;
        }
        // The same value 1003 is used for the request id here and for playPostFromListType below.
        LiveRoomState.getInstance().setRequestId(LogUtils2.resolveRequestId(null, 1003));
        AIDataHelper aiDataHelper = new AIDataHelper();
        aiDataHelper.data.playPostFromListType = 1003;
        aiDataHelper.data.sessionId             = LiveRoomState.getInstance().getSessionId();
        // Poster uid, post id and the roomId map entry all come from
        // GeneralPreference.getRoomUid(), not from the response, while the room that opens comes
        // from the response.
        aiDataHelper.data.postUid               = GeneralPreference.getRoomUid();
        aiDataHelper.data.uid                   = GeneralPreference.getUid();
        // A room uid that does not parse as a long, null included, throws inside this try. postId
        // then keeps its default and the report is still sent.
        try {
            aiDataHelper.data.postId = Long.parseLong(GeneralPreference.getRoomUid());
        } catch (Exception e) {
            e.printStackTrace ();
        }
        // One map becomes a one-element list stored under the key "13", the same value as
        // eventType, before the helper serializes everything to JSON.
        HashMap map = new HashMap<>();
        map.put("roomId", GeneralPreference.getRoomUid());
        map.put("sessionId", LiveRoomState.getInstance().getSessionId());
        map.put("click_info", "icon");

        List list = new ArrayList();
        list.add(map);
        aiDataHelper.data.eventType = 13;
        aiDataHelper.clearExtractMap();
        aiDataHelper.setList("13", list);
        UsageApiImpl.get().aiReport(mContext, aiDataHelper.getJsonStr());

        // The source string "ActivityRoomList" is passed along as the entry point when the room
        // opens.
        RoomCommandHelper.openRoom(mContext, ((MyHomeState) result.data).getMyRoomId(), "ActivityRoomList");
    }
    /**
     * Failures of the home-state request are dropped without a log, so a tap then does nothing
     * visible.
     */
    private static void ignoreError(Throwable throwable) {}
    /**
     * Called once from initContent and again after request code 312 returns while logged in.
     */
    private void loadTrackerPermissions() {
        CommonLiveApiImpl.getTrackerPermissions().subscribe(LiveSquareFragment::applyTrackerPermissions,
                                                            LiveSquareFragment::logTrackerPermissionError
        );
    }
    /**
     * Permissions are stored only for an ok response with data. Any other result leaves the value
     * already held in LiveRoomState unchanged.
     */
    private static void applyTrackerPermissions(Gson_Result result) {
        if (result != null && result.isOk() && result.data != null) {
            LiveRoomState.getInstance().setTrackerPermissions(((TrackerPermission) result.data).getPermissions());
        }
    }
    private static void logTrackerPermissionError(Throwable throwable) {
        throwable.printStackTrace ();
    }
    @Override
    public void handleEvent(Object message) {
        // The cast is safe only because getSupportedEventTypes lets nothing but MessageParams
        // through.
        MessageParams param = (MessageParams) message;
        long msgType = param.type;
        // Type 16 marks a first-tab refresh as pending. While paused, onResume applies it later.
        // Even when not paused, it only runs if tab 0 is selected, so the flag can wait until the
        // user switches to that tab.
        if (msgType == 16L) {
            pendingRefresh = true;
            if (!paused) {
                refreshPendingFirstTab ();
            }
        } else if (msgType == 21L) {
            // The message's state field is a page index; only values below 2 are passed on,
            // matching the two pages the adapter reports.
            int position = param.state;
            if (viewPager != null && position < 2) {
                viewPager.setCurrentItem (position);
            }
        } else if (msgType == 23L) {
            // Types 23 and 22 hand the codes "6" and "5" to the same notice helper that
            // initContent calls with its from value.
            new LiveNoticeHelper().handle(mActivity, "6");
        } else if (msgType == 22L) {
            new LiveNoticeHelper().handle(mActivity, "5");
        } else if (msgType == 49L) {
            loadLiveNotice ();
        } else if (msgType == 83L) {
            // Type 83 hides the banner without a request; type 49 refetches it in place.
            if (noticeView != null) {
                noticeView.setVisibility(View.GONE);
            }
        } else if (msgType == 84L) {
            // The reload is posted to the UI thread because loadLiveNotice changes view
            // visibility.
            mActivity.runOnUiThread(this::reloadLiveNotice);
        } else if (msgType == 121L) {
            loadRoomGuide ();
        } else if (msgType == 122L) {
            // Type 122 carries the sign-in hint mode in its rank field and is applied on the UI
            // thread.
            mActivity.runOnUiThread(() -> updateTabBadge(message));
        } else if (msgType == 124L) {
            // Assumes stateChange is present for type 124. Only the DailyTask state reloads the
            // daily-task entrance; other states are ignored.
            NtSomeStateChanged stateChanged = param.stateChange;
            if (stateChanged.getState() == NtSomeStateChanged.SomeState.DailyTask){
                loadDailyTaskStates();
            }
        }
    }
    private void reloadLiveNotice() { loadLiveNotice(); }
    /**
     * The cast repeats the one in handleEvent; rank 1 or 2 shows a hint and any other value hides
     * it.
     */
    private void updateTabBadge(Object message) {
        MessageParams param     = (MessageParams) message;
        int           badgeType = param.rank;
        updateSignInEntrance (badgeType);
    }
    // 签到入口提示：1 与 2 显示不同的提示，其他值隐藏
    private void updateSignInEntrance(int type){
        // Mode 1 shows the animation and mode 2 shows the bubble. A tap on the room entry clears
        // the hint only in mode 1, and a tap on the sign-in icon clears it only in mode 2.
        if (type == 1){
            View view = rootView.findViewById (ResourceIds.sign_in_hint_container);
            view.setVisibility (View.VISIBLE);
            view.findViewById (ResourceIds.sign_in_hint_animation).setVisibility (View.VISIBLE);
            view.findViewById (ResourceIds.sign_in_hint_bubble).setVisibility (View.GONE);
        } else if (type == 2){
            View view = rootView.findViewById (ResourceIds.sign_in_hint_container);
            view.setVisibility (View.VISIBLE);
            view.findViewById (ResourceIds.sign_in_hint_animation).setVisibility (View.GONE);
            view.findViewById (ResourceIds.sign_in_hint_bubble).setVisibility (View.VISIBLE);
        } else {
            View view = rootView.findViewById (ResourceIds.sign_in_hint_container);
            view.setVisibility (View.GONE);
            view.findViewById (ResourceIds.sign_in_hint_animation).setVisibility (View.GONE);
            view.findViewById (ResourceIds.sign_in_hint_bubble).setVisibility (View.GONE);
        }
    }
    @Override public boolean asyncObserver() { return false; }
    @Override public void handleError(Throwable throwable) {}
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // rootView must be set before loadLiveNotice, which looks up its notice views in it.
        rootView = inflater.inflate(LayoutRes.fragment_live_square, null);
        View statusBar = rootView.findViewById(ResourceIds.status_bar_space);
        StatusBarUtils.fitStatusBar(mContext, statusBar);
        loadLiveNotice();
        contentView = rootView.findViewById (ResourceIds.tab_container);
        // Registered once per created view, paired with unregister in onDestroyView, so a
        // recreated view registers again.
        EventBus.getInstance().register(this);

        // fromPage and topSetting are handed to MyRoomFragment when the adapter creates page 0.
        if (getArguments() != null) {
            fromPage = getArguments().getString("extra_from_page");
            topSetting = getArguments().getString("setTop");
        }
        signInIcon = rootView.findViewById (ResourceIds.sign_in_icon);
        // A logged-out user gets no sign-in icon; showLoginState makes it visible after a login.
        if (GeneralPreference.isLoggedIn()) {
            signInIcon.setVisibility (View.VISIBLE);
        } else {
            signInIcon.setVisibility (View.GONE);
        }
        // Preferences give the starting indexes, then readArguments may override them. Both must
        // happen before loadContent, because setupViewPager opens the pager at selectedIndex.
        selectedIndex = GeneralPreference.getSelectedIndex();
        subSelectedIndex = GeneralPreference.getSubSelectedIndex();
        readArguments ();
        // loadRoomGuide and loadDailyTaskStates both bind into views found here, so they run only
        // after the layout is inflated.
        signInIcon.setOnClickListener (this::onSignInEntranceClicked);
        roomEntryButton = rootView.findViewById (ResourceIds.room_entry);
        roomEntryButton.setOnClickListener (this);
        loadRoomGuide ();
        rootView.findViewById (ResourceIds.search_button).setOnClickListener (this);
        loadContent ();
        loadDailyTaskStates();
        return rootView;
    }
    /**
     * Arguments arrive as strings. For example, "0" sets selectedIndex to 0, while "abc" throws
     * NumberFormatException and falls back to the preference value, which the field already held.
     * A missing or empty argument leaves the field untouched.
     */
    private void readArguments() {
        if (getArguments () != null) {
            String selectedIndexArg = getArguments ().getString ("selected_index");
            String subSelected = getArguments ().getString ("sub_selected_index");
            if (!TextUtils.isEmpty (selectedIndexArg)) {
                try {
                    selectedIndex = Integer.parseInt (selectedIndexArg);
                } catch (NumberFormatException e) {
                    selectedIndex = GeneralPreference.getSelectedIndex();
                }
            }
            if (!TextUtils.isEmpty (subSelected)) {
                try {
                    subSelectedIndex = Integer.parseInt (subSelected);
                } catch (NumberFormatException e) {
                    subSelectedIndex = GeneralPreference.getSubSelectedIndex ();
                }
            }
        }
    }
    /**
     * Builds the two-page pager, the tabs that mirror it, and the initial selection. It runs once
     * per view, guarded by initContent.
     */
    private void setupViewPager() {
        // The pager is looked up on every call; initContent compares this stored reference with
        // the current view's pager to tell when the view was recreated.
        viewPager = rootView.findViewById (ResourceIds.view_pager);
        // A limit of 2 covers both pages, so neither page's fragment view is destroyed while the
        // user swipes.
        viewPager.setOffscreenPageLimit (2);
        viewPager.setAdapter (new FragmentPagerAdapter(getChildFragmentManager()) {
            // FragmentPagerAdapter calls getItem only when no fragment with the page's tag exists
            // in the child manager. The cache keeps each created instance so the refresh methods
            // can reach it. For example, the first call for position 1 on an empty cache fails the
            // size check (0 > 1 is false), creates the list fragment and stores it under "1".
            @Override public Fragment getItem(int position) {
                LogUtils2.logDebug ("IndexDebug", "Position : " + position);
                Fragment fragment = null;
                if (fragmentCache.size () > position) {
                    fragment = (Fragment) fragmentCache.get ("" + position);
                }
                if (fragment == null) {
                    // Page 0 is the personal room page, built with the fixed first argument "2"
                    // plus the saved indexes and the arguments read in onCreateView; page 1 is the
                    // room tab list.
                    if (position == 0) {
                        fragment = MyRoomFragment.newInstance ("2", topSetting,
                                                          selectedIndex, subSelectedIndex, fromPage);
                    } else if (position == 2) {
                        fragment = RoomTabsFragment.newInstance();
                    } else {
                        fragment = FragmentRoomTabList.Companion.create();
                    }
                    try {
                        LogUtils2.logDebug ("IndexDebug", "Key : " + position);
                        fragmentCache.put ("" + position, fragment);
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace ();
                    }
                }
                return fragment;
            }
            @Override public CharSequence getPageTitle(int position) {
                String title = "";
                if (position == 0) {
                    title = getString (ResourceIds2.tab_title_me);
                } else if (position == 1) {
                    title = getString (ResourceIds2.tab_title_explore);
                } else if (position == 2) {
                    title = "Report";
                }
                return title;
            }
            @Override public int getCount() { return 2; }
        });

        // One tab is added per adapter page, so the tab count follows getCount; each tab gets its
        // custom view from createTabView and the page title.
        TabLayout tabLayout = contentView.findViewById (ResourceIds.tab_layout);
        for (int i = 0; i < viewPager.getAdapter ().getCount (); i++) {
            TabLayout.Tab tab = tabLayout.newTab ();
            tab.setCustomView (createTabView (getContext (), viewPager.getAdapter ().getPageTitle (i) + ""));
            tabLayout.addTab (tab);
        }
        tabLayout.addOnTabSelectedListener (new TabLayout.OnTabSelectedListener() {
            @Override public void onTabSelected(TabLayout.Tab tab) {
                // The same 22 and 18 arguments are used wherever a tab is styled as selected.
                LogUtils2.styleTextTabs (tabLayout, tab, 22, 18);
                int position = tab.getPosition ();
                // Selecting tab 0 also asks the personal page to refresh itself if it is on
                // screen.
                viewPager.setCurrentItem (position);
                String event = null;
                if (position == 0) {
                    refreshMeTab ();
                    event = "Me";
                } else if (position == 1) {
                    event = "Explore";
                } else if (position == 2) {
                    event = "New";
                }
                if (!TextUtils.isEmpty (event)) {
                    UsageApiImpl.get().report(mActivity, "event_live_square_display", event);
                }
                // Saved so the next onCreateView opens on this tab.
                selectedIndex = position;
                GeneralPreference.setSelectedIndex(selectedIndex);
                // This is where a type-16 refresh, held back while another tab was showing, is
                // applied after the user moves to tab 0.
                refreshPendingFirstTab ();
            }
            @Override public void onTabUnselected(TabLayout.Tab tab) {}
            // Reselecting the tab of the current page reports and refreshes that page's content.
            // If the pager shows another page, the tab is handled exactly like onTabSelected.
            @Override public void onTabReselected(TabLayout.Tab tab) {
                LogUtils2.styleTextTabs (tabLayout, tab, 22, 18);
                int currentItem = tab.getPosition ();
                if (currentItem == viewPager.getCurrentItem ()) {
                    UsageApiImpl.get().report(getContext(), "event_live_refresh_tab_click", "live_tab_" + tab.getPosition());
                    refreshCurrentTabContent ();
                } else {
                    int position = tab.getPosition ();
                    viewPager.setCurrentItem (position);
                    String event = null;
                    if (position == 0) {
                        refreshMeTab ();
                        event = "Me";
                    } else if (position == 1) {
                        event = "Explore";
                    } else if (position == 2) {
                        event = "New";
                    }
                    if (!TextUtils.isEmpty (event)) {
                        UsageApiImpl.get().report(mActivity,
                                                       "event_live_square_display",
                                                       event
                        );
                    }
                    selectedIndex = position;
                    GeneralPreference.setSelectedIndex(selectedIndex);
                    refreshPendingFirstTab ();
                }
            }
        });
        // Swipes move the tab indicator and select the tab through this listener, so onTabSelected
        // runs for swipes as well as taps.
        viewPager.addOnPageChangeListener (new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // The starting page is reported once here. Index 0 is reported as "Related" here, while
        // selecting tab 0 later reports "Me".
        String event = null;
        if (selectedIndex == 0) {
            event = "Related";
        } else if (selectedIndex == 1) {
            event = "Explore";
        } else if (selectedIndex == 2) {
            event = "New";
        }
        if (!TextUtils.isEmpty (event)) {
            UsageApiImpl.get().report(mActivity,
                                           "event_live_square_display",
                                           event
            );
        }
        // Tab 0 is styled directly because a fresh pager already sits on page 0, so moving to
        // index 0 changes no page.
        if (selectedIndex == 0) {
            LogUtils2.styleTextTabs (tabLayout, tabLayout.getTabAt (0), 22, 18);
        }
        // false jumps straight to the page without the scroll animation.
        viewPager.setCurrentItem (selectedIndex, false);
    }
    /**
     * Posts message 16, which this fragment also observes, so the first tab's refresh is queued
     * even though this fragment started the post.
     */
    public void showLoginState(boolean jumpDirectlyIfInRoom){
        if (signInIcon!=null){
            signInIcon.setVisibility (View.VISIBLE);
            checkHaveMyRoom();
        }
        EventBus.getInstance().post(MessageParams.create(16L));
        if (jumpDirectlyIfInRoom) {
            // Uses the static roomId, so the room opened is whichever value was last stored there.
            RoomCommandHelper.openRoom(mActivity.getApplicationContext (), roomId, "room_list_need_login");
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult (requestCode, resultCode, data);
        // Both request codes act only if the user is logged in when the result comes back. 311
        // shows the logged-in state and jumps into roomId; 312 reloads the personal page data and
        // the tracker permissions.
        if (requestCode == 311 && GeneralPreference.isLoggedIn()) {
            showLoginState (true);
        }
        if (requestCode == 312 && GeneralPreference.isLoggedIn()){
            if (fragmentCache != null && fragmentCache.size () > 0) {
                // Key "0" holds a MyRoomFragment only after the adapter has built page 0, hence
                // the null check.
                MyRoomFragment  firstTab = (MyRoomFragment) fragmentCache.get ("0");
                if(firstTab != null)
                firstTab.loadMyRoomData (true);
            }
            loadTrackerPermissions ();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        // The two badge bitmaps are decoded once per instance and shared by every notice built
        // later.
        leftBadge = BitmapFactory.decodeResource (getContext().getResources(), DrawableIds.ic_notice_diamond);
        rightBadge = BitmapFactory.decodeResource (getContext().getResources(), DrawableIds.ic_notice_svip);
        // On restore the child manager brings back old page fragments that the empty fragmentCache
        // does not know. Removing them makes the adapter create new instances through getItem,
        // which fills the cache again. commitAllowingStateLoss lets these commits run after state
        // has been saved.
        if (savedInstanceState != null) {
            FragmentManager  fm        = getChildFragmentManager ();
            List<Fragment> fragments = fm.getFragments ();
            if (fragments != null) {
                for (Fragment f : fragments) {
                    if (f != null) {
                        try {
                            fm.beginTransaction ().remove (f).commitAllowingStateLoss ();
                        } catch (NullPointerException ignored) {
                        }
                    }
                }
            }
        }
    }
    @Override public void onDestroyView() {
        // Unregistered before the view goes, so no event handler touches views of a destroyed
        // layout; the invite banner is dismissed here too.
        EventBus.getInstance().unregister(this);
        if (inviteHolder != null) {
            inviteHolder.dismiss();
        }
        super.onDestroyView ();
    }

    @Override
    public void onPause() {
        // handleEvent reads this flag to decide whether a type-16 refresh waits for onResume.
        paused = true;
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume ();
        // A refresh that waited while paused is applied on return, before the flag is cleared.
        refreshPendingFirstTab ();
        paused = false;
        // Checked on every resume; the invite is cleared once shown, so each invite appears only
        // once.
        showSpecialAttentionDialog();

    }
    /**
     * Acts only when a refresh is pending and tab 0 is selected; in any other case the flag stays
     * set. For example, message 16 arrives while Explore (1) is showing, nothing happens; when the
     * user then selects Me, selectedIndex becomes 0 and this call runs it.
     */
    private void refreshPendingFirstTab() {
        if (pendingRefresh && selectedIndex == 0) {
            if (fragmentCache != null && fragmentCache.size () > 0) {
                MyRoomFragment firstTab = (MyRoomFragment) fragmentCache.get ("0");
                if(firstTab != null)
                firstTab.setRefreshCallback (null);
            }
            pendingRefresh = false;
        }
    }
    /**
     * Called when the user reselects the tab of the current page. Page 0 is refreshed through
     * setRefreshCallback(null), and any other page is cast to the list fragment stored under its
     * own key.
     */
    public void refreshCurrentTabContent() {
        if (fragmentCache != null && fragmentCache.size () > 0) {
            int currentItem = viewPager.getCurrentItem ();
            if (currentItem == 0) {
                MyRoomFragment firstTab = (MyRoomFragment) fragmentCache.get ("0");
                firstTab.setRefreshCallback (null);
            } else {
                FragmentRoomTabList tabRoomList =
                        (FragmentRoomTabList) fragmentCache.get ("" + currentItem);
                tabRoomList.refreshTabFragments ();
            }
        }
    }
    /**
     * Unlike refreshCurrentTabContent, the cast entry is null-checked here, so calling this before
     * page 0 exists does nothing.
     */
    public void refreshMeTab() {
        if (fragmentCache != null && fragmentCache.size () > 0) {
            MyRoomFragment firstTab = (MyRoomFragment) fragmentCache.get ("0");
            if (firstTab != null) {
                firstTab.refreshIfShown ();
            }
        }
    }
    /**
     * Only an onNext handler is given, and a null result shows nothing.
     */
    public void loadLuckyRecharge(){
        BillingApiImpl.getLuckyRecharge ().subscribe (this::showLuckyRechargeDialog);
    }
    private void showLuckyRechargeDialog(NtLuckyRecharge Recharge) {
        if (Recharge != null) {
            // Channel type 1 builds the dialog from the product's id, price and remaining time
            // plus the poster URL; any other channel passes the whole message to the web dialog.
            // Both paths report "live_explore" as the source.
            if (Recharge.getChannelType () == 1) {
                // Google
                BillingWindowManager manager = new BillingWindowManager(mActivity,
                                                                        Recharge.getProduct().getId(),
                                                                        Recharge.getPosterUrl(),
                                                                        Recharge.getProduct()
                                                                                .getMultiplyPrice(),
                                                                        Recharge.getRemainingSeconds()
                );
                manager.showGoogleRechargeDialog(null, "" + Recharge.getLuckyBizType(),
                                                 "live_explore");
            } else {
                BillingWindowManager manager = new BillingWindowManager(mActivity, Recharge);
                manager.showWebRechargeDialog(null, "live_explore");
            }
        }
    }
    /**
     * loadContent, reloadData and the internal calls pass false, so the lucky recharge request
     * runs only when an outside caller passes true.
     */
    public void loadContent() { initContent (false); }
    /**
     * After a login the main page marks the content not loaded and reloads it, so the tabs are
     * built again for the signed-in user.
     */
    public void setDataLoaded(boolean loaded) { initialized = loaded; }
    public void reloadData() { initContent (false); }
    /**
     * Unlike onActivityResult with code 311, this login path does not jump into a room.
     */
    public void onUserLogin() { showLoginState (false); }
    /**
     * The lucky recharge request runs on every call that asks for it. Everything after the
     * initialized flag runs only once per instance, except the pager setup, which runs again for a
     * recreated view.
     */
    public void initContent(final boolean loadLuckyRecharge){
        // Runs before the initialized check, so it repeats on every call that passes true.
        if (loadLuckyRecharge){
            loadLuckyRecharge();
        }
        if (initialized) {
            // On a recreated view, rootView is new but viewPager still points at the old layout's
            // pager, so the references differ and the pager is built again. On the same view they
            // match and nothing repeats.
            if (rootView != null && viewPager != rootView.findViewById (ResourceIds.view_pager)) {
                setupViewPager ();
            }
            return;
        }
        // Set before the loads start, so any later call returns at the check above.
        initialized = true;
        initRtmAndGifts ();
        setupViewPager ();
        // from defaults to "1" and is replaced by a non-empty "extra_from" argument; it picks the
        // push path below and is passed to the notice helper.
        String from = "1";
        if (getArguments () != null && !TextUtils
                .isEmpty (getArguments ().getString ("extra_from"))) {
            from = getArguments ().getString ("extra_from");
        }
        // For a push launch, the three optional arguments each default to "", the server is asked
        // which room to enter, and showPushNotification opens it; errors are only printed.
        if ("push_distributable".equals (from)) {
            String pushId = "";
            if (getArguments () != null && !TextUtils
                    .isEmpty (getArguments ().getString ("pushId"))) {
                pushId = getArguments ().getString ("pushId");
            }
            String pushFrom = "";
            if (getArguments () != null && !TextUtils
                    .isEmpty (getArguments ().getString ("enter_room_from"))) {
                pushFrom = getArguments ().getString ("enter_room_from");
            }
            String notificationId = "";
            if (getArguments () != null && !TextUtils
                    .isEmpty (getArguments ().getString ("notificationId"))) {
                notificationId = getArguments ().getString ("notificationId");
            }
            // Final copies so the lambda can capture them, since Java requires captured locals to
            // be effectively final.
            String finalPushId    = pushId;
            String finalPushFrom  = pushFrom;
            String finalNotificationId = notificationId;
            CommonSettingsApiImpl.get().getEnterRoomId (finalPushId,
                                                        notificationId)
                                 .subscribe (s -> showPushNotification(finalPushFrom, finalNotificationId,
                                                                       finalPushId, s),
                                             LiveSquareFragment::printError
            );
        }
        new LiveNoticeHelper().handle(getActivity(), from);
        loadDaySignIfLoggedIn ();
        // Starts the first 8-second tracker timer; later attempts come only from the null or error
        // callbacks.
        scheduleTrackerRetry ();
        loadTrackerPermissions ();
    }
    /**
     * Fetches RTM info for the current user. The success callback is empty; a failure reports an
     * event only when the error code is 8. Gifts are preloaded with the application context.
     */
    private void initRtmAndGifts() {
        RtmInfoApiImpl.get ()
                      .getRtmInfo (LiveRoomState.getInstance ()
                                                .getUserId (mActivity.getApplicationContext ()),
                                   new RtmInfoApiImpl.OnRtmLoginListener() {
                                       @Override public void onSuccess() {
                                       }
                                       @Override public void onFailed(FunErrorInfo errorInfo) {
                                           if (errorInfo.getErrorCode () == 8) {
                                               RoomCommandHelper.reportEvent ("rtm_connected", "");
                                           }
                                       }
                                   }
                      );
        GiftLoadApiImpl.get().preLoadGift(mActivity.getApplicationContext());
    }
    /**
     * Key "1" is cast to the list fragment; this assumes the adapter has already built page 1.
     */
    public void refreshSecondTab() {
        if (fragmentCache != null && fragmentCache.size () > 0) {
            FragmentRoomTabList tabRoomList = (FragmentRoomTabList) fragmentCache.get ("1");
            tabRoomList.refreshTabFragments ();
        }
    }
    /**
     * A new DaySignManager is created for each call, with "Live Square" as the source, so no
     * dialog state carries over between taps.
     */
    public void showDaySignDialog() {
        DaySignManager daySignManager = new DaySignManager(mActivity);
        daySignManager.showDaySignDialog("Live Square");
    }
    /**
     * The hint is cleared here only in bubble mode. The event report and the dialog follow whether
     * or not a hint was showing.
     */
    private void onSignInEntranceClicked(View view) {
        View entrance = rootView.findViewById (ResourceIds.sign_in_hint_container);
        if (entrance.getVisibility () == View.VISIBLE && entrance.findViewById (ResourceIds.sign_in_hint_bubble)
                                                                     .getVisibility () == View.VISIBLE) {
            // hide the sign-in hint
            entrance.setVisibility (View.GONE);
            entrance.findViewById (ResourceIds.sign_in_hint_animation).setVisibility (View.GONE);
            entrance.findViewById (ResourceIds.sign_in_hint_bubble).setVisibility (View.GONE);
        }
        UsageApiImpl.get().report(mActivity, "event_sign_in_entrance_click", "click");
        showDaySignDialog();
    }
    private void loadDaySignIfLoggedIn() {
        if (GeneralPreference.isLoggedIn()) {
            loadDaySignDialog ();
        }
    }
    private void loadDaySignDialog() {
        getDaySignObservable().subscribe (this::onDaySignChecked,
                                          Throwable::printStackTrace
        );
    }
    /**
     * flatMap with Observable.just turns the day-sign data into one boolean: whether today can
     * still be signed in.
     */
    private Observable<Boolean> getDaySignObservable() {
        // 先检查是否需要弹签到dialog
        return DaySignApiImpl.get().getDaySignDialogData()
                       .flatMap(LiveSquareFragment::getSignInState);
    }

    private static ObservableSource<Boolean> getSignInState(DaySignData result) {
        return Observable.just(result.isTodayCanSignIn());
    }
    /**
     * True shows the pending icon, opens the sign-in dialog, sets DaySignManager's static pop flag
     * and hooks the dismiss listener. False shows the done icon, posts message 152 and runs the
     * my-room check at once.
     */
    private void onDaySignChecked(Boolean isFristTime) {
        if (isFristTime) {
            ImageLoader.loadResource(mActivity, DrawableIds.ic_sign_in_pending,
                                 signInIcon);
            DaySignManager manager = new DaySignManager(mActivity);
            manager.showDaySignDialog("Live Square");
            DaySignManager.setIsPop (true);
            // Without a dialog no listener is attached, so this path does not post message 152 or
            // run checkHaveMyRoom.
            if (manager.getDaySignDialog() != null) {
                manager.getDaySignDialog()
                       .setOnDismissListener(this::onDaySignDismissed);
            }
        } else {
            ImageLoader.loadResource(mActivity, DrawableIds.ic_sign_in_done,
                                 signInIcon);
            EventBus.getInstance().post(MessageParams.create(152L));
            checkHaveMyRoom();
        }
    }
    /**
     * The icon switches to done only if the sign-in happened; message 152 and the room check
     * follow on every dismissal, matching the false branch above.
     */
    private void onDaySignDismissed(DialogInterface dialog) {
        if (DaySignManager.getIsSignIn()) {
            ImageLoader.loadResource(mActivity, DrawableIds.ic_sign_in_done,
                                 signInIcon);
        }
        EventBus.getInstance ().post (MessageParams.create (152L));
        checkHaveMyRoom ();
    }
    /**
     * Called from onCreateView and again for message type 121.
     */
    private void loadRoomGuide() {
        RoomApiImpl.get().getRoomGuide().subscribe(this::bindRoomGuide,
                                                   this::onRoomGuideError
        );
    }
    private void loadDailyTaskStates() {
        RoomApiImpl.get().getDailyTaskStates().subscribe(this::bindDailyTask,
                                                         LiveSquareFragment::logDailyTaskError
        );
    }
    /**
     * A null or non-ok response leaves the entry as it is. An empty URL shows the default icon;
     * any other URL shows the guide image loaded from that URL.
     */
    private void bindRoomGuide(BasicResponse<String> result) {
        if (result == null || !result.isOk()) {
            return;
        }
        if (TextUtils.isEmpty (result.data)) {
            roomEntryButton.findViewById (ResourceIds.room_guide_image).setVisibility (View.GONE);
            roomEntryButton.findViewById (ResourceIds.room_icon_default).setVisibility (View.VISIBLE);
        } else {
            roomEntryButton.findViewById (ResourceIds.room_guide_image).setVisibility (View.VISIBLE);
            roomEntryButton.findViewById (ResourceIds.room_icon_default).setVisibility (View.GONE);
            ImageLoader.loadUrlView(mContext, result.data,
                                          (ImageView) roomEntryButton
                                                  .findViewById (ResourceIds.room_guide_image));
        }
    }

    /**
     * A failed request falls back to the default icon, the same as an empty URL.
     */
    private void onRoomGuideError(Throwable throwable) {
        roomEntryButton.findViewById (ResourceIds.room_guide_image).setVisibility (View.GONE);
        roomEntryButton.findViewById (ResourceIds.room_icon_default).setVisibility (View.VISIBLE);
        throwable.printStackTrace ();
    }

    /**
     * The report sends source, highlight and type as JSON, then routes to the task's action with
     * its default action as the fallback.
     */
    private void onDailyTaskClicked(DailyTaskData dailyTaskData, View view) {
        HashMap params = new HashMap();
        params.put("source", "MainPage");
        params.put("highlight", dailyTaskData.getDailyTask().getHighlight());
        params.put("type", "click");
        UsageApiImpl.get().report(mContext, "event_game_daily_task", new Gson().toJson(params));
        ActionRouter.startTarget(mContext, dailyTaskData.getDailyTask().getAction().getAction(),
                dailyTaskData.getDailyTask().getAction().getDefaultAction());
    }

    /**
     * A non-ok response changes nothing; an ok response without a task hides the entrance. A null
     * highlight counts as false through Boolean.TRUE.equals. The click listener is replaced on
     * every bind, so it always holds the latest data.
     */
    private void bindDailyTask(BasicResponse<DailyTaskData> response) {
        if (response.isOk()) {
            DailyTaskData dailyTaskData = response.data;
            if (dailyTaskData.getDailyTask() != null) {
                View container = rootView.findViewById(ResourceIds.daily_task_container);
                container.setVisibility(View.VISIBLE);
                SVGAImageView ivIcon = rootView.findViewById(ResourceIds.daily_task_icon);
                LogUtils2.loadEntranceImage(mContext, dailyTaskData.getDailyTask().getIcon(), ivIcon);
                View redDot = rootView.findViewById(ResourceIds.daily_task_dot);
                if (Boolean.TRUE.equals(dailyTaskData.getDailyTask().getHighlight())) {
                    redDot.setVisibility(View.VISIBLE);
                } else {
                    redDot.setVisibility(View.GONE);
                }
                container.setOnClickListener(view -> onDailyTaskClicked(dailyTaskData, view));
            } else {
                rootView.findViewById(ResourceIds.daily_task_container).setVisibility(View.GONE);
            }
        }
    }
    private static void logDailyTaskError( Throwable t) {
        t.printStackTrace ();
    }

    /**
     * The timer's tick value is ignored; only the tracker dialog request matters.
     */
    private static Observable<Tracker> getTrackerObservable(Long  o) {
        return CommonLiveApiImpl.getTrackerDialog ();
    }
    /**
     * The counter rises before the check. The first call makes it 1 and the second 2, and both
     * start an 8-second timer; the third makes it 3 and returns. So after two null or failed
     * results the retries stop.
     */
    private void scheduleTrackerRetry() {
        retryCount++;
        if (retryCount > 2) {
            return;
        }
        Observable.timer (8, TimeUnit.SECONDS)
                         .flatMap(aLong -> getTrackerObservable(aLong))
                         .subscribe (this::showTrackerDialog,this::onTrackerError);
    }

    /**
     * A null tracker counts as a failed attempt and schedules the next retry, within the same
     * limit.
     */
    private void showTrackerDialog(Tracker tracker) {
        if (tracker != null) {
            DialogHelper.showTracker(mActivity, tracker);
        } else {
            scheduleTrackerRetry();
        }
    }

    private void onTrackerError(Throwable throwable) { scheduleTrackerRetry(); }
    @Override public void onClick(View v) {
        int id = v.getId ();
        // Search opens an activity by its action string rather than by class.
        if (id == ResourceIds.search_button) {
            startActivity (new Intent("com.tormero.hapi.RoomSearch"));
        } else if (id == ResourceIds.room_entry) {
            /*# 点击房间图标 */
            View entrance = rootView.findViewById (ResourceIds.sign_in_hint_container);
            // The hint is cleared here only in animation mode (type 1); the bubble mode is left
            // for the sign-in icon.
            if (entrance.getVisibility () == View.VISIBLE && entrance
                    .findViewById (ResourceIds.sign_in_hint_animation).getVisibility () == View.VISIBLE) {
                // hide the sign-in hint
                entrance.setVisibility (View.GONE);
                entrance.findViewById (ResourceIds.sign_in_hint_animation).setVisibility (View.GONE);
                entrance.findViewById (ResourceIds.sign_in_hint_bubble).setVisibility (View.GONE);
            }
            // A logged-out user gets the login screen with "ActivityRoomList" as its from extra; a
            // logged-in user goes through loadMyHomeState, which opens or creates the room.
            if (!GeneralPreference.isLoggedIn()) {
                Intent logIntent = new Intent("com.tormero.hapi.internal.action.LiveLogin");
                logIntent.putExtra("from",
                                   "ActivityRoomList"
                );
                startActivity (logIntent);
            } else {
                loadMyHomeState ();
            }
        }
    }

    private static void printError(Throwable throwable) { throwable.printStackTrace (); }
    /**
     * An empty pushFrom becomes "Push_" plus the notification id; for example, "" and "42" give
     * "Push_42". The room opens with the flag "false" and the push id.
     */
    private void showPushNotification(String pushFrom, String notificationId, String pushId,
            String enterRoomId) {
        String source = pushFrom;
        if (TextUtils.isEmpty (pushFrom)) {
            source = "Push_" + notificationId;
        }
        RoomCommandHelper.openRoomInternal (mActivity, enterRoomId, source, null, null,
                                       "false", pushId
        );
    }

    /**
     * Tracks the click, opens the inviter's room with the source "attention_pro", then dismisses
     * the dialog.
     */
    private void onSpecialInviteClicked(NtSpecialAttentionV2Invite invite,Dialog dialog, View view) {
        AnalyticsHelper.track(getContext(), "event_special_pro_tips_click", "");
        RoomCommandHelper.openRoom(getActivity(),invite.getRoomId(), "attention_pro");
        if (dialog != null) {
            dialog.dismiss ();
        }
    }

    /**
     * The delayed dismiss runs only while the fragment is still added and the dialog exists.
     */
    private void dismissIfAdded(Dialog dialog) {
        if (isAdded () && dialog != null) {
            dialog.dismiss ();
        }
    }

    /**
     * Needs the fragment added, an invite waiting in LiveRoomState and a view in place. The invite
     * is cleared after it is shown, so the next resume does not show it again.
     */
    private void showSpecialAttentionDialog() {
        NtSpecialAttentionV2Invite invite = LiveRoomState.getInstance().getSpecialAttentionInvite();
        if (isAdded() && invite != null && rootView!=null) {
            View view = getLayoutInflater().inflate(LayoutRes.dialog_special_attention,
                    null);
            // The width is the screen width minus 32, in the units DisplayUtils.getScreenWidth
            // returns.
            Dialog dialog = DialogHelper.createDialog(getActivity(),
                    view, DisplayUtils.getScreenWidth(getContext()) - 32, 64);
            /*头像*/
            CircleImageView avatarView = view.findViewById(ResourceIds.invite_avatar);
            ImageLoader.loadAvatar(getActivity(), invite.getAvatar(), avatarView);
            /*标题*/
            TextView titleView = view.findViewById(ResourceIds.invite_title);
            // The inviter's name fills the format placeholder of the title string.
            titleView.setText(String.format(getString(ResourceIds2.special_attention_invite_title), invite.getUserName()));
            /*点击进入房间*/
            view.findViewById(ResourceIds.invite_enter).setOnClickListener(view1 -> {
                onSpecialInviteClicked(invite, dialog, view1);
            });
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setWindowAnimations(AppStyles.top_dialog_animation);
            // A zero dim amount leaves the screen behind the dialog undimmed.
            dialogWindow.setDimAmount(0);
            // FLAG_NOT_TOUCH_MODAL sends touches outside the dialog to the window behind, so the
            // screen stays usable while the banner shows.
            dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            // Offsetting by the status bar height, with TOP gravity, places the banner just below
            // the status bar.
            params.y = StatusBarUtils.getStatusBarHeight(getActivity());
            dialogWindow.setAttributes(params);
            /*设置 dialog 从顶部显示*/
            dialogWindow.setGravity(Gravity.TOP);
            dialog.show();
            // Auto-dismisses after 3000 ms through dismissIfAdded, on the root view's handler.
            rootView.postDelayed(() -> {
                dismissIfAdded(dialog);
            }, 3000);
            AnalyticsHelper.track(getContext(), "event_special_pro_tips_show", "");
            LiveRoomState.getInstance().setSpecialAttentionInvite(null);
        }
    }

    /**
     * The source string of the img tag is ignored, so every image in the parsed HTML gets this one
     * bitmap. The drawable is a LevelListDrawable set to level 1, holding an OffsetBitmapDrawable
     * in the 1..1 range, with bounds equal to the bitmap's pixel size. A null bitmap gives an
     * empty drawable.
     */
    public class BitmapImageGetter implements Html.ImageGetter {
        Context context;
        Bitmap bitmap;
        int  size;
        public BitmapImageGetter(Context context, Bitmap bitmap, int size) {
            this.context = context;
            this.bitmap = bitmap;
            this.size = size;
        }
        @Override public Drawable getDrawable(String source) {
            LevelListDrawable d = new LevelListDrawable();
            d.setLevel(1);
            if (bitmap != null) {
                OffsetBitmapDrawable drawable = new OffsetBitmapDrawable(size);
                // Passing the bitmap's own width and height makes both scale factors 1, so the
                // result is a same-size copy.
                drawable.setBitmap(scaleBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight()));
                d.addLevel(1, 1, drawable);
                d.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            }
            return d;
        }
    }
    /**
     * The radius value is used as a vertical offset in dp: the stored bitmap is drawn at x 0 and y
     * dp2px(radius). With the -2 passed by applyNoticeTagSpans, the badge is drawn 2 dp higher
     * than the top of its bounds.
     */
    public class OffsetBitmapDrawable extends BitmapDrawable {
        private int    radius;
        private Bitmap bitmap;
        public OffsetBitmapDrawable(int radius) {
            this.radius = radius;
        }
        @Override public void draw(Canvas canvas) {
            super.draw(canvas);
            if (null != bitmap)
                canvas.drawBitmap(bitmap, 0, DisplayUtils.dp2px(
                        ElroRioApplication.getApplication(), radius), getPaint());
        }
        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }
    /**
     * The scale factors are target size over source size. For example, a 40x20 bitmap scaled to
     * 80x40 gives sx = 2 and sy = 2 and a new 80x40 bitmap, filtered because the last argument is
     * true.
     */
    public Bitmap scaleBitmap(Bitmap bitmap, int w, int h) {
        int width  = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        float  sx     = ((float) w / width);
        float  sy     = ((float) h / height);
        matrix.postScale(sx, sy);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }
    /**
     * Hides the banner first, then requests notices with the saved parameter and "25". Only the
     * first notice of type 8 is shown, and the banner becomes visible only when its background is
     * set. A request error leaves the banner hidden. Called from onCreateView and for message
     * types 49 and 84.
     */
    private void loadLiveNotice() {
        noticeView = rootView.findViewById(ResourceIds.notice_container);
        noticeView.setVisibility(View.GONE);
        noticeButton = noticeView.findViewById(ResourceIds.notice_button);
        noticeCloseView = noticeView.findViewById(ResourceIds.notice_close);
        CommonLiveApiImpl.getLiveNotice (GeneralPreference.getLiveNoticeParam(), "25", null).subscribe (
                new Observer<Gson_Result<ResultLiveNotice>>() {

                    // Tracks the click with the notice's content type, then routes to the button's
                    // action with its default action as the fallback.
                    private void onNoticeButtonClick(ItemLiveNotice notice, ItemNoticeButton button,
                            View v) {
                        AnalyticsHelper.track(mContext, "event_warning_view_click", notice.data.contentType);
                        ActionRouter.startTarget(mContext, button.action, button.defaultAction);
                    }
                    // Tells the server the notice id was closed and hides the banner without
                    // waiting for a reply.
                    private void onNoticeCloseClick(ItemLiveNotice notice, View v) {
                        if (noticeView != null) {
                            postNoticeClose(notice.id);
                            noticeView.setVisibility(View.GONE);
                        }
                    }
                    // A missing response, data or list leaves the banner hidden. Notices of other
                    // types are skipped until the first type-8 notice is found.
                    private void handleNotice(Gson_Result<ResultLiveNotice> result) {
                        if (result == null || result.data == null
                                || result.data.list == null) {
                            return;
                        }
                        for (ItemLiveNotice notice : result.data.list) {
                            if (notice.type != 8) {
                                continue;
                            }
                            TextView title = noticeView.findViewById(ResourceIds.notice_text);
                            // Empty content keeps the banner hidden and still ends the loop, so
                            // later type-8 notices are not tried.
                            if (TextUtils.isEmpty(notice.data.content)) {
                                noticeView.setVisibility(View.GONE);
                            } else {
                                SVGAImageView icon = noticeView.findViewById(ResourceIds.notice_svga_icon);
                                ImageView iconImage = noticeView.findViewById(ResourceIds.notice_image_icon);
                                // No icon URL shows the bundled default image. A ".svga" URL is
                                // played as an animation once the loader finishes. Any other URL
                                // is loaded as a plain image into the SVGA view.
                                if (TextUtils.isEmpty(notice.data.iconUrl)) {
                                    icon.setVisibility(View.GONE);
                                    iconImage.setVisibility(View.VISIBLE);
                                    iconImage.setImageResource(DrawableIds.ic_notice_default);
                                } else if (notice.data.iconUrl.endsWith(".svga")) {
                                    SvgaLoader.loadSvgaFromUrl(mContext, notice.data.iconUrl, new SvgaLoader.LoadListener() {
                                        @Override
                                        public void loadFinished(SVGAVideoEntity svgaVideoEntity, SVGADynamicEntity svgaDynamicEntity) {
                                            icon.setVisibility(View.VISIBLE);
                                            iconImage.setVisibility(View.GONE);
                                            SVGADrawable drawable = new SVGADrawable(svgaVideoEntity, svgaDynamicEntity);
                                            icon.setImageDrawable(drawable);
                                            icon.startAnimation();
                                        }

                                        // On a failed load both icon views keep the visibility set
                                        // before.
                                        @Override
                                        public void loadFailed() {

                                        }
                                    });
                                } else {
                                    icon.setVisibility(View.VISIBLE);
                                    iconImage.setVisibility(View.GONE);
                                    ImageLoader.loadUrlView(mContext, notice.data.iconUrl, icon);
                                }
                                // Only a non-null but empty range list uses the badge tags. A null
                                // list or one with entries goes to applyLinkRanges, which for null
                                // just sets plain text with a link movement method.
                                if (notice.data.linkRanges != null && notice.data.linkRanges.size() <= 0) { applyNoticeTagSpans(title, notice.data.content);
                                } else { applyLinkRanges(title, notice.data.content, notice.data.linkRanges); }
                                // Only the first button is used; with no buttons the button view
                                // is hidden. A null first entry leaves the button as it was.
                                if (notice.buttons != null && notice.buttons.size() > 0) {
                                    ItemNoticeButton button = notice.buttons.get(0);
                                    if (button != null) {
                                        noticeButton.setText(button.text);
                                        noticeButton.setOnClickListener(v -> onNoticeButtonClick(notice, button, v));
                                        noticeButton.setVisibility(View.VISIBLE);
                                    }
                                } else { noticeButton.setVisibility(View.GONE); }
                                if (notice.isHideClose) { noticeCloseView.setVisibility(View.GONE);
                                } else { noticeCloseView.setVisibility(View.VISIBLE); }
                                // The close listener is set even when the close view is hidden, so
                                // it is ready if a later notice shows it.
                                noticeCloseView.setOnClickListener(v -> onNoticeCloseClick(notice, v));
                                // With a background URL the banner stays hidden until the image
                                // loads, and the display event is tracked then. Without one, a
                                // solid color is used and the banner shows at once.
                                if (!TextUtils.isEmpty(notice.data.bgUrl)) {
                                    ImageLoader.loadDrawable(mContext,  notice.data.bgUrl, new SimpleTarget<Drawable>() {
                                        @Override public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                            noticeView.setBackground(resource);
                                            noticeView.setVisibility(View.VISIBLE);
                                            AnalyticsHelper.track(mContext, "event_warning_view_display", notice.data.contentType);
                                        }
                                    });
                                } else {
                                    noticeView.setBackgroundColor(0xfff54646);
                                    noticeView.setVisibility(View.VISIBLE);
                                    AnalyticsHelper.track(mContext, "event_warning_view_display", notice.data.contentType);
                                }
                            }
                            // only the first notice of this type is shown
                            return;
                        }
                    }
                    @Override public void onSubscribe(Disposable disposable) {
                    }
                    @Override
                    public void onNext(Gson_Result<ResultLiveNotice>
                                               result) { handleNotice(result); }
                    @Override public void onError(Throwable e) {
                    }
                    @Override public void onComplete() {
                    }
                }
        );
    }
    /**
     * Splits on "SVIP_TAG" and, within each half, on "DIAMOND_TAG", replacing each tag with its
     * badge image. For example, "xSVIP_TAGy" becomes "x ", the svip badge, " ", then "y ". Content
     * without exactly one svip tag is set as plain text. Because String.split drops trailing empty
     * strings, a tag at the very end gives a single part and also falls back to plain text.
     */
    private void applyNoticeTagSpans(TextView textView,String content) {
        if (textView == null) {
            return;
        }
        SpannableStringBuilder builder  = new SpannableStringBuilder();
        String[] split = content.split("SVIP_TAG");
        if (split != null && split.length == 2) {
            String[] diamondSplit = split[0].split("DIAMOND_TAG");
            if (diamondSplit != null && diamondSplit.length == 2) {
                // The img source 'a' is ignored by BitmapImageGetter; leftBadge is the diamond
                // image, and -2 is the dp offset passed to OffsetBitmapDrawable.
                builder.append(diamondSplit[0]); builder.append(Html.fromHtml("<img src='a'/>", new BitmapImageGetter(mContext, leftBadge, -2), null)); builder.append(" "); builder.append(diamondSplit[1]); builder.append(" ");
            } else {
                builder.append(split[0]);
                builder.append(" ");
            }
            builder.append(Html.fromHtml("<img src='a'/>", new BitmapImageGetter(mContext, rightBadge, -2), null)); builder.append(" ");
            diamondSplit = split[1].split("DIAMOND_TAG");
            if (diamondSplit != null && diamondSplit.length == 2) { builder.append(diamondSplit[0]); builder.append(Html.fromHtml("<img src='a'/>", new BitmapImageGetter(mContext, leftBadge, -2), null)); builder.append(" "); builder.append(diamondSplit[1]);
            } else {
                builder.append(split[1]);
                builder.append(" ");
            }
            textView.setText(builder);
        } else {
            textView.setText(content);
        }
    }
    /**
     * Each range gets a click span and a color span from range.from to range.to. Both indexes must
     * lie within the content, or SpannableStringBuilder.setSpan throws IndexOutOfBoundsException.
     * The movement method is set in every case so the click spans respond to taps.
     */
    private void applyLinkRanges(TextView textView,String content, List<ItemLinkRange> linkRanges) {
        if (textView == null) {
            return;
        }
        SpannableStringBuilder builder  = new SpannableStringBuilder(content);
        if (linkRanges != null && linkRanges.size() > 0) {
            for (final ItemLinkRange range : linkRanges) {
                ClickSpan clickSpan = new ClickSpan() {
                    @Override
                    public void onClick(View widget) {
                        ActionRouter.startTarget(widget.getContext(), range.action, range.defaultAction);
                        // After routing, the highlight color is made transparent so the selection
                        // highlight that LinkMovementMethod leaves on the tapped text disappears.
                        clearTextHighlight(widget.getContext(), widget);
                    }
                };
                builder.setSpan(clickSpan, range.from, range.to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(range.color), range.from, range.to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(builder);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
    /**
     * Views that are not TextViews are ignored.
     */
    private void clearTextHighlight(Context context, View widget) {
        if (widget instanceof TextView) {
            TextView textView = (TextView) widget;
            textView.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
        }
    }
    /**
     * The empty string is passed as the second argument. The result and any error are ignored, so
     * a failed close request is not retried, although the banner is already hidden.
     */
    private void postNoticeClose(long noticeId) {
        CommonLiveApiImpl.postNoticeClose (noticeId, "").subscribe (
                        new Observer<Gson_Result>() {
                            @Override public void onSubscribe(Disposable d) {
                                   }
                            private void handleResult(Gson_Result result) {
                            }
                            @Override public void onNext(Gson_Result value) {
                             handleResult(value);
                            }
                            @Override public void onError(Throwable e) {}
                            @Override public void onComplete() {}
                        }
        );
    }
    /**
     * Does nothing once the fragment is no longer added. The first call builds the banner from the
     * ViewStub with this invite; later calls update the same holder instead of inflating again.
     */
    public void showUserInvite(NtUserInvite invite) {
        if(!isAdded()) {
            return;
        }
        if (inviteHolder == null) {
            inviteHolder = new InviteBanner(
                    (ViewStub) rootView.findViewById(ResourceIds.user_invite_stub),
                    invite
            );
        } else {
            inviteHolder.update(invite);
        }
    }
}
