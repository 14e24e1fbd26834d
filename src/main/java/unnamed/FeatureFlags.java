/*
 * Builds a FeatureFlag from the flag values currently held in the source's store, treating missing
 * values as disabled.
 */
package unnamed;

public final class FeatureFlags {
    public final FlagSource flagSource;

    public FeatureFlags(final FlagSource flagSource) {
        this.flagSource = flagSource;
    }

    public final FeatureFlag getFeatureFlag() {
        final FlagValues values = (FlagValues) this.flagSource.holder.store.current.get();
        return new FeatureFlag(values != null ? values.isEnabled() : false);
    }
}
