// Stand-in for the SVGA renderer (no file holds it): playback events of an SVGAImageView.
package com.prilelor.uikit.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
