// Stand-in for the bundled SDK internal SessionHolder, written from its callers; members are only those the callers use.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.internal.Reflection;

/**
 * The payment session the main screen keeps as a view model: the session context and the holders
 * of the purchase invoice, filled in once a session exists.
 */
public final class SessionHolder extends ViewModel {
    public static final ViewModelProvider.Factory factory;
    public unnamed.SessionContext context;
    public unnamed.RepositoryHolder paymentInvoiceDcs;
    public unnamed.PublicConfigHolder publicConfigHolder;
    public unnamed.QueueHolder purchaseInvoiceQueueHolder;

    static {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        builder.addInitializer(Reflection.getOrCreateKotlinClass(SessionHolder.class), extras -> new SessionHolder());
        factory = builder.build();
    }
}
