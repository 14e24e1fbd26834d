// Stand-in for the bundled SDK internal BankAppPaymentMethod, written from its callers; members are only those the callers use.
package unnamed;

public final class BankAppPaymentMethod extends unnamed.PaymentMethod {
    public String link;
}