package com.prilelor.elrorio.ui.view.gameview.treasure;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * A vertical progress bar filled from the bottom, progress out of max, in a gradient from the
 * start colour at the bottom to the end colour at the top of the fill.
 */
public class WaveProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float max = 100f;
    private float progress;
    private int startColor = 0xFF2E6BFF;
    private int endColor = 0xFF7F00FF;

    public WaveProgressView(Context context) {
        super(context);
    }

    public WaveProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(float max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setGradientColors(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (max <= 0 || progress <= 0) {
            return;
        }
        float height = getHeight();
        float top = height - height * Math.min(progress, max) / max;
        paint.setShader(new LinearGradient(0, height, 0, top, startColor, endColor, Shader.TileMode.CLAMP));
        float radius = getWidth() / 2f;
        canvas.drawRoundRect(0, top, getWidth(), height, radius, radius, paint);
    }
}
