/*
 * A VideoView that measures itself to keep the stored video aspect ratio inside the space it is
 * offered. On API 26 and above it also resizes its surface to match the layout.
 */
package com.tormero.hapi.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.VideoView;

import com.prilelor.base.util.ActivityUtils2;

public class VideoViewEx extends VideoView {
    public interface OnVideoChangedListener{

    }

    private int videoWidth;
    private int videoHeight;

    public VideoViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnVideoChangedListener(OnVideoChangedListener listener) {

    }

    @Override
    public void setVideoPath(String path) {

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = VideoViewEx.getDefaultSize(videoWidth, widthMeasureSpec);
        int height = VideoViewEx.getDefaultSize(videoHeight, heightMeasureSpec);
        // If either video dimension is not positive, the default sizes are kept. Otherwise the
        // side that would overflow the ratio is shrunk. For example, a 1920x1080 video in
        // 1080x1920 gets height 1080*1080/1920 = 607.
        if(videoWidth > 0 && videoHeight > 0) {
            if(videoWidth * height > videoHeight * width)
                height = videoHeight * width / videoWidth;
            else if(videoWidth * height < videoHeight * width)
                width = videoWidth * height / videoHeight;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // When the check for API level 26 passes, the surface buffer follows the size the view was
        // laid out to.
        if(ActivityUtils2.isApiLevelAtLeast(26))
            getHolder().setSizeFromLayout();
    }
}
