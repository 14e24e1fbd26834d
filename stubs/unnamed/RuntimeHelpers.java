// Stands in for Compose runtime's top-level helpers (SnapshotStateKt) under the name the shrunk code gives them.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** What Kotlin's checkNotNull does on null: throws NullPointerException. */
    public static void requireNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }

    /** A snapshot state holding value, compared by equals. */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
