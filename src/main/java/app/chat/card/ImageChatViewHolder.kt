/*
 * Binds a chat row for an image message, choosing the sent or received side from isSelf and then a
 * revoked notice, a send-failed state or the loaded image from msgStatus. bindMessage first hides
 * the revoke and failure views, because the holder is reused across rows. loadImages parses the
 * CustomImage JSON from the message's custom data, picks the thumbnail and full URLs, loads the
 * thumbnail and sets tap-to-preview. Avatar taps open a user page, and a long press on the image
 * hands the message to ChatUtils.popChatOpView. Tapping the failure marker opens a dialog whose
 * confirm posts MessageParams built from the image on the EventBus and then deletes the chat
 * entry.
 */
package app.chat.card

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.res.DrawableIds
import app.res.ResourceIds2
import app.cinema.api.MessageParams
import com.google.android.gms.common.util.CollectionUtils
import com.google.gson.Gson
import com.tormero.hapi.R
import com.tormero.hapi.model.chat.ChatUtils
import com.tormero.hapi.ui.activity.ActivityUserPage
import com.prilelor.im.model.base.ChatInfo
import com.prilelor.im.model.base.CustomImage
import com.prilelor.im.model.base.MessageStatus
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.ui.activity.ActivitySendImgPreview
import com.prilelor.elrorio.ui.base.view.DialogHelper
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.ToastUtils
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder
import eventbus.EventBus

class ImageChatViewHolder(itemView: View) : BaseCardItemViewHolder<Any>(itemView) {
    /**
     * Every view is nullable and only used through safe calls, so a layout without one of these
     * ids skips that view instead of crashing.
     */
    private val mTvTime: TextView?
    private val mTimeLayout: View?
    private val mLayoutImgLeft: View?
    private val mLayoutImgRight: View?
    private val mImgIconLeft: ImageView?
    private val mImgIconRight: ImageView?
    private val mImgIconLeftImg: ImageView?
    private val mImgIconRightImg: ImageView?
    private val mImgMul: View?
    private val mTvRevokeLeft: TextView?
    private val mTvRevokeRight: TextView?
    private val mImgFail: View?

    init {
        mTimeLayout = itemView.findViewById(R.id.K4)
        mTvTime = itemView.findViewById(R.id.L4)

        mLayoutImgLeft = itemView.findViewById(R.id.ea)
        mLayoutImgRight = itemView.findViewById(R.id.B8)
        mImgIconLeft = itemView.findViewById(R.id.G8)
        mImgIconRight = itemView.findViewById(R.id.oa)
        mImgIconRightImg = itemView.findViewById(R.id.qa)
        mImgIconLeftImg = itemView.findViewById(R.id.I8)
        mImgMul = itemView.findViewById(R.id.S5)
        mTvRevokeLeft = itemView.findViewById(R.id.ua)
        mTvRevokeRight = itemView.findViewById(R.id.M8)
        mImgFail = itemView.findViewById(R.id.ia)
    }

    /**
     * A null model passes the cast and bindMessage returns at once; a non-null model that is not a
     * ChatInfo throws ClassCastException.
     */
    override fun bindItem(adapter: BaseCardAdapter?, model: Any?, position: Int, viewType: Int, vararg payloads: String) {
        bindMessage(adapter, model as ChatInfo?, position, viewType, *payloads)
    }

