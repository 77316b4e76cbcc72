/*
 * Shows a room level upgrade notice. The message data is parsed as an RmRoomLevelUpgrade protobuf,
 * and after the text color is set, its level fills the roomLevelUpText string resource in
 * messageText. A null item, or data that fails to parse, returns without touching the view.
 */
package app.chat.card2

import android.view.View
import android.widget.TextView

import com.google.protobuf.InvalidProtocolBufferException
import com.prilelor.elrorio.net.message.RmMessage
import com.prilelor.elrorio.net.message.RmRoomLevelUpgrade
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder

import app.res.ResourceIds
import app.res.ResourceIds2
import app.res.StringIds

/*房间信息等级升级信息发布*/
class RoomUpgradeViewHolder(itemView: View) : BaseCardItemViewHolder<Any>(itemView) {
    private val messageText: TextView = itemView.findViewById(ResourceIds.messageText)

    fun bindUpgradeMessage(adapter: BaseCardAdapter?, item: RmMessage?, pos: Int, itemType: Int, vararg extras: String?) {
        LogUtils2.logTrace("Bind room upgrade message item start")
        if (item != null) {
            try {
                val roomLevelUpgrade = RmRoomLevelUpgrade.parseFrom(item?.getData())
                if (roomLevelUpgrade != null) {
                    messageText?.setTextColor(itemView.context.getColor(StringIds.upgradeTextColor))
                    // The level is converted to a string before formatting, so the resource
                    // receives it as a string argument; for example, level 5 is passed as "5".
                    val levelUpgradeMessage = messageText.context.getString(ResourceIds2.roomLevelUpText, roomLevelUpgrade.level.toString())
                    try{
                        messageText?.text= levelUpgradeMessage
                    }catch (e:Exception){
                        LogUtils2.logWarning(e.message)
                        LogUtils2.logTrace("Bind system item : ${e.message}")
                    }
                }
            } catch (e: InvalidProtocolBufferException) {
                // a malformed payload shows nothing
            }
        }
    }


    override fun bindItem(adapter: BaseCardAdapter?, item: Any?, pos: Int, itemType: Int, vararg extras: String?) {
        // Any non-null item that isn't an RmMessage fails this cast with a ClassCastException.
        bindUpgradeMessage(adapter, item as RmMessage?, pos, itemType, *extras)
    }
}
