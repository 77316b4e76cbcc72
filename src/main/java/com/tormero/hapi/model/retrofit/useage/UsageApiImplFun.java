package com.tormero.hapi.model.retrofit.useage;

import android.content.Context;

import com.google.gson.Gson;
import com.prilelor.elrorio.model.useage.UsageApiImpl;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The usage reports of the app shell's screens: plain events, push notifications shown and
 * opened, and the app waking up. They go out through the room module's {@link UsageApiImpl}.
 */
public class UsageApiImplFun {
    private static UsageApiImplFun instance;

    private UsageApiImplFun() {
    }

    public static synchronized UsageApiImplFun get() {
        if (instance == null) {
            instance = new UsageApiImplFun();
        }
        return instance;
    }

    public void report(Context context, String event, String eventValue) {
        UsageApiImpl.get().report(context, event, eventValue);
    }

    /**
     * Reports a push notification: action 1 when it is shown, 2 when it is opened; channel,
     * style and status as the push handlers pass them ("0" by default).
     */
    public void pushReport(Context context, String pushType, int channel, String title, String style,
                           int action, String status, String notificationId) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("pushType", pushType == null ? "" : pushType);
        params.put("channel", channel);
        params.put("title", title == null ? "" : title);
        params.put("style", style);
        params.put("action", action);
        params.put("status", status);
        params.put("notificationId", notificationId);
        UsageApiImpl.get().report(context, "event_push", new Gson().toJson(params));
    }

    /** Reports that the app came back to the front. */
    public void wakeUpReport(Context context) {
        UsageApiImpl.get().report(context, "event_wake_up", "");
    }
}
