/*
 * Forwards a Java Class to Reflection.getOrCreateKotlinClass and returns the resulting KClass; the
 * private constructor keeps the class static-only.
 */
package checks;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection: classOf is getOrCreateKotlinClass(Class). */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass<?> classOf(Class<?> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
