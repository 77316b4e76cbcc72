/*
 * Feeds entrances to a ViewPager as banner pages, each one an EntranceView whose clicks go to
 * GameEntranceClickListener with no callback. With two or more entrances, the page count is made
 * large and every position is taken modulo the list size, so swiping seems endless.
 */
package db

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.prilelor.elrorio.model.liveroom.common.entrance.Entrance
import com.prilelor.elrorio.net.message.GameId
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.game.GameEntranceClickListener
import liveroom.entrance.EntranceView

class EntranceBannerAdapter(private val context: Context, listData: List<Entrance>) : PagerAdapter() {
    private val entrances: ArrayList<Entrance>

    init {
        this.entrances = ArrayList()
        this.entrances.clear()
        this.entrances.addAll(listData)
    }

    fun getEntrances(): List<Entrance> {
        return entrances
    }

    /**
     * Maps a pager position to its entrance; for example, with 3 entrances, position 7 gives index
     * 1. The list must not be empty, because position % 0 throws.
     */
    fun getEntrance(position: Int): Entrance {
        return entrances[position % entrances.size]
    }

    /**
     * Changes only the first treasure entrance. The Entrance objects are shared with the list
     * given to the constructor, so holders of that list see the change too.
     */
    fun updateTreasure(treasureIcon: String, treasureRound: Int) {
        for (entrance in entrances) {
            if (entrance.name == GameId.Treasure.number.toString()) {
                entrance.url = treasureIcon
                entrance.ext = treasureRound
                break
            }
        }
        notifyDataSetChanged()
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)

    }

    override fun getCount(): Int {
        // With more than one entrance, a large page count lets positions wrap around the list
        val count = if (entrances.size <= 1) entrances.size else 10000
        LogUtils2.logDebug("GameEntranceDebug", "Count : $count")
        return count
    }

    /**
     * POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged, which is
     * how updateTreasure's new icon and round reach the screen.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val entrance = entrances[position % entrances.size]
        val view = EntranceView(context, entrance)
        view.setOnClickListener(GameEntranceClickListener(entrance, null, "Banner"))
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
}
