// Stands in for okio's Buffer as the bundled okio copies reach into it (head and size are internal in okio).
package unnamed;

public final class DataBuffer {
    BufferSegment head;
    public long size;
}
