// Stand-in for the bundled SDK internal PaymentMeta, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentMeta {

    public PaymentMeta(String p0, boolean p1, boolean p2) {
    }
}