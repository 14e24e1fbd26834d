// Stands in for Compose's Easing (compose-animation is not served here).
package unnamed;

/** Maps an animation's linear fraction 0..1 to its eased fraction. */
public interface EasingCurve {
    float transform(float fraction);
}
