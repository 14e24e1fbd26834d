package unnamed;

import kotlin.Unit;

/**
 * Writes what a field reports into its state; kind 13 is the import screen's text field.
 */
public final class StateUpdater implements Function1Suspend {
    public final MutableStateHolder state;
    public final byte kind;

    public StateUpdater(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
