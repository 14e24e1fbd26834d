// Stand-in for the bundled SDK internal DetailViewModel, written from its callers; members are only those the callers use.
package unnamed;

import ru.rustore.sdk.pay.internal.presentation.ui.PayActivity;

/** The view model of the payment sheet's product header; statusFlow carries the product under way, as the store names it. */
public final class DetailViewModel extends androidx.lifecycle.ViewModel {
    public final PaymentViewModel.StateSource statusFlow = new PaymentViewModel.StateSource();

    public DetailViewModel() {
        SubscriptionItem item = new SubscriptionItem();
        item.title = new ru.rustore.sdk.pay.model.Title(PayActivity.title);
        item.icon = new ru.rustore.sdk.pay.model.Url("");
        ViewReady ready = new ViewReady();
        ready.product = new PurchaseDetails(null, null, null, null, 0, null, null, null, null, null, 0, null, null);
        ready.product.purchaseItem = item;
        statusFlow.emit(ready);
    }
}
