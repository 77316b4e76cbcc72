/*
 * Extension functions that convert between Kotlin KClass and Java Class. KClass to Class casts to
 * the Kotlin JVM runtime's ClassBasedDeclarationContainer and reads jClass; Class to KClass goes
 * through Reflection.getOrCreateKotlinClass.
 */
package reflect

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public fun <T : Any> KClass<T>.getJavaClass(): Class<T> {
    return (this as ClassBasedDeclarationContainer).jClass as Class<T>
}

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public fun <T : Any> KClass<T>.getJavaObjectType(): Class<T> {
    val jClass = (this as ClassBasedDeclarationContainer).jClass
    // Primitive classes map to their boxed types by name. For example, Int::class has jClass `int`
    // and yields java.lang.Integer, while `void` yields java.lang.Void.
    if (!jClass.isPrimitive) return jClass as Class<T>
    return when (jClass.name) {
        "boolean" -> Boolean::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "short" -> Short::class.javaObjectType
        "int" -> Int::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "double" -> Double::class.javaObjectType
        "void" -> Void::class.java
        else -> jClass
    } as Class<T>
}

@Suppress("UNCHECKED_CAST")
public fun <T : Any> Class<T>.kotlin(): KClass<T> {
    return Reflection.getOrCreateKotlinClass(this) as KClass<T>
}
