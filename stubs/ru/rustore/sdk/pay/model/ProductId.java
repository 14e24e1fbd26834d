// Stand-in for the store SDK class ru.rustore.sdk.pay.model.ProductId (a value class over a String), written from its callers.
package ru.rustore.sdk.pay.model;

public final class ProductId {
    private final String value;

    public ProductId(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
