// Stand-in for the store SDK enum ru.rustore.sdk.pay.model.ProductType, written from its callers.
package ru.rustore.sdk.pay.model;

public enum ProductType {
    CONSUMABLE_PRODUCT,
    NON_CONSUMABLE_PRODUCT,
    SUBSCRIPTION
}
