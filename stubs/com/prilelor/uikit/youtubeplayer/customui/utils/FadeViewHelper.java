// Stand-in for the YouTube player (no file holds it): shows or hides the player controls.
package com.prilelor.uikit.youtubeplayer.customui.utils;

import android.view.View;

import com.prilelor.uikit.youtubeplayer.player.listeners.AbstractYouTubePlayerListener;

public class FadeViewHelper extends AbstractYouTubePlayerListener {
    private final View targetView;
    private boolean disabled;

    public FadeViewHelper(View targetView) {
        this.targetView = targetView;
    }

    public boolean getDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    /**
     * Switches at once, unlike the library, which fades and auto-hides during playback.
     */
    public void toggleVisibility() {
        if (!disabled) {
            targetView.setVisibility(targetView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }
}
