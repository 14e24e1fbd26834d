// Stands in for the toolkit's global snapshot record: the states applied so far, changed under LOCK.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SyncState {
    public static final Object LOCK = new Object();
    public static SyncState current = new SyncState(Collections.emptySet());
    public final Set applied;

    public SyncState(Set applied) {
        this.applied = applied;
    }

    /** This record with state added. */
    public SyncState merge(Object state) {
        Set next = new LinkedHashSet(this.applied);
        next.add(state);
        return new SyncState(next);
    }

    /** The record of a state valid in snapshot: the stand-in keeps one record a state, its first. */
    public static StateRecord current(StateRecord first, unnamed.snapshot.SyncResult snapshot) {
        return first;
    }
}
