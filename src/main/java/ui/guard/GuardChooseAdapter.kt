/*
 * Shows a list of guard choices in a bottom popup. The background and icon come from each item's
 * type, and the click behaviour depends on whether the item has remaining time. `setItems`
 * replaces the whole list and redraws it. Tapping an item with no remaining time posts a message
 * with the item's type to the `EventBus` and closes the popup. Tapping any other item just closes
 * the popup.
 */
package ui.guard

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cinema.api.MessageParams
import app.res.DrawableIds
import app.res.ResourceIds
import app.ui.binding.ItemCardBinding
import com.prilelor.elrorio.model.liveroom.guard.GuardChoose
import com.prilelor.elrorio.utils.BottomPopup
import eventbus.EventBus

/**
 * The popup passed in is dismissed after any item click; when it is null, clicks only post (or do
 * nothing).
 */
class GuardChooseAdapter(private var listener: BottomPopup?) : RecyclerView.Adapter<GuardChooseAdapter.ChooseViewHolder>() {

    private val items = ArrayList<GuardChoose>()
    private var selectedPosition = -1
    private var inflater: LayoutInflater?=null
    private val typeFirst = 1
    private val typeSecond = 2
    private val typeThird = 3


    /**
     * This clears and refills the list, then triggers a full refresh.
     */
    fun setItems(list:List<GuardChoose>,selectPosition:Int){
        this.selectedPosition = selectPosition
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseViewHolder {
        if(inflater == null){
            // The inflater is created once, from the first parent's context, and reused for every
            // later holder.
            inflater =  LayoutInflater.from(parent.context)
        }
        val root = ItemCardBinding.inflate(inflater!!).root
        return ChooseViewHolder(root)
    }


    override fun onBindViewHolder(holder: ChooseViewHolder, position: Int) {
        // A position outside the list leaves the holder as it was.
        if(items.size>position){
            val item = items[position]
            val itemView = holder.itemView
            val type = item.type
            // Only types 1, 2 and 3 set backgrounds here. Any other type keeps whatever the
            // recycled holder last showed.
            if(type == typeFirst){
                holder.rootLayout.setBackgroundResource(DrawableIds.rootFirst)
                holder.iconView.setBackgroundResource(DrawableIds.iconFirst)
            }else if(type == typeSecond){
                holder.rootLayout.setBackgroundResource(DrawableIds.rootSecond)
                holder.iconView.setBackgroundResource(DrawableIds.iconSecond)
            }else if(type == typeThird){
                holder.rootLayout.setBackgroundResource(DrawableIds.rootThird)
                holder.iconView.setBackgroundResource(DrawableIds.iconThird)
            }
            holder.nameView.text = item.name
            if(TextUtils.isEmpty(item.timeLeft)){
                holder.timeLeftView.visibility = View.GONE
                // The click listener is set again on every bind, so a recycled holder never keeps
                // an earlier item's action. An empty or null `timeLeft` shows no time text and
                // sends the item's type as the target index.
                itemView?.setOnClickListener {
                    EventBus.getInstance().post(MessageParams.ofTargetIndex(item.type))
                    listener?.dismiss()
                }
            }else{
                // When time remains, the text is shown and the click only closes the popup.
                holder.timeLeftView.visibility = View.VISIBLE
                holder.timeLeftView.text = item.timeLeft
                itemView?.setOnClickListener {
                    listener?.dismiss()
                }
            }

        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ChooseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rootLayout : RelativeLayout =itemView.findViewById(ResourceIds.guardChooseRoot)
        val iconView : ImageView = itemView.findViewById(ResourceIds.guardChooseIcon)
        val nameView : TextView = itemView.findViewById(ResourceIds.guardChooseName)
        val timeLeftView : TextView = itemView.findViewById(ResourceIds.guardChooseTimeLeft)
    }

}
