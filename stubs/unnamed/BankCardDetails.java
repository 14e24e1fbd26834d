// Stand-in for the bundled SDK internal BankCardDetails, written from its callers; members are only those the callers use.
package unnamed;

public final class BankCardDetails extends unnamed.PaymentMethodDetails {
    public int cardId;
    public CardKind kind;
}