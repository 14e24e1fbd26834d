/*
 * Value type that pairs a display density with a font scale. Two instances are equal when both
 * floats match under Float.compare, and the hash code is consistent with that equality.
 */
package unnamed;

// Holds a density and a font scale.
public final class DensityImpl implements ScreenDensity
{
    public final float fontScale;
    public final float density;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result = false;
        if (this != other)
        {
            if (other instanceof DensityImpl)
            {
                DensityImpl dv = (DensityImpl) other;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==.
                if (Float.compare(density, dv.density) == 0)
                {
                    float mine = fontScale;
                    float theirs = dv.fontScale;
                    if (Float.compare(mine, theirs) == 0)
                    {
                        result = true;
                    }
                }
            }
        }
        else
        {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(density) + hash(fontScale); Float.hashCode follows the same bit-level
        // equality that Float.compare uses.
        return Float.hashCode(fontScale) + (Float.hashCode(density) * 31);
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
