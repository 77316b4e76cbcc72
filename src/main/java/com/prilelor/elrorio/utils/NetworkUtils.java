/*
 * Reports on the device's current connection from the capabilities of the active network: whether
 * it can reach the internet, whether it runs over Wi-Fi or a VPN, and what transport it uses.
 * Every connection query starts from capabilities(), so a null context, a missing connectivity
 * service or no active network all read as not connected. The MAC address comes separately, from
 * the Wi-Fi service.
 */
package com.prilelor.elrorio.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * The state of the device's network connection.
 */
public abstract class NetworkUtils {

    /**
     * Gives null in each of those three cases; callers treat null as no connection without telling
     * the cases apart.
     */
    private static NetworkCapabilities capabilities(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return null;
        }
        Network network = manager.getActiveNetwork();
        return network == null ? null : manager.getNetworkCapabilities(network);
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkCapabilities caps = capabilities(context);
        // The INTERNET capability says the network is meant to reach the internet, not that a
        // request over it has succeeded.
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean isAvailable(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isWifiConnected(Context context) {
        NetworkCapabilities caps = capabilities(context);
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    /** True while the traffic goes through a VPN. */
    public static boolean isVpn(Context context) {
        NetworkCapabilities caps = capabilities(context);
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    public static boolean isVpnConnected(Context context) {
        return isVpn(context);
    }

    /** "wifi", "mobile", "ethernet", "other", or "none" without a connection. */
    public static String getNetworkType(Context context) {
        NetworkCapabilities caps = capabilities(context);
        if (caps == null) {
            return "none";
        }
        // Checked in this order, so a network that reports both Wi-Fi and cellular transports is
        // named "wifi".
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "wifi";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "mobile";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ethernet";
        }
        return "other";
    }

    /** The Wi-Fi MAC address the system reports, or "" when it gives none. */
    public static String getMacAddress(Context context) {
        // A missing Wi-Fi manager, missing connection info or null address all end as "".
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
        String mac = info == null ? null : info.getMacAddress();
        return mac == null ? "" : mac;
    }
}
