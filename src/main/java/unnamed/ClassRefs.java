/*
 * Wraps the Kotlin KClass mapped from a Java Class in a ClassRef, the key type that BuildableMap
 * uses.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

/**
 * Makes the ClassRef of a Java class.
 */
public final class ClassRefs {
    public static ClassRef of(Class<?> type) {
        return new ClassRef(JvmClassMappingKt.getKotlinClass(type));
    }
}
