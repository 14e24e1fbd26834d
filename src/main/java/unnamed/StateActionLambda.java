package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes a flag state: 17 starts scanning (true), 18 dismisses the scan dialog (false).
 */
public final class StateActionLambda implements Function0 {
    public final MutableStateHolder state;
    public final byte kind;

    public StateActionLambda(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 17);
        return Unit.INSTANCE;
    }
}
