// Stand-in for the bundled SDK internal PaymentResponse, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentResponse {
    public String invoiceId;
    public String paymentUrl;
    public String purchaseId;
    public Object type;
}