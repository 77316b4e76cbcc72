/*
 * Lists recharge sellers in a RecyclerView. setItems fills the backing list, and every bind copies
 * one ItemRechargeSeller into a SellerViewHolder and attaches click handlers that capture that
 * seller. Chat opens an in-app chat through ActionRouter, WhatsApp opens through DeviceInfo, and
 * the avatar opens a profile. Chat and WhatsApp taps are also reported to UsageApiImpl. sourceType
 * 0 marks the wallet and any other value marks a room, which changes both the avatar action and
 * the reported from value.
 */
package recharge.ui

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.prilelor.elrorio.model.recharge.ItemRechargeSeller
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.ui.view.common.CharmItemView
import com.prilelor.elrorio.utils.DeviceInfo
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.elrorio.utils.ToastUtils

import app.R

import app.router.ActionRouter
import app.router.AppNavigator

import java.util.HashMap
import java.util.Locale

class SellerListAdapter(private var sourceType: Int) :
    RecyclerView.Adapter<SellerListAdapter.SellerViewHolder>() {

    /**
     * Changed only through setItems.
     */
    private val items = ArrayList<ItemRechargeSeller>()

    /**
     * With refresh true the list is replaced; with refresh false the new items are appended, so 10
     * items plus 5 new gives 15 rows. Either way the whole list is redrawn.
     */
    fun setItems(newItems: List<ItemRechargeSeller>, refresh: Boolean) {
        if (refresh) {
            items.clear()
        }
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SellerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_seller_item, null)
        return SellerViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SellerViewHolder, position: Int) {
        bindSeller(holder, position)
    }

    fun bindSeller(holder: SellerViewHolder, position: Int) {
        // Listeners are set again on every bind because holders are reused for other positions.
        // Each lambda captures this position's seller and context.
        val seller = items[position]
        val context = holder.itemView.context
        holder.name.text = seller.name

        ImageLoader.loadUrlView(context, seller.avatar, holder.avatar)
        ImageLoader.loadUrlView(context, seller.countryUrl, holder.country)

        // 在线状态
        if (seller.online) {
            holder.online.setBackgroundResource(R.mipmap.bg_seller_online)
            holder.online.text = context.getString(R.string.seller_online)
            // The chat button is shown only for online sellers.
            holder.chat.visibility = View.VISIBLE
        } else {
            holder.online.setBackgroundResource(R.mipmap.bg_seller_offline)
            holder.online.text = context.getString(R.string.seller_offline)
            holder.chat.visibility = View.GONE
        }

        // 魅力值
        holder.rankValue.setData(
            String.format(Locale.US, context.getString(R.string.uid_value), seller.uid),
            seller.uid,
            seller.charmId,
            seller.svipCharmId
        )

        // 描述
        holder.desc.text = seller.desc

        // 聊天按钮点击
        holder.chat.setOnClickListener {
            this.onSellerClick(seller, context, it)
        }

        // 国家位置
        if (!TextUtils.isEmpty(seller.countryPosition)) {
            holder.countryPosition.text = seller.countryPosition
            holder.countryPositionContainer.setVisibility(View.VISIBLE)
        } else {
            holder.countryPositionContainer.setVisibility(View.GONE)
        }

        // WhatsApp按钮
        if (TextUtils.isEmpty(seller.whatsapp)) {
            // With no WhatsApp number the button is hidden. A gone view cannot be tapped, so any
            // listener left from an earlier bind does nothing.
            holder.whatsapp.visibility = View.GONE
        } else {
            holder.whatsapp.visibility = View.VISIBLE
            holder.whatsapp.setOnClickListener {
                this.onWhatsappClick(context, seller, it)
            }
        }

        // 头像点击
        holder.avatar.setOnClickListener {
            this.onAvatarClick(context, seller, it)
        }
    }

    private fun onSellerClick(seller: ItemRechargeSeller, context: Context, view: View) {
        // Without a uid there is no chat to open, so the tap is ignored.
        if (seller.uid == null) return
        // 不能与自己聊天
        if (seller.uid.equals(GeneralPreference.getFunIdString())) {
            ToastUtils.show(context, context.getString(R.string.im_cannot_chat))
            return
        }
        // Only chats that actually open are tracked, and tracking happens before navigation.
        this.trackClick(context, "chat")
        // funId and uid both carry the seller's uid. Name and icon are encoded before they are
        // concatenated into the query.
        val action = ("app://action/com.tormero.hapi.Chat?"
                + "name=" + Uri.encode(seller.name)
                + "&funId=" + seller.uid
                + "&uid=" + seller.uid
                + "&icon=" + Uri.encode(seller.avatar)
                + "&from=" + "seller"
                + "&backToMain=" + "false")
        ActionRouter.startTarget(context, action, null)
    }

    private fun onWhatsappClick(context: Context, seller: ItemRechargeSeller, view: View) {
        // Opens WhatsApp with the seller's number and prefilled message, then reports the tap.
        DeviceInfo.openWhatsapp(context, seller.whatsapp, seller.whatsappMsg)
        this.trackClick(context, "whatsapp")
    }

    private fun onAvatarClick(context: Context, seller: ItemRechargeSeller, view: View) {
        // From the wallet (sourceType 0) the avatar opens the user page, passing uid as both ids
        // along with the avatar. From a room it asks RoomCommandHelper for the user's info, tagged
        // seller_item.
        if (this.sourceType == 0) {
            AppNavigator.openUserPageWithFunId(
                context,
                seller.uid,
                seller.uid,
                "seller_list",
                seller.avatar
            )
        } else {
            RoomCommandHelper.requestUserInfo(seller.uid, "seller_item")
        }
    }

    private fun trackClick(context: Context, type: String) {
        // Builds the event payload. For example, sourceType 0 with a chat tap gives a JSON object
        // with from set to wallet and clickType set to chat, reported as
        // event_recharge_seller_click.
        val params = HashMap<String, String?>()
        params["from"] =
            if (this.sourceType == 0) "wallet" else "room"
        params["clickType"] = type
        UsageApiImpl.get().report(context, "event_recharge_seller_click", Gson().toJson(params))
    }

    /**
     * Every id must exist in layout_seller_item. A missing view fails when the holder is created.
     */
    class SellerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById<TextView>(R.id.seller_name)
        val avatar: ImageView = itemView.findViewById<ImageView>(R.id.seller_avatar)
        val country: ImageView = itemView.findViewById<ImageView>(R.id.seller_country)
        val online: TextView = itemView.findViewById<TextView>(R.id.seller_online)
        val rankValue: CharmItemView = itemView.findViewById<CharmItemView>(R.id.seller_rank_value)
        val desc: TextView = itemView.findViewById<TextView>(R.id.seller_desc)
        val chat: TextView = itemView.findViewById<TextView>(R.id.seller_chat)
        val countryPosition: TextView = itemView.findViewById<TextView>(R.id.country_position)
        val whatsapp: TextView = itemView.findViewById<TextView>(R.id.seller_whatsapp)
        val countryPositionContainer: View =
            itemView.findViewById<View?>(R.id.country_position_container)!!
    }
}
