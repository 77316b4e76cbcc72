package snaphelper;

/**
 * Told by a snap helper which position the list snapped to.
 */
public interface PageChangeListener {
    void onPageChanged(int position);
}
