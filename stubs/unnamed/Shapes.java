// Stands in for Compose's RoundedCornerShape(dp) factory.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static Corner rounded(float radius) {
        return new Corner(radius);
    }

    /** A circle: corners of half the size. */
    public static final Corner circle = new Corner(50.0f);
    public static final Corner CIRCLE = circle;
}
