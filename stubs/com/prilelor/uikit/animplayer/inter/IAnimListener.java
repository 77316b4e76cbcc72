// Stand-in for the animation-video player (no file holds it): playback events of an AnimView.
package com.prilelor.uikit.animplayer.inter;

public interface IAnimListener {
    default void onVideoStart() {
    }

    default void onVideoComplete() {
    }

    default void onFailed(int errorType, String errorMsg) {
    }
}
