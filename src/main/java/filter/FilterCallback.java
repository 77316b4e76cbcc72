package filter;

/**
 * Hears which picture filter the user chose (by the filter's file address) or dropped.
 */
public interface FilterCallback {
    void onFilterSelected(String path);

    void onFilterCleared(String path);
}
