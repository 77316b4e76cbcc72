/*
 * Shows the signed-in user's own room card, or a create-room entry, above a row of tabs, each
 * backed by a room-list or user-list child page. One request for the user's room data drives
 * everything: its result binds the card, rebuilds the tabs and pager when forced or when none
 * exist yet, and sends exposure reports. A load starts only once a type argument is set, the page
 * is visible and the pager has been looked up, whichever of onCreateView or setUserVisibleHint
 * comes last. Pull-to-refresh and setRefreshCallback force a reload, and
 * RefreshCallback.freshFinish reports when a load ends, either successfully or with an error.
 */
package com.prilelor.elrorio.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.prilelor.elrorio.model.liveroom.roominfo.RoomApiImpl;
import com.prilelor.elrorio.model.liveroom.roominfo.RoomInfo;
import com.prilelor.elrorio.model.liveroom.roominfo.RoomInfoExtraKt;
import com.prilelor.elrorio.model.liveroom.roominfo.RoomMeInfoData;
import com.prilelor.elrorio.model.liveroom.roominfo.Tab;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.ui.activity.ActivityRoomList;
import com.prilelor.elrorio.ui.base.BaseFragment;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LiveRoomState;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.aireport.AIDataHelper;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;
import com.prilelor.uikit.util.TextViewUtils;

import app.analytics.EventLogger;
import app.fragment.FollowUserListFragment;
import app.fragment.RoomListFragment;
import res.Colors;
import res.Drawables;
import res.Ids;
import res.Layouts;
import res.Strings;
import app.router.ActionRouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

public class MyRoomFragment extends BaseFragment {
    private TabLayout tabLayout;
    private View rootView;
    private View contentView;
    private TextView errorText;
    private View backgroundView;
    private View emptyView;
    private ViewPager viewPager;
    private View createRoomView;
    private View myRoomView;
    /**
     * Read from the arguments in onAttach; while it is empty, neither onCreateView nor
     * setUserVisibleHint starts a load.
     */
    private String type;
    /**
     * Tab position to show after the tabs are rebuilt; it starts from the arguments and is updated
     * by TabSelectListener.
     */
    private int selectedIndex;
    private boolean userVisible = false;
    /**
     * Child pages keyed by tab position 0..n-1; TabPagerAdapter reads this map directly, so its
     * size is the page count.
     */
    private Map<Integer, Fragment> fragments = new HashMap<>();

    private SwipeRefreshLayout refreshLayout;
    private String fromPage;
    /**
     * When non-null, this is told freshFinish after a load that rebuilt the tabs, or after a load
     * error.
     */
    private RefreshCallback refreshCallback;
    private String setTop;

    public MyRoomFragment() {
    }

    /**
     * Swaps the card area to the create-room entry; tapping it asks the server whether a room can
     * be created.
     */
    private void showCreateRoom(boolean canRealCreate) {
        myRoomView.setVisibility(View.GONE);
        createRoomView.setVisibility(View.VISIBLE);
        createRoomView.setOnClickListener(this::onCreateRoomClick);
    }

