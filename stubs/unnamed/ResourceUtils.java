// Stand-in for the bundled payment SDK's theme helpers, written from its callers (CouponFragment).
package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** Colours from the theme and plural strings. */
public final class ResourceUtils {
    /** The colour resource the theme gives attr, or fallback when the theme has none. */
    public static int resolveColorRes(Context context, int attr, int fallback) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            return value.resourceId;
        }
        return fallback;
    }

    public static String getQuantityString(Context context, int id, int count, Object[] args) {
        return context.getResources().getQuantityString(id, count, args);
    }
}
