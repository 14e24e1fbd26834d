// Stand-in for the bundled SDK internal PurchaseMethod, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseMethod extends unnamed.PaymentMethod {
}