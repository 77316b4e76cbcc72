package push;

/**
 * A push notice delivered through the global RTM channel, parsed from the notice's JSON.
 */
public class PushMessage {
}
