/*
 * Fills a transaction builder with a default action and a state flag. The action is a
 * TransitionAction built from the captured scope, sheet host, offset, enabled flag and both state
 * holders, and it is wrapped in a LabeledAction with a null label.
 */
package unnamed;

public final class ScopedTransaction implements Function1Suspend {
    public final boolean enabled;
    public final nv4 flowState;
    public final SheetHost host;
    public final float offset;
    public final vo0 scope;
    public final MutableStateHolder stateHolder;
    public final MutableStateHolder altStateHolder;

    public ScopedTransaction(vo0 coroutineScope, SheetHost sheetHost, float f, boolean z, MutableStateHolder state, MutableStateHolder mutableStateHolder, nv4 flowState) {
        this.scope = coroutineScope;
        this.host = sheetHost;
        this.offset = f;
        this.enabled = z;
        this.stateHolder = state;
        this.altStateHolder = mutableStateHolder;
        this.flowState = flowState;
    }

    @Override
    public final Object invoke(Object obj) {
        TransactionBuilder transactionBuilder = (TransactionBuilder) obj;
        TransitionAction action = new TransitionAction(this.scope, this.host, this.offset, this.enabled, this.stateHolder, this.altStateHolder);
        PropertyRef[] properties = ColumnHelper.properties;
        transactionBuilder.set(ActionKeys.defaultAction, new LabeledAction(null, action));
        // flowState is read on each invoke rather than at construction, so the builder gets the
        // value current at that moment; a non-Boolean value fails the cast.
        ColumnHelper.setState(transactionBuilder, (Boolean) this.flowState.getValue());
        return nj5.a;
    }
}
