/*
 * Shows a user's posts as a paged three-column grid fetched with ReportApi.getPostListUserPage(2,
 * page, userId). onCreate reads userId from the arguments, and onCreateView builds the grid in
 * initView. loadData needs that view because it uses refreshLayout. onPostsLoaded replaces the
 * list on page 1 and appends on later pages, keeping the inherited mPostList in step with the
 * adapter. onLoadMore drives loadNextPage, which raises page only while hasMoreData is true, and
 * onPostsError steps page back. onApiSuccess appends pages pushed in from elsewhere and adopts
 * their page number.
 */
package com.tormero.hapi.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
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
import app.util.system.ScreenUtils;

public class UserLikeFragment extends BaseListFragment implements SwipeRefreshLoadMoreRecyclerView.LoadMoreListener, SwipeRefreshLoadMoreRecyclerView.OnScrollStateListener {

    private PostListAdapter adapter;
    private SwipeRefreshLayout refreshLayout;
    private Context activity;
    private boolean hasMoreData = false;
    private int page = 1;
    private String userId;
    private boolean pendingLoad = false;
    private LottieAnimationView loadingView;

    private void onPostsLoaded(Gson_Result<ResultUserPagePost> result) {
        if (!isAdded()) {
            return;
        }
        // Both spinners stop before the result is checked, so even a null result ends the loading
        // state.
        mRecyclerView.loadMoreComplete(true);
        loadingView.setVisibility(View.GONE);
        refreshLayout.setRefreshing(false);
        if (result != null && result.data != null) {
            if (result.data.apiPostList.size() > 0) {
                // With no userId, the report uses the logged-in user's id instead.
                if (StringUtils.isEmpty(userId)) {
                    PostListFragment.reportAIDataPullPost(result.data.apiPostList.get(0).sessionId, 5, UserManager.getInstance(getContext()).getUserId());
                } else {
                    PostListFragment.reportAIDataPullPost(result.data.apiPostList.get(0).sessionId, 5, userId);
                }
                // Any non-empty page allows another load-more. Only an empty page or a null result
                // ends paging.
                hasMoreData = true;
                if (page == 1) {
                    // On page 1, mPostList is cleared and then refilled below with the same posts
                    // the adapter shows, so the two stay equal.
                    mPostList.clear();
                    adapter.replacePosts(result.data.apiPostList);
                    firstReportExposure();
                } else {
                    adapter.appendPosts(result.data.apiPostList, page);
                }
                mPostList.addAll(result.data.apiPostList);
            } else {
                hasMoreData = false;
            }
            // The counts reach the host only when it is an ActivityUserPostMore.
            if (!(getActivity() instanceof ActivityUserPage)) {
                if (getActivity() instanceof ActivityUserPostMore) {
                    ActivityUserPostMore activityUserPostMore = (ActivityUserPostMore) getActivity();
                    activityUserPostMore.updateCounts(result.data.postCount, result.data.likeCount, result.data.momentCount);
                }
            }
        } else {
            hasMoreData = false;
        }
    }

    /**
     * Splits the spacing between neighbouring grid cells; the outer edges, the first row and the last row get none.
     */
    public static class GridSpacingDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;

        public GridSpacingDecoration(int spacing, int spanCount) {
            this.spacing = spacing;
            this.spanCount = spanCount;
        }

