// Stands in for the review SDK's client settings holder.
package unnamed;

public final class ReviewClientConfig {
    public Settings settings;

    public static final class Settings {
        public ReviewDefaults defaults;
    }
}
