package viewmodel

import kotlin.reflect.KClass

/**
 * 以类的全限定名作为保存对象时使用的 key。
 */
val KClass<*>.keyOf: String?
    get() = this.qualifiedName
