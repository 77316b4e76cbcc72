/*
 * A progress bar that paints its own fill, a pulsing gradient strip at the fill's leading edge,
 * and thin marks at an indicator and a stop position, all scaled against screen width rather than
 * view width. setFloatProgress stores a fractional percentage and also passes its integer part to
 * the base progress. onDraw converts each percentage to pixels. A repeating ValueAnimator drives
 * the gradient's alpha and invalidates each frame; setFlickering starts it when attached and
 * cancels it when detached. The indicator and stop setters do not invalidate, so their marks
 * appear on the next redraw.
 */
package com.tormero.hapi.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import app.util.system.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class FlickerProgressBar extends ProgressBar {
    private boolean flickering;
    private int indicatorProgress;
    private int stopProgress;
    private float floatProgress;
    private GradientDrawable gradientDrawable;
    private ValueAnimator animator;
    private ColorDrawable progressDrawable;
    private List<Object> markers;
    private ColorDrawable indicatorDrawable;
    private ColorDrawable stopDrawable;

    public float getFloatProgress() {
        return floatProgress;
    }

    /**
     * Static, so it is converted once when the class loads and shared by all instances.
     */
    private static final int flickerWidth = ScreenUtils.dp2px(6.0f);

    public FlickerProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlickerProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        int[] color = {Color.parseColor("#99000000"), Color.parseColor("#ffc000")};

        gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, color);

        // Alpha goes 1 to 0, holds at 0, then back to 1 each second, and repeats indefinitely
        // (-1); a value of 0.5 gives alpha 127.
        animator = ValueAnimator.ofFloat(1.0f, 0.f, 0f, 1f);
        animator.setRepeatCount(-1);
        animator.setDuration(1000);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                gradientDrawable.setAlpha((int) (value * 255));
                invalidate();
            }

        });

        progressDrawable = new ColorDrawable(Color.parseColor("#ffc000"));

        markers = new ArrayList<>();

        indicatorDrawable = new ColorDrawable(Color.parseColor("#ffc000"));
        stopDrawable = new ColorDrawable(Color.parseColor("#21E6B2"));
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setFlickering(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setFlickering(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Percentage to pixels: floatProgress 42.5 on a 1080 px wide screen gives 42.5 * 1080 /
        // 100 = 459 px.
        int progressPx = (int) (floatProgress * ScreenUtils.getScreenWidth() / 100);
        progressDrawable.setBounds(0, 0, progressPx, ScreenUtils.getScreenHeight());
        progressDrawable.draw(canvas);
        if (flickering) {
            gradientDrawable.setBounds(progressPx, 0, progressPx + flickerWidth, ScreenUtils.getScreenHeight());
            gradientDrawable.draw(canvas);
        }
        // Markers cannot be drawn
        if (markers.size() > 0) {
            markers.get(0);
            throw null;
        }

        // Draw indicator
        if (indicatorProgress > 0) {
            // Integer math truncates, e.g. 30 * 1080 / 100 = 324; the mark is a 2 dp strip ending
            // at that x.
            int indicatorPx = indicatorProgress * ScreenUtils.getScreenWidth() / 100;
            int right = indicatorPx;
            int left = indicatorPx - ScreenUtils.dp2px(2.0f);
            indicatorDrawable.setBounds(left, 0, right, ScreenUtils.getScreenHeight());
            indicatorDrawable.draw(canvas);
        }

        // 0 and 100 are not drawn; 100 is also where setStopProgress clamps larger values.
        if (stopProgress > 0 && stopProgress != 100) {
            // Draw stop
            int stopPx = stopProgress * ScreenUtils.getScreenWidth() / 100;
            int right = stopPx;
            int left = stopPx - ScreenUtils.dp2px(2.0f);
            stopDrawable.setBounds(left, 0, right, ScreenUtils.getScreenHeight());
            stopDrawable.draw(canvas);
        }
    }

    public void setFlickering(boolean flickering) {
        // Comparing with the current state first keeps repeated calls from restarting or
        // re-cancelling the animator.
        if (this.flickering != flickering) {
            if (flickering) {
                animator.start();
            } else {
                animator.cancel();
            }
            this.flickering = flickering;
            invalidate();
        }
    }

    public void setFloatProgress(float floatProgress) {
        this.floatProgress = floatProgress;
        // The base ProgressBar gets the truncated integer, e.g. 42.9 becomes 42, while drawing
        // uses the exact float.
        setProgress((int) floatProgress);
        invalidate();
    }

    public void setIndicatorProgress(int indicatorProgress) {
        this.indicatorProgress = indicatorProgress;
    }

    public void setStopProgress(int stopProgress) {
        // Values above 100 are clamped; negative values are stored but never drawn because onDraw
        // requires a positive value.
        this.stopProgress = stopProgress > 100 ? 100 : stopProgress;
    }
}
