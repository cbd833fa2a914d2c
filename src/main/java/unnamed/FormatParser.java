/*
 * A parser returns true only if it and some rest succeed together; false makes the caller try its
 * next option.
 */
package unnamed;

import java.time.temporal.ChronoField;
import java.util.Map;

/**
 * Reads a format part at pos and hands each position and fields it can reach to rest, which reads
 * the remainder, so parsing backtracks. rest is null when this is itself a rest.
 */
public interface FormatParser {
    boolean parse(String text, int pos, Map<ChronoField, Integer> fields, FormatParser rest);
}
