/*
 * Handles a tap on the invite confirmation dialog. On the positive button it sends the relation's
 * message id, invite id and type together with the holder's handle type. It then stores the
 * returned relation and refreshes the adapter.
 */
package app.message.card

import android.content.DialogInterface
import com.tormero.hapi.model.relation.Relation
import com.tormero.hapi.model.retrofit.notifymessage.NotifyMessageApiImpl
import com.prilelor.uikit.view.cardbase.BaseCardAdapter

internal class InviteConfirmListener(private val relation: Relation, private val holder: RelationInviteHolder, private val adapter: BaseCardAdapter?) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, which: Int) {
        // -1 is DialogInterface.BUTTON_POSITIVE; any other button skips the request and only
        // dismisses.
        if(which == -1){
            NotifyMessageApiImpl.get().getHandleRelation(relation.messageId,relation.inviteId,relation.relationType,RelationInviteHolder.getHandleType(holder))
            .subscribe({
                if(null != it) {
                    relation.setNewRelation(it)
                    adapter?.notifyDataSetChanged()
                }
            },{
                it.printStackTrace()
            })
        }
        di?.dismiss()
    }
}
