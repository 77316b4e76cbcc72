package l9;

/**
 * Told where a downloaded resource file was written: b for a "filter" download, a for any other.
 */
public interface a_2 {
    void a(String path);

    void b(String path);
}
