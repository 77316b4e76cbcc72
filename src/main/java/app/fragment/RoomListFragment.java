/*
 * Shows a paged, two-column list of room cards for one list type and reports which cards the user
 * has seen. Loading is lazy: initAdapter runs only once the view exists, the type is known and the
 * page is visible, whichever of onCreateView or setUserVisibleHint comes last. RoomListLoader
 * fetches pages and reports through its callback into the adapter and then into onRoomInfoLoaded
 * or loadFailed. Those methods update the loading and empty views and mirror the shown rooms in
 * roomList. Exposure reporting combines roomList with the grid's last visible position, both on
 * first show and whenever scrolling settles.
 */
package app.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.common.util.CollectionUtils;
import com.prilelor.elrorio.model.bean.AIReportItem;
import com.prilelor.elrorio.model.liveroom.roominfo.RoomInfo;
import com.prilelor.elrorio.model.liveroom.roominfo.RoomInfoData;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.activity.ActivityRoomList;
import com.prilelor.elrorio.ui.base.BaseFragment;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.NetworkUtils;
import com.prilelor.base.util.FormatUtils;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.utils.aireport.AIDataHelper;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import res.Colors;
import res.Layouts;
import app.res.ResourceIds;
import res.Strings;

import app.adapter.RoomCardAdapter;
import app.analytics.EventLogger;
import eventbus.EventBus;
import app.cinema.api.MessageParams;
import room.list.RoomListLoader;
import roomlist.RoomInfoCallback;
import roomlist.RoomListRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fragment for showing room list
 */
public class RoomListFragment extends BaseFragment implements RoomCardAdapter.CardMarker {
    private String type;
    private String fromPage;
    private SwipeRefreshLayout refreshLayout;
    private LoadMoreRecyclerView recyclerView;
    private RoomCardAdapter adapter;
    private TextView emptyText;
    private View loadingView;
    private View emptyView;
    /**
     * Highest adapter position already seen as visible; scrolling reports only positions past it.
     */
    private int lastVisiblePos;
    /**
     * Index in roomList of the last item included in an exposure report; 0 means start from the
     * top again.
     */
    private int lastExposurePos;
    private LinearLayoutManager layoutManager;
    private View rootView;
    /**
     * Created lazily by getPresenter with double-checked locking, and cleared in onDetach.
     */
    private volatile RoomListLoader presenter;
    /**
     * Mirrors the last setUserVisibleHint value so onCreateView can tell whether to start loading.
     */
    private boolean userVisible = false;
    private RefreshCallback refreshCallback;
    /**
     * Rooms reported so far for exposure: reset on page 1 or a separate load, and appended to
     * otherwise.
     */
    private final List<RoomInfo> roomList = new ArrayList<>();
    /**
     * Whether the explore entry in the empty view is hidden
     */
    private boolean hideExplore = false;

    /**
     * Load more room info
     */
    private void loadMore() {
        // The adapter shows its load-more state only when the loader says a request actually
        // started.
        boolean isLoading = presenter.loadMore();
        if (isLoading) {
            adapter.onLoadMore();
        }
    }

    /**
     * Start explore page
     */
    private void onExploreClick(View v) {
        if (mContext != null) {
            UsageApiImpl.get().report(mContext, "event_follow_go_to_explore_click", "Click");
        }
        // Posts an app-wide message with id 21 and argument 1; its handling is not part of this
        // class.
        EventBus.getInstance().post(MessageParams.create(21L, 1));
    }

    /**
     * Stop refreshing
     */
    private void stopRefresh() {
        refreshLayout.setRefreshing(false);
    }

    /**
     * Create fragment with type
     */
    public static RoomListFragment newInstance(String type, String fromPage) {
        RoomListFragment fragment = new RoomListFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("fromPage", fromPage);
        fragment.setArguments(args);
        return fragment;
    }


