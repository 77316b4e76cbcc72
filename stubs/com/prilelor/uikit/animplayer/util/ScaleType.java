// Stand-in for the animation-video player (no file holds it): how a video fits its view.
package com.prilelor.uikit.animplayer.util;

public enum ScaleType {
    FIT_CENTER,
    CENTER_CROP,
    FIT_TOP
}
