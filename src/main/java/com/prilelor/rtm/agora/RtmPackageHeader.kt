/*
 * Header line of a time-sync package; type 1 marks time sync.
 */
package com.prilelor.rtm.agora

class RtmPackageHeader {
    var type = 0
    var messageId = 0L
}
