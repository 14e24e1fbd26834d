// Stands in for Compose's snapshot state helpers.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateUtils {
    /** A snapshot state holding value, read through MutableValue. */
    public static MutableValue mutableValueOf(Object value) {
        MutableState state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        return new ComposeStates.Value(state);
    }

    /** Compose's collectAsState(initial): see FlowStates. */
    public static MutableState collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return FlowStates.collectAsState(flow, initial, composer, changed, defaults);
    }

    /** Compose's StateFlow.collectAsState(): see FlowStates. */
    public static MutableState collectState(StateFlow flow, Composer composer) {
        return FlowStates.collectState(flow, composer);
    }

    /** Compose's updateChangedFlags: see ChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
