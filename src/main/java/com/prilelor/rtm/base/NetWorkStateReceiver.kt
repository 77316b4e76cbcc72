/*
 * Broadcast receiver that checks mobile and Wi-Fi connectivity on each broadcast and notifies the
 * callbacks returned by NetWorkUtils.getNetWorkCallBackList() of transitions. The isConnectLast
 * flag turns repeated broadcasts into edge events: disConnect fires only on a change from
 * connected to offline, and connect only on a change from offline to connected. Any exception
 * during the check is printed and swallowed.
 */
package com.prilelor.rtm.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

import com.prilelor.rtm.util.LogUtils
import com.prilelor.rtm.util.NetWorkUtils

open class NetWorkStateReceiver : BroadcastReceiver() {
    /**
     * Connection state seen at the previous broadcast
     */
    private var isConnectLast = true

    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            LogUtils.D("Intent action : ${intent?.action}")
            // A null context makes this cast throw, and the catch below absorbs it, so no callback
            // fires.
            val connectivityManager =
                context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val info = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
            val wifiNet = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
            // Offline when neither mobile nor Wi-Fi is connected. A missing network type counts as
            // not connected.
            if (info?.isConnected != true && wifiNet?.isConnected != true) {
                LogUtils.D("DisConnect")
                // The flag starts true, so the first broadcast that finds no network sends
                // disConnect, while a first connected broadcast sends nothing.
                if (isConnectLast) {
                    NetWorkUtils.getNetWorkCallBackList().forEach { netWorkCallBack ->
                        netWorkCallBack.disConnect()
                    }
                    isConnectLast = false
                }
            } else {
                LogUtils.D("Connect")
                if (!isConnectLast) {
                    NetWorkUtils.getNetWorkCallBackList().forEach { netWorkCallBack ->
                        netWorkCallBack.connect()
                    }
                    isConnectLast = true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