    fun bindMessage(adapter: BaseCardAdapter?, chatMessage: ChatInfo?, position: Int, viewType: Int, vararg payloads: String) {
        if (chatMessage == null) return
        // set time visible
        val context: Context = itemView.context
        // thumbnail url handed to the long-press menu; only set for received images
        var thumbUrl: String? = null
        // isDisplayTime is compared with true, so both null and false hide the time header.
        // timeStamp is scaled by 1000 before formatting, e.g. 1,700,000,000 becomes
        // 1,700,000,000,000.
        if (chatMessage.isDisplayTime == true) {
            mTimeLayout?.visibility = View.VISIBLE
            mTvTime?.text = LogUtils2.formatChatTime(chatMessage.timeStamp * 1000)
        } else {
            mTimeLayout?.visibility = View.GONE
        }
        // Reset on every bind so a recycled row does not keep the revoke text or the failure
        // marker from a previous message.
        mTvRevokeLeft?.visibility = View.GONE
        mTvRevokeRight?.visibility = View.GONE
        mImgFail?.visibility = View.GONE
        if (chatMessage.isSelf == true) {
            mLayoutImgLeft?.visibility = View.VISIBLE
            mLayoutImgRight?.visibility = View.GONE
            // A revoked sent message hides the whole image layout and shows only the revoke text;
            // no image or avatar is loaded.
            if (chatMessage.msgStatus == MessageStatus.MSG_STATUS_LOCAL_REVOKED) {
                mLayoutImgLeft?.visibility = View.GONE
                mTvRevokeLeft?.visibility = View.VISIBLE
            } else if (chatMessage.msgStatus == MessageStatus.MSG_STATUS_SEND_FAIL) {
                // Order matters here: loadImages sets a preview click and may show mImgMul. The
                // next two lines hide mImgMul again and replace the preview click with the error
                // toast for a failed send.
                mImgFail?.visibility = View.VISIBLE
                loadImages(mImgIconRightImg, chatMessage)
                mImgMul?.visibility = View.GONE
                mImgIconRightImg?.setOnClickListener { v: View -> showError(v) }
                mImgFail?.setOnClickListener { v: View? -> onResendClick(chatMessage, context) }
            } else {
                loadImages(mImgIconRightImg, chatMessage)
                ImageLoader.loadUrlPlaceholderView(context, chatMessage.userIcon, DrawableIds.A9, mImgIconRight)
            }
        } else {
            mLayoutImgLeft?.visibility = View.GONE
            mLayoutImgRight?.visibility = View.VISIBLE
            if (chatMessage.msgStatus == MessageStatus.MSG_STATUS_LOCAL_REVOKED) {
                mLayoutImgRight?.visibility = View.GONE
                mTvRevokeRight?.visibility = View.VISIBLE
            } else {
                // Only the received branch keeps the thumbnail URL, so the long-press menu gets
                // null for sent messages.
                thumbUrl = loadImages(mImgIconLeftImg, chatMessage)
                ImageLoader.loadUrlPlaceholderView(context, chatMessage.userIcon, DrawableIds.A9, mImgIconLeft)
            }
        }
        // Both avatar listeners are set whatever the branch; the avatar on the hidden side never
        // gets taps.
        mImgIconLeft?.setOnClickListener { v: View -> onOtherAvatarClick(chatMessage, v) }
        mImgIconRight?.setOnClickListener { v: View -> onSelfAvatarClick(chatMessage, v) }
        // The long-press target follows the visible side: the right image for sent messages, the
        // left one otherwise.
        var img = mImgIconLeftImg
        if (chatMessage.isSelf == true) img = mImgIconRightImg
        img?.setOnLongClickListener { v: View? -> onItemLongClick(chatMessage, thumbUrl, v) }
    }

    private fun showError(v: View) {
        ToastUtils.showToast(v.context, v.context.getString(ResourceIds2.Q4))
    }

    private fun onResendClick(chatMessage: ChatInfo, context: Context) {
        // A message without extra ignores the resend tap; no usage event is reported and no dialog
        // is shown.
        if (chatMessage.extra == null) return
        UsageApiImpl.get().report(context, "event_im_img_resend", "")
        // The context is cast to Activity, so this needs the item view to be inflated with an
        // Activity context.
        DialogHelper.showSimpleDialog(context as Activity, context.getString(ResourceIds2.Da), context.getString(ResourceIds2.O9), context.getString(
                ResourceIds2.I0), context.getString(ResourceIds2.X), DeleteImageConfirm(chatMessage, context))
    }

    private fun onOtherAvatarClick(chatMessage: ChatInfo, v: View) {
        // The team account's avatar opens nothing.
        if (chatMessage.uid == ChatUtils.TEAM_ID) {
            return
        }
        ActivityUserPage.start(v.context as Activity, "ActivityChatDetails", chatMessage.uid, chatMessage.userIcon)
    }

    private fun onSelfAvatarClick(chatMessage: ChatInfo, v: View) {
        // The user id comes from GeneralPreference, not from chatMessage.uid.
        ActivityUserPage.start(v.context as Activity, "ActivityChatDetails", GeneralPreference.getFunIdString(), chatMessage.userIcon)
    }

