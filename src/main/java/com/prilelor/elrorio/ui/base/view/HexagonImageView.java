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
     * Clips to a hexagon with points at the top and bottom centre. x is half the width, y is the
     * left edge and z is the height. For example, at 100x100, y ≈ 6.7 and the side corners sit at
     * heights 25 and 75.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (hexPath == null) {
            hexPath = new Path();
        }

        float x = getWidth() / 2;
        float y = (getHeight() - (float) (x * Math.sqrt(3))) / 2;
        float z = getHeight();

        hexPath.reset();
        hexPath.moveTo(x, 0);
        hexPath.lineTo(y, (float) (x / 2));
        hexPath.lineTo(y, (float) (x * 1.5));
        hexPath.lineTo(x, z);
        hexPath.lineTo((x * 2) - y, (float) (x * 1.5));
        hexPath.lineTo((x * 2) - y, (float) (x / 2));
        hexPath.lineTo(x, 0);
        hexPath.close();

        canvas.clipPath(hexPath);

        super.onDraw(canvas);
    }
}
