// Stand-in for the bundled SDK internal PaymentStatusHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentStatusHolder {
    public unnamed.SessionStateHolder store;
}