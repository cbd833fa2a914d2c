package unnamed;

/**
 * A format part of one field: the BasicFormatStructure that en is.
 */
public final class BasicFormat extends en {
    public BasicFormat(o11 directive) {
        super(directive);
    }
}
