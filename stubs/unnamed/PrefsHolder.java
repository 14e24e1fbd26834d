// Stand-in for the bundled SDK internal PrefsHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class PrefsHolder {
    public Object preferences;
    public android.content.SharedPreferences sharedPreferences;
}