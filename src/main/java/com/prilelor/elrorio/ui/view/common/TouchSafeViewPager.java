/*
 * A ViewPager that ignores touches while it has no page views and treats any exception from the
 * base touch handling as an unconsumed event.
 */
package com.prilelor.elrorio.ui.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager 容错
 */
public class TouchSafeViewPager extends ViewPager {
    public TouchSafeViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With no child views on the first item there is nothing to page, so the event is not
        // intercepted and stays with the children or the parent.
        if (getCurrentItem() == 0 && getChildCount() == 0) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (getCurrentItem() == 0 && getChildCount() == 0) {
            return false;
        }
        // An exception from the base paging logic ends this event as unhandled instead of
        // propagating out of the touch dispatch.
        try {
            return super.onTouchEvent(ev);
        } catch (Exception e) {
            return false;
        }
    }
}
