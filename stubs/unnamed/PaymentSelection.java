// Stand-in for the bundled SDK internal PaymentSelection, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentSelection {
    public ru.rustore.sdk.pay.model.InvoiceId invoiceId;
    public Object paymentWay;
    public ru.rustore.sdk.pay.model.PurchaseId purchaseId;
}