package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * androidx ViewTreeLifecycleOwner.get under the name the shrunk code gives it.
 */
public final class ViewTreeLifecycleUtils {

    /** The lifecycle owner set on view or its nearest parent, or null. */
    public static LifecycleOwner getLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
