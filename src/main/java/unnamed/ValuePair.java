/*
 * Compares, hashes and prints by both values, treating null as an ordinary value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two values kept together, like kotlin.Pair but with the values as fields.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValuePair)) {
            return false;
        }
        ValuePair other = (ValuePair) obj;
        // Intrinsics.areEqual is null-safe, so two pairs holding null in the same slot are equal.
        return Intrinsics.areEqual(this.first, other.first) && Intrinsics.areEqual(this.second, other.second);
    }

    @Override
    public final int hashCode() {
        // A null counts as 0. With hashes 2 and 5 the result is 2*31+5 = 67, and (null, x) hashes
        // to x's own hash.
        return ((this.first == null ? 0 : this.first.hashCode()) * 31) + (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
