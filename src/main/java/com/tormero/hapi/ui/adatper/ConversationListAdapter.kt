/*
 * Builds a list of chat conversations that can be picked as share targets. It is filled once, at
 * construction, from the chat singleton's conversation card and online-status map. Each
 * conversation becomes a ShareContracts row holding id, avatar, name and a preview line derived
 * from its last message. Check state is not kept here; it is read from and written to
 * ShareManager, keyed by funId, so selections survive rebinding. Edit mode decides whether tapping
 * a row toggles its checkbox or opens a dialog for it, and the listener receives the row count
 * after each load.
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
import com.prilelor.im.model.base.ConversationInfo
import com.prilelor.im.model.base.CustomIMBuilder
import com.prilelor.im.model.base.CustomText
import com.prilelor.im.model.base.OnlineStatus
import com.prilelor.elrorio.model.share.ShareContracts
import com.prilelor.elrorio.ui.base.view.DialogHelper
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.ToastUtils
import app.cinema.api.MessageParams
import message.MessageTypeIds
import app.res.DrawableIds
import res.StringIds
import share.ShareManager

class ConversationListAdapter(private val listener: ConversationCountListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order. This must stay declared above the init block, because property
     * initializers and init run in declaration order and init already fills this list.
     */
    private val items = ArrayList<ShareContracts>()
    /**
     * Online status keyed by conversation uid, read during binding to show the online dot. Like
     * items, it must be declared before init.
     */
    private val onlineStatusMap = linkedMapOf<String?, OnlineStatus?>()

    init {
        val instance = ChatUtils.getInstance().messageInstance
        @Suppress("UNCHECKED_CAST")
        updateOnlineStatus(instance?.onlineStatusMap as LinkedHashMap<String, OnlineStatus?>?)
        @Suppress("UNCHECKED_CAST")
        val data: List<ConversationInfo?> = instance?.conversationCard?.cardData!! as List<ConversationInfo?>
        loadConversations(data)
    }

    private var inflater: LayoutInflater? = null

    private var editMode: Boolean = false

    /**
     * Rebinds every row so that checkboxes appear or hide and row taps switch handlers.
     */
    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
        notifyDataSetChanged()
    }

    private fun loadConversations(allData: List<ConversationInfo?>) {
        // On empty input the existing rows are kept unchanged and only their count is reported.
        if (allData.isEmpty()) {
            listener.onCountChanged(items.size)
            return
        }
        items.clear()
        for (ci in allData) {
            // the team conversation is not offered as a share target
            if (ci?.uid.equals(ChatUtils.TEAM_ID)) {
                continue
            }
            val bean = ShareContracts()
            bean.funId = ci?.uid
            bean.avatar = ci?.userIcon
            // Preview precedence: stored messageText wins, otherwise the preview is derived from
            // messageType. A text message with empty content, or a null messageType, leaves
            // lastMessage unset. For example, share data that parses to a share titled "Trip"
            // previews as "Trip", while null share data shows the update notice.
            if (!TextUtils.isEmpty(ci?.messageText)) {
                bean.lastMessage = ci?.messageText
            } else if (ci?.messageType != null) {
                when (ci.messageType) {
                    MessageTypeIds.textType -> {
                        // messageData is assumed non-null for text messages; a null value throws
                        // here.
                        val msg: CustomText = CustomIMBuilder.parseTextMessage(ci.messageData!!)
                        if (!TextUtils.isEmpty(msg.content)) {
                            bean.lastMessage = msg.content
                        }
                    }
                    MessageTypeIds.systemNoticeType -> {
                        bean.lastMessage = "[System]"
                    }
                    MessageTypeIds.shareType -> {
                        if (ci.messageData != null) {
                            val shareMessage = CustomIMBuilder.parseShareMessage(ci.messageData!!)
                            if (shareMessage != null) {
                                bean.lastMessage = shareMessage.title
                            }
                        } else {
                            bean.lastMessage = "[Unsupported message type,please update the App]"
                        }
                    }
                    else -> {
                        bean.lastMessage = "[Unsupported message type,please update the App]"
                    }
                }
            }
            bean.userName = ci?.userName
            items.add(bean)
        }
        notifyDataSetChanged();
        // Reported after notifying, so the count matches what the list now shows.
        listener.onCountChanged(items.size)
    }

    private fun updateOnlineStatus(map: LinkedHashMap<String, OnlineStatus?>?) {
        // A null or empty map leaves the previous statuses in place rather than clearing them.
        if (map != null && map.size > 0) {
            onlineStatusMap.clear()
            onlineStatusMap.putAll(map)
        }
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    fun getItems(): List<ShareContracts> {
        return items
    }

    fun refresh() {
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversationViewHolder {
        // The inflater is created once from the first parent's context and then reused.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding = CheckableItemBinding.inflate(inflater!!)
        val view = binding.root
        return ConversationViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ConversationViewHolder
        // Ignores positions beyond the current list.
        if (!(items.size > position)) {
            return
        }
        val contract = items[position]
        val avatar = holder.itemView.findViewById<ImageView>(R.id.avatar)
        val userName = holder.itemView.findViewById<TextView>(R.id.user_name)
        val des = holder.itemView.findViewById<TextView>(R.id.description)
        val online = holder.itemView.findViewById<View>(R.id.online_dot)
        val check = holder.itemView.findViewById<AppCompatCheckBox>(R.id.check_box)
        ImageLoader.loadUrlPlaceholderView(holder.itemView.context, contract.avatar, DrawableIds.default_avatar, avatar)
        userName.text = contract.userName
        des.text = contract.lastMessage
        val status: OnlineStatus? = onlineStatusMap[contract.funId]
        // The dot shows only when a status exists for funId and isOnline is true. A status whose
        // isOnline is null throws.
        if (status != null && status.isOnline!!) {
            online.visibility = View.VISIBLE
        } else {
            online.visibility = View.GONE
        }
        // Setting isChecked does not fire a click listener, so restoring the state below leaves
        // ShareManager untouched.
        check.setOnClickListener { onCheckChanged(check, contract, it) }
        // State comes from ShareManager, so a recycled view shows the correct state for its new
        // row.
        check.isChecked = ShareManager.selected().containsKey(contract.funId)
        if (editMode) {
            check.visibility = View.VISIBLE
            holder.itemView.setOnClickListener { onCheckContainerClick(check, it) }
        } else {
            check.visibility = View.GONE
            holder.itemView.setOnClickListener { onAvatarClick(contract, it) }
        }
    }

    private fun onCheckChanged(checkBox: AppCompatCheckBox, shareContracts: ShareContracts, view: View) {
        // This runs after the click has already toggled the box, so isChecked is the new state.
        // Adding is refused, and the box is unchecked again, when ShareManager already holds more
        // than eight selections.
        if (checkBox.isChecked) {
            if (ShareManager.selected().size > 8) {
                checkBox.isChecked = false
                ToastUtils.show(view.context, view.context.getString(StringIds.max_8_members))
                return
            }
            ShareManager.addShare(shareContracts)
        } else {
            ShareManager.removeShare(shareContracts)
        }
        // Posts an event of type 63 on the event bus after every accepted change.
        EventBus.getInstance().post(MessageParams.ofType(63L))
    }

    private fun onCheckContainerClick(checkBox: AppCompatCheckBox, view: View) {
        // The limit is checked before the toggle, so the box never turns on only to be undone.
        // Unchecking is always allowed. performClick then toggles the box and runs onCheckChanged.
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

    inner class ConversationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Called with the row count after loadConversations.
     */
    interface ConversationCountListener {
        fun onCountChanged(count: Int)
    }

}
