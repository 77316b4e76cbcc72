/*
 * Shows the paged result of getFamilyMemberApprovalList for one family id, 15 items per page. The
 * list grows as the user scrolls and starts over on pull-to-refresh. onCreate loads page 1,
 * onLoadMore advances mPageIndex while the last response reported more, and refresh() resets to
 * page 1 and keeps a listener that ends the refresh indicator. One response handler shares these
 * fields and uses mPageIndex to decide between replacing and appending rows. A record button opens
 * ActivityFamilyRecord in its application record mode.
 */
package com.prilelor.elrorio.ui.activity.family;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import adapter.FamilyMemberReviewAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import res.ColorIds;
import app.res.LayoutRes;
import app.res.StringIds;
import res.ViewIds;

import com.prilelor.elrorio.model.bean.ItemFamilyReview;
import com.prilelor.elrorio.model.bean.ResultFamilyList;
import com.prilelor.elrorio.model.family.FamilyApiImpl;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.utils.retrofit.ConsumerBase;

public class ActivityFamilyMemberReview extends BaseActivity implements LoadMoreRecyclerView.OnLoadMoreListener{

    /**
     * Read from the literal "fid" extra that start() writes, not from a shared constant, so the
     * two strings must stay identical.
     */
    private String mFid;
    private FamilyMemberReviewAdapter mAdapterFamilyMemberReview;
    private LoadMoreRecyclerView mList;
    private int mPageIndex = 1;
    private boolean mMore;
    private View mEmptyView;
    /**
     * Stays null until the first pull-to-refresh, then is reused by every later response,
     * including load-more pages.
     */
    private OnRefreshFinishedListener mRefreshListener;

    private void loadData() {
        FamilyApiImpl.Companion.get().getFamilyMemberApprovalList(mFid, mPageIndex, 15)
                .subscribe(new ConsumerBase<ResultFamilyList<ItemFamilyReview>>() {
                            @Override
                            public void handleResult(ResultFamilyList<ItemFamilyReview> familyList) {
                                // Ignores a response that arrives while the activity is finishing.
                                if (isFinishing()) {
                                    return;
                                }
                                if (familyList != null) {
                                    if (null != mRefreshListener) {
                                        mRefreshListener.freshFinish();
                                    }

                                    mMore = familyList.more;
                                    // For page 1 the adapter's data is replaced whether or not the
                                    // result is empty. The empty view here is empty_review_view
                                    // rather than the generic empty view.
                                    if (mPageIndex == 1) {
                                        if (familyList.result == null || familyList.result.size() == 0) {
                                            mList.setVisibility(View.GONE);
                                            mEmptyView.setVisibility(View.VISIBLE);
                                        } else {
                                            mList.setVisibility(View.VISIBLE);
                                            mEmptyView.setVisibility(View.GONE);
                                        }
                                        mAdapterFamilyMemberReview.setData(familyList.result);
                                    } else {
                                        mAdapterFamilyMemberReview.addData(familyList.result);
                                    }
                                }
                            }
                        }
                        , throwable -> {
                            // A failure on a later page keeps the loaded rows. mMore was already
                            // cleared by onLoadMore, so the next scroll shows the end toast
                            // instead of retrying.
                            if (mPageIndex == 1) {
                                mList.setVisibility(View.GONE);
                                mEmptyView.setVisibility(View.VISIBLE);
                            }
                            if (null != mRefreshListener) {
                                mRefreshListener.freshFinish();
                            }
                            throwable.printStackTrace();
                        });
    }

    public static void start(Context context, String fid) {
        Intent intent = new Intent(context, ActivityFamilyMemberReview.class);
        // Only the family id travels in the intent; this screen has no role or type extra.
        intent.putExtra("fid", fid);
        context.startActivity(intent);
    }


    /**
     * 刷新完成监听
     */
    public interface OnRefreshFinishedListener {
        /**
         * 刷新完成
         */
        void freshFinish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        mFid = intent.getStringExtra("fid");
        setContentView(LayoutRes.activity_family_member_review);
        findViewById(ViewIds.back).setOnClickListener(v -> finish());
        mEmptyView = findViewById(ViewIds.empty_review_view);
        mList = findViewById(ViewIds.list);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mList.setLayoutManager(manager);
        mList.setLoadMoreListener(this);
        mList.setBeforeLoad(5);
        mAdapterFamilyMemberReview = new FamilyMemberReviewAdapter();
        mList.setAdapter(mAdapterFamilyMemberReview);

        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) findViewById(ViewIds.swipe_refresh);
        refreshLayout.setColorSchemeColors(getResources().getColor(ColorIds.theme_color), getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_purple), getResources().getColor(android.R.color.holo_green_light));
        refreshLayout.setOnRefreshListener(() -> {
            refresh(() -> refreshLayout.setRefreshing(false));
        });

        findViewById(ViewIds.record).setOnClickListener(view -> {
            // The type "2" selects the approval record endpoint and the application record title
            // in ActivityFamilyRecord.
            ActivityFamilyRecord.start(ActivityFamilyMemberReview.this,mFid,"2");
        });
        loadData();
    }

    @Override
    public void onLoadMore() {
        // mMore is cleared before loadData so duplicate scroll events during a request are
        // ignored. For example, after page 3 reports more=false, mPageIndex stays 3 and every
        // later scroll shows the load-end toast.
        if (mMore) {
            mMore = false;
            mPageIndex += 1;
            loadData();
        } else {
            if (mPageIndex > 1) {
                ToastUtils.show(this, getString(StringIds.load_end));
            }
        }

    }

    /**
     * Page 1 makes the handler call setData instead of addData, discarding previously appended
     * pages.
     */
    public void refresh(OnRefreshFinishedListener listener) {
        mRefreshListener = listener;
        mPageIndex = 1;
        loadData();
    }
}
