// Stands in for the bundled toolkit's selection snapshot: start and end anchors and the crossed flag.
package unnamed;

public final class Snapshot {
    public final Object start;
    public final Object end;
    public final boolean crossed;

    public Snapshot(Object start, Object end, boolean crossed) {
        this.start = start;
        this.end = end;
        this.crossed = crossed;
    }
}
