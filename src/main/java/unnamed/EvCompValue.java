/*
 * Immutable holder of a supported flag, an int index, a Range and a Rational step. Equality and
 * hashing use all four fields, so range and step must be non-null, or equals and hashCode throw
 * NullPointerException.
 */
package unnamed;

import android.util.Range;
import android.util.Rational;

public final class EvCompValue {
    public final int index;
    public final Range range;
    public final Rational step;
    public final boolean supported;

    public EvCompValue(boolean supported, int index, Range range, Rational step) {
        this.supported = supported;
        this.index = index;
        this.range = range;
        this.step = step;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof EvCompValue) {
                EvCompValue value = (EvCompValue)other;
                // The flag and index compare by value; range and step compare through their own
                // equals.
                if(this.supported == value.supported && this.index == value.index && this.range.equals(value.range) && this.step.equals(value.step)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of supported times 31 is mixed with index by StringFormatter.mixHash, range's
        // hash is added, that sum is multiplied by 31, and step's hash is added last.
        return this.step.hashCode() + (((StringFormatter.mixHash(this.index, Boolean.hashCode(this.supported) * 0x1F, 0x1F) + this.range.hashCode()) * 0x1F));
    }

    @Override
    public final String toString() {
        return "EvCompValue(supported=" + this.supported + ", index=" + this.index + ", range=" + this.range + ", step=" + this.step + ")";
    }
}
