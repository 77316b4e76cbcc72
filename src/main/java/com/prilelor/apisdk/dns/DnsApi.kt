package com.prilelor.apisdk.dns

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

import network.ServiceCreator

/**
 * Resolves host names through a DNS-over-HTTPS JSON endpoint on the given server.
 */
object DnsApi {

    /**
     * Services for the two known servers are created on first use and reused afterwards.
     */
    private var sDnsServiceA: DnsService? = null
    private var sDnsServiceB: DnsService? = null

    const val IP_A = "https://8.8.8.8/"
    const val IP_B = "https://223.5.5.5/"

    interface DnsService {
        @GET("/resolve")
        fun getAddressByDoh(@Query("name") name : String?) : Observable<DNSData>
    }

    fun getDnsData(dnsIp: String?,hostName :String?) : Observable<DNSData>{
        if (dnsIp != null && dnsIp.equals(IP_A)) {
            if (sDnsServiceA == null) {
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
            // Any other server gets a new service on every call.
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
            // A null dnsIp reaches !! and throws NullPointerException.
            return dnsApi?.getAddressByDoh(hostName)!!
        }
    }
}
