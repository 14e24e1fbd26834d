package unnamed;

import ru.rustore.sdk.pay.model.PurchaseId;

/**
 * Identity rests on the purchase id alone: cards with equal ids are equal and hash alike. A null
 * id makes equals and hashCode throw.
 */
public final class SavedCard implements CardItem {

    public final PurchaseId purchaseId;

    public SavedCard(PurchaseId purchaseId) {
        this.purchaseId = purchaseId;
    }

    public final boolean equals(Object other) {
        return this == other
                || (other instanceof SavedCard && this.purchaseId.equals(((SavedCard) other).purchaseId));
    }

    public final int hashCode() {
        return this.purchaseId.hashCode();
    }

    public final String toString() {
        return "SavedCard(purchaseId=" + this.purchaseId + ')';
    }
}
