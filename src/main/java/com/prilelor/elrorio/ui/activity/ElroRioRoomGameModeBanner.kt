/*
 * Shows the game-mode entrance when VoiceRoomState enables the given type, and otherwise turns the
 * banner off. When enabled, one fade-slide-in animation set runs on the chat list and also on the
 * popup frame for social games or the rank panel for other types, while the chat overlay gets an
 * alpha animation; the banner status is set to true only after a further 3 s.
 */
package com.prilelor.elrorio.ui.activity

import app.ui.animation.AnimationFactory
import com.prilelor.elrorio.model.liveroom.common.entrance.Entrance
import com.prilelor.elrorio.net.message.NtVoiceRoomGameType
import com.prilelor.elrorio.utils.VoiceRoomState
import app.download.VoiceRoomHelper
import kotlinx.coroutines.delay

internal suspend fun ElroRioRoomActivity.showGameModeBanner(type: NtVoiceRoomGameType) {
    if (VoiceRoomState.getInstance().isGameEnabled(type)) {
        val allAnimatorSet = AnimationFactory.createFadeSlideInAnimation(null, 1000)
        val overlay = AnimationFactory.createAlphaAnimation(null, 1.0f, 0.0f, 500)
        binding.chatPanel.chatOverlay.startAnimation(overlay)
        binding.chatPanel.chatList.startAnimation(allAnimatorSet)
        if (type == NtVoiceRoomGameType.SOCIAL_GAME) {
            binding.popupFrame.startAnimation(allAnimatorSet)
        } else {
            binding.rankPanel.root.startAnimation(allAnimatorSet)
        }
        delay(3000L)
        this@showGameModeBanner.setBannerStatus(true)
    } else {
        this@showGameModeBanner.setBannerStatus(false)
        // The entrance carousel on the music setting view starts only when there are list items;
        // with an empty list nothing more happens.
        if (VoiceRoomState.getInstance().listItems.size > 0) {
            VoiceRoomHelper.startCarousel(
                this@showGameModeBanner,
                binding.topPanel.musicSetting,
                VoiceRoomState.getInstance().listItems as MutableList<Entrance?>
            )
        }
    }
}
