/*
 * A fixed 8192-byte block linked to its neighbours through next and prev. With pos 100 and limit
 * 300, limit - pos = 200 bytes remain to read and SIZE - limit = 7892 to write.
 */
package unnamed;

/**
 * One block of a DataBuffer: bytes pos..limit are readable, and an owned segment may be written
 * from limit on.
 */
public final class BufferSegment {
    public static final int SIZE = 8192;
    public final byte[] data = new byte[SIZE];
    public int pos;
    public int limit;
    // Nothing shares a segment here, so each buffer owns its own.
    public boolean owner = true;
    public BufferSegment next;
    public BufferSegment prev;
}
