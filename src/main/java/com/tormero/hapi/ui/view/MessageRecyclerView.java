package com.tormero.hapi.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A message list that asks for older items when scrolled up to its top, and tells whether it is
 * scrolled to the bottom (the newest item).
 */
public class MessageRecyclerView extends RecyclerView {

    public interface LoadMoreCallback {
        void onLoadMore();
    }

    private LoadMoreCallback loadMoreCallback;

    public MessageRecyclerView(Context context) {
        super(context);
    }

    public MessageRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setLoadMoreListener(LoadMoreCallback callback) {
        this.loadMoreCallback = callback;
    }

    public boolean isAtBottom() {
        return !canScrollVertically(1);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE && loadMoreCallback != null && !canScrollVertically(-1)) {
            loadMoreCallback.onLoadMore();
        }
    }
}
