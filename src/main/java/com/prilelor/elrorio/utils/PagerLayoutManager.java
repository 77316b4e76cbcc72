/*
 * A LinearLayoutManager that makes its RecyclerView snap one item at a time like a pager, by
 * attaching a PagerSnapHelper when the manager is attached to a window.
 */
package com.prilelor.elrorio.utils;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

public class PagerLayoutManager extends LinearLayoutManager {

    /**
     * One helper per manager; attaching it binds it to the RecyclerView so flings settle on a
     * single item.
     */
    private PagerSnapHelper snapHelper = new PagerSnapHelper();

    @Override
    public void onAttachedToWindow(RecyclerView recyclerView) {
        super.onAttachedToWindow(recyclerView);
        snapHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            View view = snapHelper.findSnapView(this);
            if (view != null) {
                getPosition(view);
            }
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    protected PagerLayoutManager() {
        super(null);
    }
}
