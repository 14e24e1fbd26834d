// Stand-in for the store SDK enum ru.rustore.sdk.pay.model.ApplicationPurchaseStatus, written from its callers.
package ru.rustore.sdk.pay.model;

/** The state of an application purchase as the store reports it. */
public enum ApplicationPurchaseStatus implements PurchaseStatus {
    INVOICE_CREATED,
    CANCELLED,
    PROCESSING,
    REJECTED,
    PAID,
    CONFIRMED,
    REFUNDED,
    EXPIRED
}
