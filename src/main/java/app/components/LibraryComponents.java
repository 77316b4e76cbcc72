/*
 * Builds component registrations that each add a LibraryVersion entry to a shared set of library
 * versions. libraryComponent uses a fixed name and version. componentWithExtractor requires a
 * Context and computes the version only when the container runs the factory.
 */
package app.components;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

public abstract class LibraryComponents {
    public static Component libraryComponent(final String libraryName, final String version) {
        return Component.intoSet(
            LibraryVersion.create(libraryName, version), LibraryVersion.class);
    }

    /**
     * The extractor receives the container's Context when the set entry is built, not when this
     * registration is made.
     */
    public static Component componentWithExtractor(final String libraryName,
        final VersionExtractor versionExtractor) {
        return Component.intoSetBuilder(
                        LibraryVersion.class)
                .add(Dependency.required(Context.class))
                .factory(
                        container ->
                                buildLibrary(libraryName, versionExtractor, container)).build();
    }

    private static LibraryVersion buildLibrary(String libraryName,
        VersionExtractor versionExtractor, ComponentContainer container) {
        return LibraryVersion.create(libraryName,
                versionExtractor.extract(container.get(Context.class)));
    }

    public interface VersionExtractor {
        String extract(Object context);
    }
}
