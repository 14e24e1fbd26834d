/*
 * Value holder for one camera executor, compared and hashed by that executor alone, whose toString
 * reports every other thread setting as null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

public final class ExecutorConfig {
    public final Executor executor;

    public ExecutorConfig(CameraExecutor executor, int i) {
        // Bit 8 of i discards the given executor and leaves the field null; e.g. i = 8 or 12
        // stores null, while i = 4 keeps it.
        executor = (i & 8) != 0 ? null : executor;

        this.executor = executor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecutorConfig)) {
            return false;
        }
        return Intrinsics.areEqual(this.executor, ((ExecutorConfig) obj).executor);
    }

    @Override
    public final int hashCode() {
        Executor executor = this.executor;
        // 29791 is 31 cubed, so an executor with hash h gives h * 29791, and a null executor gives
        // 0.
        return ((executor == null ? 0 : executor.hashCode()) * 29791) + 0;
    }

    @Override
    public final String toString() {
        return "ThreadConfig(defaultLightweightExecutor=null, defaultBackgroundExecutor=null, defaultBlockingExecutor=null, defaultCameraExecutor=" + this.executor + ", defaultCameraHandler=null, defaultCameraHandlerFn=null, testOnlyScope=null)";
    }
}
