/*
 * Four availability states: present or absent, each with an optional variant.
 */
package unnamed;

public enum Availability {
    PRESENT,
    ABSENT,
    PRESENT_OPTIONAL,
    ABSENT_OPTIONAL;
}
