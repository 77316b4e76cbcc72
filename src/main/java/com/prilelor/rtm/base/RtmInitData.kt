/*
 * Mutable init settings; the gRPC echo client reads address, port, authority, sessionId, deadline
 * and the crt certificate stream.
 */
package com.prilelor.rtm.base

import java.io.InputStream

class RtmInitData {
    var syncId: String? = null

    var sessionId: String? = null

    var serverPrefix: String? = null

    var port = 0

    var type = 0

    var address: String? = null

    var key: String? = null

    var authority: String? = null

    var deadLineTimeMillis: Long? = 0

    var crt: InputStream? = null
}
