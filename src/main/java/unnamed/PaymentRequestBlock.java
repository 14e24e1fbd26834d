// Stand-in for the bundled SDK internal PaymentRequestBlock, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentRequestBlock {

    public PaymentRequestBlock(unnamed.PaymentSdkClient p0, ru.rustore.sdk.pay.model.Url p1, ru.rustore.sdk.pay.model.Url p2, ru.rustore.sdk.pay.model.Url p3, String p4, String p5, ru.rustore.sdk.pay.model.PurchaseId p6, ru.rustore.sdk.pay.model.SdkTheme p7) {
    }
}