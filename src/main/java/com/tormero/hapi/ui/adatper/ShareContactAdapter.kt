/*
 * Lists share contacts and narrows them by a search key, with an optional mode in which each row
 * gets a checkbox for picking several contacts. setShares stores the full list but empties the
 * visible list, so no rows appear until filter is called. Whether a contact is picked is not held
 * by the adapter: it is kept in ShareManager, keyed by funId. Each pick or unpick posts
 * MessageParams.of(63L) on the EventBus. A snapshot of online states is copied from ChatUtils
 * once, at construction, and is not refreshed later.
 */
package com.tormero.hapi.ui.adatper

import android.app.Activity
import android.text.TextUtils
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
import com.tormero.hapi.model.chat.ChatUtils
import com.prilelor.im.model.base.OnlineStatus
import com.prilelor.elrorio.model.share.ShareContracts
import com.prilelor.elrorio.ui.base.view.DialogHelper
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.ToastUtils
import app.cinema.api.MessageParams
import app.res.DrawableIds
import res.StringIds
import share.ShareManager

class ShareContactAdapter(private val listener: CountListener) :
    RecyclerView.Adapter<ShareContactAdapter.ShareHolder>() {

    // STATE: Fields
    private var inflater: LayoutInflater? = null

    private val shares = ArrayList<ShareContracts>()
    private val filteredShares = ArrayList<ShareContracts>()

    private var selectionMode = false

    /**
     * Keyed by funId, and used only to show the online dot on rows that have a last message.
     */
    private var onlineStatusMap: LinkedHashMap<String?, OnlineStatus?> = LinkedHashMap()

    init {
        val chatUtils = ChatUtils.getInstance()
        val messageInstance = chatUtils.messageInstance
        val statusMap = messageInstance?.onlineStatusMap
        @Suppress("UNCHECKED_CAST")
        setOnlineStatus(statusMap as LinkedHashMap<String?, OnlineStatus?>?)
    }

    private fun setOnlineStatus(statusMap: LinkedHashMap<String?, OnlineStatus?>?) {
        // A null or empty source map leaves the current map untouched.
        if (statusMap != null && statusMap.size > 0) {
            onlineStatusMap.clear()
            onlineStatusMap.putAll(statusMap)
        }
    }

    /**
     * The checkbox has already toggled by the time this runs, so isChecked is its new state. The
     * check runs before the contact is added, so up to nine contacts can be picked. With 8 picked,
     * a ninth is accepted because 8 is not greater than 8. With 9 picked, a tenth is rolled back
     * and a toast is shown.
     */
    private fun onCheckChanged(chkContact: AppCompatCheckBox, share: ShareContracts, view: View) {
        if (chkContact.isChecked) {
            if (ShareManager.getSelectedContacts().size > 8) {
                chkContact.isChecked = false
                ToastUtils.show(view.context, view.context.getString(StringIds.Ya))
                return
            }
            ShareManager.addContact(share)
        } else {
            ShareManager.removeContact(share)
        }
        // The event is not posted when the limit rolls back a check.
        EventBus.getInstance().post(MessageParams.of(63L))
    }

    private fun onRowCheckClick(chkContact: AppCompatCheckBox, view: View) {
        // Only a new check is blocked at the limit, and unchecking always goes through.
        // performClick toggles the box and runs onCheckChanged, which applies the same limit
        // again.
        if (!chkContact.isChecked && ShareManager.getSelectedContacts().size > 8) {
            ToastUtils.show(view.context, view.context.getString(StringIds.Ya))
            return
        }
        chkContact.performClick()
    }

    private fun onRowClick(share: ShareContracts, view: View) {
        // This cast requires the row to have been inflated with an Activity context.
        val activity = view.context as Activity
        DialogHelper.showSimpleMessage(activity, share.funId)
    }

    // STATE: Operations
    fun setShares(messages: List<ShareContracts>) {
        // An empty list keeps both lists as they are and only reports the current visible count.
        if (messages.isEmpty()) {
            listener.onCountChanged(filteredShares.size)
            return
        }

        // The visible list is cleared, so the count reported below is 0 until the next call to
        // filter.
        filteredShares.clear()
        shares.clear()
        shares.addAll(messages)
        notifyDataSetChanged()
        listener.onCountChanged(filteredShares.size)
    }

    fun filter(key: String) {
        val tempList = ArrayList<ShareContracts>()

        // An empty key matches nothing, so the visible list becomes empty rather than showing
        // everyone.
        if (!TextUtils.isEmpty(key)) {
            for (element in shares) {
                LogUtils2.logDebug("SearchDebug", "UserName : ${element.userName} Search Key : $key")

                // Matching ignores case, and funId is checked only when userName does not match. A
                // null userName throws because of the non-null assertion.
                if (element.userName?.contains(key, true)!! || element.funId?.contains(key, true)!!) {
                    tempList.add(element)
                }
            }
        }

        filteredShares.clear()
        filteredShares.addAll(tempList)
        LogUtils2.logDebug("SearchDebug", "Size : ${filteredShares.size}")
        notifyDataSetChanged()
        listener.onCountChanged(filteredShares.size)
    }

    fun refresh() {
        notifyDataSetChanged()
    }

    // ViewHolder Logic
    inner class ShareHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    fun setSelectionMode(isSelectionMode: Boolean) {
        selectionMode = isSelectionMode
        notifyDataSetChanged()
    }

    fun bindHolder(holder: ShareHolder, index: Int) {
        // An index past the end of the visible list leaves the recycled view as it was.
        if (filteredShares.size > index) {
            val share = filteredShares[index]

            // View finding
            val ivAvatar = holder.itemView.findViewById<ImageView>(R.id.Y4)
            val tvUserName = holder.itemView.findViewById<TextView>(R.id.ob)
            val tvMessage = holder.itemView.findViewById<TextView>(R.id.Ra)
            val ivOnline = holder.itemView.findViewById<View>(R.id.l7)
            val chkContact = holder.itemView.findViewById<AppCompatCheckBox>(R.id.X9)

            // Binding logic
            ImageLoader.loadUrlPlaceholderView(holder.itemView.context, share.avatar, DrawableIds.A9, ivAvatar)
            tvUserName.text = share.userName

            // Rows without a last message show desc instead and never show the online dot.
            if (!TextUtils.isEmpty(share.lastMessage)) {
                tvMessage.text = share.lastMessage
                val onlineState = onlineStatusMap[share.funId]

                if (onlineState != null && onlineState.isOnline!!) {
                    ivOnline.visibility = View.VISIBLE
                } else {
                    ivOnline.visibility = View.GONE
                }
            } else {
                tvMessage.text = share.desc
                ivOnline.visibility = View.GONE
            }

            chkContact.setOnClickListener { view ->
                onCheckChanged(chkContact, share, view)
            }

            // Views are recycled, so the checked state is read again from ShareManager on each
            // bind. Setting isChecked in code does not fire the click listener set above.
            val isChecked = ShareManager.getSelectedContacts().containsKey(share.funId)
            chkContact.isChecked = isChecked

            // In selection mode a row tap toggles its checkbox. Otherwise a row tap opens a dialog
            // with the contact's funId.
            if (selectionMode) {
                chkContact.visibility = View.VISIBLE
                holder.itemView.setOnClickListener { view ->
                    onRowCheckClick(chkContact, view)
                }
            } else {
                chkContact.visibility = View.GONE
                holder.itemView.setOnClickListener { view ->
                    onRowClick(share, view)
                }
            }
        }
    }

    /**
     * Called with the visible (filtered) count after each call to setShares and filter.
     */
    interface CountListener {
        fun onCountChanged(count: Int)
    }

    // Default Overrides
    override fun getItemCount(): Int {
        // Only filtered contacts are shown, never the full list.
        return filteredShares.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val checkableItemBinding = CheckableItemBinding.inflate(inflater!!)
        return ShareHolder(checkableItemBinding.root)
    }

    override fun onBindViewHolder(holder: ShareHolder, position: Int) {
        bindHolder(holder, position)
    }
}
