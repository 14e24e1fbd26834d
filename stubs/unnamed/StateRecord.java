// Stands in for the toolkit's StateRecord: one version of a snapshot state's value, under the snapshot id that
// wrote it.
package unnamed;

public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Takes the value of another record of the same state. */
    public abstract void copyFrom(StateRecord record);
}
