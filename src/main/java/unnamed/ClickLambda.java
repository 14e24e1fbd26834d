package unnamed;

/**
 * Flips a remembered Boolean on click, such as whether the debug details are shown.
 */
public final class ClickLambda implements ComposeLambdaType {
    public final MutableStateHolder state;
    public final byte kind;
    /** Kind 1, a tonometer menu row: the choice callback and the tonometer. */
    public final Function1Suspend onPick;
    public final Tonometer item;

    public ClickLambda(Function1Suspend onPick, Tonometer item, MutableStateHolder expanded, byte kind) {
        this.onPick = onPick;
        this.item = item;
        this.state = expanded;
        this.kind = kind;
    }

    public ClickLambda(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.onPick = null;
        this.item = null;
    }

    @Override
    public final Object invoke() {
        if (this.onPick != null) {
            // The tonometer is chosen for the scan and the menu closes.
            this.onPick.invoke(this.item);
            this.state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return kotlin.Unit.INSTANCE;
    }
}
