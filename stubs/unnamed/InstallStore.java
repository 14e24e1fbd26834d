// Stand-in for the bundled SDK internal InstallStore, written from its callers; members are only those the callers use.
package unnamed;

public final class InstallStore {
    public unnamed.PrefsOwner prefsOwner;
}