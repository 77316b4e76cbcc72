package com.tormero.hapi.model.item.entity;

import java.util.Map;

/**
 * The "hapi-params" of a push: its type (MyFirebaseMessagingService.NOTIFY_TYPE_*), the screen
 * class to open with its extras (type 8), or the web address to open (type 3).
 */
public class FCMMessage {
    public int type;
    public String activity;
    public Map<String, String> params;
    public String url;

    @Override
    public String toString() {
        return "FCMMessage{type=" + type + ", activity=" + activity + ", params=" + params + ", url=" + url + "}";
    }
}
