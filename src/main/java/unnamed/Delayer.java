package unnamed;

/**
 * Top-level helpers of several files, gathered in one class.
 */
public final class Delayer {
    /** Keyboard options of a one-line text field: the defaults (the stand-in field shows none). */
    public static final Object DEFAULT_TEXT_OPTIONS = null;

    /**
     * Bit 4 of mask means visibilityThreshold was left out and is null.
     */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec(dampingRatio, stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** Cancels the job of owner when owner is a coroutine context (kotlinx's CoroutineContext.cancel). */
    public static void cancel(Owner owner, java.util.concurrent.CancellationException cause) {
        if (owner instanceof kotlin.coroutines.CoroutineContext) {
            kotlinx.coroutines.JobKt.cancel((kotlin.coroutines.CoroutineContext) owner, cause);
        }
    }
}
