package unnamed;

/**
 * Reports a click on an event's row to the handler, with the event.
 */
public final class SelectLambda implements ComposeLambdaType {
    public final SuspendFunction2 onClick;
    public final TonometerEvent event;
    public final byte kind;

    public SelectLambda(SuspendFunction2 onClick, TonometerEvent event, byte kind) {
        this.onClick = onClick;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.onClick.invoke(this.event, null);
    }
}
