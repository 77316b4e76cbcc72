/*
 * Carries a /resolve reply from DnsApi: the status, flag bits and answer records.
 */
package com.prilelor.apisdk.dns

class DNSData {
    var Status: String? = null

    var TC: Boolean? = null

    var RD: Boolean? = null

    var RA: Boolean? = null

    var AD: Boolean? = null

    var CD: Boolean? = null

    var Answer: List<DnsAnswer>? = null
}
