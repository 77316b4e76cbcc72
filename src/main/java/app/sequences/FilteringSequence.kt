package app.sequences

/**
 * A sequence that returns values from the underlying [sequence] that either match or do not match
 * the specified [predicate].
 *
 * @param [sendWhen] If `true`, values for which the predicate returns `true` are returned. Otherwise,
 * values for which the predicate returns `false` are returned
 */
internal class FilteringSequence<T>(
    private val sequence: Sequence<T>,
    private val sendWhen: Boolean = true,
    private val predicate: (T) -> Boolean
) : Sequence<T> {

    /**
     * Each call returns an independent iterator with its own look-ahead state over a fresh
     * iterator of the source.
     */
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        val iterator = sequence.iterator()
        var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
        var nextItem: T? = null

        // Pulls from the source until an item whose predicate result equals sendWhen, buffering it
        // with state 1. State 0 is set only once the source is exhausted.
        private fun calcNext() {
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (predicate(item) == sendWhen) {
                    nextItem = item
                    nextState = 1
                    return
                }
            }
            nextState = 0
        }

        override fun next(): T {
            // hasNext and next share one buffered item, so repeated hasNext calls consume at most
            // one source element.
            if (nextState == -1) calcNext()
            if (nextState == 0) throw NoSuchElementException()
            val result = nextItem as T
            // Clearing the buffer and resetting to unknown makes the following call pull a fresh
            // item.
            nextItem = null
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState == -1) calcNext()
            return nextState == 1
        }
    }
}
