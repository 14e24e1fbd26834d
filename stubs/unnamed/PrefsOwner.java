// Stand-in for the bundled SDK internal PrefsOwner, written from its callers; members are only those the callers use.
package unnamed;

public final class PrefsOwner {
    public unnamed.PrefsHolder prefsHolder;

    public unnamed.StoredInfo readStored() {
        return null;
    }
}