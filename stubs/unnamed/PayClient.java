// Stand-in for the RuStore Pay SDK internal PayClient, written from MainActivity's payment-link handling; the stand-in holds no payment, so links are ignored.
package unnamed;

public final class PayClient {
    public final kotlin.Lazy sessionHolder = kotlin.LazyKt.lazyOf(new PaymentSessionHolder());
    public final ProductInteractor productRepository = new ProductInteractor();
    public final PurchaseInteractor paymentApi = new PurchaseInteractor();
}
