package d7;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * kotlin.jvm.internal.Reflection under its shrunk name: a(Class) is getOrCreateKotlinClass(Class),
 * typed d7.d_2; getOrCreateKotlinClass and kotlinClass are the other files' names for it.
 */
public class p_2 {
    protected p_2() {
    }

    public static d_2 a(Class<?> jClass) {
        return new d_2(jClass);
    }

    public static KClass<?> getOrCreateKotlinClass(Class<?> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass<?> kotlinClass(Class<?> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
