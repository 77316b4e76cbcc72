/*
 * Shows the mic-join requests for a live room in a RecyclerView, one row per request with rank
 * text, avatar, nickname, an optional new-user label, an SVIP badge and a level. setItems replaces
 * the list and footer, and bindItem fills each row from the item at its position. For users who
 * pass the host permission check, pending requests get approve and reject buttons that call
 * operateMicApply with code 1 or 2. A successful reply writes that code into the item's
 * approveStatus, so later binds show the status text instead of the buttons.
 */
package app.liveroom

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilelor.elrorio.model.liveroom.roominfo.RoomApiImpl
import com.prilelor.elrorio.model.liveroom.roominfo.RoomRequestMicItem
import com.prilelor.elrorio.ui.view.common.LevelItemView
import com.prilelor.elrorio.utils.DisplayUtils
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.RoleLevel
import com.prilelor.elrorio.utils.ToastUtils
import app.ui.binding.UserItemBinding2
import app.res.ResourceIds
import res.ResourceStrings
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
/**
 *上麦申请的适配器
 */
class MicApplyAdapter : RecyclerView.Adapter<MicApplyAdapter.MicViewHolder>() {

    /**
     * Holds the binding from the latest onCreateViewHolder call; rows reach their views through
     * MicViewHolder fields, not through this.
     */
    private lateinit var binding: UserItemBinding2
    private var items = ArrayList<RoomRequestMicItem>()
    private var position: Int = 0
    private var footer: String? = null


    /**
     * A null or empty list returns before anything changes, so the current items and footer stay
     * on screen; otherwise the whole list is replaced and every row is rebound.
     */
    fun setItems(micApplies: List<RoomRequestMicItem>?, position: Int, footer: String?) {
        if (micApplies.isNullOrEmpty()) {
            return
        }
        this.footer = footer
        this.position = position

        items.clear()
        items.addAll(micApplies)
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: MicViewHolder, position: Int) {
        bindItem(holder, position)
    }

    /**
     * Positions at or past the end of the list leave the row untouched. Each branch below sets
     * visibility both ways because a recycled holder keeps whatever the previous row left visible.
     */
    fun bindItem(holder: MicViewHolder, position: Int) {
        if (items.size > position) {
            val context = holder.itemView.context
            val item: RoomRequestMicItem = items[position]
            holder.sortText.text = item.sort
            ImageLoader.loadUrlView(context, item.avatar, holder.avatarView)
            holder.userName.text = item.nickName
            //显示新用户标签
            if (!TextUtils.isEmpty(item.newUser)) {
                // The label stays in its previous state until the drawable arrives asynchronously,
                // and is sized from the image only then.
                ImageLoader.loadUrl(context, item.newUser, object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        // Height is fixed at 14dp and width keeps the image's aspect ratio in
                        // integer math: with 42px height and a 60x20 image, width = 42 * 60 / 20 =
                        // 126.
                        val height = DisplayUtils.dpToPx(context, 14f)
                        val width = height * resource.intrinsicWidth / resource.intrinsicHeight
                        holder.newUserLabel.layoutParams.height = height
                        holder.newUserLabel.layoutParams.width = width
                        holder.newUserLabel.requestLayout()
                        holder.newUserLabel.background = resource
                        holder.newUserLabel.visibility = View.VISIBLE
                    }
                })
            } else {
                holder.newUserLabel.visibility = View.GONE
            }
            // An empty or null svip value hides the badge; otherwise it is loaded into the badge.
            if (!TextUtils.isEmpty(item.svip)) {
                ImageLoader.loadUrlView(context, item.svip, holder.svipBadge)
                holder.svipBadge.visibility = View.VISIBLE
            } else {
                holder.svipBadge.visibility = View.GONE
            }
            //显示等级标签
            if ((item.level ?: 0) > 0) {
                holder.levelView.setLevel(item.level ?: 1)
                holder.levelView.visibility = View.VISIBLE
            } else {
                holder.levelView.visibility = View.GONE
            }

