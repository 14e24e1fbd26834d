// Stands in for the RuStore Pay SDK's PurchaseId (a value class over a String), which no registry serves.
package ru.rustore.sdk.pay.model;

public final class PurchaseId implements java.io.Serializable {
    private final String value;

    public PurchaseId(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PurchaseId && value.equals(((PurchaseId) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "PurchaseId(value=" + value + ")";
    }
}
