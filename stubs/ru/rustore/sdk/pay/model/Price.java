// Stand-in for the store SDK class ru.rustore.sdk.pay.model.Price, written from its callers; members are only those the callers use.
package ru.rustore.sdk.pay.model;

public final class Price {

    public Price(int p0) {
    }
}