    /**
     * Fills the existing my-room card from the room data; with a null room nothing changes. Every
     * child view is looked up again on each call, so the method can be re-run on a newer result.
     */
    private void bindMyRoom(RoomInfo room, String requestId) {
        if (room != null) {
            myRoomView.setVisibility(View.VISIBLE);
            createRoomView.setVisibility(View.GONE);
            View typeRocket = myRoomView.findViewById(Ids.room_type);

            ImageView imgPoster = myRoomView.findViewById(Ids.room_poster);
            TextView txtName = myRoomView.findViewById(Ids.room_name);
            TextView txtPeopleOnline = myRoomView.findViewById(Ids.online_count);

            ImageView imgCountry = myRoomView.findViewById(Ids.country_flag);
            ImageLoader.loadUrlView(mContext, room.countryUrl, imgCountry);

            ImageView imgBorder = myRoomView.findViewById(Ids.room_border);
            View imgBg = myRoomView.findViewById(Ids.room_bg);

            ImageView levelBadge = myRoomView.findViewById(Ids.level_badge);
            List<View> containerList = new ArrayList<>();
            containerList.add(myRoomView.findViewById(Ids.avatar_container_1));
            containerList.add(myRoomView.findViewById(Ids.avatar_container_2));
            containerList.add(myRoomView.findViewById(Ids.avatar_container_3));
            containerList.add(myRoomView.findViewById(Ids.avatar_container_4));
            containerList.add(myRoomView.findViewById(Ids.more_container));
            List<ImageView> iconList = new ArrayList<>();
            iconList.add(myRoomView.findViewById(Ids.avatar_1));
            iconList.add(myRoomView.findViewById(Ids.avatar_2));
            iconList.add(myRoomView.findViewById(Ids.avatar_3));
            iconList.add(myRoomView.findViewById(Ids.avatar_4));
            // A room type of 1 shows the type marker; any other value hides it.
            if (room.roomType == 1) {
                typeRocket.setVisibility(View.VISIBLE);
            } else {
                typeRocket.setVisibility(View.GONE);
            }
            // All five slots are hidden first so avatars from an earlier bind do not linger when
            // the new list is shorter or empty.
            for (View item : containerList) {
                item.setVisibility(View.GONE);
            }
            if (room.getAvatarList() != null && room.getAvatarList().size() > 0) {
                int index = 0;
                for (String url : room.getAvatarList()) {
                    // Only four avatar slots exist, so the fifth and later URLs are skipped.
                    if (index > 3) {
                        break;
                    }
                    View container = containerList.get(index);
                    ImageView icon = iconList.get(index);
                    ImageLoader.loadUrlView(mContext, url, icon);
                    container.setVisibility(View.VISIBLE);
                    index++;
                }
                View moreContainer = containerList.get(4);
                // Seated users not covered by the avatar list; for example, 6 seated users with 3
                // avatar URLs gives 3 avatars plus a "3" counter, and a zero or negative result
                // hides the counter.
                int moreCount = room.getInPositionUserCount() - room.getAvatarList().size();
                if (moreCount > 0) {
                    TextView txtMore = moreContainer.findViewById(Ids.more_count);
                    txtMore.setText(moreCount + "");
                    moreContainer.setVisibility(View.VISIBLE);
                } else {
                    moreContainer.setVisibility(View.GONE);
                }
            }
            if (RoomInfoExtraKt.isShowLevelBadge(room)) {
                levelBadge.setVisibility(View.VISIBLE);
                ImageLoader.loadUrlView(mContext, room.roomLevelMedal, levelBadge);
            } else {
                levelBadge.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(room.roomListBorderUrl)) {
                imgBorder.setVisibility(View.VISIBLE);
                ImageLoader.loadUrlView(mContext, room.roomListBorderUrl, imgBorder);
            } else {
                imgBorder.setVisibility(View.GONE);
                // Clearing the background as well removes anything left behind from a previous
                // bind.
                imgBorder.setBackground(null);
            }

            if (!TextUtils.isEmpty(room.getItemBgUrl())) {
                // The background is loaded as a Drawable into a custom target because imgBg is a
                // plain View and not an ImageView.
                ImageLoader.loadUrl(mContext, room.getItemBgUrl(), new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        imgBg.setBackground(resource);
                    }
                });
            } else {
                imgBg.setBackground(null);
            }

            TextView tvRoomMessage = myRoomView.findViewById(Ids.room_announcement);
            if (!TextUtils.isEmpty(room.getAnnouncementContent())) {
                tvRoomMessage.setText(room.getAnnouncementContent());
            }

            ImageLoader.loadUrlWithPlaceholder(mContext, room.getPosterUrl(), Drawables.room_poster_placeholder, imgPoster, 4);
            TextViewUtils.setCustomText(txtName, room.getName());

            txtPeopleOnline.setText("" + room.getOnlineUserCount());

            // Report when the returned room or request id does not match the locally stored one
            if (!GeneralPreference.getFunIdString().equals(room.getId()) || (requestId != null && !requestId.equals(GeneralPreference.getSessionTag()))) {
                Map<String, String> requestParams = new HashMap<>();
                requestParams.put("client_requestId", GeneralPreference.getSessionTag());
                requestParams.put("server_requestId", requestId);
                requestParams.put("error_room", room.getId());
                Gson gson = new Gson();
                String strJson = gson.toJson(requestParams);
                UsageApiImpl.get().report(myRoomView.getContext(), "DissMyRoom", strJson);
            }

