// Stand-in for the bundled SDK internal OtherCardDetails, written from its callers; members are only those the callers use.
package unnamed;

public final class OtherCardDetails extends unnamed.PaymentMethodDetails {
    public int cardId;
    public CardKind kind;
}