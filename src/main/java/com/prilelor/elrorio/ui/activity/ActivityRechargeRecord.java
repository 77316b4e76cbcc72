/*
 * Shows the user's billing orders with paging, a refresh button and a floating order-id hint.
 * loadData shows the spinner and fetches page mPage. On success it passes the list to the adapter
 * with a flag that is true on page 1, stores whether more pages exist, moves mPage forward only
 * when they do, and fills the contact text and the order-link click target from the same response.
 * The spinner is hidden on completion or error. Load-more calls loadData only while mHasNext is
 * true, and refresh sets mPage back to 1 first.
 */
package com.prilelor.elrorio.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.model.bean.ResultOrderList;
import com.prilelor.elrorio.model.billing.BillingApiImpl;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import app.adapter.BillingOrderAdapter;
import app.res.LayoutRes;
import app.res.ResourceIds;
import res.StringIds;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ActivityRechargeRecord extends BaseActivity implements View.OnClickListener, LoadMoreRecyclerView.OnLoadMoreListener {
    private View mLoading;
    private BillingOrderAdapter mAdapterRechargeRecord;
    /**
     * Page the next loadData requests; onNext moves it forward only when the server reports more
     * pages.
     */
    private int mPage = 1;
    /**
     * Copied from the response's more flag, and checked by onLoadMore.
     */
    private boolean mHasNext;

    private void initView() {
        mLoading = findViewById(ResourceIds.loading);
        findViewById(ResourceIds.back).setOnClickListener(this);
        findViewById(ResourceIds.refresh).setOnClickListener(this);
        final TextView textOrderId = findViewById(ResourceIds.text_order_id);
        // Tapping the hint hides it.
        textOrderId.setOnClickListener(view -> {
            textOrderId.setVisibility(View.GONE);
        });

        // 点击条目时在其上方切换显示提示
        mAdapterRechargeRecord = new BillingOrderAdapter(anchor -> {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) textOrderId.getLayoutParams();
            // Places the hint 92 dp above the anchor's top edge: if the converted value is 276 px
            // and anchor.top is 500, the top margin becomes 224.
            params.topMargin = anchor.top - DisplayUtils.dpToPx(ActivityRechargeRecord.this, 92f);
            // Toggles, so a second tap on an item hides a hint that is already visible.
            textOrderId.setVisibility(textOrderId.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        });
        LoadMoreRecyclerView recyclerView = findViewById(ResourceIds.recycler_view);
        recyclerView.setBeforeLoad(3);
        recyclerView.setLoadMoreListener(this);
        // Any touch on the list hides the hint; returning false leaves scrolling and clicks to the
        // list itself.
        recyclerView.setOnTouchListener((view, motionEvent) -> {
            textOrderId.setVisibility(View.GONE);
            return false;
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The spacing is applied only above the first item, as MyItemDecoration shows.
        recyclerView.addItemDecoration(new MyItemDecoration(DisplayUtils.dpToPx(getApplicationContext(), 12f)));
        recyclerView.setAdapter(mAdapterRechargeRecord);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == ResourceIds.back) {
            finish();
        } else if (viewId == ResourceIds.refresh) {
            // Set back to 1 before loading so the adapter gets the first-page flag and the list
            // starts over.
            mPage = 1;
            loadData();
        }
    }

    private void loadData() {
        // Shown on every request and hidden only in onComplete or onError.
        mLoading.setVisibility(View.VISIBLE);
        BillingApiImpl.getOrderList(mPage).subscribe(new Observer<BasicResponse<ResultOrderList>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BasicResponse<ResultOrderList> response) {
                if (isFinishing()) {
                    return;
                }
                // Returning here leaves mHasNext and mPage unchanged.
                if (response == null || response.data == null) {
                    return;
                }
                mHasNext = response.data.more;

                if (response.data.list != null) {
                    // The second argument is true only for the first page, and the order URL from
                    // the response is passed along too.
                    mAdapterRechargeRecord.setOrders(response.data.list, mPage == 1,response.data.url);
                }
                // For example, page 1 with more set to true moves mPage to 2 so the next load-more
                // fetches page 2; with more false mPage stays put and onLoadMore does nothing.
                if (mHasNext) {
                    mPage = mPage + 1;
                }
                TextView textConcat = findViewById(ResourceIds.text_contact);
                textConcat.setText("WhatsApp:" + response.data.contact);
                // The listener is attached again on every response, so the link opens the URL from
                // the latest page.
                findViewById(ResourceIds.order_link).setOnClickListener(view -> {
                    ActivityWebViewNormal.start(ActivityRechargeRecord.this,response.data.url,getString(StringIds.order_web_title));
                });


            }

            @Override
            public void onError(Throwable e) {
                if (isFinishing()) {
                    return;
                }
                if (mLoading != null) {
                    mLoading.setVisibility(View.GONE);
                }
            }

            @Override
            public void onComplete() {
                if (isFinishing()) {
                    return;
                }
                if (mLoading != null) {
                    mLoading.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onLoadMore() {
        // Stops requests once the server has reported no further pages.
        if (mHasNext) {
            loadData();
        }
    }


    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ActivityRechargeRecord.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_recharge_record);
        initView();
        loadData();
    }

    /**
     * Adds top spacing above the first adapter item only.
     */
    class MyItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public MyItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Uses the adapter position, so the gap follows item 0 and not whichever child happens
            // to be laid out first.
            int position = parent.getChildAdapterPosition(view);
            if (position == 0) {
                // The offset goes in the top of outRect: spacing pixels above item 0 and none for
                // every other item.
                outRect.set(0, spacing, 0, 0);
            } else {
                outRect.set(0, 0, 0, 0);
            }
        }
    }
}
