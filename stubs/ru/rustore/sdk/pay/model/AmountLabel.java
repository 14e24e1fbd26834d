// Stand-in for the store SDK class ru.rustore.sdk.pay.model.AmountLabel, written from its callers; members are only those the callers use.
package ru.rustore.sdk.pay.model;

public final class AmountLabel {

    public AmountLabel(String p0) {
    }

    public Object getValue() {
        return null;
    }
}