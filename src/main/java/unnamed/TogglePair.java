/*
 * Both flags are AtomicBoolean objects passed in by reference, so whoever holds them sees every
 * change made through this pair.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Two on/off switches.
 */
public final class TogglePair {
    public final AtomicBoolean first, second;

    public TogglePair(AtomicBoolean first, AtomicBoolean second) {
        this.first = first;
        this.second = second;
    }
}
