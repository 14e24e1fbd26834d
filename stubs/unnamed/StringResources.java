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

    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        try {
            return context.getResources().getQuantityString(id, count, args);
        } catch (Resources.NotFoundException e) {
            return "?" + Integer.toHexString(id);
        }
    }

    /** stringResource in a replace group of its own under key, as one branch of an if. */
    public static String groupedStringResource(Composer composer, int key, int id, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = stringResource(id, composer);
        composer.endReplaceGroup();
        return text;
    }
}
