/*
 * Shows a list of top icons that play SVGA animations or show static images, and opens a routed
 * action when one is tapped. setItems replaces the list and redraws every row. bindItem picks the
 * loader from the icon URL's suffix. A tap passes the item's actions string to ActionRouter with
 * an empty extra argument.
 */
package app.cards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res.ResourceIds
import app.router.ActionRouter
import app.ui.binding.SvgaAnimationBinding
import com.prilelor.elrorio.model.bean.game.GameTopIcon
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.SvgaLoader
import com.prilelor.uikit.svgaplayer.SVGADrawable
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity
import com.prilelor.uikit.svgaplayer.SVGAImageView
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity

class TopIconAdapter : RecyclerView.Adapter<TopIconAdapter.TopIconViewHolder>() {
    private val items = ArrayList<GameTopIcon>()

    private fun onTopIconClick(context: Context, item: GameTopIcon, view: View?) {
        ActionRouter.startTarget(context, item.actions, "")
    }

    fun bindItem(holder: TopIconViewHolder, position: Int) {
        // A position past the end of the list leaves the holder untouched.
        if (items.size > position) {
            val item = items[position]
            val context = holder.itemView.context
            // Only URLs ending in ".svga" are animated; anything else, including a null icon, is
            // passed to ImageLoader.
            if (item.icon != null && item.icon.endsWith(".svga")) {
                SvgaLoader.loadSvgaFromUrl(context, item.icon!!, object : SvgaLoader.LoadListener {

                    // A failed animation load is ignored, so the holder keeps its previous image.
                    override fun loadFailed() {}

                    override fun loadFinished(
                        svgaVideoEntity: SVGAVideoEntity,
                        svgaDynamicEntity: SVGADynamicEntity
                    ) {
                        val drawable = SVGADrawable(svgaVideoEntity, svgaDynamicEntity)
                        holder.iconView.setImageDrawable(drawable)
                        holder.iconView.startAnimation()
                    }
                })
            } else {
                ImageLoader.loadUrlView(context, item.icon, holder.iconView)
            }

            // The listener captures the item bound now, and a rebind replaces it.
            holder.itemView.setOnClickListener { v ->
                onTopIconClick(context, item, v)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopIconViewHolder {
        return TopIconViewHolder(
            SvgaAnimationBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        )
    }

    fun setItems(data: List<GameTopIcon>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: TopIconViewHolder, position: Int) {
        bindItem(holder, position)
    }

    inner class TopIconViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iconView = itemView.findViewById<SVGAImageView>(ResourceIds.icon_view)
    }
}
