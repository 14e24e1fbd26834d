// Stand-in for the bundled SDK internal SbpRequest, written from its callers; members are only those the callers use.
package unnamed;

public final class SbpRequest {

    public SbpRequest(unnamed.StepCallback p0, unnamed.SbpRecord p1, unnamed.StepCallback p2, unnamed.PurchaseFlow p3, int p4, ru.rustore.sdk.pay.model.InvoiceId p5, byte p6) {
    }

    public SbpRequest(unnamed.StepCallback p0, unnamed.WalletRecord p1, unnamed.StepCallback p2, unnamed.PurchaseFlow p3, int p4, ru.rustore.sdk.pay.model.InvoiceId p5, byte p6) {
    }
}