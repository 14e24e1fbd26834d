// Stand-in for the store SDK class ru.rustore.sdk.pay.model.Quantity, written from its callers; members are only those the callers use.
package ru.rustore.sdk.pay.model;

public final class Quantity {

    public Quantity(Object p0) {
    }
}