/*
 * String concatenation helpers. concatByte prints the byte as a signed decimal, so (byte) 200
 * appends -56.
 */
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String prefix, String text) {
        return prefix + text;
    }

    public static String concatByte(String prefix, byte value) {
        return prefix + value;
    }
}
