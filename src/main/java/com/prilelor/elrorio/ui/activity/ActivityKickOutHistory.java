/*
 * Lists room kick-out records page by page, starting at page 1 and asking for the next page when
 * the list nears its end. A non-empty page replaces the adapter items on page 1 or appends them on
 * later pages, and marks more as available. An empty page stops further loading and, on page 1,
 * shows the empty view. A failed page 1 also shows the empty view, while a failed later page rolls
 * the counter back so the next scroll retries it. The launch source from the intent is sent only
 * with the page-show usage event.
 */
package com.prilelor.elrorio.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.common.util.CollectionUtils;
import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ItemRoomKickOut;
import com.prilelor.elrorio.model.bean.ResultList;
import com.prilelor.elrorio.model.common.CommonLiveApiImpl;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;

import app.adapter.KickOutAdapter;
import app.res.LayoutRes;
import app.res.ResourceIds;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ActivityKickOutHistory extends BaseActivity {

    /**
     * Intent key for the launch source, used only in the usage report.
     */
    private static final String EXTRA_KICK_FROM = "extra_kick_from";
    private LoadMoreRecyclerView mRecyclerView;
    private KickOutAdapter mAdapterKickOutHistory;
    /**
     * Page to request next; loadData reads it, and the load-more listener raises it just before
     * calling.
     */
    private int mPage = 1;
    /**
     * Starts false and is set after each response, true after any non-empty page and false after
     * an empty one, so load-more stays off until the first page returns items.
     */
    private boolean hasMore;

    private void initView() {
        findViewById(ResourceIds.back).setOnClickListener(view -> finish());

        mRecyclerView = findViewById(ResourceIds.recycler_view);
        mRecyclerView.setBeforeLoad(3);
        mRecyclerView.setLoadMoreListener(() -> {
            if (hasMore) {
                // Raised before the request so loadData fetches the next page; onError lowers it
                // again if that request fails.
                mPage++;
                loadData();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(ActivityKickOutHistory.this));
        mAdapterKickOutHistory = new KickOutAdapter();
        mRecyclerView.setAdapter(mAdapterKickOutHistory);
        // The first load starts here, after the adapter is attached, so onNext can write into it.
        loadData();
    }

    private void loadData() {
        CommonLiveApiImpl.getRoomKickOutList(mPage).subscribe(new Observer<Gson_Result<ResultList<ItemRoomKickOut>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Gson_Result<ResultList<ItemRoomKickOut>> gsonResult) {
                if (isFinishing() || gsonResult == null || gsonResult.data == null) {
                    return;
                }
                if (!CollectionUtils.isEmpty(gsonResult.data.list)) {
                    findViewById(ResourceIds.empty_view).setVisibility(View.GONE);
                    // For example, page 1 sets the list and page 2 appends to it.
                    if (mPage == 1) {
                        mAdapterKickOutHistory.setKickOuts(gsonResult.data.list);
                    } else {
                        mAdapterKickOutHistory.addKickOuts(gsonResult.data.list);
                    }
                    // Only an empty page ends paging, so a short last page still allows one more
                    // request, which then comes back empty.
                    hasMore = true;
                } else {
                    if (mPage == 1) {
                        findViewById(ResourceIds.empty_view).setVisibility(View.VISIBLE);
                    }
                    hasMore = false;
                }
            }

            @Override
            public void onError(Throwable e) {
                if (isFinishing()) {
                    return;
                }
                if (mPage == 1) {
                    findViewById(ResourceIds.empty_view).setVisibility(View.VISIBLE);
                } else {
                    // For example, a failed page 3 sets mPage back to 2, and the next load-more
                    // raises it to 3 again and retries.
                    mPage--;
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public static void start(Context context, String kickFrom) {
        Intent intent = new Intent(context, ActivityKickOutHistory.class);
        intent.putExtra(EXTRA_KICK_FROM, kickFrom);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_kick_out_history);
        initView();
        UsageApiImpl.get().report(getApplicationContext(), "event_kick_out_page_show", getIntent().getStringExtra(EXTRA_KICK_FROM));
    }
}
