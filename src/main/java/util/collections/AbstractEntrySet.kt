/*
 * Base for a mutable set of map entries: membership is answered by containsEntryInternal, which
 * subclasses must supply.
 */
package util.collections

abstract class AbstractEntrySet<E : Map.Entry<*, *>> : kotlin.collections.AbstractMutableSet<E>() {
    abstract fun containsEntryInternal(entry: Map.Entry<*, *>): Boolean

    final override fun contains(element: E): Boolean = containsEntryInternal(element)

    override fun remove(element: E): Boolean {
        return super.remove(element)
    }
}
