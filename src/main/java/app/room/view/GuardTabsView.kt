/*
 * Builds a tabbed pager of guard purchase options inside a bottom popup. On construction it
 * inflates its layout and requests the guard buy list. It builds the tabs only when the live room
 * has a seat position that is neither null nor the default instance: one GuardBuyView page per
 * entry, tab icons in list order, and the tab whose type matches the constructor's type
 * preselected. The adapter caches pages in comboViews by position, and the title click later reads
 * that cache to send a buy request for the current page's type and chosen combo. An OK response
 * dismisses the popup.
 */
package app.room.view

import android.content.Context
import android.graphics.Color
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import app.guard.view.GuardBuyView
import app.res.ColorIds
import app.res.DrawableIds
import app.res.StringIds
import app.ui.binding.TabPagerBinding2
import com.prilelor.elrorio.model.liveroom.guard.GuardBuy
import com.prilelor.elrorio.model.liveroom.roominfo.RoomApiImpl
import com.prilelor.elrorio.net.message.NtVoiceRoomPosition
import com.prilelor.elrorio.ui.base.view.PagerSlidingTabStrip
import com.prilelor.elrorio.utils.BottomPopup
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.retrofit.BasicResponse

class GuardTabsView(
    context: Context,
    type: Int,
    private val dialogUtil: BottomPopup,
) : LinearLayout(context) {

    /**
     * Page views by pager position, filled lazily by the adapter and reused later, so a page keeps
     * its state when it is instantiated again.
     */
    private val comboViews = SparseArray<GuardBuyView>()
    /**
     * One icon string per entry, in list order, rebuilt on each populateTabs call, so tab indices
     * line up with pager positions.
     */
    private val tabIcons = ArrayList<String>()

    private lateinit var binding: TabPagerBinding2

    /**
     * Takes its pages from the owning view's comboViews cache instead of holding page views
     * itself.
     */
    class GuardPagerAdapter(
        private val list: List<GuardBuy>,
        private val tabs: GuardTabsView
    ) : PagerAdapter() {

        override fun getCount(): Int = list.size

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // instantiateItem returns the page view itself as the key, so the key check is a
            // direct comparison.
            return view == obj
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return list[position].name
        }

        // Page views are created once and cached per position
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            var view = tabs.comboViews.get(position)
            if (view == null) {
                view = GuardBuyView(tabs.context, list[position])
                tabs.comboViews.put(position, view)
            }
            container.addView(view)
            return view
        }
    }

    init {
        // Called during construction, so binding is assigned before the request's callback can
        // touch it.
        loadGuardBuyList(type)
    }

    /**
     * Dimensions are converted from dp or sp with the current display metrics and truncated by
     * toInt; for example, 3 dp at density 2.0 gives an indicator 6 px high.
     */
    private fun setTabsValue(tabs: PagerSlidingTabStrip) {
        // Relies on tabIcons already being filled, which is why populateTabs calls this only after
        // its loop.
        tabs.setShouldExpandWithIcons(true, tabIcons)
        val dm = resources.displayMetrics
        tabs.setDividerColor(Color.TRANSPARENT)
        tabs.setUnderlineHeight(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 49f, dm).toInt()
        )
        tabs.setIndicatorHeight(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, dm).toInt()
        )
        tabs.setTextSize(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, dm).toInt()
        )
        tabs.setSelectedTextSize(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, dm).toInt()
        )
        tabs.setIndicatorColorResource(ColorIds.guard_tab_selected)
        tabs.setSelectedTextColorResource(ColorIds.guard_tab_selected)
        tabs.setDefaultTextColor(Color.parseColor("#606366"))
        tabs.setTabBackground(Color.TRANSPARENT)
        tabs.setSelectedTabTextBackground(DrawableIds.bg_selected_tab_text)
    }

    private fun loadGuardBuyList(type: Int) {
        val inflater = LayoutInflater.from(context)
        // Inflated and attached to this layout before the request is sent, so the binding exists
        // when the response arrives.
        binding = TabPagerBinding2.inflate(inflater, this, true)

        val observable = RoomApiImpl.get().guardBuyList
        // A null response is ignored and errors are only printed, so in both cases no tabs are
        // built.
        observable.subscribe(
            { response -> response?.also { populateTabs(it.data, type) } },
            { it.printStackTrace() }
        )
    }

    private fun populateTabs(list: List<GuardBuy>, type: Int) {
        LogUtils2.logDebug("FragmentDebug", "list.size : ${list.size}")
        // Tabs are only built while a seat position is known
        if (LiveRoomState.getInstance().seatPosition != null
            && LiveRoomState.getInstance().seatPosition != NtVoiceRoomPosition.getDefaultInstance()
        ) {
            // Fills the resource format with the name of the broadcaster at the current seat.
            binding.hintText.text =
                String.format(
                    context.getString(StringIds.guard_broadcaster_format),
                    LiveRoomState.getInstance().seatPosition?.broadcaster?.user?.name
                )
            // Makes the offscreen limit equal to the number of entries, so every page stays within
            // range of the current one.
            binding.pager.offscreenPageLimit = list.size
            val adapter = GuardPagerAdapter(list, this@GuardTabsView)
            binding.pager.adapter = adapter
            tabIcons.clear()
            // Example: for entry types 1, 2 and 3 with type 3 the result is index 2. With no match
            // it stays 0, and with duplicate types the last match wins.
            var selectTabIndex = 0
            for (i in list.indices) {
                if (type == list[i].type) selectTabIndex = i
                // A null icon is stored as an empty string, so the list keeps one slot per entry.
                tabIcons.add(list[i].icon ?: "")
            }
            binding.tabStrip?.setViewPagerWithIcons(binding.pager, tabIcons)
            setTabsValue(binding.tabStrip)
            binding.tabStrip?.setOnTabClickListener { selectPage(it) }
            binding.titleText?.setOnClickListener { onBuyClicked(list, it) }
            // Set after the adapter is attached, so the pager has pages to select.
            binding.pager?.currentItem = selectTabIndex
        }
    }

    private fun selectPage(position: Int) {
        binding.pager?.currentItem = position
    }

    private fun onBuyClicked(list: List<GuardBuy>, view: View) {
        // Checks the current index against the list size before indexing; a null pager counts as
        // index 0.
        if (list.size > (binding.pager?.currentItem ?: 0)) {
            val buy = list[binding.pager?.currentItem ?: 0]
            // Reads the cached page at the current position; its combo id, or an empty string when
            // no combo is returned, is sent with the entry's type.
            val guardCombo = comboViews[binding.pager?.currentItem ?: 0].getGuardCombo()
            RoomApiImpl.get().buyGuardRightNow(buy.type, guardCombo?.id ?: "")
                .subscribe(
                    { onBuySuccess(it) },
                    { onBuyError(it) })
        }
    }

    private fun onBuySuccess(response: BasicResponse<*>?) {
        // Only a non-null OK response closes the popup; anything else leaves it open.
        if (null != response && response.isOk) {
            dialogUtil.dismiss()
        }
    }

    private fun onBuyError(error: Throwable) {
        // A failed purchase is only printed, and the popup stays open.
        error.printStackTrace()
    }
}
