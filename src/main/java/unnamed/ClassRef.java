package unnamed;

import kotlin.reflect.KClass;

/**
 * A class as Kotlin sees it: int and Integer are one class.
 */
public record ClassRef(KClass<?> kotlinClass) {
}
