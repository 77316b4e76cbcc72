/*
 * A RelativeLayout that sets its measured height equal to the width it is offered, so it always
 * lays out as a square.
 */
package com.prilelor.elrorio.ui.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public final class SquareView extends RelativeLayout {
    public SquareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored; for example, a 300 px wide spec gives a 300×300 box whatever
        // height the parent allows.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, width);
    }

    public SquareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
