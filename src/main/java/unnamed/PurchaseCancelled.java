/*
 * Result of a cancelled purchase, holding the purchase id, purchase type and product type, with
 * value equality and hashing over all three.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;

public final class PurchaseCancelled implements PurchaseResult {
    public final PurchaseId purchaseId;
    public final PurchaseType purchaseType;
    public final ProductType productType;

    public PurchaseCancelled(PurchaseId purchaseId, PurchaseType purchaseType, ProductType productType) {
        this.purchaseId = purchaseId;
        this.purchaseType = purchaseType;
        this.productType = productType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseCancelled)) {
            return false;
        }

        PurchaseCancelled that = (PurchaseCancelled) other;

        // The id is compared through areEqual, which accepts nulls, while both types are compared
        // with ==.
        return Intrinsics.areEqual(this.purchaseId, that.purchaseId) &&
                this.purchaseType == that.purchaseType &&
                this.productType == that.productType;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with multiplier 31, a null counting as 0; e.g. hashes 1, 2 and
        // 3 give (1*31+2)*31+3 = 1026.
        int result = purchaseId != null ? purchaseId.hashCode() : 0;
        result = 31 * result + (purchaseType != null ? purchaseType.hashCode() : 0);
        result = 31 * result + (productType != null ? productType.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "Cancelled(purchaseId=" + this.purchaseId + ", purchaseType=" + this.purchaseType + ", productType=" + this.productType + ")";
    }
}
