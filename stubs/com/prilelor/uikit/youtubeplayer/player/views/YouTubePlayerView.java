// Stand-in for the YouTube player (no file holds it): a view whose player cannot reach YouTube, so
// it shows no video. Its player is ready at once and follows the commands it gets (cue, load, play,
// pause, seek) and reports the resulting states; time does not advance.
package com.prilelor.uikit.youtubeplayer.player.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.prilelor.uikit.youtubeplayer.player.PlayerConstants.PlayerState;
import com.prilelor.uikit.youtubeplayer.player.YouTubePlayer;
import com.prilelor.uikit.youtubeplayer.player.listeners.YouTubePlayerListener;
import com.prilelor.uikit.youtubeplayer.player.options.IFramePlayerOptions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class YouTubePlayerView extends FrameLayout {
    private final LocalPlayer player = new LocalPlayer();

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Calls onReady once the player is ready; a given videoId is cued first. */
    public void initialize(YouTubePlayerListener listener, boolean handleNetworkEvents,
            IFramePlayerOptions playerOptions, String videoId) {
        player.addListener(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (videoId != null) {
                player.cueVideo(videoId, 0f);
            }
            listener.onReady(player);
        });
    }

    /** Puts the layout in this view as the player's controls and returns it. */
    public View inflateCustomPlayerUi(int layoutId) {
        View ui = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        addView(ui);
        return ui;
    }

    public void release() {
        player.listeners.clear();
    }

    private static final class LocalPlayer implements YouTubePlayer {
        final List<YouTubePlayerListener> listeners = new CopyOnWriteArrayList<>();
        private String videoId;

        @Override
        public void loadVideo(String videoId, float startSeconds) {
            cueVideo(videoId, startSeconds);
            play();
        }

        @Override
        public void cueVideo(String videoId, float startSeconds) {
            this.videoId = videoId;
            for (YouTubePlayerListener listener : listeners) {
                listener.onVideoId(this, videoId);
                listener.onStateChange(this, PlayerState.VIDEO_CUED);
                listener.onCurrentSecond(this, startSeconds);
            }
        }

        @Override
        public void play() {
            changeState(PlayerState.PLAYING);
        }

        @Override
        public void pause() {
            changeState(PlayerState.PAUSED);
        }

        @Override
        public void seekTo(float time) {
            for (YouTubePlayerListener listener : listeners) {
                listener.onCurrentSecond(this, time);
            }
        }

        /** No sound is played here. */
        @Override
        public void setVolume(int volumePercent) {
        }

        @Override
        public boolean addListener(YouTubePlayerListener listener) {
            return !listeners.contains(listener) && listeners.add(listener);
        }

        private void changeState(PlayerState state) {
            if (videoId == null) {
                return;
            }
            for (YouTubePlayerListener listener : listeners) {
                listener.onStateChange(this, state);
            }
        }
    }
}
