/*
 * Contract for taking and restoring snapshot records; merging has no result by default.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public interface StateHolder2 {

    StateRecord snapshot();

    default StateRecord merge(StateRecord current, StateRecord proposed, StateRecord next) {
        return null;
    }

    void restore(StateRecord value);
}
