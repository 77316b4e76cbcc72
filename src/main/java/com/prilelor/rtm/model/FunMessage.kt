/*
 * Open base class that subclasses can extend, holding a message payload as nullable raw bytes.
 */
package com.prilelor.rtm.model

open class FunMessage {
    /**
     * 消息
     */
    var message: ByteArray? = null
}
