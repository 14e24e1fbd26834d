// Stand-in for the store SDK class ru.rustore.sdk.pay.model.Price (a value class over the amount in kopecks), written from its callers.
package ru.rustore.sdk.pay.model;

public final class Price {
    private final int value;

    public Price(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
