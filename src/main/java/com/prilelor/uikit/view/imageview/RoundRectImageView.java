/*
 * ImageView that, while its public flag is set, clips each draw to a rounded rectangle covering
 * its full size before the normal image drawing runs.
 */
package com.prilelor.uikit.view.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.prilelor.uikit.util.ScreenUtil;

public class RoundRectImageView extends ImageView {

    public boolean isDrawRoundImg = true;

    /**
     * Passed straight to addRoundRect as the corner radius in canvas units; setRoundDp stores its
     * argument without converting it.
     */
    private float roundDp = ScreenUtil.dp2px(getContext(), 8.0F);

    private RectF mRectF = new RectF();
    private Path mPath = new Path();


    public RoundRectImageView(Context context) {
        super(context);
    }

    public RoundRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundRectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Clip the image to a rounded rectangle covering the whole view
        if (isDrawRoundImg) {
            // The path is reused across draws, so without the reset each frame would add another
            // rectangle.
            mPath.reset();
            final int w = getWidth();
            final int h = getHeight();
            mRectF.set(0, 0, w, h);
            mPath.addRoundRect(mRectF, roundDp, roundDp, Path.Direction.CW);
            // Clipping comes before super.onDraw so the image pixels outside the rounded corners
            // are dropped.
            canvas.clipPath(mPath);
        }

        super.onDraw(canvas);
    }

    /**
     * Does not call invalidate, so the change appears only on the next redraw.
     */
    public void setDrawRoundImg(boolean drawRoundImg) {
        isDrawRoundImg = drawRoundImg;
    }

    public void setRoundDp(float roundDp) {
        this.roundDp = roundDp;
        invalidate();
    }
}
