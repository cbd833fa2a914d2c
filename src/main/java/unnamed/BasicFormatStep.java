package unnamed;

/**
 * A format part of one field: the BasicFormatStructure that en is.
 */
public final class BasicFormatStep extends en {
    public BasicFormatStep(o11 directive) {
        super(directive);
    }
}
