/*
 * A nested scroll view that can cap its own height. A maxHeight read from the XML attributes
 * replaces the parent's height constraint with an AT_MOST limit of that size. When the attribute
 * is absent, maxHeight stays 0 and the view measures as usual.
 */
package com.prilelor.elrorio.ui.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.res.StyleableAttrs;

public class MaxHeightScrollView extends NestedScrollView {
    private int maxHeight;

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.maxHeightScrollView);
        // getLayoutDimension also accepts match_parent and wrap_content, which come back as -1 and
        // -2. Both fail the > 0 test in onMeasure, so they act as no cap.
        maxHeight = typedArray.getLayoutDimension(StyleableAttrs.maxHeightScrollViewMaxHeight, maxHeight);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST lets content shorter than the cap keep its own height. The parent's spec is
        // replaced outright, so a 400 px cap applies even when the parent offered an exact 300 px.
        int heightSpec = maxHeight > 0 ? View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST) :
                heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightSpec);
    }
}
