// Stand-in for the SVGA renderer (no file holds it): an ImageView that "plays" an SVGADrawable.
// No frames are decoded, so a run takes no time: with a loop count (loops > 0) it reports
// onFinished at once; with loops 0, which means forever, it runs until stopAnimation.
package com.prilelor.uikit.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private static final String APP_NAMESPACE = "http://schemas.android.com/apk/res-auto";

    private int loops;
    private boolean clearsAfterDetached = true;
    private SVGACallback callback;
    private int run;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            loops = attrs.getAttributeIntValue(APP_NAMESPACE, "loopCount", 0);
        }
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean getClearsAfterDetached() {
        return clearsAfterDetached;
    }

    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        this.clearsAfterDetached = clearsAfterDetached;
    }

    public void startAnimation() {
        if (!(getDrawable() instanceof SVGADrawable)) {
            return;
        }
        int current = ++run;
        if (loops > 0) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (current == run && callback != null) {
                    callback.onFinished();
                }
            });
        }
    }

    public void stopAnimation() {
        run++;
    }

    /** Stops and drops the animation. */
    public void clear() {
        stopAnimation();
        setImageDrawable(null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
        if (clearsAfterDetached) {
            setImageDrawable(null);
        }
    }
}
