// Stand-in for the bundled SDK internal SessionHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class SessionHolder extends androidx.lifecycle.ViewModel {
    /** The activity also keeps one as a view model (LazyDefaults' default kind): it starts empty. */
    public static final androidx.lifecycle.ViewModelProvider.Factory factory =
            new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
    public unnamed.SessionContext context;
    public unnamed.RepositoryHolder paymentInvoiceDcs;
    public unnamed.PublicConfigHolder publicConfigHolder;
    public unnamed.QueueHolder purchaseInvoiceQueueHolder;
}