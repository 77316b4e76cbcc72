// Stand-in for the YouTube player (no file holds it): commands to a player.
package com.prilelor.uikit.youtubeplayer.player;

import com.prilelor.uikit.youtubeplayer.player.listeners.YouTubePlayerListener;

public interface YouTubePlayer {
    void loadVideo(String videoId, float startSeconds);

    void cueVideo(String videoId, float startSeconds);

    void play();

    void pause();

    void seekTo(float time);

    void setVolume(int volumePercent);

    boolean addListener(YouTubePlayerListener listener);
}
