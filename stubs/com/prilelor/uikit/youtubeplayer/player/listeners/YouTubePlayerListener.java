// Stand-in for the YouTube player (no file holds it): player events.
package com.prilelor.uikit.youtubeplayer.player.listeners;

import com.prilelor.uikit.youtubeplayer.player.PlayerConstants;
import com.prilelor.uikit.youtubeplayer.player.YouTubePlayer;

public interface YouTubePlayerListener {
    void onReady(YouTubePlayer youTubePlayer);

    void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state);

    void onCurrentSecond(YouTubePlayer youTubePlayer, float second);

    void onVideoDuration(YouTubePlayer youTubePlayer, float duration);

    void onVideoId(YouTubePlayer youTubePlayer, String videoId);
}
