// Stand-in for the YouTube player (no file holds it): plays a video when the screen is resumed,
// else only cues it.
package com.prilelor.uikit.youtubeplayer.player.utils;

import androidx.lifecycle.Lifecycle;

import com.prilelor.uikit.youtubeplayer.player.YouTubePlayer;

public final class YouTubePlayerUtils {
    private YouTubePlayerUtils() {
    }

    public static void loadOrCueVideo(YouTubePlayer player, Lifecycle lifecycle, String videoId, float startSeconds) {
        if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
            player.loadVideo(videoId, startSeconds);
        } else {
            player.cueVideo(videoId, startSeconds);
        }
    }
}
