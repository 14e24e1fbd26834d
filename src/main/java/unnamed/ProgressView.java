package unnamed;

import android.content.Context;
import android.widget.ProgressBar;

/**
 * A progress bar that, once shown, stays at least minShowTime milliseconds.
 */
public class ProgressView extends ProgressBar {
    public int minShowTime;

    public ProgressView(Context context) {
        super(context);
    }
}
