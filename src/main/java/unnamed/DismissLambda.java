package unnamed;

/** Closes the dropdown menu (kind 6): a tap outside it or back. */
public final class DismissLambda implements ComposeLambdaType {
    public final MutableStateHolder expandedState;
    public final byte kind;

    public DismissLambda(MutableStateHolder expandedState, byte kind) {
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expandedState.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
