package unnamed;

import java.util.Map;

/**
 * A manual entry with at least one failing field; errors maps each EntryField to its FieldError.
 */
public final class InvalidEntry implements EntryResult {
    public final Map errors;

    public InvalidEntry(Map errors) {
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InvalidEntry && this.errors.equals(((InvalidEntry) obj).errors));
    }

    @Override
    public final int hashCode() {
        return this.errors.hashCode();
    }

    @Override
    public final String toString() {
        return "InvalidEntry(errors=" + this.errors + ")";
    }
}
