/*
 * Hands the collected class names to a saved-state registry as a string list, inside a new bundle
 * each time state is saved.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

// Registers itself under "androidx.savedstate.Restarter" and saves the collected class names
// under "classes_to_restore".
public final class RestarterSavedStateProvider implements StateProvider
{
    /**
     * Insertion order is kept, so the saved list follows the order in which names were added, with
     * each name appearing once.
     */
    public final LinkedHashSet classesToRestore = new LinkedHashSet();

    public RestarterSavedStateProvider(StateRegistry registry)
    {
        registry.register("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState()
    {
        ValuePair[] pairArr = new ValuePair[0];
        Bundle bundle = UiHelpers.toBundle(Arrays.copyOf(pairArr, 0));
        String key = "classes_to_restore";
        LinkedHashSet value = classesToRestore;
        bundle.putStringArrayList(key, CollectionUtils.toArrayList(value));
        return bundle;
    }
}
