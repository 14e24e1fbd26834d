package unnamed;

/**
 * Top-level helpers of several files, gathered in one class.
 */
public final class Delayer {
    /** Button content of the import screen: its label. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> buttonContent =
            labelContent(ru.lornetec.ritm.R.string.action_done);

    /** Button content (RowScope.() -> Unit) showing the string resId. */
    public static kotlin.jvm.functions.Function3<Object, Object, Object, Object> labelContent(int resId) {
        return (scope, composer, changed) -> {
            Texts.Text(StringResources.stringResource(resId, (Composer) composer), null, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Compose's materializeModifier: the modifier as the node takes it. */
    public static MaterializedModifier materializeModifier(Composer composer, Modifier modifier) {
        return MaterializedModifier.of(ComposedModifiers.materialize(composer, modifier));
    }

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

    /** A done future's value, waiting through interrupts (Futures.getUninterruptibly of the camera copies). */
    public static Object awaitValue(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        return HealthRecordUtilsKt.getUninterruptibly(future);
    }
}
