// Stand-in for the bundled SDK internal PurchaseSettingsHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseSettingsHolder {
    public SettingsOwner owner;
}