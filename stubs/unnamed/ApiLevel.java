// Stands in for the toolkit's API level check: the SDK level the app runs on.
package unnamed;

import android.os.Build;

public final class ApiLevel {
    private ApiLevel() {
    }

    public static int current() {
        return Build.VERSION.SDK_INT;
    }
}