            //显示审批/拒绝按钮
            if (RoleLevel.instance.hasPermission(RoleLevel.instance.hostLevel)) {
                when {
                    item.approveStatus == 1 -> {
                        holder.statusText.text = context.getString(ResourceStrings.approved)
                        holder.statusText.visibility = View.VISIBLE
                        holder.actionGroup.visibility = View.GONE
                    }

                    item.approveStatus == 2 -> {
                        holder.statusText.text = context.getString(ResourceStrings.rejected)
                        holder.statusText.visibility = View.VISIBLE
                        holder.actionGroup.visibility = View.GONE
                    }

                    else -> {
                        holder.actionGroup.visibility = View.VISIBLE
                        holder.statusText.visibility = View.GONE
                        // Listeners are set again on every bind so the click captures the item now
                        // shown in this holder, not one from an earlier bind.
                        holder.approveButton.setOnClickListener { view ->
                            onApproveClick(item, context, holder, view)
                        }
                        holder.rejectButton.setOnClickListener { view ->
                            onRejectClick(item, context, holder, view)
                        }
                    }
                }
            } else {
                holder.actionGroup.visibility = View.GONE
                holder.statusText.visibility = View.GONE
            }

            //列表最后一项显示footer
            if (position == items.size - 1) {
                holder.footerText.visibility = View.VISIBLE
                holder.footerText.text = footer ?: ""
            } else {
                holder.footerText.visibility = View.GONE
            }
        }
    }

    private fun onApproveClick(
        item: RoomRequestMicItem,
        context: Context,
        holder: MicViewHolder,
        view: View
    ) {
        // Code 1 approves the request; the reply's message, if any, is toasted whether or not it
        // succeeded.
        RoomApiImpl.get().operateMicApply(item.applyId, 1).subscribe(
            {
                if (!TextUtils.isEmpty(it.message)) {
                    ToastUtils.showToast(context, it.message)
                }
                // The row may show another applicant by now; this one's row shows the status
                // when it is bound again.
                if (it.isOk) {
                    item.approveStatus = 1
                    // bindingAdapterPosition is NO_POSITION (-1) for a detached holder, so
                    // getOrNull gives null and the row is left alone.
                    if (items.getOrNull(holder.bindingAdapterPosition) === item) {
                        holder.actionGroup.visibility = View.GONE
                        holder.statusText.visibility = View.VISIBLE
                        holder.statusText.text = context.getString(ResourceStrings.approved)
                    }
                }
            }, {
                it.printStackTrace()
            }
        )
    }

    private fun onRejectClick(
        item: RoomRequestMicItem,
        context: Context,
        holder: MicViewHolder,
        view: View
    ) {
        // Code 2 rejects the request; a success stores 2 so the row shows the rejected text when
        // bound again.
        RoomApiImpl.get().operateMicApply(item.applyId, 2).subscribe(
            {
                if (!TextUtils.isEmpty(it.message)) {
                    ToastUtils.showToast(context, it.message)
                }
                // As in onApproveClick, only a row that still shows this applicant is changed.
                if (it.isOk) {
                    item.approveStatus = 2
                    if (items.getOrNull(holder.bindingAdapterPosition) === item) {
                        holder.actionGroup.visibility = View.GONE
                        holder.statusText.visibility = View.VISIBLE
                        holder.statusText.text = context.getString(ResourceStrings.rejected)
                    }
                }
            }, {
                it.printStackTrace()
            }
        )
    }

    /**
     * Each new holder gets its own inflated row; the root is not attached here because
     * RecyclerView adds it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MicViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        binding = UserItemBinding2.inflate(layoutInflater, parent, false)
        return MicViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Looks up every child view once per holder, so binding a row does no view searches.
     */
    inner class MicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var avatarView: ImageView = itemView.findViewById(ResourceIds.avatarView)
        var userName: TextView = itemView.findViewById(ResourceIds.userName)
        var newUserLabel: TextView = itemView.findViewById(ResourceIds.newUserLabel)
        var svipBadge: ImageView = itemView.findViewById(ResourceIds.svipBadge)
        var levelView: LevelItemView = itemView.findViewById(ResourceIds.levelView)
        var actionGroup: View = itemView.findViewById(ResourceIds.actionGroup)
        var approveButton: View = itemView.findViewById(ResourceIds.approveButton)
        var rejectButton: View = itemView.findViewById(ResourceIds.rejectButton)
        var statusText: TextView = itemView.findViewById(ResourceIds.statusText)
        private var divider: View = itemView.findViewById(ResourceIds.divider)
        var footerText: TextView = itemView.findViewById(ResourceIds.footerText)
        var sortText: TextView = itemView.findViewById(ResourceIds.sortText)
    }
}
