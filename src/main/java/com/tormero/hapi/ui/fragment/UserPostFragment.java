/*
 * Shows posts fetched with ReportApi.getPostListUserPage(1, page, userId) in a paged three-column
 * grid with pull-to-refresh. loadData requests a page, and onPostsLoaded replaces the list on page
 * 1 or appends on later ones. loadNextPage pages on while hasMoreData holds, and onPostsError
 * steps page back. Responses whose first post has a different author uid than userId are dropped.
 * An empty first page calls adapter.keepUploadedOnly, and a need_refresh result from a started
 * activity reloads page 1. onResume and setUserVisibleHint call reportPendingExposure, which calls
 * adapter.refreshLock when no userId is set.
 */
package com.tormero.hapi.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tormero.hapi.R;
import com.tormero.hapi.api.Api;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.item.ResultUserPagePost;
import com.tormero.hapi.model.item.entity.ListDataChangedResult;
import com.tormero.hapi.model.retrofit.ReportApi;
import com.tormero.hapi.ui.activity.ActivityUserPage;
import com.tormero.hapi.ui.activity.ActivityUserPostMore;
import com.tormero.hapi.ui.adatper.PostListAdapter;
import com.tormero.hapi.ui.view.pulltorefresh.SwipeRefreshLoadMoreRecyclerView;
import com.prilelor.base.util.StringUtils;
import app.res.StringIds;
import app.util.system.ScreenUtils;

public class UserPostFragment extends BaseListFragment implements SwipeRefreshLoadMoreRecyclerView.LoadMoreListener, SwipeRefreshLoadMoreRecyclerView.OnScrollStateListener {

    private PostListAdapter adapter;
    private Context activity;
    private boolean hasMoreData = false;
    private int page = 1;
    private String userId;
    private SwipeRefreshLayout refreshLayout;
    private LottieAnimationView loadingView;
    private View tipView;

    private void onPostsLoaded(Gson_Result<ResultUserPagePost> result) {
        if (!isAdded()) {
            return;
        }
        mRecyclerView.loadMoreComplete(true);
        refreshLayout.setRefreshing(false);
        loadingView.setVisibility(View.GONE);
        // An empty apiPostList still counts as a response and reaches the count update below. Only
        // a missing list falls to the else branch.
        if (result != null && result.data != null && result.data.apiPostList != null) {
            if (result.data.apiPostList.size() > 0) {
                // Drop a response that belongs to another user's page
                if (StringUtils.isEmpty(userId) || userId.equals(result.data.apiPostList.get(0).apiPostUser.uid)) {
                    hasMoreData = true;
                } else {
                    // Returning here leaves the adapter, mPostList, hasMoreData and the host's
                    // counts unchanged. The spinners were already stopped above.
                    return;
                }
                // With no userId, the logged-in user's id is reported instead.
                if (StringUtils.isEmpty(userId)) {
                    PostListFragment.reportAIDataPullPost(result.data.apiPostList.get(0).sessionId, 5, UserManager.getInstance(getContext()).getUserId());
                } else {
                    PostListFragment.reportAIDataPullPost(result.data.apiPostList.get(0).sessionId, 5, userId);
                }
                // Page 1 clears mPostList, and the line below refills it with the adapter's new
                // posts, so both hold the same items.
                if (page == 1) {
                    mPostList.clear();
                    adapter.replacePosts(result.data.apiPostList);
                    firstReportExposure();
                } else {
                    adapter.appendPosts(result.data.apiPostList, page);
                }
                mPostList.addAll(result.data.apiPostList);
            } else {
                // An empty first page calls keepUploadedOnly. An empty later page keeps the posts
                // already shown and only ends paging.
                if (page == 1) {
                    adapter.keepUploadedOnly();
                }
                hasMoreData = false;
            }
            if (!(getActivity() instanceof ActivityUserPage)) {
                // The counts reach the host only when it is an ActivityUserPostMore.
                if (getActivity() instanceof ActivityUserPostMore) {
                    ActivityUserPostMore activityUserPostMore = (ActivityUserPostMore) getActivity();
                    activityUserPostMore.updateCounts(result.data.postCount, result.data.likeCount, result.data.momentCount);
                }
            }
        } else {
            hasMoreData = false;
        }
    }

    private void onPostsError(Throwable throwable) {
        throwable.printStackTrace();
        // The page steps back even when the fragment is detached. For example, if page 3 fails,
        // page becomes 2, and the next loadNextPage asks for 3 again.
        if (page > 1) {
            page--;
        }
        if (!isAdded()) {
            return;
        }
        mRecyclerView.loadMoreComplete(true);
        refreshLayout.setRefreshing(false);
        loadingView.setVisibility(View.GONE);
    }


    /**
     * The uid is stored under "userId", the key onCreate reads back.
     */
    public static UserPostFragment newInstance(String uid) {
        UserPostFragment f = new UserPostFragment();
        Bundle b = new Bundle();
        b.putString("userId", uid);
        f.setArguments(b);
        return f;
    }

