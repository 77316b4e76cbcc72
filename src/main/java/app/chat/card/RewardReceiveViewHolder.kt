/*
 * Renders a reward-claim card in a chat list and lets the user claim the reward. renderInfo shows
 * the timestamp and picks the self or other layout. It then parses messageData through
 * CustomIMBuilder into a CustomRewardReceive, whose state chooses the button: pending gets a
 * clickable claim button, and received gets a different label with no click handler. A click calls
 * bdReceiveReward. On an OK response the state is set to received, written back as JSON into the
 * message's custom data and saved through modifyMessage, and the adapter then refreshes so the
 * next bind shows the received look.
 */
package app.chat.card

import app.im.callback.CallbackHub
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.res.DrawableIds
import app.res.ResourceIds2
import app.state.SharedInstanceHolder
import com.google.gson.Gson
import com.tormero.hapi.R
import com.prilelor.im.model.base.ChatInfo
import com.prilelor.im.model.base.CustomIMBuilder
import com.prilelor.im.model.base.CustomRewardReceive
import com.prilelor.elrorio.model.user.UserApiImpl
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.ToastUtils
import com.prilelor.elrorio.utils.retrofit.BasicResponse
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder

/**
* 奖励领取卡片
*/
class RewardReceiveViewHolder(itemView: View) :
    BaseCardItemViewHolder<Any>(itemView) {
    /**
     * Unlike the image-text card, these fields are non-null, so a layout missing any of these ids
     * fails when the holder is created.
     */
    private val timeLayout: View = itemView.findViewById(R.id.K4)
    private val timeText: TextView = itemView.findViewById(R.id.L4)
    private val selfLayout: View = itemView.findViewById(R.id.sa)
    private val otherLayout: View = itemView.findViewById(R.id.K8)

    private val selfAvatar: ImageView = itemView.findViewById(R.id.oa)
    private val selfEmptyView: View = itemView.findViewById(R.id.ha)
    private val otherAvatar: ImageView = itemView.findViewById(R.id.G8)
    private val otherEmptyView: View = itemView.findViewById(R.id.D8)

    private val rewardCard: RelativeLayout = itemView.findViewById(R.id.o6)
    private val rewardTitle: TextView = itemView.findViewById(R.id.Q)
    private val rewardImage: ImageView = itemView.findViewById(R.id.V)
    private val rewardButton: TextView = itemView.findViewById(R.id.T)

    /**
     * These are the state codes compared with CustomRewardReceive.state. Any other value matches
     * neither branch, so the button keeps whatever text, background and listener an earlier bind
     * left on it.
     */
    private val PENDING_STATE = 1
    private val RECEIVED_STATE = 2

    override fun bindItem(
        adapter: BaseCardAdapter?,
        data: Any?,
        position: Int,
        subPosition: Int,
        vararg args: String?
    ) {
        renderInfo(adapter, (data as ChatInfo?), position, subPosition, *args)
    }

    fun renderInfo(
        adapter: BaseCardAdapter?,
        info: ChatInfo?,
        position: Int,
        subPosition: Int,
        vararg args: String?
    ) {
        info ?: return
        val context = itemView.context

        if (info.isDisplayTime == true) {
            timeLayout.visibility = View.VISIBLE
            timeText.text = LogUtils2.formatChatTime(info.timeStamp * 1000)
        } else {
            timeLayout.visibility = View.GONE
        }
        if (info.isSelf == true) {
            // The opposite side is made INVISIBLE rather than GONE, so it still takes its space in
            // the row. Both avatars are shown and both empty views are hidden in either branch.
            otherLayout.visibility = View.INVISIBLE

            selfLayout.visibility = View.VISIBLE
            selfAvatar.visibility = View.VISIBLE
            selfEmptyView.visibility = View.GONE

            otherAvatar.visibility = View.VISIBLE
            otherEmptyView.visibility = View.GONE

            ImageLoader.loadUrlView(context, info.userIcon, selfAvatar)
        } else {
            otherLayout.visibility = View.VISIBLE

            selfLayout.visibility = View.INVISIBLE
            selfAvatar.visibility = View.VISIBLE
            selfEmptyView.visibility = View.GONE

            otherAvatar.visibility = View.VISIBLE
            otherEmptyView.visibility = View.GONE

            ImageLoader.loadUrlView(context, info.userIcon, otherAvatar)
        }
        val requestData = info.messageData
        // Without messageData the method stops after the header, leaving the title, image and
        // button from whatever message this holder showed before.
        requestData ?: return
        val data: CustomRewardReceive = CustomIMBuilder.parseBdRewardReceiveMessage(requestData)
        rewardTitle.text = data.text
        ImageLoader.loadUrlView(context, data.image, rewardImage)
        when(data.state) {
            PENDING_STATE -> {
                rewardButton.setText(ResourceIds2.c9)
                rewardButton.setBackgroundResource(DrawableIds.S5)
                rewardButton.setOnClickListener {
                    // The click passes this holder, the bound info and the adapter along, so the
                    // response handler can update this same message and refresh the list.
                    onRewardClick(context, data, this, info, adapter, it)
                }
            }

            RECEIVED_STATE -> {
                rewardButton.setText(ResourceIds2.T9)
                rewardButton.setBackgroundResource(DrawableIds.e6)
                // Clearing the listener matters on recycled holders: a holder that last showed a
                // pending card would otherwise keep its claim click.
                rewardButton.setOnClickListener(null)
            }
        }
    }

    private fun onRewardClick(
        context: Context,
        data: CustomRewardReceive,
        holder: RewardReceiveViewHolder,
        info: ChatInfo,
        adapter: BaseCardAdapter?,
        it: View
    ) {
        val observable =
            UserApiImpl.bdReceiveReward("")

        observable.subscribe({
            handleReceiveResponse(context, data, holder, info, adapter, it)
        }, {
            logError(it)
        })
    }

    private fun handleReceiveResponse(
        context: Context,
        data: CustomRewardReceive,
        holder: RewardReceiveViewHolder,
        info: ChatInfo,
        adapter: BaseCardAdapter?,
        response: BasicResponse<*>?
    ) {
        // The toast is shown for every response, success or not, before the result is checked.
        ToastUtils.showToast(context, response?.message)
        if (response?.isOk() == true) {
            // The change is made on the parsed object and then serialized back into customData, so
            // the stored message itself carries the received state.
            data.state = holder.RECEIVED_STATE
            info.messageData?.customData?.setData(Gson().toJson(data))
            // The list is refreshed only after modifyMessage reports success. On failure nothing
            // is re-rendered, so the button keeps its pending look and its click handler.
            SharedInstanceHolder.getInstance()
                .modifyMessage(info, object : CallbackHub.ResultCallback2 {
                    override fun onSuccess() {
                        adapter?.notifyDataSetChanged()
                    }

                    override fun onFailed(code: Int, desc: String) {
                    }
                })
        }
    }

    private fun logError(throwable: Throwable) {
        // Errors are only printed: the user sees no message and the button stays as it was.
        throwable.printStackTrace()
    }
}
