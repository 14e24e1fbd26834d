// Stand-in for the bundled SDK internal PaymentResult2, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentResult2 {
    public ru.rustore.sdk.pay.model.Url url;
}