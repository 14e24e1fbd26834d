// Stand-in for the bundled SDK internal PaymentStatusItem, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentStatusItem {
    public Object status;
}