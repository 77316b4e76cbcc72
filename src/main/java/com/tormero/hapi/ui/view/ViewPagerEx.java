/*
 * A ViewPager whose swipe paging can be switched off with setPagingDisabled. It starts enabled.
 * setCurrentItem is not overridden, so pages can still be changed from code.
 */
package com.tormero.hapi.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerEx extends ViewPager {

    public ViewPagerEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        pagingDisabled = false;
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While paging is disabled, this returns false without calling super, so touches go to the
        // children and no drag starts.
        return !pagingDisabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !pagingDisabled && super.onTouchEvent(ev);
    }

    public void setPagingDisabled(boolean disabled) {
        pagingDisabled = disabled;
    }

    private boolean pagingDisabled;
}
