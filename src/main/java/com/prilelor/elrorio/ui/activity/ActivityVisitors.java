/*
 * Lists the visitors of one user page by page and reports which rows have been seen. onResume
 * calls loadData until a response switches on view-all mode; each response picks one of three
 * header layouts (an avatar strip, a no-visitor notice, or a total above the list), replaces the
 * list on page 1 and appends later pages. onLoadMore advances mPageIndex while the last response
 * said more, and the error handler rolls it back. Exposure reports share mLastExplorePos:
 * firstReportExposure sends rows 0 through the last visible one, and the scroll listener sends
 * rows revealed after that.
 */
package com.prilelor.elrorio.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;
import com.prilelor.elrorio.model.bean.AIReportItem;
import com.prilelor.elrorio.model.bean.ItemUserVisitor;
import com.prilelor.elrorio.model.bean.ResultUserVisitor;
import com.prilelor.elrorio.model.common.CommonFunApiImpl;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.aireport.AIDataHelper;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.base.util.FormatUtils;

import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ResourceIds2;

import java.util.ArrayList;
import java.util.List;

import app.adapter.VisitorAdapter;

import app.router.ActionRouter;

import app.analytics.EventLogger;

public class ActivityVisitors extends BaseActivity implements LoadMoreRecyclerView.OnLoadMoreListener {
    public static final String EXTRA_USER_ID = "userId";
    public static final String EXTRA_USER_FROM = "from";

    private String mUid;
    private VisitorAdapter mAdapterVisitors;
    /**
     * One-based page requested by loadData; at 1 the adapter's items are replaced, above 1 they
     * are appended.
     */
    private int mPageIndex = 1;
    /**
     * Set only in view-all mode from the response's more flag, so paging never starts in the other
     * modes.
     */
    private boolean hasMore;
    /**
     * Highest row position already sent as an exposure.
     */
    private int mLastExplorePos;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Once true, onResume stops reloading, so pages appended through onLoadMore are not
     * overwritten by a page-1 reload.
     */
    private boolean mCanViewAll;

    private void firstReportExposure() {
        // Fires 500 ms after the adapter is filled and restarts reporting from row 0, so every
        // page-1 fill, including each onResume reload, sends the visible rows again.
        new Handler().postDelayed(() -> {
            if (!isFinishing() && mLinearLayoutManager != null) {
                mLastExplorePos = mLinearLayoutManager.findLastVisibleItemPosition();
                reportAIDataExposure(0, mLastExplorePos);
            }
        }, 500);
    }

