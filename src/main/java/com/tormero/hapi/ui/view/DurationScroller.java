/*
 * A Scroller that multiplies every timed startScroll duration by an adjustable factor. The factor
 * starts at 1.0, so the timing is unchanged until setScaleFactor is called.
 */
package com.tormero.hapi.ui.view;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class DurationScroller extends Scroller
{
    private double scaleFactor;

    public DurationScroller(Context context, Interpolator interpolator)
    {
        super(context, interpolator);
        scaleFactor = 1.0;
    }

    public void setScaleFactor(double factor)
    {
        this.scaleFactor = factor;
    }

    @Override
    public void startScroll(int x, int y, int dx, int dy, int duration)
    {
        // The result is truncated to int. For example, 250 ms at factor 1.5 gives 375 ms, and
        // factor 0 gives 0.
        super.startScroll(x, y, dx, dy, (int) ((double) duration * scaleFactor));
    }
}
