// Stands in for the UI toolkit's Density: pixels per dp and the font scale.
package unnamed;

public interface ScreenDensity {
    float getDensity();

    float getFontScale();
}
