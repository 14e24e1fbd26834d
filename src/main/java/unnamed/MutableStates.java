package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose's mutableStateOf under the name the shrunk code gives it.
 */
public final class MutableStates {

    /** A snapshot state holding value, compared by equals. */
    public static MutableState create(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
