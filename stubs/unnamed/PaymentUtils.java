// Stand-in for the bundled SDK internal PaymentUtils, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentUtils {

    public static String paymentTypeParam(int p0) {
        return null;
    }

    public static int toCode(Object p0) {
        return 0;
    }
}