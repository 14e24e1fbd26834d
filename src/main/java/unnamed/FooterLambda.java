package unnamed;

/**
 * The tonometer menu's last row (kind 2): no tonometer chosen, the model is read from the display;
 * the menu closes.
 */
public final class FooterLambda implements ComposeLambdaType {
    public final Function1Suspend onSend;
    public final MutableStateHolder expanded;
    public final byte kind;

    public FooterLambda(Function1Suspend onSend, MutableStateHolder expanded, byte kind) {
        this.onSend = onSend;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSend.invoke(null);
        this.expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
