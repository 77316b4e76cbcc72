/*
 * Adapts Java's ThreadLocalRandom to Kotlin's Random; the suppressions let the class extend the
 * internal AbstractPlatformRandom.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : kotlin.random.AbstractPlatformRandom() {
    override fun nextInt(
        origin: Int,
        bound: Int
    ): Int {
        return ThreadLocalRandom.current().nextInt(origin, bound)
    }

    /**
     * This is read again on every access, so each thread uses its own generator.
     */
    override val impl: Random
        get() = ThreadLocalRandom.current()
}
