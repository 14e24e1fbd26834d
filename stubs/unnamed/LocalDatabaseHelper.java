// Stands in for the crash-reporter SDK's local SQLite helper.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class LocalDatabaseHelper extends SQLiteOpenHelper {
    public LocalDatabaseHelper(Context context, String name, int version) {
        super(context, name, null, version);
    }
}
