// Stands in for Compose's Snapshot as the bundled lazy-list prefetch reads it (the shrunk name; its own package, as
// the app's unnamed.SyncResult holds the name): the snapshot current on this thread, entered and restored around a
// read. The stand-in toolkit reads state outside snapshots, so none is current unless one is entered. A derived
// state's cached record (SlotCacheEntry) reads its version (its id) and the global write count (its revision).
package unnamed.snapshot;

import unnamed.Function1Suspend;

public class SyncResult {
    private static final ThreadLocal<SyncResult> CURRENT = new ThreadLocal<>();

    /** Told of each state read inside the snapshot; null where none listens. */
    public Function1Suspend readObserver;

    public long version;
    public int revision;

    public long getVersion() {
        return version;
    }

    public int getRevision() {
        return revision;
    }

    public Function1Suspend readObserver() {
        return readObserver;
    }

    public static SyncResult current() {
        return CURRENT.get();
    }

    /** Makes snapshot current on this thread and gives back the one it replaces. */
    public static SyncResult enter(SyncResult snapshot) {
        SyncResult previous = CURRENT.get();
        CURRENT.set(snapshot);
        return previous;
    }

    /** Makes previous current again after snapshot; observer is the read observer snapshot had. */
    public static void restore(SyncResult snapshot, SyncResult previous, Function1Suspend observer) {
        CURRENT.set(previous);
    }
}
