// Stand-in for the bundled SDK internal PaymentContextMapper, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentContextMapper {

    public PaymentContextMapper(ru.rustore.sdk.pay.model.PurchaseId p0, unnamed.PurchaseContext p1) {
    }
}