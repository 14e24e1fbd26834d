// Stand-in for the store SDK enum ru.rustore.sdk.pay.model.SubscriptionPurchaseStatus, written from its callers.
package ru.rustore.sdk.pay.model;

public enum SubscriptionPurchaseStatus implements PurchaseStatus {
    INVOICE_CREATED,
    PROCESSING,
    ACTIVE,
    PAUSED,
    CANCELLED,
    EXPIRED
}
