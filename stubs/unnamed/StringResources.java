// Stands in for Compose UI's stringResource: the app's strings from the host Context.
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class StringResources {
    private StringResources() {
    }

    /** The string; a missing one shows as "?" and its id, so the screen still shows where it goes. */
    public static String stringResource(int id, Composer composer) {
        return formattedStringResource(id, null, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        try {
            return args == null ? context.getString(id) : context.getString(id, args);
        } catch (Resources.NotFoundException e) {
            return "?" + Integer.toHexString(id);
        }
    }
}
