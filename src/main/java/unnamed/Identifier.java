/*
 * Wraps a value so that equality depends on whether both wrap the same instance, not on the
 * value's equals.
 */
package unnamed;

public final class Identifier {
    public final Object value;

    // equal only when both wrap the very same value instance
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof Identifier) {
            Object otherValue = ((Identifier) other).value;
            return this.value == otherValue;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Needs a non-null value; distinct but equal values hash alike yet stay unequal, which
        // hashing tolerates.
        return this.value.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Identifier{value=" + this.value + "}";
    }

    public Identifier(Object value) {
        super();
        this.value = value;
    }
}
