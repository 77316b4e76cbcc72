/*
 * An immutable value that pairs a library name with its version. create is the only way to make
 * one, and both strings must be non-null. equals and hashCode both use the two fields, so a
 * HashSet keeps just one copy of a repeated name and version.
 */
package app.components;

/**
 * A library's name and version, as registered with {@link LibraryComponents} and joined by
 * {@link LibraryVersionRecorder} into "name/version".
 */
public final class LibraryVersion {
    private final String libraryName;

    private final String version;

    /**
     * A null name or version throws a NullPointerException that names the missing field.
     */
    private LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.libraryName = libraryName;
        this.version = version;
    }

    public static LibraryVersion create(String libraryName, String version) {
        return new LibraryVersion(libraryName, version);
    }

    public String getLibraryName() {
        return libraryName;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion that = (LibraryVersion) o;
        // Both fields are non-null by construction, so equals can call them directly.
        return libraryName.equals(that.libraryName) && version.equals(that.version);
    }

    @Override
    public int hashCode() {
        // The multiply can overflow, and int arithmetic wraps; equal pairs still always give equal
        // hashes.
        return libraryName.hashCode() * 1000003 ^ version.hashCode();
    }
}
