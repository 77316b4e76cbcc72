package com.tormero.hapi.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tormero.hapi.R;
import com.tormero.hapi.ui.adatper.PostListAdapter2;
import com.tormero.hapi.ui.view.pulltorefresh.SwipeRefreshLoadMoreRecyclerView;

/**
 * A pull-to-refresh list of moments. Pulling reloads page 1; reaching the end asks for the next
 * page while the last one had moments. Subclasses load the pages; mHeadView sits above the
 * moments.
 */
public abstract class MomentListFragment extends PostListFragment<SwipeRefreshLoadMoreRecyclerView> {
    protected View mLayout;
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    protected LinearLayout mHeadView;
    protected PostListAdapter2 mAdapterMomentList;
    protected int mPageId = 1;
    protected boolean hasMore;

    /** Loads the page; page 1 starts over. */
    public abstract void loadData(int pageId, String uid);

    public void loadData() {
        loadData(1, "0");
    }

    protected void initView(View view) {
        mLayout = view;
        mSwipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        mRecyclerView = view.findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapterMomentList = new PostListAdapter2(this, LIST_TYPE_MOMENT_USER_CENTER);
        mHeadView = new LinearLayout(getContext());
        mHeadView.setOrientation(LinearLayout.VERTICAL);
        mAdapterMomentList.addHeaderView(mHeadView);
        mRecyclerView.setAdapter(mAdapterMomentList);
        mRecyclerView.setLoadMoreListener(this::loadNextPage);
        mSwipeRefreshLayout.setOnRefreshListener(this::loadData);
    }

    private void loadNextPage() {
        if (hasMore) {
            mPageId++;
            loadData(mPageId, "0");
        } else {
            loadComplete();
        }
    }

    /** Ends the refresh and the page request. */
    protected void loadComplete() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        if (mRecyclerView != null) {
            mRecyclerView.loadMoreComplete(true);
        }
    }

    @Override
    public SwipeRefreshLoadMoreRecyclerView getListView() {
        return mRecyclerView;
    }
}
