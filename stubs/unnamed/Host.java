// Stands in for the material library's transient bottom bar (a snackbar's host): the bar's view, its context and
// the bottom gesture inset it keeps clear of. Its show animation runs through ViewRunnable.
package unnamed;

import android.content.Context;

public class Host {
    public static final String TAG = "BaseTransientBottomBar";
    public final Context context;
    public SnackView view;
    public int gestureInset;

    public Host(Context context, SnackView view) {
        this.context = context;
        this.view = view;
    }

    /** Called as the show animation ends. */
    public void onShown() {
    }
}
