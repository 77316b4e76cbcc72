/*
 * A RecyclerView that asks a listener for more items when scrolling comes to rest near the end of
 * the list, and that records the furthest last-visible position reached. It casts its layout
 * manager to LinearLayoutManager, so any other manager fails in onScrollStateChanged. beforeLoad
 * sets how near the end a load is triggered.
 */
package com.prilelor.elrorio.ui.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.utils.LogUtils2;

public class LoadMoreRecyclerView extends RecyclerView {
    /**
     * This sets how many items from the end count as near: with the default of 1, a load starts
     * only when the last item is visible.
     */
    private int beforeLoad = 1;
    private OnLoadMoreListener loadMoreListener;

    /**
     * Chi so cho object duoc cuon lon nhat
     */
    private int maxLastVisiblePosition = -1;
    public LoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadMoreRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public OnLoadMoreListener getLoadMoreListener() {
        return loadMoreListener;
    }

    public int getMaxLastVisiblePosition() {
        return maxLastVisiblePosition;
    }

    @Override
    public void onScrollStateChanged(int state) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        // For an empty list this is NO_POSITION (-1), which never exceeds the starting maximum of
        // -1.
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        if (state == SCROLL_STATE_IDLE) {
            // A load needs laid-out children, a last visible position within beforeLoad of the
            // end, and at least as many adapter items as children on screen. With 20 items and
            // beforeLoad 3, last positions 17 to 19 trigger it.
            if (layoutManager.getChildCount() > 0 && (lastVisibleItemPosition >= layoutManager.getItemCount() - beforeLoad) && layoutManager.getItemCount() >= layoutManager.getChildCount()) {
                if (loadMoreListener != null) {
                    loadMoreListener.onLoadMore();
                }
            }
        }

        // This runs for every scroll state, not only idle, so the maximum also updates while the
        // list is dragged or settling. It only grows unless setMaxLastVisiblePosition resets it.
        if (maxLastVisiblePosition < lastVisibleItemPosition) {
            LogUtils2.logDebug("LastDebug", "Position : " + maxLastVisiblePosition);
            maxLastVisiblePosition = lastVisibleItemPosition;
        }
    }

    public void setBeforeLoad(int beforeLoad) {
        this.beforeLoad = beforeLoad;
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setMaxLastVisiblePosition(int maxLastVisiblePosition) {
        this.maxLastVisiblePosition = maxLastVisiblePosition;
    }

    /**
     * Called on each change to the idle state that meets the end conditions, so every later stop
     * near the end calls it again.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /** The name the app shell's screens implement onLoadMore under. */
    public interface LoadMoreListener2 extends OnLoadMoreListener {
    }

    /**
     * Told by a paged adapter how its load ended: true when a page was shown, false when the first
     * page came back empty or a load failed.
     */
    public interface LoadMoreListener {
        void showLoadState(boolean loaded);
    }
}
