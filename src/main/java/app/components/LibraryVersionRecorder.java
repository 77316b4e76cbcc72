package app.components;

import b6.c_2;
import b6.d_2;
import b6.q_2;

import java.util.Iterator;
import java.util.Set;

/**
 * Builds the user-agent string from the registered library versions and from any versions the
 * heartbeat controller holds.
 */
public class LibraryVersionRecorder implements VersionRecorder {
    private final HeartBeatController heartBeatController;

    private final String libraryVersions;

    LibraryVersionRecorder(Set libraryVersions, HeartBeatController heartBeatController) {

        // Joined once here; later changes to the set are not picked up.
        this.libraryVersions = joinLibraries(libraryVersions);
        this.heartBeatController = heartBeatController;
    }

    public static c_2 getComponent() {
        return c_2.e(VersionRecorder.class)
                .b(q_2.o(LibraryVersion.class))
                .f(LibraryVersionRecorder::createRecorder)
                .d();
    }

    private static VersionRecorder createRecorder(d_2 container) {
        return new LibraryVersionRecorder(
                container.e(LibraryVersion.class), HeartBeatController.getInstance());
    }

    /**
     * Formats each entry as name/version, separated by single spaces with no trailing space. For
     * example, a 1.0 and b 2.0 give "a/1.0 b/2.0". Order follows the set's iteration order, and an
     * empty set gives "".
     */
    private static String joinLibraries(Set libraryVersions) {
        StringBuilder builder = new StringBuilder();
        for (Iterator iter = libraryVersions.iterator(); iter.hasNext(); ) {
            LibraryVersion libraryVersion = (LibraryVersion) iter.next();
            builder.append(libraryVersion.getLibraryName()).append('/').append(libraryVersion.getVersion());
            if (iter.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    @Override
    public String getUserAgent() {
        // Versions registered with the heartbeat controller are read on every call, so ones
        // registered after construction still appear.
        if (heartBeatController.getRegisteredVersions().isEmpty()) {
            return libraryVersions;
        }
        return libraryVersions + ' ' + joinLibraries(heartBeatController.getRegisteredVersions());
    }
}
