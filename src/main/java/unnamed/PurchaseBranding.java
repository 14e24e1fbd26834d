/*
 * Value object holding a single flag, whiteLabelEnabled. Two instances are equal exactly when
 * their flags match, and the hash is the flag's Boolean hash. toString starts with
 * PurchaseBranding(whiteLabelEnabled= and adds the flag and a closing parenthesis.
 */
package unnamed;

public final class PurchaseBranding {
    public final boolean whiteLabelEnabled;

    public PurchaseBranding(boolean whiteLabelEnabled) {
        this.whiteLabelEnabled = whiteLabelEnabled;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PurchaseBranding)) return false;
        PurchaseBranding other = (PurchaseBranding) object;
        if (this.whiteLabelEnabled != other.whiteLabelEnabled) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.whiteLabelEnabled);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendWithSuffix(new StringBuilder("PurchaseBranding(whiteLabelEnabled="), this.whiteLabelEnabled, ')');
    }
}
