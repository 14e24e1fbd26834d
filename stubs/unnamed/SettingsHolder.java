// Stand-in for the bundled SDK internal SettingsHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class SettingsHolder {
    public Object paramsProvider;
    public Object tracker;
}