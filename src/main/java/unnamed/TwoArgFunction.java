package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments; Kotlin's own two-argument lambdas are the same type.
 */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
