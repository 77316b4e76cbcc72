/*
 * For each smoothScrollToPosition call, builds a LinearSmoothScroller that reads scrollSpeed to
 * set its pace and takes scroll direction from this manager, then starts it at the requested
 * position.
 */
package com.prilelor.elrorio.ui.view.scrollView;

import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager whose smooth-scroll pace comes from scrollSpeed instead of the default
 * speed; the default speed applies while scrollSpeed is not positive.
 */
public class ScrollLinearLayoutManager extends LinearLayoutManager {

    private float scrollSpeed;

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                if (scrollSpeed <= 0) {
                    return super.calculateSpeedPerPixel(displayMetrics);
                }
                // scrollSpeed is taken per density-independent pixel and converted to per screen
                // pixel, e.g. 50 with density 2 gives 25.
                return scrollSpeed / displayMetrics.density;
            }

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Delegates to the manager so direction follows its orientation and layout
                // direction.
                return ScrollLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }


        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    /**
     * Uses LinearLayoutManager's one-argument constructor, so the layout is vertical and not
     * reversed.
     */
    protected ScrollLinearLayoutManager() {
        super(null);
    }
}
