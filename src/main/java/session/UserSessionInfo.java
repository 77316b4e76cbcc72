package session;

import java.util.UUID;

/**
 * The id of this run of the app, sent with reports so the server can group a visitor's events.
 */
public abstract class UserSessionInfo {
    private static String ssid;

    /** Made on first use and kept until the process ends. */
    public static synchronized String getSsid() {
        if (ssid == null) {
            ssid = UUID.randomUUID().toString();
        }
        return ssid;
    }
}