            myRoomView.setOnClickListener(v -> onMyRoomClick(room, v));
        }
    }

    /**
     * Chooses between the signed-out state and a network request. Without a context or a login,
     * the empty view with its login button is shown and nothing is requested. Otherwise the result
     * goes to onMeInfoLoaded with the same force flag, and failures go to onMeInfoError.
     */
    public void loadMyRoomData(final boolean force) {
        if (mContext == null || !GeneralPreference.isLogined()) {
            backgroundView.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.GONE);
            contentView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            return;
        }
        RoomApiImpl.get().getMeInfo().subscribe(
                (meInfo) -> {
                    onMeInfoLoaded(force, meInfo);
                },
                this::onMeInfoError
        );
    }

    /**
     * Drops the result if it is null or the fragment is no longer added, so views of a detached
     * fragment are not touched. The card is always rebound, but the tabs, the visibility switch to
     * the content, the callback and the exposure reports only happen when force is set or no tabs
     * exist yet.
     */
    private void onMeInfoLoaded(boolean force, RoomMeInfoData meInfo) {
        if (meInfo != null && isAdded()) {
            if (meInfo.getMy() != null) {
                bindMyRoom(meInfo.getMy(), meInfo.getRequestId());
            } else if (meInfo.canCreate()) {
                showCreateRoom(meInfo.canRealCreate());
            } else {
                createRoomView.setVisibility(View.GONE);
            }

            if (force || tabLayout.getTabCount() == 0) {
                // Kept because removing and adding tabs can select a tab and fire a
                // TabSelectListener registered earlier, which overwrites selectedIndex.
                int lastSelectedIndex = selectedIndex;
                tabLayout.removeAllTabs();
                List<Tab> tabList = meInfo.getTab();
                if (tabList != null && tabList.size() > 0) {
                    for (int i = 0; i < tabList.size(); i++) {
                        Tab tab = tabList.get(i);
                        TabLayout.Tab tabItem = tabLayout.newTab();
                        tabItem.setCustomView(createTabView(getContext(), tab.getTitle()));
                        tabLayout.addTab(tabItem);

                        // A tab whose type is "USER" gets a followed-user list; any other type
                        // gets a room list tinted with the tab background color.
                        BaseFragment fragment = tab.getType().equals("USER") ? FollowUserListFragment.newInstance(tab.getId(), setTop, fromPage) : RoomListFragment.newInstanceWithColor(tab.getId(), fromPage, ElroRioApplication.getApplication().getResources().getColor(Colors.tab_background));
                        fragments.put(i, fragment);
                    }
                    viewPager.setAdapter(new TabPagerAdapter(this, getChildFragmentManager()));
                    // Keeps every tab's page alive, so switching tabs does not recreate the child
                    // lists.
                    viewPager.setOffscreenPageLimit(tabList.size());
                    viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
                    tabLayout.addOnTabSelectedListener(new TabSelectListener(this));

                    selectedIndex = lastSelectedIndex;
                    // Clamps a stale index; for example, a saved index of 3 with only 2 tabs falls
                    // back to tab 0.
                    if (selectedIndex >= tabLayout.getTabCount())
                        selectedIndex = 0;
                    viewPager.setCurrentItem(selectedIndex);
                    // The initially selected tab is styled at 15, while later selections styled by
                    // TabSelectListener use 16.
                    LogUtils2.styleTextTabs(tabLayout, tabLayout.getTabAt(selectedIndex), 15, 15);
                }

                refreshLayout.setVisibility(View.GONE);
                backgroundView.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
                contentView.setVisibility(View.VISIBLE);

                if (refreshCallback != null)
                    refreshCallback.freshFinish();
                reportAiExposure(meInfo.getSessionId(), meInfo.getListType());
                reportExposureEvent(meInfo.getSessionId(), meInfo.getListType());
            }
        }
    }

    /**
     * freshFinish runs before the isAdded check, so a pull-to-refresh spinner still stops when the
     * fragment has been detached. The card and tabs are left as they were, and the refresh layout
     * with a load-failed message is shown on top.
     */
    private void onMeInfoError(Throwable err) {
        err.printStackTrace();
        if (refreshCallback != null)
            refreshCallback.freshFinish();
        if (!isAdded())
            return;

        backgroundView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        errorText.setText(getString(Strings.load_failed));
        refreshLayout.setVisibility(View.VISIBLE);
    }


    private void showMessage(BasicResponse rsp) {
        // The server's message is passed to the router as both the target and its label; an empty
        // message does nothing.
        if (!TextUtils.isEmpty(rsp.message))
            ActionRouter.startTarget(mContext, rsp.message, rsp.message);
    }

    private static void logError(Throwable err) {
        err.printStackTrace();
    }

    private void onCreateRoomClick(View v) {
        // The create-room tap is settled entirely by the server response, and errors are only
        // printed.
        RoomApiImpl.get().canCreateRoom().subscribe(this::showMessage, MyRoomFragment::logError);
    }


    private void onMyRoomClick(RoomInfo room, View v) {
        // Ignores rapid repeat taps so the room is not opened twice and the click is not reported
        // twice.
        if (LogUtils2.isFastClick()) {
            return;
        }
        reportRoomAiEvent(room, true);
        reportRoomAiEventAnalytics(room, true);
        // The room's session id is stored before opening, so the room screen can pick it up.
        LiveRoomState.getInstance().setLastMessage(room.getSessionId());
        RoomCommandHelper.openRoom(myRoomView.getContext(), room.getId(), "live_square_me_my_room_item");
    }

    private void stopRefreshing() {
        refreshLayout.setRefreshing(false);
    }

    /**
     * A swipe installs a callback that stops the spinner; setRefreshCallback then forces a reload,
     * and freshFinish ends the spinner when that load finishes or fails.
     */
    private void onRefresh() {
        setRefreshCallback(this::stopRefreshing);
    }

    // Fades the tab bar background in as the app bar collapses
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, AppBarLayout appBarLayout1, int verticalOffset) {
        // Alpha rises with the collapsed share of the app bar. For example, a height of 300 and an
        // offset of -150 give 255*150/300 = 127. Multiplying before dividing keeps small offsets
        // from truncating to 0. A height of 0 takes the first branch, so there is no division by
        // zero.
        int total = appBarLayout.getHeight();
        int color = mContext.getResources().getColor(Colors.tab_background);
        int alpha;
        if (Math.abs(verticalOffset) >= total) {
            tabLayout.setBackgroundColor(color);
        } else {
            alpha = 0;
            // Below API O the alpha stays 0, and setting color 0 leaves the tab bar transparent
            // until the bar is fully collapsed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                alpha = (255 * Math.abs(verticalOffset) / total);
                alpha = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
            }
            tabLayout.setBackgroundColor(alpha);
        }
    }

    private void onLoginClick(View v) {
        Intent intent = new Intent("com.tormero.hapi.internal.action.LiveLogin");
        // The intent is built first, but nothing starts if the host activity is gone or finishing.
        if (mActivity == null || mActivity.isFinishing())
            return;
        // Inside the room-list activity, the activity starts the login screen itself. Otherwise
        // the parent fragment starts it, so the 312 result reaches that parent.
        if (mActivity instanceof ActivityRoomList) {
            intent.putExtra("from", "room_list_me_empty_page");
            mActivity.startActivityForResult(intent, 312);
        } else {
            intent.putExtra("from", "tabs_live_click");
            getParentFragment().startActivityForResult(intent, 312);
        }
    }

    /**
     * superSelectIndex is read only in onCreateView, where a value of 0 lets the first view
     * creation load at once; the other values are read in onAttach.
     */
    public static MyRoomFragment newInstance(String type, String setTop, int superSelectIndex, int selectedIndex, String fromPage) {
        MyRoomFragment fragment = new MyRoomFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putInt("superSelectIndex", superSelectIndex);
        bundle.putInt("selectedIndex", selectedIndex);
        bundle.putString("fromPage", fromPage);
        bundle.putString("setTop", setTop);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds one AI report for a room. eventType 13 marks a click and 2 marks the other case, and
     * each carries a one-item list with the room id and session id under the same code.
     */
    private void reportRoomAiEvent(RoomInfo room, boolean isClick) {
        if (mContext == null || room == null) {
            return;
        }
        AIDataHelper helper = new AIDataHelper();
        helper.data.playPostFromListType = room.getListType();
        helper.data.sessionId = room.getSessionId();
        helper.data.postUid = room.getId();
        // The room id is sent as a numeric post id when it parses as one; otherwise the failure is
        // only printed and postId keeps whatever the helper's default is.
        try {
            helper.data.postId = Long.parseLong(room.getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        helper.data.uid = GeneralPreference.getUserId();
        Map<String, String> playRoomInfo = new HashMap<>();
        playRoomInfo.put("roomId", room.getId());
        playRoomInfo.put("sessionId", room.getSessionId());

        List<Map<String, String>> playRoomList = new ArrayList<>();
        playRoomList.add(playRoomInfo);
        if(isClick){
            helper.data.eventType = 13;
            // The extract map is cleared before the room list is set, so only this event's list
            // goes into the JSON.
            helper.clearExtractMap();
            helper.setList("13", playRoomList);
        }else {
            helper.data.eventType = 2;
            helper.clearExtractMap();
            helper.setList("2", playRoomList);
        }
        UsageApiImpl.get().aiReport(mContext, helper.getJsonStr());
    }

    /**
     * Sends the same fields as reportRoomAiEvent, as strings, to the analytics logger under one
     * event name, so both channels receive the click.
     */
    private void reportRoomAiEventAnalytics(RoomInfo room, boolean isClick) {
        if (mContext == null || room == null) {
            return;
        }
        Map<String, String> playRoomInfo = new HashMap<>();
        playRoomInfo.put("roomId", room.getId());
        playRoomInfo.put("sessionId", room.getSessionId());
        playRoomInfo.put("playPostFromListType", room.getListType() + "");
        playRoomInfo.put("postUid", room.getId());
        playRoomInfo.put("uid", GeneralPreference.getUserId());
        if (isClick){
            playRoomInfo.put("eventType", "13");
        }else {
            playRoomInfo.put("eventType", "2");
        }

        EventLogger.logEvent("fm_event_ai_report", playRoomInfo);
    }

    /**
     * Exposure report for the whole list (eventType 1), with no room entries; it is sent only
     * after the tabs are rebuilt.
     */
    private void reportAiExposure(String sessionId, int listType) {
        if (mContext == null) {
            return;
        }
        AIDataHelper helper = new AIDataHelper();
        helper.data.playPostFromListType = listType;
        helper.data.sessionId = sessionId;
        helper.data.eventType = 1;
        helper.data.uid = GeneralPreference.getUserId();
        helper.clearExtractMap();
        UsageApiImpl.get().aiReport(mContext, helper.getJsonStr());
    }

    /**
     * Analytics copy of the list exposure report, with the same event name as the room-click event
     * and an eventType of "1".
     */
    private void reportExposureEvent(String sessionId, int playListType) {
        if (mContext == null) {
            return;
        }
        Map<String, String> playRoomInfo = new HashMap<>();
        playRoomInfo.put("sessionId", sessionId);
        playRoomInfo.put("playPostFromListType", playListType + "");
        playRoomInfo.put("uid", GeneralPreference.getUserId());
        playRoomInfo.put("eventType", "1");
        EventLogger.logEvent("fm_event_ai_report", playRoomInfo);
    }

    /**
     * A non-null callback forces a full reload that ends with freshFinish. A null callback runs a
     * non-forced reload, which rebinds the card but keeps the tabs, and then tells each child list
     * to stop loading or to refresh its adapter.
     */
    public void setRefreshCallback(RefreshCallback callback) {
        refreshCallback = callback;
        if (refreshCallback == null) {
            loadMyRoomData(false);

            // Looking up by 0..size-1 works because onMeInfoLoaded fills the map with consecutive
            // tab positions.
            for (int i = 0; i < fragments.size(); i++) {
                Fragment fragment = fragments.get(i);
                if (fragment != null) {
                    if (fragment instanceof RoomListFragment) {
                        ((RoomListFragment) fragment).stopLoading();
                    }
                    if (fragment instanceof FollowUserListFragment) {
                        ((FollowUserListFragment) fragment).refreshAdapter();
                    }
                }
            }

        } else {
            loadMyRoomData(true);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The arguments are copied here, before any view exists, so onCreateView and
        // setUserVisibleHint can test type.
        if (getArguments() != null) {
            type = getArguments().getString("type");
            selectedIndex = getArguments().getInt("selectedIndex");
            fromPage = getArguments().getString("fromPage");
            setTop = getArguments().getString("setTop");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached and returned again if the view is recreated, so the
        // listeners and child lookups below run only once per fragment instance.
        if (rootView == null) {
            rootView = inflater.inflate(Layouts.fragment_elrorio_room_list_me, null, false);
            contentView = rootView.findViewById(Ids.content_layout);
            contentView.setVisibility(View.GONE);
            tabLayout = rootView.findViewById(Ids.tab_layout);

            backgroundView = rootView.findViewById(Ids.background_layout);
            backgroundView.setVisibility(View.VISIBLE);

            createRoomView = rootView.findViewById(Ids.create_room);
            myRoomView = rootView.findViewById(Ids.my_room);


            emptyView = rootView.findViewById(Ids.empty_layout);

            AppBarLayout appBarLayout = rootView.findViewById(Ids.app_bar);
            appBarLayout.addOnOffsetChangedListener((appBarLayout1, verticalOffset) -> onAppBarOffsetChanged(appBarLayout, appBarLayout1, verticalOffset));
            emptyView.findViewById(Ids.login_button).setOnClickListener(this::onLoginClick);
            errorText = rootView.findViewById(Ids.error_text);

            initRefreshLayout();
            // viewPager stays null until the first load is triggered and acts as the loaded-once
            // marker. This path covers the case where the page was marked visible before its view
            // existed.
            if (!TextUtils.isEmpty(type) && userVisible && viewPager == null) {
                viewPager = rootView.findViewById(Ids.view_pager);
                if(getArguments().getInt("superSelectIndex") == 0) {
                    loadMyRoomData(true);
                }
            }
        }
        return rootView;
    }

    private void initRefreshLayout() {
        if (refreshLayout == null) {
            refreshLayout = rootView.findViewById(Ids.refresh_layout);
            // The first color comes from the app's resources; the others are platform colors the
            // spinner cycles through.
            refreshLayout.setColorSchemeColors(getResources().getColor(Colors.refresh_progress), getResources().getColor(android.R.color.holo_blue_bright), getResources().getColor(android.R.color.holo_purple), getResources().getColor(android.R.color.holo_green_light));
            refreshLayout.setOnRefreshListener(this::onRefresh);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        if (!TextUtils.isEmpty(type) && userVisible && viewPager == null && rootView != null) {
            viewPager = rootView.findViewById(Ids.view_pager);
            loadMyRoomData(true);
        }
    }

    public void refreshIfShown() {
        // A page not shown yet (no viewPager) loads when it is first shown. A visible empty view
        // means the last load found no login or no context. The page then
        // gets a forced load and afterwards setRefreshCallback(null), which loads again and
        // refreshes the child lists. Otherwise only a plain reload runs.
        if (emptyView != null && viewPager != null) {
            if (emptyView.getVisibility() == View.VISIBLE) {
                loadMyRoomData(true);
                setRefreshCallback(null);
            } else {
                loadMyRoomData(false);
            }
        }
    }

    /**
     * A pager adapter that serves the child pages straight from the outer fragment's map, so it
     * reflects whatever onMeInfoLoaded last put there.
     */
    static class TabPagerAdapter extends FragmentPagerAdapter {
        final MyRoomFragment fragment;

        TabPagerAdapter(MyRoomFragment roomFragment, FragmentManager fm) {
            super(fm);
            fragment = roomFragment;
        }

        @Override
        public int getCount() {
            return fragment.fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragment.fragments.get(position);
        }
    }

    /**
     * Keeps the stored selection, the saved preference and the pager position in step with the tab
     * the user picks.
     */
    static class TabSelectListener implements TabLayout.OnTabSelectedListener {
        final MyRoomFragment fragment;

        TabSelectListener(MyRoomFragment roomFragment) {
            fragment = roomFragment;
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            LogUtils2.styleTextTabs(fragment.tabLayout, tab, 16, 16);
            // The position is stored both in preferences and in selectedIndex; the field is what
            // survives a tab rebuild.
            GeneralPreference.setSelectedTabIndex(tab.getPosition());
            fragment.selectedIndex = tab.getPosition();
            fragment.viewPager.setCurrentItem(tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

    /**
     * Inflates the custom tab layout without a parent; TabLayout attaches it when the tab is
     * added.
     */
    public View createTabView(Context context, String tabText) {
        View tabView = LayoutInflater.from(context).inflate(Layouts.live_voice_home_tab_item, null);
        TextView tvTabTitle = tabView.findViewById(Ids.tab_title);
        tvTabTitle.setText(tabText);
        return tabView;
    }

    /**
     * Called once a load has finished or failed, so the owner can end any refresh indicator.
     */
    public interface RefreshCallback {
        void freshFinish();
    }
}
