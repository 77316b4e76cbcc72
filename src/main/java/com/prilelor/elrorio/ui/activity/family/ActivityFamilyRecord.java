/*
 * Shows one of two record lists for a family, chosen by a numeric type passed as a string extra.
 * Type 1 uses getFamilyMemberRecord; any other value uses getFamilyMemberApprovalRecord. The same
 * type picks the title and is passed to the adapter. Paging follows the member screens: pages of
 * 15, mMore gating onLoadMore, and refresh() resetting to page 1 with a listener that ends the
 * SwipeRefreshLayout indicator. Both API calls return the same response type, so a single
 * subscriber handles either list.
 */
package com.prilelor.elrorio.ui.activity.family;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import adapter.FamilyMemberAdapter2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import res.ColorIds;
import app.res.LayoutRes;
import app.res.StringIds;
import res.ViewIds;

import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ItemFamilyMember;
import com.prilelor.elrorio.model.bean.ResultFamilyList;
import com.prilelor.elrorio.model.family.FamilyApiImpl;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.utils.retrofit.ConsumerBase;

import io.reactivex.Observable;

import java.util.ArrayList;

public class ActivityFamilyRecord extends BaseActivity implements LoadMoreRecyclerView.OnLoadMoreListener{
    /**
     * Holds the same string as ActivityFamilyMember.KEY_FID but is a separate constant.
     */
    public static final String KEY_FID = "FAMILY_FID";
    private String mFid;
    private FamilyMemberAdapter2 mAdapterFamilyMember;
    private LoadMoreRecyclerView mList;
    private int mPageIndex = 1;
    private boolean mMore;
    private View mEmptyView;
    private OnRefreshFinishedListener mRefreshListener;
    /**
     * Set once in onCreate from the record_type extra and then read by loadData on every page.
     */
    private int mType = 0; //入族记录 = 1   申请记录 = 2

    private void loadData() {
        Observable<Gson_Result<ResultFamilyList<ItemFamilyMember>>> obs;

        // Any type other than 1, not just 2, goes to the approval record call.
        if (mType == 1)
            obs = FamilyApiImpl.Companion.get().getFamilyMemberRecord(mFid, mPageIndex, 15);
        else
            obs = FamilyApiImpl.Companion.get().getFamilyMemberApprovalRecord(mFid, mPageIndex, 15);

        obs.subscribe(new ConsumerBase<ResultFamilyList<ItemFamilyMember>>() {
            @Override
            public void handleResult(ResultFamilyList<ItemFamilyMember> familyList) {
                if (isFinishing()) {
                    return;
                }
                // The listener is called before the null check, so even a null body ends the
                // refresh indicator.
                if (null != mRefreshListener) {
                    mRefreshListener.freshFinish();
                }
                if (familyList != null) {

                    mMore = familyList.more;
                    if (mPageIndex == 1) {
                        if (familyList.result == null || familyList.result.size() == 0) {
                            mList.setVisibility(View.GONE);
                            mEmptyView.setVisibility(View.VISIBLE);
                        } else {
                            mList.setVisibility(View.VISIBLE);
                            mEmptyView.setVisibility(View.GONE);
                        }
                        // A null result is swapped for an empty list, so the adapter always gets a
                        // list. On page 1 this still clears the old rows.
                        mAdapterFamilyMember.replaceItems(familyList.result == null ? new ArrayList<>() : familyList.result);
                    } else {
                        mAdapterFamilyMember.addItems(familyList.result == null ? new ArrayList<>() : familyList.result);
                    }
                }
            }
        }
        , throwable -> {
                            // A failure on a later page keeps the existing rows. mMore stays false
                            // until a refresh succeeds.
                            if (null != mRefreshListener) {
                                mRefreshListener.freshFinish();
                            }
                            if (mPageIndex == 1) {
                                mList.setVisibility(View.GONE);
                                mEmptyView.setVisibility(View.VISIBLE);
                            }
                            throwable.printStackTrace();
                        });
    }
    /**
     * The type is sent as text and later parsed with Integer.parseInt, so it must be numeric.
     * Callers in this package pass "1" or "2".
     */
    public static void start(Context context, String fid, String type) {
        Intent intent = new Intent(context, ActivityFamilyRecord.class);
        intent.putExtra(KEY_FID, fid);
        intent.putExtra("record_type", type);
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
        String type = intent.getStringExtra("record_type");
        // A missing or empty type closes the screen before the layout is set. The return keeps the
        // rest of onCreate from looking up views that do not exist.
        if (TextUtils.isEmpty(type)) {
            finish();
            return;
        }

        // A non-numeric type makes parseInt throw NumberFormatException here.
        this.mType = Integer.parseInt(type);

        setContentView(LayoutRes.activity_family_record);
        findViewById(ViewIds.back).setOnClickListener(v -> finish());
        // Only 1 and 2 set a title; any other value leaves the title view as inflated.
        if (mType == 1)
            ((TextView)findViewById(ViewIds.title)).setText(StringIds.family_entry_record);
        else if(mType == 2)
            ((TextView)findViewById(ViewIds.title)).setText(StringIds.family_application_record);


        mEmptyView = findViewById(ViewIds.empty_view);
        mList = findViewById(ViewIds.list);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mList.setLayoutManager(manager);
        mList.setLoadMoreListener(this);
        mList.setBeforeLoad(5);
        // The adapter gets the same parsed type, so its rows match the chosen record list.
        mAdapterFamilyMember = new FamilyMemberAdapter2(Integer.parseInt(type));
        mList.setAdapter(mAdapterFamilyMember);

        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) findViewById(ViewIds.swipe_refresh);
        refreshLayout.setColorSchemeColors(getResources().getColor(ColorIds.theme_color), getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_purple), getResources().getColor(android.R.color.holo_green_light));
        refreshLayout.setOnRefreshListener(() -> {
            refresh(() -> refreshLayout.setRefreshing(false));
        });
        loadData();
    }

    @Override
    public void onLoadMore() {
        // Example: page 1 returns more=true, so a scroll sets mMore false and requests page 2. If
        // that page returns more=false, the next scroll finds mPageIndex 2 > 1 and shows the
        // load-end toast.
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
     * Going back to page 1 makes the handler call replaceItems instead of addItems. mMore is then
     * set again from the fresh response.
     */
    public void refresh(OnRefreshFinishedListener listener) {
        mRefreshListener = listener;
        mPageIndex = 1;
        loadData();
    }
}
