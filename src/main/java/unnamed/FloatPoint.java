/*
 * Immutable pair of float coordinates, with equality checked per axis through
 * FloatComparison.equal.
 */
package unnamed;

public final class FloatPoint {

    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }


    /**
     * Equality compares both x and y under Lengths.same. hashCode mixes in
     * only x.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (other == null || !(other instanceof FloatPoint)) return false;
        else {
            FloatPoint that = (FloatPoint) other;
            // The first three checks compare constant zeros, so the result depends on the x and y
            // comparisons.
            return FloatComparison.equal(0.0F, 0.0F) && FloatComparison.equal(0.0F, 0.0F) && FloatComparison.equal(0.0F, 0.0F) && FloatComparison.equal(this.x, that.x) && FloatComparison.equal(this.y, that.y);
        }
    }


    @Override
    public final int hashCode() {
        int partial = DataClassSupport.hashFloat(0.0F, DataClassSupport.hashFloat(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
        int withX = DataClassSupport.hashFloat(this.x, partial, 31);
        // Float.hashCode(0.0F) is 0, so this addition leaves withX unchanged.
        return Float.hashCode(0.0F) + withX;
    }
}
