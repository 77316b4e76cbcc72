/*
 * Helpers for generic nullable arrays: create one of a given size (a negative size throws
 * IllegalArgumentException), copy one to a new size, and set one slot or a half-open index range
 * to null.
 */
package util.collections

internal fun <T> arrayOfNulls(capacity: Int): Array<T?> {
    require(capacity >= 0) { "capacity must be non-negative." }
    @Suppress("UNCHECKED_CAST")
    return kotlin.arrayOfNulls<Any?>(capacity) as Array<T?>
}

internal fun <T> Array<T?>.copyOfResized(newSize: Int): Array<T?> {
    @Suppress("UNCHECKED_CAST")
    return copyOf(newSize) as Array<T?>
}

internal fun <T> Array<T?>.resetAt(index: Int) {
    @Suppress("UNCHECKED_CAST")
    (this as Array<Any?>)[index] = null
}

internal fun <T> Array<T?>.resetRange(fromIndex: Int, toIndex: Int) {
    for (index in fromIndex until toIndex) {
        resetAt(index)
    }
}
