// Stand-in for the store SDK class ru.rustore.sdk.pay.model.ProductPurchaseStatus, written from its callers; members are only those the callers use.
package ru.rustore.sdk.pay.model;

/** The state of a product purchase as the store reports it. */
public enum ProductPurchaseStatus implements PurchaseStatus {
    INVOICE_CREATED,
    CANCELLED,
    PROCESSING,
    REJECTED,
    EXECUTING,
    PAID,
    CONFIRMED,
    REFUNDED,
    EXPIRED
}
