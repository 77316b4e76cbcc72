/*
 * On each broadcast it reads mobile and Wi-Fi network info from ConnectivityManager. If either is
 * connected it posts type 1 then level 1; if not, it logs and posts type 2 then level 2. Any
 * exception is caught and printed, and posts after it are skipped.
 */
package com.tormero.hapi.util.tools.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import app.cinema.api.MessageParams;

import eventbus.EventBus;

/**
 * Turns connectivity broadcasts into a state code posted on EventBus.
 */
public class NetWorkStateReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo mWifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Either link counts as connected. Example: mobile disconnected and Wi-Fi connected
            // posts code 1. When mobile is connected, short-circuit evaluation skips reading the
            // Wi-Fi state.
            if ((mNetworkInfo != null && mNetworkInfo.isConnected()) || mWifiInfo.isConnected()) {
                // Two separate events go out, type first and level second, so subscribers get both
                // messages for one broadcast.
                EventBus.getInstance().post(MessageParams.ofType(1));
                EventBus.getInstance().post(MessageParams.ofLevel(1));
            } else {
                Log.d("NetWorkDebug", "DisConnect");
                EventBus.getInstance().post(MessageParams.ofType(2));
                EventBus.getInstance().post(MessageParams.ofLevel(2));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
