// Stand-in for the bundled SDK internal owner of the payment settings, written from its callers; members are only those the callers use.
package unnamed;

/** Holds the payment settings, made on first use. */
public final class SettingsOwner {
    public kotlin.Lazy settings;
}
