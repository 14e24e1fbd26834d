// Stand-in for the bundled SDK internal ResultHandler, written from its callers; members are only those the callers use.
package unnamed;

/**
 * The purchase creation screen's stream callbacks. Kind 3 keeps a payment's subscription so
 * onCleared disposes it, kind 10 takes a stream failure as a purchase error; the event, product
 * list and selection updates (11, 12, 13) need nothing more, as the view model already holds them.
 */
public final class ResultHandler implements kotlin.jvm.functions.Function1 {
    public final PurchaseCreationViewModel viewModel;
    public final byte kind;

    public ResultHandler(unnamed.PurchaseCreationViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 3) {
            this.viewModel.disposables.add(value);
        } else if (this.kind == 10) {
            this.viewModel.handlePurchaseError((Throwable) value);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The camera copies hand a surface result here as a consumer would. */
    public void handle(SurfaceResult result) {
        invoke(result);
    }
}
