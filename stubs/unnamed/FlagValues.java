// Stands in for the remote-config SDK's loaded flag values.
package unnamed;

public final class FlagValues {
    public final boolean enabled;

    public FlagValues(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
