package router;

/**
 * A deep link that arrived before the user signed in. LaunchActivity stores it, and the main page
 * opens it once it is shown after the login.
 */
public final class PendingRoute {

    private static volatile boolean pending;
    private static volatile String params;

    private PendingRoute() {
    }

    public static void setPending(boolean value) {
        pending = value;
    }

    public static void setParams(String value) {
        params = value;
    }

    public static boolean hasPending() {
        return pending;
    }

    /**
     * The stored route, as the deep link's params carried it.
     */
    public static String getPending() {
        return params;
    }
}
