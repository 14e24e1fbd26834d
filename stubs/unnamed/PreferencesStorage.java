// Stand-in for the bundled store SDK's PreferencesStorage, written from the SDK component that builds it; no outside host is called.
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesStorage {
    public final SharedPreferences sharedPreferences;

    public PreferencesStorage(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
