// Stand-in for the bundled SDK internal PaymentMapper, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentMapper {
    public unnamed.PaymentSdkClient client;
    public unnamed.PaymentSdkClient sdkClient;

    public static Object map(unnamed.PaymentMapper p0, unnamed.PaymentRequestBody p1) {
        return null;
    }

    /** The request as the store's payment API takes it; the stand-in store takes none. */
    public static Object map(PaymentRequest request) {
        return null;
    }
}