// Stands in for Compose's RoundedCornerShape(dp) factory.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static Corner rounded(float radius) {
        return new Corner(radius);
    }
}
