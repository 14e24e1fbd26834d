// Stands in for Compose's ProvidedValue: a composition local with the value a provider gives it.
package unnamed;

public final class ProvidedEntry {
    public final CompositionLocal local;
    public final Object value;
    /** The value is null on purpose, not missing. */
    public final boolean explicitNull;
    /** How a state holding the value compares writes; null where the value is held as it is. */
    public final Object policy;
    public final Object state;
    /** A later provider of the same local may replace this one. */
    public final boolean canOverride;

    public ProvidedEntry(CompositionLocal local, Object value) {
        this(local, value, value == null, null, null, false);
    }

    public ProvidedEntry(CompositionLocal local, Object value, boolean explicitNull, Object policy, Object state, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.state = state;
        this.canOverride = canOverride;
    }
}
