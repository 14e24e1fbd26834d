/*
 * Keeps the full argument list of one ScaffoldWithPadding call (the UI state, the error, positive
 * and negative action callbacks, the content and the bottom bar) so that invoke can replay the
 * call with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ScaffoldWithPadding: runs it again with the same state, actions and content. */
public final class ScaffoldRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public final UiState uiState;
    public final Function1 onErrorAction;
    public final ComposeLambdaType content;
    public final ComposeLambdaType bottomBar;
    public final Function1 onPositiveAction;
    public final Function1 onNegativeAction;
    /**
     * The caller's change flags, passed on unchanged apart from bit 1.
     */
    public final int changed;

    public ScaffoldRestart(UiState uiState, Function1 onErrorAction, ComposeLambdaType content, ComposeLambdaType bottomBar,
            Function1 onPositiveAction, Function1 onNegativeAction, int changed, byte kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.onErrorAction = onErrorAction;
        this.content = content;
        this.bottomBar = bottomBar;
        this.onPositiveAction = onPositiveAction;
        this.onNegativeAction = onNegativeAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the composer comes from invoke; its second argument is not read, and every other
        // argument is the one stored at construction, in the same order.
        UiHelpers2.ScaffoldWithPadding(uiState, onErrorAction, content, bottomBar, onPositiveAction, onNegativeAction,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
