// Stand-in for the bundled SDK internal StepCallback, written from its callers; members are only those the callers use.
package unnamed;

/**
 * The payment sheet's step callbacks. Kinds 4 and 7 take the sheet's new payment record, kind 9
 * the subscription of a request (disposed with the view model); the form and exempt states of
 * kinds 5, 6 and 8 go to the screen's event queue.
 */
public final class StepCallback implements kotlin.jvm.functions.Function1 {
    public final PurchaseCreationViewModel viewModel;
    public final byte kind;

    public StepCallback(unnamed.PurchaseCreationViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 4:
            case 7:
                this.viewModel.stateHolder.currentRecord = value;
                break;
            case 9:
                this.viewModel.disposables.add(value);
                break;
            default:
                this.viewModel.eventQueue.events.emit(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
