/*
 * Gives the base container a ListView subclass that listens to its own scrolling. Each scroll
 * event goes first to an optional custom listener. The list then checks whether it has stopped at
 * its last row, and if so sets a busy flag and asks its load-more listener once. The flag stays
 * set until onLoadMoreComplete clears it.
 */
package com.tormero.hapi.ui.view.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * Pull-to-refresh around a list that asks for more rows when its last row comes into view.
 */
public class PullToRefreshListView extends PullToRefreshBase<PullToRefreshListView.RefreshableListView> {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnCustomScrollListener {
        void onScrollStateChanged(AbsListView view, int scrollState);

        void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The base constructor calls this before any field of this class is set, so the list is built
     * from the context alone.
     */
    @Override
    protected RefreshableListView createRefreshableView(Context context, AttributeSet attrs) {
        return new RefreshableListView(context);
    }

    public static class RefreshableListView extends ListView implements AbsListView.OnScrollListener {
        private OnLoadMoreListener onLoadMoreListener;
        private OnCustomScrollListener onCustomScrollListener;
        private boolean loadingMore;

        public RefreshableListView(Context context) {
            super(context);
            // The list is its own scroll listener. Setting another one through setOnScrollListener
            // would replace it and end load-more, so outside code hooks in through
            // setOnCustomScrollListener instead.
            super.setOnScrollListener(this);
        }

        public void setOnLoadMoreListener(OnLoadMoreListener listener) {
            onLoadMoreListener = listener;
        }

        public void setOnCustomScrollListener(OnCustomScrollListener listener) {
            onCustomScrollListener = listener;
        }

        /**
         * Call this when each load ends, whether it succeeded or failed. While the flag stays set,
         * no further request is made.
         */
        public void onLoadMoreComplete() {
            loadingMore = false;
        }

        /**
         * A scroll that stops on the last row asks for more; one request at a time, until
         * onLoadMoreComplete.
         */
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // The custom listener hears every state change before the load-more check runs.
            if (onCustomScrollListener != null) {
                onCustomScrollListener.onScrollStateChanged(view, scrollState);
            }
            // For example, with 20 rows, stopping with row 19 visible asks for more, while
            // stopping with row 18 as the last visible row does not. An empty list never asks.
            if (scrollState == SCROLL_STATE_IDLE && onLoadMoreListener != null && !loadingMore
                    && getCount() > 0 && getLastVisiblePosition() >= getCount() - 1) {
                loadingMore = true;
                onLoadMoreListener.onLoadMore();
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (onCustomScrollListener != null) {
                onCustomScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
        }
    }
}
