/*
 * Keeps a room's active-detail card in slot 0 and one lazily created RoomUserCard in slot 1. User
 * changes go into that single card instance, and every method ends with a full
 * notifyDataSetChanged.
 */
package app.roomactive

import com.prilelor.elrorio.model.rallatro.ActiveDetail
import com.prilelor.elrorio.model.rallatro.RoomUser
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import app.room.cards.ActiveCard
import app.room.cards.RoomUserCard

class RallaTroAdapter : BaseCardAdapter() {
    private var userCard: RoomUserCard? = null

    fun setActiveDetail(roomActiveDetail: ActiveDetail) {
        // The card at slot 0 is removed before a new ActiveCard built for slot 0 is added.
        removeCard(0)
        addCard(ActiveCard(roomActiveDetail, 0))
        notifyDataSetChanged()
    }

    fun addOrUpdateUser(user: RoomUser) {
        // The user card is created only once, after clearing slot 1; later calls add users to the
        // same instance.
        if (userCard == null) {
            removeCard(1)
            userCard = RoomUserCard(1)
            userCard?.addUser(user)
            addCard(userCard)
        } else {
            userCard?.addUser(user)
        }
        notifyDataSetChanged()
    }

    fun setUsers(datas: List<RoomUser>, position: Int) {
        // An empty list returns without touching the card or refreshing.
        if (datas.isEmpty()) {
            return
        }
        if (userCard == null) {
            removeCard(1)
            userCard = RoomUserCard(1)
            userCard?.addUsers(datas, position)
            addCard(userCard)
        } else {
            // For example, a card holding 5 items has index 4 removed before the new users are
            // appended.
            val userCount = userCard?.cardSize
            if (userCount != null && userCount > 0) {
                // Drop the current last item before appending the new ones
                val lastIndex = userCard!!.cardSize-1
                userCard?.cardData?.removeAt(lastIndex)
                notifyItemRemoved(lastIndex)
            }
            userCard?.addUsers(datas, position)
        }
        notifyDataSetChanged()
    }

    fun removeUser(user:RoomUser){
        userCard?.removeUser(user)
        notifyDataSetChanged()
    }
}
