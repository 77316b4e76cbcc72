/*
 * Renders a chat message that carries a relationship card, in one of four layouts: an invitation
 * with accept and reject controls, a privilege grant, a level-up, or a completion notice. The list
 * binds the holder through bindItem, which casts the item and passes it to bindContent. That
 * method sets the time header and avatar side, resets every optional layer, and parses the
 * message's custom payload into a CustomRelation. It then reveals only the layers that the
 * payload's messageType calls for, with privilege grids filled by bindPrivileges. Accepting or
 * rejecting calls the relation API and writes the new status back into the message as JSON. It
 * saves the message through the shared instance, and on success AcceptCallback or RejectCallback
 * refreshes the whole adapter so the card is bound again with its new status.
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
import app.im.callback.CallbackHub
import app.state.SharedInstanceHolder
import res.ColorIds
import app.res.DrawableIds
import app.res.ResourceIds2
import com.google.gson.Gson
import com.tormero.hapi.R
import com.tormero.hapi.ui.adatper.PrivilegeAdapter
import com.prilelor.im.model.base.ChatInfo
import com.prilelor.im.model.base.CustomIMBuilder
import com.prilelor.im.model.base.CustomRelation
import com.prilelor.elrorio.model.user.UserApiImpl
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.ToastUtils
import com.prilelor.elrorio.utils.retrofit.BasicResponse
import com.prilelor.uikit.util.TypeFaceUtils
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder
import app.router.ActionRouter

/**
 * The view lookups below run once per holder. bindContent may run many times on the same views as
 * the list recycles them, so every bind has to set each view's state explicitly.
 */
class ChatCardCpItem(itemView: View) : BaseCardItemViewHolder<Any>(itemView) {
    // 消息类型：邀请
    private val typeInvite = 1
    // 消息类型：特权
    private val typePrivileges = 2
    // 消息类型：等级
    private val typeLevel = 3
    // 消息类型：完成
    private val typeCompleted = 4

    // 状态：等待，同意，拒绝
    private val statusPending = 0
    private val statusAccepted = 1
    private val statusRejected = 2

    // 时间与头像
    private var headerLayout: View = itemView.findViewById(R.id.K4)
    private var headerText: TextView = itemView.findViewById(R.id.L4)
    private var selfContent: View = itemView.findViewById(R.id.sa)
    private var otherContent: View = itemView.findViewById(R.id.K8)
    private var selfAvatar: ImageView = itemView.findViewById(R.id.oa)
    private var otherAvatarSpacer: View = itemView.findViewById(R.id.ha)
    private var otherAvatar: ImageView = itemView.findViewById(R.id.G8)
    private var selfAvatarSpacer: View = itemView.findViewById(R.id.D8)

    // CP卡片
    private var cardLayout: RelativeLayout = itemView.findViewById(R.id.o6)
    private var titleText: TextView = itemView.findViewById(R.id.J1)
    private var subtitleText: TextView = itemView.findViewById(R.id.I1)
    // 邀请信息层
    private var fromAvatar: ImageView = itemView.findViewById(R.id.pa)
    private var toAvatar: ImageView = itemView.findViewById(R.id.H8)
    private var relationIcon: ImageView = itemView.findViewById(R.id.h9)
    private var actionButtons: LinearLayout = itemView.findViewById(R.id.B0)
    private var rejectButton: TextView = itemView.findViewById(R.id.b9)
    private var acceptButton: TextView = itemView.findViewById(R.id.v)
    private var statusText: TextView = itemView.findViewById(R.id.j9)
    // 特权信息层
    private var privilegesLayout: LinearLayout = itemView.findViewById(R.id.k8)
    // 等级信息层
    private var levelLayout: LinearLayout = itemView.findViewById(R.id.A5)
    private var levelPrevText: TextView = itemView.findViewById(R.id.y5)
    private var levelCurrentText: TextView = itemView.findViewById(R.id.D5)
    // 关系信息层
    private var relationContent: RelativeLayout = itemView.findViewById(R.id.L7)
    private var completedView: View = itemView.findViewById(R.id.H1)
    private var hintText: TextView = itemView.findViewById(R.id.X)
    // 特权列表
    private var privilegesList: RecyclerView = itemView.findViewById(R.id.l8)

