/*
 * Lays out one row of game cards, sized by how many cards there are, and loads each card's icon as
 * either an SVGA animation or a plain image. setItems replaces the list and redraws everything.
 * bindItem sizes and fills each holder. A tap goes to onItemClicked, which checks with the game
 * API before opening a match room, or hands the card's ext string to ActionRouter.
 */
package app.cards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res.ResourceIds
import app.router.ActionRouter
import app.ui.binding.SvgaOverlayBinding
import com.google.gson.Gson
import com.prilelor.elrorio.model.bean.game.GameInfoButton
import com.prilelor.elrorio.model.game.GameApiImpl
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.utils.DisplayUtils
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.elrorio.utils.SvgaLoader
import com.prilelor.uikit.svgaplayer.SVGADrawable
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity
import com.prilelor.uikit.svgaplayer.SVGAImageView
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity
import com.prilelor.uikit.view.highlightpro.util.getDp

class GameInfoAdapter : RecyclerView.Adapter<GameInfoAdapter.GameViewHolder>() {
    /**
     * These are the values compared with GameInfoButton.actionType; a tap on a card with any other
     * value does nothing.
     */
    private val matchActionType = 1
    private val linkActionType = 2

    private val items = ArrayList<GameInfoButton>()

    /**
     * For match cards, the room opens only after canOpenGameMatch answers with an ok response; a
     * non-ok response does nothing, and an error is only printed.
     */
    private fun onItemClicked(item: GameInfoButton, adapter: GameInfoAdapter, context: Context, view: View?) {
        if (item.actionType == matchActionType) {
            GameApiImpl.get().canOpenGameMatch(item.gameId)
                .subscribe(
                    { response ->
                        if (response.isOk) {
                            // A null gameId or ext is sent as an empty string in the usage
                            // payload, which is serialized to JSON.
                            val map: MutableMap<String, String> = HashMap()
                            map["gameId"] = item.gameId ?: ""
                            map["ext"] = item.ext ?: ""
                            UsageApiImpl.get().report(context, "event_game_click", Gson().toJson(map))
                            // The click is reported first, then the room opens with "GameTab" as
                            // its source.
                            RoomCommandHelper.openGameRoom(context, item.gameId, item.ext, "GameTab")
                        }
                    },
                    { error -> error.printStackTrace() }
                )
        } else if (item.actionType == linkActionType) {
            ActionRouter.startTarget(context, item.ext, "")
        }
    }

    fun bindItem(holder: GameViewHolder, position: Int) {
        if (items.size > position) {
            val item = items[position]
            val context = holder.itemView.context
            // Each card gets an equal share of the screen width less getDp(22); with 1014 left
            // over and two cards, each card is 507 wide.
            val customWidth = (DisplayUtils.getCachedScreenWidth(context) - getDp(22)) / items.size
            holder.iconView.layoutParams.width = customWidth
            var customHeight: Int

            // The card's aspect ratio depends on how many cards share the row
            if (items.size == 1) {
                // This uses integer arithmetic: a single card 1014 wide gets 1014*100/226 = 448
                // high.
                customHeight = customWidth * 100 / 226
            } else if (items.size == 2) {
                // For example, a card 507 wide gets 507*100/111 = 456 high.
                customHeight = customWidth * 100 / 111
            } else if (items.size == 3) {
                customHeight = customWidth * 100 / 74
            } else {
                // With four or more cards, every card gets this fixed height, whatever its width.
                customHeight = getDp(150)
            }
            holder.iconView.layoutParams.height = customHeight

            LogUtils2.logDebug("HeightDebug", "Width : $customWidth")
            LogUtils2.logDebug("HeightDebug", "Height : $customHeight")

            // Only a URL ending in ".svga" takes the animated path; a null icon goes to
            // ImageLoader.
            if (item.icon != null && item.icon.endsWith(".svga")) {
                SvgaLoader.loadSvgaFromUrl(context, item.icon!!, object : SvgaLoader.LoadListener {

                    // A failed SVGA load leaves whatever drawable the holder already shows.
                    override fun loadFailed() {}

                    override fun loadFinished(
                        svgaVideoEntity: SVGAVideoEntity,
                        svgaDynamicEntity: SVGADynamicEntity
                    ) {
                        val drawable = SVGADrawable(svgaVideoEntity, svgaDynamicEntity)
                        holder.iconView.setImageDrawable(drawable)
                        // Playback starts only once the loaded drawable is in place.
                        holder.iconView.startAnimation()
                    }
                })
            } else {
                ImageLoader.loadUrlView(context, item.icon, holder.iconView)
            }

            holder.itemView.setOnClickListener { v ->
                onItemClicked(item, this@GameInfoAdapter, context, v)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameViewHolder {
        return GameViewHolder(
            SvgaOverlayBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        )
    }

    fun setItems(data: List<GameInfoButton>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: GameViewHolder, position: Int) {
        bindItem(holder, position)
    }

    inner class GameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iconView = itemView.findViewById<SVGAImageView>(ResourceIds.icon_view)
    }
}
