/*
 * Binds a chat row that carries a relation invite. It picks the sent or received side from isSelf,
 * parses the message data with CustomIMBuilder.parseRelationMessage, and shows the title, content
 * and a status badge chosen from the status and the invite's age. Only a received invite that is
 * pending and not expired shows accept and decline buttons instead of the badge. Each button calls
 * UserApiImpl.bdImInvite with "1" or "2". On an OK response the new status is written into the
 * message JSON and saved through SharedInstanceHolder.modifyMessage, whose callback refreshes the
 * whole adapter so the row rebinds with the badge.
 */
package app.chat.card

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.im.callback.CallbackHub
import app.res.ColorIds
import app.res.DrawableIds
import app.res.ResourceIds2
import app.state.SharedInstanceHolder
import com.google.gson.Gson
import com.tormero.hapi.R
import com.prilelor.im.model.base.ChatInfo
import com.prilelor.im.model.base.CustomIMBuilder
import com.prilelor.im.model.base.CustomRelation
import com.prilelor.elrorio.model.user.UserApiImpl
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.ToastUtils
import com.prilelor.uikit.util.TypeFaceUtils
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder

class RelationViewHolder(itemView: View) : BaseCardItemViewHolder<Any>(itemView) {
    /**
     * Values compared with customRelation.status; any other status leaves the badge's text and
     * style as they were.
     */
    private val STATUS_ACCEPTED = 1
    private val STATUS_PENDING = 0
    private val STATUS_REJECTED = 2

    /**
     * All views are nullable and only used through safe calls.
     */
    private val mTvTime: TextView?
    private val mTimeLayout: View?
    private val mLayoutTxtLeft: View?
    private val mLayoutTxtRight: View?
    private val mImgIconLeft: ImageView?
    private val mImgIconRight: View?
    private val mTxtIconLeft: View?
    private val mTxtIconRight: ImageView?
    private val mLayoutContent: RelativeLayout?
    private val mLayoutOpera: LinearLayout?
    private val mTvTitle: TextView?
    private val mTvContent: TextView?
    private val mTvStatus: TextView?
    private val mTvYes: TextView?
    private val mTvNo: TextView?

    init {
        mTimeLayout = itemView.findViewById(R.id.K4)
        mTvTime = itemView.findViewById(R.id.L4)
        mLayoutTxtLeft = itemView.findViewById(R.id.sa)
        mLayoutTxtRight = itemView.findViewById(R.id.K8)
        mImgIconLeft = itemView.findViewById(R.id.G8)
        mTxtIconRight = itemView.findViewById(R.id.oa)
        mImgIconRight = itemView.findViewById(R.id.ha)
        mTxtIconLeft = itemView.findViewById(R.id.D8)
        mLayoutContent = itemView.findViewById(R.id.o6)
        mLayoutOpera = itemView.findViewById(R.id.B0)
        mTvTitle = itemView.findViewById(R.id.W)
        mTvContent = itemView.findViewById(R.id.Q)
        mTvStatus = itemView.findViewById(R.id.S)
        mTvYes = itemView.findViewById(R.id.P)
        mTvNo = itemView.findViewById(R.id.U)
    }

    override fun bindItem(adapter: BaseCardAdapter?, model: Any?, position: Int, viewType: Int, vararg payloads: String) {
        bindRelation(adapter, model as ChatInfo?, position, viewType, *payloads)
    }

