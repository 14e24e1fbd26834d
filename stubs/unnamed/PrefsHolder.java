// Stand-in for the bundled SDK internal PrefsHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class PrefsHolder {
    public android.content.SharedPreferences preferences;
    public android.content.SharedPreferences sharedPreferences;
}
