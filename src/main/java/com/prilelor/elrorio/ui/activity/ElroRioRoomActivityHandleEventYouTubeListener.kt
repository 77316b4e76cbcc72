/*
 * YouTube player listener that acts once the player is ready. It hides the rank panel and stores
 * the player on the activity. It then wraps the player in a CinemaPlayerController seeded with the
 * event's progress and registers that controller as a player listener. Finally it plays the
 * activity's last stored YouTube event.
 */
package com.prilelor.elrorio.ui.activity

import android.view.View
import app.cinema.api.MessageParams
import com.prilelor.elrorio.ui.view.cinema.CinemaPlayerController
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.uikit.youtubeplayer.player.YouTubePlayer
import com.prilelor.uikit.youtubeplayer.player.listeners.AbstractYouTubePlayerListener

class ElroRioRoomActivityHandleEventYouTubeListener(
    private val activity: ElroRioRoomActivity,
    private val event: Any
) : AbstractYouTubePlayerListener() {
    override fun onReady(youTubePlayer: YouTubePlayer) {
        LogUtils2.d(
            "YoutubeDebug",
            "onReady"
        )
        activity.binding.rankPanel.panelView.visibility = View.GONE
        activity.mIsInitYoutube = 2
        activity.mYoutubePlayer = youTubePlayer
        val youtubePlayerView =
            activity.binding.rankPanel.player
        activity.mCinemaController =
            CinemaPlayerController(activity, youTubePlayer, youtubePlayerView)
        if (activity.mCinemaController != null) {
            activity.mCinemaController!!.updateProgress(
                (event as MessageParams).scale,
                event.num
            )
        }
        youTubePlayer.addListener(activity.mCinemaController!!)
        // Plays mLastYoutubeEvent, not the constructor's event, which is used only for the
        // progress values above.
        activity.playVideoWithEvent(activity.mLastYoutubeEvent)
    }
}
