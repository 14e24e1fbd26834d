// Stands in for the Kotlin data-class float equality the toolkit inlines (Float.compare == 0).
package unnamed;

/** Float equality as data classes see it: NaN equals NaN, 0.0 differs from -0.0. */
public final class FloatComparison {
    private FloatComparison() {}

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
