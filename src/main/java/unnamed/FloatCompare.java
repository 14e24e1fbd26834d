package unnamed;

/**
 * Float equality as data classes test it: by Float.compare, so NaN equals NaN and 0.0 differs
 * from -0.0.
 */
public final class FloatCompare {
    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
