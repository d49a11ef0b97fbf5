package jvm;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * kotlin.jvm.internal.Reflection under this name: of and kotlinClass are
 * getOrCreateKotlinClass(Class).
 */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static ClassReference of(Class<?> jClass) {
        return (ClassReference) Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass<?> kotlinClass(Class<?> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
