/*
 * Clips the image to a hexagon path and then lets ImageView draw inside that clip. The path object
 * is created once, on the first draw, and is reset and rebuilt on every frame, so the shape
 * follows size changes.
 */
package com.prilelor.elrorio.ui.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

public class HexagonImageView extends ImageView {
    private Path hexPath;

    public HexagonImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HexagonImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Clips to a hexagon with points at the top and bottom centre. For example, at 100x100, left ≈
     * 6.7 and the side corners sit at heights 25 and 75.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (hexPath == null) {
            hexPath = new Path();
        }

        // getWidth() / 2 is integer division, so an odd width drops the half pixel: a width of 101
        // gives 50.
        float halfWidth = getWidth() / 2;
        // The x position of the side vertices comes from the height, while the y positions of the
        // corners come from halfWidth. Only in a square view do both describe the same regular
        // hexagon.
        float left = (getHeight() - (float) (halfWidth * Math.sqrt(3))) / 2;
        float height = getHeight();

        hexPath.reset();
        // The vertices run from the top centre to the upper-left, lower-left, bottom centre,
        // lower-right and upper-right corners. The right side mirrors the left across the full
        // width.
        hexPath.moveTo(halfWidth, 0);
        hexPath.lineTo(left, (float) (halfWidth / 2));
        hexPath.lineTo(left, (float) (halfWidth * 1.5));
        hexPath.lineTo(halfWidth, height);
        hexPath.lineTo((halfWidth * 2) - left, (float) (halfWidth * 1.5));
        hexPath.lineTo((halfWidth * 2) - left, (float) (halfWidth / 2));
        hexPath.lineTo(halfWidth, 0);
        hexPath.close();

        canvas.clipPath(hexPath);

        super.onDraw(canvas);
    }
}
