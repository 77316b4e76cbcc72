package app.components;

/**
 * Gives the user-agent string that names the registered libraries and their versions.
 */
public interface VersionRecorder {
    String getUserAgent();
}
