package message

/**
 * Message type ids carried in CustomData.type and ChatInfo.messageType. ChatMessageCard picks the
 * chat row by these ids: 0 system, 1 gift, 4 voice, 5 and 13 image, 6 text, 8 emoji, 9 relation
 * (CP), 11 family, 12 relation result (friend), 14 image with text, 15 reward, 1000 the local
 * profile banner. Ids without a row of their own show the time row.
 */
object MessageTypeIds {
    val systemNoticeType = 0
    val giftType = 1
    val shareType = 2
    val audioCallType = 3
    val voiceType = 4
    val imageType = 5
    val textType = 6
    val videoCallType = 7
    val emojiType = 8
    val relationType = 9
    val roomInviteType = 10
    val relationResultType = 12
    val imageTextType = 14
}
