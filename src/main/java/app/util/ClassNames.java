package app.util;

import kotlin.reflect.KClass;

/**
 * KClass.getQualifiedName() as a static call.
 */
public final class ClassNames {
    private ClassNames() {
    }

    public static String qualifiedName(KClass<?> kClass) {
        return kClass.getQualifiedName();
    }
}
