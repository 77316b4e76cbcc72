/*
 * Supplies the buttons shown for an empty store list. The constructor copies the given items into
 * its own list, and a null list gives zero rows. setData replaces the items and refreshes every
 * row. Each holder styles its button by the svip flag and sets its text. A click either routes
 * through the item's action or opens the store screen with this adapter's type, then finishes the
 * hosting Activity.
 */
package app.room.view

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res.DrawableIds
import app.res.LayoutRes
import app.router.ActionRouter
import app.ui.binding.TitleTextBinding
import com.prilelor.elrorio.model.bean.ResultStoreList.StoreListEmptyButtonItem
import com.prilelor.elrorio.ui.activity.ActivityStore

class StoreEmptyAdapter(
    private val type: Int,
    items: List<StoreListEmptyButtonItem>?
    ) : RecyclerView.Adapter<StoreEmptyAdapter.EmptyButtonHolder>(){
    private val items = ArrayList<StoreListEmptyButtonItem>()
    /**
     * Must stay after the items property above, because that property has to be initialized before
     * this block fills it.
     */
    init {
        items?.let {
            this.items.addAll(it)
        }
    }
    private fun getItem(position: Int): StoreListEmptyButtonItem {
        return items[position]
    }

    fun getType(): Int {
        return type
    }
    fun bindItem(holder: EmptyButtonHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmptyButtonHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutRes.item_store_empty_button, parent, false)
        return EmptyButtonHolder(view)

    }

    fun setData(dataList: List<StoreListEmptyButtonItem>) {
        items.clear()
        items.addAll(dataList)
        // Full refresh: every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: EmptyButtonHolder, position: Int) {
        bindItem(holder, position)
    }

    inner class EmptyButtonHolder(itemView:View) :RecyclerView.ViewHolder(itemView){
         fun bind(item: StoreListEmptyButtonItem){
             // A new binding is made from the item view on every bind call rather than being kept
             // in the holder.
             val binding= TitleTextBinding.bind(itemView)
             if(item.svip){
                 binding.textLabel.setBackgroundResource(DrawableIds.bg_store_button_svip)
             }else{
                 binding.textLabel.setBackgroundResource(DrawableIds.bg_store_button)
             }
             if (!TextUtils.isEmpty(item.btnText)) {
                 binding.textLabel.text = (item.btnText)
             }
             binding.textLabel.setOnClickListener { view ->
                 val context = view?.context
                 val btnAction = item.btnAction
                 // A non-empty btnAction goes to ActionRouter with an empty second action.
                 // Otherwise the store opens with the type as a string, so type 2 becomes "2".
                 if (!TextUtils.isEmpty(btnAction)) {
                     ActionRouter.startTarget(context, btnAction, "")
                 } else {
                     ActivityStore.start(context, "", type.toString(), "false", "mine_buy_now")
                 }
                 // Only finishes when the view's context is itself an Activity that is not already
                 // finishing; any other context leaves the screen open.
                 if(context is Activity&&!context.isFinishing){
                     context.finish()
                 }
             }
        }
    }
}
