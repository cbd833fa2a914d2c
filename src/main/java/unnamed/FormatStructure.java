/*
 * Each format part supplies a printer and a parser, which composite parts such as OptionalFormat
 * delegate to.
 */
package unnamed;

/**
 * A part of a date-time format (a field, a literal, a list, an optional part or alternatives):
 * printer() prints it and parser() reads it.
 */
public interface FormatStructure {
    FormatPrinter printer();

    FormatParser parser();
}
