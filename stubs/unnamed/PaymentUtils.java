// Stand-in for the bundled SDK internal PaymentUtils, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentUtils {

    /** A new transaction of manager; the SDK's enter animation (animRes) is left out, as the app has no such resource. */
    public static androidx.fragment.app.FragmentTransaction beginTransaction(androidx.fragment.app.FragmentManager manager, int animRes) {
        return manager.beginTransaction();
    }

    public static String paymentTypeParam(int p0) {
        return null;
    }

    public static int toCode(Object p0) {
        return 0;
    }
}