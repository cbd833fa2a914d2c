/*
 * Each segment holds readable bytes from pos to limit; size totals them, and head is null when
 * none are left. Writes go through writableSegment, which grows the ring at the tail, while reads
 * take from head and skip unlinks each segment it empties. writeFrom and read copy bytes across
 * with append and then skip them in the source, so the two buffers never share a segment.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Bytes in a circular list of segments: reads take from head, writes fill the tail (head.prev)
 * and link a new segment when it is full.
 */
public final class DataBuffer implements DataSource {
    public BufferSegment head;
    public long size;

    // The tail when it has room, else a new segment linked in after it.
    private BufferSegment writableSegment() {
        BufferSegment tail = head == null ? null : head.prev;
        // A tail without the owner flag is never written into, even when it has room.
        if (tail != null && tail.owner && tail.limit < BufferSegment.SIZE) {
            return tail;
        }
        BufferSegment segment = new BufferSegment();
        if (tail == null) {
            // The first segment of an empty buffer links to itself both ways, a ring of one.
            head = segment.prev = segment.next = segment;
        } else {
            segment.prev = tail;
            segment.next = head;
            tail.next = segment;
            head.prev = segment;
        }
        return segment;
    }

    private void append(byte[] data, int offset, int count) {
        while (count > 0) {
            BufferSegment tail = writableSegment();
            // Copies no more than the tail's free room per pass: with 10 bytes free and count 25,
            // 10 go to the tail and the other 15 go to segments linked after it.
            int n = Math.min(count, BufferSegment.SIZE - tail.limit);
            System.arraycopy(data, offset, tail.data, tail.limit, n);
            tail.limit += n;
            size += n;
            offset += n;
            count -= n;
        }
    }

    public void write(ImmutableBytes bytes) {
        append(bytes.data, 0, bytes.data.length);
    }

    public void appendBytes(ImmutableBytes bytes) {
        write(bytes);
    }

    public void appendUtf8(String text) {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        append(data, 0, data.length);
    }

    public void appendDecimalLong(long value) {
        appendUtf8(Long.toString(value));
    }

    // Big-endian.
    public void appendInt(int value) {
        // Highest byte first: 258 gives 0, 0, 1, 2.
        appendByte(value >>> 24);
        appendByte(value >>> 16);
        appendByte(value >>> 8);
        appendByte(value);
    }

    public void appendByte(int value) {
        BufferSegment tail = writableSegment();
        // The cast keeps the low 8 bits, so appendByte(300) stores 44.
        tail.data[tail.limit++] = (byte) value;
        size++;
    }

    public int write(ByteBuffer source) {
        int count = source.remaining();
        while (source.hasRemaining()) {
            BufferSegment tail = writableSegment();
            int n = Math.min(source.remaining(), BufferSegment.SIZE - tail.limit);
            source.get(tail.data, tail.limit, n);
            tail.limit += n;
            size += n;
        }
        return count;
    }

    // Moves byteCount bytes from the front of source to the end of this buffer.
    public void writeFrom(long byteCount, DataBuffer source) {
        // byteCount must not exceed source.size, since each pass reads source.head, which is null
        // once source is empty.
        while (byteCount > 0) {
            BufferSegment segment = source.head;
            // At most what the source's head segment still holds, so the skip below may unlink
            // that segment and the next pass moves on to the following one.
            int n = (int) Math.min(byteCount, segment.limit - segment.pos);
            append(segment.data, segment.pos, n);
            source.skip(n);
            byteCount -= n;
        }
    }

    @Override
    public long read(long byteCount, DataBuffer sink) {
        if (size == 0) {
            return -1;
        }
        // byteCount 100 with size 40 moves and returns 40.
        long count = Math.min(byteCount, size);
        sink.writeFrom(count, this);
        return count;
    }

    // Skips count bytes, unlinking each segment that empties.
    public void skip(long count) {
        // count must not exceed size, as each pass needs a head.
        while (count > 0) {
            BufferSegment segment = head;
            int n = (int) Math.min(count, segment.limit - segment.pos);
            segment.pos += n;
            size -= n;
            count -= n;
            if (segment.pos == segment.limit) {
                // head moves on first; a segment that points to itself was the last one, so the
                // buffer becomes empty.
                head = segment.next == segment ? null : segment.next;
                segment.prev.next = segment.next;
                segment.next.prev = segment.prev;
            }
        }
    }

    public boolean isExhausted() {
        return size == 0;
    }

    public byte getByte(long index) {
        BufferSegment segment = head;
        // Walks past whole segments: with 5 and then 8 readable bytes, index 7 skips the first and
        // reads byte 2 of the second. index must be below size.
        while (index >= segment.limit - segment.pos) {
            index -= segment.limit - segment.pos;
            segment = segment.next;
        }
        return segment.data[segment.pos + (int) index];
    }

    public byte readByte() {
        // The buffer must not be empty; skip(1) then unlinks head if this was its last byte.
        byte value = head.data[head.pos];
        skip(1);
        return value;
    }

    public ByteSeq readBytes(long count) {
        byte[] bytes = new byte[(int) count];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = readByte();
        }
        return new ByteSeq(bytes);
    }

    // Whether the bytes from offset on start with bytes.
    public boolean matchesAt(long offset, ByteSeq bytes) {
        // Checked first so getByte never sees an index at or past size: offset 3 with 4 bytes in a
        // buffer of 6 gives false.
        if (offset + bytes.size() > size) {
            return false;
        }
        for (int i = 0; i < bytes.size(); i++) {
            if (getByte(offset + i) != bytes.byteAt(i)) {
                return false;
            }
        }
        return true;
    }

    // The index of the first byte that is one of targets, or -1.
    public long indexOfAny(ByteSeq targets) {
        for (long i = 0; i < size; i++) {
            // Each getByte walks from head, and each byte is looked up in targets as a one-byte
            // array from index 0.
            if (targets.indexOfBytes(new byte[] {getByte(i)}, 0) != -1) {
                return i;
            }
        }
        return -1;
    }
}
