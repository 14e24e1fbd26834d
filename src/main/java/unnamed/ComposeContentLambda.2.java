package unnamed;

import kotlin.Unit;

/**
 * Two content bodies: kind 0, and any other kind value.
 */
public final class ComposeContentLambda implements Function2 {
    public final byte kind;
    public final ProgressState state;
    public final Callbacks callbacks;

    public ComposeContentLambda(ProgressState progressState, Callbacks callbacks, byte b) {
        this.kind = b;
        this.state = progressState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        Unit unit = Unit.INSTANCE;
        Fill fill = Fill.INSTANCE;
        ProgressState progressState = this.state;
        boolean defaultResult = false;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                // Recomposition is skipped when the composer allows it and the flags report no
                // change.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultResult)) {
                    DefaultWindowBounds.content.invoke(progressState.count(), Layouts.then(fill, Alignment.DEFAULT), this.callbacks.action, composer, 3120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = Layouts.then(fill, MonthLayout.DEFAULT);
                    int count = progressState.count();
                    boolean changed = composer.changed(progressState);
                    Object listener = composer.rememberedValue();
                    // The listener is rebuilt only when progressState changed or nothing was
                    // remembered yet, so the same instance survives recompositions.
                    if (changed || listener == EmptyMarker.INSTANCE) {
                        listener = new CountListener(progressState, (byte) 0);
                        composer.updateRememberedValue(listener);
                    }
                    MonthLayout.composeList(modifier, count, (Function1Suspend) listener, this.callbacks, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
