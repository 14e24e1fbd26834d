// Stand-in for the bundled SDK internal CardStatus, written from its callers; members are only those the callers use.
package unnamed;

public final class CardStatus {
    public static final unnamed.CardStatus INSTANCE = new CardStatus();

    private CardStatus() {
    }
}