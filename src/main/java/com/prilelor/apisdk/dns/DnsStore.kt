/*
 * Process-wide cache from host name to DnsResult; results are stored and returned as given, with
 * no check of ttl or putTime.
 */
package com.prilelor.apisdk.dns

import com.prilelor.apisdk.utils.DebugLogger
import java.util.concurrent.ConcurrentHashMap

object DnsStore {
    //存host与ip的对应关系
    @Volatile
    private var dnsMap  = ConcurrentHashMap<String,DnsResult>()

    fun getAddressByHost(host : String) : DnsResult?{
        return dnsMap[host]
    }

    fun putAddress(host : String,result : DnsResult){
        DebugLogger.debugLog(
            "DnsDebug", "Put Address : $host  result : $result"
        )
        // A later put for the same host replaces the earlier result.
        dnsMap[host] = result
    }

    fun removeAddressByHost(host : String){
        dnsMap.remove(host)
    }
}
