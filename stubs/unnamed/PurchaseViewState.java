// Stand-in for the bundled SDK internal PurchaseViewState, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseViewState {
    public SettingsOwner owner;
}