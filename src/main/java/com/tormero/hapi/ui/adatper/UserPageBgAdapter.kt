/*
 * Shows page background slots, each holding either an uploaded image with a delete button or a
 * placeholder. Tapping any slot calls uploadCheck with 0 for the first position and 1 for every
 * other position, and on success it posts an event carrying the item's id. The delete button asks
 * for confirmation, calls removeTheme and, on success, posts a fixed-code event. Results go out
 * through EventBus and toasts rather than by editing items, so the list changes only when setDatas
 * is called again. Errors from either call are only printed as stack traces.
 */
package com.tormero.hapi.ui.adatper

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilelor.elrorio.model.bean.ItemUserPageBg
import com.prilelor.elrorio.model.user.UserApiImpl
import com.prilelor.elrorio.ui.base.view.DialogHelper
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.ToastUtils
import com.prilelor.elrorio.utils.retrofit.BasicResponse
import eventbus.EventBus
import event.EventMessage
import app.ui.binding.PrimaryItemBinding
import app.res.ResourceIds
import app.res.ResourceIds2

class UserPageBgAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list; setDatas is the only place that replaces it.
     */
    private var items = ArrayList<ItemUserPageBg>()
    /**
     * Holds the binding inflated most recently; each onCreateViewHolder call overwrites it.
     */
    private lateinit var binding: PrimaryItemBinding
    /**
     * Created from the first parent's context and reused for every later holder.
     */
    private var inflater: LayoutInflater? = null

    /**
     * Passes 0 for the slot at position 0 and 1 for any other slot, then hands the response to
     * onApplyResult on success.
     */
    private fun applyBackground(context: Context, id: String, position: Int) {
        UserApiImpl.uploadCheck(if (position == 0) 0 else 1).subscribe({
            onApplyResult(context, id, it)
        }, {
            it.printStackTrace()
        })
    }

    /**
     * A non-empty server message is toasted whether or not the call succeeded; the id event is
     * posted only when isOk is true.
     */
    private fun onApplyResult(context: Context, id: String, baseEntity: BasicResponse<*>) {
        if (!TextUtils.isEmpty(baseEntity.message)) {
            ToastUtils.show(context, baseEntity.message)
        }
        if (baseEntity.isOk()) {
            EventBus.getDefault()
                .post(EventMessage.ofId(id))
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun bindItem(holder: PageViewHolder, position: Int) {
        if (items.size > position) {
            val itemUserPageBG = items[position]
            // A non-empty bigUrl means the slot holds an uploaded image, so the image and the
            // delete button are shown instead of the placeholder.
            if (!TextUtils.isEmpty(itemUserPageBG.bigUrl)) {
                holder.placeholder.visibility = View.GONE
                holder.background.visibility = View.VISIBLE
                // Status 0 shows the name text; any other status shows the status icon instead.
                if (itemUserPageBG.status == 0) {
                    holder.nameText.visibility = View.VISIBLE
                    holder.statusIcon.visibility = View.GONE
                } else {
                    holder.nameText.visibility = View.GONE
                    holder.statusIcon.visibility = View.VISIBLE
                }
                ImageLoader.loadUrlView(
                    holder.itemView.context,
                    itemUserPageBG.bigUrl,
                    holder.background
                )
                holder.deleteButton.visibility = View.VISIBLE
                holder.deleteButton.setOnClickListener {
                    val context = holder.itemView.context
                    // The dialog needs an Activity, so this tap throws ClassCastException if the
                    // list runs in any other context.
                    DialogHelper.showSimpleDialog(
                        context as Activity ,
                        context.getString(ResourceIds2.removeBgDialogTitle),
                        context.getString(ResourceIds2.removeBgDialogMessage),
                        context.getString(ResourceIds2.removeBgDialogConfirm),
                        context.getString(ResourceIds2.removeBgDialogCancel),
                        object : DialogHelper.ConfirmListener {
                            override fun confirm() {
                                // Uses the item id captured at bind time, so the request targets
                                // the item that was shown when the dialog opened.
                                UserApiImpl.removeTheme(itemUserPageBG.id)
                                    .subscribe({
                                        onRemoveResult(holder, it)
                                    }, {
                                        it.printStackTrace()
                                    })
                            }

                            override fun cancel() {
                            }

                            // Handles a null response without crashing: it shows no toast and
                            // posts no event.
                            private fun onRemoveResult(holder: PageViewHolder, baseEntity: BasicResponse<*>?) {
                                if (!TextUtils.isEmpty(baseEntity?.message)) {
                                    ToastUtils.show(holder.itemView.context, baseEntity?.message)
                                }
                                if (baseEntity?.isOk() == true) {
                                    EventBus.getDefault().post(EventMessage.create(17L))
                                }

                            }
                        })
                }
            } else {
                // An empty slot hides the image, the delete button and the status icon, and shows
                // the placeholder.
                holder.deleteButton.visibility = View.GONE
                holder.placeholder.visibility = View.VISIBLE
                holder.background.visibility = View.GONE
                holder.statusIcon.visibility = View.GONE
            }
            // Both branches install this listener, so placeholder slots also trigger
            // applyBackground.
            holder.itemView.setOnClickListener {
                // Taps that isFastClick reports as too quick are dropped, so repeated taps do not
                // send repeated requests.
                if (LogUtils2.isFastClick()) {
                    return@setOnClickListener
                }
                // A null id is sent as an empty string; position is the value captured when this
                // row was bound.
                applyBackground(holder.itemView.context, itemUserPageBG.id ?: "", position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        // Inflated without a parent, so the root gets default layout params rather than ones
        // generated by the RecyclerView.
        binding = PrimaryItemBinding.inflate(inflater!!)
        val root = binding.root
        return PageViewHolder(root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        this.bindItem(holder as PageViewHolder, position)
    }

    fun setDatas(list: List<ItemUserPageBg>?) {
         // A null list keeps the current items and sends no change notice.
         if (list != null) {
             items.clear()
             items.addAll(list)
             this.notifyDataSetChanged()
        }
    }

    /**
     * Views are looked up once per holder through ResourceIds so that recycled rows reuse them.
     */
    inner class PageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val deleteButton: ImageView = view.findViewById(ResourceIds.deleteButton)
        val placeholder: View = view.findViewById(ResourceIds.placeholder)
        val nameText: TextView = view.findViewById(ResourceIds.nameText)
        val background: ImageView = view.findViewById(ResourceIds.background)
        val statusIcon: View = view.findViewById(ResourceIds.statusIcon)
    }

}
