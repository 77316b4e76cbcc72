// Stand-in for the YouTube player (no file holds it): a listener that follows the player; nothing reads it.
package com.prilelor.uikit.youtubeplayer.player.utils;

import com.prilelor.uikit.youtubeplayer.player.listeners.AbstractYouTubePlayerListener;

public class YouTubePlayerTracker extends AbstractYouTubePlayerListener {
}
