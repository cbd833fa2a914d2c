/*
 * Builds the ISO date format once, on the first ISO.getValue(), under lazy's default lock.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The ISO date format (year-month-day), made on first use.
 */
public final class DateFormatDefaults {
    public static final Lazy ISO = LazyKt.lazy(() -> new ValueFactory((byte) 4).create());
}
