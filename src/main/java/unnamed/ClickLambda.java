package unnamed;

/**
 * Flips a remembered Boolean on click, such as whether the debug details are shown.
 */
public final class ClickLambda implements ComposeLambdaType {
    public final MutableStateHolder state;
    public final byte kind;

    public ClickLambda(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return kotlin.Unit.INSTANCE;
    }
}
