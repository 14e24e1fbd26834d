// Stand-in for the bundled SDK internal PaymentRepo, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentRepo {
    public unnamed.Store store;
}