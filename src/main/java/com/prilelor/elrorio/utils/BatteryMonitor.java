/*
 * Keeps the latest battery temperature and an overheat status by listening for the system
 * battery-changed broadcast, and hands them out as JSON or text. The one instance is created on
 * the first getInstance call, which registers the receiver with the context passed then; later
 * contexts are ignored. Each broadcast overwrites both fields, and both read 0 until the first
 * broadcast arrives.
 */
package com.prilelor.elrorio.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.util.Log;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class BatteryMonitor {
    private int healthStatus = 0;

    private static BatteryMonitor instance;
    private int temperature = 0;

    private BatteryMonitor(Context context) {
        registerReceiver(context);
    }

    public static synchronized BatteryMonitor getInstance(Context context) {
        if (instance == null) {
            instance = new BatteryMonitor(context);
        }
        return instance;
    }

    private void registerReceiver(Context context) {
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                BatteryMonitor.this.temperature = intent.getIntExtra("temperature", 0);
                // Only overheating is told apart: any other health value, including a missing
                // extra, resets the status to 0.
                if (intent.getIntExtra("health", 0) == BatteryManager.BATTERY_HEALTH_OVERHEAT) {
                    BatteryMonitor.this.healthStatus = 3;
                } else {
                    BatteryMonitor.this.healthStatus = 0;
                }
                Log.d("BatteryUtil", "Battery info updated: temperature=" + BatteryMonitor.this.temperature);
            }
        }, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
    }

    public String toJson() {
        Map<String, Object> data = new HashMap<>();
        // Scales the raw reading by 10, so a broadcast temperature of 315 is sent as 3150;
        // getTemperatureText uses the same scaling.
        data.put("temperature", temperature * 10);
        data.put("thermalState", healthStatus);
        return new Gson().toJson(data);
    }

    public String getTemperatureText() {
        return "" + temperature * 10;
    }

    public String getHealthStatusText() {
        return "" + healthStatus;
    }
}
