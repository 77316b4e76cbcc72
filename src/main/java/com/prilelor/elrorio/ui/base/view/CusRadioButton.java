/*
 * A radio button that either draws a small red dot just past the upper-right end of its text or
 * moves its left compound drawable so the drawable and text sit centred together. showDot selects
 * the mode. The dot position is computed lazily by getXY and cached in dotX, dotY and radius, with
 * a negative dotX meaning not yet computed.
 */
package com.prilelor.elrorio.ui.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.prilelor.elrorio.utils.DisplayUtils;

public class CusRadioButton extends AppCompatRadioButton {
    /**
     * Every constructor sets dotX and dotY to -1, which marks the dot position as not yet
     * computed.
     */
    private float dotX, dotY, radius;
    private Paint dotPaint = new Paint();
    private boolean showDot;

    public CusRadioButton(Context context) {
        super(context);
        dotX = -1;
        dotY = -1;
    }

    public CusRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotX = -1;
        dotY = -1;
    }

    public CusRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dotX = -1;
        dotY = -1;
    }

    public void getXY() {
        // Runs only while dotX is negative, so the position is computed once and stays fixed even
        // if the text or width later changes.
        if (showDot && dotX < 0) {
            int width = getWidth();
            // Before layout getWidth returns 0, so the measured width is used instead.
            if (width <= 0) {
                width = getMeasuredWidth();
            }

            float textWidth = getPaint().measureText(getText().toString());
            float parentWidth = width;

            // The text is taken as centred, so its right edge is at width - (width - textWidth) /
            // 2, and the dot sits 2 dp past that edge. With width 200 and text 80 wide, the edge
            // is at 140.
            dotX = parentWidth - (parentWidth - textWidth) / 2 + DisplayUtils.dpToPx(getContext(), 2.0F);
            dotY = DisplayUtils.dpToPx(getContext(), 6.0F);
            radius = DisplayUtils.dpToPx(getContext(), 3.0F);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (showDot) {
            if (dotX < 0) {
                getXY();
            }
            dotPaint.setColor(Color.RED);
            dotPaint.setStrokeJoin(Paint.Join.ROUND);
            dotPaint.setStrokeCap(Paint.Cap.ROUND);
            dotPaint.setStrokeWidth(1);
            canvas.drawCircle(dotX, dotY, radius, dotPaint);
        } else {
            // Index 0 is the left drawable. Its bounds are shifted only when the gravity is
            // exactly CENTER, so that the drawable and text are centred as one block: width 200,
            // drawable 24 and text 80 give x = 48.
            Drawable drawable = getCompoundDrawables()[0];
            if(drawable != null) {
                int x = 0;
                if(getGravity() == Gravity.CENTER){
                    x = (int) (getWidth() - drawable.getIntrinsicWidth() - getPaint().measureText(getText().toString()))/2;
                }
                drawable.setBounds(x, 0, x + drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }
}
