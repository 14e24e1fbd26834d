/*
 * A consumer whose kind picks one of three actions. Kind 0 posts a DelayedTask to each action in a
 * rotation-keyed map. Kind 1 logs and then releases a surface. Any other kind passes the argument
 * to a ResultHandler.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class TaggedConsumer implements ResultConsumer {
    public final byte kind;
    public final Object target;

    public TaggedConsumer(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        switch (kind) {
            case 0:
                Map rotations = (Map) target;
                TransformInfo info = (TransformInfo) arg;

                for (Map.Entry entry : (Set<Map.Entry>) rotations.entrySet()) {
                    // The angle is the info rotation minus the key rotation, negated when mirrored
                    // and then normalized; for example 90 - 270 gives -180, or 180 when mirrored.
                    int angle = info.rotationDegrees - ((RotationKey) entry.getKey()).rotation;
                    if (((RotationKey) entry.getKey()).mirrored) {
                        angle = -angle;
                    }
                    int normalizedAngle = AngleUtil.normalizeAngle(angle);
                    final ActionTarget action = (ActionTarget) entry.getValue();
                    Dispatcher.dispatch(new DelayedTask(action, normalizedAngle, -1));
                }

                return;
            case 1:
                Releasable releasable = (Releasable) target;
                AppUtil.logDebug("SurfaceViewImpl", "Safe to release surface.");
                // A null target only logs.
                if (releasable != null) {
                    releasable.release();
                }

                return;
            default:
                ((ResultHandler) target).handle((SurfaceResult) arg);
        }
    }
}
