package listener;

/**
 * Called when a row of a list is tapped, with the row's item and adapter position.
 */
public interface OnItemClickListener<T> {
    void onItemClick(T item, int position);
}
