package com.prilelor.elrorio.ui.view.blockPuzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * The slider captcha: the background image with the jigsaw piece over its left edge and a slider
 * under it. Moving the slider moves the piece; letting go reports where the piece's left edge lies,
 * in the background image's own pixels.
 */
public class DragImageView extends LinearLayout {

    /** Told where the piece was dropped. */
    public interface DragListener {
        void onDrag(double x);
    }

    private final FrameLayout imageFrame;
    private final ImageView background;
    private final ImageView piece;
    private final SeekBar seekBar;
    private Bitmap backgroundBitmap;
    private Bitmap pieceBitmap;
    private DragListener dragListener;

    public DragImageView(Context context) {
        this(context, null);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        imageFrame = new FrameLayout(context);
        background = new ImageView(context);
        background.setAdjustViewBounds(true);
        piece = new ImageView(context);
        piece.setAdjustViewBounds(true);
        imageFrame.addView(background, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        imageFrame.addView(piece, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
        addView(imageFrame, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        seekBar = new SeekBar(context);
        seekBar.setMax(1000);
        addView(seekBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                piece.setTranslationX(travel() * progress / (float) bar.getMax());
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (dragListener != null && backgroundBitmap != null && pieceBitmap != null) {
                    double fraction = bar.getProgress() / (double) bar.getMax();
                    dragListener.onDrag(fraction * (backgroundBitmap.getWidth() - pieceBitmap.getWidth()));
                }
            }
        });
    }

    /** How far the piece may move on screen. */
    private float travel() {
        if (backgroundBitmap == null || pieceBitmap == null || backgroundBitmap.getWidth() == 0) {
            return 0;
        }
        float scale = imageFrame.getWidth() / (float) backgroundBitmap.getWidth();
        return (backgroundBitmap.getWidth() - pieceBitmap.getWidth()) * scale;
    }

    public void setImages(Bitmap backgroundBitmap, Bitmap pieceBitmap) {
        this.backgroundBitmap = backgroundBitmap;
        this.pieceBitmap = pieceBitmap;
        background.setImageBitmap(backgroundBitmap);
        piece.setImageBitmap(pieceBitmap);
        reset();
    }

    /** Whether the slider can be moved: only once real captcha images are shown. */
    public void setSliderMovable(boolean movable) {
        seekBar.setEnabled(movable);
    }

    public void setDragListener(DragListener listener) {
        this.dragListener = listener;
    }

    /** Puts the piece back at the start. */
    public void reset() {
        seekBar.setProgress(0);
        piece.setTranslationX(0);
        piece.clearColorFilter();
    }

    /** Shows that the piece was placed right and locks the slider. */
    public void verifySuccess() {
        piece.setColorFilter(Color.argb(80, 0, 200, 0));
        seekBar.setEnabled(false);
    }

    public void showVerifySuccess() {
        verifySuccess();
    }

    /** Shows that the piece was placed wrong and puts it back. */
    public void showVerifyFailed() {
        reset();
    }
}
