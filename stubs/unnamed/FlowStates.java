// Stands in for Compose's collectAsState: a remembered snapshot state that follows a flow while the caller is composed.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    /** A state starting at initial and set to each value the flow emits; a new flow restarts the collection. */
    public static MutableState collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        Object held = composer.rememberedValue();
        if (held == ComposerConstants.EMPTY) {
            held = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(held);
        }
        MutableState state = (MutableState) held;
        Effects.launchedEffect((Function2<Object, Object, Object>) (scope, cont) ->
                flow.collect((value, c) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }, (Continuation) cont), composer, flow);
        return state;
    }

    /** collectAsState of a StateFlow, starting at its current value, as the routes read it. */
    public static CollectedState collectAsState(StateFlow flow, Composer composer) {
        MutableState state = collectAsState(flow, flow.getValue(), composer, 0, 0);
        return state::getValue;
    }

    /** collectAsState under the name the scan route calls it by. */
    public static MutableState collectAsStateWithInitial(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return collectAsState(flow, initial, composer, changed, defaults);
    }

    /** collectAsState of a StateFlow, starting at its current value. */
    public static MutableState collectState(StateFlow flow, Composer composer) {
        return collectAsState(flow, flow.getValue(), composer, 0, 0);
    }
}
