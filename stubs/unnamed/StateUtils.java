// Stands in for Compose's snapshot state helpers.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateUtils {
    /** A snapshot state holding value, read through MutableValue. */
    public static MutableValue mutableValueOf(Object value) {
        MutableState state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        return state::getValue;
    }
}
