// Stands in for the material library's animation interpolators of the snackbar's show animation.
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class Motion {
    public static final TimeInterpolator ENTER_INTERPOLATOR = new LinearInterpolator();
    public static final TimeInterpolator SNAP_INTERPOLATOR = new DecelerateInterpolator();
    public static final TimeInterpolator EXIT_INTERPOLATOR = new DecelerateInterpolator();

    private Motion() {
    }
}
