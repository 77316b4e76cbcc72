package app.components;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Process-wide holder of the library versions registered at run time, outside the component
 * container. LibraryVersionRecorder reads them on every user-agent request.
 */
public class HeartBeatController {
    private static final HeartBeatController INSTANCE = new HeartBeatController();

    private final Set<LibraryVersion> registeredVersions = new HashSet<>();

    private HeartBeatController() {
    }

    public static HeartBeatController getInstance() {
        return INSTANCE;
    }

    /** A copy, so callers can iterate it while others register. */
    public Set<LibraryVersion> getRegisteredVersions() {
        synchronized (registeredVersions) {
            return Collections.unmodifiableSet(new HashSet<>(registeredVersions));
        }
    }
}
