/*
 * Lists official notices page by page in a load-more recycler view with an inset divider under
 * each row. onCreate sets a fixed title and back button, installs a NewsAdapter and loads page 1.
 * loadData requests the current page from ReportApi and hands the result to onLoadResult, which
 * replaces the items for page 1 and appends them for later pages. The page counter and the hasMore
 * flag are shared by loadData, onLoadResult and onLoadMore: onLoadMore advances the page only when
 * the last response had items, and a failed request moves the page back so the same page is
 * requested again.
 */
package com.tormero.hapi.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormero.hapi.R;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.item.entity.ResultPostListOfficialNotice;
import com.tormero.hapi.model.retrofit.ReportApi;
import com.tormero.hapi.ui.adatper.NewsAdapter;
import com.tormero.hapi.ui.view.pulltorefresh.SwipeRefreshLoadMoreRecyclerView;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.utils.StatusBarUtils;
import app.util.system.ScreenUtils;

public class ActivityOfficialMessage extends BaseActivity implements SwipeRefreshLoadMoreRecyclerView.LoadMoreListener {

    /**
     * 1-based number of the page last requested; onLoadMore raises it before a request and the
     * error handler lowers it if that request fails.
     */
    private int page = 1;

    private SwipeRefreshLoadMoreRecyclerView refreshRecyclerView;
    private NewsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.C);
        StatusBarUtils.setStatusBarTransparent(this);

        TextView tvTitle = findViewById(R.id.ob);
        tvTitle.setText(getString(R.string.c));

        View lBack = findViewById(R.id.K);
        lBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        refreshRecyclerView = (SwipeRefreshLoadMoreRecyclerView) findViewById(R.id.M5);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        refreshRecyclerView.setLayoutManager(linearLayoutManager);

        refreshRecyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext()));
        refreshRecyclerView.setLoadMoreListener(ActivityOfficialMessage.this);

        adapter = new NewsAdapter(this);
        refreshRecyclerView.setAdapter(adapter);

        loadData();
    }

    private void onLoadResult(Gson_Result result) {
        // The load-more indicator is ended first, so it stops on every outcome, including an empty
        // one.
        refreshRecyclerView.loadMoreComplete(true);
        // A null result, null data, null list or empty list each count as the end of the feed:
        // hasMore becomes false and the adapter is left untouched.
        if (result == null || result.data == null || ((ResultPostListOfficialNotice) result.data).apiNoticeList == null || ((ResultPostListOfficialNotice) result.data).apiNoticeList.size() <= 0) {
            // 没有更多
            hasMore = false;
            return;
        }
        hasMore = true;
        // Page 1 replaces the whole list, while later pages append; for example, page 3 adds its
        // items after those of pages 1 and 2.
        if (page == 1) {
            adapter.replaceItems(((ResultPostListOfficialNotice) result.data).apiNoticeList);
        } else {
            adapter.addItems(((ResultPostListOfficialNotice) result.data).apiNoticeList);
        }
    }

    /**
     * Starts false and is set only by onLoadResult; onLoadMore reads it to decide whether to
     * request another page.
     */
    private boolean hasMore;

    @SuppressLint("CheckResult")
    public void loadData() {
        ReportApi.posListOfficialNotice(page).subscribe(result -> {
            onLoadResult(result);
        }, throwable -> {
            throwable.printStackTrace();
            // Undoes the increment from onLoadMore so the next attempt asks for the same page;
            // page 1 is never lowered.
            if (page > 1) {
                page--;
            }
            // Views are left alone once the activity is finishing.
            if (isFinishing()) {
                return;
            }
            refreshRecyclerView.loadMoreComplete(true);
        });
    }

    @Override
    public void onLoadMore() {
        // When there is nothing more, the indicator is still ended, so it does not stay in its
        // loading state.
        if (hasMore) {
            page++;
            loadData();
        } else {
            refreshRecyclerView.loadMoreComplete(true);
        }
    }

    /**
     * Draws a line in the gap below each visible row, inset 76dp from the left padding edge and
     * 16dp from the right one.
     */
    public class DividerItemDecoration extends RecyclerView.ItemDecoration {

        private Paint dividerPaint;
        private int dividerHeight;

        public DividerItemDecoration(Context context) {
            dividerPaint = new Paint();

            dividerPaint
                    .setColor(context.getResources().getColor(R.color.c));
            // The same 0.5dp thickness is drawn in onDraw and reserved below every item in
            // getItemOffsets, so each line fills exactly the reserved gap.
            dividerHeight = ScreenUtils.dp2px(0.5f);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            int childCount = parent.getChildCount();
            // 最后一个不画线
            int left = parent.getPaddingLeft() + ScreenUtils.dp2px(76);
            int right = parent.getWidth() - parent.getPaddingRight() - ScreenUtils.dp2px(16);

            // With one or no visible child the loop body never runs; the bound counts visible
            // children, not adapter positions.
            for (int i = 0; i < childCount - 1; i++) {
                View child = parent.getChildAt(i);
                int top = child.getBottom();
                int bottom = top + dividerHeight;
                c.drawRect(left, top, right, bottom, dividerPaint);
            }
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Every item, the last included, gets the bottom gap, even though no line is drawn
            // under the last one.
            outRect.bottom = dividerHeight;
        }

    }
}
