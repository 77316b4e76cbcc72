/*
 * Mutable holder of a nullable channel id and user id.
 */
package com.prilelor.rtm.base

class FunRtmChannelMember {
    var channelId: String? = null
    var userId: String? = null
}
