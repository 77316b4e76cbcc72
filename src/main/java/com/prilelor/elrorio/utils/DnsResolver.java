package com.prilelor.elrorio.utils;

import android.net.Uri;
import android.text.TextUtils;

import java.net.InetAddress;

/**
 * Name lookups and reachability checks for the network error reports.
 */
public abstract class DnsResolver {

    /** The IP address the url's host resolves to, or "" when it does not resolve. */
    public static String getHostIp(String url) {
        try {
            String host = url != null && url.contains("://") ? Uri.parse(url).getHost() : url;
            if (TextUtils.isEmpty(host)) {
                return "";
            }
            return InetAddress.getByName(host).getHostAddress();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Checks the host count times, waiting up to timeoutSeconds each, and returns the average
     * time in milliseconds of the checks that got an answer, or -1 when none did.
     */
    public static long ping(String host, int count, int timeoutSeconds) {
        long total = 0;
        int answered = 0;
        for (int i = 0; i < Math.max(count, 1); i++) {
            try {
                long start = System.currentTimeMillis();
                if (InetAddress.getByName(host).isReachable(Math.max(timeoutSeconds, 1) * 1000)) {
                    total += System.currentTimeMillis() - start;
                    answered++;
                }
            } catch (Exception e) {
                // counts as no answer
            }
        }
        return answered == 0 ? -1 : total / answered;
    }
}
