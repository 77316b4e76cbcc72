/*
 * Lists share contacts page by page, with an optional loading footer at the end. An entry whose
 * itemType is 1 is shown as a loading view, and every other entry as a checkable contact row.
 * appendDatas drops a trailing footer before adding the next page, so a footer can only sit at the
 * end. Check state lives in ShareManager, keyed by funId. Edit mode decides whether tapping a row
 * toggles its checkbox or opens a dialog. The listener receives the item count, which includes a
 * footer entry if one is present.
 */
package com.tormero.hapi.ui.adatper

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import binding.CheckableItemBinding
import eventbus.EventBus
import com.tormero.hapi.R
import com.prilelor.elrorio.model.share.ShareContracts
import com.prilelor.elrorio.ui.base.view.DialogHelper
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.ToastUtils
import app.cinema.api.MessageParams
import app.res.DrawableIds
import res.StringIds
import share.ShareManager

class ShareListAdapter(private val listener: CountListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<ShareContracts>()
    /**
     * These view type values match itemType values on ShareContracts; getItemViewType maps one to
     * the other.
     */
    private val normalViewType = 0
    private val extraViewType = 1

    private var inflater: LayoutInflater? = null

    private var editMode: Boolean = false

    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
        notifyDataSetChanged()
    }

    fun appendDatas(datas: List<ShareContracts>) {
        // Example: ten contacts plus a footer, followed by an append of five contacts and a new
        // footer, gives fifteen contacts and one footer, a reported count of sixteen.
        removeFooter()
        items.addAll(datas)
        notifyDataSetChanged();
        listener.onCountChanged(items.size)
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    fun getItems(): List<ShareContracts> {
        return items
    }

    /**
     * Reports the current size, footer included, without rebinding any rows.
     */
    fun notifyCountChanged() {
        listener.onCountChanged(items.size)
    }

    fun refresh() {
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        if (viewType == normalViewType) {
            // Contact rows are inflated against the parent without being attached, so they take
            // the parent's layout params.
            val binding = CheckableItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val view = binding.root
            return ItemViewHolder(view)
        } else {
            // The loading footer is inflated with no root.
            val view = (if (inflater == null) LayoutInflater.from(parent.context) else inflater)!!.inflate(R.layout.view_loading, null)
            return ItemViewHolder(view)
        }
    }

    fun removeFooter() {
        // Only a last entry whose itemType is 1 is removed; an empty list is left alone.
        if (items.size > 0) {
            val last = items[items.size - 1]
            if (last.itemType == extraViewType) {
                items.removeAt(items.size - 1)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context: Context = holder.itemView.context
        holder as ItemViewHolder
        if (!(items.size > position)) {
            return
        }
        val contract = items[position]
        // Footer rows get no binding and show the loading view as inflated.
        if (contract.itemType == normalViewType) {
            val avatar = holder.itemView.findViewById<ImageView>(R.id.avatar)
            val userName = holder.itemView.findViewById<TextView>(R.id.user_name)
            val des = holder.itemView.findViewById<TextView>(R.id.description)
            val check = holder.itemView.findViewById<AppCompatCheckBox>(R.id.check_box)
            ImageLoader.loadUrlPlaceholderView(context, contract.avatar, DrawableIds.default_avatar, avatar)
            userName.text = contract.userName
            des.text = contract.desc
            check.setOnClickListener { onCheckChanged(check, contract, it) }
            // State is restored from ShareManager, so it survives recycling and matches any other
            // list that reads ShareManager.
            check.isChecked = ShareManager.selected().containsKey(contract.funId)
            if (editMode) {
                check.visibility = View.VISIBLE
                holder.itemView.setOnClickListener { onContainerClick(check, it) }
            } else {
                check.visibility = View.GONE
                holder.itemView.setOnClickListener { onAvatarClick(contract, it) }
            }
        }
    }

    private fun onCheckChanged(checkBox: AppCompatCheckBox, shareContracts: ShareContracts, view: View) {
        if (checkBox.isChecked) {
            // Runs after the toggle. A new check is rejected and undone when ShareManager already
            // holds more than eight selections.
            if (ShareManager.selected().size > 8) {
                checkBox.isChecked = false
                ToastUtils.show(view.context, view.context.getString(StringIds.max_8_members))
                return
            }
            ShareManager.addShare(shareContracts)
        } else {
            ShareManager.removeShare(shareContracts)
        }
        EventBus.getInstance().post(MessageParams.ofType(63L))
    }

    private fun onContainerClick(checkBox: AppCompatCheckBox, view: View) {
        // The limit is checked before the toggle, and unchecking is always allowed. performClick
        // then toggles the box and runs onCheckChanged.
        if (!checkBox.isChecked) {
            if (ShareManager.selected().size > 8) {
                ToastUtils.show(view.context, view.context.getString(StringIds.max_8_members))
                return
            }
        }
        checkBox.performClick()
    }

    private fun onAvatarClick(contract: ShareContracts, view: View) {
        // Requires the view's context to be an Activity; otherwise the cast throws.
        DialogHelper.showSimpleMessage(view.context as Activity, contract.funId)
    }

    override fun getItemViewType(position: Int): Int {
        if (items.size > position) {
            val contact = items[position]
            // Unknown itemType values fall back to a normal row, as do positions past the end of
            // the list.
            when (contact.itemType) {
                0 -> {
                    return normalViewType
                }
                1 -> {
                    return extraViewType
                }
                else -> {
                    return normalViewType
                }
            }
        }
        return normalViewType
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface CountListener {
        fun onCountChanged(count: Int)
    }

}
