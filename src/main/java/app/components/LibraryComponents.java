package app.components;

import android.content.Context;

import b6.c_2;
import b6.d_2;
import b6.q_2;

public abstract class LibraryComponents {
    /**
     * The version is fixed at registration time and supplied as a ready-made value.
     */
    public static c_2 libraryComponent(final String libraryName, final String version) {
        return c_2.l(
            LibraryVersion.create(libraryName, version), LibraryVersion.class);
    }

    /**
     * The version is computed when the container builds the component, from the Context it
     * provides. That is why Context is declared as a dependency.
     */
    public static c_2 componentWithExtractor(final String libraryName,
        final VersionExtractor versionExtractor) {
        return c_2.m(
                        LibraryVersion.class)
                .b(q_2.l(Context.class))
                .f(
                        container ->
                                buildLibrary(libraryName, versionExtractor, container)).d();
    }

    private static LibraryVersion buildLibrary(String libraryName,
        VersionExtractor versionExtractor, d_2 container) {
        return LibraryVersion.create(libraryName,
                versionExtractor.extract(container.a(Context.class)));
    }

    /**
     * Receives the Context taken from the container and returns the version string.
     */
    public interface VersionExtractor {
        String extract(Object context);
    }
}
