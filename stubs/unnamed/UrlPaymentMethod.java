// Stand-in for the bundled SDK internal UrlPaymentMethod, written from its callers; members are only those the callers use.
package unnamed;

public final class UrlPaymentMethod extends unnamed.PaymentMethod {
    public String url;
}