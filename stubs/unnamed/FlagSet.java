// Stand-in for a bundled library's flag set: an enabled flag and its values.
package unnamed;

public final class FlagSet {
    public final boolean enabled;
    public final Object values;

    public FlagSet(boolean enabled, Object values) {
        this.enabled = enabled;
        this.values = values;
    }
}
