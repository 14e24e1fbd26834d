// Stands in for the update SDK's client settings holder.
package unnamed;

public final class UpdateClientConfig {
    public Settings settings;

    public static final class Settings {
        public UpdateDefaults defaults;
    }
}
