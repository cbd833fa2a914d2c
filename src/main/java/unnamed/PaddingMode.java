/*
 * ZERO is the only constant, so every padding argument is ZERO or null.
 */
package unnamed;

/**
 * How a field is padded to its width; the formats here pad with zeros.
 */
public enum PaddingMode {
    ZERO
}