    fun bindRelation(adapter: BaseCardAdapter?, chatMessage: ChatInfo?, position: Int, viewType: Int, vararg payloads: String?) {
        if (chatMessage == null) return
        // set time visible
        val context: Context = itemView.context
        if (chatMessage.isDisplayTime == true) {
            mTimeLayout?.visibility = View.VISIBLE
            mTvTime?.text = LogUtils2.formatChatTime(chatMessage.timeStamp * 1000)
        } else {
            mTimeLayout?.visibility = View.GONE
        }
        if (chatMessage.isSelf == true) {
            // INVISIBLE keeps the unused side's space in the layout, unlike GONE. For sent invites
            // the avatar is loaded into mTxtIconRight; for received ones, into mImgIconLeft.
            mLayoutTxtRight?.visibility = View.INVISIBLE
            mLayoutTxtLeft?.visibility = View.VISIBLE
            mTxtIconLeft?.visibility = View.GONE
            mImgIconRight?.visibility = View.GONE
            mTxtIconRight?.visibility = View.VISIBLE
            mImgIconLeft?.visibility = View.INVISIBLE
            ImageLoader.loadUrlView(context, chatMessage.userIcon, mTxtIconRight)
        } else {
            mLayoutTxtRight?.visibility = View.VISIBLE
            mLayoutTxtLeft?.visibility = View.INVISIBLE
            mTxtIconLeft?.visibility = View.GONE
            mImgIconRight?.visibility = View.GONE
            mTxtIconRight?.visibility = View.INVISIBLE
            mImgIconLeft?.visibility = View.VISIBLE
            ImageLoader.loadUrlView(context, chatMessage.userIcon, mImgIconLeft)
        }
        // Both hidden before parsing, so a message with null messageData shows neither buttons nor
        // badge.
        mLayoutOpera?.visibility = View.GONE
        mTvStatus?.visibility = View.GONE
        if (chatMessage.messageData != null) {
            var customRelation = CustomIMBuilder.parseRelationMessage(chatMessage.messageData!!)
            mTvTitle?.text = customRelation.title
            mTvContent?.text = customRelation.content
            // The invite counts as expired once now minus inviteExpired reaches 86,400,000 ms (24
            // hours). For example, inviteExpired 1,000,000 and now 87,400,000 give exactly
            // 86,400,000, which is expired.
            val inviteExpired = System.currentTimeMillis() - customRelation.inviteExpired >= 1000 * 60 * 60 * 24
            // A pending invite uses the regular font, with a text and background that differ by
            // expiry; accepted and rejected use the medium font with their own colours.
            if (customRelation.status == STATUS_PENDING) {
                mTvStatus?.typeface = TypeFaceUtils.getInstance().getTypeFace("Roboto-Regular.ttf")
                if (inviteExpired) {
                    mTvStatus?.setText(ResourceIds2.Y0)
                    mTvStatus?.setBackgroundResource(DrawableIds.g6)
                } else {
                    mTvStatus?.setText(ResourceIds2.Bd)
                    mTvStatus?.setBackgroundResource(DrawableIds.f6)
                }
                mTvStatus?.setTextColor(context.resources.getColor(R.color.j))
            } else if (customRelation.status == STATUS_ACCEPTED) {
                mTvStatus?.typeface = TypeFaceUtils.getInstance().getTypeFace("Roboto-Medium.ttf")
                mTvStatus?.setText(ResourceIds2.m)
                mTvStatus?.setTextColor(context.resources.getColor(ColorIds.i))
                mTvStatus?.setBackgroundResource(DrawableIds.k)
            } else if (customRelation.status == STATUS_REJECTED) {
                mTvStatus?.typeface = TypeFaceUtils.getInstance().getTypeFace("Roboto-Medium.ttf")
                mTvStatus?.setText(ResourceIds2.z9)
                mTvStatus?.setTextColor(context.resources.getColor(ColorIds.p))
                mTvStatus?.setBackgroundResource(DrawableIds.l)
            }
            // Buttons only for a received, pending, unexpired invite; in every other case the
            // badge set above is shown. The listeners are only set here, and `this` is passed
            // along but not used by the handlers.
            if (chatMessage.isSelf != true && (customRelation.status == STATUS_PENDING && !inviteExpired)) {
                mLayoutOpera?.visibility = View.VISIBLE
                mTvStatus?.visibility = View.GONE
                mTvYes?.setOnClickListener { v: View? -> onAcceptClick(customRelation, context, this, chatMessage, adapter, v) }
                mTvNo?.setOnClickListener { v: View? -> onRejectClick(customRelation, this, chatMessage, adapter, v) }
            } else {
                mLayoutOpera?.visibility = View.GONE
                mTvStatus?.visibility = View.VISIBLE
            }
        }
    }

    private fun onAcceptClick(customRelation: CustomRelation, context: Context, baseViewHolder: BaseCardItemViewHolder<*>, chatMessage: ChatInfo, adapter: BaseCardAdapter?, v: View?) {
        // "1" accepts the invite, and null ids are sent as empty strings. Any non-empty server
        // message is toasted, even when the response is not OK. Errors are only printed, so the
        // row stays unchanged.
        UserApiImpl.bdImInvite(customRelation.fromUid ?: "", customRelation.inviteId ?: "", "1")
            .subscribe({ basicResponse ->
                if (!TextUtils.isEmpty(basicResponse?.message)) {
                    ToastUtils.showToast(context, basicResponse?.message ?: "")
                }
                if (basicResponse != null && basicResponse.isOk()) {
                    // The status is changed on the parsed object and serialized back into
                    // customData.data; if customData is null, the JSON is not updated, but the
                    // message is still saved.
                    customRelation.status = STATUS_ACCEPTED
                    chatMessage.messageData?.customData?.data = Gson().toJson(customRelation)
                    SharedInstanceHolder.getInstance().modifyMessage(chatMessage, AcceptResultCallback(adapter))
                }
            }){ throwable -> throwable.printStackTrace() }
    }

    private fun onRejectClick(customRelation: CustomRelation, baseViewHolder: BaseCardItemViewHolder<*>, chatMessage: ChatInfo, adapter: BaseCardAdapter?, v: View?) {
        // "2" declines the invite; unlike accept, no server message is toasted.
        UserApiImpl.bdImInvite(customRelation.fromUid ?: "", customRelation.inviteId ?: "", "2")
            .subscribe({ basicResponse ->
                if (basicResponse != null && basicResponse.isOk()) {
                    customRelation.status = STATUS_REJECTED
                    chatMessage.messageData?.customData?.data = Gson().toJson(customRelation)
                    SharedInstanceHolder.getInstance().modifyMessage(chatMessage, RejectResultCallback(adapter))
                }
            }) { throwable -> throwable.printStackTrace() }
    }

    /**
     * onSuccess refreshes every row through notifyDataSetChanged. onFailed does nothing, though
     * the in-memory message JSON was already updated before the save.
     */
    private class AcceptResultCallback(private val adapter: BaseCardAdapter?) : CallbackHub.ResultCallback2 {
        override fun onSuccess() {
            if (adapter != null) adapter.notifyDataSetChanged()
        }

        override fun onFailed(errorCode: Int, errorInfo: String): Unit {}
    }

    /**
     * Same behaviour as AcceptResultCallback, used after a decline.
     */
    private class RejectResultCallback(private val adapter: BaseCardAdapter?) : CallbackHub.ResultCallback2 {
        override fun onSuccess() {
            if (adapter != null) adapter.notifyDataSetChanged()
        }

        override fun onFailed(errorCode: Int, errorInfo: String): Unit {}
    }
}
