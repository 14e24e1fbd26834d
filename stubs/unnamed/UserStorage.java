// Stand-in for the payment SDK's local user storage, written from its callers.
package unnamed;

import android.content.SharedPreferences;

/** The preferences holding the local user id ("localUserId"). */
public final class UserStorage {
    public final SharedPreferences preferences;

    public UserStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
