/*
 * Times each OkHttp call's lifecycle events and uploads a network-quality report for failed calls,
 * error responses and a sample of successful calls. FACTORY creates one listener per call, so the
 * timing map and log text belong to that call alone. Every event handler records its elapsed
 * milliseconds through recordEventLog, and a few also store the server IP, HTTP code, X-Cache
 * header or body length. When callEnd or callFailed arrives, recordEventLog decides whether to
 * report, and reportServer derives phase durations from the stored offsets and sends them as JSON
 * through the usage API on an IO thread.
 */
package com.prilelor.elrorio.utils.retrofit;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.prilelor.apisdk.dns.DnsUtils;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.utils.DnsResolver;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.NetworkUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class HttpEventListener extends EventListener {

    /**
     * Wall-clock time at which the factory built this listener; every recorded event time is an
     * offset from it.
     */
    private final long callStartTimeMillis;
    /**
     * Maps event names to elapsed milliseconds, plus the extra keys serverIp, httpCode, xCache and
     * bodyLength. Numbers are stored as Long so that the (long) casts in reportServer unbox them
     * without error.
     */
    private LinkedHashMap<String, Object> recordMaps;

    /**
     * Start time is taken when the listener is created, just before callStart fires, so the
     * callStart entry is a small offset rather than exactly zero.
     */
    public static final Factory FACTORY = call -> new HttpEventListener(call.request().url(), System.currentTimeMillis());

    /**
     * Running trace in the form "url :callStart-0;dnsStart-3;", written to the debug log only when
     * a report is sent.
     */
    private StringBuilder sbLog;

    public HttpEventListener(HttpUrl url, long callStart) {
        callStartTimeMillis = callStart;
        sbLog = new StringBuilder(url.toString()).append(" ").append(":");
        recordMaps = new LinkedHashMap<>();
    }

    @Override
    public void callEnd(Call call) {
        super.callEnd(call);
        // Passing the URL and an empty error here is what lets recordEventLog send a report
        // carrying the URL.
        recordEventLog("callEnd", call.request().url().toString(), "");
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        super.callFailed(call, ioe);
        recordEventLog("callFailed", call.request().url().toString(), ioe.getMessage());
    }

    @Override
    public void callStart(Call call) {
        super.callStart(call);
        recordEventLog("callStart");
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        // The socket address may be unresolved, so an IP is stored only when one exists; later
        // events overwrite it.
        if(inetSocketAddress != null && inetSocketAddress.getAddress() != null) {
            recordMaps.put("serverIp", inetSocketAddress.getAddress().getHostAddress());
        }

        recordEventLog("connectEnd");
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
        if(inetSocketAddress != null && inetSocketAddress.getAddress() != null) {
            recordMaps.put("serverIp", inetSocketAddress.getAddress().getHostAddress());
        }

        recordEventLog("connectFailed");
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        super.connectStart(call, inetSocketAddress, proxy);
        recordEventLog("connectStart");
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        super.connectionAcquired(call, connection);
        recordEventLog("connectionAcquired");
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
        super.connectionReleased(call, connection);
        // Read from the live socket and overwrites any IP stored by connectEnd or connectFailed.
        if(connection != null && connection.socket() != null && connection.socket().getInetAddress() != null) {
            recordMaps.put("serverIp", connection.socket().getInetAddress().getHostAddress());
        }
        recordEventLog("connectionReleased");
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        super.dnsEnd(call, domainName, inetAddressList);
        recordEventLog("dnsEnd");
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        super.dnsStart(call, domainName);
        recordEventLog("dnsStart");
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        super.requestBodyEnd(call, byteCount);
        recordEventLog("requestBodyEnd");
    }

    @Override
    public void requestBodyStart(Call call) {
        super.requestBodyStart(call);
        recordEventLog("requestBodyStart");
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        super.requestHeadersEnd(call, request);
        recordEventLog("requestHeadersEnd");
    }

    @Override
    public void requestHeadersStart(Call call) {
        super.requestHeadersStart(call);
        recordEventLog("requestHeadersStart");
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        super.responseBodyEnd(call, byteCount);
        recordMaps.put("bodyLength", byteCount);
        recordEventLog("responseBodyEnd");
    }

    @Override
    public void responseBodyStart(Call call) {
        super.responseBodyStart(call);
        recordEventLog("responseBodyStart");
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        super.responseHeadersEnd(call, response);
        // Stored as a Long because recordEventLog and reportServer cast it with (long); an Integer
        // here would make those casts throw.
        recordMaps.put("httpCode", (long) response.code());
        // Null when the header is absent, and reportServer then leaves xCache out.
        recordMaps.put("xCache", response.header("X-Cache"));

        recordEventLog("responseHeadersEnd");
    }

    @Override
    public void responseHeadersStart(Call call) {
        super.responseHeadersStart(call);
        recordEventLog("responseHeadersStart");
    }


    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        super.secureConnectEnd(call, handshake);
        recordEventLog("secureConnectEnd");
    }

    @Override
    public void secureConnectStart(Call call) {
        super.secureConnectStart(call);
        recordEventLog("secureConnectStart");
    }

    /**
     * Stores the elapsed time under the event name and appends it to the trace, then checks on
     * terminal events whether to report. A repeated event name overwrites its earlier time.
     */
    private void recordEventLog(String key, String url, String errMsg) {
        long time = System.currentTimeMillis() - callStartTimeMillis;
        recordMaps.put(key, time);
        sbLog.append(String.format(Locale.CHINA, "%s-%d", key, time)).append(";");

        Object httpCodeObj = recordMaps.get("httpCode");
        // For callEnd, any code of 400 or above is reported. Codes from 200 to 399 are sampled:
        // (int)(Math.random()*100) falls in 0..9 about one time in ten. Calls with no recorded
        // code send nothing.
        if (key.equalsIgnoreCase("callEnd")) {
            if (null != httpCodeObj && (long) httpCodeObj >= 400) {
                reportServer(key, url, errMsg);
            }else if (null != httpCodeObj && (long) httpCodeObj >= 200 && ((int) (Math.random() * 100)) < 10) {
                reportServer(key, url, errMsg);
            }
        }else if (key.equalsIgnoreCase("callFailed")) {
            // Reads as (message present and not "Canceled") or a code was recorded, so a cancel
            // that happens after the response headers arrived is still reported.
            if (null != errMsg && !errMsg.equals("Canceled") || null != httpCodeObj) { //主动取消不必上报
                reportServer(key, url, errMsg);
            }
        }
    }

    /**
     * Used for intermediate events, whose names never equal callEnd or callFailed, so these calls
     * only record timings.
     */
    private void recordEventLog(String key) {
       recordEventLog(key, "", "");
    }


    /**
     * Logs the trace and map, then builds and uploads the report asynchronously. Each duration is
     * the difference of two stored offsets and is added only when both offsets exist.
     */
    private void reportServer(String key, String url, String errMsg) {
        LogUtils2.logDebug("EventListenerDebug", sbLog.toString());
        LogUtils2.logDebug("EventListenerDebug", recordMaps.toString());

        // The deferred lookup runs on an IO thread. Only failed calls resolve the host IP; the
        // others pass an empty string, so no Ip field is added.
        Observable.defer(() -> {
            String ip = "";
            if (key.equalsIgnoreCase("callFailed")) {
                ip = DnsResolver.getHostIp(url);
            }
            return Observable.just(TextUtils.isEmpty(ip) ? "" : ip);
        })
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .subscribe(
            (ip) -> {
                Map<String, String> map = new HashMap<>();
                map.put("Url", url);
                if (!TextUtils.isEmpty(ip)) {
                   map.put("Ip", ip);
                }
                // String concatenation turns a missing code into the text "null"; ContentLength
                // and ServerIp behave the same way.
                map.put("HttpCode", recordMaps.get("httpCode") + "");
                map.put("Error", errMsg);

                //总时间
                if (null != recordMaps.get(key) && null != recordMaps.get("callStart")) {
                  map.put("TotalTime", (long) recordMaps.get(key) - (long) recordMaps.get("callStart") + "");
                }

                //DNS解析时间
                if (null != recordMaps.get("dnsEnd") && null != recordMaps.get("dnsStart")) {
                   map.put("DnsTime", (long) recordMaps.get("dnsEnd") - (long) recordMaps.get("dnsStart") + "");
                }

                //请求到首字符时间
                if (null != recordMaps.get("responseHeadersStart") && null != recordMaps.get("requestHeadersStart")) {
                   map.put("RequestTime", (long) recordMaps.get("responseHeadersStart") - (long) recordMaps.get("requestHeadersStart") + "");
                }

                //ssl 握手时间
                if (null != recordMaps.get("secureConnectEnd") && null != recordMaps.get("secureConnectStart")) {
                   map.put("ssl", (long) recordMaps.get("secureConnectEnd") - (long) recordMaps.get("secureConnectStart") + "");
                }

                //tcp connect 时间
                if (null != recordMaps.get("connectEnd") && null != recordMaps.get("connectStart")) {
                  map.put("connect", (long) recordMaps.get("connectEnd") - (long) recordMaps.get("connectStart") + "");
                }

                long startTime = 0;
                // ttfb starts at dnsStart when DNS ran, otherwise at requestHeadersStart. For
                // example, dnsStart at 5 and responseHeadersStart at 120 give 115.
                if (null != recordMaps.get("responseHeadersStart") && (null != recordMaps.get("dnsStart") || null != recordMaps.get("requestHeadersStart"))) {
                    startTime =
                        null != recordMaps.get("dnsStart") ? (long) recordMaps.get("dnsStart") :
                        null != recordMaps.get("requestHeadersStart") ? (long) recordMaps.get("requestHeadersStart") : 0;
                    map.put("ttfb",  (long) recordMaps.get("responseHeadersStart") - startTime + "");
                }

                //下载耗时
                if (null != recordMaps.get("responseBodyEnd") && null != recordMaps.get("responseHeadersStart")) {
                  map.put("download", (long) recordMaps.get("responseBodyEnd") - (long) recordMaps.get("responseHeadersStart") + "");
                }

                // Uses the same choice of start as ttfb but ends at connectionReleased. startTime
                // is recomputed here, so the result does not depend on whether the ttfb branch
                // ran.
                if (null != recordMaps.get("connectionReleased") && (null != recordMaps.get("dnsStart") || null != recordMaps.get("requestHeadersStart"))) {
                    startTime =
                        null != recordMaps.get("dnsStart") ? (long) recordMaps.get("dnsStart") :
                        null != recordMaps.get("requestHeadersStart") ? (long) recordMaps.get("requestHeadersStart") : 0;

                    //总消耗时间
                    map.put("duration", (long) recordMaps.get("connectionReleased") - startTime + "");
                }

                if (null != recordMaps.get("xCache")) {
                    map.put("xCache", recordMaps.get("xCache") + "");
                }

                map.put("ContentLength", recordMaps.get("bodyLength") + "");
                map.put("MccMnc", LogUtils2.getSimOperatorCode());
                map.put("ServerIp", recordMaps.get("serverIp") + "");
                // Any connection other than Wi-Fi is labelled 4g.
                map.put("NetWork", NetworkUtils.isWifiConnected(ElroRioApplication.getApplication())  ? "Wifi" : "4g");
                map.put("FunId", GeneralPreference.getFunIdString());
                // Success only when the event is callEnd and the code is between 200 and 399;
                // every callFailed report is Failed.
                map.put("Status", (null != recordMaps.get("httpCode") && (long) recordMaps.get("httpCode") >= 200 && (long) recordMaps.get("httpCode") <= 399) && key.equalsIgnoreCase("callEnd") ? "Success" : "Failed");
                map.put("Ts", System.currentTimeMillis() + "");

                // The DNS helper decides per URL whether DoH was used. The DoH server IP is added
                // only in that case and only when it is non-empty.
                boolean isUsingDoh = DnsUtils.INSTANCE.isUsingDoh(url);
                map.put("dnsType", isUsingDoh ? "doh" : "local");
                if (!TextUtils.isEmpty(DnsUtils.INSTANCE.getDnsServerIp()) && isUsingDoh) {
                    map.put("dnsServer", DnsUtils.INSTANCE.getDnsServerIp());
                }

                map.put("versionCode", LogUtils2.getAppVersionCode() + "");
                map.put("versionName", LogUtils2.getAppVersionName());
                UsageApiImpl.get().report(ElroRioApplication.getApplication(), "NetWorkUpload", new Gson().toJson(map));
            },
            (t) -> {
                // Failures in the lookup or the upload are only logged, so they never reach the
                // HTTP call.
                LogUtils2.logDebug("EventListenerDebug",  "SystemError : " + t.getMessage());
            });
    }
}
