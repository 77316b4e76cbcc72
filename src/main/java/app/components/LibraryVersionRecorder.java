/*
 * Builds a user-agent string of name/version pairs. Entries contributed to the LibraryVersion set
 * are joined once, at construction. Versions registered with the HeartBeatController singleton are
 * read and appended on every getUserAgent call.
 */
package app.components;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

public class LibraryVersionRecorder implements VersionRecorder {
    private final HeartBeatController heartBeatController;

    private final String libraryVersions;

    LibraryVersionRecorder(Set libraryVersions, HeartBeatController heartBeatController) {

        this.libraryVersions = joinLibraries(libraryVersions);
        this.heartBeatController = heartBeatController;
    }

    public static Component getComponent() {
        return Component.builder(VersionRecorder.class)
                .add(Dependency.setOf(LibraryVersion.class))
                .factory(LibraryVersionRecorder::createRecorder)
                .build();
    }

    private static VersionRecorder createRecorder(ComponentContainer container) {
        return new LibraryVersionRecorder(
                container.setOf(LibraryVersion.class), HeartBeatController.getInstance());
    }

    /**
     * Joins each entry as name/version, separated by single spaces, in the set's iteration order.
     * For example, {a 1.0, b 2.0} gives "a/1.0 b/2.0", and an empty set gives an empty string.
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
        // Skipping the join when nothing is registered avoids a trailing space.
        if (heartBeatController.getRegisteredVersions().isEmpty()) {
            return libraryVersions;
        }
        return libraryVersions + ' ' + joinLibraries(heartBeatController.getRegisteredVersions());
    }
}
