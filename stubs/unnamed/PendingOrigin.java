// Stand-in for the bundled SDK internal PendingOrigin, written from its callers; members are only those the callers use.
package unnamed;

public final class PendingOrigin extends unnamed.PaymentOrigin {

    public PendingOrigin(Object p0) {
    }
}