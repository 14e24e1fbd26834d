// Stands in for Compose's mutableStateOf: a snapshot state, seen by the screens as a MutableStateHolder.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public final class StateFactory {
    private StateFactory() {
    }

    /** A state holding value, compared by equals; writes recompose the readers. */
    public static MutableStateHolder mutableStateOf(Object value) {
        MutableState state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        return new MutableStateHolder() {
            public Object getValue() {
                return state.getValue();
            }

            public void setValue(Object v) {
                state.setValue(v);
            }

            public Object component1() {
                return state.getValue();
            }

            public Function1 component2() {
                return state.component2();
            }
        };
    }

    /** Compose's rememberUpdatedState: a remembered state that always holds the latest value. */
    public static MutableStateHolder rememberUpdatedState(Object value, Composer composer) {
        Object held = composer.rememberedValue();
        if (held == ComposerConstants.EMPTY) {
            held = mutableStateOf(value);
            composer.updateRememberedValue(held);
        }
        ((MutableStateHolder) held).setValue(value);
        return (MutableStateHolder) held;
    }
}
