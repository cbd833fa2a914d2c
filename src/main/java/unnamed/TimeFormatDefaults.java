/*
 * Kotlin's default lazy builds the format at most once, on the first read of its value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The ISO time format (hour:minute, with optional :second), made on first use.
 */
public final class TimeFormatDefaults {
    public static final Lazy ISO = LazyKt.lazy(() -> new ValueFactory((byte) 11).create());
}
