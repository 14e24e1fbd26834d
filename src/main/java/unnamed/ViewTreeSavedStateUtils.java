package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * androidx ViewTreeSavedStateRegistryOwner.get under the name the shrunk code gives it.
 */
public final class ViewTreeSavedStateUtils {

    /** The saved-state registry owner set on view or its nearest parent, or null. */
    public static SavedStateRegistryOwner getSavedStateRegistryOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
