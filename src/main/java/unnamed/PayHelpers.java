// Stand-in for the bundled SDK internal PayHelpers, written from its callers; members are only those the callers use.
package unnamed;

public final class PayHelpers {

    public static unnamed.FragmentTransactionRecord beginAnimatedTransaction(unnamed.FragmentHost p0, int p1) {
        return null;
    }

    public static Object paymentTypeLabel(int p0) {
        return null;
    }
}