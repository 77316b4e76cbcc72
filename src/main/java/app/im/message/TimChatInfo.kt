package app.im.message

import com.tencent.imsdk.v2.V2TIMMessage
import com.prilelor.im.model.base.ChatInfo

/**
 * A ChatInfo made from an IM SDK message, which it keeps.
 */
class TimChatInfo(val message: V2TIMMessage?) : ChatInfo()
