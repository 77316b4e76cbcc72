/*
 * Callback receiving a channel message together with a channel member.
 */
package com.prilelor.rtm.base

import com.prilelor.rtm.model.FunMessage

interface FunRtmChannelListener {

    fun onMessageReceived(funMessage: FunMessage, funRtmChannelMember: FunRtmChannelMember)
}
