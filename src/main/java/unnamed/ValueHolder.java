package unnamed;

public final class ValueHolder {
    public final Mapper value;
    /** The provider a deferred task reads its value from. */
    public java.util.function.Supplier payload;

    /** For the payment feature settings: the remote config they were read from. */
    public FeatureConfig config;

    /** A feature's remote config; values.enabled switches it on. */
    public static final class FeatureConfig {
        public final FeatureValues values = new FeatureValues();
    }

    public static final class FeatureValues {
        public boolean enabled;
    }

    public ValueHolder(Mapper v) {
        // A null mapper throws NullPointerException here, so value is never null.
        v.getClass();
        this.value = v;
    }
}
