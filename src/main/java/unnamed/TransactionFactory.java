// Stand-in for the bundled SDK internal TransactionFactory, written from its callers; members are only those the callers use.
package unnamed;

public final class TransactionFactory {

    public static unnamed.FragmentTransactionRecord beginWithAnimation(unnamed.FragmentController p0, int p1) {
        return null;
    }
}