package roomlist

/**
 * The room list types: "2" is the user's own list, where the own room or the create-room card
 * goes first, "3" Explore and "4" New.
 */
object MessageChatInfo {
    @JvmStatic
    fun defaultType(): String = "2"
}
