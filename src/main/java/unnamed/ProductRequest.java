// Stand-in for the bundled SDK internal ProductRequest, written from its callers; members are only those the callers use.
package unnamed;

public final class ProductRequest {

    public ProductRequest(unnamed.StepCallback p0, unnamed.InvoiceRecord p1, unnamed.StepCallback p2, unnamed.PurchaseFlow p3, ru.rustore.sdk.pay.model.InvoiceId p4) {
    }
}