// Stand-in for the bundled SDK internal KeyValueStorage, written from its callers; members are only those the callers use.
package unnamed;

public final class KeyValueStorage {
    public android.content.SharedPreferences preferences;
}