package unnamed;

/** A new, empty entry; ResourceProvider makes one on each call. */
public final class NewEntry {
}
