/*
 * Draws a stock SeekBar turned a quarter turn. onMeasure and onSizeChanged give the superclass
 * swapped dimensions, so it lays its track out along the view's height, and onDraw rotates the
 * canvas to stand that drawing upright. Touches skip the SeekBar's own handling: trackTouch turns
 * each touch height into a progress and reports it to the volume listener.
 */
package com.prilelor.elrorio.ui.view.cinema;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * Seek bar standing upright, minimum at the bottom: the cinema player's volume bar. Dragging reports
 * to an OnVolumeChangeListener: start of the drag, each new volume, end of the drag.
 */
public class VerticalSeekBar extends SeekBar {

    public interface OnVolumeChangeListener {
        void onVolumeTrackingStart(VerticalSeekBar seekBar);

        void onVolumeTrackingStop(VerticalSeekBar seekBar);

        void onVolumeChanged(VerticalSeekBar seekBar, int progress);
    }

    private OnVolumeChangeListener volumeListener;

    public VerticalSeekBar(Context context) {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnSeekBarChangeListener(OnVolumeChangeListener listener) {
        this.volumeListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The superclass gets width and height swapped, so its thumb and track positions suit a
        // bar as long as this view is tall.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures with the specs swapped, then swaps the result back, so the superclass's width
        // becomes this view's height.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        canvas.rotate(-90);
        // Together these map a horizontal point (x, y) to (y, height - x), so progress 0 at x = 0
        // lands at the bottom.
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // The thumb is placed for the rotated size only when the size is set again.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (volumeListener != null) {
                    volumeListener.onVolumeTrackingStart(this);
                }
                trackTouch(event);
                break;
            case MotionEvent.ACTION_MOVE:
                trackTouch(event);
                break;
            case MotionEvent.ACTION_UP:
                // The lift position counts as a last move before the drag ends; a cancel ends the
                // drag without moving.
                trackTouch(event);
                if (volumeListener != null) {
                    volumeListener.onVolumeTrackingStop(this);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (volumeListener != null) {
                    volumeListener.onVolumeTrackingStop(this);
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void trackTouch(MotionEvent event) {
        int height = getHeight();
        if (height <= 0) {
            return;
        }
        // Example: height 200, max 100 and a touch at y = 50 give fromBottom 150 and progress 75;
        // touches beyond the ends clamp to max or 0.
        float fromBottom = Math.max(0f, Math.min(height, height - event.getY()));
        int progress = Math.round(getMax() * fromBottom / height);
        if (progress != getProgress()) {
            setProgress(progress);
            if (volumeListener != null) {
                volumeListener.onVolumeChanged(this, progress);
            }
        }
    }
}
