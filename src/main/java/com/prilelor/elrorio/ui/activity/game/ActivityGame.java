/*
 * Shows a two-column, paged list of games with pull-to-refresh and load-more. onCreate builds the
 * views, then loadData fetches the page held in mPageIndex; page 1 replaces the adapter's games
 * and later pages are appended. refresh resets the page to 1, while onLoadMore advances it only
 * when the last result reported more. Each successful result also sends the same pull event down
 * two reporting paths, reportPull and reportPullFM.
 */
package com.prilelor.elrorio.ui.activity.game;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.common.util.CollectionUtils;
import com.prilelor.elrorio.model.bean.ResultGame;
import com.prilelor.elrorio.model.common.CommonLiveApiImpl;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.utils.aireport.AIDataHelper;

import app.adapter.GameListAdapter;
import res.ColorIds;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.StringIds;

import java.util.HashMap;

import app.analytics.EventLogger;

public class ActivityGame extends BaseActivity
        implements LoadMoreRecyclerView.OnLoadMoreListener {

    private LoadMoreRecyclerView mLoadMoreRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * 1-based page that the next loadData call requests; refresh sets it back to 1.
     */
    private int mPageIndex = 1;

    private GameListAdapter mAdapterGameList;
    /**
     * Both flags are set from the result's more value. onLoadMore clears mHasMore before
     * requesting the next page, so repeated triggers do not fetch the same page twice. mHasData
     * keeps whatever the last successful result left and decides whether the no-more-data toast
     * appears.
     */
    private boolean mHasData;
    private boolean mHasMore;

    private void initView() {
        findViewById(ResourceIds.back).setOnClickListener(v -> finish());

        mLoadMoreRecyclerView = findViewById(ResourceIds.gameList);
        mLoadMoreRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mLoadMoreRecyclerView.setLoadMoreListener(this);
        mLoadMoreRecyclerView.setBeforeLoad(5);
        mAdapterGameList = new GameListAdapter();
        mLoadMoreRecyclerView.setAdapter(mAdapterGameList);

        mSwipeRefreshLayout = findViewById(ResourceIds.swipeRefresh);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(ColorIds.refreshColor),
                getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_purple),
                getResources().getColor(android.R.color.holo_green_light));
        mSwipeRefreshLayout.setOnRefreshListener(() -> refresh());
    }

    private void loadData() {
        // Only the first page shows the refresh spinner; later pages load without it.
        if (mPageIndex == 1) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
        CommonLiveApiImpl.getGameList(mPageIndex).subscribe(result -> {
            // A null result returns before the spinner is stopped, so it stays visible.
            if (isFinishing() || result == null) {
                return;
            }
            mSwipeRefreshLayout.setRefreshing(false);
            if (result.isOk() && result.data != null) {
                ResultGame game = (ResultGame) result.data;
                reportPull(game.sessionId, game.listType);
                reportPullFM(game.sessionId, game.listType);
                // An empty or missing list leaves the adapter as it was, even on page 1.
                if (!CollectionUtils.isEmpty(game.list)) {
                    if (mPageIndex == 1) {
                        mAdapterGameList.setGames(game.list);
                    } else {
                        mAdapterGameList.appendGames(game.list);
                    }
                }
                mHasData = game.more;
                mHasMore = game.more;
                return;
            }
            // A failed or empty-data result stops further load-more requests until a refresh gets
            // a result with more set.
            mHasMore = false;
        }, throwable -> {
            throwable.printStackTrace();
            // An error leaves both flags as they were; onLoadMore has already cleared mHasMore, so
            // no further pages are requested until refresh.
            if (!isFinishing()) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    // Reports a pull event (eventType 1) for the loaded list
    private void reportPull(String sid, int listType) {
        AIDataHelper helper = new AIDataHelper();
        helper.data.playPostFromListType = listType;
        helper.data.sessionId = sid;
        helper.data.eventType = 1;
        helper.data.uid = GeneralPreference.getUserId();
        helper.clearExtractMap();
        UsageApiImpl.get().aiReport(this, helper.getJsonStr());
    }

    private void reportPullFM(String sid, int listType) {
        HashMap<String, String> params = new HashMap<>();
        params.put("sessionId", sid);
        params.put("playPostFromListType", listType+"");
        params.put("uid", GeneralPreference.getUserId());
        params.put("eventType", "1");
        EventLogger.reportEvent("fm_event_ai_report", params);
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, ActivityGame.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView looks up its views, and initView must run before
        // loadData, which uses the refresh layout.
        setContentView(LayoutRes.activityGame);
        initView();
        loadData();
    }

    @Override
    public void onLoadMore() {
        // Example: page 1 returns more=true, so the first trigger clears mHasMore and loads page
        // 2. If page 2 returns more=false, both flags become false and the next trigger shows the
        // toast.
        if (mHasMore) {
            mHasMore = false;
            mPageIndex = mPageIndex + 1;
            loadData();
        } else if (!mHasData) {
            ToastUtils.showToast(getApplicationContext()
                    , getString(StringIds.noMoreData));
        }
    }

    public void refresh() {
        mPageIndex = 1;
        loadData();
    }
}
