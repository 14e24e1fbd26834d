package unnamed;

import kotlin.Unit;

/**
 * Small lambdas over one state, told apart by kind. Kind 9 closes the add dialog (false); kinds
 * 10 and 11 clear the tonometer being edited or deleted (null).
 */
public final class StateLambda implements Func0 {
    public final Object state;
    public final byte kind;

    public StateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ComposeStates.set((MutableValue) this.state, this.kind == 9 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
