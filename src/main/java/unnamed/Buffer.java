/*
 * Appends bytes at the tail segment and consumes them from head. Every write path asks
 * writableSegment for a tail, copies into data from limit and raises size. Every read path copies
 * from head.pos and then calls skip, which advances pos and returns emptied segments to
 * SegmentPool. head and size are the shared state, and size stays equal to the sum of limit minus
 * pos over the ring. writeFrom copies source's bytes and then skips them there, so no segment
 * changes owner.
 */
package unnamed;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * An in-memory byte queue (copy of Okio's Buffer): a circular list of segments from head, size
 * bytes in all. Reading past the end throws EOFException (undeclared).
 */
public class Buffer {
    /**
     * Null when the buffer holds no bytes; otherwise the ring's first segment, and head.prev is
     * the tail.
     */
    public Segment head;
    public long size;

    /** The tail segment, with room for at least minimumCapacity more bytes. */
    public Segment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > Segment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        // An empty buffer gets one pooled segment linked to itself, so it is both head and tail.
        if (head == null) {
            Segment segment = SegmentPool.take();
            segment.next = segment;
            segment.prev = segment;
            head = segment;
            return segment;
        }
        Segment tail = head.prev;
        // Example: with a tail whose limit is Segment.SIZE minus 3, a request for 4 bytes pushes a
        // fresh pooled segment after it, while a request for 3 reuses the tail.
        if (tail.limit + minimumCapacity > Segment.SIZE) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }

    public Buffer write(byte[] source, int offset, int byteCount) {
        int end = offset + byteCount;
        // Fills the tail, then loops for a new one: 10 bytes with 4 free in the tail copy 4 there
        // and 6 into a freshly pushed segment. size grows once, by the whole count, after the
        // loop.
        while (offset < end) {
            Segment tail = writableSegment(1);
            int toCopy = Math.min(end - offset, Segment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        size += byteCount;
        return this;
    }

    /** Writes the first byteCount bytes of source. */
    public Buffer writeBytes(int byteCount, byte[] source) {
        return write(source, 0, byteCount);
    }

    /** Moves byteCount bytes from the head of source to the end of this buffer. */
    public void writeFrom(long byteCount, Buffer source) {
        if (byteCount < 0 || byteCount > source.size) {
            throw new IllegalArgumentException("byteCount " + byteCount + " > size " + source.size);
        }
        while (byteCount > 0) {
            Segment segment = source.head;
            // Copies at most what the head segment holds, since skip then frees that segment and
            // the next turn of the loop sees the new head.
            int toCopy = (int) Math.min(byteCount, segment.limit - segment.pos);
            write(segment.data, segment.pos, toCopy);
            source.skip(toCopy);
            byteCount -= toCopy;
        }
    }

    public Buffer writeUtf8(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        return write(bytes, 0, bytes.length);
    }

    public Buffer writeByte(int b) {
        Segment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        size++;
        return this;
    }

    public Buffer writeByteString(ByteString byteString) {
        byte[] bytes = byteString.toByteArray();
        return write(bytes, 0, bytes.length);
    }

    public Buffer writeDecimalLong(long value) {
        return writeUtf8(Long.toString(value));
    }

    public Buffer writeDecimalInt(int value) {
        return writeUtf8(Integer.toString(value));
    }

    /** Writes the remaining bytes of source; returns their count. */
    public int write(ByteBuffer source) {
        int byteCount = source.remaining();
        int remaining = byteCount;
        while (remaining > 0) {
            Segment tail = writableSegment(1);
            int toCopy = Math.min(remaining, Segment.SIZE - tail.limit);
            source.get(tail.data, tail.limit, toCopy);
            remaining -= toCopy;
            tail.limit += toCopy;
        }
        size += byteCount;
        return byteCount;
    }

    /** The bytes in full segments: those a buffered sink may hand on at once. */
    public long completeSegmentByteCount() {
        long result = size;
        if (result == 0) {
            return 0;
        }
        Segment tail = head.prev;
        // A tail with room left is not counted: size 100 with a tail at pos 0, limit 30 gives 70,
        // while a full tail counts whole.
        if (tail.limit < Segment.SIZE) {
            result -= tail.limit - tail.pos;
        }
        return result;
    }

    public boolean exhausted() {
        return size == 0;
    }

    public void skip(long byteCount) {
        while (byteCount > 0) {
            // The ring ran out before byteCount was met; size has already dropped by what was
            // skipped, so it still matches the ring.
            if (head == null) {
                throw sneakyThrow(new EOFException());
            }
            int toSkip = (int) Math.min(byteCount, head.limit - head.pos);
            size -= toSkip;
            byteCount -= toSkip;
            head.pos += toSkip;
            if (head.pos == head.limit) {
                Segment toRecycle = head;
                head = toRecycle.pop();
                SegmentPool.recycle(toRecycle);
            }
        }
    }

    public void clear() {
        skip(size);
    }

    /** Moves up to byteCount bytes into sink; -1 when this buffer is empty. */
    public long read(long byteCount, Buffer sink) {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        // An empty buffer reports -1 even for byteCount 0; a non-empty one returns 0 for it.
        if (size == 0) {
            return -1L;
        }
        long count = Math.min(byteCount, size);
        sink.writeFrom(count, this);
        return count;
    }

    public byte readByte() {
        if (size == 0) {
            throw sneakyThrow(new EOFException());
        }
        byte b = head.data[head.pos];
        skip(1);
        return b;
    }

    public int readInt() {
        // Big-endian: Java evaluates operands left to right, so the first byte read lands in the
        // top eight bits; bytes 00 00 01 02 give 258.
        return (readByte() & 0xff) << 24 | (readByte() & 0xff) << 16 | (readByte() & 0xff) << 8 | readByte() & 0xff;
    }

    public byte[] readByteArray(long byteCount) {
        if (byteCount < 0 || byteCount > size) {
            throw sneakyThrow(new EOFException());
        }
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        while (offset < result.length) {
            int toCopy = Math.min(result.length - offset, head.limit - head.pos);
            System.arraycopy(head.data, head.pos, result, offset, toCopy);
            offset += toCopy;
            skip(toCopy);
        }
        return result;
    }

    /**
     * Throws a checked exception without a throws clause; the RuntimeException return type lets
     * callers write throw sneakyThrow(...) so the compiler sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
