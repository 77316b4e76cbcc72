package com.tormero.hapi.ui.view.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list (inside a SwipeRefreshLayout) that asks for the next page once it stops at its end, and
 * tells which way it scrolls and the furthest item seen. A page request counts as running until
 * loadMoreComplete.
 */
public class SwipeRefreshLoadMoreRecyclerView extends RecyclerView {

    public interface LoadMoreListener {
        void onLoadMore();
    }

    public interface OnScrollStateListener {
        void onScrollUp();

        void onScrollDown();

        void onLastVisibleItemChanged(int position);
    }

    private LoadMoreListener loadMoreListener;
    private OnScrollStateListener scrollStateListener;
    private boolean loading;
    private int lastVisiblePosition = -1;

    public SwipeRefreshLoadMoreRecyclerView(@NonNull Context context) {
        super(context);
    }

    public SwipeRefreshLoadMoreRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeRefreshLoadMoreRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setLoadMoreListener(LoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public void setOnScrollStateListener(OnScrollStateListener listener) {
        this.scrollStateListener = listener;
    }

    /** Ends the running page request, so the next stop at the end asks again. */
    public void loadMoreComplete(boolean finished) {
        loading = false;
    }

    /** The last item shown now (-1 without a linear or grid layout). */
    public int getLastVisiblePosition() {
        LayoutManager manager = getLayoutManager();
        return manager instanceof LinearLayoutManager ? ((LinearLayoutManager) manager).findLastVisibleItemPosition() : -1;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (scrollStateListener == null) {
            return;
        }
        if (dy > 0) {
            scrollStateListener.onScrollDown();
        } else if (dy < 0) {
            scrollStateListener.onScrollUp();
        }
        int last = getLastVisiblePosition();
        if (last > lastVisiblePosition) {
            lastVisiblePosition = last;
            scrollStateListener.onLastVisibleItemChanged(last);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        Adapter adapter = getAdapter();
        if (state == SCROLL_STATE_IDLE && !loading && loadMoreListener != null && adapter != null
                && adapter.getItemCount() > 0 && getLastVisiblePosition() >= adapter.getItemCount() - 1) {
            loading = true;
            loadMoreListener.onLoadMore();
        }
    }
}
