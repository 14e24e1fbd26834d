/*
 * Wraps one float as an immutable value type. Every other comparison in equals and every other
 * term in hashCode uses the constant 0.0F, so two instances differ only through value, and equal
 * values give equal hashes.
 */
package unnamed;

public final class Dp {
    public final float value;

    public Dp(float f) {
        this.value = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Dp)) {
            return false;
        }
        Dp dp = (Dp) obj;

        if (!FloatComparison.equal(0.0F, 0.0F) || !FloatComparison.equal(0.0F, 0.0F) || !FloatComparison.equal(0.0F, 0.0F) ||
                !FloatComparison.equal(this.value, dp.value) || !FloatComparison.equal(0.0F, 0.0F)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int base = DataClassSupport.hashFloat(0.0F, DataClassSupport.hashFloat(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
        return Float.hashCode(0.0F) + DataClassSupport.hashFloat(this.value, base, 31);
    }
}