    private fun onItemLongClick(chatMessage: ChatInfo, url: String?, v: View?): Boolean {
        ChatUtils.popChatOpView(itemView, chatMessage, url, if (chatMessage.isSelf == true) mImgIconRightImg else mImgIconLeftImg)
        // Returning true consumes the long press, so no click fires after it.
        return true
    }

    private fun loadImages(mImgIcon: ImageView?, chatMessage: ChatInfo): String? {
        val chatData = chatMessage.messageData?.customData
        // Gson returns null for null input, so a message without custom data returns null without
        // loading anything or changing listeners.
        val customImage: CustomImage = Gson().fromJson(chatData?.data, CustomImage::class.java) ?: return null
        var mImgThumUrl: String? = null
        var mImgUrl: String? = null
        // With no imageInfoArray the local file is both thumbnail and full image, and mImgMul is
        // shown.
        if (CollectionUtils.isEmpty(customImage.imageInfoArray)) {
            mImgThumUrl = customImage.localUrl
            mImgUrl = mImgThumUrl
            mImgMul?.visibility = View.VISIBLE
        } else {
            // With exactly three entries the third is the thumbnail; with any other count the
            // first is. The full image is always the first, e.g. [a, b, c] gives thumbnail c and
            // full a, and [a] gives a for both.
            mImgThumUrl = if (customImage.imageInfoArray.size == 3) {
                customImage.imageInfoArray[2].url
            } else {
                customImage.imageInfoArray[0].url
            }
            mImgUrl = customImage.imageInfoArray[0].url
            mImgMul?.visibility = View.GONE
        }
        val imgUrl = mImgUrl
        val context: Context = itemView.context
        if (chatMessage.isSelf == true) {
            mImgIcon?.setOnClickListener { v: View -> onSelfImageClick(v.context, mImgThumUrl, imgUrl) }
            // The callback swaps the preview click for the error toast; both branches only differ
            // in which preview handler they set, and both handlers open the same preview.
            ImageLoader.loadUrlWithCallback(context, mImgThumUrl, mImgIcon, R.drawable.h0, R.drawable.g0, 14, ImageLoader.LoadCallback {
                mImgIcon?.setOnClickListener { v: View -> showError(v) }
            })
        } else {
            mImgIcon?.setOnClickListener { v: View -> onOtherImageClick(v.context, mImgThumUrl, imgUrl) }
            ImageLoader.loadUrlWithCallback(context, mImgThumUrl, mImgIcon, R.drawable.h0, R.drawable.g0, 14, ImageLoader.LoadCallback {
                mImgIcon?.setOnClickListener { v: View -> showError(v) }
            })
        }
        return mImgThumUrl
    }

    private fun onSelfImageClick(context: Context, url: String?, imageUrl: String?) {
        openImagePreview(context, url, imageUrl)
    }

    private fun onOtherImageClick(context: Context, url: String?, imageUrl: String?) {
        openImagePreview(context, url, imageUrl)
    }

    private fun openImagePreview(context: Context, url: String?, imageUrl: String?) {
        // The check is on the thumbnail URL, but the intent carries the full image URL.
        // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a non-Activity context.
        if (url != null) {
            val intent = Intent(context, ActivitySendImgPreview::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("IMAGES", imageUrl)
            intent.putExtra("from", "CanSave")
            context.startActivity(intent)
        }
    }

    //删除聊天记录弹窗
    private class DeleteImageConfirm(private val chatMessage: ChatInfo, private val context: Context) : DialogHelper.ConfirmListener {
        /**
         * Re-parses the image JSON at confirm time, posts it on the EventBus, and only then
         * deletes the chat entry for this message.
         */
        override fun confirm() {
            val chatData = chatMessage.messageData?.customData
            val customImage: CustomImage = Gson().fromJson(chatData?.data, CustomImage::class.java)
            EventBus.getDefault().post(MessageParams.ofCustomImage(customImage))
            ChatUtils.deleteChat(context, chatMessage)
        }

        /**
         * Cancel only closes the dialog; the message is kept.
         */
        override fun cancel() {}
    }
}