    public static RoomListFragment newInstanceWithColor(String type, String fromPage, int color) {
        RoomListFragment fragment = new RoomListFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("fromPage", fromPage);
        // The color int is stored as a decimal string, for example 0xFF000000 as "-16777216",
        // which onCreateView parses back with Integer.parseInt.
        args.putString("bgColor", "" + color);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Arguments are re-read on every attach, so type and fromPage are set before any view or
        // loader uses them.
        if (getArguments() != null) {
            type = getArguments().getString("type");
            fromPage = getArguments().getString("fromPage");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // The root view is built once and reused while the fragment stays attached; onDetach
        // clears it so the next attach rebuilds it.
        if (rootView == null) {
            rootView = inflater.inflate(Layouts.fragmentRoomList, null, false);
            try {
                if (getArguments() != null) {
                    String color = getArguments().getString("bgColor");
                    if (!TextUtils.isEmpty(color)) {
                        // A value that does not parse is caught below, and the background keeps
                        // its layout default.
                        rootView.setBackgroundColor(Integer.parseInt(color));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            recyclerView = rootView.findViewById(ResourceIds.recyclerView);
            layoutManager = new GridLayoutManager(mContext, 2);
            recyclerView.setLayoutManager(layoutManager);

            loadingView = rootView.findViewById(ResourceIds.loadingView);
            loadingView.setVisibility(View.VISIBLE);
            emptyView = rootView.findViewById(ResourceIds.emptyView);
            emptyView.setVisibility(View.GONE);
            View exploreBtn = emptyView.findViewById(ResourceIds.exploreButton);
            // hideExplore must be set before the view is first created; later calls do not change
            // an existing button.
            if (hideExplore) {
                exploreBtn.setVisibility(View.GONE);
            } else {
                exploreBtn.setVisibility(View.VISIBLE);
            }
            exploreBtn.setOnClickListener(caller -> onExploreClick(caller));
            emptyText = rootView.findViewById(ResourceIds.emptyText);

            // Covers the case where the page was made visible before its view existed.
            if (!TextUtils.isEmpty(type) && userVisible && adapter == null && recyclerView != null) {
                initAdapter();
            }
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Only a settled scroll is counted, so items merely flung past are not
                    // reported.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        int curPos = layoutManager.findLastVisibleItemPosition();
                        if (curPos > lastVisiblePos) {
                            reportExposure(false, lastVisiblePos + 1, curPos, null);
                            lastVisiblePos = curPos;
                        }
                    }
                }
            });
        }
        return rootView;
    }

    /**
     * Report exposure
     */
    private void reportExposure(boolean allList, int start, int end, List list) {
        // Builds the exposure report for one range of items and sends the items that have an
        // exposure time. The list argument, when given, replaces roomList as the source.
        if (!isAdded()) {
            return;
        }
        List<RoomInfo> roomList = new ArrayList<>();
        if (list == null) {
            roomList.addAll(this.roomList);
        } else {
            roomList.addAll(list);
        }
        if (CollectionUtils.isEmpty(roomList)) {
            return;
        }
        int size = roomList.size();
        // Positions from the layout are made relative to the first item's exposurePos. For
        // example, with base 0, size 10 and end 5, last is 5; with end 10, end - base equals the
        // size, so last is clamped to 9.
        int base = roomList.get(0).exposurePos;
        int index = 0;
        int last = 0;
        // Report first page
        if (allList) {
            last = end - base == size ? size - 1 : end - base;
            index = start;
        } else { // Report items reached by scrolling
            // Scroll reports ignore start and continue after the last reported index. For example,
            // with lastExposurePos 5 and end 9, items 6 to 9 are sent.
            index = lastExposurePos == 0 ? 0 : lastExposurePos + 1;
            last = end - base == size ? size - 1 : end - base;
        }
        int type = roomList.get(0).getListType();
        // A range that runs past the list, for example end 12 with size 10, sends nothing and
        // leaves lastExposurePos unchanged.
        if (index <= last && last < size) {
            // Recorded before the loop, so skipped items still count as reported.
            lastExposurePos = last;
            List<AIReportItem> itemList = new ArrayList<>();
            for (int i = index; i <= last; i++) {
                AIReportItem item = new AIReportItem();
                RoomInfo roomInfo = roomList.get(i);
                // Items without an exposure time are left out but keep their place, so positions
                // stay tied to the list index.
                if (roomInfo.exposureTime == 0) {
                    continue;
                }
                type = roomInfo.getListType();
                item.sessionId = LogUtils2.resolveRequestId(roomInfo.getSessionId(), type);
                item.postUid = roomInfo.getId();
                item.postId = roomInfo.getId();
                item.roomId = roomInfo.getId();
                item.time = FormatUtils.formatTime(roomInfo.exposureTime,
                        FormatUtils.isoDateTimeFormat);
                // Report positions are 1-based.
                item.position = i + 1;
                itemList.add(item);
            }
            if (!CollectionUtils.isEmpty(itemList)) {
                // The batch is sent under the first item's session id, and the type comes from the
                // last item that was added.
                AIDataHelper.reportAIDataExposure(LogUtils2
                        .resolveRequestId(itemList.get(0).sessionId, type), type, itemList);
            }
        }
    }

