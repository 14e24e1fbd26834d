package unnamed;

import kotlin.Unit;

/**
 * Button actions over one state, told apart by kind: each clears the state (null).
 */
public final class MutableStateLambda implements ComposeLambdaType {
    public final MutableStateHolder state;
    public final byte kind;

    public MutableStateLambda(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
