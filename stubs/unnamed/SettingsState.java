// Stands in for the state made from a Settings.
package unnamed;

public final class SettingsState {
    public final Settings settings;

    public SettingsState(Settings settings) {
        this.settings = settings;
    }
}
