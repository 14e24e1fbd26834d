// Stands in for the store SDK's holder of the application Context.
package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public Context context;
}
