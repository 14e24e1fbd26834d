// Stands in for Compose's TransformOrigin as a scale reads it: the pivot's place as a fraction.
package unnamed;

public class Pivot {
    public float fraction;

    public float fraction() {
        return fraction;
    }
}
