/*
 * A static front for EventTracker: every call reaches the same tracker instance with the event
 * name and a string payload. The payload is either a map converted to JSON by Gson or a plain
 * string. reportEvent and track are aliases of the map form.
 */
package app.analytics;

import com.google.gson.Gson;

import java.util.Map;

import analytics.EventTracker;

/**
 * Logs a named event with its parameters to the app's event tracker.
 */
public final class EventLogger {

    private EventLogger() {
    }

    public static void logEvent(String eventName, Map params) {
        EventTracker.Companion.getInstance().track(eventName, new Gson().toJson(params));
    }

    public static void logEvent(String eventName, String value) {
        // A null value is sent as an empty string.
        EventTracker.Companion.getInstance().track(eventName, value == null ? "" : value);
    }

    public static void reportEvent(String eventName, Map params) {
        logEvent(eventName, params);
    }

    public static void track(String eventName, Map params) {
        logEvent(eventName, params);
    }
}
