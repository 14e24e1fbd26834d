/*
 * Holds one float; equals compares it with FloatCompare.same, and getAmount returns it unchanged.
 */
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float f) {
        this.value = f;
    }

    /** The value under the name the elevation reads it by. */
    public final float getAmount() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        // Only value can differ between instances; the remaining FloatCompare.same calls compare
        // constant zeros.
        boolean same = this == other || other != null && other instanceof DpValue && FloatCompare.same(this.value, ((DpValue) other).value) && FloatCompare.same(0f, 0f) && FloatCompare.same(0f, 0f) && FloatCompare.same(0f, 0f) && FloatCompare.same(0f, 0f);
        return same;
    }

    @Override
    public final int hashCode() {
        // Built only from constants and reads no field, so every instance returns the same hash.
        return Float.hashCode(0f) + DataClassSupport.hashFloat(0f, DataClassSupport.hashFloat(0f, DataClassSupport.hashFloat(0f, Float.hashCode(0f) * 0x1F, 0x1F), 0x1F), 0x1F);
    }
}
