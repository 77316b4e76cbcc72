/*
 * A RelativeLayout that, while a guide overlay is flagged as shown, consumes every touch so that
 * nothing beneath reacts, and runs a dismiss callback when the touch ends.
 */
package com.tormero.hapi.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class GuideRelativeLayout extends RelativeLayout {

    private Runnable guideLayoutDismissCallback;

    private boolean hasGuideLayout;

    public GuideRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * While a guide layout is shown, consumes all touch events and runs the
     * dismiss callback when the touch is released or cancelled.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (hasGuideLayout) {
            if (ev.getAction() == MotionEvent.ACTION_CANCEL || ev.getAction() == MotionEvent.ACTION_UP) {
                if (guideLayoutDismissCallback != null) {
                    guideLayoutDismissCallback.run();
                }
            }
            // super is skipped, so children receive no events at all, including the initial down.
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setGuideLayoutDismissCallback(Runnable guideLayoutDismissCallback) {
        this.guideLayoutDismissCallback = guideLayoutDismissCallback;
    }

    /**
     * dispatchTouchEvent never clears this flag, so whatever ends the guide must pass false here
     * before touches reach children again.
     */
    public void setHasGuideLayout(boolean hasGuideLayout) {
        this.hasGuideLayout = hasGuideLayout;
    }

    public GuideRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
