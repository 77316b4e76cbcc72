/*
 * Clips the image to an oval that fills the view and, once a border has been set, strokes an oval
 * outline over it. setBorder sets up the shared stroke paint and turns the border on. onDraw clips
 * before ImageView draws and strokes afterwards, reusing one bounds rectangle and one path on
 * every frame. Clipping is on by default and can be switched off through the public field or
 * setDrawRoundImg, and switching it off also turns off the border.
 */
package com.prilelor.elrorio.ui.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CircleImageView extends ImageView{
    public boolean drawRoundImg = true;
    private RectF bounds = new RectF();
    private Path clipPath = new Path();
    private Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean hasBorder = false;

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public CircleImageView(Context context, AttributeSet attrs, int def){
        super(context, attrs, def);
        initPaint();
    }

    private void initPaint(){
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    public void setBorder(int color, float strokeDentysity){
        // The width is given in dp and scaled by display density, so 2 on a density-3 screen gives
        // a 6 px stroke.
        float strokeWidth = strokeDentysity * getResources().getDisplayMetrics().density;
        strokePaint.setColor(color);
        strokePaint.setStrokeWidth(strokeWidth);
        hasBorder = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if(drawRoundImg){
            clipPath.reset();
            final int width = getWidth();
            final int height = getHeight();
            bounds.set(0, 0, width, height);
            clipPath.addOval(bounds, Path.Direction.CW);
            canvas.clipPath(clipPath);
        }

        super.onDraw(canvas);

        // A stroke is centred on its path, so it is drawn only while the oval clip applies.
        if(drawRoundImg && hasBorder){
            final float strokeWidth = strokePaint.getStrokeWidth();
            final float delta = strokeWidth/2;

            // Insetting by half the stroke keeps the whole outline inside the clip: a 6 px stroke
            // shrinks the oval by 3 px per side. The inset after drawing restores bounds for the
            // next frame.
            bounds.inset(delta, delta);
            canvas.drawOval(bounds, strokePaint);
            bounds.inset(-delta, -delta);
        }
    }

    public void setDrawRoundImg(boolean drawRoundImg) {
        this.drawRoundImg = drawRoundImg;
    }
}
