// Stand-in for the bundled SDK internal PaymentRequestHandler, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentRequestHandler {

    public PaymentRequestHandler(ru.rustore.sdk.pay.model.PurchaseId p0, unnamed.SessionHolder p1) {
    }
}