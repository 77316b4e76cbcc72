@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sequences

import kotlin.text.appendElement

/**
 * Returns this sequence as an [Iterable].
 */
public fun <T> Sequence<T>.asIterable(): Iterable<T> {
    return object : Iterable<T> {
        /**
         * Each iterator() call starts a new iteration of the sequence, so a once-only sequence
         * stays once-only through this Iterable.
         */
        override fun iterator(): Iterator<T> = this@asIterable.iterator()
    }
}

public fun <T, R> Sequence<T>.map(transform: (T) -> R): Sequence<R> {
    return TransformingSequence(this, transform)
}

/**
 * Returns a sequence containing all elements not matching the given [predicate].
 *
 * The operation is _intermediate_ and _stateless_.
 */
public fun <T> Sequence<T>.filterNot(predicate: (T) -> Boolean): Sequence<T> {
    return FilteringSequence(this, false, predicate)
}

/**
 * Returns a sequence containing only non-null elements.
 *
 * The operation is _intermediate_ and _stateless_.
 */
public fun <T : Any> Sequence<T?>.filterNotNull(): Sequence<T> {
    // The cast holds because filterNot has dropped every null element.
    return filterNot { it == null } as Sequence<T>
}

/**
 * Appends the string from all the elements separated using the [separator] and using the given [prefix] and [postfix] if supplied.
 *
 * If the collection could be huge, you can specify a non-negative value of [limit], in which case only the first [limit]
 * elements will be appended, followed by the [truncated] string (which defaults to "...").
 */
public fun <T> Sequence<T>.joinTo(buffer: Appendable, separator: CharSequence = ", ", prefix: CharSequence = "", postfix: CharSequence = "", limit: Int = -1, truncated: CharSequence = "...", transform: ((T) -> CharSequence)? = null): Appendable {
    buffer.append(prefix)
    var count = 0
    for (element in this) {
        // The separator goes before every element after the first, including the one that triggers
        // truncation. With limit 2 over a, b, c this yields "a, b, ...".
        if (++count > 1) buffer.append(separator)
        if (limit < 0 || count <= limit) {
            buffer.appendElement(element, transform)
        } else break
    }
    // count exceeds limit only when an element past the limit was seen. Exactly limit elements
    // therefore get no truncation marker.
    if (limit >= 0 && count > limit) buffer.append(truncated)
    buffer.append(postfix)
    return buffer
}

/**
 * Creates a string from all the elements separated using [separator] and using the given [prefix] and [postfix] if supplied.
 *
 * If the collection could be huge, you can specify a non-negative value of [limit], in which case only the first [limit]
 * elements will be appended, followed by the [truncated] string (which defaults to "...").
 */
public fun <T> Sequence<T>.joinToString(separator: CharSequence = ", ", prefix: CharSequence = "", postfix: CharSequence = "", limit: Int = -1, truncated: CharSequence = "...", transform: ((T) -> CharSequence)? = null): String {
    return joinTo(StringBuilder(), separator, prefix, postfix, limit, truncated, transform).toString()
}

public fun <T, R : Any> Sequence<T>.mapNotNull(transform: (T) -> R?): Sequence<R> {
    return TransformingSequence(this, transform).filterNotNull()
}

public fun <T> Sequence<T>.toList(): List<T> {
    val iterator = this.iterator()
    // Zero or one element returns emptyList or listOf without allocating an ArrayList.
    if (!iterator.hasNext()) {
        return emptyList()
    }
    val element = iterator.next()
    if (!iterator.hasNext()) {
        return listOf(element)
    }
    val list = ArrayList<T>()
    list.add(element)
    while (iterator.hasNext()) {
        list.add(iterator.next())
    }
    return list
}
