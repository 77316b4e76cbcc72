// Stand-in for the animation-video player (no file holds it): a view that "plays" a video file.
// No frames are decoded, so a readable file starts and completes at once and nothing is drawn;
// an unreadable one is reported as failed.
package com.prilelor.uikit.animplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.prilelor.uikit.animplayer.inter.IAnimListener;
import com.prilelor.uikit.animplayer.inter.IFetchResource;
import com.prilelor.uikit.animplayer.util.ScaleType;

import java.io.File;

public class AnimView extends FrameLayout {
    private static final int ERROR_FILE_UNREADABLE = 1;

    private IAnimListener listener;
    private IFetchResource fetchResource;
    private ScaleType scaleType = ScaleType.FIT_CENTER;
    private int loop = 1;
    private int run;

    public AnimView(Context context) {
        super(context);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimListener(IAnimListener listener) {
        this.listener = listener;
    }

    public void setFetchResource(IFetchResource fetchResource) {
        this.fetchResource = fetchResource;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setLoop(int loop) {
        this.loop = loop;
    }

    /** Masks only shape the drawn frames, which this stand-in does not draw. */
    public void supportMask(boolean isSupport, boolean isEdgeBlur) {
    }

    public void startPlay(File file) {
        int current = ++run;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (current != run || listener == null) {
                return;
            }
            if (file == null || !file.canRead()) {
                listener.onFailed(ERROR_FILE_UNREADABLE, "Cannot read " + file);
                return;
            }
            listener.onVideoStart();
            if (current == run) {
                listener.onVideoComplete();
            }
        });
    }

    public void stopPlay() {
        run++;
    }
}
