// Stand-in for the bundled SDK internal SessionHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class SessionHolder {
    public unnamed.SessionContext context;
    public unnamed.RepositoryHolder paymentInvoiceDcs;
    public unnamed.PublicConfigHolder publicConfigHolder;
    public unnamed.QueueHolder purchaseInvoiceQueueHolder;
}