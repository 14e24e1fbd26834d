// Stand-in for the bundled SDK internal PaymentTypeCode, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentTypeCode {

    public static int of(ru.rustore.sdk.pay.model.ProductType p0) {
        return 0;
    }
}