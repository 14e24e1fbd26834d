/*
 * Holds the latest back gesture event for an in-progress state, with equality based on that event
 * alone.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import kotlin.jvm.internal.Intrinsics;

public final class InProgressState extends BaseState {
    public final BackEventCompat latestEvent;

    public InProgressState(BackEventCompat latestEvent) {
        // A null event fails here through getClass's NullPointerException.
        latestEvent.getClass();
        this.latestEvent = latestEvent;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || InProgressState.class != obj.getClass()) {
                return false;
            }
            return Intrinsics.areEqual(this.latestEvent, ((InProgressState) obj).latestEvent);
        }
        return true;
    }

    public final int hashCode() {
        // Equal events give equal hashes, consistent with equals; every instance subtracts the
        // same 31.
        return this.latestEvent.hashCode() - 31;
    }

    public final String toString() {
        // direction is always printed as -1; no field holds it.
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
