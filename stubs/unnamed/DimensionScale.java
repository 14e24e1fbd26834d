// Stands in for Compose's Density as its int conversions take it: pixels to dp and to sp.
package unnamed;

public interface DimensionScale {
    float toDp(int px);

    float toSp(int px);
}
