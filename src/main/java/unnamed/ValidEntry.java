/*
 * Wraps one Measurement as the passing case of EntryResult. Equality, hash and text all come from
 * that measurement, so two entries with equal readings compare equal.
 */
package unnamed;

/**
 * A manual entry that passed every check.
 */
public final class ValidEntry implements EntryResult {
    public final Measurement measurement;

    public ValidEntry(Measurement measurement) {
        this.measurement = measurement;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ValidEntry && this.measurement.equals(((ValidEntry) obj).measurement));
    }

    @Override
    public final int hashCode() {
        return this.measurement.hashCode();
    }

    @Override
    public final String toString() {
        return "ValidEntry(measurement=" + this.measurement + ")";
    }
}
