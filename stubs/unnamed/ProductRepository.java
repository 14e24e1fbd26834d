// Stand-in for the bundled SDK internal ProductRepository, written from its callers; members are only those the callers use.
package unnamed;

public final class ProductRepository {
    public ProductApi productApi;
    public ProductCache productCache;
    public ProductParser productParser;
    public LocaleProvider localeProvider;
    public CurrencyProvider currencyProvider;

    public ProductRepository() {
    }

    /** The repository the SDK component builds. */
    public ProductRepository(ProductApi productApi, ProductCache productCache, ProductParser productParser, LocaleProvider localeProvider, CurrencyProvider currencyProvider) {
        this.productApi = productApi;
        this.productCache = productCache;
        this.productParser = productParser;
        this.localeProvider = localeProvider;
        this.currencyProvider = currencyProvider;
    }

    public static unnamed.OrderRequest create(ru.rustore.sdk.pay.model.PurchaseId p0, java.util.List p1, unnamed.PaymentState p2) {
        return null;
    }
}