/*
 * Keeps the DoH switches and the chosen DNS server address as global mutable state, and tells
 * whether a URL's host already has a cached DnsResult.
 */
package com.prilelor.apisdk.dns

import com.prilelor.apisdk.utils.DebugLogger

import java.net.URI

object DnsUtils {

    var isChooseDoh = false
        // 使用什么线路
        set(value) {
            DebugLogger.debugLog(
                "DnsShortDebug", "Using Choose : $value"
            )
            field = value
        }

    var canUseDoh  = false
        private set
    //是否可以用doh解析域名

    var dnsServerIp: String = ""
    //使用哪个DNS服务器IP

    private fun getDomain(url: String) : String?{
        var newUrl : String?
        try{
            // The result is null both for a malformed URL, through the caught exception, and for
            // one without an authority, such as "a.example/x" with no scheme.
            newUrl = URI.create(url).host
        }catch (e : Exception){
            e.printStackTrace()
            newUrl = null
        }
        return newUrl
    }

    fun isUsingDoh(url: String) : Boolean{
        return getDomain(url)?.let { DnsStore.getAddressByHost(it) } != null
    }

    fun setUseDoh(canUseDoh: Boolean) {
        this.canUseDoh = canUseDoh
    }
}
