/*
 * Shows the first extra string in the card's title view and ignores the item.
 */
package app.room.cards

import android.view.View
import android.widget.TextView
import app.res.R
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder

class SimpleTextHolder(itemView: View?) : BaseCardItemViewHolder<Any>(itemView) {
    override fun bindItem(
        cardAdapter: BaseCardAdapter?,
        item: Any?,
        position: Int,
        itemCount: Int,
        vararg extras: String
    ) {
        // Looked up on each bind. extras must hold at least one string, or extras[0] throws.
        val titleView = itemView.findViewById<TextView>(R.id.title_text)
        titleView.text = extras[0]
    }
}
