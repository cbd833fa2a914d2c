package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback of one argument, as Kotlin's Function1. */
public interface UnaryCallback extends Function1<Object, Object> {
}
