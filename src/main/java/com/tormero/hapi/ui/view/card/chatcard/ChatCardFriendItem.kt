/*
 * Renders a chat message that carries a relation card (a request, a privileges notice, a level-up
 * notice or a locked notice) in a recycled list row. bindItem casts the row data to ChatInfo and
 * passes it to bindContent. bindContent sets the time header and message side, resets every
 * optional section, parses the relation from the message data, then fills the section that matches
 * its message type. For an incoming pending request that has not expired, the accept and reject
 * buttons call handleRelation. On an OK response the relation's new status is written back into
 * the message as JSON, the stored message is modified, and the adapter is refreshed so the card
 * rebinds with that status.
 */
package com.tormero.hapi.ui.view.card.chatcard

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.tormero.hapi.R
import com.tormero.hapi.ui.adatper.PrivilegeAdapter
import com.prilelor.im.model.base.ChatInfo
import com.prilelor.im.model.base.CustomIMBuilder
import com.prilelor.im.model.base.CustomRelation
import com.prilelor.elrorio.model.user.UserApiImpl
import com.prilelor.elrorio.utils.ToastUtils
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.retrofit.BasicResponse
import com.prilelor.uikit.util.TypeFaceUtils
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder

import app.res.DrawableIds
import app.res.ResourceIds2
import app.res.StringIds
import app.state.SharedInstanceHolder

import app.im.callback.CallbackHub

import app.router.ActionRouter

/**
 * View references are looked up once, when the holder is built. Every bind reuses them, so each
 * bind must set or reset any state a previous row may have left behind.
 */
class ChatCardFriendItem(itemView: View) : BaseCardItemViewHolder<Any>(itemView) {

    // Relation status values
    private val statusPending = 0
    private val statusAccepted = 1
    private val statusRejected = 2

    // Relation message types
    private val typeRequest = 1
    private val typePrivileges = 2
    private val typeLevel = 3
    private val typeLocked = 4

    private val timeContainer: View = itemView.findViewById(R.id.time_container)
    private val timeText: TextView = itemView.findViewById(R.id.time_text)

    /**
     * The two bubbles switch between VISIBLE and INVISIBLE, never GONE, so the hidden side still
     * takes its layout space.
     */
    private val selfBubble: View = itemView.findViewById(R.id.self_bubble)
    private val otherBubble: View = itemView.findViewById(R.id.other_bubble)

    private val selfAvatar: ImageView = itemView.findViewById(R.id.self_avatar)
    /**
     * Placeholders take the avatars' place on privilege and level cards.
     */
    private val selfAvatarPlaceholder: View = itemView.findViewById(R.id.self_avatar_placeholder)
    private val otherAvatar: ImageView = itemView.findViewById(R.id.other_avatar)
    private val otherAvatarPlaceholder: View = itemView.findViewById(R.id.other_avatar_placeholder)

    private val cardLayout: RelativeLayout = itemView.findViewById(R.id.card_layout)
    private val titleText: TextView = itemView.findViewById(R.id.title_text)
    private val subtitleText: TextView = itemView.findViewById(R.id.subtitle_text)
    private val fromAvatar: ImageView = itemView.findViewById(R.id.from_avatar)
    private val toAvatar: ImageView = itemView.findViewById(R.id.to_avatar)
    private val relationIcon: ImageView = itemView.findViewById(R.id.relation_icon)

    private val actionButtons: LinearLayout = itemView.findViewById(R.id.action_buttons)
    private val rejectButton: TextView = itemView.findViewById(R.id.reject_button)
    private val acceptButton: TextView = itemView.findViewById(R.id.accept_button)

    private val statusText: TextView = itemView.findViewById(R.id.status_text)

    private val privilegesLayout: LinearLayout = itemView.findViewById(R.id.privileges_layout)
    private val levelLayout: LinearLayout = itemView.findViewById(R.id.level_layout)
    private val levelPrevText: TextView = itemView.findViewById(R.id.level_prev_text)
    private val levelText: TextView = itemView.findViewById(R.id.level_text)

    private val contentLayout: RelativeLayout = itemView.findViewById(R.id.content_layout)
    private val lockedView: View = itemView.findViewById(R.id.locked_view)
    private val privilegesTitle: TextView = itemView.findViewById(R.id.privileges_title)
    private val privilegesList: RecyclerView = itemView.findViewById(R.id.privileges_list)

