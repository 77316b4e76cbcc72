@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package coroutines.internal

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.LockFreeLinkedListNode
import kotlinx.coroutines.internal.Removed
import kotlinx.coroutines.internal.Symbol

private val CONDITION_FALSE = Symbol("CONDITION_FALSE")

public val condition_false: Any
    get() = CONDITION_FALSE

/**
 * Unwraps a Removed marker to its node; anything else must itself be a LockFreeLinkedListNode.
 */
public val Any?.asNode: LockFreeLinkedListNode
    get() = (this as? Removed)?.ref
    ?: this as LockFreeLinkedListNode
