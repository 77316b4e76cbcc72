/*
 * Resolves host names for OkHttp, preferring the system resolver and falling back to
 * DNS-over-HTTPS lookups made through DnsApi. A non-empty system answer clears any cached entry
 * for that host. Otherwise a DnsStore entry still within its TTL is used. Only when no such entry
 * exists are remote servers queried: first the remembered dnsServerIp, then the built-in list in
 * order. The server that answered is saved back into dnsServerIp, and the resolved addresses are
 * cached with their TTL and save time.
 */
package com.prilelor.apisdk.dns

import com.prilelor.apisdk.dns.DnsUtils.canUseDoh
import com.prilelor.apisdk.dns.DnsUtils.dnsServerIp
import com.prilelor.apisdk.dns.DnsUtils.isChooseDoh
import com.prilelor.apisdk.utils.DebugLogger
import java.lang.System.currentTimeMillis
import java.net.InetAddress
import kotlin.math.abs
import okhttp3.Dns

class FunDns : Dns {

    /**
     * Fallback DoH servers, tried in order; inside lookup a local list of the same name shadows
     * this field, so the loop reads it through this.ipList.
     */
    private var ipList: MutableList<String> = mutableListOf(DnsApi.IP_A, DnsApi.IP_B)

    private fun isOverTTL(ttl: Int, saveTime: Long): Boolean {
        // abs makes a clock moved backwards also count as expired; with ttl 60, any gap over 60000
        // ms in either direction means expired.
        if (abs(currentTimeMillis() - saveTime) > ttl * 1000L) {
            DebugLogger.debugLog("DnsDebug", "Over ttl, Get again")
            return true
        }
        return false
    }

    override fun lookup(hostname: String): List<InetAddress> {
        // When DoH is disallowed, both the cache and the remote servers are skipped entirely.
        if (!canUseDoh) {
            DebugLogger.debugLog("DnsDebug", "Force no doh")
            return Dns.SYSTEM.lookup(hostname)
        }

        try {
            // A failing system lookup is caught and falls through to DoH; with isChooseDoh set,
            // even a non-empty local result is ignored.
            val localDns = Dns.SYSTEM.lookup(hostname)
            if (localDns.isNotEmpty() && !isChooseDoh) {
                DebugLogger.debugLog("DnsDebug", "Get Local Dns")
                DnsStore.removeAddressByHost(hostname)
                return localDns
            }
        } catch (e: Exception) {
            DebugLogger.debugLog("DnsDebug", "Get Local Failed By ${e.message}")
        }

        // 远程 DNS 域名返回的 IP 列表
        val ipList: MutableList<InetAddress> = mutableListOf()
        // 从缓存中获取未过期的 IP 列表
        DnsStore.getAddressByHost(hostname)?.apply {
            // Expired entries are skipped here but not removed; a later successful lookup
            // overwrites them.
            if (addressList != null && !isOverTTL(ttl, putTime)) {
                DebugLogger.debugLog("DnsDebug", "Get Dns By ip")
                ipList.addAll(addressList!!)
            }
        }

        if (ipList.isEmpty()) {
            try {
                var dnsResult: DNSData? = null
                // 使用 DNS 服务器域名获取目标域名的 IP 列表
                var dnsServer = dnsServerIp

                if (!dnsServer.isNullOrEmpty()) {
                    // blockingSubscribe holds the calling thread until the request ends; errors
                    // are only logged, which leaves dnsResult null.
                    DnsApi.getDnsData(dnsServer, hostname)
                        .blockingSubscribe(
                            {
                                dnsResult = it
                            },
                            {
                                DebugLogger.debugLog("DnsDebug", "Get Dns Failed : ${it.message}")
                            }
                        )
                }

                if (dnsResult?.Answer == null) {
                    for (dns in this.ipList) {
                        DnsApi.getDnsData(dns, hostname)
                            .blockingSubscribe(
                                {
                                    dnsResult = it
                                },
                                {
                                    DebugLogger.debugLog("DnsDebug", "Get Dns Failed : ${it.message}")
                                }
                            )
                        // Stop at the first server whose response carries an Answer list.
                        if (dnsResult?.Answer != null) {
                            dnsServer = dns
                            break
                        }
                    }
                }

                if (dnsResult?.Answer != null) {
                    dnsServerIp = dnsServer
                    // 只使用第一条 A 记录
                    dnsResult!!.Answer!!.firstOrNull { it.type == 1 }?.let {
                        val backIps = InetAddress.getAllByName(it.data)
                        ipList.addAll(backIps.toMutableList())
                        DnsStore.putAddress(hostname, DnsResult().apply {
                            this.addressList = backIps.toMutableList()
                            // A missing TTL becomes 0, so the entry counts as expired once any
                            // millisecond has passed.
                            this.ttl = it.TTL ?: 0
                            this.putTime = currentTimeMillis()
                        })
                    }
                } else {
                    DebugLogger.debugLog("DnsDebug", "Get Dns is Empty")
                }
            } catch (e: Exception) {
                DebugLogger.debugLog("DnsDebug", "Get Dns Failed : ${e.message}")
            }
        } else {
            DebugLogger.debugLog("DnsDebug", "Already Dns By ip")
        }
        // toSet drops duplicate addresses while keeping their first-seen order.
        return ipList.toSet().toMutableList()
    }
}
