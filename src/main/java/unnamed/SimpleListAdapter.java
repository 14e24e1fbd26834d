// Stand-in for the bundled SDK internal SimpleListAdapter, written from its callers; members are only those the callers use.
package unnamed;

public final class SimpleListAdapter {

    public SimpleListAdapter(java.util.ArrayList p0, unnamed.PaymentRequestFunction p1) {
    }
}