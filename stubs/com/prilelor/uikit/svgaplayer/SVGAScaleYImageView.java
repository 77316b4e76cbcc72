// Stand-in for the SVGA renderer (no file holds it): the SVGA view variant that scales vertically;
// nothing is drawn here, so it behaves as SVGAImageView.
package com.prilelor.uikit.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

public class SVGAScaleYImageView extends SVGAImageView {
    public SVGAScaleYImageView(Context context) {
        super(context);
    }

    public SVGAScaleYImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAScaleYImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
