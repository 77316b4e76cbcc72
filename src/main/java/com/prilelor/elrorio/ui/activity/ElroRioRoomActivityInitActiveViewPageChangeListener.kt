/*
 * Page listener for the banner pager. Each newly selected position is reported once as a display
 * event. Auto-switching pauses while the user drags and is rescheduled otherwise.
 */
package com.prilelor.elrorio.ui.activity

import app.adapter.BannerPagerAdapter
import com.prilelor.elrorio.model.useage.UsageApiImpl
import kotlin.jvm.internal.Ref
import androidx.viewpager.widget.ViewPager

class ElroRioRoomActivityInitActiveViewPageChangeListener(
    private val uploadIndex: Ref.ObjectRef<*>,
    private val activity: ElroRioRoomActivity
) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        var index = position
        // uploadIndex holds the raw pager positions already reported, and the load listener clears
        // it on each successful load. A banner reached again at another position is reported
        // again.
        if ((uploadIndex.element as ArrayList<Int>).contains(index)) {
            return
        }
        val adapter = activity.binding.contentPager?.adapter as BannerPagerAdapter
        val banner = adapter.getBannerAt(index)
        if (banner != null) {
            (uploadIndex.element as ArrayList<Int>).add(index)
            UsageApiImpl.get().report(
                activity,
                "event_live_active_display",
                banner.usage
            )
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            activity.mActiveBannerHandler?.removeCallbacks(activity.switchPage)
        } else {
            activity.mActiveBannerHandler?.removeCallbacks(activity.switchPage)
            activity.mActiveBannerHandler?.postDelayed(
                activity.switchPage,
                5000L
            )
        }
    }
}
