// Stand-in for the bundled SDK internal Storage, written from its callers; members are only those the callers use.
package unnamed;

public final class Storage {
    public unnamed.PrefsHolder prefs;
}