    init {
        val context = itemView.context
        // With three columns, seven privileges lay out as rows of 3, 3 and 1. Vertical scrolling
        // is turned off so the grid sizes to its content inside the scrolling chat list instead of
        // scrolling on its own.
        privilegesList.layoutManager = object : GridLayoutManager(context, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // This tells RecyclerView that its own size does not depend on the adapter's contents.
        privilegesList.setHasFixedSize(true)
    }

    override fun bindItem(adapter: BaseCardAdapter?, item: Any?, selfId: Int, position: Int, vararg otherData: String?) {
        // The cast is unchecked. A null item passes through as null and leaves the views as they
        // were, while a non-null item of any other type throws ClassCastException.
        bindContent(adapter, item as ChatInfo?, selfId, position, *otherData)
    }

    fun bindContent(adapter: BaseCardAdapter?, chatInfo: ChatInfo?, selfId: Int, position: Int, vararg otherData: String?) {
        // Inside run the receiver is the ChatInfo, so bare names such as isSelf, userIcon and
        // messageData, and the this passed to modifyMessage further down, all refer to it.
        chatInfo?.run {
            val context = itemView.context
            // isDisplayTime is nullable, and only true shows the header; null and false both hide
            // it.
            if (isDisplayTime == true) {
                headerLayout.visibility = View.VISIBLE
                // timeStamp is scaled by 1000 before formatting, so a stored value of 1,000
                // reaches formatChatTime as 1,000,000.
                headerText.text = LogUtils2.formatChatTime(chatInfo.timeStamp * 1000)
            } else {
                headerLayout.visibility = View.GONE
            }

            // 头像
            if (isSelf == true) {
                // The opposite column is made INVISIBLE rather than GONE, so it still takes up its
                // space. The sender's userIcon loads into selfAvatar here and into otherAvatar in
                // the else branch.
                otherContent.visibility = View.INVISIBLE
                selfContent.visibility = View.VISIBLE
                // Both branches set the same four avatar and spacer visibilities. The privilege
                // and level branches below swap them, which is why they must be restored on every
                // bind.
                selfAvatar.visibility = View.VISIBLE
                otherAvatarSpacer.visibility = View.GONE
                otherAvatar.visibility = View.VISIBLE
                selfAvatarSpacer.visibility = View.GONE
                ImageLoader.loadUrlView(context, userIcon, selfAvatar)
            } else {
                otherContent.visibility = View.VISIBLE
                selfContent.visibility = View.INVISIBLE
                selfAvatar.visibility = View.VISIBLE
                otherAvatarSpacer.visibility = View.GONE
                otherAvatar.visibility = View.VISIBLE
                selfAvatarSpacer.visibility = View.GONE
                ImageLoader.loadUrlView(context, userIcon, otherAvatar)
            }

            // 重置各布局
            actionButtons.visibility = View.GONE
            statusText.visibility = View.GONE
            privilegesLayout.visibility = View.GONE
            subtitleText.visibility = View.GONE

            levelLayout.visibility = View.GONE
            relationContent.visibility = View.VISIBLE
            completedView.visibility = View.GONE
            hintText.visibility = View.GONE

            // Without a payload, only the header and avatars are bound; card content, the click
            // handler and the button listeners are left unchanged.
            messageData?.let { messageData ->
                val relation = CustomIMBuilder.parseRelationMessage(messageData)

                ImageLoader.loadUrlPlaceholderView(context, relation.fromAvatar, DrawableIds.defaultAvatar, fromAvatar)
                ImageLoader.loadUrlPlaceholderView(context, relation.toAvatar, DrawableIds.defaultAvatar, toAvatar)
                ImageLoader.loadUrlView(context, relation.relationIcon, relationIcon)

                // 消息类型
                val messageType = relation.messageType
                if (messageType == typeInvite) {
                    // 检查邀请是否已超过24小时（86400000毫秒）
                    val currentTime = System.currentTimeMillis()
                    // The gap is measured from relation.inviteExpired against a fixed 86,400,000
                    // ms. For example, a gap of 90,000,000 ms makes isOverTime true, while
                    // 80,000,000 ms leaves it false.
                    val isOverTime = (currentTime - relation.inviteExpired) >= 24 * 60 * 60 * 1000

                    // 邀请
                    titleText.setText(ResourceIds2.inviteTitle)
                    titleText.setTextColor(context.resources.getColor(R.color.k))

                    subtitleText.setText(ResourceIds2.inviteSubtitle)
                    subtitleText.visibility =  View.VISIBLE
                    cardLayout.setBackgroundResource(DrawableIds.cardBgInvite)

                    // This when has no else, so status values other than 0, 1 or 2 leave
                    // statusText with whatever text and style it had last.
                    when (relation.status) {
                        statusPending -> {
                            statusText.typeface = TypeFaceUtils.getInstance().getTypeFace("Roboto-Regular.ttf")
                            // A pending invite past the threshold shows the expired label instead
                            // of the accept label, in the same pending style.
                            if (isOverTime) {
                                statusText.setText(ResourceIds2.expiredLabel)
                            } else {
                                statusText.setText(ResourceIds2.acceptLabel)
                            }
                            statusText.setTextColor(context.resources.getColor(R.color.j))
                            statusText.setBackgroundResource(DrawableIds.buttonPendingBg)
                        }
                        statusAccepted -> {
                            statusText.typeface = TypeFaceUtils.getInstance().getTypeFace("Roboto-Medium.ttf")
                            statusText.setText(ResourceIds2.acceptedLabel)
                            statusText.setTextColor(context.resources.getColor(ColorIds.cardText))
                            statusText.setBackgroundResource(DrawableIds.buttonAcceptedBg)
                        }
                        statusRejected -> {
                            statusText.typeface = TypeFaceUtils.getInstance().getTypeFace("Roboto-Medium.ttf")
                            statusText.setText(ResourceIds2.rejectedLabel)
                            statusText.setTextColor(context.resources.getColor(ColorIds.cardText))
                            statusText.setBackgroundResource(DrawableIds.buttonRejectedBg)
                        }
                    }

                    // This reduces to three conditions: the receiving side (isSelf not true),
                    // status pending, and not over time. Every other case falls to the else branch
                    // and shows the status label instead.
                    if (isSelf != true && relation.status == statusPending && !(relation.status == statusPending  && isOverTime)) {
                        // pending状态且自己不是消息发送者，显示：同意与拒绝的按钮
                        actionButtons.visibility = View.VISIBLE
                        statusText.visibility = View.GONE
                        acceptButton.setOnClickListener {
                            // The API gets "1" for accept and "-1" for reject, and a null inviteId
                            // is sent as an empty string.
                            UserApiImpl.handleRelation(relation.relationType, relation.inviteId ?: "", "1")
                                .subscribe(
                                    { response: BasicResponse<Any> ->
                                        run {
                                            // Any server message is shown as a toast whether or
                                            // not the call succeeded; this happens only on accept.
                                            if (!TextUtils.isEmpty(response?.message)) {
                                                ToastUtils.show(context, response?.message ?: "")
                                            }
                                            if (response != null && response.isOk) {
                                                // 设置已接受
                                                relation.status = statusAccepted
                                                // 更新消息
                                                messageData?.customData?.setData(Gson().toJson(relation))
                                                SharedInstanceHolder.getInstance().modifyMessage(this, AcceptCallback(adapter))
                                            }
                                        }
                                    },
                                    { throwable: Throwable ->
                                        throwable.printStackTrace()
                                    }
                                )
                        }

                        rejectButton.setOnClickListener {
                            UserApiImpl.handleRelation(relation.relationType, relation.inviteId ?: "", "-1")
                                .subscribe(
                                    { response: BasicResponse<Any> ->
                                        run {
                                            // Rejecting shows no toast. Only an ok response stores
                                            // the rejected status, and it follows the same
                                            // save-then-refresh path as accept.
                                            if (response != null && response.isOk) {
                                                // 设置已拒绝
                                                relation.status = statusRejected
                                                // 更新消息
                                                messageData?.customData?.setData(Gson().toJson(relation))
                                                SharedInstanceHolder.getInstance().modifyMessage(this, RejectCallback(adapter))
                                            }
                                        }
                                    },
                                    { throwable: Throwable ->
                                        throwable.printStackTrace()
                                    }
                                )
                        }
                    } else {
                        actionButtons.visibility = View.GONE
                        // Here statusText is the only invite control shown, carrying the accepted,
                        // rejected, expired or pending label set above.
                        statusText.visibility = View.VISIBLE
                    }
                } else if (messageType == typePrivileges) {
                    // 特权
                    cardLayout.setBackgroundResource(DrawableIds.cardBgSpecial)
                    titleText.setText(ResourceIds2.privilegeTitle)
                    titleText.setTextColor(context.resources.getColor(ColorIds.cardText))

                    // Privilege and level cards hide both avatars and show both spacers instead,
                    // overriding what the avatar block set above.
                    selfAvatar.visibility = View.GONE
                    otherAvatarSpacer.visibility = View.VISIBLE
                    otherAvatar.visibility = View.GONE
                    selfAvatarSpacer.visibility = View.VISIBLE

                    hintText.visibility =  View.VISIBLE
                    // hintText is shown even when the relation has no privileges; in that case
                    // bindPrivileges leaves the grid layer hidden.
                    bindPrivileges(context, relation)
                } else if (messageType == typeLevel) {
                    // 等级升级
                    cardLayout.setBackgroundResource(DrawableIds.cardBgSpecial)
                    titleText.setText(ResourceIds2.levelTitle)
                    titleText.setTextColor(context.resources.getColor(ColorIds.cardText))

                    selfAvatar.visibility = View.GONE
                    otherAvatarSpacer.visibility = View.VISIBLE
                    otherAvatar.visibility = View.GONE
                    selfAvatarSpacer.visibility = View.VISIBLE

                    // 等级
                    val level = relation.level
                    // The previous level is derived as one less than the current one. Level 5
                    // shows Lv.4 then Lv.5, and level 0 would show Lv.-1.
                    levelPrevText.text = "Lv." + (level - 1)
                    levelCurrentText.text = "Lv." + level
                    levelLayout.visibility = View.VISIBLE

                    // Level cards also show the privilege grid when the payload lists privileges.
                    bindPrivileges(context, relation)
                } else if (messageType == typeCompleted) {
                    // 完成
                    titleText.setText(ResourceIds2.completedTitle)
                    titleText.setTextColor(context.resources.getColor(ColorIds.completedTitle))
                    cardLayout.setBackgroundResource(DrawableIds.cardBgInvite)
                    // Completion replaces the whole relation layer, including both card avatars
                    // and the invite controls, with completedView.
                    completedView.visibility = View.VISIBLE
                    relationContent.visibility = View.GONE
                }

                // 动作
                if (!TextUtils.isEmpty(relation.action)) {
                    // Any card type with a non-empty action opens it through the router on tap,
                    // including invite cards.
                    cardLayout.setOnClickListener {
                        ActionRouter.startTarget(context, relation.action, "")
                    }
                } else {
                    // Clearing the listener stops a recycled holder from opening the previous
                    // card's action.
                    cardLayout.setOnClickListener(null)
                }
            }
        }
    }

    /**
     * 绑定特权列表
     * @param context 上下文
     * @param relation 关系消息
     */
    private fun bindPrivileges(context: Context, relation: CustomRelation?) {
        // A null relation or null privilege list counts as zero, and the layer then stays hidden
        // as reset in bindContent.
        var showCount = relation?.privileges?.size ?: 0
        if (showCount > 0) {
            privilegesLayout.visibility = View.VISIBLE

            val adapter = PrivilegeAdapter(relation?.privileges)
            // Passing true drops and recycles the old grid's views, so items from a previously
            // bound card are not carried into the new list.
            privilegesList.swapAdapter(adapter, true)
        }
    }

    /**
     * This receives the result of modifyMessage after an accept. Success refreshes every item so
     * this card rebinds with the saved status, while a failure changes nothing on screen.
     */
    class AcceptCallback(private val adapter: BaseCardAdapter?) : CallbackHub.ResultCallback2 {
        override fun onSuccess() {
            adapter?.notifyDataSetChanged()
        }
        override fun onFailed(code: Int, msg: String) {
        }
    }

    /**
     * Behaves the same as AcceptCallback and is handed to modifyMessage after a rejection is
     * stored.
     */
    class RejectCallback(private val adapter: BaseCardAdapter?) : CallbackHub.ResultCallback2 {
        override fun onSuccess() {
            adapter?.notifyDataSetChanged()
        }
        override fun onFailed(code: Int, msg: String) {
        }
    }
}
