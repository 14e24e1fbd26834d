// Stand-in for the bundled SDK internal CardPurchase, written from its callers; members are only those the callers use.
package unnamed;

public final class CardPurchase {
    public ru.rustore.sdk.pay.model.AmountLabel amountLabel;
    public Object status;
}