// Stand-in for the bundled SDK internal PurchaseStartedEvent, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseStartedEvent {

    public PurchaseStartedEvent(ru.rustore.sdk.pay.model.PurchaseId p0) {
    }
}