/*
 * Snapshot record holding one mutable elapsed time in nanoseconds.
 */
package unnamed;

public final class ElapsedTimeState extends SnapshotRecord {
    public long elapsedNanos;
}
