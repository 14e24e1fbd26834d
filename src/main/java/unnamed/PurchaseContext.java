// Stand-in for the bundled SDK internal PurchaseContext, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseContext {
    public Object configHolder;
    public Object idStore;
    public unnamed.PaymentMappers mappers;
    public Object urlProvider;
}