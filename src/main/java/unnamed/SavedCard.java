package unnamed;
import kotlin.jvm.internal.Intrinsics;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Url;

public final class SavedCard {
    public final InvoiceId invoiceId;
    public final Url paymentUrl;
    public final PurchaseId purchaseId;
    public final PurchaseType purchaseType;

    /**
     * purchaseType must be non-null, and paymentUrl may be null. purchaseId and invoiceId must be
     * non-null for equals and hashCode, which call methods on them.
     */
    public SavedCard(Url url, PurchaseId purchaseId, InvoiceId invoiceId, PurchaseType purchaseType) {
        if (purchaseType == null) {
            throw new NullPointerException("purchaseType");
        }
        this.paymentUrl = url;
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.purchaseType = purchaseType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedCard)) {
            return false;
        }
        SavedCard savedCard = (SavedCard) other;
        return Intrinsics.areEqual(this.paymentUrl, savedCard.paymentUrl) && this.purchaseId.equals(savedCard.purchaseId) && this.invoiceId.equals(savedCard.invoiceId) && this.purchaseType == savedCard.purchaseType;
    }

    @Override
    public final int hashCode() {
        Url url = this.paymentUrl;
        // Folds paymentUrl, purchaseId, invoiceId and purchaseType in that order with factor 31; a
        // null paymentUrl counts as 0.
        return this.purchaseType.hashCode() + ((this.invoiceId.hashCode() + ((this.purchaseId.hashCode() + ((url == null ? 0 : url.hashCode()) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SavedCard(paymentUrl=" + this.paymentUrl + ", purchaseId=" + this.purchaseId + ", invoiceId=" + this.invoiceId + ", purchaseType=" + this.purchaseType + ")";
    }
}