        /**
         * The row is position / spanCount and the column is position % spanCount. With spacing 4,
         * spanCount 3 and 7 items, lastRow is (7 + 2) / 3 - 1 = 2. Item 4 (row 1, middle column)
         * gets 2 on all four sides. Item 6 (row 2, first column) gets left 0, right 2, top 2 and
         * bottom 0. Integer division loses a pixel for odd spacing: 5 gives 2 per side.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int total = parent.getAdapter().getItemCount();
            // Ceiling division gives the row count, so a partly filled last row still counts as
            // the last row.
            int lastRow = (total + spanCount - 1) / spanCount;
            lastRow -= 1;
            int top = position / spanCount == 0 ? 0 : spacing / 2;
            int bottom = position / spanCount == lastRow ? 0 : spacing / 2;
            // With spanCount 1 every item takes this branch and gets only a right offset.
            if (position % spanCount == 0) {
                outRect.set(0, top, spacing / 2, bottom);
            } else if (position % spanCount == spanCount - 1) {
                outRect.set(spacing / 2, top, 0, bottom);
            } else {
                outRect.set(spacing / 2, top, spacing / 2, bottom);
            }
        }
    }

    /**
     * The trace is printed even when detached. A failed later page steps page back so the next
     * load-more requests it again. hasMoreData is left as it was.
     */
    private void onPostsError(Throwable throwable) {
        throwable.printStackTrace();
        // For example, if page 3 fails, page becomes 2, and the next loadNextPage raises it to 3
        // again.
        if (page > 1) {
            page--;
        }
        if (!isAdded()) {
            return;
        }
        mRecyclerView.loadMoreComplete(true);
        loadingView.setVisibility(View.GONE);
        refreshLayout.setRefreshing(false);
    }

    private void initView(View v) {
        loadingView = (LottieAnimationView) v.findViewById(R.id.load_more_animation);
        mRecyclerView = (SwipeRefreshLoadMoreRecyclerView) v.findViewById(R.id.recycler_view);
        // The span count 3 here must match the 3 given to GridSpacingDecoration below, or the edge
        // cells get the wrong offsets.
        mRecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        adapter = new PostListAdapter(this, activity, StringUtils.isEmpty(userId));
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLoadMoreListener(this);
        mRecyclerView.setOnScrollStateListener(this);
        mRecyclerView.addItemDecoration(new GridSpacingDecoration(ScreenUtils.dp2px(2.0F), 3));
        refreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.swipe_refresh_layout);
        // Pull-to-refresh is turned off, but setRefreshing still shows the spinner while page 1
        // loads.
        refreshLayout.setEnabled(false);
    }


    @Override
    public SwipeRefreshLoadMoreRecyclerView getListView() {
        return mRecyclerView;
    }

    public void loadNextPage() {
        // With no more data, the load-more state is simply closed so the list stops waiting.
        if (hasMoreData) {
            page++;
            loadData();
        } else {
            mRecyclerView.loadMoreComplete(true);
        }
    }

    public void loadData() {
        if (!isAdded()) {
            return;
        }
        // Without network, no request is sent and the page-1 spinner stops. startRetry calls
        // loadData again for the same page.
        if (!checkNetwork(adapter, "user_page_like")) {
            refreshLayout.setRefreshing(false);
            return;
        }
        // Later pages use the load-more animation instead of the refresh spinner.
        if (page == 1) {
            refreshLayout.setRefreshing(true);
        }
        ReportApi.getPostListUserPage(2, page, userId).subscribe(result -> onPostsLoaded(result), throwable -> onPostsError(throwable));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (!isAdded()) {
            return;
        }
        if (data != null) {
            // A missing extra or position 0 leaves the scroll where it is. The cast holds because
            // initView installs a GridLayoutManager.
            int position = data.getIntExtra("current_pos", 0);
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
    public void onScrollDown() {
        // The animation appears only when more pages exist and the list is at its bottom.
        // onScrollUp hides it again.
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
    }

    @Override
    public void startRetry() {
        loadData();
    }

    @Override
    public void onApiSuccess(int tag, Api.ApiResult result) {
        // Only tag 3 with a non-null result is handled, and the cast assumes such results are
        // ListDataChangedResult. Only type 52 with a non-empty list is appended.
        if (tag == 3 && result != null) {
            ListDataChangedResult listResult = (ListDataChangedResult) result;
            if (listResult.type == 52 && listResult.listData.size() > 0) {
                // Adopting the pushed page number keeps paging in step: pageNum 4 makes the next
                // load-more ask for page 5. hasMoreData is not changed here.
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
