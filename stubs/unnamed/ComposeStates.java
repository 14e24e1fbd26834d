// Stands in for Compose's mutableStateOf where the screens read the state as MutableValue: a snapshot
// state, written through set.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeStates {
    private ComposeStates() {
    }

    /** A snapshot state holding value, compared by equals; writes recompose the readers. */
    public static Value mutableStateOf(Object value) {
        return new Value(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** Writes a state made by mutableStateOf. */
    public static void set(MutableValue state, Object value) {
        ((Value) state).state.setValue(value);
    }

    public static final class Value implements MutableValue {
        public final MutableState state;

        Value(MutableState state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return this.state.getValue();
        }
    }
}