    private void initView() {
        findViewById(ResourceIds.iv_back).setOnClickListener(view -> finish());
        LoadMoreRecyclerView rv = findViewById(ResourceIds.recycler_view);
        mLinearLayoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(mLinearLayoutManager);
        rv.setBeforeLoad(5);
        // Load-more calls come back to onLoadMore below.
        rv.setLoadMoreListener(this);
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only rows past the highest row already reported are sent, so scrolling back up
                // reports nothing. With mLastExplorePos at 6 and row 11 the last visible, rows
                // 7..11 are sent.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    final int lastVisiblePosition = mLinearLayoutManager.findLastVisibleItemPosition();
                    if (lastVisiblePosition > mLastExplorePos) {
                        reportAIDataExposure(mLastExplorePos + 1, lastVisiblePosition);
                        mLastExplorePos = lastVisiblePosition;
                    }
                }
            }
        });
        mAdapterVisitors = new VisitorAdapter();
        rv.setAdapter(mAdapterVisitors);
    }

    private void loadData() {
        // Requests the current mPageIndex with the stored token; all view updates below run on
        // each response, for every page.
        CommonFunApiImpl.getUserVisitor(mPageIndex, mUid, GeneralPreference.getToken()).subscribe(result -> {
            if (!isFinishing() && result != null) {
                View mTabLayout = findViewById(ResourceIds.layout_more);
                TextView tvVipInfo = findViewById(ResourceIds.tv_level);
                // Without a level the label keeps its previous text.
                if (!TextUtils.isEmpty(result.data.level)) {
                    tvVipInfo.setText(String.format(getString(ResourceIds2.visitor_level_format), result.data.level));
                }
                tvVipInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActionRouter.startTarget(ActivityVisitors.this, result.data.action, "");
                    }
                });

                View clUserTop = findViewById(ResourceIds.layout_visitor_header);
                View clUserTopTwo = findViewById(ResourceIds.layout_others);
                View flMissing = findViewById(ResourceIds.layout_no_visitor);
                RecyclerView rvVisitors = findViewById(ResourceIds.recycler_view);
                View clEmpty = findViewById(ResourceIds.layout_empty);

                View ind_indicator = findViewById(ResourceIds.indicator);
                // Both the indicator and the total are hidden on every response; only the list
                // branch further down shows the total again.
                ind_indicator.setVisibility(View.GONE);

                TextView tvTitle = findViewById(ResourceIds.tv_total);
                tvTitle.setVisibility(View.GONE);

                if (!CollectionUtils.isEmpty(result.data.result)) {
                    // Only the first item is checked; if it has no session id, one id resolved
                    // from null is given to every item, so the pull report and later exposures
                    // share it.
                    if (TextUtils.isEmpty(result.data.result.get(0).sessionId)) {
                        String sid = LogUtils2.resolveRequestId(null, 54);
                        for (ItemUserVisitor visitor : result.data.result) {
                            visitor.sessionId = sid;
                        }
                    }
                    reportAIDataPull(result.data.result.get(0).sessionId);
                }

                // Picks the layout: any others gives the avatar strip; otherwise a total of 0 or
                // less without view-all gives the no-visitor notice; anything else shows the total
                // and the list. With total 0 and view-all true, the last branch runs and shows the
                // empty view.
                if (!CollectionUtils.isEmpty(result.data.others)) {
                    mTabLayout.setVisibility(View.VISIBLE);
                    clUserTopTwo.setVisibility(View.VISIBLE);
                    flMissing.setVisibility(View.GONE);
                    clUserTop.setVisibility(View.GONE);

                    List<CircleImageView> topImages = new ArrayList<>();
                    topImages.add((CircleImageView) findViewById(ResourceIds.iv_avatar_1));
                    topImages.add((CircleImageView) findViewById(ResourceIds.iv_avatar_2));
                    topImages.add((CircleImageView) findViewById(ResourceIds.iv_avatar_3));
                    topImages.add((CircleImageView) findViewById(ResourceIds.iv_avatar_4));
                    topImages.add((CircleImageView) findViewById(ResourceIds.iv_avatar_5));

                    final int size = result.data.others.size();
                    // Fills at most five avatars: with 8 others only the first 5 show, with 2
                    // others the other three keep their layout visibility.
                    for (int i = 0; i < size && i <= 4; i++) {
                        final CircleImageView ivAvatar = topImages.get(i);
                        ivAvatar.setVisibility(View.VISIBLE);
                        ImageLoader.loadUrlInto(ActivityVisitors.this, result.data.others.get(i).avatar, ivAvatar);
                    }
                    TextView tvVisitorCount = findViewById(ResourceIds.tv_visitor_count);
                    // The total is inserted into the format as text and the whole string is parsed
                    // as HTML.
                    tvVisitorCount.setText(Html.fromHtml(String.format(getString(ResourceIds2.visitor_count_format), "" + result.data.total)));
                } else if (result.data.total <= 0 && !result.data.viewAll) {
                    mTabLayout.setVisibility(View.VISIBLE);
                    clUserTop.setVisibility(View.GONE);
                    clUserTopTwo.setVisibility(View.GONE);
                    flMissing.setVisibility(View.VISIBLE);

                    TextView tvVisitorCount = findViewById(ResourceIds.tv_visitor_count);
                    tvVisitorCount.setText(Html.fromHtml(String.format(getString(ResourceIds2.visitor_count_format), "" + result.data.total)));
                } else {
                    mTabLayout.setVisibility(View.GONE);
                    clUserTop.setVisibility(View.VISIBLE);
                    tvTitle.setVisibility(View.VISIBLE);
                    tvTitle.setText(String.format(getString(ResourceIds2.visitor_total_format), "" + result.data.total));

                    if (result.data.viewAll) {
                        mCanViewAll = true;
                        // An empty first page shows the empty view and leaves hasMore unchanged;
                        // an empty later page appends nothing.
                        if (mPageIndex == 1 && (result.data.result == null || result.data.result.size() == 0)) {
                            rvVisitors.setVisibility(View.GONE);
                            clEmpty.setVisibility(View.VISIBLE);
                        } else {
                            mTabLayout.setVisibility(View.GONE);
                            if (mPageIndex == 1) {
                                mAdapterVisitors.replaceItems(result.data.result);
                                firstReportExposure();
                            } else {
                                mAdapterVisitors.addItems(result.data.result);
                            }
                            hasMore = result.data.more;
                        }
                    } else {
                        // Outside view-all the whole list is replaced on each load; with a total
                        // of 6 the tappable header is shown and routes to the action when one is
                        // given, with 5 or fewer it stays hidden.
                        if (result.data.total > 5) {
                            mAdapterVisitors.replaceItems(result.data.result);
                            firstReportExposure();
                            mTabLayout.setVisibility(View.VISIBLE);
                            mTabLayout.setOnClickListener(v -> {
                                if (!TextUtils.isEmpty(result.data.action)) {
                                    ActionRouter.startTarget(ActivityVisitors.this, result.data.action, null);
                                }
                            });
                        } else {
                            mAdapterVisitors.replaceItems(result.data.result);
                            firstReportExposure();
                            mTabLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }, throwable -> {
            throwable.printStackTrace();
            // Undoes the increment from onLoadMore, so the next load-more asks for the same page
            // again; page 1 is never lowered.
            if (mPageIndex > 1) {
                mPageIndex -= 1;
            }
        });
    }

    /**
     * Builds one exposure item per row from startIndex to endIndex inclusive, taken from the
     * adapter's current items, and sends them in one batch.
     */
    private void reportAIDataExposure(final int startIndex, int endIndex) {
        if (isFinishing()) return;
        final List<ItemUserVisitor> postList = mAdapterVisitors.getItems();
        final int listSize = postList.size();
        int showEndIndex = endIndex;

        // A trailing item without a uid is not reported.
        if (showEndIndex == listSize) {
            if (listSize > 0 && TextUtils.isEmpty(postList.get(listSize - 1).uid)) {
                showEndIndex = listSize - 1;
            }
        }

        // Ranges that are empty or run past the list send nothing: with 10 items, rows 3..12 send
        // nothing rather than a partial batch, and a last visible position of -1 with start 0 also
        // returns here.
        if (startIndex > showEndIndex || showEndIndex >= listSize) {
            return;
        }
        List<AIReportItem> exposureList = new ArrayList<>();
        for (int i = startIndex; i <= showEndIndex; ++i) {
            AIReportItem item = new AIReportItem();
            final ItemUserVisitor visitor = postList.get(i);
            item.sessionId = LogUtils2.resolveRequestId(visitor.sessionId, 54);
            // The visitor's uid fills both id fields of the item.
            item.postId = item.postUid = visitor.visitorUid;
            item.time = FormatUtils.format(visitor.exposureTime, FormatUtils.isoDateTimeFormat);
            // Positions are reported one-based, so row 0 is sent as 1.
            item.position = i + 1;
            exposureList.add(item);
        }

        // The list is non-empty here because start is at most end, so the batch takes its session
        // id from the first item.
        AIDataHelper.reportAIDataExposure(LogUtils2.resolveRequestId(exposureList.get(0).sessionId, 54), 54, exposureList);
    }

    /**
     * Sends one pull event as JSON, tagged with the page's resolved session id and the user id
     * kept in GeneralPreference, after clearing the helper's extract map.
     */
    private void reportAIDataPull(String sessionId) {
        AIDataHelper helper = new AIDataHelper();
        AIDataHelper.DataItem data = helper.data;
        data.playPostFromListType = 54;
        data.sessionId = LogUtils2.resolveRequestId(sessionId, 54);
        data.eventType = 1;
        data.uid = GeneralPreference.getUserId();
        helper.clearExtractMap();
        UsageApiImpl.get().aiReport(getApplicationContext(), helper.getJsonStr());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_visitors);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        mUid = getIntent().getStringExtra(EXTRA_USER_ID);
        // Logs the page view with the caller's from value from the intent.
        EventLogger.logEvent("fm_event_visitor_page_show", getIntent().getStringExtra(EXTRA_USER_FROM));
        // No fetch here; the first load comes from onResume, which follows onCreate.
        initView();
    }

    public static void start(Context context, String uid, String from) {
        Intent intent = new Intent(context, ActivityVisitors.class);
        intent.putExtra(EXTRA_USER_ID, uid);
        intent.putExtra(EXTRA_USER_FROM, from);
        context.startActivity(intent);
    }

    @Override
    public void onLoadMore() {
        // Does nothing unless the last view-all response reported more pages.
        if (hasMore) {
            mPageIndex += 1;
            loadData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Before view-all mode each return to the activity refetches with the current page and
        // replaces the list.
        if (!mCanViewAll) {
            loadData();
        }
    }
}
