/*
 * Shows a paged list of members for the family id it is started with, and passes the viewer's role
 * to the adapter together with the first page. FamilyApiImpl serves pages of 15. Three paths call
 * loadData: onCreate for page 1, onLoadMore for the next page, and refresh() from pull-to-refresh.
 * The fields mPageIndex, mMore and mRefreshListener carry state between those calls. The response
 * handler reads mPageIndex to decide whether to replace or append rows and whether to show the
 * empty view.
 */
package com.prilelor.elrorio.ui.activity.family;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import adapter.FamilyMemberAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import res.ColorIds;
import app.res.LayoutRes;
import app.res.StringIds;
import res.ViewIds;

import com.prilelor.elrorio.model.bean.ItemFamilyMember;
import com.prilelor.elrorio.model.bean.ResultFamilyList;
import com.prilelor.elrorio.model.family.FamilyApiImpl;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.utils.retrofit.ConsumerBase;

public class ActivityFamilyMember extends BaseActivity implements LoadMoreRecyclerView.OnLoadMoreListener{
public static final String KEY_FID = "FAMILY_FID";
    private String mFid;
    private int mMineRole;
    private FamilyMemberAdapter mAdapterFamilyMember;
    private LoadMoreRecyclerView mList;
    private int mPageIndex = 1;
    /**
     * Set from each response's more flag. onLoadMore clears it before requesting, so repeated
     * scroll callbacks while a page is loading don't request the same page twice.
     */
    private boolean mMore;
    private View mEmptyView;
    /**
     * Null until the first pull-to-refresh. Once set it is never cleared, so later load-more
     * responses also call it.
     */
    private OnRefreshFinishedListener mRefreshListener;

    private void loadData() {
        FamilyApiImpl.Companion.get().getFamilyMemberList(mFid, mPageIndex, 15)
                .subscribe(new ConsumerBase<ResultFamilyList<ItemFamilyMember>>() {
                            @Override
                            public void handleResult(ResultFamilyList<ItemFamilyMember> familyList) {
                                // Drops the response once the activity is closing, so views are
                                // not touched after finish().
                                if (isFinishing()) {
                                    return;
                                }
                                if (familyList != null) {
                                    if (null != mRefreshListener) {
                                        mRefreshListener.freshFinish();
                                    }

                                    mMore = familyList.more;
                                    // Page 1 replaces the rows and chooses between the list and
                                    // the empty view. Later pages only append, so an empty later
                                    // page leaves the visible rows unchanged.
                                    if (mPageIndex == 1) {
                                        if (familyList.result == null || familyList.result.size() == 0) {
                                            mList.setVisibility(View.GONE);
                                            mEmptyView.setVisibility(View.VISIBLE);
                                        } else {
                                            mList.setVisibility(View.VISIBLE);
                                            mEmptyView.setVisibility(View.GONE);
                                        }
                                        mAdapterFamilyMember.setData(familyList.result, mMineRole);
                                    } else {
                                        mAdapterFamilyMember.addData(familyList.result);
                                    }
                                }
                            }
                        }
                        , throwable -> {
                            // On failure only page 1 falls back to the empty view. For a failed
                            // later page mMore stays false, because onLoadMore cleared it, so
                            // further scrolls show the end toast until a refresh.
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
    /**
     * Both extra keys must match what onCreate reads; a missing mine_role is read as 0.
     */
    public static void start(Context context, String fid,int mineRole) {
        Intent intent = new Intent(context, ActivityFamilyMember.class);
        intent.putExtra(KEY_FID, fid);
        intent.putExtra("mine_role", mineRole);
        context.startActivity(intent);
    }

    public interface OnRefreshFinishedListener {
        void freshFinish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        mFid = intent.getStringExtra(KEY_FID);
        mMineRole = intent.getIntExtra("mine_role",0);
        setContentView(LayoutRes.activity_family_member);
        findViewById(ViewIds.back).setOnClickListener(v -> finish());
        mEmptyView = findViewById(ViewIds.empty_view);
        mList = findViewById(ViewIds.list);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mList.setLayoutManager(manager);
        mList.setLoadMoreListener(this);
        mList.setBeforeLoad(5);
        mAdapterFamilyMember = new FamilyMemberAdapter();
        mList.setAdapter(mAdapterFamilyMember);

        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) findViewById(ViewIds.swipe_refresh);
        refreshLayout.setColorSchemeColors(getResources().getColor(ColorIds.theme_color), getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_purple), getResources().getColor(android.R.color.holo_green_light));
        refreshLayout.setOnRefreshListener(() -> {
            refresh(() -> refreshLayout.setRefreshing(false));
        });

        // The type "1" makes ActivityFamilyRecord load and title the entry record list.
        findViewById(ViewIds.record).setOnClickListener(view -> {
            ActivityFamilyRecord.start(ActivityFamilyMember.this,mFid,"1");
        });
        loadData();
    }

    @Override
    public void onLoadMore() {
        // Example: page 1 returned more=true, so a scroll sets mMore false and mPageIndex 2, then
        // loads. If page 2 returns more=false, the next scroll takes the else branch and, since 2
        // > 1, shows the load-end toast. On page 1 the toast is skipped.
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
     * Resetting to page 1 makes the response replace the adapter's data instead of appending. The
     * stored listener, supplied by onCreate, turns off the SwipeRefreshLayout indicator when the
     * response or error arrives.
     */
    public void refresh(OnRefreshFinishedListener listener) {
        mRefreshListener = listener;
        mPageIndex = 1;
        loadData();
    }
}
