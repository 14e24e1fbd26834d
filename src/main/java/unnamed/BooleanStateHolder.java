/*
 * Holds one Compose snapshot boolean, starting false, so composables that read isEnabled recompose
 * when the value changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class BooleanStateHolder {
    public final MutableState state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public boolean isEnabled() {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
