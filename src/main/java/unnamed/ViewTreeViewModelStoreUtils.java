package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * androidx ViewTreeViewModelStoreOwner.get under the name the shrunk code gives it.
 */
public final class ViewTreeViewModelStoreUtils {

    /** The view-model store owner set on view or its nearest parent, or null. */
    public static ViewModelStoreOwner getViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
