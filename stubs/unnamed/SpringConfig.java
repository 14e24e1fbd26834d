// Stands in for Material's rounded corner shape: the corner radius in dp, -1 for a pill.
package unnamed;

public final class SpringConfig {
    public final float radius;

    public SpringConfig(float radius) {
        this.radius = radius;
    }
}
