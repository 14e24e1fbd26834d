// Stand-in for the bundled SDK internal PurchaseStepAction, written from its callers; members are only those the callers use.
package unnamed;

/** Passes a failed step of a purchase session (kind 2: the SBP request) to the session's events. */
public final class PurchaseStepAction implements kotlin.jvm.functions.Function1 {
    public final PurchaseSession session;
    public final byte kind;

    public PurchaseStepAction(unnamed.PurchaseSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        this.session.events.emit(error);
        return kotlin.Unit.INSTANCE;
    }
}
