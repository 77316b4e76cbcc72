package evaluator

import android.animation.TypeEvaluator

/**
 * Interpolates between two Long values, for animators that count large numbers.
 */
class LongEvaluator : TypeEvaluator<Long> {
    override fun evaluate(fraction: Float, startValue: Long, endValue: Long): Long {
        return startValue + ((endValue - startValue) * fraction.toDouble()).toLong()
    }
}
