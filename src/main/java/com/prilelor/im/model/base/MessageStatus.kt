package com.prilelor.im.model.base

/**
 * 消息状态
 */
object MessageStatus {
    //Sending(发送中)
    val MSG_STATUS_SENDING = 1
    //已发送
    val MSG_STATUS_SEND_SUCC = 2
    //发送失败
    val MSG_STATUS_SEND_FAIL = 3
    //消息已被云端删除
    val MSG_STATUS_HAS_DELETED = 4
    //自定义 消息被导入到本地DB
    val MSG_STATUS_LOCAL_IMPORTED = 5
    //自定义 消息已被撤回
    val MSG_STATUS_LOCAL_REVOKED = 6
}
