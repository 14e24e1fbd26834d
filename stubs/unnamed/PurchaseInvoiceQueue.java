// Stand-in for the bundled SDK internal PurchaseInvoiceQueue, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseInvoiceQueue {
    public Object flow;
}