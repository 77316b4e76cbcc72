/*
 * Builds Retrofit DoH clients and sends GET /resolve?name=host queries, returning each reply as an
 * RxJava Observable of DNSData. Clients for the two configured servers IP_A and IP_B are created
 * on first use and kept in the two private fields. Any other server address gets a new client on
 * every call.
 */
package com.prilelor.apisdk.dns

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

import network.ServiceCreator

import com.tormero.hapi.api.Api

object DnsApi {

    private var sDnsServiceA: DnsService? = null
    private var sDnsServiceB: DnsService? = null

    /**
     * The two known DoH servers are settings (system properties "hapi.dns.serverA" and
     * "hapi.dns.serverB"); unset, both are the app server, so a run never leaves this machine.
     */
    val IP_A: String = System.getProperty("hapi.dns.serverA", Api.getBaseUrl())
    val IP_B: String = System.getProperty("hapi.dns.serverB", Api.getBaseUrl())

    interface DnsService {
        // The leading slash makes Retrofit resolve this path against the host root of the base
        // address, dropping any path the base has, and the name argument becomes the ?name= query.
        @GET("/resolve")
        fun getAddressByDoh(@Query("name") name : String?) : Observable<DNSData>
    }

    fun getDnsData(dnsIp: String?,hostName :String?) : Observable<DNSData>{
        // Matching is exact string equality, tried with IP_A first and then IP_B. If both values
        // are equal, this branch takes every match and sDnsServiceB is never built.
        if (dnsIp != null && dnsIp.equals(IP_A)) {
            if (sDnsServiceA == null) {
                // All three branches pass the same arguments; only the base address and the
                // caching differ.
                sDnsServiceA = ServiceCreator.createService(
                    dnsIp,
                    DnsService::class.java,
                    null,
                    null, 1000, 1000, 1000,
                    null,
                    null,
                    false,
                )
            }
            return sDnsServiceA?.getAddressByDoh(hostName)!!
        } else if (dnsIp != null && dnsIp.equals(IP_B)) {
            if (sDnsServiceB == null) {
                sDnsServiceB = ServiceCreator.createService(
                    dnsIp,
                    DnsService::class.java,
                    null,
                    null, 1000, 1000, 1000,
                    null,
                    null,
                    false)
            }
            return sDnsServiceB?.getAddressByDoh(hostName)!!
        } else {
            // Any other non-null address gets an uncached client on every call. A null dnsIp skips
            // the build, and the !! below then throws NullPointerException.
            var dnsApi = dnsIp?.let {
                ServiceCreator.createService(
                    it,
                    DnsService::class.java,
                    null,
                    null, 1000, 1000, 1000,
                    null,
                    null,
                    false
                )
            }
            return dnsApi?.getAddressByDoh(hostName)!!
        }
    }
}
