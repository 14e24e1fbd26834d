// Stands in for okio's Buffer as the bundled okio copies reach into it (head, size and writableSegment are
// internal in okio): a list of segments (okio's Segment, BufferSegment in the copies) with the count of bytes they hold.
package unnamed;

public final class Buffer {
    public BufferSegment head;
    public long size;

    /** The tail segment when it has room for minimumCapacity bytes, otherwise a new tail. */
    public BufferSegment writableSegment(int minimumCapacity) {
        if (head == null) {
            BufferSegment segment = SegmentPool.take();
            segment.next = segment;
            segment.prev = segment;
            head = segment;
            return segment;
        }
        BufferSegment tail = head.prev;
        if (tail.limit + minimumCapacity > tail.data.length) {
            BufferSegment next = SegmentPool.take();
            tail.push(next);
            tail = next;
        }
        return tail;
    }

    /** Writes the value as lowercase hex digits without leading zeros. */
    public Buffer writeHexadecimalUnsignedLong(long value) {
        byte[] digits = Long.toHexString(value).getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        BufferSegment tail = writableSegment(digits.length);
        System.arraycopy(digits, 0, tail.data, tail.limit, digits.length);
        tail.limit += digits.length;
        size += digits.length;
        return this;
    }
}
