/*
 * An on5 that reports disabled unless an implementer overrides isEnabled.
 */
package unnamed;

public interface FeatureToggle extends on5 {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
