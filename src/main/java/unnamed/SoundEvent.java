/*
 * Wraps a single byte code; it is fixed once built and any byte value is accepted.
 */
package unnamed;

// An event that may play a sound: its code (see SoundCodes).
public final class SoundEvent {
    public final byte code;

    public SoundEvent(byte code) {
        this.code = code;
    }
}
