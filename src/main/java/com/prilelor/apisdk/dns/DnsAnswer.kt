/*
 * One answer record of a /resolve reply: its name, record type, data and TTL.
 */
package com.prilelor.apisdk.dns

class DnsAnswer {
    var data: String? = null

    var name: String? = null

    var type: Int = 0

    var TTL: Int? = null
}
