@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sequences

import kotlin.sequences.ConstrainedOnceSequence
import kotlin.sequences.EmptySequence

/**
 * Returns a [Sequence] that wraps and delegates all methods to
 * the original sequence, but ensures that it can be iterated only once.
 *
 * See also [ConstrainedOnceSequence].
 */
public fun <T> Sequence<T>.constrainOnce(): Sequence<T> {
    // An already constrained sequence is returned as is, so repeated calls never stack wrappers.
    return if (this is ConstrainedOnceSequence<T>) this else ConstrainedOnceSequence<T>(this)
}

/** Returns an empty sequence. */
fun <T> emptySequence(): Sequence<T> = EmptySequence

/**
 * Returns a sequence that wraps and delegates all methods to the given iterator.
 *
 * The resulting sequence can be iterated only once.
 */
public fun <T> Iterator<T>.asSequence(): Sequence<T> = Sequence<T> { this }.constrainOnce()
