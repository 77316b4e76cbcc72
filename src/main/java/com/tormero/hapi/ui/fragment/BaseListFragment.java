package com.tormero.hapi.ui.fragment;

import com.tormero.hapi.api.Api;
import com.tormero.hapi.ui.view.pulltorefresh.SwipeRefreshLoadMoreRecyclerView;

/**
 * A post list of a user's page. It also hears the pages of posts that the full-screen post pager
 * loads for it (event 3, a ListDataChangedResult), so both stay in step.
 */
public abstract class BaseListFragment extends PostListFragment<SwipeRefreshLoadMoreRecyclerView> implements Api.ApiObserver {
}
