/*
 * FormatLambda's invoke, offered where a UnaryCallback is wanted.
 */
package unnamed;

/**
 * A FormatLambda passed as a callback.
 */
public final class FormatStepLambda extends FormatLambda implements UnaryCallback {
    public FormatStepLambda(byte kind) {
        super(kind);
    }
}
