// Stand-in for the store SDK class ru.rustore.sdk.pay.model.Title (a value class over a String), written from its callers.
package ru.rustore.sdk.pay.model;

public final class Title {
    private final String value;

    public Title(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
