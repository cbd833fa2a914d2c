/*
 * Looks up the raw field offset of isCompleted once, at class load, for Unsafe-based access.
 */
package unnamed;

/** The part of an event loop that delayed tasks read: whether it has completed. */
public class EventLoopBase {
    /** 1 once the loop has completed; read through IS_COMPLETED_OFFSET. */
    public volatile int isCompleted;
    public static final long IS_COMPLETED_OFFSET;

    static {
        try {
            IS_COMPLETED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(EventLoopBase.class.getDeclaredField("isCompleted"));
        } catch (NoSuchFieldException e) {
            // A missing field fails class initialization rather than leaving the offset unset, so
            // renaming isCompleted breaks the lookup string here.
            throw new ExceptionInInitializerError(e);
        }
    }
}
