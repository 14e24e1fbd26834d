// Stands in for the RuStore Pay SDK's Url (a value class over a String), which no registry serves.
package ru.rustore.sdk.pay.model;

public final class Url {
    private final String value;

    public Url(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Url && value.equals(((Url) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "Url(value=" + value + ")";
    }
}
