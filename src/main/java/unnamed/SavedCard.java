/*
 * Represents a purchase's card in two forms: a full form with payment URL, purchase id, invoice id
 * and purchase type, and a short form built from the purchase id alone. A null purchaseType marks
 * the short form, and equals, hashCode and toString each branch on it first.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Url;

/**
 * A card made from the purchase id alone has no purchaseType and never equals a full card.
 * Identity rests on the purchase id alone: cards with equal ids are equal and hash alike. A null
 * id makes equals and hashCode throw.
 */
public final class SavedCard implements CardItem {
    public final InvoiceId invoiceId;
    public final Url paymentUrl;
    public final PurchaseId purchaseId;
    public final PurchaseType purchaseType;

    public SavedCard(Url url, PurchaseId purchaseId, InvoiceId invoiceId, PurchaseType purchaseType) {
        // Only purchaseType is null-checked, since a null type would turn a full card into the
        // short form; paymentUrl may be null.
        if (purchaseType == null) {
            throw new NullPointerException("purchaseType");
        }
        this.paymentUrl = url;
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.purchaseType = purchaseType;
    }

    public SavedCard(PurchaseId purchaseId) {
        this.paymentUrl = null;
        this.purchaseId = purchaseId;
        this.invoiceId = null;
        this.purchaseType = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SavedCard && (this.purchaseType == null) != (((SavedCard) other).purchaseType == null)) {
            return false;
        }
        // A short card matches another short card by purchase id; the reference check lets a card
        // equal itself before purchaseId is read.
        if (this.purchaseType == null) {
            return this == other
                    || (other instanceof SavedCard && this.purchaseId.equals(((SavedCard) other).purchaseId));
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedCard)) {
            return false;
        }
        SavedCard savedCard = (SavedCard) other;
        // A full card needs all four fields to match; paymentUrl compares null-safely, while
        // invoiceId is dereferenced and must not be null.
        return Intrinsics.areEqual(this.paymentUrl, savedCard.paymentUrl) && this.purchaseId.equals(savedCard.purchaseId) && this.invoiceId.equals(savedCard.invoiceId) && this.purchaseType == savedCard.purchaseType;
    }

    @Override
    public final int hashCode() {
        if (this.purchaseType == null) {
            return this.purchaseId.hashCode();
        }
        Url url = this.paymentUrl;
        // Folds paymentUrl (0 when null), purchaseId, invoiceId and purchaseType with multiplier
        // 31, the same four fields equals compares.
        return this.purchaseType.hashCode() + ((this.invoiceId.hashCode() + ((this.purchaseId.hashCode() + ((url == null ? 0 : url.hashCode()) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        if (this.purchaseType == null) {
            return "SavedCard(purchaseId=" + this.purchaseId + ')';
        }
        return "SavedCard(paymentUrl=" + this.paymentUrl + ", purchaseId=" + this.purchaseId + ", invoiceId=" + this.invoiceId + ", purchaseType=" + this.purchaseType + ")";
    }
}
