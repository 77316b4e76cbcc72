/*
 * Keeps a process-wide list of gift ids ordered by last use, oldest first: bringToFront moves an
 * id to the end and posts an EventBus message built from 111L.
 */
package app.download

import app.cinema.api.MessageParams
import eventbus.EventBus
abstract class RecentGifts {
    companion object {
        private val recentGifts: ArrayList<String> = ArrayList<String>()

        fun getRecentGifts(): ArrayList<String> {
            return recentGifts
        }
        fun bringToFront(id: String) {
            recentGifts.remove(id)
            recentGifts.add(id)
            EventBus.getInstance().post(MessageParams.create(111L))
        }

        fun clearRecent() {
            recentGifts.clear()
        }
    }
}
