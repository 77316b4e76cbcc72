/*
 * A snap helper whose smooth scroller moves quickly and then settles onto the snap position. It
 * passes its constructor arguments to SnapHelperBase, and its scroller uses getSnapDistance from
 * that base to pick the final offset.
 */
package com.tormero.hapi.ui.view;

import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.base.AppBase;

import snaphelper.PageChangeListener;
import snaphelper.SnapHelperBase;

public class SlowSmoothScrollProvider extends SnapHelperBase
{
    public SlowSmoothScrollProvider(int scrollToPosition, boolean smoothScroll, PageChangeListener pageChangeListener)
    {
        super(scrollToPosition, smoothScroll, pageChangeListener);
    }

    @Override
    protected LinearSmoothScroller createScroller(final RecyclerView.LayoutManager layoutManager)
    {
        // Without scroll vectors the scroller cannot find a direction, so null is returned.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }
        return new LinearSmoothScroller(AppBase.getInstance()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics)
            {
                // The scroll speed is 100 ms per inch. At 480 dpi this is about 0.21 ms per pixel,
                // so a 480-pixel scroll takes 100 ms.
                return 100.0f / (float) displayMetrics.densityDpi;
            }

            // Caps the scroll time at 100 ms.
            @Override
            protected int calculateTimeForScrolling(int i)
            {
                return Math.min(100, super.calculateTimeForScrolling(i));
            }

            @Override
            protected void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action)
            {
                if (layoutManager == null) {
                    return;
                }
                // The distance from the found view to its snap position in x and y decides the
                // final move.
                int[] offsets = SlowSmoothScrollProvider.this.getSnapDistance(layoutManager, targetView);
                int dx = offsets[0];
                int dy = offsets[1];
                // The longer axis sets the duration. For example, dx -300 and dy 40 use 300.
                int dis = Math.max(Math.abs(dx), Math.abs(dy));
                int time = calculateTimeForDeceleration(dis);
                // A zero time means there is nothing left to travel, so the action keeps its
                // current values.
                if (time > 0) {
                    action.update(dx, dy, time, mDecelerateInterpolator);
                }
            }
        };
    }
}
