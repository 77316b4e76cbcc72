/*
 * Shows the followed-users list in a swipe-to-refresh RecyclerView whose paging adapter calls back
 * into onDataLoaded, loadFailed and onPageReset. The adapter is created lazily, once the fragment
 * has a non-empty type, is visible to the user and has its view. Pull-to-refresh and outside
 * callers both reload through setFreshListener, and the listener it stores is called at the end of
 * each load, which is what stops the spinner. Loaded users are copied into a local list used for
 * exposure analytics: a first report is scheduled after both cached and network page-one data have
 * arrived, and later reports follow scrolling and cover only rows not yet reported.
 */
package app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.common.util.CollectionUtils;
import com.prilelor.elrorio.model.bean.AIReportItem;
import com.prilelor.elrorio.model.liveroom.followlist.FollowUser;
import com.prilelor.elrorio.model.liveroom.followlist.FollowUserList;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.base.BaseFragment;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.base.util.FormatUtils;
import com.prilelor.elrorio.utils.aireport.AIDataHelper;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import app.adapter.FollowListCardAdapter;
import app.res.ColorIds;
import app.res.LayoutRes;
import app.res.ResourceIds;

import eventbus.EventBus;
import app.cinema.api.MessageParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Follow User List
 */
public class FollowUserListFragment extends BaseFragment implements FollowListCardAdapter.FollowListCallback {

    private SwipeRefreshLayout refreshLayout;
    private LoadMoreRecyclerView recyclerView;
    private View loadingView;
    private View emptyView;
    private View rootView;
    private FollowListCardAdapter adapter;

    /**
     * Last value given by setUserVisibleHint; onCreateView creates the adapter only when this is
     * true, which covers the case where the hint came before the view existed.
     */
    private boolean userVisible = false;
    /**
     * Read from the arguments in onAttach and passed unchanged to the adapter; an empty type keeps
     * the adapter from ever being created.
     */
    private String type, fromPage, setTop;
    /**
     * Called after every finished load, whether it succeeded or failed; pull-to-refresh installs
     * stopRefresh here so the spinner ends with the load.
     */
    private FreshFinishListener listener;

    private LinearLayoutManager layoutManager;
    private int lastVisiblePos; //动态埋点曝光点：用于control滑动最后曝光位置
    /**
     * Copy of the loaded users that reportExposure indexes into; network and later pages are
     * appended, while cached page-one data goes in front of anything already held.
     */
    private List<FollowUser> users = new ArrayList<>();
    /**
     * Bit 1 means network page-one data is still pending and bit 16 means cached page-one data is
     * still pending; each arrival masks away the other bit, and once the value is 0 the first
     * report is scheduled. Example: 17, then cache gives 17 & 16 = 16, then network gives 16 & 1 =
     * 0 and the report fires.
     */
    private int exposureFlags = 1 + 16; //曝光埋点flag
    private int exposedIndex;//动态埋点曝光点：已经曝光过的位置
    private int feedPosition = 1; //动态埋点曝光点，listType为1005时的index
    private int otherPosition = 1;//动态埋点曝光点，根据listType不同，单独index

    public FollowUserListFragment() {
    }

    /**
     * The arguments are read back in onAttach, so a fragment built with the bare constructor keeps
     * a null type and never creates its adapter.
     */
    public static FollowUserListFragment newInstance(String type, String setTop, String fromPage) {
        FollowUserListFragment fragment = new FollowUserListFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("fromPage", fromPage);
        args.putString("setTop", setTop);
        fragment.setArguments(args);
        return fragment;
    }

    public void refreshAdapter() {
        if (adapter != null) {
            adapter.refresh();
        }
    }

    /**
     * Called by the adapter when paging starts over; it clears the copied users and puts the
     * flags, exposed index and both position counters back to their starting values.
     */
    @Override
    public void onPageReset() {
        this.users.clear();
        exposureFlags = 1 + 16;
        exposedIndex = 0;
        feedPosition = 1;
        otherPosition = 1;
    }

