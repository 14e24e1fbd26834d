// Stand-in for the store SDK class ru.rustore.sdk.pay.model.AmountLabel (a value class over a String), written from its callers.
package ru.rustore.sdk.pay.model;

public final class AmountLabel {
    private final String value;

    public AmountLabel(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
