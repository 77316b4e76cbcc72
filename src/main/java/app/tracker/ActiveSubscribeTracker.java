package app.tracker;

import java.util.HashSet;
import java.util.Set;

/**
 * Ids of the room activities the user has subscribed to in this session. Lists and the detail
 * screen record each subscribe and unsubscribe here, so a rebound row shows the latest state; the
 * activity list screen clears it when it closes.
 */
public final class ActiveSubscribeTracker {
    private static final Set<String> subscribedIds = new HashSet<>();

    private ActiveSubscribeTracker() {
    }

    public static void add(String activityId) {
        subscribedIds.add(activityId);
    }

    public static void remove(String activityId) {
        subscribedIds.remove(activityId);
    }

    public static Set<String> getSubscribedIds() {
        return subscribedIds;
    }

    public static void clear() {
        subscribedIds.clear();
    }
}
