/*
 * Provides helpers that turn Kotlin class references into Java classes. toJavaObjectType maps a
 * primitive class to its boxed type, so int becomes java.lang.Integer and void becomes
 * java.lang.Void. Non-primitive classes come back unchanged.
 */
package app.util

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

fun ClassBasedDeclarationContainer.toJavaClass(): Class<*> {
      return jClass
    }

fun KClass<out Any>.toJavaObjectType(): Class<*> {
    // The cast throws ClassCastException for any KClass that is not a ClassReference.
    var cls: Class<*> = (this as ClassReference).jClass
    if (!cls.isPrimitive) {
        return cls
    }
    cls = when (cls.name) {
        "boolean" -> Boolean::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "short" -> Short::class.javaObjectType
        "int" -> Int::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "double" -> Double::class.javaObjectType
        "void" -> Void::class.javaObjectType
        else -> cls
    }
    return cls
}
