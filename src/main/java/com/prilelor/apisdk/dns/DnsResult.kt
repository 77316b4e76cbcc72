package com.prilelor.apisdk.dns

import java.net.InetAddress

class DnsResult {
    var addressList : List<InetAddress>? = null
    var ttl = 0

    /**
     * ttl and putTime stay 0 until assigned.
     */
    var putTime : Long = 0

    override fun toString(): String {
        return "ttl : $ttl  addressList : $addressList  putTime : $putTime"
    }
}
