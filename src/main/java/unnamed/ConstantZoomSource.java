/*
 * A zoom range pinned at 1: getMinValue and getMaxValue both return 1f, and both animator methods
 * ignore their target and return a result already completed with Unit, so nothing waits or
 * animates.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.List;

public final class ConstantZoomSource implements TransitionSpec {
    public static final List activeArraySizes = ListUtils.listOf(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

    @Override
    public final AsyncResult createAnimator(TransitionTarget target) {
        return AsyncResults.completed(kotlin.Unit.INSTANCE);
    }

    @Override
    public final AsyncResult createExitAnimator(TransitionTarget target) {
        return AsyncResults.completed(kotlin.Unit.INSTANCE);
    }

    @Override
    public final float getMaxValue() {
        return 1f;
    }

    @Override
    public final float getMinValue() {
        return 1f;
    }
}
