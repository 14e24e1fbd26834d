// Stand-in for the bundled SDK internal BundleUtils, written from its callers; members are only those the callers use.
package unnamed;

import android.os.Bundle;

/** AndroidX's bundleOf for the SDK's fragment arguments. */
public final class BundleUtils {

    public static Bundle bundleOf(unnamed.NamedValue[] values) {
        Bundle bundle = new Bundle(values.length);
        for (NamedValue value : values) {
            String key = String.valueOf(value.name);
            Object v = value.value;
            if (v == null) {
                bundle.putString(key, null);
            } else if (v instanceof String) {
                bundle.putString(key, (String) v);
            } else if (v instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) v);
            } else if (v instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) v);
            } else {
                throw new IllegalArgumentException("Illegal value type " + v.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
