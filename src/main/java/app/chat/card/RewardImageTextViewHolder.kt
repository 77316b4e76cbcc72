/*
 * Binds a chat message whose custom payload is JSON for an image-and-text card, and shows it in
 * either the self bubble or the other side's bubble. bindItem casts the list item to ChatInfo and
 * hands it to bindContent. bindContent toggles the timestamp row, picks the bubble by isSelf,
 * loads the avatar and wires avatar clicks to the user page. bindImageText parses the payload and
 * fills the matching side. Tapping the whole item sends the payload's args through requestReward
 * and shows any non-empty server message as a long toast, while a failure only prints a stack
 * trace.
 */
package app.chat.card

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import app.res.DrawableIds
import com.google.gson.Gson
import com.tormero.hapi.R
import com.tormero.hapi.model.chat.ChatUtils
import com.tormero.hapi.ui.activity.ActivityUserPage
import com.prilelor.im.model.base.ChatInfo
import com.prilelor.im.model.base.CustomImageText
import com.prilelor.elrorio.model.liveroom.roominfo.RoomApiImpl
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.ToastUtils
import com.prilelor.elrorio.utils.retrofit.BasicResponse
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder

class RewardImageTextViewHolder(itemView: View) :
    BaseCardItemViewHolder<Any>(itemView) {
    /**
     * Each view is looked up once and is nullable, so every use below goes through a safe call and
     * a missing id simply skips that update.
     */
    private val timeLayout: View? = itemView.findViewById(R.id.K4)
    private val timeText: TextView? = itemView.findViewById(R.id.L4)
    private val selfContainer: View? = itemView.findViewById(R.id.ea)
    private val otherContainer: View? = itemView.findViewById(R.id.B8)
    private val otherAvatar: ImageView? = itemView.findViewById(R.id.G8)
    private val selfAvatar: ImageView? = itemView.findViewById(R.id.oa)

    private val selfText: TextView? = itemView.findViewById(R.id.ra)
    private val otherText: TextView? = itemView.findViewById(R.id.J8)
    private val selfImage: ImageView? = itemView.findViewById(R.id.qa)
    private val otherImage: ImageView? = itemView.findViewById(R.id.I8)

    override fun bindItem(
        adapter: BaseCardAdapter?,
        data: Any?,
        position: Int,
        subPosition: Int,
        vararg args: String?
    ) {
        // The cast is unchecked: a non-null item of another type throws ClassCastException here,
        // while null reaches bindContent and is ignored.
        bindContent(adapter, (data as ChatInfo?), position, subPosition, *args)
    }

    fun bindContent(
        adapter: BaseCardAdapter?,
        info: ChatInfo?,
        position: Int,
        subPosition: Int,
        vararg args: String?
    ) {
        info ?: return
        val context = itemView?.context
        if (info.isDisplayTime == true) {
            timeLayout?.visibility = View.VISIBLE
            // timeStamp is multiplied by 1000 before formatting, so it is read as seconds and
            // passed on as milliseconds; for example 60 becomes 60000.
            timeText?.text = LogUtils2.formatChatTime(info.timeStamp * 1000)
        } else {
            timeLayout?.visibility = View.GONE
        }
        // isSelf is nullable, so null counts as the other side. Both branches set both containers,
        // so a recycled holder never keeps the previous message's layout.
        if (info.isSelf == true) {
            bindImageText(info)
            selfContainer?.visibility = View.VISIBLE
            otherContainer?.visibility = View.GONE
            ImageLoader.loadUrlPlaceholderView(context, info.userIcon, DrawableIds.A9, selfAvatar)
        } else {
            bindImageText(info)
            selfContainer?.visibility = View.GONE
            otherContainer?.visibility = View.VISIBLE
            ImageLoader.loadUrlPlaceholderView(
                context,
                info.userIcon,
                DrawableIds.A9,
                otherAvatar
            )
        }

        // Both listeners are set on every bind, whichever side is visible, and each replaces the
        // previous message's handler, so a click always uses this info.
        otherAvatar?.setOnClickListener { openUserPage(info, it) }
        selfAvatar?.setOnClickListener { openOwnUserPage(info, it) }
    }

    private fun openUserPage(info: ChatInfo, v: View) {
        // Clicking an avatar whose uid equals ChatUtils.TEAM_ID opens nothing.
        if (info.uid == ChatUtils.TEAM_ID) {
            return
        }
        // The view's context is cast to Activity, so this throws unless the list is shown with an
        // Activity context.
        ActivityUserPage.start((v.context as Activity), "ActivityChatDetails", info.uid, info.userIcon)
    }

    private fun openOwnUserPage(info: ChatInfo, v: View) {
        // The own avatar opens the page for the id stored in GeneralPreference rather than
        // info.uid, but it still passes the message's icon.
        ActivityUserPage.start((v.context as Activity), "ActivityChatDetails", GeneralPreference.getFunIdString(), info.userIcon)
    }

    private fun bindImageText(info: ChatInfo?) {
        // A new Gson is made on each bind. If the payload string is null, fromJson returns null
        // and the text is set to null through the safe calls.
        val gson = Gson()
        val customeImage: CustomImageText? = gson.fromJson(
            info?.messageData?.customData?.data,
            CustomImageText::class.java
        )
        if (info?.isSelf == true) {
            selfText?.text = customeImage?.text
            ImageLoader.loadUrlView(itemView?.context, customeImage?.image, selfImage)
        } else {
            otherText?.text = customeImage?.text
            ImageLoader.loadUrlView(itemView?.context, customeImage?.image, otherImage)
        }

        // The item click captures the payload parsed on this bind; with a null payload,
        // requestReward receives null args.
        itemView.setOnClickListener {
            onRewardRequest(customeImage, it)
        }
    }

    private fun onRewardRequest(
        customeImage: CustomImageText?,
        it: View
    ) {
        val api = RoomApiImpl.get()
        val observable = api.requestReward(customeImage?.args)
        observable.subscribe({
            handleRewardResponse(it)
        }, {
            logError(it)
        })
    }

    private fun handleRewardResponse(response: BasicResponse<*>) {
        // Only a non-empty message is shown, so a response without a message gives the user no
        // feedback.
        if (!TextUtils.isEmpty(response.message)) {
            ToastUtils.showToastWithDuration(itemView?.context, response.message, Toast.LENGTH_LONG)
        }
    }

    private fun logError(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
