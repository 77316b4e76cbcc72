/*
 * Comparison helpers that accept null: compareNullable orders null before any non-null value, and
 * compareBy compares two objects key by key through selector functions, returning the first
 * non-zero result.
 */
package comparators

/**
 * 支持 null 值的比较工具
 */
object ComparatorUtils {

    /**
     * 比较两个可比较对象，支持null值处理
     */
    fun compareNullable(a: Comparable<Any?>?, b: Comparable<Any?>?): Int {
        if (a === b) {
            return 0
        }
        if (a == null) {
            return -1
        }
        if (b == null) {
            return 1
        }
        return a.compareTo(b)
    }

    /**
     * 基于多个选择器的比较器
     */
    fun <T> compareBy(a: T, b: T, vararg selectors: (T) -> Comparable<*>?): Int {
        // Calling with zero selectors throws IllegalArgumentException.
        require(selectors.size > 0)
        return compareWithSelectors(a, b, selectors)
    }

    /**
     * 内部比较方法
     */
    private fun <T> compareWithSelectors(
        a: T, b: T, selectors: Array<out (T) -> Comparable<*>?>
    ): Int {
        for (selector in selectors) {
            val aValue = selector.invoke(a) as? Comparable<Any>
            val bValue = selector.invoke(b) as? Comparable<Any>
            // compareValues puts null keys first. A tie moves on to the next selector, and if
            // every key ties the result is 0.
            val result = compareValues(aValue, bValue)
            if (result != 0) {
                return result
            }
        }
        return 0
    }
}
