/*
 * Holds one node of a circular doubly linked list of byte segments backed by an 8192-byte array,
 * where unread bytes lie between pos and limit. pop and push unlink and link nodes. sharedCopy
 * lets another segment read the same array without owning it, and writeTo moves bytes from this
 * segment into an owned target, compacting the target when its tail is too short.
 */
package unnamed;

final class BufferSegment {
    public BufferSegment next;
    public BufferSegment prev;
    public final byte[] data;
    public int limit;
    public final boolean owned;
    public int pos;
    public boolean shared;

    public BufferSegment() {
        // A fresh segment owns a new array and starts empty, with pos and limit both 0.
        this.data = new byte[8192];
        this.owned = true;
        this.shared = false;
    }

    public BufferSegment(byte[] data, int pos, int limit, boolean shared, boolean owned) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owned = owned;
    }

    /**
     * Returns the next segment, or null when this was the only node, after unlinking this one;
     * prev and next must both be set.
     */
    public final BufferSegment pop() {
        BufferSegment result;
        BufferSegment next = this.next;
        if (next != this) {
            result = next;
        } else {
            result = null;
        }
        BufferSegment prev = this.prev;
        prev.getClass();
        prev.next = this.next;
        BufferSegment next2 = this.next;
        next2.getClass();
        next2.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    /**
     * Links segment directly after this one; this.next must already be set, and a lone node points
     * at itself.
     */
    public final void push(BufferSegment segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = this.next;
        BufferSegment segment2 = this.next;
        segment2.getClass();
        segment2.prev = segment;
        this.next = segment;
    }

    public final BufferSegment sharedCopy() {
        // Marking the source shared stops writeTo from compacting this array while the copy reads
        // the same bytes; the copy is not owned, so writeTo refuses it as a target.
        this.shared = true;
        int i = this.pos;
        int i2 = this.limit;
        return new BufferSegment(this.data, i, i2, true, false);
    }

    public final void writeTo(BufferSegment segment, int i) {
        segment.getClass();
        byte[] bArr = segment.data;
        if (segment.owned) {
            int i2 = segment.limit;
            // When the new bytes do not fit after limit, an unshared target is compacted if its
            // unread bytes plus the new ones fit: limit 8000, pos 500 and i 400 exceed 8192, but
            // 7900 fit, so 7500 bytes move to the start, limit becomes 7500 and the write ends at
            // 7900.
            if (i2 + i > 8192) {
                if (segment.shared) {
                    ThrowHelper.throwIllegalArgument();
                    return;
                }
                int i3 = segment.pos;
                if ((i2 + i) - i3 > 8192) {
                    ThrowHelper.throwIllegalArgument();
                    return;
                }
                // Move the unread bytes to the start of the target segment.
                int i4 = i2 - i3;
                ArrayUtils.copyInto(bArr, bArr, 0, i3, i2);
                segment.limit = i4;
                segment.pos = 0;
            }
            // Copies i bytes starting at this.pos and then advances both cursors; this segment
            // must hold at least i unread bytes.
            int i6 = this.pos;
            ArrayUtils.copyInto(this.data, bArr, segment.limit, i6, i6 + i);
            segment.limit += i;
            this.pos += i;
            return;
        }
        Logger2.fail("only owner can write");
    }
}