    /**
     * Reports the list session to the AI report service
     */
    private void reportAiData(String sessionId, int type) {
        // Sends one list-level event, with event type 1 and the current user id, to the usage
        // service as JSON.
        if (mContext == null) {
            return;
        }
        AIDataHelper helper = new AIDataHelper();
        AIDataHelper.DataItem item = helper.data;
        item.playPostFromListType = type;
        item.sessionId = sessionId;
        item.eventType = 1;
        item.uid = GeneralPreference.getUserId();
        helper.clearExtractMap();
        String json = helper.getJsonStr();
        UsageApiImpl.get().aiReport(mContext, json);
    }

    private void trackAiReport(String sessionId, int type) {
        if (mContext == null) {
            return;
        }
        // Logs the same four fields as an analytics event, with the type and event type turned
        // into strings.
        HashMap<String, String> extractMap = new HashMap<>();
        extractMap.put("sessionId", sessionId);
        extractMap.put("playPostFromListType", type + "");
        extractMap.put("uid", GeneralPreference.getUserId());
        extractMap.put("eventType", "1");
        EventLogger.logEvent("fm_event_ai_report", extractMap);
    }

    @Override
    public void onDetach() {
        // Detaching the adapter and dropping views, loader and adapter means the next attach
        // starts over: a new root view, and a new loader on the next getPresenter call.
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
            recyclerView = null;
        }
        rootView = null;
        presenter = null;
        adapter = null;
        refreshLayout = null;
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Reports exposure of the first visible items after 500ms
     */
    private void scheduleListShow(final List list) {
        // The delay gives the grid time to lay out the new items before the last visible position
        // is read; the Handler posts to the looper of the calling thread.
        new Handler().postDelayed(() -> showList(list), 500);
    }

    /**
     * Get presenter for loading
     */
    private RoomListLoader getPresenter() {
        if (presenter == null) {
            synchronized (RoomListFragment.class) {
                // The second check stops two threads that both saw null from creating two loaders.
                if (presenter == null) {
                    presenter = new RoomListLoader(this, RoomListRepository.Companion.getInstance(), new RoomInfoCallback() {
                        @Override
                        public boolean onFilter(String message) {
                            // Shows the message in a dialog whose confirm button finishes the
                            // activity, marks the user as logged out and returns true.
                            if (!TextUtils.isEmpty(message)) {
                                DialogHelper.showConfigDialog(mActivity, null, message, mContext.getString(Strings.dialogConfirm), null, (dialog, which) -> finishActivity(dialog, which), false);
                            }
                            GeneralPreference.setLogined(false);
                            return true;
                        }

                        private void finishActivity(DialogInterface dialog, int which) {
                            mActivity.finish();
                        }

                        @Override
                        public void onSuccess(BasicResponse response, ArrayList list, boolean separate, boolean retain) {
                            // A separate result replaces all cards; otherwise cards are merged,
                            // with retain passed on. Either way the adapter's full card data is
                            // forwarded.
                            if (separate) {
                                adapter.replaceCards(list);
                            } else {
                                adapter.updateCards(list, retain);
                            }
                            onRoomInfoLoaded(response, adapter.getCardData(), separate);
                        }

                        @Override
                        public void onError(Throwable e) {
                            loadFailed();
                        }

                        @Override
                        public boolean onData(RoomInfoData response) {
                            return false;
                        }
                    }, type);
                }
            }
        }
        return presenter;
    }

    /**
     * Sets up the adapter and starts the first load
     */
    private void initAdapter() {
        BaseFragment baseFragment = null;
        // Inside ActivityRoomList this fragment is the adapter's host; elsewhere the parent
        // fragment is, and it must be a BaseFragment.
        if (getActivity() instanceof ActivityRoomList) {
            baseFragment = this;
        } else {
            baseFragment = (BaseFragment) getParentFragment();
        }
        adapter = new RoomCardAdapter(baseFragment, type, fromPage, this);
        adapter.setRecyclerView(recyclerView);
        // swapAdapter with false lets the RecyclerView discard views from any previous adapter.
        recyclerView.swapAdapter(adapter, false);
        recyclerView.setLoadMoreListener(() -> loadMore());
        initRefresh();
        // Runs only once per adapter, because every caller first checks that adapter is null.
        getPresenter().requestRooms(false, true);
    }

    /**
     * Init refresh
     */
    private void initRefresh() {
        if (refreshLayout == null) {
            refreshLayout = rootView.findViewById(ResourceIds.refreshLayout);
            refreshLayout.setColorSchemeColors(
                    getResources().getColor(Colors.refreshColor),
                    getResources().getColor(android.R.color.holo_blue_bright),
                    getResources().getColor(android.R.color.holo_purple),
                    getResources().getColor(android.R.color.holo_green_light)
            );
            refreshLayout.setOnRefreshListener(() -> onRefresh());
        }
    }

