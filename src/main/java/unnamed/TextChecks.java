package unnamed;

/**
 * The Strings checks, as ValueFactory names them.
 */
public final class TextChecks extends Strings {
}
