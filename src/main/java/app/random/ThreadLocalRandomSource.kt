package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : kotlin.random.a_2() {
    override fun f(
        origin: Int,
        bound: Int
    ): Int {
        // Returns a value from origin inclusive up to bound exclusive. Origin must be below bound.
        return ThreadLocalRandom.current().nextInt(origin, bound)
    }

    override fun g(): Random {
        return ThreadLocalRandom.current()
    }
}
