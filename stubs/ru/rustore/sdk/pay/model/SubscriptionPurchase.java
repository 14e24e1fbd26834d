// Stand-in for the store SDK class ru.rustore.sdk.pay.model.SubscriptionPurchase, written from its callers; members are only those the callers use.
package ru.rustore.sdk.pay.model;

/**
 * Of the sixteen constructor arguments, keeps only the status and product id and returns them; the
 * rest are dropped.
 */
public final class SubscriptionPurchase {

    public SubscriptionPurchase(ru.rustore.sdk.pay.model.PurchaseId p0, ru.rustore.sdk.pay.model.InvoiceId p1, ru.rustore.sdk.pay.model.OrderId p2, ru.rustore.sdk.pay.model.PurchaseType p3, ru.rustore.sdk.pay.model.SubscriptionPurchaseStatus p4, ru.rustore.sdk.pay.model.Description p5, java.util.Date p6, ru.rustore.sdk.pay.model.Price p7, ru.rustore.sdk.pay.model.AmountLabel p8, ru.rustore.sdk.pay.model.Currency p9, ru.rustore.sdk.pay.model.DeveloperPayload p10, boolean p11, ru.rustore.sdk.pay.model.ProductId p12, java.util.Date p13, boolean p14, ru.rustore.sdk.pay.model.AcknowledgementState p15) {
        this.status = p4;
        this.productId = p12;
    }

    private final SubscriptionPurchaseStatus status;
    private final ProductId productId;

    public SubscriptionPurchaseStatus getStatus() {
        return status;
    }

    public ProductId getProductId() {
        return productId;
    }
}