    /**
     * Adapter callback for each finished page load. A network result with neither body nor data
     * still counts as the network arrival for the first exposure report. Only non-empty pages
     * change the copied list. An empty page shows the empty view, and logs a display event, only
     * when the adapter holds no rows.
     */
    @Override
    public void onDataLoaded(BasicResponse<FollowUserList> body, List<FollowUser> data, boolean fromNetwork) {
        LogUtils2.logTrace("Load room info success");
        if (body == null && data == null && fromNetwork) {
            // Applies the same mask as a network page: 17 becomes 1, but if cached data already
            // left 16 the result is 0 and the first report is scheduled.
            if (isAdded() && (exposureFlags &= 1) == 0) {
                firstReportExposure();
            }
        }
        if (listener != null) {
            listener.freshFinish();
        }
        if (isAdded()) {
            if (body != null) {
                loadingView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                // Every page with data, even an empty one, sends an AI event carrying the page's
                // session id and list type.
                if (body.data != null) reportAiEvent(body.data.getSessionId(), body.data.getListType());
                if (body.data != null && body.data.getUsers() != null && body.data.getUsers().size() != 0) {
                    if (adapter.getPage() == 1) {
                        if (fromNetwork) {
                            exposureFlags = exposureFlags & 1;
                            users.addAll(data);
                        } else {
                            exposureFlags = exposureFlags & 16;
                            // With nothing held yet the cached page is simply added; otherwise it
                            // is inserted ahead of the users already held.
                            if (CollectionUtils.isEmpty(users)) {
                                users.addAll(data);
                            } else {
                                users.addAll(0, data);
                            }
                        }
                        // Reaches zero only once both the network and the cached first page have
                        // been seen since the last reset.
                        if ((exposureFlags) == 0) {
                            firstReportExposure();
                        }
                    } else {
                        users.addAll(data);
                    }
                    emptyView.setVisibility(View.GONE);
                } else {
                    // An empty result is not treated as an empty list while rows are already
                    // shown.
                    if (adapter != null && adapter.getItemCount() > 0) {
                        emptyView.setVisibility(View.GONE);
                    } else {
                        emptyView.setVisibility(View.VISIBLE);
                        if (mContext != null) {
                            UsageApiImpl.get().report(mContext, "event_follow_go_to_explore_display", "Display");
                        }
                    }
                }
            }
        }
    }

