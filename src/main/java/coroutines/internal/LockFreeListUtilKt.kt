package coroutines.internal

private val CONDITION_FALSE = Symbol("CONDITION_FALSE")

public val condition_false: Any
    get() = CONDITION_FALSE

/**
 * Unwraps a NodeHolder to its node; anything else must itself be a LockFreeNode.
 */
public val Any?.asNode: coroutines.internal.LockFreeNode
    get() = (this as? coroutines.internal.NodeHolder<*>)?.node
    ?: this as coroutines.internal.LockFreeNode
