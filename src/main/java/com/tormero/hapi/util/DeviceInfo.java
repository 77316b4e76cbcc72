package com.tormero.hapi.util;

import android.content.Context;
import android.os.Build;

import com.prilelor.elrorio.utils.DeviceIdManager;

/**
 * The device as the app server knows it: its id, and a description of the model and system sent
 * with the requests.
 */
public class DeviceInfo {
    private final Context context;

    public DeviceInfo(Context context) {
        this.context = context;
    }

    public String getDeviceId() {
        return new DeviceIdManager(context).getDeviceId();
    }

    /** Id, maker, model and Android version, separated by "/". */
    public String getDeviceInfo() {
        return getDeviceId() + "/" + Build.MANUFACTURER + "/" + Build.MODEL + "/" + Build.VERSION.RELEASE;
    }
}