    /**
     * The finish listener runs even when the fragment is detached, so a refresh spinner still
     * stops; the empty view replaces the list only if nothing was loaded.
     */
    @Override
    public void loadFailed() {
        if (listener != null) {
            listener.freshFinish();
        }
        if (!isAdded()) return;
        if (adapter != null && adapter.getItemCount() == 0) {
            loadingView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * 第一次进入上报，能获取最后位置的时机
     */
    private void firstReportExposure() {
        // The half-second delay lets the RecyclerView lay out the new rows before the last visible
        // position is read; the Handler posts to the calling thread's looper.
        new Handler().postDelayed(this::reportVisibleExposure, 500);
    }


    //recycler view 可视范围滑动appear出来
    private void reportVisibleExposure() {
        // Reports from the top down to the last visible row and records that row, so the scroll
        // listener later reports only rows below it.
        if (isAdded() && layoutManager != null) {
            lastVisiblePos = layoutManager.findLastVisibleItemPosition();
            reportExposure(0, lastVisiblePos);
        }
    }

    /**
     * Sends one AI event of type 1 for a loaded page, tagged with the current user id; the extra
     * map is cleared before the JSON is built.
     */
    private void reportAiEvent(String sessionId, int type) {
        if (mContext == null) return;
        AIDataHelper aiDataHelper = new AIDataHelper();
        aiDataHelper.data.playPostFromListType = type;
        aiDataHelper.data.sessionId = sessionId;
        aiDataHelper.data.eventType = 1;
        aiDataHelper.data.uid = GeneralPreference.getUserId();
        aiDataHelper.clearExtractMap();
        UsageApiImpl.get().aiReport(mContext, aiDataHelper.getJsonStr());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The arguments are read here, before onCreateView or setUserVisibleHint can build the adapter
     * from them.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            type = getArguments().getString("type");
            fromPage = getArguments().getString("fromPage");
            setTop = getArguments().getString("setTop");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across calls, so the views, adapter wiring and scroll listener
        // are set up only once per fragment instance.
        if (rootView == null) {
            rootView = LayoutInflater.from(getContext()).inflate(LayoutRes.fragment_follow_list, null, false);
            recyclerView = rootView.findViewById(ResourceIds.recycler_view);
            layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            loadingView = rootView.findViewById(ResourceIds.loading_view);
            loadingView.setVisibility(View.VISIBLE);
            emptyView = rootView.findViewById(ResourceIds.empty_view);
            emptyView.findViewById(ResourceIds.explore_button).setOnClickListener(this::onExploreClick);
            // Same rule as setUserVisibleHint: whichever of the two first sees a non-empty type,
            // visibility and an existing RecyclerView builds the adapter, and the null check keeps
            // it from being built twice.
            if (!TextUtils.isEmpty(type) && userVisible) {
                if (adapter == null && recyclerView != null) {
                    adapter = new FollowListCardAdapter(mContext, setTop, type, fromPage, this);
                    adapter.setLoadMoreView(recyclerView);
                    recyclerView.swapAdapter(adapter, false);
                    recyclerView.setLoadMoreListener(adapter);
                    initRefresh();
                }
            }
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Each time scrolling stops, only rows beyond the furthest position seen so
                    // far are reported; scrolling back up reports nothing. Example: lastVisiblePos
                    // 4 and row 9 last visible give a report up to row 9, and 9 is then stored.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        int end = layoutManager.findLastVisibleItemPosition();
                        if (end > lastVisiblePos) {
                            reportExposure(lastVisiblePos + 1, end);
                            lastVisiblePos = end;
                        }
                    }
                }
            });
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * This can be called before the view exists; recyclerView is then null, so creation is left to
     * onCreateView, which checks the stored visibility.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        if (!TextUtils.isEmpty(type) && isVisibleToUser) {
            if (adapter == null && recyclerView != null) {
                adapter = new FollowListCardAdapter(mContext, setTop, type, fromPage, this);
                adapter.setLoadMoreView(recyclerView);
                recyclerView.swapAdapter(adapter, false);
                recyclerView.setLoadMoreListener(adapter);
                initRefresh();
            }
        }
    }

    /**
     * Sets up the refresh layout only on the first call, which comes with adapter creation.
     */
    private void initRefresh() {
        if (refreshLayout == null) {
            refreshLayout = rootView.findViewById(ResourceIds.refresh_layout);
            refreshLayout.setColorSchemeColors(getResources().getColor(ColorIds.primary),
                    getResources().getColor(android.R.color.holo_blue_bright),
                    getResources().getColor(android.R.color.holo_purple),
                    getResources().getColor(android.R.color.holo_green_light));
            refreshLayout.setOnRefreshListener(this::onRefresh);
        }
    }

    /**
     * Used as the finish listener installed by onRefresh, so it runs after the adapter's reload
     * completes or fails.
     */
    private void stopRefresh() {
        refreshLayout.setRefreshing(false);
    }

    /**
     * Installing the stop-spinner listener also starts adapter.reload through setFreshListener.
     */
    private void onRefresh() {
        setFreshListener(this::stopRefresh);
    }

    public interface FreshFinishListener {
        void freshFinish();
    }

    /**
     * Replaces any earlier listener; the reload happens only if the adapter already exists.
     */
    public void setFreshListener(FreshFinishListener listener) {
        this.listener = listener;
        if (adapter != null) {
            adapter.reload();
        }
    }

    /**
     * Logs the explore click, then posts an asset-changed message on the EventBus.
     */
    private void onExploreClick(View v) {
        if (mContext != null) {
            UsageApiImpl.get().report(mContext, "event_follow_go_to_explore_click", "Click");
        }
        EventBus.getDefault().post(MessageParams.assetChanged(21L, 1));
    }

    // 上报从上次曝光位置之后到 end 之间的曝光数据
    private void reportExposure(int begin, int end) {
        if (!isAdded() || CollectionUtils.isEmpty(users)) {
            return;
        }
        int from, to, size = users.size();
        from = exposedIndex == 0 ? 0 : exposedIndex + 1;
        to = end - users.get(0).exposurePos;
        if (to >= size && size > 0) {
            to = size - 1;
        }
        if (from > to || to >= size) {
            return;
        }
        List<AIReportItem> items1 = new ArrayList<>();
        List<AIReportItem> items2 = new ArrayList<>();
        boolean isLocalNormal = false;
        // exposedIndex moves forward before the loop so the same rows are not sent again, and
        // moves back by one if the loop stops early.
        exposedIndex = to;
        for (int i = from; i <= to; i++) {
            FollowUser follow = users.get(i);
            // A row with neither a uid nor a funid is skipped, yet still counts as covered.
            if (follow.getUid() == null && follow.getFunid() == 0) {
                continue;
            }
            // A row with no exposure time is skipped while nothing has been collected yet; once a
            // row has been collected, it ends the pass and sets exposedIndex to to - 1.
            if (follow.exposureTime == 0) {
                if (isLocalNormal) {
                    exposedIndex = to - 1;
                    break;
                }
                continue;
            }
            AIReportItem item = new AIReportItem();
            int listType = users.get(i).getListType();
            item.sessionId = LogUtils2.resolveRequestId(follow.getSessionId(), listType);
            item.postUid = follow.getUid();
            item.postId = follow.getCurrentRoomId();
            item.roomId = follow.getCurrentRoomId();
            item.time = FormatUtils.formatTime(follow.exposureTime, FormatUtils.isoDateTimeFormat);
            // Rows of list type 1005 are numbered by feedPosition and sent under 1005; every other
            // type is numbered by otherPosition and sent under 1011. Both counters keep rising
            // across calls until onPageReset.
            if (listType == 1005) {
                item.position = feedPosition++;
                items1.add(item);
            } else {
                item.position = otherPosition++;
                items2.add(item);
            }
            isLocalNormal = true;
        }
        // Sends at most two batch reports per call, each under the session id of its first item.
        if (!CollectionUtils.isEmpty(items1)) {
            AIDataHelper.reportAIDataExposure(LogUtils2.resolveRequestId(items1.get(0).sessionId, 1005), 1005, items1);
        }
        if (!CollectionUtils.isEmpty(items2)) {
            AIDataHelper.reportAIDataExposure(LogUtils2.resolveRequestId(items2.get(0).sessionId, 1011), 1011, items2);
        }
    }
}
