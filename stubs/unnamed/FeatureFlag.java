// Stands in for the remote-config SDK's feature flag as handed to the app.
package unnamed;

public final class FeatureFlag {
    public final boolean enabled;

    public FeatureFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
