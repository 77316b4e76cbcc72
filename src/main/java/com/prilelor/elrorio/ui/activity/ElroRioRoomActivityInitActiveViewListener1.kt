/*
 * Load callback for the activity's looping banner pager. On success it clears the already-reported
 * positions, sets mHasActive and binds the indicator. With several banners it schedules
 * auto-switching and jumps deep into the pager. With fewer, it reports banner 0 at once. A failure
 * clears mHasActive and hides the header.
 */
package com.prilelor.elrorio.ui.activity

import android.view.View
import app.adapter.BannerPagerAdapter
import com.prilelor.elrorio.model.liveroom.common.active.ItemActive
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.utils.VoiceRoomState
import kotlin.jvm.internal.Ref

class ElroRioRoomActivityInitActiveViewListener1(
    private val uploadIndex: Ref.ObjectRef<*>,
    private val activity: ElroRioRoomActivity
): BannerPagerAdapter.OnLoadFinishedListener {
    fun onLoadFailed() {
        activity.mHasActive = false
        activity.binding.headerContainer.visibility = View.INVISIBLE
    }

    override fun onLoadFinished(count: Int) {
        (uploadIndex.element as ArrayList<Int>).clear()
        activity.mHasActive = true
        val room = VoiceRoomState.getInstance().getRoom()
        if (room != null) {
            activity.binding.headerContainer.visibility = View.VISIBLE
        }
        activity.binding.pagerIndicator.setViewPager(activity.binding.contentPager, count)
        if (count > 1) {
            activity.mActiveBannerHandler?.postDelayed(
                activity.switchPage,
                5000L
            )
            // Start deep inside the looping pager, on a position that maps to the first banner
            val startItem = 5000 - 5000 % count
            // For count 3, 5000 % 3 = 2, so startItem = 4998, which is divisible by 3.
            activity.runOnUiThread { activity.binding.contentPager.setCurrentItem(startItem, false) }
        } else {
            // With zero or one banner there is no auto-switching, and banner 0, if present, is
            // reported immediately.
            val adapter =
                activity.binding.contentPager.adapter as BannerPagerAdapter
            val banner: ItemActive? = adapter.getBannerAt(0)
            if (banner != null) {
                UsageApiImpl.get().report(
                    activity,
                    "event_live_active_display",
                    banner.usage
                )
            }
        }
    }

}
