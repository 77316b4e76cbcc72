package app.components;

public abstract class SdkVersionProbe {
    /**
     * Returns null when the class behind the version field cannot be loaded, so callers must
     * handle null.
     */
    public static String readVersion() {
        try {
            return kotlin.KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError ignored) {
            // Class is missing at runtime; no version to report.
        }
        return null;
    }
}
