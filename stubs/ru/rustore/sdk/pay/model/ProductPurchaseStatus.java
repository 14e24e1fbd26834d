// Stand-in for the store SDK class ru.rustore.sdk.pay.model.ProductPurchaseStatus, written from its callers; members are only those the callers use.
package ru.rustore.sdk.pay.model;

public final class ProductPurchaseStatus {
    public static final boolean PROCESSING = false;
}