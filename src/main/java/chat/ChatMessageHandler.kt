package chat

import com.prilelor.elrorio.net.message.RmMessage

/**
 * Keeps the chat messages of the room the user is in, so a room screen that is created again
 * (or a game room) can show the chat so far. The room code feeds every message through
 * [handle] or [add]; [reset] and [clear] empty the history, [clearInstance] drops it when the
 * user leaves the room.
 */
class ChatMessageHandler {

    private val messages = ArrayList<RmMessage>()

    @Synchronized
    fun add(message: RmMessage) {
        messages.add(message)
    }

    @Synchronized
    fun clear() {
        messages.clear()
    }

    /**
     * A copy, so callers can iterate while new messages arrive.
     */
    @Synchronized
    fun getMessages(): List<RmMessage> = ArrayList(messages)

    companion object {
        @JvmField
        var instance = ChatMessageHandler()

        fun handle(message: RmMessage) = instance.add(message)

        fun add(message: RmMessage) = instance.add(message)

        fun getMessages(): List<RmMessage> = instance.getMessages()

        fun reset() = instance.clear()

        fun clear() = instance.clear()

        fun clearInstance() {
            instance = ChatMessageHandler()
        }
    }
}
