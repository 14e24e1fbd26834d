// Stands in for Compose's RoundedCornerShape: the corner radius in dp.
package unnamed;

public final class Corner implements RoundedShape {
    public final float radius;

    public Corner(float radius) {
        this.radius = radius;
    }
}
