/*
 * Shows a paged, pull-to-refresh list of either the followers of a user or the users they follow,
 * fetched through UserApi, and records which rows have been seen. start packs the list kind, a
 * count and an optional user id into the intent, and onCreate reads them back and wires the views
 * and the adapter. A refresh resets pageIndex to 1 and calls loadData, and load-more moves to the
 * next page. Every successful result goes through handleListResult, which replaces or appends
 * rows, updates hasMore and ends with finishLoading. Scroll-idle events and a delayed first report
 * send exposure records for rows past lastExposedPosition, and follow callbacks from the adapter
 * keep the count in the title current.
 */
package com.tormero.hapi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import app.res.ResourceIds2;

import com.google.android.gms.common.util.CollectionUtils;
import com.tormero.hapi.R;
import com.tormero.hapi.model.ActivityUtils;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.item.FollowItemResult;
import com.tormero.hapi.model.item.ItemUserInfo;
import com.tormero.hapi.model.retrofit.UserApi;
import com.tormero.hapi.ui.adatper.UserFollowAdapter;
import com.tormero.hapi.ui.fragment.PostListFragment;
import com.tormero.hapi.ui.view.pulltorefresh.PullToRefreshBase;
import com.tormero.hapi.ui.view.pulltorefresh.PullToRefreshListView;
import com.prilelor.base.util.FormatUtils;
import com.prilelor.base.util.StringUtils;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.model.bean.AIReportItem;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.utils.aireport.AIDataHelper;
import com.prilelor.elrorio.utils.LogUtils2;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ActivityFollowList extends BaseActivity implements View.OnClickListener,
        PullToRefreshBase.OnRefreshListener, PullToRefreshListView.OnLoadMoreListener
{
    private PullToRefreshListView refreshListView;
    private PullToRefreshListView.RefreshableListView listView;

    /**
     * Chooses between the follower list (true) and the following list (false), both for the
     * request and for the label text; it comes from the "isFollower" extra.
     */
    private boolean follower = false;
    /**
     * Stays null when start was given no id, because the extra is then never written; the adapter
     * receives userId == null as its third argument.
     */
    private String userId;
    private UserFollowAdapter adapter;
    /**
     * Number shown in the title; it starts from the "count" extra and is then only changed by the
     * adapter's follow and unfollow callbacks, not by loaded pages.
     */
    private long count;
    /**
     * One-based page requested next; load-more increments it before the request, and every failure
     * path decrements it again (never below 1) so the next attempt asks for the same page.
     */
    private int pageIndex = 1;
    private boolean hasMore = false;

    /**
     * Highest list position already reported as exposed; scroll reporting only covers positions
     * after it.
     */
    private int lastExposedPosition;

    public static void start(Context context, boolean follower, String userId, long count) {

        Intent in = new Intent(context, ActivityFollowList.class);
        in.putExtra("isFollower", follower);
        in.putExtra("count", count);

        // With no user id the extra is left out entirely, so onCreate reads null rather than an
        // empty string.
        if (userId != null) {
            in.putExtra("userId", userId);
        }
        context.startActivity(in);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent in = getIntent();
        follower = in.getBooleanExtra("isFollower", false);
        userId = getIntent().getStringExtra("userId");

        setContentView(R.layout.o);

        if (follower) {
            ((TextView) findViewById(R.id.ob)).setText(getString(ResourceIds2.D3));
        } else {
            ((TextView) findViewById(R.id.ob)).setText(getString(ResourceIds2.E3));
        }

        // A missing extra gives 0, so the title then reads with a zero count until a follow
        // callback changes it.
        count = getIntent().getLongExtra("count", 0);
        updateTitle();

        findViewById(R.id.K).setOnClickListener(this);
        refreshListView = (PullToRefreshListView) findViewById(R.id.M5);
        refreshListView.setOnRefreshListener(this);
        listView = refreshListView.getrefreshableView();
        listView.setOnLoadMoreListener(this);
        listView.setOnCustomScrollListener(new PullToRefreshListView.OnCustomScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                // Reports only on idle and only the newly revealed rows: if 5 was already reported
                // and the last visible row is now 9, positions 6 to 9 are sent and 9 becomes the
                // new mark.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    int position = listView.getLastVisiblePosition();
                    if (position > lastExposedPosition) {
                        reportAIDataExposure(lastExposedPosition + 1, position);
                        lastExposedPosition = position;
                    }
                }

            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
        // onFollowed raises the count and onUnfollowed lowers it without ever going below zero,
        // and both refresh the title.
        adapter = new UserFollowAdapter(ActivityFollowList.this, follower, userId == null, new UserFollowAdapter.FollowStateListener() {
            @Override
            public void onFollowed() {
                ActivityFollowList.this.count++;
                updateTitle();
            }

            @Override
            public void onUnfollowed() {
                if (ActivityFollowList.this.count > 0) {
                    ActivityFollowList.this.count--;
                    updateTitle();
                }
            }
        });
        listView.setAdapter(adapter);

        // onCreate never calls loadData itself; the initial fetch relies on this refresh state
        // reaching onRefresh.
        refreshListView.setRefreshing();
    }

    /**
     * Builds a title like "- 12 <label> -" from count and the same label string used for the
     * header; it is skipped once the activity is finishing.
     */
    private void updateTitle() {
        if (isFinishing()) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("- ").append(count).append(" ").append(getString(follower ? ResourceIds2.D3 : ResourceIds2.E3))
                .append(" -");
        ((TextView) findViewById(R.id.w1)).setText(sb.toString());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the adapter's listener so no follow callback can reach this activity after it is
        // destroyed.
        if (adapter != null) {
            adapter.clearListener();
        }
    }

    @Override
    public void onRefresh() {
        // Going back to page 1 makes handleListResult replace the rows instead of appending them.
        pageIndex = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        // With no more pages the footer spinner still has to be stopped here, because no request
        // will run to call finishLoading.
        if (hasMore) {
            pageIndex++;
            loadData();
        } else {
            listView.onLoadMoreComplete();
            ToastUtils.show(getApplicationContext(), getString(ResourceIds2.v7));
        }
    }

    public void loadData() {
        if (follower) {
            requestFollowerList();
        } else {
            requestFollowingList();
        }
    }

    private void requestFollowerList() {
        // The subscription is handed to addDisposable on the base activity; the success and error
        // consumers only forward to the result and error handlers.
        addDisposable(UserApi.getFollowerList(userId, pageIndex).subscribe(new Consumer<Gson_Result<FollowItemResult>>() {
            @Override
            public void accept(Gson_Result<FollowItemResult> result) throws Exception {
                onFollowerResult(result);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                onFollowerError(throwable);
            }
        }));
    }

    private void requestFollowingList() {
        addDisposable(UserApi.getFollowingList(userId, pageIndex).subscribe(new Consumer<Gson_Result<FollowItemResult>>() {
            @Override
            public void accept(Gson_Result<FollowItemResult> result) throws Exception {
                onFollowingResult(result);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                onFollowingError(throwable);
            }
        }));
    }

    /**
     * A failed page load rolls back pageIndex and stops both loading indicators; the list keeps
     * what it already had.
     */
    private void onFollowerError(Throwable throwable) {
        if (pageIndex > 1) pageIndex--;
        finishLoading();
        throwable.printStackTrace();
    }

    private void onFollowerResult(Gson_Result<FollowItemResult> result) {
        handleListResult(result);
    }

    private void onFollowingResult(Gson_Result<FollowItemResult> result) {
        handleListResult(result);
    }

    /**
     * Waits 500 ms so the newly set rows are laid out before the last visible position is read.
     */
    private void firstReportExposure() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                reportVisibleItems();
            }
        },500);
    }

    /**
     * Handles both list kinds the same way; a result that is not ok goes to the login or message
     * branch, and a login redirect returns before finishLoading.
     */
    private void handleListResult(Gson_Result<FollowItemResult> result) {

        if (result != null && result.isOk()) {
            // A missing or empty page ends paging but still falls through to notifyDataSetChanged
            // and finishLoading.
            if (result.data == null || CollectionUtils.isEmpty(result.data.apiUserList)) {
                hasMore = false;
            } else {
                // Only the first row is checked: if it has no sessionId, one request id from
                // resolveRequestId is written into every row of the page, so all of them report
                // under the same session.
                if(TextUtils.isEmpty(result.data.apiUserList.get(0).sessionId)){
                    String rid = LogUtils2.resolveRequestId(null, 54);
                    for (ItemUserInfo postContent : result.data.apiUserList) {
                        postContent.sessionId = rid;
                    }
                }
                PostListFragment.reportAIDataPullPost(LogUtils2.resolveRequestId(result.data.apiUserList.get(0).sessionId,54),54);
                // Page 1 replaces the adapter contents and schedules the first exposure report;
                // later pages are appended and reported only as they scroll into view.
                if (pageIndex == 1) {
                    adapter.setUsers(result.data.apiUserList);
                    firstReportExposure();
                } else {
                    adapter.appendUsers(result.data.apiUserList);
                }

                // hasMore stays true as long as the last page had any rows, so paging stops only
                // after a page comes back empty.
                hasMore = result.data.apiUserList != null && result.data.apiUserList.size() > 0;
            }
            adapter.notifyDataSetChanged();
        } else {
            // Undoes the page step first, so a retry after a login redirect or an error message
            // asks for the same page again.
            if (pageIndex > 1) pageIndex--;
            if (result.needLogin()) {

                ActivityUtils.gotoLoginActivity(this);
                finish();
                return;
            } else {
                if (!StringUtils.isEmpty(result.message)) {
                    ToastUtils.show(getApplicationContext(), result.message);
                }
            }
        }
        finishLoading();
    }

    /**
     * Stops both the pull-to-refresh header and the load-more footer, whichever one was running.
     */
    private void finishLoading() {
        refreshListView.onRefreshComplete();
        listView.onLoadMoreComplete();
    }

    private void onFollowingError(Throwable throwable) {
        if (pageIndex > 1) pageIndex--;
        finishLoading();
        throwable.printStackTrace();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.K) {
            finish();
        }
    }
    /**
     * Sends the rows from start to end inclusive as exposure items. When end equals the row count
     * and the list has footers, end is pulled back by the footer count: with 20 rows and 1 footer,
     * end 20 becomes 19. Ranges that are reversed or still reach past the last row are dropped
     * without sending anything.
     */
    private void reportAIDataExposure(int start, int end) {
        if(isFinishing())return;
        List<ItemUserInfo> list = adapter.getUsers();
        int fSize = listView.getFooterViewsCount();
        int size = list.size();
        if (end == size && fSize > 0) {
            end = size - fSize;
        }
        if (start > end || end >= size) {
            return;
        }
        List<AIReportItem> itemList = new ArrayList<>();
        for (int i = start; i <= end; i++) {
            AIReportItem post = new AIReportItem();
            ItemUserInfo user = list.get(i);
            post.sessionId=LogUtils2.resolveRequestId(user.sessionId,54);
            post.postUid = String.valueOf(user.funid);
            post.postId = String.valueOf(user.funid);
            post.roomId = user.roomId;
            post.time = FormatUtils.formatDateMillis(user.exposureTime, FormatUtils.dateFormatFull);
            // position is 1-based, so row index 0 is reported as position 1.
            post.position = i + 1;
            itemList.add(post);
        }

        // The whole batch is sent under the session of its first item.
        AIDataHelper.reportAIDataExposure(LogUtils2.resolveRequestId(itemList.get(0).sessionId,54), 54,
                itemList);
    }

    /**
     * Resets the mark to the last visible row before reporting from 0, so later scroll reports
     * start just after what this call covered.
     */
    private void reportVisibleItems() {
        if (listView != null) {
            lastExposedPosition = listView.getLastVisiblePosition();
            reportAIDataExposure(0, lastExposedPosition);
        }
    }

}
