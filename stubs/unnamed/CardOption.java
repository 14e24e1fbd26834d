// Stand-in for the bundled SDK internal CardOption, written from its callers; members are only those the callers use.
package unnamed;

public final class CardOption extends unnamed.PaymentOption {

    public CardOption(Object p0, Object p1, Object p2) {
    }
}