// Stand-in for the bundled SDK internal PaymentBody, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentBody {

    public static Object of(String p0) {
        return null;
    }
}