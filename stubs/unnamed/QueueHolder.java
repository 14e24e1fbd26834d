// Stand-in for the bundled SDK internal QueueHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class QueueHolder {
    public unnamed.PurchaseInvoiceQueue queue;
}