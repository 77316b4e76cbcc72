/*
 * Displays a list of TopRankData as cards. Each card has a title, a background chosen by the
 * entry's type and a nested vertical list run by TopRankAdapter2. Every holder's constructor
 * computes the card width and stores it in the shared itemWidth field. bindItem reads that stored
 * width to size the card and to size the inner adapter. The inner adapter is replaced only when
 * the entry has ranking rows.
 */
package app.toprank

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res.DrawableIds
import app.res.LayoutRes
import app.res.ResourceIds
import com.prilelor.elrorio.model.liveroom.roominfo.TopRankData
import com.prilelor.elrorio.ui.ElroRioApplication
import com.prilelor.elrorio.utils.DisplayUtils
import com.prilelor.uikit.view.highlightpro.util.getDp

/**
 * The given list is copied into items, so later changes to the caller's list do not reach this
 * adapter.
 */
class TopRankAdapter(list:List<TopRankData>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<TopRankData>()
    private var listView: RecyclerView? = null
    private var titleView: TextView? = null
    private var container: RelativeLayout? = null
    private var itemAdapter: TopRankAdapter2? = null
    /**
     * Card width in pixels. It stays 0 until the first holder is created.
     */
    private var itemWidth = 0
    private var inflater:LayoutInflater?= null

    private val typeOne = 1
    private val typeTwo = 2
    private val typeThree = 3
    private val typeFour = 4
    private val typeFive = 5

    init {
        if (list.isNotEmpty()) {
            items.clear()
            items.addAll(list)
        }
    }

    fun bindItem(holder: TopRankViewHolder, position: Int) {
        val container = holder.rankContainer
        val titleView = holder.rankTitle
        val listView = holder.rankList
        // A position past the end of items skips all styling, but the card is still sized below.
        if (items.size > position) {
            val data = items[position]
            // Type five uses the type-three background, and any unlisted type falls back to the
            // type-one background.
            when (data.type) {
                typeOne -> {
                    container?.setBackgroundResource(DrawableIds.bg_top_rank_type_one)
                }

                typeTwo -> {
                    container?.setBackgroundResource(DrawableIds.bg_top_rank_type_two)
                }

                typeThree -> {
                    container?.setBackgroundResource(DrawableIds.bg_top_rank_type_three)
                }

                typeFour -> {
                    container?.setBackgroundResource(DrawableIds.bg_top_rank_type_four)
                }

                typeFive -> {
                    container?.setBackgroundResource(DrawableIds.bg_top_rank_type_three)
                }

                else -> {
                    container?.setBackgroundResource(DrawableIds.bg_top_rank_type_one)
                }
            }
            titleView?.text = data.name
            listView?.setHasFixedSize(true)
            val manager = LinearLayoutManager(holder.itemView.context)
            manager.orientation = RecyclerView.VERTICAL
            listView?.layoutManager = manager

            // With a null or empty ranking list, the nested list keeps whatever adapter an earlier
            // bind gave it.
            if ((data.topRankingList?.size
                    ?: 0) > 0
            ) {
                listView?.itemAnimator = null
                // The height passed in is the card height minus getDp(22). For example, with a
                // width of 318 the card height is 232, and 232 - getDp(22) is passed.
                itemAdapter = TopRankAdapter2(data, (itemWidth / 1.3689f - getDp(22)).toInt(), data.type)
                // Passing true clears the old inner views instead of reusing them with the new
                // adapter.
                listView?.swapAdapter(itemAdapter, true)
            }
        }
        // The card keeps a fixed width-to-height ratio of 1.3689
        container?.layoutParams?.width = itemWidth
        // For example, a width of 318 gives 318 / 1.3689 = 232.3, which truncates to 232.
        container?.layoutParams?.height = (itemWidth / 1.3689f).toInt()
        holder.itemView.requestLayout()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopRankViewHolder {
        // The inflater is created once from the application context and then reused for every
        // holder.
        if (inflater==null){
            inflater =
                LayoutInflater.from(ElroRioApplication.getApplication())
        }

        val itemView =inflater?.inflate(LayoutRes.item_top_rank,null)
        return TopRankViewHolder(itemView!!)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever returns TopRankViewHolder.
        bindItem(holder as TopRankViewHolder, position)
    }

    inner class TopRankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rankContainer: RelativeLayout? = itemView.findViewById(ResourceIds.top_rank_container)
        val rankTitle: TextView? = itemView.findViewById(ResourceIds.top_rank_title)
        val rankList: RecyclerView? = itemView.findViewById(ResourceIds.top_rank_list)

        init {
            container = itemView.findViewById(ResourceIds.top_rank_container)
            titleView = itemView.findViewById(ResourceIds.top_rank_title)
            listView = itemView.findViewById(ResourceIds.top_rank_list)
            // Three cards share the screen width minus 42dp of spacing
            itemWidth = (DisplayUtils.getCachedScreenWidth(itemView.context) - DisplayUtils.dpToPx(itemView.context,42f)) / 3
        }
    }
}
