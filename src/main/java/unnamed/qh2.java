package unnamed;

/**
 * A part of a date-time format (a field, a literal, a list, an optional part or alternatives): a()
 * prints it and b() reads it.
 */
public interface qh2 {
    ue0 a();

    rp2 b();
}