    init {
        val context = itemView.context
        // The grid has three columns and vertical scrolling turned off, so this nested grid does
        // not scroll on its own inside the chat list.
        privilegesList.layoutManager = object : GridLayoutManager(context, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // This tells RecyclerView that changes to the content do not resize the grid itself.
        privilegesList.setHasFixedSize(true)
    }

    override fun bindItem(
        adapter: BaseCardAdapter?,
        data: Any?,
        position: Int,
        item: Int,
        vararg param: String?
    ) {
        // The cast is unchecked. Any value that is not a ChatInfo throws ClassCastException here,
        // while null passes through and bindContent ignores it.
        bindContent(adapter, data as ChatInfo?, position, item, *param)
    }

    fun bindContent(
        adapter: BaseCardAdapter?,
        data: ChatInfo?,
        position: Int,
        item: Int,
        vararg param: String?
    ) {
        // With null data the row stays exactly as the previous bind left it.
        if (data == null) return

        val context = itemView.context
        // Comparing against Boolean.TRUE is null-safe, so a null isDisplayTime hides the time
        // header.
        if (java.lang.Boolean.TRUE == data.isDisplayTime) {
            timeContainer.visibility = View.VISIBLE
            // timeStamp is multiplied by 1000 before formatting, so a value of 90 reaches
            // formatChatTime as 90000.
            timeText.text = LogUtils2.formatChatTime(data.timeStamp * 1000)
        } else {
            timeContainer.visibility = View.GONE
        }

        // A null isSelf takes the incoming branch.
        if (java.lang.Boolean.TRUE == data.isSelf) {
            otherBubble.visibility = View.INVISIBLE
            selfBubble.visibility = View.VISIBLE

            selfAvatar.visibility = View.VISIBLE
            selfAvatarPlaceholder.visibility = View.GONE
            otherAvatar.visibility = View.VISIBLE
            otherAvatarPlaceholder.visibility = View.GONE
            // The sender's icon goes to the avatar on the sender's side.
            ImageLoader.loadUrlView(context, data.userIcon, selfAvatar)
        } else {
            otherBubble.visibility = View.VISIBLE
            selfBubble.visibility = View.INVISIBLE

            selfAvatar.visibility = View.VISIBLE
            selfAvatarPlaceholder.visibility = View.GONE
            otherAvatar.visibility = View.VISIBLE
            otherAvatarPlaceholder.visibility = View.GONE
            ImageLoader.loadUrlView(context, data.userIcon, otherAvatar)
        }

        // Every optional section is reset before the type branches, because a recycled row may
        // still show the buttons, status, privileges, subtitle or level of an earlier card. Each
        // branch then turns on only what it needs.
        actionButtons.visibility = View.GONE
        statusText.visibility = View.GONE
        privilegesLayout.visibility = View.GONE
        subtitleText.visibility = View.GONE
        levelLayout.visibility = View.GONE

        // By default the content is visible and the locked view is hidden; only the locked branch
        // reverses this.
        contentLayout.visibility = View.VISIBLE
        lockedView.visibility = View.GONE
        privilegesTitle.visibility = View.GONE
        LogUtils2.logDebug("FriendDebug", "Friend Data")
        if (data.messageData != null) {
            val relation = CustomIMBuilder.parseRelationMessage(data.messageData!!)

            // Both avatar loads pass default_avatar as the placeholder.
            ImageLoader.loadUrlPlaceholderView(
                context,
                relation.fromAvatar,
                DrawableIds.default_avatar,
                fromAvatar
            )
            ImageLoader.loadUrlPlaceholderView(
                context,
                relation.toAvatar,
                DrawableIds.default_avatar,
                toAvatar
            )
            ImageLoader.loadUrlView(context, relation.relationIcon, relationIcon)
            val messageType = relation.messageType
            if (messageType == typeRequest) {
                // Invite counts as expired once a day (in ms) has passed
                val expired =
                    System.currentTimeMillis() - relation.inviteExpired >= 86400000L
                titleText.setText(ResourceIds2.relation_request_title)
                titleText.setTextColor(context.resources.getColor(R.color.relation_request_title))
                subtitleText.setText(ResourceIds2.relation_request_subtitle)
                subtitleText.visibility = View.VISIBLE
                cardLayout.setBackgroundResource(DrawableIds.bg_relation_card)

                // Pending uses regular weight and the pending colors. Accepted and rejected share
                // medium weight and the card text color, and differ only in their text and
                // background.
                if (relation.status == statusPending) {
                    statusText.typeface =
                        TypeFaceUtils.getInstance().getTypeFace("Roboto-Regular.ttf")
                    // For example, 90,000,000 ms after inviteExpired the difference is above
                    // 86,400,000, so the card reads expired. At 3,600,000 ms it still reads
                    // pending.
                    val text = if (expired) ResourceIds2.relation_request_expired else ResourceIds2.relation_request_pending
                    statusText.setText(text)
                    statusText.setTextColor(context.resources.getColor(R.color.relation_status_pending))
                    statusText.setBackgroundResource(DrawableIds.bg_relation_status_pending)
                } else if (relation.status == statusAccepted) {
                    statusText.typeface =
                        TypeFaceUtils.getInstance().getTypeFace("Roboto-Medium.ttf")
                    statusText.setText(ResourceIds2.relation_request_accepted)
                    statusText.setTextColor(context.resources.getColor(StringIds.relation_card_text))
                    statusText.setBackgroundResource(DrawableIds.bg_relation_status_accepted)
                } else if (relation.status == statusRejected) {
                    statusText.typeface =
                        TypeFaceUtils.getInstance().getTypeFace("Roboto-Medium.ttf")
                    statusText.setText(ResourceIds2.relation_request_rejected)
                    statusText.setTextColor(context.resources.getColor(StringIds.relation_card_text))
                    statusText.setBackgroundResource(DrawableIds.bg_relation_status_rejected)
                }

                // The buttons appear only on a request this user received that is still pending
                // and not expired, and they replace the status label. Sent requests, and requests
                // that are settled or expired, show the status label instead.
                if (java.lang.Boolean.TRUE != data.isSelf &&
                    relation.status == statusPending && (relation.status != statusPending || !expired)
                ) {
                    actionButtons.visibility = View.VISIBLE
                    statusText.visibility = View.GONE
                    // Both listeners are replaced on each bind, so they capture this row's
                    // relation and ChatInfo rather than those of an earlier card.
                    acceptButton.setOnClickListener { v ->
                            acceptRelation(
                                relation,
                                context,
                                this,
                                data,
                                adapter,
                                v
                            )
                        }
                    rejectButton.setOnClickListener { v ->
                            rejectRelation(
                                relation,
                                this,
                                data,
                                adapter,
                                v
                        )
                    }
                } else {
                    actionButtons.visibility = View.GONE
                    statusText.visibility = View.VISIBLE
                }
            } else if (messageType == typePrivileges) {
                // The privileges card uses the privilege background and lists the relation's
                // privileges below its title.
                cardLayout.setBackgroundResource(DrawableIds.bg_relation_card_privilege)
                titleText.setText(ResourceIds2.relation_privileges_title)
                titleText.setTextColor(context.resources.getColor(StringIds.relation_card_text))

                // Privilege and level cards hide both avatars and show their placeholders,
                // overriding the side chosen above.
                selfAvatar.visibility = View.GONE
                selfAvatarPlaceholder.visibility = View.VISIBLE
                otherAvatar.visibility = View.GONE
                otherAvatarPlaceholder.visibility = View.VISIBLE
                privilegesTitle.visibility = View.VISIBLE
                bindPrivileges(context, relation)
            } else if (messageType == typeLevel) {
                cardLayout.setBackgroundResource(DrawableIds.bg_relation_card_privilege)
                titleText.setText(ResourceIds2.relation_level_up_title)
                titleText.setTextColor(context.resources.getColor(StringIds.relation_card_text))

                selfAvatar.visibility = View.GONE
                selfAvatarPlaceholder.visibility = View.VISIBLE
                otherAvatar.visibility = View.GONE
                otherAvatarPlaceholder.visibility = View.VISIBLE
                val level = if (null != relation) relation.level else 0
                // The text shows the step just reached, so level 5 reads Lv.4 and then Lv.5.
                levelPrevText.text = "Lv." + (level - 1)
                levelText.text = "Lv.$level"
                levelLayout.visibility = View.VISIBLE
                // A level-up card also shows the privileges grid whenever the relation lists any.
                bindPrivileges(context, relation)
            } else if (messageType == typeLocked) {
                cardLayout.setBackgroundResource(DrawableIds.bg_relation_card)
                titleText.setText(ResourceIds2.relation_locked_title)
                titleText.setTextColor(context.resources.getColor(StringIds.relation_locked_title))
                // The locked card hides all content. contentLayout becomes visible again at the
                // top of the next bind.
                lockedView.visibility = View.VISIBLE
                contentLayout.visibility = View.GONE
            }
            // A tap on the card routes to relation.action when that is present. Otherwise the
            // listener is cleared, so a recycled row does not keep a previous card's action.
            if (!TextUtils.isEmpty(relation.action)) {
                cardLayout.setOnClickListener { openRelationAction(context, relation, it) }
            } else {
                cardLayout.setOnClickListener(null as View.OnClickListener?)
            }
        }
    }

    private fun openRelationAction(context: Context, relation: CustomRelation?, v: View) {
        // The action string goes to ActionRouter.startTarget with an empty third argument.
        ActionRouter.startTarget(context, relation?.action, "")
    }

    /**
     * This accepts the invite by sending action "1" to handleRelation. A missing relation sends
     * type 0 and an empty invite id. item is used only for its status constants, and a failed
     * request only prints its stack trace.
     */
    private fun acceptRelation(
        relation: CustomRelation?,
        context: Context,
        item: ChatCardFriendItem,
        chatInfo: ChatInfo?,
        adapter: BaseCardAdapter?,
        v: View
    ) {
        val relationType = relation?.relationType ?: 0
        val inviteId = relation?.inviteId ?: ""
        val action = "1"
        UserApiImpl.handleRelation(
            relationType,
            inviteId,
            action
        ).subscribe(
            { response: BasicResponse<*>? ->
                if (!TextUtils.isEmpty(response?.message)) {
                    // Any non-empty server message is shown as a toast, whether or not the request
                    // succeeded.
                    ToastUtils.show(context, response?.message ?: "")
                }
                if (response != null && response.isOk) {
                    // On an OK response the in-memory relation is marked accepted and serialized
                    // with Gson into the message's custom data, so the message carries the new
                    // status.
                    relation?.status = item.statusAccepted
                    chatInfo?.messageData?.customData?.setData(Gson().toJson(relation))
                    // chatInfo must be non-null here, or the !! throws. The adapter is refreshed
                    // only after the stored message is modified, which rebinds the rows so this
                    // card shows its status label instead of the buttons. A failed modify does
                    // nothing, and the view is not refreshed.
                    SharedInstanceHolder.getInstance().modifyMessage(chatInfo!!, object : CallbackHub.ResultCallback2 {
                        override fun onSuccess() {
                            adapter?.notifyDataSetChanged()
                        }

                        override fun onFailed(code: Int, msg: String?) {
                        }
                    })
                }
            },
            { obj -> obj.printStackTrace() }
        )
    }

    /**
     * This mirrors acceptRelation but sends action "-1" and sets statusRejected. Unlike accept, it
     * shows no toast for the server message.
     */
    private fun rejectRelation(
        relation: CustomRelation?,
        item: ChatCardFriendItem,
        chatInfo: ChatInfo?,
        adapter: BaseCardAdapter?,
        v: View
    ) {
        val relationType = relation?.relationType ?: 0
        val inviteId = relation?.inviteId ?: ""
        val action = "-1"
        UserApiImpl.handleRelation(relationType, inviteId, action).subscribe(
            { response: BasicResponse<*>? ->
                if (response != null && response.isOk) {
                    relation?.status = item.statusRejected
                    chatInfo?.messageData?.customData?.setData(Gson().toJson(relation))
                    SharedInstanceHolder.getInstance().modifyMessage(chatInfo!!, object : CallbackHub.ResultCallback2 {
                        override fun onSuccess() {
                            adapter?.notifyDataSetChanged()
                        }

                        override fun onFailed(code: Int, msg: String?) {
                        }
                    })
                }
            },
            { obj -> obj.printStackTrace() }
        )
    }

    /**
     * The privileges section is shown only when the list is non-empty; with no privileges it stays
     * hidden from the reset in bindContent. Passing true to swapAdapter recycles the previous
     * adapter's views before the new PrivilegeAdapter binds its own.
     */
    private fun bindPrivileges(context: Context?, relation: CustomRelation?) {
        val size = relation?.privileges?.size ?: 0
        if (size > 0) {
            privilegesLayout.visibility = View.VISIBLE
            val adapter = PrivilegeAdapter(relation?.privileges)
            privilegesList.swapAdapter(adapter, true)
        }
    }
}