    private void initView(View v) {
        // The header text is shown only inside ActivityUserPostMore.
        if (getActivity() instanceof ActivityUserPostMore) {
            TextView emptyView = (TextView) v.findViewById(R.id.header_text);
            emptyView.setVisibility(View.VISIBLE);
        }
        tipView = v.findViewById(R.id.tip_view);
        loadingView = (LottieAnimationView) v.findViewById(R.id.load_more_animation);
        mRecyclerView = (SwipeRefreshLoadMoreRecyclerView) v.findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        adapter = new PostListAdapter(this, activity, StringUtils.isEmpty(userId));
        mRecyclerView.setLoadMoreListener(this);
        mRecyclerView.setOnScrollStateListener(this);
        mRecyclerView.setAdapter(adapter);
        // Reuses UserLikeFragment's spacing decoration with 2dp and the same span count 3 as the
        // layout manager.
        mRecyclerView.addItemDecoration(new UserLikeFragment.GridSpacingDecoration(ScreenUtils.dp2px(2.0F), 3));
        refreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.swipe_refresh_layout);
        refreshLayout.setColorSchemeColors(getResources().getColor(StringIds.stringH),
                getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_purple),
                getResources().getColor(android.R.color.holo_green_light));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // page is reset before the login check, so a refused refresh still leaves page at
                // 1.
                page = 1;
                // With no userId and no login there is nothing to load, so the spinner stops and
                // no request is sent.
                if (StringUtils.isEmpty(userId) && !UserManager.getInstance(getContext()).getIsLogin()) {
                    refreshLayout.setRefreshing(false);
                    return;
                }
                // The exposure positions restart from zero because page 1 replaces the whole list.
                mLastReportPosition = 0;
                mLastVisiblePosition = 0;
                loadData();
            }
        });
    }

    @Override
    public SwipeRefreshLoadMoreRecyclerView getListView() {
        return mRecyclerView;
    }

    /**
     * Page 1 is requested, and its response replaces the list rather than appending to it.
     */
    public void resetAndLoad(String userId) {
        page = 1;
        loadData();
    }

    public void loadNextPage() {
        // Without more data, the load-more state is closed and no request is sent.
        if (hasMoreData) {
            page++;
            loadData();
        } else {
            mRecyclerView.loadMoreComplete(true);
        }
    }

    public void reportPendingExposure() {
        // Does nothing until the adapter exists, or when a userId is set.
        if (adapter == null || !StringUtils.isEmpty(userId)) {
            return;
        }
        adapter.refreshLock();
    }

    public void loadData() {
        if (!isAdded()) {
            return;
        }
        // The adapter is null until initView runs, and returning here keeps refreshLayout, set in
        // the same pass, from being used too early.
        if (adapter == null) {
            return;
        }
        // Without network, no request is sent and the spinner stops.
        if (!checkNetwork(adapter, "user_page_post")) {
            refreshLayout.setRefreshing(false);
            return;
        }
        // Only page 1 shows the refresh spinner. Later pages use the load-more animation.
        if (page == 1) {
            refreshLayout.setRefreshing(true);
        }
        ReportApi.getPostListUserPage(1, page, userId).subscribe(result -> onPostsLoaded(result), throwable -> onPostsError(throwable));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (!isAdded()) {
            return;
        }
        if (data != null) {
            // need_refresh takes priority over current_pos: the list reloads from page 1 and no
            // scroll happens.
            boolean update = data.getBooleanExtra("need_refresh", false);
            if (update) {
                page = 1;
                loadData();
                return;
            }
            int position = data.getIntExtra("current_pos", 0);
            // Position 0 or a missing extra leaves the scroll where it is.
            if (position > 0) {
                GridLayoutManager layoutManager = (GridLayoutManager) mRecyclerView.getLayoutManager();
                layoutManager.scrollToPositionWithOffset(position, 0);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key gives an empty userId. With no arguments at all, userId stays null.
            userId = arguments.getString("userId", "");
        }
        // Fixed at 5, the same value this fragment passes to reportAIDataPullPost.
        mFromTypeData = 5;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_user_post_list, null, false);
        initView(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onLastVisibleItemChanged(int position) {
        // Keeps the furthest position reached before exposure is reported. For example, 12
        // followed by 7 stays 12.
        mLastVisiblePosition = position > mLastVisiblePosition ? position : mLastVisiblePosition;
        reportAIDataExposure();
    }


    @Override
    public void onLoadMore() {
        loadNextPage();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The tip view is hidden every time the fragment pauses.
        if (tipView != null) {
            if (tipView.getVisibility() == View.VISIBLE) {
                tipView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Together with setUserVisibleHint, this is where the adapter's refreshLock can run,
        // subject to reportPendingExposure's checks.
        reportPendingExposure();
    }

    @Override
    public void onScrollDown() {
        // The animation appears only when more pages exist and the list is at its bottom.
        if (hasMoreData) {
            if (isSlideToBottom()) {
                loadingView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onScrollUp() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        reportPendingExposure();
    }

    @Override
    public void startRetry() {
        loadData();
    }

    @Override
    public void onApiSuccess(int tag, Api.ApiResult result) {
        // Tag 3 results are cast to ListDataChangedResult. Only type 50 with a non-empty list is
        // appended.
        if (tag == 3 && result != null) {
            ListDataChangedResult listResult = (ListDataChangedResult) result;
            if (listResult.type == 50 && listResult.listData.size() > 0) {
                // The pushed pageNum becomes the current page, so pageNum 4 makes the next
                // load-more ask for page 5. hasMoreData stays as it was.
                page = listResult.pageNum;
                if (StringUtils.isEmpty(userId)) {
                    PostListFragment.reportAIDataPullPost(listResult.listData.get(0).sessionId, 5, UserManager.getInstance(getContext()).getUserId());
                } else {
                    PostListFragment.reportAIDataPullPost(listResult.listData.get(0).sessionId, 5, userId);
                }
                adapter.appendPosts(listResult.listData, page);
                mPostList.addAll(listResult.listData);
            }
        }
    }

    @Override
    public void onApiError(int tag, int error, String msg) {

    }
}
