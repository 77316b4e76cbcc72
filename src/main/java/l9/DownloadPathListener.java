package l9;

/**
 * Told where a downloaded resource file was written: onFilterSaved for a "filter" download,
 * onFileSaved for any other.
 */
public interface DownloadPathListener {
    void onFileSaved(String path);

    void onFilterSaved(String path);
}