    /**
     * Reports exposure of the items currently visible
     */
    private void showList(List list) {
        if (!isAdded()) {
            return;
        }
        if (layoutManager != null) {
            lastVisiblePos = layoutManager.findLastVisibleItemPosition();
            reportExposure(true, 0, lastVisiblePos, list);
        }
    }

    /**
     * Refresh room info list by type
     */
    public void onRefresh() {
        // refreshLayout is set only by initRefresh, so a refresh before the first load is ignored.
        if (!isAdded() || refreshLayout == null) {
            return;
        }
        recyclerView.scrollToPosition(0);
        refreshLayout.setRefreshing(true);
        // The callback stays installed, so every later load result, not just this refresh, also
        // stops the spinner.
        refreshCallback = () -> stopRefresh();
        if (adapter != null) {
            adapter.resetPage();
            getPresenter().refresh();
        }
    }

    /**
     * Reloads the room list
     */
    public void stopLoading() {
        // Does nothing until initAdapter has created the adapter.
        if (adapter != null) {
            getPresenter().reload();
        }
    }

    /**
     * Update UI while load room info succeed
     */
    public void onRoomInfoLoaded(BasicResponse<RoomInfoData> response, List cards, boolean separate) {
        LogUtils2.logTrace("Load room info success");
        // Runs before the isAdded check, so the spinner callback fires even when the UI update is
        // skipped.
        if (refreshCallback != null) {
            refreshCallback.freshFinish();
        }

        if (!isAdded()) {
            return;
        }
        // A missing response returns before the loading view is hidden.
        if (response == null) {
            return;
        }
        if (response.data != null) {
            reportAiData(response.data.getSessionId(), response.data.getListType());
            trackAiReport(response.data.getSessionId(), response.data.getListType());
        }
        loadingView.setVisibility(View.GONE);
        if (response.data != null && response.data.shareWindows != null) {
            DialogHelper.showInviteContent(getActivity(), response.data.shareWindows);
        }
        if (response == null || response.data == null || CollectionUtils.isEmpty(response.data.getList())) {
            // Without a server message the plain no-data text is shown; with one, the message goes
            // into the empty view instead.
            if (TextUtils.isEmpty(response.message)) {
                emptyText.setText(getString(Strings.noData));
                emptyText.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                TextView message = emptyView.findViewById(ResourceIds.emptyMessage);
                message.setText(response.message);
            }

            // The empty view shows only when no cards are displayed at all, so an empty later page
            // keeps the existing cards visible.
            if (adapter == null || adapter.getItemCount() <= 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyText.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
            }
        } else {
            // A first page or a separate load restarts exposure tracking; later pages are appended
            // to the rooms already reported.
            if (adapter.getPage() == 1 || separate) {
                lastExposurePos = 0;
                roomList.clear();
            }
            // A separate load mirrors the adapter's full card list, while other loads add only the
            // rooms of this response.
            roomList.addAll(separate ? (List) cards : response.data.getList());
            if (adapter.getPage() == 1 || separate) {
                // Only the first page or a separate load schedules the initial exposure report;
                // later pages are reported as scrolling reaches them.
                scheduleListShow(separate ? (List) cards : response.data.getList());
            }
            emptyText.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Update UI while load room info failed
     */
    public void loadFailed() {
        // Stops the spinner before the isAdded check, as in onRoomInfoLoaded.
        if (refreshCallback != null) {
            refreshCallback.freshFinish();
        }
        if (!isAdded()) {
            return;
        }
        loadingView.setVisibility(View.GONE);
        // The empty view shows only when no cards exist, so a failed later page keeps the loaded
        // cards.
        if (adapter != null && adapter.getItemCount() == 0) {
            TextView message = emptyView.findViewById(ResourceIds.emptyMessage);
            message.setText(getString(Strings.noData));
            emptyView.setVisibility(View.VISIBLE);
        }
        emptyText.setVisibility(View.GONE);
        // The toast appears only when the device has no network; other failures show only the
        // empty state.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            ToastUtils.showToast(getContext(), getString(Strings.networkError));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        // Becoming visible starts the first load if the view already exists; otherwise
        // onCreateView starts it.
        if (isVisibleToUser && !TextUtils.isEmpty(type) && adapter == null && recyclerView != null) {
            initAdapter();
        }
    }

    /**
     * Sets whether the explore entry is hidden
     */
    public void setHideExplore(boolean hide) {
        hideExplore = hide;
    }

    /**
     * Called when a load finishes, whether it succeeds or fails; onRefresh uses it to stop the
     * spinner.
     */
    public interface RefreshCallback {
        void freshFinish();
    }
}
