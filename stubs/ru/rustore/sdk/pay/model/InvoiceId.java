// Stands in for the RuStore Pay SDK's InvoiceId (a value class over a String), which no registry serves.
package ru.rustore.sdk.pay.model;

public final class InvoiceId {
    private final String value;

    public InvoiceId(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InvoiceId && value.equals(((InvoiceId) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "InvoiceId(value=" + value + ")";
    }
}
