// Stands in for the toolkit's Snapshot as a derived state's cached record reads it: the snapshot's version (its id)
// and the global write count (its revision). SlotCacheEntry and IntMapper named it android.content.SyncResult, a
// framework class of another meaning; they import this one.
package unnamed.snapshots;

public class SyncResult {
    public long version;
    public int revision;

    public long getVersion() {
        return version;
    }

    public int getRevision() {
        return revision;
    }
}
